/*
 * Loads notice entries for the signed-in user in pages of ten and lets the user mark or unmark an
 * entry. It uses the same getHomeLetterData, likeHomeLetter and disLikeHomeLetter repository calls
 * as the homework presenter. Every public method checks network first and sign-in second,
 * returning early with noNetwork or notSigned, before subscribing to an RxJava chain registered
 * through addSubscribe. getNoticeData stores its category in categoryId for addMoreNoticeData and
 * refreshNoticeData to reuse, and setCategoryId sets that value without loading. List responses
 * are unwrapped by RxUtil.handleResult, while the mark calls read the status code themselves.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Notice;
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
public class Presenter_Classroom_Notice extends RxPresenter<Contract_Classroom_Notice.View> implements Contract_Classroom_Notice.Presenter{
    private Gson gson;
    private Repository_ClassRoom repository;
    /**
     * Number of entries requested per call. The first page is always 1, and the caller numbers any
     * later pages.
     */
    private static final int PAGE_SIZE = 10;
    private static final String TAG = "P_Classroom_Notice";
    /**
     * Category reused by paging and refresh. It starts empty and changes only through
     * getNoticeData or setCategoryId.
     */
    String categoryId = "";

    @Inject
    public Presenter_Classroom_Notice(Gson gson, Repository_ClassRoom repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Lets a caller choose the category for addMoreNoticeData or refreshNoticeData without going
     * through getNoticeData.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Loads page 1 for a category and remembers the category. Results go to getNoticeDataSuccess
     * and failures to getNoticeDataFailed.
     */
    public void getNoticeData(String categoryId , String teacherId){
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
        // Assigned only after both checks pass, so a rejected call keeps the earlier category.
        this.categoryId = categoryId;
        // Requests page 1 with PAGE_SIZE 10. handleResult turns the RepositoryResult stream into
        // the bare list for the observer.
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
                    protected void _onNext(List<HomeLetter> notices) {
                        view.getNoticeDataSuccess(notices);
                        Log.d(TAG, "getNoticeDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.getNoticeDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches another page of the stored category. No page counter is kept here, so passing 4
     * sends page 4 with size 10.
     */
    public void addMoreNoticeData(int page, String teacherId){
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
                    protected void _onNext(List<HomeLetter> notices) {
                        // Goes to addMoreNoticeDataSuccess, separate from the first-load and
                        // refresh callbacks.
                        view.addMoreNoticeDataSuccess(notices);
                        Log.d(TAG, "getNoticeDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.addMoreNoticeDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Reloads page 1 of the stored category. Unlike getNoticeData it leaves categoryId unchanged
     * and reports through the refresh callbacks.
     */
    public void refreshNoticeData(String teacherId){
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
                    protected void _onNext(List<HomeLetter> homeLetters) {
                        view.refreshNoticeDataSuccess(homeLetters);
                        Log.d(TAG, "getNoticeDataSuccess");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.refreshNoticeDataFailed(e.getErrorMessage());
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
        // observer gets the whole RepositoryResult.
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
                        // Only the string status "200" counts as success. Any other code,
                        // including null, passes the response message to punchCardFail.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.punchCardSuccess();
                        } else {
                            view.punchCardFail(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Repository errors share the punchCardFail callback with a non-200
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
