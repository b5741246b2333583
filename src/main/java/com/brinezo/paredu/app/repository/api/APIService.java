/*
 * Declares the HTTP endpoints the app calls for accounts, children and classes, courses and
 * chapters, growth points, home-letter posts, news, live radio, surveys, book and course orders,
 * expert Q&A, search and membership, as one Retrofit interface. Each method pairs a relative path
 * with how its arguments travel: query string, url-encoded form fields, multipart parts or a whole
 * body. Each returns an RxJava Observable, and nothing is sent until a subscriber arrives; every
 * subscription sends the request again. Most responses are read into a RepositoryResult with a
 * typed payload; a few use Response_UserInfor, RepositoryResult_NoData or
 * RepositoryResult_ThirdPartyBanner instead. Paths resolve against the base URL of whatever
 * Retrofit instance builds the implementation.
 */
package com.brinezo.paredu.app.repository.api;

import com.brinezo.paredu.app.repository.GoodSelectCourse;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.RepositoryResult_NoData;
import com.brinezo.paredu.app.repository.RepositoryResult_ThirdPartyBanner;
import com.brinezo.paredu.app.repository.bean.AdvertisementBean;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertPageDataMix;
import com.brinezo.paredu.app.repository.bean.Advisory_ParentPageDataMix;
import com.brinezo.paredu.app.repository.bean.Advisory_PayInfo;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.AreaInfo;
import com.brinezo.paredu.app.repository.bean.BookOrderNotice;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CertificateBean;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.ChildSchoolBean;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;
import com.brinezo.paredu.app.repository.bean.ClazzInfo;
import com.brinezo.paredu.app.repository.bean.ColumnCourseBean;
import com.brinezo.paredu.app.repository.bean.CourseCatalogBean;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.CourseChapterBean;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.app.repository.bean.CourseCommentBean;
import com.brinezo.paredu.app.repository.bean.CourseCommentContainer;
import com.brinezo.paredu.app.repository.bean.CourseCompulsoryBean;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.CourseMainAllBean;
import com.brinezo.paredu.app.repository.bean.CourseQuestion;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;
import com.brinezo.paredu.app.repository.bean.CourseTbTitleBean;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_DoTestCheck;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.GradeListBean;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;
import com.brinezo.paredu.app.repository.bean.GrowthPointsBean;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;
import com.brinezo.paredu.app.repository.bean.GuidePageData;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.bean.LearningHistory;
import com.brinezo.paredu.app.repository.bean.LocalActivityAllBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityDetailsBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalAllSearchBean;
import com.brinezo.paredu.app.repository.bean.LocalMainPageDataBean;
import com.brinezo.paredu.app.repository.bean.MainActivityInfoBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.repository.bean.MainHotNews;
import com.brinezo.paredu.app.repository.bean.MainLocalResourse;
import com.brinezo.paredu.app.repository.bean.MainPageData;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.MineAcBean;
import com.brinezo.paredu.app.repository.bean.MineBannerBean;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;
import com.brinezo.paredu.app.repository.bean.MyNotice;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;
import com.brinezo.paredu.app.repository.bean.MyReceiveCommentData;
import com.brinezo.paredu.app.repository.bean.NewsCategory;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo2;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;
import com.brinezo.paredu.app.repository.bean.QuestionTestTitleBean;
import com.brinezo.paredu.app.repository.bean.Questionnaire;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestion;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.SchoolInfo;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.bean.Search_AllType;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;
import com.brinezo.paredu.app.repository.bean.SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.SynchroCourseMainBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;
import com.brinezo.paredu.app.repository.bean.TreatyStatusBean;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserComment;
import com.brinezo.paredu.app.repository.bean.UserFlagIndex;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.UserRecommendGuessLikeBean;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.app.repository.bean.Version;
import com.brinezo.paredu.app.repository.bean.VipItem;
import com.brinezo.paredu.app.repository.bean.selfuse.MineFunctionHotBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds a proxy for this interface, so there are no method bodies; the annotations alone
 * define each request. Paths are relative and are appended to the Retrofit instance's base URL.
 * Paths with and without a ".json" suffix are sent exactly as written. For the Observable return
 * types to work, the Retrofit instance needs an RxJava 2 call adapter and a converter that can
 * read each declared result type. A non-2xx HTTP status reaches the subscriber through onError
 * rather than as a value. Several Java names differ from the wire names in the annotations, and
 * only the annotation strings reach the server.
 */
public interface APIService {

    @FormUrlEncoded
    @POST("reg/registUser.json")
    Observable<RepositoryResult> register(@Field("phone") String account, @Field("code") String verificationCode,
                                          @Field("password") String password, @Field("refereePhone") String refereePhone);

    /**
     * Posts the phone number together with a captchaValidate value to the verification endpoint.
     * The raw RepositoryResult return means the caller can only inspect the generic envelope, not
     * a typed payload. A null captchaValidate is dropped from the form by Retrofit, so the request
     * then carries only the phone field. The endpoint and field names here match
     * getPhoneCodeByFindPsw except for the path. Send the request to this path for registration
     * and to the other one for password recovery; swapping them changes which server handler
     * receives the same two fields.
     */
    @FormUrlEncoded
    @POST("verification/checkVerification.json")
    Observable<RepositoryResult> getValidateCode(@Field("phone") String phone,
                                                 @Field("captchaValidate") String captchaValidate);

    /**
     * 取第三方广告
     */
    @FormUrlEncoded
    @POST
    Observable<RepositoryResult_ThirdPartyBanner> getThirdPartyBanner(@Url String url, @Field("data") String jsonData);

    /**
     * 检查是否需要显示广告
     *
     * @return 0 不需要显示,1显示
     */
    @GET("reg/isAdvertisement.json")
    Observable<RepositoryResult<Integer>> checkNeedGetThirdPartyBanner();

    /**
     * Uses the same two form fields as getValidateCode, "phone" and "captchaValidate", but posts
     * them to a separate path used for password recovery. The call returns the untyped envelope
     * only, so success or failure has to be read from RepositoryResult itself rather than from any
     * data object. If either argument is null that field is omitted from the url-encoded body. The
     * phone number sent here is the same value findBackPassword later sends as its own "phone"
     * field, together with the code the user enters.
     */
    @FormUrlEncoded
    @POST("verification/checkVerificationByFindPsw.json")
    Observable<RepositoryResult> getPhoneCodeByFindPsw(@Field("phone") String phone,
                                                       @Field("captchaValidate") String captchaValidate);

    /**
     * Three form fields go to the recovery endpoint. Two of them are renamed on the wire:
     * verificationCode is sent as "code" and newPassword as "psw". Renaming the Java parameters
     * has no effect on the request, but editing the annotation strings changes what the server
     * receives. Compare changePassword, which instead sends "oldPwd" and "newPwd" along with an
     * accountId. As with the other form posts, a null argument removes its field from the body
     * rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("reg/findPsw.json")
    Observable<RepositoryResult> findBackPassword(@Field("phone") String phone,
                                                  @Field("code") String verificationCode,
                                                  @Field("psw") String newPassword);

    //修改密码
    @FormUrlEncoded
    @POST("personal/changePwd.json")
    Observable<RepositoryResult> changePassword(@Field("accountId") String accountId, @Field("oldPwd") String oldPassword,
                                                @Field("newPwd") String newPassword);

    //用户成长路
    @GET("starParentsStage/selectStarParentsStageList")
    Observable<RepositoryResult<List<CourseStageItemBean>>> getCourseStageData();

    /**
     * Fetches one GrowthDescriptionBean for a growth stage by passing stageId in the query string.
     * The path has no ".json" suffix, unlike many older endpoints here, and Retrofit sends it
     * exactly as written. If stageId is null, Retrofit omits the query parameter, so the request
     * becomes a bare GET to the path with no filter. The same "stageId" key is also used by
     * getGrowthPoints, getCourseCatalog, getCertificate and growthPointCourseDetailList, so one
     * stage id can drive all of those screens.
     */
    @GET("starParentsStage/selectStarParentsStageById")
    Observable<RepositoryResult<GrowthDescriptionBean>> getDescription(@Query("stageId") String stageId);

    //        成长积分兑换
    @GET("starParentsStage/selectStarParentsScoreRecordList")
    Observable<RepositoryResult<List<GrowthScoreBean>>> getGrowthPointsList(@Query("stageId") String stageId, @Query("type") String type,
                                                                            @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //        积分详情
    @GET("starParentsStage/selectStarParentsStageScore")
    Observable<RepositoryResult<GrowthPointsBean>> getGrowthPoints(@Query("stageId") String stageId);

    //        成长路签到记录
    @GET("starParentsStage/updateStarParentsCourseRecordState")
    Observable<RepositoryResult<Integer>> changeCourseQuestionState(@Query("stageId") String stageId, @Query("courseId") String courseId,
                                                                    @Query("state") String state);

    //        成长路难题解答
    @GET("starParentsStage/getSubjectBankById")
    Observable<RepositoryResult<CourseQuestionBean>> getCourseQuestion(@Query("bankId") String bankId);

    //               月份列表数据-    先取到棵数然后取表数据
    @GET("starParentsStage/selectStarParentsCourseList")
    Observable<RepositoryResult<CourseCatalogBean>> getCourseCatalog(@Query("stageId") String stageId,
                                                                     @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //        点击课程查看信息
    @GET("starParentsStage/selectCourseDetailList")
    Observable<RepositoryResult<CourseChapterBean>> growthPointCourseDetailList(@Query("courseId") String courseId, @Query("stageId") String
            stageId);

    //        证书列表
    @GET("starParentsStage/selectCertificateList")
    Observable<RepositoryResult<List<CertificateBean>>> getCertificateList();

    //        获取证书
    @GET("starParentsStage/getCertificate")
    Observable<RepositoryResult<String>> getCertificate(@Query("stageId") String stageId);


    /**
     * Posts account, password and deviceCode as form fields and expects the response body to fit
     * RepositoryResult<UserInfo>. doLogIn below sends exactly the same path and fields and differs
     * only in the declared return type, which decides how the converter reads the same response.
     * Callers pick whichever method yields the object shape they need. The two Java names differ
     * only in the case of one letter, so a maintainer editing one should check which of the pair
     * the caller actually references.
     */
    @FormUrlEncoded
    @POST("login/dologin.json")
    Observable<RepositoryResult<UserInfo>> doLogin(@Field("account") String account, @Field("password") String password, @Field("deviceCode") String deviceCode);

    /**
     * Same request as doLogin, with the same path and the same three form fields, but the body is
     * read as Response_UserInfor instead of the generic RepositoryResult<UserInfo> wrapper.
     * Because Retrofit chooses the converter from the declared type, the two methods can produce
     * different Java objects from one identical server reply. Changing the path or field names in
     * only one of the pair would make the two logins diverge, so they have to be edited together
     * if the endpoint ever moves.
     */
    @FormUrlEncoded
    @POST("login/dologin.json")
    Observable<Response_UserInfor> doLogIn(@Field("account") String account, @Field("password") String password, @Field("deviceCode") String
            deviceCode);


    /**
     * Logs in with a previously issued certificate string sent as a single form field. The
     * trailing comment marks this as the normal path, and doLoginByCertWhenExpired handles the
     * expired case with a different endpoint. login further down posts the same field to the same
     * path but declares a raw RepositoryResult, so it loses the typed UserInfo payload that this
     * method provides. A null certificate is dropped from the form, leaving an empty url-encoded
     * body.
     */
    @FormUrlEncoded
    @POST("login/getUserbyCert.json")//正常登陆
    Observable<RepositoryResult<UserInfo>> doLoginByCert(@Field("certificate") String certificate);

    /**
     * Sends the same single "certificate" form field as doLoginByCert, but to the path ending in
     * "2", which the trailing comment ties to an expired certificate. Both methods return
     * RepositoryResult<UserInfo>, so callers can handle the result of either through the same
     * code. The choice between them is made by the caller, not by this interface; nothing here
     * inspects expiry. Keeping the two paths distinct matters, because they differ only by that
     * trailing digit.
     */
    @FormUrlEncoded
    @POST("login/getUserbyCert2.json")//certificate有效期过期时调用
    Observable<RepositoryResult<UserInfo>> doLoginByCertWhenExpired(@Field("certificate") String certificate);

    /**
     * 登陆
     *
     * @param certificate
     * @return
     */
    @FormUrlEncoded
    @POST("login/getUserbyCert.json")
    Observable<RepositoryResult> login(@Field("certificate") String certificate);

    /**
     * 获取banner
     */
    @GET("home/getCarousel.json")
    Observable<RepositoryResult<List<Carousel>>> getBanner();


    /**
     * 获取首页头条
     */
    @GET("home/getTopLine.json")
    Observable<RepositoryResult<List<MainHotNews>>> getMainPageHotNews();

    /**
     * 获取首页推荐数据
     */
    @GET("home/getHomeRecommendInfor.json")
    Observable<RepositoryResult<MainPageData>> getMainPageData();

    /**
     * 获取首页班级角标数量
     */
    @GET("home/getHomeClassSuperscript.json")
    Observable<RepositoryResult<Integer>> getMainPageClazzNoticeNum(@Query("accountId") String accountId);


    /**
     * 添加阅读课程量
     */
    @GET("course/addRedioClickRecord")
    Observable<RepositoryResult> addRadioClickRecord(@Query("radioId") int id, @Query("accountId") String accountId);

    /**
     * Loads guide-page entries for one account as a list of GuidePageData. accountId travels in
     * the query string, and if it is null Retrofit leaves the parameter out of the URL, so the
     * server then receives no account at all. The result is typed, so an empty list rather than
     * null is what a caller would normally check for, though that depends on what the converter
     * produces for an empty or missing data field.
     */
    @GET("home/getGuideInfo.json")
    Observable<RepositoryResult<List<GuidePageData>>> getGuideImage(@Query("accountId") String accountId);

    /**
     * Records a view on a home-letter post. The Java parameter homeletterID is sent under the wire
     * name "blogId", which is the same key getHomeLetterViewNum, getHomeLetterLikeNum and the like
     * and unlike calls use, so one post id serves all of them. The response is a raw
     * RepositoryResult with no typed payload. Both values go into the query string of a GET, and a
     * null for either is omitted from the URL.
     */
    @GET("personal/isbloglogadd.json")
    Observable<RepositoryResult> adViewNum(@Query("accountId") String accountId, @Query("blogId") String homeletterID);

    /**
     * 获取用户信息
     *
     * @param accountId
     * @return
     */
    @GET("personal/selectPersonalDetailById.json")
    Observable<Response_UserInfor> getUserInforDetails(
            @Query("accountId") String accountId);

    /**
     * 获取最近学习历史
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectCourseLearnById.json")
    Observable<RepositoryResult<List<LearningHistory>>> getLearnHistory(
            @Query("accountId") String accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取最近浏览的课程
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectCourseById.json")
    Observable<RepositoryResult<List<CourseInfo>>> getCourseInfor(
            @Query("accountId") String accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取收藏信息
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @param type      1课,2专辑,3电台,4新闻
     * @return
     */
    @GET("personal/getMyLikeList.json")
    Observable<RepositoryResult<List<MyCollectData>>> getCollectionData(
            @Query("accountId") String accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") String type);

    /**
     * 获取积分历史
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectMyScoreDetailById.json")
    Observable<RepositoryResult<List<ScoreHistory>>> getScoreHistory(@Query("accountId") String accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取公告
     *
     * @param accountId
     * @param activeStatus type 状态 1 会议 2直播
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectMyNoticeById.json")
    Observable<RepositoryResult<List<NoticeInfo>>> getNoticeInfor(@Query("accountId") String accountId, @Query("activeStatus") String
            activeStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取公告列表
     *
     * @param accountId
     * @param phoneType
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/getMyPushLog.json")
    Observable<RepositoryResult<List<MyNotice>>> getMyNotice(@Query("accountId") String accountId, @Query("phoneType") int phoneType, @Query
            ("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * 更新公告状态
     *
     * @param id 公告id
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setNoticeChecked.json")
    Observable<RepositoryResult> setNoticeStatus(@Field("id") String id);

    /**
     * 推送消息已读
     */
    @GET("personal/readMyPushLog.json")
    Observable<RepositoryResult<Integer>> notifyNoticeRead(@Query("accountId") String accountId, @Query("pushid") String pushId,
                                                           @Query("phoneType") int phoneType);

    /**
     * 获取我的评论
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/getMyComment.json")
    Observable<RepositoryResult<List<UserComment>>> getMyCommentData(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 获取收到的评论
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/getMyReceivedComment.json")
    Observable<RepositoryResult<List<UserComment>>> getToMeCommentData(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 教师获取收到的评论
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/getMyReceivedComment.json")
    Observable<RepositoryResult<MyReceiveCommentData>> getMyReceiveCommentData(@Query("accountId") String accountId, @Query("pageNum") int
            pageNum,
                                                                               @Query("pageSize") int pageSize);

    /**
     * 取消收藏的课程
     *
     * @param accountId
     * @param courseId
     * @return
     */
    @GET("personal/deleteMyLike.json")
    Observable<RepositoryResult> deleteMyCollectData(@Query("accountId") String accountId, @Query("id") String courseId, @Query("type") String type);

    /**
     * Deletes one of the user's comments with a url-encoded POST carrying accountId, commentId and
     * type. Because type is a primitive int, it is always sent, even when the caller means
     * "unspecified", and a value of 0 goes out as "type=0". The string fields, by contrast,
     * disappear from the body when null. Compare getMyCommentDetail, which passes its own type as
     * a String query value, so the same concept travels as a number here and as text there.
     */
    @FormUrlEncoded
    @POST("personal/deleteCommentByAccountId.json")
    Observable<RepositoryResult> deleteMyComment(@Field("accountId") String accountId, @Field("commentId") String commentId, @Field("type") int type);

    /**
     * 我的评论详情
     */
    @GET("course/getCommentDetail.json")
    Observable<RepositoryResult<MyCommentDetail>> getMyCommentDetail(@Query("id") String id, @Query("commentId") String commentId,
                                                                     @Query("type") String type, @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 获取新闻资讯
     *
     * @param accountId
     * @param res2
     * @param orderby
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectNews.json")
    Observable<RepositoryResult<List<NewsInfo>>> getNewsData(@Query("accountId") String accountId, @Query("res2") String res2, @Query
            ("orderby") int orderby, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取自己的专题
     *
     * @param accountId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/getMySubscriptions.json")
    Observable<RepositoryResult<List<Subscription>>> getMySubscription(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * Loads the account's own consultations, one page at a time, as a list of MyAdvisory.
     * getAdvisoryDataAuditor below returns the same element type from a different path, so the two
     * can share one list adapter and differ only in which endpoint is called. pageNum and pageSize
     * are primitive ints and therefore always present in the query; for example, page 1 of 20
     * produces pageNum=1 and pageSize=20 after the accountId.
     */
    @GET("personal/getMyConsulationList.json")
    Observable<RepositoryResult<List<MyAdvisory>>> getAdvisoryDataNomal(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * Pulls the consultations the account has listened to, rather than asked, using the same
     * paging parameters and MyAdvisory element type as getAdvisoryDataNomal. The only difference
     * on the wire is the path. Since the ints cannot be null, every request carries explicit
     * paging values. Callers that switch between the two lists can reuse the same paging state,
     * but they should reset pageNum when switching, because each endpoint pages its own result
     * set.
     */
    @GET("personal/getMyListenConsulationList.json")
    Observable<RepositoryResult<List<MyAdvisory>>> getAdvisoryDataAuditor(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    //我的提问
    @GET("personal/getMyPostInfo")
    Observable<RepositoryResult<MyQuestionBean>> getMyPostInfo(@Query("id") String id, @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    //提问详情
    @GET("personal/getQuestionDetail")
    Observable<RepositoryResult<QuestionTestTitleBean>> getQuestionDetailDetails(@Query("id") String id);

    /**
     * 获取新闻资讯详情
     *
     * @param accountId
     * @param newsId
     * @return
     */
    @GET("personal/selectNewsByID.json")
    Observable<RepositoryResult<NewsDetailData>> getNewsDetailData(@Query("accountId") String accountId, @Query("newsId") String newsId);


    /**
     * 获取问答一级分类
     *
     * @return
     */
    @GET("question/questiontype.json")
    Observable<RepositoryResult<List<QATypeInfo>>> getQATypes();

    /**
     * 获取问答首页数据
     *
     * @param code
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("question/selectQuestions.json")
    Observable<RepositoryResult<List<QAAnswerInfo>>> getQAAnswers(@Query("code") String code, @Query("pageNum") int pageNum, @Query("pageSize")
            int pageSize);


    @GET("subject/getSubjectList.json")
    Observable<RepositoryResult<List<SubjectInfo>>> getSubjectData(@Query("pageNum") Integer pageNum,
                                                                   @Query("pageSize") Integer pageSize, @Query("type") Integer type, @Query
                                                                           ("appId") Integer appId);

    /**
     * 获取专题详情列表
     *
     * @param accountId
     * @param subjectId
     * @param orderBy
     * @return
     */
    @GET("subject/getSubjectDetail.json")
    Observable<RepositoryResult<SubjectDetail>> getSubjectDetail(
            @Query("accountId") String accountId, @Query("subjectId") String subjectId, @Query("orderBy") Integer orderBy);

    /**
     * 收藏、取消收藏专题
     */
    @GET("subject/collectSubject.json")
    Observable<RepositoryResult_NoData> addOrCancelSubjectCollect(@Query("accountId") String accountId, @Query("subjectId") String subjectId);

    /**
     * 直播列表
     *
     * @param type     直播类型(1:正在播放；2:未开始)
     * @param pageNum  第几页
     * @param pageSize 一页多少条数据
     * @return
     */
    @GET("course/getRadioList.json")
    Observable<RepositoryResult<List<RadioInfo>>> getRadioList(@Query("type") Integer type, @Query("pageNum") Integer pageNum, @Query
            ("pageSize") Integer pageSize);

    /**
     * 获取直播详细
     * [accountId, radioId]
     *
     * @return [RepositoryResult, RepositoryResult<RadioDetail>]
     */
    @GET("course/getRadioDetail.json")
    Observable<RepositoryResult<RadioDetail>> getRadioDetail(
            @Query("accountId") String accountId, @Query("radioId") String radioId);

    /**
     * 收藏、取消收藏直播
     */
    @FormUrlEncoded
    @POST("course/collectRadio.json")
    Observable<RepositoryResult_NoData> addOrCancelRadioCollect(@Field("userId") String userId, @Field("radioId") String radioId);

    /**
     * 直播评论列表
     */
    @GET("course/getRadioCommentList.json")
    Observable<RepositoryResult<RadioCommentContainer>> getRadioComments(@Query("accountId") String accountId, @Query("radioId") String radioId,
                                                                         @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 直播评论回复列表
     */
    @GET("course/getRadioCommentReplyList.json")
    Observable<RepositoryResult<RadioCommentContainer>> getRadioSubComments(@Query("accountId") String accountId, @Query("commentId") String
            commentId, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 评论直播
     */
    @FormUrlEncoded
    @POST("course/addCommentToRadio.json")
    Observable<RepositoryResult_NoData> addRadioComment(@Field("userId") String userId, @Field("radioId") String radioId,
                                                        @Field("content") String content);

    /**
     * 回复直播评论
     */
    @FormUrlEncoded
    @POST("course/addRadioReplyToComment.json")
    Observable<RepositoryResult_NoData> addRadioSubComment(@Field("userId") String userId, @Field("commentId") String commentId,
                                                           @Field("content") String content);

    /**
     * 直播评论点赞或取消
     */
    @FormUrlEncoded
    @POST("course/givePraiseToComment.json")
    Observable<RepositoryResult_NoData> addOrCancelRadioCommentAgree(@Field("userId") String userId, @Field("commentId") String commentId,
                                                                     @Field("praise") Boolean praise);

    /**
     * 获取地区信息
     *
     * @param level 地区  1.省 2.市 3.区/县   不传默认是省
     * @param regionId   上级地区的id值(直接传id)
     * @return
     */
    @GET("region/selectRegion.json")
    Observable<RepositoryResult<ArrayList<AreaInfo>>> getAreaData(@Query("level") int level, @Query("regionId") String regionId);


    /**
     * 获取学校信息
     *
     * @param level 地区  1.省 2.市 3.区/县   不传默认是省
     * @param regionId   上级地区的id值(直接传id)
     * @return
     */
    @GET("region/selectSchool.json")
    Observable<RepositoryResult<ArrayList<SchoolInfo>>> getSchoolInfor(@Query("level") int level, @Query("regionId") String regionId);

    /**
     * 班级信息   地区 -> 学校 -> 班级  (级联选择)
     *
     * @param schoolId 学校id
     * @return
     */
    @GET("region/selectClassBySchoolId.json")
    Observable<RepositoryResult<ArrayList<ClazzInfo>>> getClazzInfo(@Query("schoolId") String schoolId);

    /**
     * 根据班级码获取地区信息
     */
    @GET("personal/getRegionByClassCode")
    Observable<RepositoryResult<ChildSchoolBean>> getRegionByClassCode(@Query("classCode") String classCode);

    /**
     * 设置孩子和班级的关系
     *
     * @param accountId
     * @param childId
     * @param classId
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setChildClassById2.json")
    Observable<RepositoryResult> bindClazz(@Field("accountId") String accountId, @Field("childId") String childId, @Field("classId") String
            classId);

    /**
     * 添加孩子
     *
     * @param accountId
     * @param childName
     * @return
     */
    @FormUrlEncoded
    @POST("personal/addChildrenById.json")
    Observable<RepositoryResult<ChildInfo>> addChild(@Field("accountId") String accountId, @Field("childName") String childName);

    /**
     * 删除孩子
     */
    @FormUrlEncoded
    @POST("personal/deleteChildren.json")
    Observable<RepositoryResult> deleteChild(@Field("accountId") String accountId, @Field("childId") String childId);

    /**
     * 设置孩子与学校的关系
     *
     * @param accountId
     * @param childId
     * @param schoolId
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setChildSchoolById.json")
    Observable<RepositoryResult> bindSchool(@Field("accountId") String accountId, @Field("childId") String childId, @Field("schoolId") String
            schoolId);

    /**
     * 修改孩子的性别
     *
     * @param accountId
     * @param childId
     * @param gender    0 未知  1 男  2 女
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setChildGenderById.json")
    Observable<RepositoryResult> setChildGender(@Field("accountId") String accountId, @Field("childId") String childId, @Field("gender") int
            gender);

    /**
     * 修改孩子BIRTHDAY
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setChildBirthDayFormatById.json")
    Observable<RepositoryResult> changeBirthDay(@Field("accountId") String accountId, @Field("childId") String childId, @Field("birthday") String
            birthday);

    /**
     * 修改孩子姓名
     */
    @FormUrlEncoded
    @POST("personal/setChildNameById.json")
    Observable<RepositoryResult> changeChildName(@Field("accountId") String accountId, @Field("childId") String childId, @Field("childName") String
            childName);

    /**
     * 修改用户BIRTHDAY
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setBirthDayFormatById.json")
    Observable<RepositoryResult> changeBirthDay(@Field("accountId") String accountId, @Field("birthday") String
            birthday);


    /**
     * 修改用性别
     *
     * @param accountId 用户id
     * @param gender    0 未知  1 男  2 女
     * @return
     */
    @FormUrlEncoded
    @POST("personal/setGenderById.json")
    Observable<RepositoryResult> setUserGender(@Field("accountId") String accountId, @Field("gender") int gender);


    /**
     * 获取用户标签
     *
     * @param accountId 用户id
     * @return
     */
    @GET("personal/giveMeTags.json")
    Observable<RepositoryResult<Map<String, String>>> getTags(@Query("accountId") String accountId);

    /**
     * 重新获取用户标签
     */
    @GET("personal/giveMeTags.json")
    Observable<RepositoryResult<Map<String, String>>> resetTag(@Query("accountId") String accountId);

    /**
     * 统计
     *
     * @param accountId 用户id
     * @return
     */
    @GET("count/addActiveUserrecord.json")
    Observable<RepositoryResult> doStatistics(@Query("accountId") String accountId, @Query("schoolId") String schoolId);

    /**
     * Fetches one page of home-letter posts. Every argument is optional on the wire: the Strings
     * and the boxed Integers are dropped from the query when null, so the same method can list all
     * categories, one category, or one teacher's posts depending on which values the caller fills
     * in. The result is a list of HomeLetter; counts such as views, likes and comments are fetched
     * separately through the per-post methods that take a blogId.
     */
    @GET("personal/selectNewBlogById.json")
    Observable<RepositoryResult<List<HomeLetter>>> getHomeLetterData(@Query("accountId") String accountId,
                                                                     @Query("categoryId") String categoryId,
                                                                     @Query("pageNum") Integer pageNum,
                                                                     @Query("pageSize") Integer pageSize,
                                                                     @Query("teacherId") String teacherId);

    /**
     * 获取人气总数
     */
    @GET("personal/bloglogCount.json")
    Observable<RepositoryResult<Integer>> getHomeLetterViewNum(@Query("blogId") String blogId);

    /**
     * 获取点赞数量
     */
    @GET("personal/blogfabulousCount.json")
    Observable<RepositoryResult<Integer>> getHomeLetterLikeNum(@Query("blogId") String blogId);

    /**
     * 是否点赞过
     */
    @GET("personal/isblogfabulous.json")
    Observable<RepositoryResult<Integer>> getLikeStatus(@Query("accountId") String accountId, @Query("blogId") String blogId);

    /**
     * 添加赞
     */
    @GET("personal/isblogfabulousadd.json")
    Observable<RepositoryResult<Integer>> likeHomeLetter(@Query("accountId") String accountId, @Query("blogId") String blogId);


    /**
     * 取消赞
     */
    @GET("personal/isblogfabulousdelete.json")
    Observable<RepositoryResult<Integer>> disLikeHomeLetter(@Query("accountId") String accountId, @Query("blogId") String blogId);

    /**
     * 获取评论数量
     */
    @GET("personal/blogcommentsCount.json")
    Observable<RepositoryResult<Integer>> getHomeLetterCommentNum(@Query("blogId") String blogId);

    /**
     * 判断是否老师
     */
    @FormUrlEncoded
    @POST("personal/isATeacher.json")
    Observable<RepositoryResult> getIsTeacher(@Field("accountId") String accountId);

    /**
     * 新增家园点点滴滴
     *
     * @param data multipart/form数据
     * @return
     */
    @POST("personal/addNewsBlog.json")
    Observable<RepositoryResult> addNewHomeLetter(@Body MultipartBody data);

    /**
     * 获取家园点点滴滴的评论
     *
     * @param accountId
     * @param blogId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("personal/selectBlogCommentsById.json")
    Observable<RepositoryResult<List<HomeLetterComment>>> getComments(@Query("accountId") String accountId, @Query("blogId") String blogId,
                                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Loads replies under one parent comment, keyed by "parentId", whereas getComments loads the
     * top-level comments of a post keyed by "blogId". Both return List<HomeLetterComment>, so a
     * caller can render either level with the same item type. pageNum and pageSize are primitive
     * and always sent. The reply comments are the ones created by addClassRoomSubComment, which
     * posts the same parent id under the same "parentId" key.
     */
    @GET("personal/selectBlogReplayCommentsById.json")
    Observable<RepositoryResult<List<HomeLetterComment>>> getCommentData(@Query("accountId") String accountId, @Query("parentId") String
            parentId,
                                                                         @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 新闻评论添加
     *
     * @param accountId
     * @param newsId
     * @param comment
     * @return
     */
    @FormUrlEncoded
    @POST("personal/addNewsComment.json")
    Observable<RepositoryResult> commitCommentForNews(@Field("accountId") String accountId, @Field("newsId") String newsId,
                                                      @Field("comment") String comment);


    /**
     * 添加家园点点滴滴的的评论
     *
     * @param accountId
     * @param blogId
     * @param comment
     * @return
     */
    @FormUrlEncoded
    @POST("personal/addBlogComment.json")
    Observable<RepositoryResult> commitComment(@Field("accountId") String accountId, @Field("blogId") String blogId, @Field("comment") String
            comment);

    /**
     * 添加家园点点滴滴的评论二级
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("personal/addBlogComment.json")
    Observable<RepositoryResult> addClassRoomSubComment(@Field("accountId") String accountId, @Field("blogId") String blogId, @Field("parentId")
            String pid, @Field("comment") String comment, @Field("creatName") String creatName);

    /**
     * Overloads addClassRoomSubComment without the creatName field; Java chooses between the two
     * by argument count, four Strings here and five in the other. Both, like commitComment, post
     * to the same addBlogComment.json path, and they differ only in which form fields appear in
     * the body. commitComment sends no parentId, this one sends one, and the five-argument form
     * adds creatName as well. Passing null for pid would drop the parentId field and leave a
     * request shaped like commitComment.
     */
    @FormUrlEncoded
    @POST("personal/addBlogComment.json")
    Observable<RepositoryResult> addClassRoomSubComment(@Field("accountId") String accountId, @Field("blogId") String blogId, @Field("parentId")
            String pid, @Field("comment") String comment);

    /**
     * 评论点赞
     */
    @GET("personal/addBlogCommentsLike.json")
    Observable<RepositoryResult> likeThisComment(@Query("accountId") String accountId, @Query("commentId") String commentId,
                                                 @Query("blogId") String blogId);

    /**
     * 取消评论点赞
     */
    @GET("personal/delBlogCommentsLike.json")
    Observable<RepositoryResult> cancelLikeThisComment(@Query("accountId") String accountId, @Query("commentId") String commentId,
                                                       @Query("blogId") String blogId);

    /**
     * 删除
     */
    @GET("personal/isblogdelete.json")
    Observable<RepositoryResult> deleteHomeLetter(@Query("accountId") String accountId, @Query("blogId") String homeletterId);

    /**
     * 修改用户姓名
     */
    @FormUrlEncoded
    @POST("personal/setNickNameById.json")
    Observable<RepositoryResult> changeUserName(@Field("accountId") String accountId, @Field("nickName") String nickName);


    /**
     * Sends the chosen industry as an int form field named "industry". The Java name industryId
     * differs from the wire name. Since the value is a primitive, it is always present in the
     * body; 0 is sent as "industry=0". setUserInfosById further down passes industry as a String
     * query parameter instead, so the two methods send the same setting through different
     * transports and in different types, and a caller converting between them must stringify the
     * number.
     */
    @FormUrlEncoded
    @POST("personal/setIndustryById.json")
    Observable<RepositoryResult> modifyIndustry(@Field("accountId") String accountId, @Field("industry") int industryId);

    /**
     * Updates the relation setting with an int form field "relation", always present because the
     * type is primitive. It follows the same pattern as modifyIndustry and modifyEducation: one
     * accountId field plus one numeric code on its own personal/set...ById.json path. The meaning
     * of each code is defined on the server; nothing in this interface restricts its range, so any
     * int, negative values included, is sent as given.
     */
    @FormUrlEncoded
    @POST("personal/setRelationById.json")
    Observable<RepositoryResult> modifyRelation(@Field("accountId") String accountId, @Field("relation") int relationId);

    /**
     * Updates education with an int form field "education". Like the other two modify methods, the
     * result is a raw RepositoryResult, so callers can only read the envelope's status and must
     * refresh profile data through another call to see the new value. setUserInfosById can update
     * education together with several other fields in one request, passing it as a String instead
     * of an int.
     */
    @FormUrlEncoded
    @POST("personal/setEducationById.json")
    Observable<RepositoryResult> modifyEducation(@Field("accountId") String accountId, @Field("education") int educationId);

    //修改签名
    @FormUrlEncoded
    @POST("personal/setSignatureById.json")
    Observable<RepositoryResult> changeSignature(@Field("accountId") String accountId, @Field("signature") String signature);

    /**
     * 添加课程赞
     */
    @FormUrlEncoded
    @POST("course/addFav.json")
    Observable<RepositoryResult<String>> addOrCancelCourseLike(@Field("accountId") String accountId, @Field("courseId") String courseId);

    /**
     * 检查用户是否存在某课程添加赞
     */
    @GET("course/isFav.json")
    Observable<RepositoryResult<String>> checkCourseIsLiked(@Query("accountId") String accountId, @Query("courseId") String courseId);

    /**
     * 为该课程评价
     */
    @FormUrlEncoded
    @POST("course/gradeCourse.json")
    Observable<RepositoryResult<String>> rateCourse(@Field("accountId") String accountId, @Field("courseId") String courseId, @Field("score") int
            score);

    /**
     * 计算成长积分排行榜用户列表
     *
     * @param accountId 用户accountId
     * @return
     */
    @POST("score/countUserScoreRankingCity")
    Observable<RepositoryResult<Integer>> countUserScoreRankingCity(@Query("accountId") String accountId);

    /**
     * 成长积分排行榜用户列表
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("score/userScoreRankingCity")
    Observable<RepositoryResult<List<ChildCityRankBean>>> userScoreRankingCity(@Query("accountId") String accountId);

    /**
     * 获取成长积分列表
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("score/getUserScore.json")
    Observable<RepositoryResult<Score_MyScore>> getUserScore(@Query("accountId") String accountId, @Query("version") String version);

    /**
     * 获取成长积分排行
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("score/userScoreRankingList.json")
    Observable<RepositoryResult<ScoreCityListBean>> getUserScoreRankingList(@Query("accountId") String accountId);

    /**
     * 获取成长积分排行
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("personal/userRankInfos")
    Observable<RepositoryResult<UserRankInfoBean>> userRankInfos(@Query("accountId") String accountId);

    /**
     * 获取成长积分明细
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("score/getScoreDetails.json")
    Observable<RepositoryResult<List<ScoreHistory>>> getUserScoreDetails(@Query("accountId") String accountId);

    /**
     * 获取当天成长积分获取列表
     *
     * @param accountId 用户accountId
     * @return
     */
    @GET("score/getUserSignInfo")
    Observable<RepositoryResult<SignInBean>> getUserSignInfo(@Query("accountId") String accountId);

    /**
     * 获取签到规则
     *
     * @return
     */
    @GET("score/getClockInRules")
    Observable<RepositoryResult<List<SignRuleBean>>> getClockInRules();


    /**
     * 用户签到
     *
     * @param accountId
     * @return
     */
    @GET("score/doUserSign")
    Observable<RepositoryResult<SignInBean>> doUserSign(@Query("accountId") String accountId);

    /**
     * 资讯分类
     */
    @GET("personal/informationtype.json")
    Observable<RepositoryResult<List<NewsCategory>>> getCategory();

    /**
     * 热点新闻点击
     *
     * @param id 热点新闻的id
     */
    @GET("personal/addInfomationClick.json")
    Observable<RepositoryResult_NoData> addInfomationClick(@Query("id") String id);

    /**
     * 收藏、取消收藏资讯
     */
    @GET("information/informationLike.json")
    Observable<RepositoryResult_NoData> addOrCancelNewsCollect(@Query("accountId") String accountId, @Query("informationId") String informationId);


    /**
     * 新闻收藏/取消收藏
     *
     * @param accountId
     * @param newsId
     * @return
     */
    @GET("information/informationLike.json")
    Observable<RepositoryResult> collectOrCancelNews(@Query("accountId") String accountId, @Query("informationId") String newsId);

    /**
     * 是否有课程有新推荐
     *
     * @param accountId
     * @return
     */
    @GET("personal/redPointTips.json")
    Observable<RepositoryResult<String>> checkCourseNew(@Query("accountId") String accountId);

    /**
     * 清楚新课程推送消息的提示
     *
     * @param accountId
     * @return
     */
    @GET("personal/cancelRedPointTips.json")
    Observable<RepositoryResult> clearTips(@Query("accountId") String accountId);

    /**
     * 检查版本更新
     */
    @GET("personal/versionChecking.json")
    Observable<RepositoryResult<Version>> checkVersion(@Query("phoneType") String phoneType, @Query("appType") String appType);


    /**
     * 课程列表分类和筛选  所有课程
     */
    @GET("course/giveMeCourses.json")
    Observable<RepositoryResult<List<CourseInfo>>> getCourseList(@Query("code") String code, @Query("type") int type, @Query("pageNum") int
            pageNum, @Query("pageSize") int pageSize);

    /**
     * 课程系列列表分类和筛选
     */
    @GET("course/giveSeriesCourses.json")
    Observable<RepositoryResult<List<CourseInfo>>> getCourseSeriesList(@Query("code") String code, @Query("type") int type, @Query("pageNum") int
            pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取所有课程类型
     */
    @GET("course/getAllType4AndroidNew.json")
    Observable<RepositoryResult<List<CatalogType>>> getAllCourseType(@Query("type") String type);

    /**
     * 获取课程的评论
     */
    @GET("course/selectCommentByCourseId4Phase.json")
    Observable<RepositoryResult<List<CourseComment>>> getCourseComments(@Query("accountId") String accountId, @Query("courseId") String courseId,
                                                                        @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 获取课程的评论
     */
    @GET("course/selectCommentByCourseIdNew")
    Observable<RepositoryResult<CourseCommentBean>> selectCommentByCourseIdNew(@Query("accountId") String accountId, @Query("courseId") String courseId,
                                                                               @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 获取课程评分
     */
    @GET("course/getCourseScore.json")
    Observable<RepositoryResult<String>> getCourseScore(@Query("courseId") String courseId);

    /**
     * 获取课程详情
     */
    @GET("course/getCorIntro.json")
    Observable<RepositoryResult<CourseInfo>> getCourseInfo(@Query("courseId") String courseId);

    /**
     * 获取课程详情 改版
     **/
    @GET("course/getCourseIntroNew")
    Observable<RepositoryResult<CourseInfoBean>> getCourseIntroNew(@Query("courseId") String courseId);

    /**
     * 课程详情中的推荐课程
     */
    @GET("course/giveMeRecommendCourses.json")
    Observable<RepositoryResult<List<CourseInfo>>> getRecommendCourseList(@Query("courseId") String courseId);


    /**
     * 课程资源列表
     */
    @GET("course/lsListBindYxVideo.json")
    Observable<RepositoryResult<List<CourseChapter>>> getCourseChapterSimple(@Query("courseId") String courseId);

    /**
     * Requests the chapter list for a course from the path ending in "New", returning the same
     * List<CourseChapter> type as getCourseChapterSimple, which uses the path without that suffix.
     * Because the declared type is the same, the two are interchangeable for callers, but the
     * server may fill different fields in each. newCourseDetailList is a third chapter source that
     * returns a CourseChapterBean and also sends accountId.
     */
    @GET("course/lsListBindYxVideoNew.json")
    Observable<RepositoryResult<List<CourseChapter>>> getCourseChapter(@Query("courseId") String courseId);

    /**
     * 课程章节列表
     */
    @GET("course/newCourseDetailList")
    Observable<RepositoryResult<CourseChapterBean>> newCourseDetailList(@Query("courseId") String courseId, @Query("accountId") String accountId);

    /**
     * 获取课程的评论回复
     */
    @GET("course/getCoursesCommentReplyList.json")
    Observable<RepositoryResult<CourseCommentContainer>> getCourseSubComments(@Query("accountId") String accountId, @Query("commentId") String
            commentId, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);


    /**
     * 标记点赞或者请不要点赞
     */
    @GET("course/markComment.json")
    Observable<RepositoryResult<CourseComment>> addOrCancelCommentZan(@Query("accountId") String accountId, @Query("courseId") String courseId,
                                                                      @Query("commentId") String commentId);

    /**
     * 课程点赞或者请不要点赞
     */
    @GET("course/givePraiseToCourseComment.json")
    Observable<RepositoryResult_NoData> addOrCancelCourseCommentAgree(@Query("accountId") String accountId, @Query("commentId") String
            commentId);

    /**
     * 判断该课程是否评论过
     */
    @GET("course/isScored.json")
    Observable<RepositoryResult<String>> checkCourseMyCommentMark(@Query("accountId") String accountId, @Query("courseId") String courseId);

    /**
     * 课程回复评论
     */
    @FormUrlEncoded
    @POST("course/addCourseReplyToComment.json")
    Observable<RepositoryResult_NoData> addCourseSubcomment(@Field("userId") String accountId, @Field("commentId") String commentId, @Field
            ("content") String content);

    /**
     * 评论课程
     */
    @FormUrlEncoded
    @POST("course/addComment.json")
    Observable<RepositoryResult_NoData> commentTheCourse(@Field("userId") String accountId, @Field("courseId") String courseId, @Field("comment")
            String commentContent);

    /**
     * 获取测评分类
     */
    @GET("diggme/getCategoryList.json")
    Observable<RepositoryResult<List<Evaluation_Category>>> getEvaluationCategory();

    /**
     * 检查是否能查看测评测试结果
     */
    @GET("diggme/getTestReport.json")
    Observable<RepositoryResult<String>> checkViewTestReportStatus(@Query("userId") String userId, @Query("testId") String testId);


    /**
     * 检查是否已经测试过
     */
    @GET("diggme/getDiggmeStatusByAccountId.json")
    Observable<RepositoryResult<Evaluation_DoTestCheck>> checkDoTestStatus(@Query("accountId") String userId, @Query("testId") String testId);

    /**
     * [categoryId, pageNum, pageSize]  获取测试列表
     */
    @GET("diggme/getEvaluationList.json")
    Observable<RepositoryResult<List<Evaluation_Test>>> getEvaluationTestList(@Query("categoryId") String categoryId, @Query("search_content")
            String searchContent,
                                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                              @Query("rankType") int rankType, @Query("rankStates") int rankStates);

    /**
     * 测评完整的历史报告
     */
    @GET("personal/getMyEvaluations.json")
    Observable<RepositoryResult<List<Evaluation_Test>>> getMyEvaluationdata(@Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);

    /**
     * 测评完整的详情
     */
    @GET("diggme/getTestDetail.json")
    Observable<RepositoryResult<Evaluation_TestDetail>> getTestDetail(@Query("evaluation_id") String evaluation_id);

    /**
     * 创建测评订单
     */
    @FormUrlEncoded
    @POST("diggme/creatOrderDiggme.json")
    Observable<RepositoryResult<OrderInfo>> createEvaluationTestOrder(@Field("accountId") String accountId, @Field("testId") String testId,
                                                                      @Field("ip") String ip);

    /**
     * 检查测评订单状态
     */
    @GET("diggme/orderQueryById.json")
    Observable<RepositoryResult<String>> checkEvaluationTestOrderStatus(@Query("id") String orderId);


    /**
     * 获取课程专题
     */
    @GET("column/getColumnDetailData.json")
    Observable<RepositoryResult<SubscriptionDetail>> getSubscriptionDetail(@Query("userId") String userId, @Query("id") String subscriptionId,
                                                                           @Query("orderBy") int orderBy);


    /**
     * 创建专题订单
     */
    @FormUrlEncoded
    @POST("column/creatOrder.json")
    Observable<RepositoryResult<OrderInfo>> createSubscriptionOrder(@Field("accountId") String accountId, @Field("columnId") String subscriptionId,
                                                                    @Field("ip") String ip);


    /**
     * 取专题具体的专辑
     */
    @GET("column/getColumntListAll.json")
    Observable<RepositoryResult<List<Subscription>>> getSubscriptionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 取专题具体的专辑
     */
    @GET("column/getColumnVideoOrAudioList.json")
    Observable<RepositoryResult<List<Subscription>>> getSubscriptionListVideoAudio(@Query("type") int type, @Query("pageNum") int pageNum,
                                                                                   @Query("pageSize") int pageSize);

    /**
     * 取专题具体的专辑
     */
    @GET("column/getColumnFreeList.json")
    Observable<RepositoryResult<List<Subscription>>> getSubscriptionListFree(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 课程专题是否订阅过
     */
    @GET("column/columnSubscribe.json")
    Observable<RepositoryResult_NoData> checkTheSubscriptionOwned(@Query("accountId") String accountId, @Query("columnId") String columnId);

    /**
     * 检查订单状态
     */
    @GET("column/orderQueryById.json")
    Observable<RepositoryResult<String>> checkSubscriptionOrderStatus(@Query("id") String orderId);

    /**
     * 检查订单状态
     */
    @GET("payOrder/orderQueryById.json")
    Observable<RepositoryResult<String>> checkCourseOrderStatus(@Query("id") String orderId);


    /**
     * 创建图书订单
     */
    @FormUrlEncoded
    @POST("bookSell/creatOrder.json")
    Observable<RepositoryResult<OrderInfo>> createBookOrder(@Field("accountId") String accountId, @Field("childId") String childId,
                                                            @Field("activityId") String activityId, @Field("bookId") String bookId,
                                                            @Field("bookNum") int bookNum, @Field("ip") String ip);


    /**
     * 检查订单状态
     */
    @GET("bookSell/orderQueryById.json")
    Observable<RepositoryResult<String>> checkBookOrderStatus(@Query("id") String orderId);

    /**
     * 取消图书订单
     */
    @GET("bookSell/deleteOrder.json")
    Observable<RepositoryResult_NoData> cancelBookOrder(@Query("id") String orderId);

    /**
     * 图书订单支付参数
     */
    @GET("bookSell/getOrderDetail.json")
    Observable<RepositoryResult<OrderInfo2>> getBookOrderParam(@Query("id") String orderId);

    /**
     * 图书征订活动列表
     */
    @FormUrlEncoded
    @POST("bookSell/getActivityList.action")
    Observable<RepositoryResult<List<BookOrder_ActivityInfo>>> getBookOrderActivityData(@Field("pageNum") Integer pageNum,
                                                                                        @Field("pageSize") Integer pageSize);

    /**
     * 图书征订活动详情
     */
    @FormUrlEncoded
    @POST("bookSell/getActivityDetail.json")
    Observable<RepositoryResult<BookOrder_ActivityDetail>> getBookOrderActivityDetail(@Field("activityId") String activityId);

    /**
     * 图书征订须知
     */
    @FormUrlEncoded
    @POST("bookSell/getNotice.json")
    Observable<RepositoryResult<BookOrderNotice>> getBookOrderNotice(@Field("meaningless") String meaningless);

    /**
     * 图书详情
     */
    @FormUrlEncoded
    @POST("bookSell/getBookInfo.json")
    Observable<RepositoryResult<BookOrder_BookDetail>> getBookOrder_bookDetail(@Field("bookId") String bookId);

    /**
     * 按类型获取图书
     */
    @FormUrlEncoded
    @POST("bookSell/getActivityList.action")
    Observable<RepositoryResult<List<BookOrder_BookInfo>>> getBookOrdersBookByType(@Field("type") String type,
                                                                                   @Field("pageNum") Integer pageNum,
                                                                                   @Field("pageSize") Integer pageSize);

    /**
     * 首页图书征订提醒
     */
    @FormUrlEncoded
    @POST("bookSell/getBooksSellGuide.json")
    Observable<RepositoryResult<List<BookOrder_ActivityAlert>>> getMainPageBookOrderAlert(@Field("meaningless") String meaningless);

    /**
     * 我的页面图书征订提醒
     */
    @FormUrlEncoded
    @POST("bookSell/getGuideName.json")
    Observable<RepositoryResult<BookOrder_ActivityAlert>> getMinePageBookOrderAlert(@Field("meaningless") String meaningless);

    /**
     * 我的图书订单
     */
    @FormUrlEncoded
    @POST("bookSell/getMyOrderList.json")
    Observable<RepositoryResult<List<BookOrder_OrderInfo>>> getMyBookOrder(@Field("type") String type, @Field("accountId") String accountId,
                                                                           @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize);

    /**
     * 创建课程订单
     */
    @FormUrlEncoded
    @POST("payOrder/creatOrder.json")
    Observable<RepositoryResult<OrderInfo>> createCourseOrder(@Field("accountId") String accountId, @Field("courseId") String courseId, @Field
            ("ip") String ip);

    /**
     * 推荐关键字 热搜
     */
    @GET("search/getKeyWords.json")
    Observable<RepositoryResult<List<SearchTag>>> getHotSearchTag(@Query("type") int type);

    /**
     * 检索
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<Search_AllType>> searchAllType(@Query("type") int type,
                                                               @Query("accountId") String accountId,
                                                               @Query("keyword") String keyword,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("sortType") String sortType,
                                                               @Query("sortType2") String sortType2);

    /**
     * 检索
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<SubjectInfo>>> searchSubject(@Query("type") int type,
                                                                  @Query("accountId") String accountId,
                                                                  @Query("keyword") String keyword,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("sortType") String sortType,
                                                                  @Query("sortType2") String sortType2);

    /**
     * Every search method here sends the same seven query parameters to one path and differs only
     * in the declared result type. The converter reads the body as a List<RadioInfo>, so the type
     * code passed must make the server return radio items; a mismatched code leads to a conversion
     * failure delivered through onError or to objects with empty fields. The sortType and
     * sortType2 Strings are dropped from the URL when null, while type, pageNum and pageSize are
     * always present.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<RadioInfo>>> searchRadio(@Query("type") int type,
                                                              @Query("accountId") String accountId,
                                                              @Query("keyword") String keyword,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("sortType") String sortType,
                                                              @Query("sortType2") String sortType2);

    /**
     * Same search request as the other search methods, but the body is read as a
     * List<Subscription>. The caller must pass a type value that makes the server return
     * subscription items. keyword is sent as a query parameter, so Retrofit URL-encodes it; spaces
     * and non-ASCII characters are percent-encoded and need no manual escaping. A null keyword is
     * simply omitted rather than sent empty.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<Subscription>>> searchSubscription(@Query("type") int type,
                                                                        @Query("accountId") String accountId,
                                                                        @Query("keyword") String keyword,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("sortType") String sortType,
                                                                        @Query("sortType2") String sortType2);

    /**
     * The last argument is sent under the wire name "sortType2", as in the other search methods.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<Advisory_Expert>>> searchExpert(@Query("type") int type,
                                                                     @Query("accountId") String accountId,
                                                                     @Query("keyword") String keyword,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("sortType") String sortType,
                                                                     @Query("sortType2") String sortType2);

    /**
     * Searches Q&A questions and reads results as List<Advisory_Question>, the same element type
     * getAdvisoryQuestionsByCategory returns, so search hits and category lists can share one
     * adapter. Only the type code and the declared result type tie this method to questions; the
     * URL and parameter set are identical to the other search methods. Passing null for accountId
     * drops it from the query, so an anonymous search is possible on the wire.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<Advisory_Question>>> searchAdvisoryQuestion(@Query("type") int type,
                                                                                 @Query("accountId") String accountId,
                                                                                 @Query("keyword") String keyword,
                                                                                 @Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("sortType") String sortType,
                                                                                 @Query("sortType2") String sortType2);

    /**
     * Returns course search hits as List<CourseInfo>, the same element type used by getCourseList,
     * getRecommendCourseList and getSearchListForLocalCourse. That last method has exactly the
     * same signature and path, so the two are interchangeable on the wire; which one a caller uses
     * affects only readability. pageNum and pageSize are primitives and always sent, so a caller
     * cannot ask the server to pick its own page size through this method.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<CourseInfo>>> searchCourse(@Query("type") int type,
                                                                @Query("accountId") String accountId,
                                                                @Query("keyword") String keyword,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("sortType") String sortType,
                                                                @Query("sortType2") String sortType2);

    /**
     * Reads the search body as List<Evaluation_Test>, matching getEvaluationTestList and
     * getMyEvaluationdata so all three lists can share one row type. Apart from the declared type,
     * nothing distinguishes this request from the other search methods. When the caller needs both
     * tests and other categories at once, searchAllType returns a single Search_AllType container
     * instead of one list.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<Evaluation_Test>>> searchEvaluationTest(@Query("type") int type,
                                                                             @Query("accountId") String accountId,
                                                                             @Query("keyword") String keyword,
                                                                             @Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("sortType") String sortType,
                                                                             @Query("sortType2") String sortType2);

    /**
     * Parameter order differs from the other search methods: accountId and keyword come first and
     * type is third. Java callers therefore pass arguments in a different position even though the
     * wire names are the same. For example, getSearchNewsList("a", "k", 4, 1, 10, null, null)
     * sends accountId=a, keyword=k, type=4, pageNum=1 and pageSize=10, in that order.
     * getSearchListForLocalHead returns the same List<NewsInfo> with the standard argument order.
     */
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<NewsInfo>>> getSearchNewsList(@Query("accountId") String accountId,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("type") int type,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("sortType") String sortType,
                                                                   @Query("sortType2") String sortType2);

    //本地检索 全部
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<LocalAllSearchBean>> getSearchListForLocalAll(@Query("type") int type,
                                                                              @Query("accountId") String accountId,
                                                                              @Query("keyword") String keyword,
                                                                              @Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("sortType") String sortType,
                                                                              @Query("sortType2") String sortType2);

    //本地检索 活动
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<LocalActivityStartBean>>> getSearchListForLocalActivity(@Query("type") int type,
                                                                                             @Query("accountId") String accountId,
                                                                                             @Query("keyword") String keyword,
                                                                                             @Query("pageNum") int pageNum,
                                                                                             @Query("pageSize") int pageSize,
                                                                                             @Query("sortType") String sortType,
                                                                                             @Query("sortType2") String sortType2);

    //本地检索 课程
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<CourseInfo>>> getSearchListForLocalCourse(@Query("type") int type,
                                                                               @Query("accountId") String accountId,
                                                                               @Query("keyword") String keyword,
                                                                               @Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("sortType") String sortType,
                                                                               @Query("sortType2") String sortType2);

    //本地检索 头条
    @GET("search/getSearchList.json")
    Observable<RepositoryResult<List<NewsInfo>>> getSearchListForLocalHead(@Query("type") int type,
                                                                           @Query("accountId") String accountId,
                                                                           @Query("keyword") String keyword,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortType") String sortType,
                                                                           @Query("sortType2") String sortType2);


    //    咨询专家首页
    @GET("expert/getConsultationExpertInfo.json")
    Observable<RepositoryResult<Advisory_ExpertPageDataMix>> getAdvisoryExpertPageData(@Query("pageNum") Integer pageNum, @Query("pageSize")
            Integer
                                                                                               pageSize);

    //    咨询专家按条件查询
    @GET("expert/getSpecialClassExpertList.json")
    Observable<RepositoryResult<List<Advisory_Expert>>> getAdvisoryExpertsByCategory(@Query("classId") String classId, @Query("pageNum") Integer
            pageNum, @Query("pageSize") Integer pageSize);

    //    问问详情
    @FormUrlEncoded
    @POST("expert/getExpertDetailData.json")
    Observable<RepositoryResult<Advisory_ExpertDetail>> getAdvisoryExpertDetail(@Field("expertId") String expertId,
                                                                                @Field("pageNum") Integer pageNum,
                                                                                @Field("pageSize") Integer pageSize);


    //    家长问问首页列表
    @GET("expert/getConsulationQuestionData.json")
    Observable<RepositoryResult<Advisory_ParentPageDataMix>> getAdvisoryParentPageData(@Query("accountId") String accountId,
                                                                                       @Query("type") Integer type, @Query("pageNum") Integer
                                                                                               pageNum, @Query("pageSize") Integer pageSize);

    //    分类查询问答问题
    @GET("expert/getSpecifyCategoryQuestion.json")
    Observable<RepositoryResult<List<Advisory_Question>>> getAdvisoryQuestionsByCategory(@Query("accountId") String accountId, @Query
            ("categoryId") String categoryId,
                                                                                         @Query("type") Integer type, @Query("pageNum")
                                                                                                 Integer pageNum,
                                                                                         @Query("pageSize") Integer pageSize);

    //    问答详情评论列表父评论 返回信息有两层，最外层是信息详情，data里面才是回复列表
    @GET("expert/getQuestionDetailData.json")
    Observable<RepositoryResult<Advisory_QuestionDetail>> getAdvisoryQuestionDetail(@Query("userId") String userId, @Query("questionId") String
            questionId,
                                                                                    @Query("pageNum") int pageNum, @Query("pageSize") int
                                                                                            pageSize);

    //    问答详情评论列表子评论
    @GET("expert/getQuestionReplyList.json")
    Observable<RepositoryResult<List<Advisory_QuestionComment>>> getAdvisoryQuestionsSubComments(@Query("userId") String userId, @Query
            ("questionId") String questionId,
                                                                                                 @Query("pageNum") Integer pageNum, @Query
                                                                                                         ("pageSize") Integer pageSize);


    //    提交问答
    @Multipart
    @POST("expert/addConsultationByGenearch.json")
    Observable<RepositoryResult_NoData> commitAdvisoryQuestion(@PartMap Map<String, RequestBody> parts);

    //    提交问答
    @FormUrlEncoded
    @POST("expert/addPostcomment.json")
    Observable<RepositoryResult_NoData> addAdvisoryQuestionsComments(@Field("accountId") String accountId,
                                                                     @Field("comment") String postCommentContent,
                                                                     @Field("type") String postCommentType,
                                                                     @Field("parentId") String postCommentParentId);

    //    删除问答
    @FormUrlEncoded
    @POST("expert/deletePostInfo.json")
    Observable<RepositoryResult_NoData> deleteAdvisoryQuestion(@Field("userId") String userId, @Field("id") String id);

    //    收藏问答
    @FormUrlEncoded
    @POST("expert/postInfoLike.json")
    Observable<RepositoryResult_NoData> addOrCancelAdvisoryQuestionCollect(@Field("accountId") String accountId, @Field("questionId") String
            questionId);

    //    收藏问答回复
    @FormUrlEncoded
    @POST("expert/postCommentsLike.json")
    Observable<RepositoryResult_NoData> addOrCancelAdvisoryQuestionCommentCollect(@Field("accountId") String accountId, @Field("postCommentsId")
            String replyId);

    //    问答回复点赞
    @POST("expert/postCommentsLike")
    Observable<RepositoryResult<Boolean>> postCommentsLike(@Query("postCommentsId") String postCommentsId, @Query("accountId") String accountId);

    //    问答点赞
    @POST("expert/postInfoZan")
    Observable<RepositoryResult<Boolean>> postInfoLike(@Query("questionId") String questionId, @Query("accountId") String accountId);

    //    专家问答详情
    @FormUrlEncoded
    @POST("expert/getExpertQuestionDetail.json")
    Observable<RepositoryResult<Advisory_QuestionDetail_Expert>>
    getAdvisoryQuestionDetail_expert(@Field("userId") String userId, @Field("questionId") String
            questionId);

    //    专家问答评论列表
    @FormUrlEncoded
    @POST("expert/getConsulationCommetsList.json")
    Observable<RepositoryResult<List<Advisory_QuestionComment_Expert>>>
    getAdvisoryQuestionsComments_expert(@Field("userId") String userId,
                                        @Field("questionId") String questionId);


    //    提交专家咨询
    @Multipart
    @POST("expert/createConsulation.json")
    Observable<RepositoryResult_NoData> commitAdvisoryQuestion_expert(@PartMap Map<String, RequestBody> parts);

    //    专家添加子信息
    @FormUrlEncoded
    @POST("expert/addConsultationCommentByUser.json")
    Observable<RepositoryResult_NoData>
    addAdvisoryQuestionsComments_expert(@Field("accountId") String accountId,
                                        @Field("questionId") String consultationId,
                                        @Field("content") String comment);

    //    查询订单状态
    @GET("consultation/orderQueryById.json")
    Observable<RepositoryResult<String>> checkAdvisoryQuestionOrderStatus(
            @Query("id") String orderId);

    //    检查是否可以向专家提问
    @FormUrlEncoded
    @POST("expert/checkUserCanAnswer.json")
    Observable<RepositoryResult<Boolean>> checkCanAskExpert(@Field("accountId") String accountId, @Field("expertId") String expertId);

    //    提问专家支付信息
    @GET("consultation/createConsultationOrderNum.json")
    Observable<RepositoryResult<Advisory_PayInfo>> getTheAskExpertPayInfo(@Query("accountId") String accountId, @Query("expertId") String expertId);

    //    旁听专家回答支付信息
    @GET("consultation/createConsultationListOrderNum.json")
    Observable<RepositoryResult<Advisory_PayInfo>> getTheAskExpertListenPayInfo(@Query("accountId") String accountId,
                                                                                @Query("expertId") String expertId,
                                                                                @Query("consultationId") String consultationId);

    //    创建咨询订单
    @FormUrlEncoded
    @POST("consultation/creatOrderConsultation.json")
    Observable<RepositoryResult<OrderInfo>> createAdvisoryExpertOrder(@Field("accountId") String accountId, @Field("orderNum") String orderNum,
                                                                      @Field("ip") String ip);

    //    咨询评分
    @GET("personal/addConsulationScore.json")
    Observable<RepositoryResult> commitScore(@Query("accountId") String accountId, @Query("consulationId") String consultationId,
                                             @Query("content") String content, @Query("score") int score);

    //    课程学习时长统计
    @FormUrlEncoded
    @POST("course/recordCourseTimes.json")
    Observable<RepositoryResult_NoData> uploadCoursePlayTime(@Field("accountId") String accountId,
                                                             @Field("lessonId") String lessonId,
                                                             @Field("mins") Long playedTime,
                                                             @Field("end") String isEnd,
                                                             @Field("progress") int progress
    );

    //    课程点击统计
    @FormUrlEncoded
    @POST("course/clickCourse.json")
    Observable<RepositoryResult_NoData> notifyCourseClicked(@Field("accountId") String accountId, @Field("courseId") String courseId);

    //    课程学习记录
    @FormUrlEncoded
    @POST("course/coursesLearn.json")
    Observable<RepositoryResult_NoData> notifyCourseLearned(@Field("accountId") String accountId, @Field("courseId") String courseId,
                                                            @Field("lessonId") String lessonId);

    //    课程分享统计
    @POST("personal/addScore4Type.json")
    Observable<RepositoryResult_NoData> notifyCourseShared(@Query("accountId") String accountId, @Query("item_id") String itemId,
                                                           @Query("type") Integer type);

    /**
     * 测试提交
     */
    @FormUrlEncoded
    @POST("course/submitAnswers.json")
    Observable<RepositoryResult<String>> submitAnswers(@Field("accountId") String userId, @Field("lessonId") String lessonId, @Field("courseId")
            String courseId, @Field("answers") String answerJson);

    /**
     * 获取班级公告
     */
    @GET("personal/getPersonListNum.json")
    Observable<RepositoryResult<MessageCountData>> getMessageNum(@Query("accountId") String accountId);

    /**
     * Pages through evaluations of one expert as List<ExpertEvaluation>. The expertId is the same
     * identifier sent by getAdvisoryExpertDetail, checkCanAskExpert and getTheAskExpertPayInfo, so
     * an expert screen can pass one id to all of them. pageNum and pageSize are primitives and
     * always sent; a null expertId is dropped from the query entirely.
     */
    @GET("expert/getParentalEvaluation.json")
    Observable<RepositoryResult<List<ExpertEvaluation>>> getExpertEvaluations(@Query("expertId") String expertId, @Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize);

    //打赏
    @FormUrlEncoded
    @POST("reward/creatOrder.json")
    Observable<RepositoryResult<OrderInfo>> createTipOrder(@Field("accountId") String accountId, @Field("id") String id,
                                                           @Field("type") int type, @Field("price") float price, @Field("ip") String ip);

    //课程预览
    @GET("course/isHaveCourse4Phase.json")
    Observable<RepositoryResult<Boolean>> getCoursePlayPermission(@Query("accountId") String accountId, @Query("courseId") String courseId);

    //检查课程单元是否生成问卷
    @GET("course/isHaveSubject.json")
    Observable<RepositoryResult<String>> checkQuestionnaireInLesson(@Query("lessonId") String lessonId);

    /**
     * Overloads the name getCourseQuestion. The one-argument version takes a bankId and returns
     * one CourseQuestionBean, while this two-argument version takes accountId and lessonId and
     * returns a list of CourseQuestion. Java chooses by argument count, since every parameter is a
     * String. checkQuestionnaireInLesson uses the same lessonId key and can be called first to see
     * whether a lesson has questions; submitAnswers later posts the answers for that lesson as a
     * JSON string.
     */
    @GET("course/giveMeSubject.json")
    Observable<RepositoryResult<List<CourseQuestion>>> getCourseQuestion(@Query("accountId") String accountId, @Query("lessonId") String
            lessonId);

    //问卷列表
    @GET("personal/getQuestionnaireList.json")
    Observable<RepositoryResult<List<Questionnaire>>> getQuestionnaireData(@Query("accountId") String accountId, @Query("answerType") String answerType);

    //问卷题目
    @GET("personal/getQItemList.json")
    Observable<RepositoryResult<List<QuestionnaireQuestion>>> getQuestionnaireQuestion(@Query("qId") String questionnaireId);

    //问卷作答记录
    @GET("personal/getQItemListUser.json")
    Observable<RepositoryResult<List<QuestionnaireQuestion>>> getQuestionnaireQuestionHistory(@Query("accountId") String accountId,
                                                                                              @Query("qId") String questionnaireId);

    /**
     * Records answers for one questionnaire item. The Java questionId is sent as the form field
     * "id". isFinished is a boxed Integer, so null removes "finished" from the body while any
     * number is sent as is. answers is a single String field, so the caller must serialise the
     * answer set before calling; Retrofit only URL-encodes the text. The question ids come from
     * getQuestionnaireQuestion, which is keyed by the questionnaire's "qId".
     */
    @FormUrlEncoded
    @POST("personal/recordQuestionnaireAnswer.json")
    Observable<RepositoryResult_NoData> recordQuestionnaireAnswer(@Field("accountId") String accountId, @Field("id") String questionId, @Field
            ("finished") Integer isFinished, @Field("answers") String answers);

    //发送分享链接统计
    @FormUrlEncoded
    @POST("personal/addScore4Type.json")
    Observable<RepositoryResult> sendShare(@Field("accountId") String accountId,
                                           @Field("item_id") String itemId,
                                           @Field("type") int type);

    //获取所有课程内容
    @GET("courseNew/selectAllCourses")
    Observable<RepositoryResult<List<CourseMainAllBean>>> selectAllCourses(@Query("accountId") String accountId);

    //一起备课首页
    @GET("courseNew/synchroCourse")
    Observable<RepositoryResult<SynchroCourseMainBean>> synchroCourse(@Query("accountId") String accountId);

    //热门推荐
    @POST("course/getRecentlyHot")
    Observable<RepositoryResult<List<MainCourseHotBean>>> getRecentlyHot(@Query("round") int round, @Query("accountId") String accountId);

    //为你推荐
    @POST("course/getRadioRecommend")
    Observable<RepositoryResult<List<MainRadioBean>>> getRadioRecommend(@Query("accountId") String accountId);

    //为你推荐
    @GET("good/getHomeRecommend")
    Observable<RepositoryResult<List<GoodCourseBean>>> getHomeRecommend(@Query("accountId") String accountId, @Query("num") int num);

    //必修课程
    @GET("courseNew/compulsoryCourse")
    Observable<RepositoryResult<List<CourseCompulsoryBean>>> compulsoryCourse(@Query("accountId") String accountId);

    //同步课程TAG标签
    @GET("courseNew/selectSynchroCourseTabs")
    Observable<RepositoryResult<List<TbTagBean>>> selectSynchroCourseTabs();

    //同步课程
    @GET("courseNew/selectSynchroCourse")
    Observable<RepositoryResult<List<CourseTbDataBean>>> selectSynchroCourse(@Query("accountId") String accountId, @Query("type") String type);

    //首页-同步课程
    @GET("courseNew/selectSynchroCourseContent")
    Observable<RepositoryResult<List<CourseTbTitleBean>>> selectSynchroCourseContent();

    //专栏课程
    @GET("courseNew/columnCourse")
    Observable<RepositoryResult<List<ColumnCourseBean>>> columnCourse(@Query("accountId") String accountId);

    //推荐课程
    @GET("good/getRecommendCourse")
    Observable<RepositoryResult<List<GoodCourseBean>>> getRecommendCourse(@Query("courseId") String courseId, @Query("columnId") String columnId,
                                                                          @Query("accountId") String accountId);


    //限时课程是否开启
    @GET("course/getTimeLimitOpen")
    Observable<RepositoryResult<Boolean>> getTimeLimitOpen();

    //限时课程
    @GET("course/getTimeLimitCourse")
    Observable<RepositoryResult<MainCourseHotBean>> getTimeLimitCourse();

    //电台
    @POST("course/recordRadioTimes")
    Observable<RepositoryResult<Integer>> recordRadioTimes(@Query("courseId") String courseId, @Query("accountId") String accountId, @Query
            ("mins") String mins);

    //检查本地资源是否存在
    @POST("localResource/checkLocalResource")
    Observable<RepositoryResult> checkLocalResource(@Query("countyId") String countyId);

    //首页查询本地资源
    @GET("localResource/getLocalResources")
    Observable<RepositoryResult<LocalMainPageDataBean>> getLocalResources(@Query("accountId") String accountId);

    //本地资源分类
    @GET("localResource/getLocalCategories")
    Observable<RepositoryResult<List<CatalogDetails>>> getLocalCategories();

    //本地推荐课程
    @GET("localResource/getLocalRecommendCourses")
    Observable<RepositoryResult<MainLocalResourse>> getLocalRecommendCourses(@Query("accountId") String accountId);

    //本地首页轮播图
    @GET("home/getLocalRotationImage")
    Observable<RepositoryResult<List<Carousel>>> getLocalBanner(@Query("accountId") String accountId);

    //本地首头条
    @GET("localResource/selectAllLocalHotLine")
    Observable<RepositoryResult<List<NewsInfo>>> selectAllLocalHotLine(@Query("queryStr") String queryStr, @Query("sortType") String sortType,
                                                                       @Query("accountId") String accountId, @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    //本地活动
    @GET("localResource/selectAllLocalEndActivity")
    Observable<RepositoryResult<List<LocalActivityStartBean>>> selectAllLocalEndActivity(@Query("accountId") String accountId, @Query("pageNum")
            int pageNum,
                                                                                         @Query("pageSize") int pageSize);

    //本地首页课程查询
    @POST("localResource/selectAllLocalCourse")
    Observable<RepositoryResult<List<CourseInfo>>> selectAllLocalCourse(@Query("queryStr") String queryStr, @Query("sortType") String sortType,
                                                                        @Query("code") String code, @Query("accountId") String accountId,
                                                                        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //本地查询活动
    @GET("localResource/selectActivityDetails")
    Observable<RepositoryResult<List<LocalActivityDetailsBean>>> selectActivityDetails(@Query("id") String id);

    //本地活动查询
    @GET("localResource/selectAllLocalActivity")
    Observable<RepositoryResult<LocalActivityAllBean>> selectAllLocalActivity(@Query("queryStr") String queryStr, @Query("accountId") String
            accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    //首页标签
    @POST("label/indexLabel")
    Observable<RepositoryResult<List<UserRecommendGuessLikeBean>>> getIndexLabel(@Query("userId") String userId);


    //首页活动
    @GET("expert/getActivitiesOpen")
    Observable<RepositoryResult<Boolean>> getActivitiesOpen();

    //首页活动
    @GET("expert/getActivitiesImgs")
    Observable<RepositoryResult<MainActivityInfoBean>> getActivitiesImgs();

    //更新用户信息
    @POST("personal/setUserInfoById")
    Observable<RepositoryResult> setUserInfosById(@Query("accountId") String accountId, @Query("nickName") String nickName,
                                                  @Query("gender") int gender, @Query("birthday") String birthday,
                                                  @Query("signature") String signature, @Query("education") String education,
                                                  @Query("relation") String relation, @Query("industry") String industry);


    //反馈列表
    @POST("personal/feedBackList")
    Observable<RepositoryResult<List<MineFeedBackBean>>> getFeedBackList(@Query("userId") String userId);

    //清除未读信息
    @POST("personal/feedBackReaded")
    Observable<RepositoryResult> feedBackReaded(@Query("Idarr") String Idarr);

    //意见反馈
    @POST("personal/addFeedBack.json")
    Observable<RepositoryResult> commitFeedback(@Body MultipartBody data);

    //上传图片
    @Multipart
    @POST("image/upload.json")
    Observable<RepositoryResult> uploadImage(@PartMap Map<String, RequestBody> parts);


    //校验是否有未读的消息
    @POST("personal/pushInfoIsNotRead")
    Observable<RepositoryResult<Integer>> feedBackIsNotRead(@Query("accountId") String accountId);

    //用户标签获取列表
    @GET("label/selectSetLabel")
    Observable<RepositoryResult<List<UserFlagIndex>>> selectSetLabel(@Query("userId") String useId);

    //用户标签
    @GET("label/selectLabel")
    Observable<RepositoryResult<List<UserFlagIndex>>> selectLabel();


    //标签提交
    @POST("label/selected")
    Observable<RepositoryResult> selected(@Query("userId") String useId, @Query("labelIds") String labelIds);

    //标签查询
    @POST("good/selectCourse")
    Observable<RepositoryResult<GoodSelectCourse>> selectCourse(@Query("keyword") String keyword, @Query("labelId") String labelId, @Query
            ("accountId") String accountId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    //确认是否有同意该协议
    @GET("personal/getTreatyStatus")
    Observable<RepositoryResult<TreatyStatusBean>> getTreatyStatus();

    //查询精品课程标签的状态
    @GET("good/getLabelList")
    Observable<RepositoryResult<List<UserTagBean>>> getLabelList(@Query("accountId") String accountId);

    //查询精品课程积分类型
    @GET("good/getGradeList")
    Observable<RepositoryResult<GradeListBean>> getGradeList(@Query("accountId") String accountId);


    //精品课程积分加
    @GET("good/addUserLabelScore")
    Observable<RepositoryResult> addUserLabelScore(@Query("accountId") String accountId, @Query("courseId") String courseId);

    //精品课程积分删除
    @GET("good/delUserLabelScore")
    Observable<RepositoryResult> delUserLabelScore(@Query("accountId") String accountId, @Query("courseId") String courseId);

    //任务积分添加
    @GET("score/addUserScore")
    Observable<RepositoryResult> addTaskScore(@Query("accountId") String accountId, @Query("type") int type);

    //专栏浏览记录
    @GET("record/addColumnRecord")
    Observable<RepositoryResult<Integer>> addColumnRecord(@Query("accountId") String accountId, @Query("dateId") String dateId);

    //测评浏览记录
    @GET("record/addDiggmeRecord")
    Observable<RepositoryResult<Integer>> addDiggmeRecord(@Query("accountId") String accountId, @Query("dateId") String dateId);

    //问答浏览记录
    @GET("record/addPostRecord")
    Observable<RepositoryResult<Integer>> addPostRecord(@Query("accountId") String accountId, @Query("dateId") String dateId);

    //专题浏览记录
    @GET("record/addSubjectRecord")
    Observable<RepositoryResult<Integer>> addSubjectRecord(@Query("accountId") String accountId, @Query("dateId") String dateId);

    //版本更新
    @GET("personal/versionUpdateCheck")
    Observable<RepositoryResult<UpdateBean>> versionUpdateCheck(@Query("phoneType") int phoneType);


    //徽章
    @POST("personal/getAlertStates")
    Observable<RepositoryResult<MineAcBean>> getAlertStates(@Query("accountId") String accountId);

    @POST("personal/addAlertStates")
    Observable<RepositoryResult<Integer>> addAlertStates(@Query("accountId") String accountId, @Query("activityId") String activityId);

    //跟新用户 - 儿童信息
    @POST("personal/setChildInfosById")
    Observable<RepositoryResult> setChildInfosById(@Query("accountId") String accountId, @Query("childId") String childId,
                                                   @Query("childName") String childName, @Query("gender") int gender,
                                                   @Query("birthday") String birthday, @Query("schoolId") String schoolId,
                                                   @Query("classId") String classId);

    //增加孩子信息
    @POST("personal/addChildrenNewById")
    Observable<RepositoryResult<ChildInfo>> addChildrenNewById(@Query("accountId") String accountId, @Query("childId") String childId,
                                                               @Query("childName") String childName, @Query("gender") int gender,
                                                               @Query("birthday") String birthday, @Query("schoolId") String schoolId,
                                                               @Query("classId") String classId, @Query("classCode") String classCode);

    //查询兄弟班级
    @POST("personal/selectChildClassInfoById")
    Observable<RepositoryResult<List<ClassChildClassBean>>> selectChildClassInfoById(@Query("accountId") String accountId);

    //我的服务
    @GET("personal/myServices")
    Observable<RepositoryResult<List<MineFunctionHotBean>>> myServices();

    //我的页面轮播图
    @POST("personal/getMyCarousel")
    Observable<RepositoryResult<List<MineBannerBean>>> getMyCarousel(@Query("accountId") String accountId);

    //海报
    @POST("poster/indexPoster")
    Observable<RepositoryResult<MinePosterBean>> indexPoster(@Query("userId") String userId);

    //注销账号
    @POST("personal/deleteMyAccount")
    Observable<RepositoryResult> deleteMyAccount(@Query("accountId") String accountId);

    //榜单状态获取
    @GET("sysConfig/selectSysConfig")
    Observable<RepositoryResult<SysConfigBean>> getConsultationExpertFlag(@Query("configKey") String key);


    //APP广告
    @GET("sdkadv/sdkAdvList")
    Observable<RepositoryResult<List<AdvertisementBean>>> sdkAdvList(@Query("cityType") int cityType);

    /**
     * Registers or logs in with a phone number and code, all as query parameters on a POST with an
     * empty body. The Java parameter devicecode is sent as "deviceCode", the same wire name
     * doLogin uses. The result is read as Response_UserInfor rather than a RepositoryResult, so
     * the same handling that doLogIn and getUserInforDetails use applies. A null argument removes
     * its parameter from the URL instead of sending an empty value.
     */
    @POST("reg/regOrLogUser")
    Observable<Response_UserInfor> regOrLogUser(@Query("phone")
                                                        String phone,
                                                @Query("code")
                                                        String code,
                                                @Query("deviceCode")
                                                        String devicecode);

    /**
     * Sends token, verifyId and deviceCode as query parameters on a POST and returns
     * Response_UserInfor, the same type as regOrLogUser. The path differs from regOrLogUser only
     * by its prefix, so both flows end in the same user-info handling. Because the values travel
     * in the URL, Retrofit percent-encodes them; the token needs no manual escaping before it is
     * passed in.
     */
    @POST("reg/umengRegOrLogUser")
    Observable<Response_UserInfor> yiJianLogin(@Query("token")
                                                       String token,
                                               @Query("verifyId")
                                                       String verifyId,
                                               @Query("deviceCode")
                                                       String devicecode);

    /**
     * Exchanges an accessToken and an openid, plus deviceCode, for a Response_UserInfor, all sent
     * as query parameters on an empty-bodied POST. The Java parameter token is sent under the wire
     * name "accessToken". doWxBindPhone continues from this result with a unionid, a phone and a
     * code, and it returns the same type, so both steps feed the same user-info handling.
     */
    @POST("login/doWxLogin")
    Observable<Response_UserInfor> doWxLogin(@Query("accessToken")
                                                     String token,
                                             @Query("openid")
                                                     String openid,
                                             @Query("deviceCode")
                                                     String devicecode);

    /**
     * Sends unionid, deviceCode, phone and vCode as query parameters on a POST and returns
     * Response_UserInfor. The Java parameter devicecode keeps the wire name "deviceCode" used by
     * the other login calls. The declared order is unionid, deviceCode, phone, then vCode, which
     * differs from regOrLogUser, where the phone comes first. Callers must follow this order,
     * since all four are Strings and the compiler cannot catch swapped arguments.
     */
    @POST("login/doWxBindPhone")
    Observable<Response_UserInfor> doWxBindPhone(@Query("unionid")
                                                         String unionid,
                                                 @Query("deviceCode")
                                                         String devicecode,
                                                 @Query("phone")
                                                         String phone,
                                                 @Query("vCode")
                                                         String vCode);

    /**
     * 会员价格列表
     *
     * @param accountId 用户accountId
     * @return VipList
     */
    @GET("userMemberType/list")
    Observable<RepositoryResult<List<VipItem>>> getVipList(@Query("userId") String accountId);

    /**
     * 会员到期时间
     *
     * @param accountId 用户accountId
     * @return VipList
     */
    @GET("userMemberType/memberEndTime")
    Observable<RepositoryResult<String>> getVipDate(@Query("userId") String accountId);

    /**
     * 生成会员订单号
     */
    @FormUrlEncoded
    @POST("payOrder/creatMemberOrder")
    Observable<RepositoryResult<OrderInfo>> createVipOrder(@Field("accountId") String accountId, @Field("memberType") String memberType, @Field
            ("ip") String ip);

    /**
     * 检查会员订单状态
     */
    @GET("payOrder/orderMemberQueryById.json")
    Observable<RepositoryResult<String>> checkVipOrderStatus(@Query("id") String orderId);

}
