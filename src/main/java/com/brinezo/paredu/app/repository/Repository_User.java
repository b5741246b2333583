/*
 * Gives the app one entry point for account, child, content and login operations. Most methods
 * hand their arguments to the requester returned by api.getRequester() and return its Observable
 * unchanged. uploadImage and commitFeedback first build multipart request bodies, and
 * addOrCancelNewsCollect reshapes the reply. Local state lives in two tables reached through
 * dbHelper.getSession(): login records and per-phone local settings. saveLoginData or
 * prepareTask_validateCodeCountDown must have written a login row before
 * updateValidateCodeCountDown runs, and logOut removes the rows keyed to a phone number.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.AreaInfo;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.ChildSchoolBean;
import com.brinezo.paredu.app.repository.bean.ClazzInfo;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.app.repository.bean.GuidePageData;
import com.brinezo.paredu.app.repository.bean.LearningHistory;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;
import com.brinezo.paredu.app.repository.bean.MyNotice;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;
import com.brinezo.paredu.app.repository.bean.MyReceiveCommentData;
import com.brinezo.paredu.app.repository.bean.NewsCategory;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.SchoolInfo;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.Search_AllType;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserComment;
import com.brinezo.paredu.app.repository.bean.Version;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.app.repository.db.gen.DB_LocalSettingDao;
import com.brinezo.paredu.app.repository.db.gen.LoginRecordDao;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 所有跟用户登录账户 相关的业务
 */

public class Repository_User {
    /**
     * Supplies the requester; every remote method calls getRequester() again rather than caching
     * its result.
     */
    private APIServiceCreator api;
    private Gson gson;
    /**
     * Gives the database session used for both the login-record table and the local-setting table.
     */
    private DBHelper dbHelper;

    /**
     * Repository_User_Factory calls this constructor with gson, dbHelper and api in that order,
     * while the fields are assigned in a different order.
     */
    @Inject
    public Repository_User(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    public Observable<RepositoryResult<ChildInfo>> addChild(String id, String childName) {
        return api.getRequester().addChild(id, childName);
    }

    public Observable<RepositoryResult> changeUserName(String id, String userName) {
        return api.getRequester().changeUserName(id, userName);
    }

    public Observable<RepositoryResult> changeChildName(String id, String childId, String childName) {
        return api.getRequester().changeChildName(id, childId, childName);
    }

    public Observable<RepositoryResult> setChildGender(String id, String childId, int gender) {
        return api.getRequester().setChildGender(id, childId, gender);
    }

    public Observable<RepositoryResult> changeBirthDay(String id, String childId, String birthDay) {
        return api.getRequester().changeBirthDay(id, childId, birthDay);
    }

    public Observable<RepositoryResult<ArrayList<AreaInfo>>> getAreaData(int level, String regionId) {
        return api.getRequester().getAreaData(level, regionId);
    }

    public Observable<RepositoryResult<ArrayList<SchoolInfo>>> getSchoolInfor(int level, String regionId) {
        return api.getRequester().getSchoolInfor(level, regionId);
    }

    public Observable<RepositoryResult<String>> getVipDate(String accountId) {
        return api.getRequester().getVipDate(accountId);
    }

    public Observable<RepositoryResult> bindSchool(String accountId, String childId, String schoolId) {
        return api.getRequester().bindSchool(accountId, childId, schoolId);
    }

    public Observable<RepositoryResult<Map<String, String>>> getTags(String accountId) {
        return api.getRequester().getTags(accountId);
    }

    public Observable<RepositoryResult<ArrayList<ClazzInfo>>> getClazzInfo(String schoolId) {
        return api.getRequester().getClazzInfo(schoolId);
    }

    public Observable<RepositoryResult> bindClazz(String accountId, String childId, String classId) {
        return api.getRequester().bindClazz(accountId, childId, classId);
    }

    public Observable<RepositoryResult> deleteChild(String accountId, String childId) {
        return api.getRequester().deleteChild(accountId, childId);
    }

    /**
     * Unlike most calls here, the reply type is Response_UserInfor rather than a RepositoryResult
     * wrapper. regOrLogUser, yiJianLogin, doWxLogin and doWxBindPhone share this reply type.
     */
    public Observable<Response_UserInfor> doLogIn(String phone, String password, String deviceId) {
        return api.getRequester().doLogIn(phone, password, deviceId);
    }

    /**
     * Builds a fresh record on each call, so no values from an earlier stored record carry over.
     * insertOrReplace overwrites a row only when one has the same key.
     */
    public void saveLoginData(String phoneNumber, String certificate) {
        LoginRecord loginRecord = new LoginRecord();
        loginRecord.setLoginName(phoneNumber);
        loginRecord.setCertificate(certificate);

        // A new login starts with a zero countdown, so no validation-code wait carries over into
        // it.
        loginRecord.setLastGetValidateCodeCountDown(0L);

        dbHelper.getSession().getLoginRecordDao().insertOrReplace(loginRecord);
    }

    /**
     * fromCallable defers the database work until subscription and runs it on whichever scheduler
     * the subscriber chooses. It returns the first stored row, or creates and stores a
     * zero-countdown row when the table is empty. This guarantees a later
     * updateValidateCodeCountDown finds a row.
     */
    public Observable<LoginRecord> prepareTask_validateCodeCountDown() {
        return Observable.fromCallable(new Callable<LoginRecord>() {
            @Override
            public LoginRecord call() throws Exception {
                // The query has no filter on login name, so with several stored logins the
                // countdown comes from whichever row the query lists first.
                List<LoginRecord> loginRecords = dbHelper.getSession().getLoginRecordDao().queryBuilder().build().list();
                if (loginRecords != null && !loginRecords.isEmpty()) {
                    return loginRecords.get(0);
                }

                // The default row gets no login name, so logOut, which looks rows up by phone
                // number, will not match it.
                LoginRecord loginRecord = new LoginRecord();
                loginRecord.setLastGetValidateCodeCountDown(0L);
                dbHelper.getSession().getLoginRecordDao().insertOrReplace(loginRecord);
                return loginRecord;
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread and updates the first listed row. get(0) throws
     * IndexOutOfBoundsException when the table is empty, so a row must already exist, for example
     * from prepareTask_validateCodeCountDown. Example: calling it with 60 stores 60 in that row.
     */
    public void updateValidateCodeCountDown(long count) {
        LoginRecord loginRecord = dbHelper.getSession().getLoginRecordDao().queryBuilder().build().list().get(0);
        loginRecord.setLastGetValidateCodeCountDown(count);
        // update writes the changed record back to its existing row by key instead of inserting a
        // new one.
        dbHelper.getSession().getLoginRecordDao().update(loginRecord);
    }

    public Observable<RepositoryResult> proceedGetValidate(String phone, String type) {

        return api.getRequester().getValidateCode(phone, type);
    }

    public Observable<RepositoryResult> register(String phone, String pwd, String validateCode, String inviteCode) {
        // This method takes pwd before validateCode, but the requester receives validateCode
        // before pwd. Callers must follow this method's parameter order, not the requester's.
        return api.getRequester().register(phone, validateCode, pwd, inviteCode);
    }

    public Observable<RepositoryResult> findBackPassword(String phone, String validateCode, String pwd) {
        return api.getRequester().findBackPassword(phone, validateCode, pwd);
    }

    public Observable<RepositoryResult> getPhoneCodeByFindPsw(String phone, String type) {
        return api.getRequester().getPhoneCodeByFindPsw(phone, type);
    }

    public Observable<Response_UserInfor> getUserInforDetails(String accountId) {
        return api.getRequester().getUserInforDetails(accountId);
    }


    /**
     * The account id comes from the current user rather than a parameter, so a user must be logged
     * in before calling. Both parts travel in one map handed to the requester.
     */
    public Observable<RepositoryResult> uploadImage(File file) {
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), ApplicationMine.getInstance().getCurrentUser().getId());
        // The part is labelled image/jpg whatever the file's real format is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("accountId", id);

        map.put("file\"; filename=\"" + file.getName(), requestFile);

        return api.getRequester().uploadImage(map);
    }


    public Observable<RepositoryResult> setUserGender(String id, int gender) {
        return api.getRequester().setUserGender(id, gender);
    }

    /**
     * This overload has no childId, unlike the changeBirthDay above it, so it sends only the
     * account id and birthday.
     */
    public Observable<RepositoryResult> changeBirthDay(String id, String birthDay) {
        return api.getRequester().changeBirthDay(id, birthDay);
    }

    public Observable<RepositoryResult> changeSignature(String id, String signature) {
        return api.getRequester().changeSignature(id, signature);
    }


    //////////////////////////////////////////////////////////
    ///////////////管理本地设置//////////////////////
    public void setLocalOptions(boolean isChecked) {
        // The record is built from scratch, so only the no-Wi-Fi playback flag comes from the
        // caller. Sound and vibrate are reset to true on every save, even if they were stored as
        // false before.
        DB_LocalSetting data = new DB_LocalSetting();
        data.setCanPlayNotWifi(isChecked);
        data.setSoundWhenNotice(true);
        data.setVibrateWhenNotice(true);
        // The row is keyed by the current user's phone, which is the same value getLocalSetting
        // and logOut look it up by.
        data.setLoginName(ApplicationMine.getInstance().getCurrentUser().getPhone());
        dbHelper.getSession().getDB_LocalSettingDao().insertOrReplace(data);
    }

    /**
     * Observable.create runs the query only when subscribed and emits exactly one result, then
     * completes. Any exception thrown inside subscribe reaches the subscriber as onError. The
     * result always reports success with status "200", whether or not a row was found.
     */
    public Observable<RepositoryResult<DB_LocalSetting>> getLocalSetting(String phoneNumber) {
        return Observable.create(new ObservableOnSubscribe<RepositoryResult<DB_LocalSetting>>() {
            @Override
            public void subscribe(ObservableEmitter<RepositoryResult<DB_LocalSetting>> e) throws Exception {
                RepositoryResult<DB_LocalSetting> result = new RepositoryResult<>(true, "200", "get data success.");
                List<DB_LocalSetting> list = dbHelper.getSession().getDB_LocalSettingDao().queryBuilder()
                        .where(DB_LocalSettingDao.Properties.LoginName.eq(phoneNumber)).list();
                if (!CheckEmptyUtil.isEmpty(list)) {
                    // If several rows share the phone number, the first listed one is used.
                    result.setData(list.get(0));
                } else {
                    //当数据库中没有查询到数据,构造一个默认的数据
                    DB_LocalSetting data = new DB_LocalSetting();
                    // The defaults are: no playback off Wi-Fi, sound on and vibrate on. The
                    // default row is stored, so the next lookup for this phone finds it instead of
                    // building it again.
                    data.setCanPlayNotWifi(false);
                    data.setSoundWhenNotice(true);
                    data.setVibrateWhenNotice(true);
                    data.setLoginName(phoneNumber);
                    dbHelper.getSession().getDB_LocalSettingDao().insertOrReplace(data);
                    result.setData(data);
                }

                e.onNext(result);
                e.onComplete();
            }
        });
    }

    /**
     * Runs synchronously. It removes the login record and the local settings tied to this phone
     * number, and each delete is skipped when no row matches. unique() is used, so at most one
     * matching row per phone is expected.
     */
    public void logOut(String phoneNumber) {
        LoginRecord loginRecord = dbHelper.getSession().getLoginRecordDao().queryBuilder().where(LoginRecordDao.Properties.LoginName.eq(phoneNumber)).build().unique();
        if (loginRecord != null) {
            dbHelper.getSession().getLoginRecordDao().delete(loginRecord);
        }

        DB_LocalSetting localOptions = dbHelper.getSession().getDB_LocalSettingDao().queryBuilder().where(DB_LocalSettingDao.Properties.LoginName.eq(phoneNumber)).build().unique();
        if (localOptions != null) {
            dbHelper.getSession().getDB_LocalSettingDao().delete(localOptions);
        }
    }


    public Observable<RepositoryResult> changePassword(String accountId, String pwd, String new_pwd) {
        return api.getRequester().changePassword(accountId, pwd, new_pwd);
    }

    /**
     * Builds a multipart form with the text fields accountId and content, then adds one part for
     * each file.
     */
    public Observable<RepositoryResult> commitFeedback(String accountId, String content, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("accountId", accountId);
        builder.addFormDataPart("content", content);

        // A null or empty file list still sends the form with just the two text fields.
        if (files != null && !files.isEmpty()) {
            for (File file : files) {
                //多个文件使用同一 id == > file
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every file reuses the field name "file", so the server receives one repeated
                // field with one entry per file, each carrying its own filename.
                builder.addFormDataPart("file", file.getName(), body);
            }
        }
        MultipartBody multipartBody = builder.build();

        return api.getRequester().commitFeedback(multipartBody);
    }

    public Observable<RepositoryResult<List<ScoreHistory>>> getScoreHistory(String accountId,
            int pageIndex, int pageSize) {
        return api.getRequester().getScoreHistory(accountId, pageIndex, pageSize);
    }

    public Observable<RepositoryResult<List<NoticeInfo>>> getNoticeInfor(String accountId,
            String month, int pageIndex, int pageSize) {
        return api.getRequester().getNoticeInfor(accountId, month, pageIndex, pageSize);
    }

    public Observable<RepositoryResult> setNoticeStatus(String accountId) {
        return api.getRequester().setNoticeStatus(accountId);
    }

    public Observable<RepositoryResult<List<CourseInfo>>> getCourseInfor(String accountId,
            int pageIndex, int pageSize) {
        return api.getRequester().getCourseInfor(accountId, pageIndex, pageSize);
    }

    public Observable<RepositoryResult<List<LearningHistory>>> getLearnHistory(String accountId,
            int pageIndex, int pageSize) {
        return api.getRequester().getLearnHistory(accountId, pageIndex, pageSize);
    }

    public Observable<RepositoryResult<List<UserComment>>> getCommentData(String accountId,
            int pageIndex, int pageSize, String sort) {
        return api.getRequester().getMyCommentData(accountId, pageIndex, pageSize);
    }

    /**
     * 修改用户信息
     *
     * @param content 需要修改的内容
     * @param type    0->修改学历的数字;1->修改关系的数字;2->修改行业的数字;
     * @return 对应的修改请求, type 不在上述范围时为 null
     */
    public Observable<RepositoryResult> modifyInformation(int content, int type) {
        // Each branch reads the account id from the current user, so this needs a logged-in user.
        // Example: modifyInformation(3, 1) calls modifyRelation with the current id and 3.
        switch (type) {
            case 0:
                return api.getRequester().modifyEducation(ApplicationMine.getInstance().getCurrentUser().getId(),
                        content);
            case 1:
                return api.getRequester().modifyRelation(ApplicationMine.getInstance().getCurrentUser().getId(),
                        content);
            case 2:
                return api.getRequester().modifyIndustry(ApplicationMine.getInstance().getCurrentUser().getId(),
                        content);
            default:
                return null;
        }
    }

    public Observable<RepositoryResult<List<Subscription>>> getMySubscription(String id, int page, int pagesize) {
        return api.getRequester().getMySubscription(id, page, pagesize);
    }

    public Observable<RepositoryResult<List<MyCollectData>>> getCollectionData(String id, int page, int pagesize, String sort) {
        return api.getRequester().getCollectionData(id, page, pagesize, sort);
    }

    public Observable<RepositoryResult> deleteMyCollectData(String id, String collect, String type) {
        return api.getRequester().deleteMyCollectData(id, collect, type);
    }

    public Observable<RepositoryResult<List<NewsCategory>>> getCategory() {
        return api.getRequester().getCategory();
    }

    public Observable<RepositoryResult<List<NewsInfo>>> getNewsData(String id, String category, int order, int pageNum, int pageSize) {
        return api.getRequester().getNewsData(id, category, order, pageNum, pageSize);
    }

    /**
     * 添加资讯点击量
     */
    public Observable<RepositoryResult_NoData> addInformationClicked(String newsId) {
        // Unlike most calls here, this one returns RepositoryResult_NoData.
        return api.getRequester().addInfomationClick(newsId);
    }

    public Observable<RepositoryResult> sendShare(String id, String newsId, int userType) {
        return api.getRequester().sendShare(id, newsId, userType);
    }

    public Observable<RepositoryResult> collectOrCancelNews(String id, String newsId) {
        return api.getRequester().collectOrCancelNews(id, newsId);
    }

    /*
     *若请求成功, 说明了收藏 或者 取消收藏 成功
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelNewsCollect(String id, String newsId) {
        // The raw reply's own data is dropped. Success, status code and message are copied, and
        // the Boolean data mirrors the success flag. Example: a reply with isSuccess false and
        // code "500" becomes a result of false, "500" and the same message, with data false.
        return api.getRequester().addOrCancelNewsCollect(id, newsId)
                .map(new Function<RepositoryResult, RepositoryResult<Boolean>>() {
                    @Override
                    public RepositoryResult<Boolean> apply(@NonNull RepositoryResult repositoryResult) throws Exception {
                        RepositoryResult<Boolean> result = new RepositoryResult<Boolean>(repositoryResult.isSuccess(),
                                repositoryResult.getStatusCode(), repositoryResult.getMessage());
                        result.setData(repositoryResult.isSuccess());
                        return result;
                    }
                });
    }

    public Observable<RepositoryResult<MessageCountData>> getMessageNum(String id) {
        return api.getRequester().getMessageNum(id);
    }

    public Observable<RepositoryResult<List<GuidePageData>>> getGuideImage(String accountId) {
        return api.getRequester().getGuideImage(accountId);
    }

    /**
     * Reads synchronously and returns null when no login row exists. Unlike
     * prepareTask_validateCodeCountDown, it never creates a row.
     */
    public LoginRecord getLocalLogRecordInfor() {
        List<LoginRecord> list = dbHelper.getSession().getLoginRecordDao().queryBuilder().limit(1).build().list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public Observable<RepositoryResult> login(String accountId) {
        return api.getRequester().login(accountId);
    }

    public Observable<RepositoryResult> doStatistics(String accountId, String type) {
        return api.getRequester().doStatistics(accountId, type);
    }

    public Observable<RepositoryResult<Map<String, String>>> resetTag(String accountId) {
        return api.getRequester().resetTag(accountId);
    }

    public Observable<RepositoryResult> deleteMyComment(String accountId, String commentId, int type) {
        return api.getRequester().deleteMyComment(accountId, commentId, type);
    }

    /*获取我收到的评论*/
    public Observable<RepositoryResult<MyReceiveCommentData>> getMyReceiveCommentData(String id, int page, int pagesize) {
        return api.getRequester().getMyReceiveCommentData(id, page, pagesize);
    }

    public Observable<RepositoryResult<Version>> checkVersion(String paredu, String version) {
        return api.getRequester().checkVersion(paredu, version);
    }

    public Observable<RepositoryResult<UpdateBean>> versionUpdateCheck(int paredu) {
        return api.getRequester().versionUpdateCheck(paredu);
    }

    public Observable<RepositoryResult<String>> checkCourseNew(String accountId) {
        return api.getRequester().checkCourseNew(accountId);
    }

    public Observable<RepositoryResult> clearTips(String accountId) {
        return api.getRequester().clearTips(accountId);
    }


    public Observable<RepositoryResult<MyCommentDetail>> getMyCommentDetail(String account, String commentId, String type, int page, int pageSize) {
        return api.getRequester().getMyCommentDetail(account, commentId, type, page, pageSize);
    }

    public Observable<RepositoryResult<List<MyNotice>>> getMyNotice(String account, int page, int pageSize) {
        // A fixed 1 is passed ahead of the paging values; only page and pageSize come from the
        // caller.
        return api.getRequester().getMyNotice(account, 1, page, pageSize);
    }

    public Observable<RepositoryResult<Integer>> notifyNoticeRead(String account, String id) {
        // The same fixed 1 follows the account and notice id in this call.
        return api.getRequester().notifyNoticeRead(account, id, 1);
    }

    public Observable<RepositoryResult<NewsDetailData>> getNewsDetailData(String accountId, String id) {
        return api.getRequester().getNewsDetailData(accountId, id);
    }

    //----------------------------------------
    //获取用户的积分流水
    public Observable<RepositoryResult<Score_MyScore>> getUserScore(String accountId) {
        // The request always carries the fixed value "2" alongside the account id.
        return api.getRequester().getUserScore(accountId, "2");
    }

    //获取期数列表
    public Observable<RepositoryResult<List<CourseStageItemBean>>> getCourseStageData() {
        return api.getRequester().getCourseStageData();
    }

    //获取用户的积分历史
    public Observable<RepositoryResult<List<ScoreHistory>>> getUserScoreDetails(String accountId) {
        return api.getRequester().getUserScoreDetails(accountId);
    }

    //获取积分城市榜
    public Observable<RepositoryResult<ScoreCityListBean>> getUserScoreRankingList(String accountId) {
        return api.getRequester().getUserScoreRankingList(accountId);
    }

    //请求用户的积分
    public Observable<RepositoryResult> addTaskScore(String accountId, int type) {
        return api.getRequester().addTaskScore(accountId, type);
    }

    //带图片,重组完善用户信息接口
    public Observable<RepositoryResult<ChildInfo>> setChildInfosById(String accountId, String childId, String childName, int gender, String birthday, String schoolId, String classId, String classCode) {
        // All the child fields are sent in one request through addChildrenNewById, so one call
        // replaces the separate name, gender, birthday, school and class updates.
        return api.getRequester().addChildrenNewById(accountId, childId, childName, gender, birthday, schoolId, classId, classCode);
    }


    //重组完善用户信息接口,不带图片
    public Observable<RepositoryResult> setUsernfosById(String accountId, String nickName, int gender, String birthday, String signature, String education, String relation, String industry) {
        // The user fields are sent together in one request, with no image part.
        return api.getRequester().setUserInfosById(accountId, nickName, gender, birthday, signature, education, relation, industry);
    }


    //搜索,  无排序提交
    public Observable<RepositoryResult<Search_AllType>> searchAllType(String accountId, String keyword, int page, int count) {
        // Equivalent to calling the overload below with orderType "0" and status "1". Both
        // overloads always send the fixed first value 9.
        return api.getRequester().searchAllType(9, accountId, keyword, page, count, "0", "1");
    }

    //搜索,  按照给定的排序和状态条件进行请求
    public Observable<RepositoryResult<Search_AllType>> searchAllType(String accountId, String keyword, int page, int count, String orderType, String status) {
        // orderType and status are forwarded as given, with no check of their values.
        return api.getRequester().searchAllType(9, accountId, keyword, page, count, orderType, status);
    }


    /*
     *获取 积分成长城市榜的数据
     */
    public Observable<RepositoryResult<List<ChildCityRankBean>>> userScoreRankingCity(String accountId) {
        return api.getRequester().userScoreRankingCity(accountId);
    }

    /*
     *获取 该地区的统计数量
     */
    public Observable<RepositoryResult<Integer>> countUserScoreRankingCity(String accountId) {
        return api.getRequester().countUserScoreRankingCity(accountId);
    }

    /*获取我的签到信息*/
    public Observable<RepositoryResult<SignInBean>> getUserSignInfo(String customerId) {
        return api.getRequester().getUserSignInfo(customerId);
    }

    /*执行用户签到操作*/
    public Observable<RepositoryResult<SignInBean>> doUserSign(String customerId) {
        return api.getRequester().doUserSign(customerId);
    }

    /*
     *接口,直接登陆
     */
    public Observable<Response_UserInfor> regOrLogUser(String phone, String code, String deviceId) {
        // Signs in with a phone and validation code through regOrLogUser, and returns the same
        // user reply type as doLogIn.
        return api.getRequester().regOrLogUser(phone, code, deviceId);
    }

    /*
     *一键登陆
     */
    public Observable<Response_UserInfor> yiJianLogin(String token, String verifyId, String deviceId) {
        return api.getRequester().yiJianLogin(token, verifyId, deviceId);
    }

    /*
     *微信登陆
     */
    public Observable<Response_UserInfor> doWxLogin(String code, String openid, String deviceId) {
        return api.getRequester().doWxLogin(code, openid, deviceId);
    }

    /*
     *微信登陆 绑定手机号的接口
     */
    public Observable<Response_UserInfor> doWxBindPhone(String openId, String deviceId, String phone, String code) {
        // Links a phone number to a WeChat openId and returns the user reply for the bound
        // account.
        return api.getRequester().doWxBindPhone(openId, deviceId, phone, code);
    }

    public Observable<RepositoryResult<MyQuestionBean>> getMyPostInfo(String accountId, int page, int pageSize) {
        return api.getRequester().getMyPostInfo(accountId, page, pageSize);
    }


    /*根据班级码查询对应学校地区*/
    public Observable<RepositoryResult<ChildSchoolBean>> getRegionByClassCode(String classCode) {
        // The class code alone is sent; no account id goes with it.
        return api.getRequester().getRegionByClassCode(classCode);
    }
}
