/*
 * Runs a paged search over advisory questions and reports the results to the attached view.
 * getSearchData stores the query in searchContent and loads page 1. refreshSearchList and
 * loadmoreSearchData reuse that stored query, so they must come after a getSearchData call. Each
 * request first checks the network, calling view.noNetwork and stopping when offline. It then
 * sends the current user's id, or an empty string, and subscribes through RxUtil's helpers.
 * Finally it registers the Disposable with addSubscribe and forwards success or failure to a view
 * method specific to that request.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped; it keeps the last query between calls, so a new getSearchData replaces it for
 * all later refresh and load-more requests.
 */
@ActivityScope
public class Presenter_Advisory_Parent_SearchList extends RxPresenter<Contract_Advisory_Parent_SearchList.View>
        implements Contract_Advisory_Parent_SearchList.Presenter {

    private Gson gson;

    private Repository_Advisory repository;

    /**
     * Query from the latest getSearchData; null until that method has passed its network check,
     * and shared by all three search requests.
     */
    private String searchContent;

    /**
     * Page length for every search request, also returned by getPageSize.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_Parent_SearchList(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getSearchData(String searchContent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Stored only after the network check passes, so an offline call leaves the previous query
        // in place; it is stored before the request is sent, so a failed search still changes it.
        this.searchContent = searchContent;
        //首次进入搜索页面，获取第1页的、10条数据
        repository.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> list) {
                        view.setupSearchList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getSearchDataFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Repeats the stored query from page 1 with PAGE_SIZE items; the result goes to the refresh
     * callbacks instead of setupSearchList.
     */
    @Override
    public void refreshSearchList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        //下拉刷新，获取第1页的、10条数据
        repository.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> list) {
                        view.refreshSearchList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.refreshSearchListFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * The page is sent as given; the presenter does not record which page was last loaded, so
     * after the first search the caller asks for page 2, then 3, each of PAGE_SIZE 10.
     */
    @Override
    public void loadmoreSearchData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ?
                "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchContent, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> list) {
                        view.loadmoreSearchData(list);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.loadmoreSearchDataFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Hands out the injected Gson; the search requests themselves do not use it.
     */
    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
