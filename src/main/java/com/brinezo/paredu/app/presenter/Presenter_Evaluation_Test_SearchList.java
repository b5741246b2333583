/*
 * Runs evaluation test searches for a search result screen and feeds the results to its view in
 * three modes: a new search, a refresh, and a next-page load. getSearchData stores the query, and
 * refreshSearchList and loadmoreSearchData reuse that stored query. Each call checks connectivity,
 * takes the current user's id (an empty string when nobody is signed in), and requests one page of
 * PAGE_SIZE items. Success or failure is routed to the view callback that matches the mode, and
 * every subscription goes through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/*
 *	
 *	类描述：测评中心搜索结果界面Presenter
 */
@ActivityScope
public class Presenter_Evaluation_Test_SearchList extends RxPresenter<Contract_Evaluation_Test_SearchList.View>
        implements Contract_Evaluation_Test_SearchList.Presenter {

    /**
     * Number of items requested per page by all three search calls.
     */
    private static final int PAGE_SIZE = 10;

    private Gson gson;

    private Repository_Evaluation repository;

    /**
     * Last query accepted by getSearchData. It starts empty, so a refresh or page load made before
     * any search sends an empty query.
     */
    private String searchContent = "";

    @Inject
    public Presenter_Evaluation_Test_SearchList(Gson gson, Repository_Evaluation repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getSearchData(String searchContent) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The query is stored only after the network check passes, so an offline call leaves the
        // previous query in place for later refreshes and page loads.
        this.searchContent = searchContent;
        //用户为空时也执行查询
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId();
        // Always asks for page 1. The list goes to setupSearchList, and failures go to
        // getSearchDataFailed with the repository's error message.
        repository.searchTest(userId,searchContent,1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> evaluation_tests) {
                        view.setupSearchList(evaluation_tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshSearchList() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId();
        repository.searchTest(userId,searchContent,1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> evaluation_tests) {
                        view.refreshSearchList(evaluation_tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSearchListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreSearchData(int currentPage) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId();
        repository.searchTest(userId,searchContent,currentPage,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> evaluation_tests) {
                        view.loadmoreSearchData(evaluation_tests);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreSearchDataFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Returns the same fixed size of 10 that every request uses.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
