/*
 * Loads the signed-in user's advisory list page by page from Repository_Advisory. getAdvisoryData
 * records the type and fetches page 1, refreshAdvisoryData fetches page 1 again with the recorded
 * type, and addMoreAdvisoryData fetches a page the caller names. This means getAdvisoryData must
 * run first, or the other two send a null type. Every call checks network, then sign-in, and
 * reports to its own pair of view callbacks so the view can tell first load, refresh and append
 * apart.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyAdvisory_Content;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MyAdvisory_Content extends RxPresenter<Contract_MyAdvisory_Content.View>
        implements Contract_MyAdvisory_Content.Presenter {
    private static final String TAG = "P_MyAdvisory_Content";

    /**
     * Sent as the page size on every request and exposed through getPageSize, so first load,
     * refresh and later pages all use 10.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Set only by getAdvisoryData; it stays null until then and is passed as-is by refresh and
     * load-more.
     */
    private String type;
    private Gson gson;
    private Repository_Advisory repository;

    @Inject
    public Presenter_MyAdvisory_Content(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }


    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void getAdvisoryData(String type) {
        // Stored before the network and user checks, so even a call that ends in noNetwork or
        // notSigned sets the type a later refresh reuses.
        this.type = type;
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Pages start at 1; the first load always asks for page 1 with PAGE_SIZE items.
        repository.getAdvisoryData(type,ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyAdvisory>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<MyAdvisory> advisoryBeans) {
                        // Only a marker is logged on success, not the list contents.
                        view.setupAdvisoryList(advisoryBeans);
                        Log.d(TAG, "getAdvisoryDataSuccess: ");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getAdvisoryFailed(e.getErrorMessage());
                        Log.d(TAG, "getAdvisoryDataFailed " + "\n: " + e.getErrorMessage());
                    }

                });
    }

    @Override
    public void refreshAdvisoryData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // This is the same request as the first load and differs only in the view callbacks it
        // reports to.
        repository.getAdvisoryData(type,ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyAdvisory>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<MyAdvisory> advisoryBeans) {
                        view.refreshAdvisoryData(advisoryBeans);
                        Log.d(TAG, "refreshAdvisoryDataSuccess: ");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshAdvisoryFailed(e.getErrorMessage());
                        Log.d(TAG, "refreshAdvisoryDataFailed " + "\n: " + e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addMoreAdvisoryData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The page is sent exactly as given; the presenter does not track which page comes next,
        // so after pages 1 and 2 the caller must pass 3 itself.
        repository.getAdvisoryData(type,ApplicationMine.getInstance().getCurrentUser().getId(),page,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyAdvisory>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<MyAdvisory> advisoryBeans) {
                        view.addMoreAdvisoryData(advisoryBeans);
                        Log.d(TAG, "addMoreAdvisoryDataSuccess: ");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreAdvisoryFailed(e.getErrorMessage());
                        Log.d(TAG, "addMoreAdvisoryDataFailed " + "\n: " + e.getErrorMessage());
                    }
                });
    }
}
