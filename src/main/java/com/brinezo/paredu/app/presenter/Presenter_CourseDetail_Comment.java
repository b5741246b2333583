/*
 * Drives the comment tab of a course detail screen. Each contract method first checks
 * connectivity, then calls one Repository_Course query, runs it through RxUtil.rxSchedulerHelper
 * and RxUtil.handleResult, and forwards the outcome to the matching success or failure callback on
 * the view. Every subscription's Disposable is registered with the RxPresenter base through
 * addSubscribe. The course id from getCommentData is kept in a field, so refreshCommentList and
 * loadmoreCommentData must come after at least one getCommentData call. The rating check, zan
 * toggle and rating calls stop with notSigned when no user is signed in, while the list queries
 * send an empty user id instead, and the trailing public methods only post analytics events keyed
 * by an index.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Comment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.app.repository.bean.CourseCommentBean;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_CourseDetail_Comment extends RxPresenter<Contract_CourseDetail_Comment.View> implements Contract_CourseDetail_Comment.Presenter {
    /**
     * Injected Gson that no request here uses; it is only handed out through getGson.
     */
    private Gson gson;
    private Repository_Course repository;
    /**
     * Page size for every comment query in this class: the first load, the refresh and the
     * load-more calls all request 10 comments, and getPageSize exposes the same value.
     */
    private static final int PAGE_SIZE = 10;//课程评论页大小
    /**
     * Written only by getCommentData and read by refreshCommentList and loadmoreCommentData; it is
     * null until getCommentData has run once.
     */
    private String courseId;

    /**
     * Receives the shared Gson and the course repository from the injector; the view used by every
     * method comes from the RxPresenter base, not from this constructor.
     */
    @Inject
    public Presenter_CourseDetail_Comment(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getCommentData(String courseId) {
        // The id is stored before the connectivity check, so a later refresh still targets this
        // course even when this first load ended with noNetwork.
        this.courseId = courseId;
        // When offline, the method reports noNetwork and never reaches the repository; every
        // request method below opens with the same guard.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Loads page 1 through selectCommentByCourseIdNew, which yields a whole CourseCommentBean
        // rather than the bare List that getCourseComments returns. A signed-out user is sent as
        // an empty id instead of aborting the request.
        repository.selectCommentByCourseIdNew(
                ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                courseId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<CourseCommentBean>handleResult())
                .subscribe(new RepositoryObserver<CourseCommentBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Hands the subscription to the base presenter; each observer in this
                        // class repeats this step.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(CourseCommentBean commentBean) {
                        view.setupCommentList(commentBean);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // Only the exception's error message reaches the view, through a callback
                        // separate from the refresh and load-more failures.
                        view.getCommentListFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Re-fetches page 1 for the stored courseId and passes the list to view.refreshCommentList. It
     * depends on getCommentData having set courseId first, because this method takes no id of its
     * own.
     */
    @Override
    public void refreshCommentList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseComments(
                ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                courseId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CourseComment>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseComment> comments) {
                        view.refreshCommentList(comments);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.refreshCommentListFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreCommentData(int pageNo) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseComments(
                ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),
                courseId, pageNo, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CourseComment>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseComment> comment) {
                        view.loadmoreCommentData(comment);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.loadmoreCommentDataFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void getCourseScore(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getCourseScore(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(String percent) {
                        // The string must be a plain decimal integer for Integer.parseInt, and the
                        // view receives the parsed int.
                        view.getCourseScoreBack(Integer.parseInt(percent));
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getCourseScoreFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void checkCourseMyCommentMark(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A signed-out user gets notSigned before any request is made, unlike the list queries
        // above, which fall back to an empty id.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkCourseMyCommentMark(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(String percent) {
                        // An empty result reports (false, 0), and "0" reports false with 0. Any
                        // other value is scaled down by integer division, which undoes the
                        // times-20 in rateTheCourse: "80" gives (true, 4), and "90" also gives 4.
                        if (!CheckEmptyUtil.isEmpty(percent)) {
                            view.checkCourseMyCommentMarkBack(!"0".equals(percent), Integer.parseInt(percent) / 20);
                        }else {
                            view.checkCourseMyCommentMarkBack(false, 0);
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.checkCourseMyCommentMarkFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void addOrCancelCommentZan(String courseId, String commentId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.addOrCancelCourseSubCommentAgree(ApplicationMine.getInstance().getCurrentUser().getId(), commentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean isSuccess) {
                        // A false result from the server is treated as a failure. It is reported
                        // with a fixed message rather than through the exception path that
                        // _onError uses.
                        if (isSuccess)
                            view.addOrCancelCommentZanBack();
                        else
                            view.addOrCancelCommentZanFailed("操作失败");
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.addOrCancelCommentZanFailed(exception.getErrorMessage());
                    }
                });
    }

    @Override
    public void rateTheCourse(String courseId, int percent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.rateCourse(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, percent * 20)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(String message) {
                        // The returned message is ignored; any successful emission counts as a
                        // completed rating.
                        view.rateTheCourseSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.rateTheCourseFailed(exception.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }


    public int getPageSize() {
        return PAGE_SIZE;
    }

    // the analytics event id depends on the course category index
    public void scorePoint(int index){
        // Indexes 0 to 5 each post their own event; any other index posts nothing.
        switch (index) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_score");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_score");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_score");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_score");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_score");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_score");
                break;
        }
    }
    /**
     * Uses the same index mapping as scorePoint but posts the submit variant of each event;
     * indexes outside 0 to 5 are ignored.
     */
    public void scorePointCommit(int index){
        switch (index) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_score_submit");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_score_submit");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_score_submit");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_score_submit");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_score_submit");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_score_submit");
                break;
        }
    }
    /**
     * Posts a cancel event for the given index; an index without a case posts nothing.
     */
    public void cancelReport(int index){
        switch (index) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_score_cancel");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_score_cancel");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_score_cancel");
                break;
            case 4:
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_score_cancel");
                break;
        }
    }
    /**
     * Posts the comment_look event for indexes 0 to 5 and does nothing for any other index.
     */
    public void adapterListReport(int index){
        switch (index) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_comment_look");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_comment_look");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_comment_look");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_comment_look");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_comment_look");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_comment_look");
                break;
        }
    }
    /**
     * Posts the per-index comment_zan event for indexes 0 to 5; other indexes post nothing.
     */
    public void dzReport(int index){
        switch (index) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_comment_zan");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_comment_zan");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_comment_zan");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_comment_zan");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_comment_zan");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_comment_zan");
                break;
        }
    }
}
