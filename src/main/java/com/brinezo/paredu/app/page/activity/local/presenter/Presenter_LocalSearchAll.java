/*
 * Runs a keyword search through the course repository's getSearchListForLocalAll for the signed-in
 * user and passes the LocalAllSearchBean result or the error message to the view. getData and
 * refreshList only delegate to getAllList and refreshAllList, which build the same request and
 * differ only in the view callbacks they call. Both check the network before the current user and
 * register the subscription through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalSearchAll;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.LocalAllSearchBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_LocalSearchAll extends RxPresenter<Contract_LocalSearchAll.View> implements
    Contract_LocalSearchAll.Presenter{
  /**
   * Fixed page size, reported by getPageSize and sent as the page-size argument of every search.
   */
  private static final int PAGE_SIZE=2;
  private Gson gson;
  private Repository_Course repository;
  /**
   * Of the three injected objects only gson and the course repository are kept in fields.
   */
  @Inject public Presenter_LocalSearchAll(Gson gson, Repository_Course repository, Repository_Common repository_common) {
    this.gson=gson;
    this.repository=repository;
  }

  @Override public void getData(String keyword) {
    getAllList(keyword);
  }

  public void getAllList(String keyword){
    if (!NetworkUtil.isNetworkConnected()) {
      view.noNetwork();
      return;
    }
    // Without a current user nothing is requested and the view receives no callback.
    if(ApplicationMine.getInstance().getCurrentUser()==null){
      return;
    }


    // The keyword is passed through unchecked, and page 1 is always requested with a page size of
    // 2; the literal 10, "0" and "1" arguments are identical in refreshAllList, so a refresh
    // repeats exactly the first load.
    repository.getSearchListForLocalAll(10,ApplicationMine.getInstance().getCurrentUser().getId()
        ,keyword,1,getPageSize(),"0","1")
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<LocalAllSearchBean>() {
          @Override protected void _onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override protected void _onNext(LocalAllSearchBean data) {
            view.notifyData(data);
          }

          @Override protected void _onError(RepositoryException e) {

            view.getDataFail(e.getErrorMessage());

          }
        });

  }

  @Override public void refreshList(String keyword) {
    refreshAllList(keyword);
  }



  public void refreshAllList(String keyword){
    if (!NetworkUtil.isNetworkConnected()) {
      view.noNetwork();
      return;
    }
    if(ApplicationMine.getInstance().getCurrentUser()==null){
      return;
    }

    repository.getSearchListForLocalAll(10,ApplicationMine.getInstance().getCurrentUser().getId()
        ,keyword,1,getPageSize(),"0","1")
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<LocalAllSearchBean>() {
          @Override protected void _onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override protected void _onNext(LocalAllSearchBean data) {
            // Refresh results go to refreshDataList and failures to refresDataFail, rather than to
            // the first-load callbacks.
            view.refreshDataList(data);
          }

          @Override protected void _onError(RepositoryException e) {

            view.refresDataFail(e.getErrorMessage());

          }
        });
  }

  @Override public int getPageSize() {
    return PAGE_SIZE;
  }
}
