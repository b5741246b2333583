/*
 * Loads pages of ended local activities for the signed-in user from Repository_Common and hands
 * each result or error message to the view. getAcList, refreshActivity and getMoreData share one
 * pattern: check the network, then the current user, then request a page of pageSize rows and
 * register the subscription with the base presenter through addSubscribe. getAcList and
 * refreshActivity both ask for page 1 and differ only in which view callbacks they invoke, while
 * getMoreData asks for the caller's page index.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import android.content.Context;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalFinishAc;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_LocalFinishAc extends RxPresenter<Contract_LocalFinishAc.View>
    implements Contract_LocalFinishAc.Presenter {
  private Repository_Common repository;
  /**
   * Rows per request for all three loaders, 10 unless setPageSize changes it; a change applies
   * only to requests started afterwards.
   */
  private int pageSize = 10;
  @Inject public Presenter_LocalFinishAc(Repository_Common repository) {
    this.repository = repository;
  }
  //获取数据
  @Override public void getAcList() {
    // The network is checked before the user, so being offline is reported even when nobody is
    // signed in.
    if (!NetworkUtil.isNetworkConnected()) {
      view.noNetwork();
      return;
    }
    // With no current user the method returns without any view callback, leaving the view as it
    // was.
    if(ApplicationMine.getInstance().getCurrentUser()==null){
      return;
    }
    repository.selectAllLocalEndActivity(ApplicationMine.getInstance().getCurrentUser()
        .getId(),1,pageSize).compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
          @Override protected void _onSubscribe(Disposable d) {
            // Registers this request's disposable with the base presenter.
            addSubscribe(d);
          }

          @Override protected void _onNext(List<LocalActivityStartBean> data) {
            view.getAcListSuccess(data);
          }

          @Override protected void _onError(RepositoryException e) {

            // Only the error message string reaches the view, not the exception itself.
            view.getAcListFail(e.getErrorMessage());

          }
        });
  }
  //刷新
  @Override public void refreshActivity() {

    if (!NetworkUtil.isNetworkConnected()) {
      view.noNetwork();
      return;
    }
    if(ApplicationMine.getInstance().getCurrentUser()==null){
      return;
    }
    // Same request as getAcList, page 1 with the current pageSize; only the success and failure
    // callbacks differ.
    repository.selectAllLocalEndActivity(ApplicationMine.getInstance().getCurrentUser()
        .getId(),1,pageSize).compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
          @Override protected void _onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override protected void _onNext(List<LocalActivityStartBean> data) {

            view.refreshActivitySuccess(data);
          }

          @Override protected void _onError(RepositoryException e) {

            view.refreshActivityFail(e.getErrorMessage());

          }
        });
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
  //分页获取更多
  @Override public void getMoreData(int pageindex) {
    // The same guards as getAcList run first, so a failed check sends no request. For example,
    // getMoreData(2) with the default size requests page index 2 with a page size of 10.
    if (!NetworkUtil.isNetworkConnected()) {
      view.noNetwork();
      return;
    }
    if(ApplicationMine.getInstance().getCurrentUser()==null){
      return;
    }
    // The request is built the same way as in getAcList and refreshActivity, but for the given page.
    repository.selectAllLocalEndActivity(ApplicationMine.getInstance().getCurrentUser()
        .getId(),pageindex,pageSize).compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<List<LocalActivityStartBean>>() {
          @Override protected void _onSubscribe(Disposable d) {
            addSubscribe(d);
          }

          @Override protected void _onNext(List<LocalActivityStartBean> data) {
            view.getMoreDataSuccess(data);
          }

          @Override protected void _onError(RepositoryException e) {

            view.getMoreDataFail(e.getErrorMessage());

          }
        });
  }

  @Override public void startFinishActivity(Context context) {

  }


}
