/*
 * Drives a course detail screen. Each request method first checks connectivity and, for most of
 * them, the signed-in user. It then runs a repository call through RxUtil's scheduler and result
 * transformers and passes the outcome to the view from Contract_CourseDetail. getCourseInfo stores
 * the course id that delUserLabelScore later sends, so it must run first. startTimer and stopTimer
 * award a video score every five minutes of play and keep the unfinished part of an interval in
 * CacheConstants across stops. The remaining methods send MobclickAgent analytics events chosen by
 * course type and playback speed, and build a clickable login prompt.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.RepositoryResult_NoData;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Scoped by ActivityScope, so the stored course id, the timer state and finishNum last as long as
 * that scope's instance. Most requests register their Disposable through addSubscribe from
 * RxPresenter; notifyNotificationRead is the only request that does not.
 */
@ActivityScope
public class Presenter_CourseDetail extends RxPresenter<Contract_CourseDetail.View> implements Contract_CourseDetail.Presenter {

    /**
     * Used only by the label-score log lines; the other methods log under their own literal tags.
     */
    private final String TAG = "Presenter_CourseDetail";

    private Gson gson;
    private Repository_Course repository;
    /**
     * Two Repository_Order fields are injected. repositoryOrder serves course and tip orders,
     * while repository_order serves subscription checks and subscription orders.
     */
    private Repository_Order repositoryOrder;
    private Repository_Common repositoryCommon;
    private Repository_User repository_user;
    private Repository_Order repository_order;
    /**
     * Set only by getCourseInfo, and delUserLabelScore sends this value, so it stays null until
     * getCourseInfo has been called at least once.
     */
    private String courseId;//当前课程id
    private TaskScoreManager taskScoreManager;
    /**
     * Replaced by a new Timer on each start and cancelled by stopTimer. A cancelled
     * java.util.Timer cannot take new tasks, which is why each start builds its own.
     */
    private Timer mTimer; //定时器tip
    /**
     * Wall-clock millis of the last start or the last award. stopTimer subtracts it from the
     * current time to learn how much of the running interval has passed.
     */
    private long startTime; //任务开始时间
    /**
     * Award interval: 5 * 60 * 1000 = 300000 ms. stopTimer writes the same product out literally,
     * so changing the interval means changing both places.
     */
    private final long delayTime = 5 * 60 * 1000;

    @Inject
    public Presenter_CourseDetail(Gson gson, Repository_Course repository,
                                  Repository_Order repositoryOrder, Repository_Common repositoryCommon,
                                  Repository_User repository_user, TaskScoreManager taskScoreManager,
                                  Repository_Order repository_order) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryOrder = repositoryOrder;
        this.repositoryCommon = repositoryCommon;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository_order = repository_order;
    }

    /**
     * 获取课程信息
     */
    @Override
    public void getCourseInfo(String courseId) {
        // Stored before the connectivity check, so even an offline call replaces the id that
        // delUserLabelScore will later send.
        this.courseId = courseId;
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // After handleResult the observer receives a CourseInfoBean. A failure arrives in _onError
        // as a RepositoryException, and its message is handed to the view.
        repository.getCourseIntroNew(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseInfoBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // _onSubscribe passes the Disposable to RxPresenter through addSubscribe,
                        // so this request is tracked with the presenter's other subscriptions; the
                        // same step repeats in every RepositoryObserver below.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(CourseInfoBean courseIntroBean) {
                        view.getCourseInfoBack(courseIntroBean);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        Log.i("hh22", "我报错了1");
                        view.getCourseInfoFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 获取课程习题
     */
    public void getCourseQuestion(String lessonId) {
        // Fetches the exercises of one lesson. A failure is reported through getCourseInfoFailed,
        // the same callback a course-info failure uses, so the view cannot tell the two apart by
        // callback alone.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseQuestion(lessonId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseQuestionBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(CourseQuestionBean videoQuestionData) {
                        view.getCourseQuestion(videoQuestionData);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getCourseInfoFailed(ex.getErrorMessage());
                        Log.i("hh22", "我报错了2");
                    }
                });
    }

    /**
     * 答案选择后通知后台
     */
    public void changeCourseQuestionState(String courseId, String lessofnId, final String state) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The Integer result is ignored. On success the view gets back the state string this
        // method was given, and on failure the view gets no callback, only a log line.
        repository.changeCourseQuestionState(courseId, lessofnId, state)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Integer integer) {
                        view.questionAnswerRight(state);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        Log.i("hh22", "我报错了3");
                    }
                });
    }

    /**
     * 记录分享
     */
    @Override
    public void notifyCourseShared(String courseId) {
        // No view callback on any path: offline or guest calls return early, and the success
        // handler is empty while the error handler only logs. notifyCourseClicked follows the same
        // pattern.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // Without handleResult the subscriber gets the raw RepositoryResult_NoData and discards
        // it. The Disposable returned by subscribe is what addSubscribe registers here.
        addSubscribe(repository.notifyCourseShared(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult_NoData>() {
                    @Override
                    public void accept(RepositoryResult_NoData bean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("hh22", "我报错了4");
                    }
                })
        );
    }

    /**
     * 记录被查看
     */
    @Override
    public void notifyCourseClicked(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        addSubscribe(repository.notifyCourseClicked(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult_NoData>() {
                    @Override
                    public void accept(RepositoryResult_NoData bean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("hh22", "我报错了5");
                    }
                })
        );
    }

    /**
     * 记录被学习
     */
    @Override
    public void notifyCourseLearned(String courseId, String lessonId) {
        // Same silent pattern as notifyCourseShared, with the lesson id added; here errors are not
        // even logged.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        addSubscribe(repository.notifyCourseLearned(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, lessonId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult_NoData>() {
                    @Override
                    public void accept(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 查询课的学习权限
     */
    @Override
    public void getCourseLearnPermission(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Unlike the notify methods, a guest does not stop here. The query is sent with an empty
        // user id, so guests also receive a permission answer or a failure message.
        String userId = (ApplicationMine.getInstance().getCurrentUser() != null) ? ApplicationMine.getInstance().getCurrentUser().getId() : "";
        repository.getCoursePlayPermission(userId, courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean hasPermission) {
                        view.getLearnPermissionBack(hasPermission);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getLearnPermissionFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 上传学习时长
     */
    @Override
    public void uploadCourseLearnTime(String courseId, long time, String ncId, int record) {
        // time is in milliseconds. The log shows whole minutes by integer division, so 150000 ms
        // gives 150000 / 1000 / 60 = 2. The line is written before the checks, so it also appears
        // for calls that are then dropped.
        Log.i("playTime", "调用了接口，ID:" + courseId + ",播放时长：" + (int) (time / 1000 / 60) + "分钟,截止位置：" + record);
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The full millisecond value is sent, not the logged minutes. Both the result and any
        // error are discarded.
        addSubscribe(repository.uploadCoursePlayTime(ApplicationMine.getInstance().getCurrentUser().getId(),
                courseId, time, ncId, record)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult_NoData>() {
                    @Override
                    public void accept(RepositoryResult_NoData bean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }

    /**
     * 获取设置信息
     */
    @Override
    public void getLocalSetting() {
        // Constants.LOCAL_SETTING is a shared static cache. Once it is set, every later call
        // answers the view at once from it, with no repository read.
        if (Constants.LOCAL_SETTING != null) {
            view.getLocalSettingBack(Constants.LOCAL_SETTING);
            return;
        }
        // Guests use the key "default" and signed-in users are keyed by phone. This method never
        // checks the network.
        repositoryCommon.getLocalSetting(ApplicationMine.getInstance().getCurrentUser() == null ?
                "default" : ApplicationMine.getInstance().getCurrentUser().getPhone())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<DB_LocalSetting>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(DB_LocalSetting db_localSetting) {
                        // The view is served before the cache is filled. Both happen in the same
                        // callback, so later calls see the same object the view received.
                        view.getLocalSettingBack(db_localSetting);
                        Constants.LOCAL_SETTING = db_localSetting;
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        // A load failure is not shown to the user. A fresh DB_LocalSetting for the
                        // same key is handed to the view and cached, so later calls never retry
                        // the load.
                        DB_LocalSetting localSetting = new DB_LocalSetting(ApplicationMine.getInstance().getCurrentUser() == null ?
                                "default" : ApplicationMine.getInstance().getCurrentUser().getPhone());
                        view.getLocalSettingBack(localSetting);
                        Constants.LOCAL_SETTING = localSetting;
                    }
                });
    }

    /**
     * 喜欢或取消喜欢课
     */
    @Override
    public void addOrCancelCourseLike(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A signed-out user gets a text message here. The order and questionnaire methods call
        // notSigned instead.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.showMessage(ApplicationMine.getInstance().getString(R.string.notLogin));
            return;
        }
        repository.addOrCancelCourseLike(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String value) {
                        // After the toggle, only the exact string "1" means liked. "0", "2" or any
                        // other non-empty value gives false, and an empty value also gives false.
                        if(!CheckEmptyUtil.isEmpty(value)){
                            view.addOrCancelCourseBack("1".equals(value));
                        }else {
                            view.addOrCancelCourseBack(false);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.addOrCancelCourseFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 检查课是否被喜欢过
     */
    @Override
    public void checkCourseIsLiked(String courseId) {
        // Offline or guest calls get no callback at all, so whatever like state the view shows
        // stays unchanged.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.checkCourseIsLiked(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String value) {
                        // Any non-empty value other than "0" counts as liked, so "1" or "2" gives
                        // true and an empty value gives false. A failed request also reports false
                        // rather than an error. By contrast, "2" from addOrCancelCourseLike reads
                        // as not liked.
                        if(!CheckEmptyUtil.isEmpty(value)){
                            view.checkCourseIsLikedBack(!"0".equals(value));
                        }else {
                            view.checkCourseIsLikedBack(false);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.checkCourseIsLikedBack(false);
                    }
                });
    }

    /**
     * 查询当前课程中是否带有调查模块
     */
    @Override
    public void checkQuestionnaireInLesson(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Requires a signed-in user, although the request itself sends only the course id.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkQuestionnaireInLesson(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String value) {
                        if(!CheckEmptyUtil.isEmpty(value)){
                            // Same rule as the like check: a non-empty value other than "0" means
                            // the lesson has a questionnaire.
                            view.checkQuestionnaireInLessonBack(!"0".equals(value));
                        }else {
                            view.checkQuestionnaireInLessonBack(false);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.checkQuestionnaireInLessonFailed(ex.getErrorMessage());
                    }
                });
    }


    /**
     * 创建课程购买订单
     */
    @Override
    public void createTheCourseOrder(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The order carries the device address from NetworkUtil.getLocalIPAddress(true) along with
        // the user and course ids. The resulting OrderInfo goes to createOderSuccess.
        repositoryOrder.createCourseOrder(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createOderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.createOrderFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 创建打赏订单
     */
    @Override
    public void createTheTipOrder(String courseId, float money) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // money is passed on as the given float. The literal "course" is sent as a fixed argument
        // after the IP address.
        repositoryOrder.createCourseTipOrder(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, money,
                NetworkUtil.getLocalIPAddress(true), "course")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createTipOrderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.createTipOrderFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 通知后台，将消息变为已读
     */
    @Override
    public void notifyNotificationRead(String noticeId) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        // Guests send an empty user id. The request is not added to the subscriptions, and its
        // result and any error are dropped.
        repository_user.notifyNoticeRead(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(), noticeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * True from startTimerFirst until stopTimer. Because of this flag, a second startTimer and an
     * extra stopTimer both return at once, so repeated calls do not stack timers or bank time
     * twice.
     */
    private boolean taskRun = false;

    @Override
    public void startTimer() {
        if (taskRun) {
            return;
        }

        if (mTimer != null) {
            stopTimer();
        }

        // A time left over from the last stop sets the first delay; otherwise the first delay is a
        // full 300000 ms. For example, a stop 120000 ms into an interval leaves 180000, so the
        // next start first fires after 180000 ms and then every 300000 ms.
        if (CacheConstants.nextStartTimeForVideo <= 0) {
            startTimerFirst(delayTime, delayTime);
        } else {
            startTimerFirst(CacheConstants.nextStartTimeForVideo, delayTime);
        }
    }

    /**
     * delay is the wait before the first award and time is the period between later ones.
     * Timer.schedule runs the task on the Timer's own background thread, not on the main thread.
     */
    private void startTimerFirst(long delay, long time) {
        taskRun = true;
        startTime = System.currentTimeMillis();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                addScoreForVideo();
                // Restarting the clock after each award keeps the time stopTimer measures inside
                // the current interval.
                startTime = System.currentTimeMillis();
                // The banked remainder is used up by this award, so a later stopTimer counts
                // from a full interval.
                CacheConstants.nextStartTimeForVideo = 0;
            }
        }, delay, time);
    }

    @Override
    public void stopTimer() {
        if (!taskRun) {
            return;
        }
        if (mTimer == null) {
            return;
        }
        taskRun = false;
        // Saves what is left of the current interval. With nothing saved, the result is 300000
        // minus elapsed: a stop 120000 ms after the start leaves 180000. With 180000 saved and
        // 60000 ms elapsed, 120000 is left. A result of zero or below counts as nothing saved at
        // the next start.
        if (CacheConstants.nextStartTimeForVideo <= 0) {
            CacheConstants.nextStartTimeForVideo = 5 * 60 * 1000 - (System.currentTimeMillis() - startTime);
        } else {
            CacheConstants.nextStartTimeForVideo = CacheConstants.nextStartTimeForVideo
                    - (System.currentTimeMillis() - startTime);
        }
        // cancel stops any further awards. mTimer keeps the cancelled instance until the next
        // start replaces it.
        mTimer.cancel();
    }

    @Override
    public void addScoreForVideo() {
        // Runs on the Timer thread when called from the scheduled task. Only onNext changes state,
        // by adding one to finishNum. onComment and onError do nothing, so a failed award is not
        // retried or counted.
        taskScoreManager.doScoreVideo(new TaskScoreManager.addScoreListener() {

            @Override
            public void onNext() {
                finishNum++;
            }

            @Override
            public void onComment() {

            }

            @Override
            public void onError() {

            }
        });
    }

    public TaskScoreManager getTaskScoreManager() {
        return taskScoreManager;
    }

    /**
     * gson is only stored and returned; no method in this class reads or writes JSON with it.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Counts successful video awards for the life of this presenter; nothing in this class resets
     * it.
     */
    private int finishNum = 0;

    public int getFinishNum() {
        return finishNum;
    }

    /**
     * 用户标签库打分上传
     */
    @Override
    public void addUserLabelScore(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // There is no handleResult step, so the observer gets the whole RepositoryResult and
        // judges success itself. isSuccess() must be true and the status code must equal the
        // string "200". Either way only a log line results, and the view is told nothing.
        repositoryCommon.addUserLabelScore(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        if (repositoryResult.isSuccess() && "200".equals(repositoryResult.getStatusCode())) {
                            Log.i(TAG, "addUserLabelScore success");
                        } else {
                            Log.i(TAG, "addUserLabelScore Fail");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        Log.i(TAG, "addUserLabelScore Fail");
                    }
                });
    }

    @Override
    public void delUserLabelScore(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Sends this.courseId, the value stored by getCourseInfo, rather than the courseId
        // argument. If getCourseInfo has not run yet, null is sent. The result is judged the same
        // way as in addUserLabelScore.
        repositoryCommon.delUserLabelScore(ApplicationMine.getInstance().getCurrentUser().getId(), this.courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        if (repositoryResult.isSuccess() && "200".equals(repositoryResult.getStatusCode())) {
                            Log.i(TAG, "delUserLabelScore success");
                        } else {
                            Log.i(TAG, "delUserLabelScore Fail");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        Log.i(TAG, "delUserLabelScore Fail");
                    }
                });
    }

    /**
     * 查询是否已订阅包月课
     */
    @Override
    public void checkTheSubscriptionOwned(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The Boolean from repository_order goes straight to the view. Failures reach it through
        // checkTheSubscriptionOwnedFailed with the repository's message.
        repository_order.checkTheSubscriptionOwned(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        view.checkTheSubscriptionOwnedBack(aBoolean);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.checkTheSubscriptionOwnedFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 创建包月课的订阅订单
     */
    @Override
    public void createTheSubscriptionOrder(String courseId) {
        // Unlike createTheCourseOrder, offline and guest calls return here without any view
        // callback.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repository_order.createSubscriptionOrder(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createSubscriptionOderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.createSubscriptionOrderFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * 添加 点击跳转登录
     */
    @Override
    public void initLoginTextViewClick(final Context context, TextView tv_course_login) {
        // The link text must occur inside the full prompt. Otherwise indexOf returns -1, and
        // setSpan rejects a negative start with an exception.
        String content = context.getString(R.string.course_subscription_login);
        String loginLinkText = context.getString(R.string.course_subscription_login_go);

        SpannableString spannableString = new SpannableString(content);
        int clickStart = content.indexOf(loginLinkText);
        // The span is given the link text and a colour resource, and clicking it opens the login
        // screen through IntentUtil.jumpLogin.
        MyClickableSpan msp = new MyClickableSpan(context, loginLinkText, R.color.course_brown_yellow);
        msp.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                IntentUtil.jumpLogin(context);
            }
        });
        // The span covers the first occurrence of the link text. For example, for a prompt "Please
        // log in now" with link text "log in", clickStart is 7 and the end is 13.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(msp, clickStart, clickStart + loginLinkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_course_login.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass touches to the clickable span.
        tv_course_login.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //收藏
    public void collectReport(int courseType) {
        // courseType 0 to 5 each selects one analytics event id, and any other value sends
        // nothing. The methods below follow the same shape, though some cover fewer types.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_cllection");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_cllection");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_cllection");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_cllection");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_cllection");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_cllection");
                break;
        }
    }

    //下载
    public void downloadReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_download");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_download");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_download");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_download");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_download");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_download");
                break;
        }
    }

    //分享
    public void shareReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_share");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_share");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_share");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_share");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_share");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_share");
                break;
        }
    }

    //测试
    public void courseTestReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_test");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_test");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_test");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_test");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_test");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_test");
                break;
        }
    }

    //点评
    public void switchCommentReport(int courseType) {
        // Types 0 to 5 each send an event; type 5 uses its own event id here.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_tab_comment");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_tab_comment");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_tab_comment");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_tab_comment");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_tab_comment");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_tab_pinfen");
                break;
        }
    }

    //目录
    public void switchMenuReport(int courseType) {
        // Types 0 to 5 each send an event; type 5 uses its own event id here as well.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_tab_catalog");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_tab_catalog");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_tab_catalog");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_tab_catalog");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_tab_catalog");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_tab_recommendlist");
                break;
        }
    }

    //详情
    public void switchDetailReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_tab_detailed");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_tab_detailed");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_tab_detailed");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_tab_detailed");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_tab_detailed");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_tab_detailed");
                break;
        }
    }

    //相关推荐
    public void switchReReport(int courseType) {
        // Covers types 0 to 4 only, so type 5 sends nothing from this method.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_tab_recommend");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_tab_recommend");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_tab_recommend");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_tab_recommend");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_tab_recommend");
                break;

        }
    }

    //暂停
    public void pauseReport(int courseType) {
        // Like switchReReport, covers types 0 to 4 only; type 5 sends no pause event.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_pause");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_pause");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_pause");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_pause");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_pause");
                break;
        }
    }

    //显示
    public void showReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_show");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_show");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_show");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_show");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_show");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_show");
                break;
        }
    }

    public void clickSpeedReport(int model, int courseType) {
        // model 1 to 4 chooses the 1.0x, 1.25x, 1.5x or 2.0x helper, and any other model sends
        // nothing. For example, model 3 with courseType 2 sends "tskt_spxq_1.5".
        switch (model) {
            case 1:
                clickSpeedOneReport(courseType);
                break;
            case 2:
                clickSpeedOnePointTwoFiveReport(courseType);
                break;
            case 3:
                clickSpeedOnePointFiveReport(courseType);
                break;
            case 4:
                clickSpeedTwoReport(courseType);
                break;
        }
    }

    //1.0倍速
    private void clickSpeedOneReport(int courseType) {
        // Speed events exist only for types 0, 1, 2 and 5. Types 3 and 4 send nothing in all four
        // speed helpers.
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_1.0");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_1.0");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_1.0");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_1.0");
                break;
        }
    }

    //1.25倍速
    private void clickSpeedOnePointTwoFiveReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_1.25");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_1.25");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_1.25");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_1.25");
                break;
        }
    }

    //1.5倍速
    private void clickSpeedOnePointFiveReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_1.5");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_1.5");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_1.5");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_1.5");
                break;
        }
    }

    //2.0倍速
    private void clickSpeedTwoReport(int courseType) {
        switch (courseType) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_2.0");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_2.0");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_2.0");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_2.0");
                break;
        }
    }

}
