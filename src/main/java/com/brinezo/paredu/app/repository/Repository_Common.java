/*
 * Acts as the app's general data gateway. Most methods pass their arguments straight to the
 * request interface from api.getRequester() and return its Observable unchanged, so each remote
 * call runs only when someone subscribes. The cache, settings and search-history methods use the
 * generated DAOs from dbHelper.getSession() instead. They wrap that work in Observable.create, so
 * these queries also wait for a subscriber and run on the subscriber's thread. The third-party
 * banner method builds a signed JSON body and maps the foreign reply into the app's
 * RepositoryResult<Carousel> shape. The two search-history writers subscribe to themselves on the
 * RxUtil schedulers and return nothing to the caller.
 */
package com.brinezo.paredu.app.repository;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.FileDownloader;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.AdvertisementBean;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.GradeListBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityAllBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityDetailsBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalMainPageDataBean;
import com.brinezo.paredu.app.repository.bean.MainActivityInfoBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.repository.bean.MainHotNews;
import com.brinezo.paredu.app.repository.bean.MainLocalResourse;
import com.brinezo.paredu.app.repository.bean.MainPageData;
import com.brinezo.paredu.app.repository.bean.MineAcBean;
import com.brinezo.paredu.app.repository.bean.MineBannerBean;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.TreatyStatusBean;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserFlagIndex;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.UserRecommendGuessLikeBean;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.MineFunctionHotBean;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.app.repository.db.DB_SearchHistory;
import com.brinezo.paredu.app.repository.db.gen.DB_DownloadRecordDao;
import com.brinezo.paredu.app.repository.db.gen.DB_LocalSettingDao;
import com.brinezo.paredu.app.repository.db.gen.DB_SearchHistoryDao;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Repository_Common{

	/**
	 * Source of the request interface; every remote method calls getRequester() again on each call
	 * rather than keeping the result in a field.
	 */
	private APIServiceCreator api;
	private Gson gson;
	/**
	 * Supplies the DAO session for all local reads and writes: settings, download records and
	 * search history.
	 */
	private DBHelper dbHelper;
	private static final String TAG = "Repository_Common";

	/**
	 * Dependencies arrive in the order gson, dbHelper, api, and Repository_Common_Factory passes
	 * them in that same order.
	 */
	@Inject
	public Repository_Common(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
		this.api = api;
		this.gson = gson;
		this.dbHelper = dbHelper;
	}

	public Observable<RepositoryResult> getIsTeacher(String accountId) {
		return api.getRequester().getIsTeacher(accountId);
	}

	public Observable<RepositoryResult<List<NewsInfo>>> getNewsData(String accountId,String category,int orderBy,int pageNum,int pageSize) {
		return api.getRequester().getNewsData(accountId, category,orderBy,pageNum,pageSize);
	}

	public Observable<RepositoryResult<MainPageData>> getMainPageData(){
		return api.getRequester().getMainPageData();
	}

	/**
	 * 获取首页运营位(活动)
	 */
	public Observable<RepositoryResult<List<BookOrder_ActivityAlert>>> getMainPageBookOrderAlert(){
		// Always sends an empty string as the request's single argument; the same holds for the
		// personal-centre variant below.
		return api.getRequester().getMainPageBookOrderAlert("");
	}

	/**
	 * 获取个人中心运营位(活动)
	 */
	public Observable<RepositoryResult<BookOrder_ActivityAlert>> getMinePageBookOrderAlert(){
		return api.getRequester().getMinePageBookOrderAlert("");
	}

	/**
	 * 检查是否开启第三方Banner
	 */
	public Observable<RepositoryResult<Integer>> checkNeedGetThirdPartyBanner(){
		return api.getRequester().checkNeedGetThirdPartyBanner();
	}

	/**
	 * 获取第三方banner
	 */
	public Observable<RepositoryResult<Carousel>> getThirdPartyBanner(String udid){
		// Whole seconds since the epoch, because long division truncates: 5,999 ms gives 5. The
		// same value goes into both the token and the "time" field, so the two always agree.
		long timestamp = System.currentTimeMillis()/1000;
		long app_id = 0L;
		long app_bar_id = 0L;
		long secret = 0L;
		// The parentheses make this a numeric sum turned into text, not string concatenation. With
		// secret 3 and timestamp 5, the hashed text is "8", not "35".
		String token = CommonMethod.md5(""+(secret + timestamp));
		// The body asks for one ad in a 750 by 400 slot and carries the caller's udid plus the
		// time and token pair; the numeric device, os and version codes are sent as they stand.
		JsonObject reqInfo = new JsonObject();
		reqInfo.addProperty("appid", app_id);
		reqInfo.addProperty("adbarid", app_bar_id);
		reqInfo.addProperty("width", "750");
		reqInfo.addProperty("height", "400");
		reqInfo.addProperty("packagename", "com.brinezo.paredu");
		reqInfo.addProperty("adnum", 1);
		reqInfo.addProperty("udid", udid);
		reqInfo.addProperty("device", 2);
		reqInfo.addProperty("os", 2);
		reqInfo.addProperty("time", timestamp);
		reqInfo.addProperty("token", token);
		reqInfo.addProperty("version", 4);
		String bodyStr = reqInfo.toString();
		// The map only reshapes a reply that arrived; transport or parse failures still reach the
		// subscriber through onError, not as a failed RepositoryResult.
		return api.getRequester().getThirdPartyBanner("http://t.adyun.com/sspapi", bodyStr).map(thirdPartyBannerResponse -> {
			RepositoryResult<Carousel> res;
			// Success needs both code 100 and a non-empty ads list. Only the first ad is used for
			// the image and click target, and any further ads are dropped.
			if(thirdPartyBannerResponse.getCode() == 100 && !CheckEmptyUtil.isEmpty(thirdPartyBannerResponse.getAds())){
				res = new RepositoryResult<Carousel>(true,"200","got!");
				Carousel carousel = new Carousel();
				carousel.setReserver1(100);
				carousel.setImage(thirdPartyBannerResponse.getAds().get(0).getImpurl());
				carousel.setUrl(thirdPartyBannerResponse.getAds().get(0).getClickurl());
				res.setData(carousel);
			}else{
				// Any other code, or an empty ads list, yields a normal emission flagged false
				// with code "500", so subscribers must check the flag rather than wait for an
				// error.
				res = new RepositoryResult<Carousel>(false,"500","获取第三方banner失败!");
			}
			return res;
		});
	}

	/**
	 * 获取本地设置
	 */
	public Observable<RepositoryResult<DB_LocalSetting>> getLocalSetting(String loginName) {
		// Nothing here switches threads, so the database query runs on whatever scheduler the
		// caller subscribes on.
		return Observable.create(new ObservableOnSubscribe<RepositoryResult<DB_LocalSetting>>() {
			@Override
			public void subscribe(ObservableEmitter<RepositoryResult<DB_LocalSetting>> emitter) throws Exception {
				RepositoryResult<DB_LocalSetting> res = new RepositoryResult<>("200", "getInfoSuccess.");
				// At most one row is read per login name. No order clause is given, so if several
				// rows exist, which one is returned is not fixed here.
				List<DB_LocalSetting> list = dbHelper.getSession().getDB_LocalSettingDao()
						.queryBuilder()
						.where(DB_LocalSettingDao.Properties.LoginName.eq(loginName))
						.limit(1)
						.list();
				DB_LocalSetting localSetting;
				// The first access for a login name stores a default row. Later calls then find it
				// and return the saved settings instead of inserting again.
				if(CheckEmptyUtil.isEmpty(list)){
					//创建一个默认的设置项
					localSetting = new DB_LocalSetting(loginName);
					dbHelper.getSession().getDB_LocalSettingDao().insert(localSetting);
				}else{
					localSetting = list.get(0);
				}
				res.setData(localSetting);
				emitter.onNext(res);
				emitter.onComplete();
			}
		});
	}

	/**
	 * 获取(已缓存的)专辑列表
	 */
	public Observable<RepositoryResult<List<CacheAlbumInfo>>> getCacheAlbumData() {

		return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<CacheAlbumInfo>>>() {
			@Override
			public void subscribe(ObservableEmitter<RepositoryResult<List<CacheAlbumInfo>>> emitter) throws Exception {
				// The result is always flagged successful; with no album records the caller gets
				// an empty list, not missing data.
				RepositoryResult<List<CacheAlbumInfo>> res = new RepositoryResult<>(true,"200", "get data success.");
				List<CacheAlbumInfo> resList = new ArrayList<>();

				//下载类型 0、2 为专辑记录
				List<DB_DownloadRecord> list = dbHelper.getSession()
						.getDB_DownloadRecordDao()
						.queryBuilder()
						.where(DB_DownloadRecordDao.Properties.DownloadType.in(0, 2))
						.list();

				// For each album row (types 0 and 2), chapter rows (types 1 and 3) sharing its
				// album id are counted. For example, album A with three chapter rows yields
				// cachedChapterNum 3. Album B with none has its album row deleted and is left out
				// of the result.
				if (!CheckEmptyUtil.isEmpty(list)) {
					for (DB_DownloadRecord record : list) {
						//下载类型 1、3 为章节记录
						int downloadedNum = (int) dbHelper.getSession()
								.getDB_DownloadRecordDao()
								.queryBuilder()
								.where(DB_DownloadRecordDao.Properties.DownloadType.in(1, 3),
										DB_DownloadRecordDao.Properties.AlbumId.eq(record.getAlbumId())
								)
								.count();
						//专辑中已下载的章节数如果为0(有可能该专辑的文件已经被手动删除了)，则删除在本地保留的该专辑的其他数据
						if(downloadedNum == 0 ){
							// Deleting inside the loop is allowed because the loop walks the list
							// already fetched into memory, not a live cursor over the table.
							dbHelper.getSession().getDB_DownloadRecordDao().delete(record);
							continue;
						}
						CacheAlbumInfo ca = new CacheAlbumInfo();
						ca.setAlbumId(record.getAlbumId());
						ca.setAlbumName(record.getAlbumName());
						// The image is the local cover file path, so the list can show covers
						// without network access.
						ca.setAlbumImgUrl(record.getCoverFileSavePath());
						ca.setType(record.getDownloadType());
						ca.setAllChapterNum(record.getChapterNum());
						// allChapterNum comes from the album row, while cachedChapterNum is the
						// live count, so the two can differ, for example 3 of 10.
						ca.setCachedChapterNum(downloadedNum);
						resList.add(ca);
					}
				}
				res.setData(resList);
				emitter.onNext(res);
				emitter.onComplete();
			}
		});

	}

	/**
	 * 获取(已缓存的)章节列表
	 */
	public Observable<RepositoryResult<List<CacheChapterInfo>>> getCacheChapterData(String albumId) {

		return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<CacheChapterInfo>>>() {
			@Override
			public void subscribe(ObservableEmitter<RepositoryResult<List<CacheChapterInfo>>> emitter) throws Exception {
				RepositoryResult<List<CacheChapterInfo>> res = new RepositoryResult<>(true,"200", "get data success.");
				List<CacheChapterInfo> resList = new ArrayList<>();

				List<DB_DownloadRecord> list = dbHelper.getSession()
						.getDB_DownloadRecordDao()
						.queryBuilder()
						.where(DB_DownloadRecordDao.Properties.DownloadType.in(1, 3),
								DB_DownloadRecordDao.Properties.AlbumId.eq(albumId)
						)
						.list();

				// Rows whose media file exists keep their stored status unchanged. Only rows with
				// a missing file get their status worked out again and written back.
				if (!CheckEmptyUtil.isEmpty(list)) {
					for (DB_DownloadRecord record : list) {
						//判断文件是否存在,存在下载状态为：已完成
						if(!record.checkFileExist()){
							// Starts from -2, meaning neither the final file nor a .temp file is
							// present; this value stays when no .temp file is found.
							record.setDownloadStatus(-2);
							//判断临时文件是否存在,存在下载状态为正在下载或者失败！！！(下载未完成时退出，且未再次启动下载)
							if(FileUtil.isFileExist(record.getMediaFileSavePath()+".temp")){
								// A .temp file beside the media path marks an unfinished download.
								// Status 3 is the fallback, then it is refined from the download
								// service's view of this task id and path.
								record.setDownloadStatus(3);
								byte status = FileDownloader.getImpl().insureServiceBind().getStatus(record.getDownloadIdInManager(),record.getMediaFileSavePath());
								//FileDownloader 状态: -2 暂停, -3 已完成, -1 出错
								if(status == -2){
									record.setDownloadStatus(3);
								}else if(status == -3){
									// A completed report from the service counts only if the final
									// file is now present; otherwise the status falls back to -2.
									if(FileUtil.isFileExist(record.getMediaFileSavePath())){
										record.setDownloadStatus(2);
									}else{
										record.setDownloadStatus(-2);
									}
								}else if(status == -1){
									record.setDownloadStatus(-1);
								}else{
									// Any other service status, such as a download still in
									// progress, maps to 1.
									record.setDownloadStatus(1);
								}
							}
							// The recomputed status is stored, so the next read starts from it and
							// screens that read the table directly see the same value.
							dbHelper.getSession().getDB_DownloadRecordDao().update(record);
						}
						CacheChapterInfo cc = new CacheChapterInfo();
						cc.setTaskId(record.getTaskId());
						cc.setAlbumId(record.getAlbumId());
						cc.setChapterName(record.getChapterName());
						cc.setType(record.getDownloadType());
						cc.setDuration(record.getDuration());
						cc.setFileSavePath(record.getMediaFileSavePath());
						cc.setFileDownloadPath(record.getCoverDownloadUrl());
						// The caller receives the status just refreshed above, not the value the
						// row had when it was loaded.
						cc.setDownloadStatus(record.getDownloadStatus());
						cc.setDownloadIdInManager(record.getDownloadIdInManager());
						cc.setFileSize(record.getFileSize());
						resList.add(cc);
					}
				}
				res.setData(resList);
				emitter.onNext(res);
				emitter.onComplete();
			}
		});

	}

	/**
	 * 班级中心待处理的入班通知数量
	 */
	public Observable<RepositoryResult<Integer>> getMainPageClassNoticeNum(String joinUserId){
		return api.getRequester().getMainPageClazzNoticeNum(joinUserId);
	}

	/**
	 * 信息流热点
	 */
	public Observable<RepositoryResult<List<MainHotNews>>> getMainPageHotNews(){
		return api.getRequester().getMainPageHotNews();
	}

	/**
	 * 获取热门搜索
	 */
	public Observable<RepositoryResult<List<SearchTag>>> getHotSearchTag(int type){
		return api.getRequester().getHotSearchTag(type);
	}

	/**
	 * 获取本地的搜索历史
	 */
	public Observable<RepositoryResult<List<String>>> getSearchHistory(String loginName){
		Log.d(TAG, "getSearchHistory: loginName = "+loginName);
		return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<String>>>() {
			@Override
			public void subscribe(ObservableEmitter<RepositoryResult<List<String>>> emitter) throws Exception {
				RepositoryResult<List<String>> res = new RepositoryResult<>(true,"200","get data success.");
				// Newest first by id and capped at 15 entries: with 20 saved searches, only the 15
				// most recently inserted come back.
				List<DB_SearchHistory> records = dbHelper.getSession().getDB_SearchHistoryDao()
						.queryBuilder()
						.where(DB_SearchHistoryDao.Properties.LoginName.eq(loginName))
						.orderDesc(DB_SearchHistoryDao.Properties.Id)
						.limit(15)
						.list();
				// With no history the result is still flagged successful, but its data is never
				// set, so callers must allow for it being absent.
				if(!CheckEmptyUtil.isEmpty(records)){
					Log.d(TAG, "getSearchHistory: records size = "+records.size());
					List<String> resList = new ArrayList<>();
					for (DB_SearchHistory history : records) {
						resList.add(history.getSearchContent());
					}
					res.setData(resList);
				}
				emitter.onNext(res);
				emitter.onComplete();
			}
		});
	}

	/**
	 * 保存搜索内容(本地)
	 */
	public void saveSearchContent(String loginName, String searchContent) {
		Log.d(TAG, "saveSearchContent: loginName = "+loginName+"\n content ="+searchContent);
		Observable.create(new ObservableOnSubscribe<Long>() {
			@Override
			public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
				// Each call builds a row stamped with the current time and writes it with
				// insertOrReplace; the emitted value is the row id.
				DB_SearchHistory localHistory = new DB_SearchHistory(loginName,searchContent,System.currentTimeMillis());
				Long insert_id = dbHelper.getSession().getDB_SearchHistoryDao().insertOrReplace(localHistory);
				emitter.onNext(insert_id);
				emitter.onComplete();
			}
		}).compose(RxUtil.rxSchedulerHelper())
				.subscribe(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {

					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});

	}

	/**
	 * 清空搜索记录
	 */
	public void deleteSearchRecord(String loginName){
		Observable.create(new ObservableOnSubscribe<String>() {
			@Override
			public void subscribe(ObservableEmitter<String> emitter) throws Exception {
				// Only rows for this login name are removed, one delete per row; other users'
				// history stays.
				List<DB_SearchHistory> records = dbHelper.getSession().getDB_SearchHistoryDao()
						.queryBuilder()
						.where(DB_SearchHistoryDao.Properties.LoginName.eq(loginName))
						.list();
				if(!CheckEmptyUtil.isEmpty(records)){
					for(DB_SearchHistory history:records){
						dbHelper.getSession().getDB_SearchHistoryDao().delete(history);
					}
				}
				// The "ok" value exists only to complete the stream; like the save method, the
				// result never reaches the caller.
				emitter.onNext("ok");
				emitter.onComplete();
			}
		}).compose(RxUtil.rxSchedulerHelper())
				.subscribe(new Consumer<String>() {
					@Override
					public void accept(String s) throws Exception {

					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
	}

	/**
	 * 获取banner图数据
	 */
	public Observable<RepositoryResult<List<Carousel>>> getBanner(){
		return api.getRequester().getBanner();
	}
    /**
     * 获取常见问题的问题类型列表
     */
    public Observable<RepositoryResult<List<QATypeInfo>>> getQATypes(){
		return api.getRequester().getQATypes();
    }
    /**
     * 获取常见问题的回答列表
     */
    public Observable<RepositoryResult<List<QAAnswerInfo>>> getQAAnswers(String typeId,int pageNum,int pageSize){
		// Paging values go to the server unchanged; no bounds check happens here.
		return api.getRequester().getQAAnswers(typeId,pageNum,pageSize);
    }

	/**
	 * 获取猜你喜欢课程列表
	 */
	public Observable<RepositoryResult<List<UserRecommendGuessLikeBean>>> getIndexLabel(String userId){
		return api.getRequester().getIndexLabel(userId);
	}

	/**
	 * 完成课程标签打分
	 */
	public Observable<RepositoryResult> selected(String userID,String labelIds){
		// Returns a RepositoryResult with no type argument, so callers get only the status and
		// message; the same is true for the feedback, account, resource and label-score calls
		// below that use it.
		return api.getRequester().selected(userID,labelIds);
	}

	/**
	 * 获取选择标签打分列表
	 */
	public Observable<RepositoryResult<List<UserFlagIndex>>> selectSetLabel(String userId){
		return api.getRequester().selectSetLabel(userId);
	}

	/**
	 * 获取用户所选择的标签的三项
	 */
	public Observable<RepositoryResult<List<UserFlagIndex>>> selectLabel(){
		return api.getRequester().selectLabel();
	}

    /**
     * 获取用户排名信息
     */
	public Observable<RepositoryResult<UserRankInfoBean>> userRankInfos(String accountId){
		return api.getRequester().userRankInfos(accountId);
	}

	/**
	 * 获取用户分享海报信息
	 */
	public Observable<RepositoryResult<MinePosterBean>> indexPoster(String userId){
		return api.getRequester().indexPoster(userId);
	}

	/**
	 * 获取意见反馈信息
	 */
	public Observable<RepositoryResult<List<MineFeedBackBean>>> getFeedBackList(String userId){
		return api.getRequester().getFeedBackList(userId);
	}

	/**
	 * 意见反馈已读
	 */
	public Observable<RepositoryResult> feedBackReaded(String feedBackIds){
		return api.getRequester().feedBackReaded(feedBackIds);
	}

	/**
	 * 地方版首页资源
	 */
	public Observable<RepositoryResult<LocalMainPageDataBean>> getLocalResources(String region){
		return api.getRequester().getLocalResources(region);
	}

	/**
	 * 意见反馈是否有未读
	 */
	public Observable<RepositoryResult<Integer>> feedBackIsNotRead(String accountId){
		return api.getRequester().feedBackIsNotRead(accountId);
	}

	/**
	 * 注销账号
	 */
	public Observable<RepositoryResult> deleteMyAccount(String b_user_id){
		// The account id is forwarded as given; nothing local, such as settings or search history,
		// is cleared here.
		return api.getRequester().deleteMyAccount(b_user_id);
	}

	/**热门banner图
     */
	public Observable<RepositoryResult<List<Carousel>>> getLocalBanner( String accountId) {
		return api.getRequester().getLocalBanner(accountId);
	}

	/**查询某一个课程的详情
     */
	public Observable<RepositoryResult<List<LocalActivityDetailsBean>>> selectActivityDetails(String activityId) {
		return api.getRequester().selectActivityDetails(activityId);
	}

	public Observable<RepositoryResult<LocalActivityAllBean>> selectAllLocalActivity(String queryStr, String userId,
																					 int pageNum, int pageSize) {
		return api.getRequester().selectAllLocalActivity(queryStr, userId, pageNum, pageSize);
	}

	public Observable<RepositoryResult<List<LocalActivityStartBean>>> selectAllLocalEndActivity(String accountId,
																								int pageNum, int pageSize) {
		// As with the other paged queries, pageNum and pageSize are forwarded as given.
		return api.getRequester().selectAllLocalEndActivity(accountId, pageNum, pageSize);
	}

	/**推荐课程
     */
	public Observable<RepositoryResult<MainLocalResourse>> getLocalRecommendCourses(String accountId) {
		return api.getRequester().getLocalRecommendCourses(accountId);
	}

	/**增加学科被点击次数
     */
	public Observable<RepositoryResult<Integer>> addSubjectRecord(String userId,String subjectId) {
		return api.getRequester().addSubjectRecord( userId, subjectId);
	}

	/**
	 * 增加地团条文被点击的次数
     */
	public Observable<RepositoryResult<Integer>> addPostRecord(String userId,String postId)  {
		return api.getRequester().addPostRecord(userId,postId);
	}

	 /**
     * 增加地团栏目被点击次数
     */
	public Observable<RepositoryResult<Integer>> addColumnRecord(String userId, String postColumnId){
		return api.getRequester().addColumnRecord(userId,postColumnId);
	}

	/**
	 * 检测资源文件和音频播放到什么地方了
     */
	public Observable<RepositoryResult> checkLocalResource(String countyId){
		return api.getRequester().checkLocalResource(countyId);
	}

	/**
	 * SDK广告列表
	 */
	public Observable<RepositoryResult<List<AdvertisementBean>>> sdkAdvList(int cityType){
		// The city type is sent as an int code without checking its range.
		return api.getRequester().sdkAdvList(cityType);
	}

	/**
	 * 获取首页推荐课程
	 */
	public Observable<RepositoryResult<List<GoodCourseBean>>> getHomeRecommend(String accountId, int num){
		return api.getRequester().getHomeRecommend( accountId,  num);
	}

	/**
	 * 获取标签列表
	 */
	public Observable<RepositoryResult<List<UserTagBean>>> getLabelList(String id){
		return api.getRequester().getLabelList( id);
	}


	/**
	 * 获取所有好课
	 */
	public Observable<RepositoryResult<GoodSelectCourse>> selectCourse(String keyword,String labelId,String accountId,int pageNum,int pageSize){
		return api.getRequester().selectCourse( keyword, labelId, accountId, pageNum, pageSize);
	}

	/**
	 * 首页热门课程
	 */
	public Observable<RepositoryResult<List<MainCourseHotBean>>> getRecentlyHot(int round,String userId){
		// round is passed straight to the server; its paging or rotation meaning is set there, not
		// here.
		return api.getRequester().getRecentlyHot( round, userId);
	}

	/**
	 * 获取限时体验课程
	 */
	public Observable<RepositoryResult<MainCourseHotBean>> getTimeLimitCourse(){
		return api.getRequester().getTimeLimitCourse();
	}
	/**
	 * 评论点赞
	 */
	public Observable<RepositoryResult<Boolean>> postCommentsLike(String commentId,String accountId){
		return api.getRequester().postCommentsLike( commentId, accountId);
	}
	/**
	 * 点赞收藏
	 */
	public Observable<RepositoryResult<Boolean>> postInfoLike(String questionId,String accountId){
		return api.getRequester().postInfoLike( questionId, accountId);
	}

	/**
	 * 添加标签类型
	 */
	public Observable<RepositoryResult> addUserLabelScore(String accountId,String courseId){
		return api.getRequester().addUserLabelScore( accountId, courseId);
	}

	/**
	 * 删除标签类型
	 */
	public Observable<RepositoryResult> delUserLabelScore(String accountId,String courseId){
		return api.getRequester().delUserLabelScore( accountId, courseId);
	}
	/**
	 * 限时体验是否开启
	 */
	public Observable<RepositoryResult<Boolean>> getTimeLimitOpen() {
		return api.getRequester().getTimeLimitOpen();
	}

	/**
	 * 活动中心的运营图
	 */
	public Observable<RepositoryResult<MainActivityInfoBean>> getActivitiesImgs(){
		return api.getRequester().getActivitiesImgs();
	}

	/**
	 * 获取活动中心是否开启
	 */
	public Observable<RepositoryResult<Boolean>> getActivitiesOpen() {
		return api.getRequester().getActivitiesOpen();
	}

	/**
	 * 获取当前年级
	 */
	public Observable<RepositoryResult< GradeListBean>> getGradeList(String userId) {
		return api.getRequester().getGradeList( userId);
	}


	/**
	 * 获取打卡规则
	 */
	public Observable<RepositoryResult<List<SignRuleBean>>> getClockInRules() {
		return api.getRequester().getClockInRules();
	}

	/**
	 * 获取我的服务
	 */
	public Observable<RepositoryResult<List<MineFunctionHotBean>>> myServices(){
		return api.getRequester().myServices();
	}

	/**
	 * 版本升级
	 */
	public Observable<RepositoryResult<UpdateBean>> versionUpdateCheck(int version){
		// The installed version number is sent as an int; the server's reply decides whether an
		// update is offered.
		return api.getRequester().versionUpdateCheck( version);
	}

	/**
	 * 查询协议是否有新内容
	 */
	public Observable<RepositoryResult<TreatyStatusBean>> getTreatyStatus(){
		return api.getRequester().getTreatyStatus();
	}

	/**
	 * 查询用户的弹框是否被读过
	 */
	public Observable<RepositoryResult<MineAcBean>> getAlertStates(String userId){
		return api.getRequester().getAlertStates( userId);
	}

	/**
	 * 把弹窗记录更改为已读
	 */
	public Observable<RepositoryResult<Integer>> addAlertStates(String userId,String alertId){
		return api.getRequester().addAlertStates( userId, alertId);
	}

	/**
	 * 我的界面轮播图
	 */
	public Observable<RepositoryResult<List<MineBannerBean>>> getMyCarousel(String accountId){
		return api.getRequester().getMyCarousel( accountId);
	}

	/**
	 * 线上咨询开关
	 */
	public Observable<RepositoryResult< SysConfigBean>> getConsultationExpertFlag(String param) {
		// The caller chooses which configuration key to query through param.
		return api.getRequester().getConsultationExpertFlag( param);
	}
}
