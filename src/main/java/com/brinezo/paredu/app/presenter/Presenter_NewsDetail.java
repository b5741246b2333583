/*
 * Backs the news detail screen by sending its requests through Repository_User, and through
 * Repository_Order for tip orders. Each request first checks connectivity and then runs on
 * RxUtil's schedulers. Each view-facing request registers its subscription with addSubscribe and
 * passes the result or the error message to the view. Collecting and tipping stop with notSigned
 * when nobody is signed in, while detail loading and the share and notice reports send an empty
 * user id instead. Click, share and notice reports drop their results. A reading timer awards a
 * read score after each full minute counted between startTimer and stopTimer, and carries the
 * unfinished part of a minute across stops in CacheConstants.nextStartTimeForRead.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.presenter.contract.Contract_NewsDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 资讯详情的presenter
 *
 */
@ActivityScope
public class Presenter_NewsDetail  extends RxPresenter<Contract_NewsDetail.View> implements Contract_NewsDetail.Presenter {

    /**
     * Serves the detail, collect, share, click and notice-read requests; repositoryOrder below is
     * used only for the tip order.
     */
    private Repository_User repository;
    private Repository_Order repositoryOrder;
    /**
     * Timer of the current reading session; a new one is created on each start and cancelled on
     * stop.
     */
    private Timer mTimer;
    /**
     * Wall-clock time when the current minute of reading began; it is set at start and after every
     * score, and stopTimer reads it to work out how much of the minute has passed.
     */
    private long startTime;
    //阅读计时的间隔
    private final long delayTime = 60*1000;

    /**
     * Performs the actual read-score request in addScoreForRead.
     */
    private TaskScoreManager taskScoreManager;

    /**
     * 记录是否正在计时,避免重复开始计时
     */
    private boolean taskRun;

    /**
     * Number of read scores whose listener reported onNext during this presenter's life;
     * getFinishNum exposes it.
     */
    private int finishNum = 0;

    /**
     * Accepts and drops results and errors of the fire-and-forget reports.
     */
    private final Consumer<Object> ignoreResult = new Consumer<Object>() {
        @Override
        public void accept(Object o) { }
    };

    @Inject
    public Presenter_NewsDetail(Repository_User repository,Repository_Order repositoryOrder, TaskScoreManager taskScoreManager) {

        this.taskRun = false;
        this.repository = repository;
        this.repositoryOrder = repositoryOrder;
        this.taskScoreManager = taskScoreManager;
    }


    /**
     * Signed-out users can still load details, so a missing user is sent as an empty id instead of
     * being blocked.
     */
    @Override
    public void getNewsDetailData(String contentId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String userId;
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            userId = "";
        }else{
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }

        // handleResult unwraps the response to NewsDetailData, so failures reach _onError as a
        // RepositoryException whose message goes to the view.
        repository.getNewsDetailData(userId, contentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<NewsDetailData>handleResult())
                .subscribe(new RepositoryObserver<NewsDetailData>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) { addSubscribe(disposable); }

                    @Override
                    protected void _onNext(NewsDetailData data) { view.getNewsDetailDataSuccess(data); }

                    @Override
                    protected void _onError(RepositoryException e) { view.getNewsDetailDataFailed(e.getErrorMessage()); }
                });
    }


    /**
     * Toggles the collected state of a news item; without network or a signed-in user the view is
     * told which check failed and no request is made.
     */
    @Override
    public void addOrCancelNewsCollect(String newsId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.addOrCancelNewsCollect(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                newsId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);

                    }

                    @Override
                    protected void _onNext(Boolean success) {

                        // The repository answers with a flag; false is reported with a fixed
                        // failure text because there is no error message to pass on.
                        if(success){
                            view.addOrCancelNewsBack();

                        }else{
                            view.addOrCancelNewsFailed("操作失败");
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelNewsFailed(e.getErrorMessage());
                    }
                });

    }

    /**
     * Creates a tip order for the signed-in user with the given type and amount, also sending the
     * device's local IP address and the source tag "news" as given; the returned OrderInfo goes to
     * the view.
     */
    @Override
    public void createTheTipOrder(String type, float money) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repositoryOrder.createCourseTipOrder(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                type,
                money,
                NetworkUtil.getLocalIPAddress(true),
                "news")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createTipOrderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.createTipOrderFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Does nothing when offline; a signed-out user is reported with an empty id.
     */
    @Override
    public void notifyShared(String contentId) {
        if(!NetworkUtil.isNetworkConnected()){
            return;
        }
        String userId;
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            userId = "";
        }else{
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }

        // Fire-and-forget: results and errors are dropped and not shown to the view. The value 3
        // is passed to the repository as given.
        repository.sendShare(userId,contentId,3)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(ignoreResult, ignoreResult);
    }

    /**
     * Unlike the share report, a click is reported only for a signed-in user, although the user id
     * itself is not sent.
     */
    @Override
    public void notifyNewsClicked(String newsId) {

        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            return;
        }

        repository
                .addInformationClicked(newsId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(ignoreResult, ignoreResult);
    }

    /**
     * Reports a notice as read; the user id falls back to an empty string when nobody is signed
     * in.
     */
    @Override
    public void notifyNotificationRead(String contentId) {

        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        repository
                .notifyNoticeRead(
                        ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                        ApplicationMine.getInstance().getCurrentUser().getId()
                        , contentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(ignoreResult, ignoreResult);
    }

    /********************************************计时部分***********************************************************/

    /**
     * 开始计时任务
     */
    @Override
    public void startTimer(){


        // taskRun keeps a second Timer from starting while one is already counting.
        if(taskRun){
            return;
        }
        //如果上一个任务没有停止,先停止
        if(mTimer != null){
            stopTimer();
        }

        //设置下次任务时间，默认第一次为一分钟
        //之后每隔一分钟加分一次
        if(CacheConstants.nextStartTimeForRead <= 0){
            // No remainder is carried over, so the first score comes after a full minute.
            startTimerFirst(delayTime,delayTime);
        }else{
            // Resumes with the part of the minute left at the last stop, then repeats every
            // minute; a remainder of 35000 ms gives a first score 35 s after this start.
            startTimerFirst(CacheConstants.nextStartTimeForRead,delayTime);

        }
    }

    /**
     * Timer.schedule(task, delay, period) runs the first score after delay and then repeats
     * every timeGap on the Timer's own thread.
     */
    private void startTimerFirst(long delay, long timeGap) {

        // Marked running before scheduling, so that stopTimer acts on this session.
        taskRun = true;
        startTime = System.currentTimeMillis();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                addScoreForRead();
                // Restarting the minute and clearing the remainder makes stopTimer measure from
                // this score instead of from the session start.
                startTime = System.currentTimeMillis();
                //重置下次间隔时间
                CacheConstants.nextStartTimeForRead = -1;
            }
        }, delay, timeGap);
    }


    /**
     * 停止计时
     */
    @Override
    public void stopTimer(){

        // Only a running session is stopped, so repeated stops leave the stored remainder
        // unchanged.
        if(!taskRun){
            return;
        }
        if (mTimer == null){
            return;
        }
        // Example: with no remainder, a stop after 25 s stores 60000 - 25000 = 35000; after the
        // next start, a stop after 10 s stores 35000 - 10000 = 25000.
        taskRun = false;
        //记录剩余时间，下次开始计时时在剩余时间后再触发加分操作
        if(CacheConstants.nextStartTimeForRead <= 0){
            //计算距离这一分钟结束还差多长时间
            CacheConstants.nextStartTimeForRead = 60 * 1000 - (System.currentTimeMillis() - startTime);
        }else{
            //从上次剩余的时间中减去这次已计时的时间
            CacheConstants.nextStartTimeForRead -= (System.currentTimeMillis() - startTime);
        }

        // Cancelling discards the scheduled task, and the next startTimer builds a new Timer.
        mTimer.cancel();
    }


    /**
     * 加积分操作
     */
    @Override
    public void addScoreForRead(){
        // The scheduled task calls this on the Timer's thread; only onNext is counted, and comment
        // and error callbacks are ignored.
        taskScoreManager.doScoreRead(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                finishNum++;
            }
            @Override
            public void onComment() { }
            @Override
            public void onError() { }
        });
    }

    /**
     * Read scores counted so far by addScoreForRead.
     */
    public int getFinishNum(){
        return finishNum;
    }
}
