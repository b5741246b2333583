/*
 * Passes course-module requests through to the requester from APIServiceCreator and returns each
 * reply to the caller as an Observable, without subscribing to it. Most methods forward their
 * arguments unchanged in the order they receive them. A few methods add fixed arguments
 * (getAllCourseType, both searchCourse overloads, notifyCourseShared). uploadCoursePlayTime turns
 * milliseconds into whole minutes before sending. commentTheCourse,
 * addOrCancelCourseSubCommentAgree and addCourseSubComment rebuild a reply that has no data into a
 * RepositoryResult<Boolean> whose data is true only for a successful status "200" reply.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CertificateBean;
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
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;
import com.brinezo.paredu.app.repository.bean.CourseTbTitleBean;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;
import com.brinezo.paredu.app.repository.bean.GrowthPointsBean;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityAllBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalAllSearchBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.SynchroCourseMainBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;
import com.brinezo.paredu.app.repository.db.DBHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Field;

/**
 * 课程模块网络请求处理类
 * 课程检索模块
 */
public class Repository_Course {
    /**
     * Every request method reads this and calls getRequester() on it at the moment the method is
     * invoked, so the requester in use is whatever APIServiceCreator hands out at that time.
     */
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    /**
     * Dagger builds instances through this constructor, and Repository_Course_Factory passes the
     * arguments in the order gson, dbHelper, api, so the parameter order here and there must stay
     * in step.
     */
    @Inject
    public Repository_Course(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * 调取课程类别
     *
     * @return
     */
    public Observable<RepositoryResult<List<CatalogType>>> getAllCourseType() {
        // The single argument is fixed at "0", so callers cannot choose which set of course types
        // is returned.
        return api.getRequester().getAllCourseType("0");
    }

    /**
     * 调取所有课程类别的课程列表
     *
     * @param code  category code
     * @param pageNum  页码
     * @param pageSize   每页数据大小
     * @param type 课程类别
     * @return
     */
    public Observable<RepositoryResult<List<CourseInfo>>> getCourseList(String code, int type, int pageNum, int pageSize) {
        // The signature takes type before pageNum, while the doc block lists pageNum first; the
        // values are forwarded in signature order: code, type, pageNum, pageSize.
        return api.getRequester().getCourseList(code, type, pageNum, pageSize);
    }

    /**
     * 获取指定系列的课程
     *
     * @param code category code
     * @param pageNum 页码
     * @param pageSize  每页数据大小
     * @param type  课程类别
     * @return
     */
    public Observable<RepositoryResult<List<CourseInfo>>> getCourseSeriesList(String code, int type, int pageNum, int pageSize) {
        // Same argument shape and order as getCourseList, but it goes to the requester's series
        // endpoint.
        return api.getRequester().getCourseSeriesList(code, type, pageNum, pageSize);
    }

    /**
     * 课程检索
     *
     * @param accountId 用户登陆id
     * @param keyWord   检索关键字
     * @param pageIndex 页码
     * @param pageSize  每页数据大小
     * @param orderType 排序方式（具体含义参考业务文档）
     * @return
     */
    public Observable<RepositoryResult<List<CourseInfo>>> searchCourse(String accountId, String keyWord, int pageIndex, int pageSize, String orderType, String orderSc) {
        // A fixed 0 is placed ahead of the caller's arguments, and orderType and orderSc go last,
        // in that order.
        return api.getRequester().searchCourse(0, accountId, keyWord, pageIndex, pageSize, orderType, orderSc);
    }

    /**
     * 课程检索
     *
     * @param accountId 用户登陆id
     * @param keyWord   检索关键字
     * @param pageIndex 页码
     * @param pageSize  每页数据大小
     * @return
     */
    public Observable<RepositoryResult<List<CourseInfo>>> searchCourse(String accountId, String keyWord, int pageIndex, int pageSize) {
        // Calling this is the same as calling the six-argument overload with orderType "0" and
        // orderSc "1".
        return api.getRequester().searchCourse(0, accountId, keyWord, pageIndex, pageSize, "0", "1");
    }

    /**
     * 获取课程推荐列表
     *
     * @param courseId 课程id
     * @param pageIndex 页码
     * @param pageSize  每页数据大小
     * @return
     */
    public Observable<RepositoryResult<List<CourseInfo>>> getRecommendCourseList(String courseId, int pageIndex, int pageSize) {
        // Only courseId reaches the request; pageIndex and pageSize are accepted but ignored, so
        // every page asked for gets the same result.
        return api.getRequester().getRecommendCourseList(courseId);
    }

    /**
     * 获取课程信息
     *
     * @param courseId 课程id
     * @return
     */
    public Observable<RepositoryResult<CourseInfo>> getCourseInfo(String courseId) {
        // Returns a CourseInfo; getCourseIntroNew takes the same kind of id but yields a
        // CourseInfoBean from a different endpoint.
        return api.getRequester().getCourseInfo(courseId);
    }

    /**
     * 通知平台有用户学习了课程（需要在开始播放课程时调用）
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @param lessonId  当前播放的课程id
     * @return
     */
    public Observable<RepositoryResult_NoData> notifyCourseLearned(String accountId, String courseId, String lessonId) {
        // The reply carries no data, so a subscriber can only read success, status and message
        // from it.
        return api.getRequester().notifyCourseLearned(accountId, courseId, lessonId);
    }


    /**
     * 记录课程被点击情况(需要用户进入课程详情页面时调用)
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult_NoData> notifyCourseClicked(String accountId, String courseId) {

        // Both ids are forwarded as given; nothing here prevents repeated clicks from being sent
        // more than once.
        return api.getRequester().notifyCourseClicked(accountId, courseId);
    }

    /**
     * 通知平台课程被分享
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult_NoData> notifyCourseShared(String accountId, String courseId) {

        // A fixed 2 is appended as a third argument after the caller's two ids.
        return api.getRequester().notifyCourseShared(accountId, courseId, 2);
    }

    /**
     * 课程是否能够播放的相关信息
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult<Boolean>> getCoursePlayPermission(String accountId, String courseId) {
        // The Boolean is passed through exactly as the requester returns it; unlike
        // commentTheCourse, no status "200" check is applied here.
        return api.getRequester().getCoursePlayPermission(accountId, courseId);
    }

    /**
     * 是否需要做测验（课后作业）
     *
     * @param lessonId 课程id
     * @return
     */
    public Observable<RepositoryResult<String>> checkQuestionnaireInLesson(String lessonId) {
        // The reply data is a raw String, and interpreting it is left to the caller.
        return api.getRequester().checkQuestionnaireInLesson(lessonId);
    }

    /**
     * 检查用户是否点赞了当前课程
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult<String>> checkCourseIsLiked(String accountId, String courseId) {
        // Like checkQuestionnaireInLesson, this returns the String reply untouched.
        return api.getRequester().checkCourseIsLiked(accountId, courseId);
    }

    /**
     * 用户对于该课程的点赞/取消赞
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult<String>> addOrCancelCourseLike(String accountId, String courseId) {
        // Per its doc, one call serves both liking and unliking, so the caller cannot pick the
        // direction; the String reply comes back unchanged.
        return api.getRequester().addOrCancelCourseLike(accountId, courseId);
    }

    /**
     * 用户对于单条评论的点赞/取消赞
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult<CourseComment>> addOrCancelCommentZan(String accountId, String courseId, String commentId) {
        // commentId goes third, after accountId and courseId, and the reply is the affected
        // CourseComment rather than a flag.
        return api.getRequester().addOrCancelCommentZan(accountId, courseId, commentId);
    }

    /**
     * 对于课程的评分
     *
     * @param accountId 用户登陆id
     * @param courseId  课程Id
     * @param score     评分
     * @return
     */
    public Observable<RepositoryResult<String>> rateCourse(String accountId, String courseId, int score) {
        // score is forwarded as an int with no range check in this class.
        return api.getRequester().rateCourse(accountId, courseId, score);
    }

    /**
     * 记录用户课程播放时间
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @param playTime  播放时长（ms）
     * @return
     */
    public Observable<RepositoryResult_NoData> uploadCoursePlayTime(String accountId, String courseId, Long playTime, String lessonId, int firstOrLast) {
        // Integer division truncates twice. For example, 125000 ms becomes 125 s and then 2
        // minutes, and any value under 60000 ms is sent as 0. A null playTime throws a
        // NullPointerException when it is unboxed.
        long playTime_MIN = (int) ((playTime / 1000) / 60);
        // The converted minutes replace the original milliseconds; lessonId and firstOrLast are
        // forwarded unchanged after them.
        return api.getRequester().uploadCoursePlayTime(accountId, courseId, playTime_MIN, lessonId, firstOrLast);
    }

    /**
     * 获取该课程详细章节目录
     *
     * @param courseId 课程id
     * @return
     */
    public Observable<RepositoryResult<List<CourseChapter>>> getCourseChapter(String courseId) {
        // Differs from getCourseChapterSimple only in the endpoint it calls; both return the same
        // element type.
        return api.getRequester().getCourseChapter(courseId);
    }

    /**
     * 获取该课程简单的章节目录
     *
     * @param courseId 课程id
     * @return
     */
    public Observable<RepositoryResult<List<CourseChapter>>> getCourseChapterSimple(String courseId) {
        return api.getRequester().getCourseChapterSimple(courseId);
    }

    /**
     * 获取该课程的评分
     *
     * @param courseId 课程id
     * @return
     */
    public Observable<RepositoryResult<String>> getCourseScore(String courseId) {
        // The score comes back as a String, not as a number.
        return api.getRequester().getCourseScore(courseId);
    }

    /**
     * 根据课程Id获取课程评论
     *
     * @param courseId  课程id
     * @param accountId 用户登陆id
     * @param pageIndex 页码
     * @param pageSize  每页数据大小
     * @return
     */
    public Observable<RepositoryResult<List<CourseComment>>> getCourseComments(String accountId, String courseId, Integer pageIndex, Integer pageSize) {
        // The page arguments are boxed Integers and are forwarded as they are, null included.
        return api.getRequester().getCourseComments(accountId, courseId, pageIndex, pageSize);
    }

    /**
     * 根据课程Id检查用户对课程评论的点赞情况
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @return
     */
    public Observable<RepositoryResult<String>> checkCourseMyCommentMark(String accountId, String courseId) {
        // The String reply is passed through without the status mapping used by the
        // comment-posting methods.
        return api.getRequester().checkCourseMyCommentMark(accountId, courseId);
    }

    /**
     * 对课程进行评论
     *
     * @param accountId 用户登陆id
     * @param courseId  课程id
     * @param content   评论
     * @return
     */
    public Observable<RepositoryResult<Boolean>> commentTheCourse(String accountId, String courseId, String content) {
        // flatMap turns the reply, which carries no data, into a Boolean result, so callers get a
        // success flag in the data field.
        return api.getRequester().commentTheCourse(accountId, courseId, content)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result) throws Exception {
                        // success, status code and message are copied unchanged, so the rebuilt
                        // result still reports the server's own status.
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<Boolean>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // Both conditions must hold. A reply flagged as successful but carrying
                        // any other status gives false, and a null status also gives false because
                        // equals is called on the literal.
                        if (result.isSuccess() && "200".equals(result.getStatusCode())) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        // Observable.just emits exactly one item, so this flatMap behaves as a
                        // one-to-one mapping of the reply.
                        return Observable.just(repositoryResult);
                    }
                });
    }

    /**
     * 根据课程id获取试题
     *
     * @param accountId 用户登陆id
     * @param lessonId  课时id
     * @return
     */
    public Observable<RepositoryResult<List<CourseQuestion>>> getCourseQuestion(String accountId, String lessonId) {
        // This two-argument overload returns a list for a lesson; the one-argument
        // getCourseQuestion overload returns a CourseQuestionBean for a course id.
        return api.getRequester().getCourseQuestion(accountId, lessonId);
    }

    /**
     * 测试提交答案
     *
     * @param accountId 用户Id
     * @param lessonId  课时id
     * @param courseId  课程Id
     * @param answers   答案
     * @return
     */

    public Observable<RepositoryResult<String>> submitAnswers(@Field("accountId") String accountId,
                                                              @Field("lessonId") String lessonId,
                                                              @Field("courseId") String courseId,
                                                              @Field("answers") String answers) {
        // The four strings are forwarded in the order accountId, lessonId, courseId, answers.
        return api.getRequester().submitAnswers(accountId, lessonId, courseId, answers);
    }

    /**
     * 根据评论Id获取子评论
     *
     * @param accountId 用户登陆id
     * @param commentId 评论id
     * @param pageIndex 页码
     * @param pageSize  每页数据大小
     * @return
     */
    public Observable<RepositoryResult<CourseCommentContainer>> getCourseSubComments(String accountId, String commentId, Integer pageIndex, Integer pageSize) {
        // Unlike getCourseComments, the reply is wrapped in a CourseCommentContainer rather than
        // being a bare list.
        return api.getRequester().getCourseSubComments(accountId, commentId, pageIndex, pageSize);
    }

    /**
     * 根据用户id和子评论id给子评论添加认同或者是取消认同
     *
     * @param accountId 用户登陆id
     * @param commentId 评论id
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelCourseSubCommentAgree(String accountId, String commentId) {
        // This calls the requester's addOrCancelCourseCommentAgree and applies the same Boolean
        // mapping as commentTheCourse.
        return api.getRequester().addOrCancelCourseCommentAgree(accountId, commentId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result) throws Exception {
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<Boolean>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // The two checks appear in reverse order compared with commentTheCourse,
                        // but both must still pass, so the outcome is the same.
                        if ("200".equals(result.getStatusCode()) && result.isSuccess()) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    /**
     * 添加子评论
     *
     * @param accountId  用户登陆id
     * @param commentsId 父评论id
     * @param content    评论的内容
     * @return
     */
    public Observable<RepositoryResult<Boolean>> addCourseSubComment(String accountId, String commentsId, String content) {
        // The requester method is spelled addCourseSubcomment; commentsId is forwarded as the
        // parent comment id.
        return api.getRequester().addCourseSubcomment(accountId, commentsId, content)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData result) throws Exception {
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<Boolean>(result.isSuccess(), result.getStatusCode(), result.getMessage());
                        // data is true only when the status is "200" and the reply is flagged
                        // successful; otherwise it is false.
                        if ("200".equals(result.getStatusCode()) && result.isSuccess()) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    public Observable<RepositoryResult<List<CatalogDetails>>> getLocalCategories() {
        // Takes no arguments, so every caller gets the same category list.
        return api.getRequester().getLocalCategories();
    }

    /**
     * Note the mixed types: accountId is a String here while pageNum and pageSize are ints, and
     * all of them go to the requester in this order.
     */
    public Observable<RepositoryResult<List<CourseInfo>>> selectAllLocalCourse(String queryStr, String sortType, String code, String accountId, int pageNum, int pageSize) {
        return api.getRequester().selectAllLocalCourse(queryStr, sortType, code, accountId, pageNum, pageSize);
    }

    /**
     * Arguments go to the requester in the order type, accountId, keyword, pageNum,
     * pageSize, sortType, sortType2; the three sibling searches below use the same order.
     */
    public Observable<RepositoryResult<List<CourseInfo>>> getSearchListForLocalCourse(int type, String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        return api.getRequester().getSearchListForLocalCourse(type, accountId, keyword, pageNum, pageSize, sortType, sortType2);
    }

    public Observable<RepositoryResult<List<NewsInfo>>> getSearchListForLocalHead(int type, String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        // The reply holds NewsInfo items rather than courses; otherwise the call matches the
        // course search.
        return api.getRequester().getSearchListForLocalHead(type, accountId, keyword, pageNum, pageSize, sortType, sortType2);
    }

    public Observable<RepositoryResult<List<LocalActivityStartBean>>> getSearchListForLocalActivity(int type, String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        // Same arguments and order as the other local searches, returning activity items.
        return api.getRequester().getSearchListForLocalActivity(type, accountId, keyword, pageNum, pageSize, sortType, sortType2);
    }

    public Observable<RepositoryResult<LocalAllSearchBean>> getSearchListForLocalAll(int type, String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        // Returns a single LocalAllSearchBean instead of a list, covering the combined search.
        return api.getRequester().getSearchListForLocalAll(type, accountId, keyword, pageNum, pageSize, sortType, sortType2);
    }

    public Observable<RepositoryResult<List<NewsInfo>>> selectAllLocalHotLine(String queryStr, String sortType, String accountId, int pageNum, int pageSize) {
        // Five arguments are forwarded in the order queryStr, sortType, accountId, pageNum,
        // pageSize; there is no code parameter, unlike selectAllLocalCourse.
        return api.getRequester().selectAllLocalHotLine(queryStr, sortType, accountId, pageNum, pageSize);
    }

    public Observable<RepositoryResult<LocalActivityAllBean>> selectAllLocalActivity(String queryStr, String accountId, int pageNum, int pageSize) {
        // There is no sort argument here; the reply is one LocalActivityAllBean rather than a
        // list.
        return api.getRequester().selectAllLocalActivity(queryStr, accountId, pageNum, pageSize);
    }

    /**
     * 获取某个章节相关的推荐课程
     */
    public Observable<RepositoryResult<List<GoodCourseBean>>> getRecommendCourse(String courseId, String columnId, String accountId) {
        // Arguments are forwarded in the order courseId, columnId, accountId.
        return api.getRequester().getRecommendCourse(courseId, columnId, accountId);
    }

    /**
     * 获取满足用户条件的必修课程
     */
    public Observable<RepositoryResult<List<CourseCompulsoryBean>>> compulsoryCourse(String accountId) {
        // Only accountId is sent, and any filtering by the user's conditions happens on the
        // requester's side.
        return api.getRequester().compulsoryCourse(accountId);
    }

    /**
     * 查询用户已同步的课程
     */
    public Observable<RepositoryResult<SynchroCourseMainBean>> synchroCourse(String accountId) {
        // Returns one SynchroCourseMainBean for the account.
        return api.getRequester().synchroCourse(accountId);
    }

    /**
     * 查询所有学习地图的章节tabs
     */
    public Observable<RepositoryResult<List<CourseMainAllBean>>> selectAllCourses(String accountId) {
        return api.getRequester().selectAllCourses(accountId);
    }

    /**
     * 查询成长课堂的栏目
     */
    public Observable<RepositoryResult<List<ColumnCourseBean>>> columnCourse(String accountId) {
        return api.getRequester().columnCourse(accountId);
    }

    /**
     * 查询同步课堂的tabs
     */
    public Observable<RepositoryResult<List<TbTagBean>>> selectSynchroCourseTabs() {
        // Takes no arguments; selectSynchroCourse then takes an account id and a tldId.
        return api.getRequester().selectSynchroCourseTabs();
    }

    /**
     * 查询同步课的分页列表
     */
    public Observable<RepositoryResult<List<CourseTbDataBean>>> selectSynchroCourse(String accountId, String tldId) {
        // tldId is forwarded as given after accountId.
        return api.getRequester().selectSynchroCourse(accountId, tldId);
    }

    /**
     * 查询同步课堂的内容标题
     */
    public Observable<RepositoryResult<List<CourseTbTitleBean>>> selectSynchroCourseContent() {
        return api.getRequester().selectSynchroCourseContent();
    }
    /**
     * 新学习地图/成长课庭/同步（公共接口）
     */
    public Observable<RepositoryResult<CourseChapterBean>> newCourseDetailList(String courseId, String accountId) {
        // The doc describes this as a shared endpoint for several course views; courseId goes
        // before accountId.
        return api.getRequester().newCourseDetailList(courseId, accountId);
    }

    /**
     * 成长值课程的详情列表
     */
    public Observable<RepositoryResult<CourseChapterBean>> growthPointCourseDetailList(String courseId, String stageId) {
        // Returns the same CourseChapterBean type as newCourseDetailList but takes a stageId in
        // place of accountId.
        return api.getRequester().growthPointCourseDetailList(courseId, stageId);
    }

    /**
     * 根据课程id返回课程详情
     */
    public Observable<RepositoryResult<CourseInfoBean>> getCourseIntroNew(String cId) {
        return api.getRequester().getCourseIntroNew(cId);
    }

    /**
     * 获取根据课程id获取当前课程的测试题
     */
    public Observable<RepositoryResult<CourseQuestionBean>> getCourseQuestion(String cId) {
        return api.getRequester().getCourseQuestion(cId);
    }

    /**
     * 修改当前登录账户与课程的中间表的状态
     */
    public Observable<RepositoryResult<Integer>> changeCourseQuestionState(String accountId, String cId, String state) {
        // state is sent as a String, and the reply data is an Integer.
        return api.getRequester().changeCourseQuestionState(accountId, cId, state);
    }

    /**
     * 根据课程id查询课程评论列表
     */
    public Observable<RepositoryResult<CourseCommentBean>> selectCommentByCourseIdNew(String accountId, String cId, Integer pageIndex, Integer pageSize) {
        // The page arguments are boxed Integers forwarded unchanged, and the reply is a
        // CourseCommentBean rather than a list.
        return api.getRequester().selectCommentByCourseIdNew(accountId, cId, pageIndex, pageSize);
    }

    /**
     * 获取历史成长值与额度
     */
    public Observable<RepositoryResult<GrowthPointsBean>> getGrowthPoints(String stageId) {
        return api.getRequester().getGrowthPoints(stageId);
    }

    /**
     * 获取用户认证状态
     */
    public Observable<RepositoryResult<String>> getCertificate(String stageId) {
        // Despite taking a stageId, this returns a plain String status.
        return api.getRequester().getCertificate(stageId);
    }

    /**
     * 获取成长值描述
     */
    public Observable<RepositoryResult<GrowthDescriptionBean>> getDescription(String stageId) {
        return api.getRequester().getDescription(stageId);
    }

    /**
     * 获取课程目录
     */
    public Observable<RepositoryResult<CourseCatalogBean>> getCourseCatalog(String stageId,String pageNum,String pageSize) {
        // The page number and page size are Strings here, unlike the int paging in the earlier
        // methods, and are forwarded unchanged.
        return api.getRequester().getCourseCatalog(stageId,pageNum,pageSize);
    }

    /**
     * 成长值列表
     */
    public Observable<RepositoryResult<List<GrowthScoreBean>>> getGrowthPointsList(String stageId,String type,String pageNum,String pageSize) {
        // Arguments are forwarded in the order stageId, type, pageNum, pageSize, all as Strings.
        return api.getRequester().getGrowthPointsList(stageId,type,pageNum,pageSize);
    }

    /**
     * 认证证书列表
     */
    public Observable<RepositoryResult<List<CertificateBean>>> getCertificateList() {
        // Takes no arguments and returns the full certificate list.
        return api.getRequester().getCertificateList();
    }

}
