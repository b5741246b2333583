/*
 * Drives a subject detail screen: it fetches the subject's detail, toggles whether the user has
 * collected it, marks a notification read, records that the subject was opened, fetches a radio
 * item's detail to start playback, and reverses course or radio lists for display. The network
 * methods check connectivity first and read the signed-in user from ApplicationMine, sending an
 * empty id when nobody is signed in. The collect toggle and the record call instead need a user
 * and stop without one. Results go back through the view's success or failure callbacks; the
 * notification and record calls send nothing back to the view.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_SubjectDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SubjectCourse;
import com.brinezo.paredu.app.repository.bean.SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectRadio;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_SubjectDetail extends RxPresenter<Contract_SubjectDetail.View> implements Contract_SubjectDetail.Presenter {
    /**
     * Source of the subject detail and of the collect toggle.
     */
    private Repository_Subject repository;
    private Repository_Radio repositoryRadio;
    /**
     * Used only for marking notifications read.
     */
    private Repository_User repositoryUser;
    private Repository_Common repository_common;

    @Inject
    public Presenter_SubjectDetail(Repository_Subject repository,
                                   Repository_Radio repositoryRadio,
                                   Repository_User repositoryUser,
                                   Repository_Common repository_common) {
        this.repository = repository;
        this.repositoryRadio = repositoryRadio;
        this.repositoryUser = repositoryUser;

        this.repository_common = repository_common;
    }

    @Override
    public void getSubjectDetail(String subjectId, int orderBy) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Anonymous viewers still get the detail; with no current user the id sent is an empty
        // string.
        String userId = ApplicationMine.getInstance().getCurrentUser() != null
                ? ApplicationMine.getInstance().getCurrentUser().getId() : "";
        // orderBy is passed through unchanged; this presenter does not read it.
        repository.getSubjectDetail(userId, subjectId, orderBy)
                .compose(RxUtil.<SubjectDetail>rxSchedulerHelper())
                .compose(RxUtil.<SubjectDetail>handleResult())
                .subscribe(new RepositoryObserver<SubjectDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SubjectDetail subjectDetail) {
                        view.getSubjectDetailBack(subjectDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSubjectDetailFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addOrCancelSubjectCollect(String subjectId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The toggle is sent with a user id, so without a signed-in user the view is told
        // notSigned and no request is made.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.addOrCancelSubjectCollect(ApplicationMine.getInstance().getCurrentUser().getId(), subjectId)
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean success) {
                        // A false result is also reported as a failure, with a fixed message
                        // because there is no exception text to show.
                        if (success) {
                            view.addOrCancelSubjectCollectSuccess();
                        } else {
                            view.addOrCancelSubjectCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelSubjectCollectFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void notifyNotificationRead(String notificationId) {
        // Offline, this returns without telling the view, unlike the other network calls here.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId();
        // Only the scheduler helper is applied, not handleResult, and both consumers are empty, so
        // the view never hears whether the notification was marked.
        repositoryUser.notifyNoticeRead(userId, notificationId)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public void addSubjectRecord(String subjectId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // With no signed-in user this returns silently; unlike addOrCancelSubjectCollect, the view
        // is not told notSigned.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The record's result and any error reach the empty observer below, so nothing is shown to
        // the user either way.
        repository_common.addSubjectRecord(ApplicationMine.getInstance().getCurrentUser().getId(), subjectId)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void _onNext(Integer integer) {

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    @Override
    public void reverseList(List<SubjectCourse> subjectCourses, List<SubjectCourse> reverseList, boolean isSynchronize) {
        // A null source or target leaves reverseList unchanged and schedules no task.
        if (subjectCourses == null || reverseList == null) {
            return;
        }
        // Items are appended to reverseList from last to first; anything already in it is kept.
        // For example [a, b, c] adds c, b, a. With isSynchronize false they are appended later on
        // the main thread, where the caller uses the list, never from another thread.
        if (isSynchronize) {
            // i runs from size down to 1 and index i-1 is read, so a list of 3 reads indexes 2, 1,
            // 0; an empty list adds nothing.
            for (int i = subjectCourses.size(); i>0;i--) {
                reverseList.add(subjectCourses.get(i-1));
            }
        } else {
            // The posted task runs after this method has returned and reads the size only then, so
            // reverseList is still unfilled when the caller gets control back.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    for (int i = subjectCourses.size(); i>0;i--) {
                        reverseList.add(subjectCourses.get(i-1));
                    }
                }
            });
        }
    }

    /**
     * Reverses SubjectRadio items the way reverseList does: appended last to first onto whatever
     * reverseList already holds, on the calling thread when isSynchronize is true and in a task
     * posted to the main thread otherwise.
     */
    public void reverseListRadio(List<SubjectRadio> subjectRadios, List<SubjectRadio> reverseList, boolean isSynchronize) {
        if (subjectRadios == null || reverseList == null) {
            return;
        }
        if (isSynchronize) {
            for (int i = subjectRadios.size(); i>0;i--) {
                reverseList.add(subjectRadios.get(i-1));
            }
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    for (int i = subjectRadios.size(); i>0;i--) {
                        reverseList.add(subjectRadios.get(i-1));
                    }
                }
            });
        }
    }

    @Override
    public void reverseRadioList(List<SubjectRadio> subjectRadios, List<SubjectRadio> reverseList, boolean isSynchronize) {

    }

    /**
     * Fetches one radio item's detail; the numeric id is sent as its decimal string, so 42 becomes
     * "42", and the user id falls back to an empty string.
     */
    public void getRadioDetail(long radioId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repositoryRadio.getRadioDetail(ApplicationMine.getInstance().getCurrentUser() == null ? ""
                : ApplicationMine.getInstance().getCurrentUser().getId(), String.valueOf(radioId))
                .compose(RxUtil.<RadioDetail>rxSchedulerHelper())
                .compose(RxUtil.<RadioDetail>handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        // Success goes straight to startPlayRadio with the fetched detail, so this
                        // fetch is the step just before playback.
                        view.startPlayRadio(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getRadioDetailFailed(e.getErrorMessage());
                    }
                });
    }

}
