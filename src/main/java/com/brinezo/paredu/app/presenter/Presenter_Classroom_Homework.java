/*
 * Loads homework entries for the signed-in user in pages of ten and lets the user mark or unmark
 * an entry, reporting each outcome to the attached view. Each public method checks for a network
 * connection first and a current user second, returning early with noNetwork or notSigned. Only
 * then does it build an RxJava chain on Repository_ClassRoom, whose subscription is passed to the
 * base presenter through addSubscribe. getHomeworkData records its category in categoryId, and the
 * paging and refresh calls reuse that stored value, so it is meant to run first. List responses
 * are unwrapped by RxUtil.handleResult, while the mark calls check the raw status code themselves.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Homework;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Classroom_Homework extends RxPresenter<Contract_Classroom_Homework.View> implements Contract_Classroom_Homework.Presenter{
    private Gson gson;
    private Repository_ClassRoom repository;
    /**
     * Number of entries requested per call. The first page is always 1, and the caller numbers any
     * later pages.
     */
    private static final int PAGE_SIZE = 10;
    private static final String TAG = "P_Classroom_Homework";
    /**
     * Category from the most recent successful getHomeworkData call. It stays empty until then,
     * and addMoreHomeWorkData and refreshHomeWorkData send whatever it holds.
     */
    String categoryId = "";

    @Inject
    public Presenter_Classroom_Homework(Gson gson, Repository_ClassRoom repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Loads the first page for a category and remembers that category for later paging. Results go
     * to getHomeworkDataSuccess and failures to getHomeworkDataFailed.
     */
    public void getHomeworkData(String categoryId , String teacherId){
        // Network is checked before sign-in, so a user who is both offline and signed out only
        // sees noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Stored only after both checks pass, so a rejected call leaves the previous category in
        // place.
        this.categoryId = categoryId;
        // Requests page 1 with PAGE_SIZE 10. handleResult turns the RepositoryResult stream into
        // the bare list before the observer sees it.
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(),categoryId,1,PAGE_SIZE,teacherId)
                .compose(RxUtil.<RepositoryResult<List<HomeLetter>>>rxSchedulerHelper())
                .compose(RxUtil.<List<HomeLetter>>handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the Disposable to the RxPresenter base as soon as the chain is
                        // subscribed.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> homeworks) {
                        view.getHomeworkDataSuccess(homeworks);
                        Log.d(TAG, "getHomeworkDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.getHomeworkDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches another page of the stored categoryId. The presenter keeps no page counter, so the
     * caller supplies it: passing 3 sends page 3 with size 10.
     */
    public void addMoreHomeWorkData(int page, String teacherId){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(),categoryId,page,PAGE_SIZE,teacherId)
                .compose(RxUtil.<RepositoryResult<List<HomeLetter>>>rxSchedulerHelper())
                .compose(RxUtil.<List<HomeLetter>>handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> homeworks) {
                        // Goes to addMoreHomeworkDataSuccess, a callback kept separate from the
                        // first-load and refresh callbacks.
                        view.addMoreHomeworkDataSuccess(homeworks);
                        Log.d(TAG, "getHomeworkDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.addMoreHomeworkDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Reloads page 1 of the stored category. It differs from getHomeworkData only in leaving
     * categoryId unchanged and reporting through the refresh callbacks.
     */
    public void refreshHomeWorkData(String teacherId){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getHomeLetterData(ApplicationMine.getInstance().getCurrentUser().getId(),categoryId,1,PAGE_SIZE,teacherId)
                .compose(RxUtil.<RepositoryResult<List<HomeLetter>>>rxSchedulerHelper())
                .compose(RxUtil.<List<HomeLetter>>handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetter> homeworks) {
                        view.refreshHomeworkDataSuccess(homeworks);
                        Log.d(TAG, "getHomeworkDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.refreshHomeworkDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 打卡
     *
     * @param homeLetterId
     */
    @Override
    public void punchCard(String homeLetterId) {
        // Marks the entry through likeHomeLetter. There is no handleResult step here, so the
        // observer receives the whole RepositoryResult and judges its status itself.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.likeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),homeLetterId)
                .compose(RxUtil.<RepositoryResult<Integer>>rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> repositoryResult) {
                        // The status is compared as the string "200". Any other code, including a
                        // null one, goes to punchCardFail with the response message.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.punchCardSuccess();
                        } else {
                            view.punchCardFail(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Repository errors land on the same punchCardFail callback as a non-200
                        // status.
                        view.punchCardFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Mirror of punchCard that calls disLikeHomeLetter. It reports through the same
     * punchCardSuccess and punchCardFail callbacks, so the callback alone does not show which
     * action ran.
     */
    public void punchCardNot(String homeLetterId){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.disLikeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),homeLetterId)
                .compose(RxUtil.<RepositoryResult<Integer>>rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> repositoryResult) {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.punchCardSuccess();
                        } else {
                            view.punchCardFail(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.punchCardFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the size used in every list request, 10, so a caller can compare a returned page's
     * length against it.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
