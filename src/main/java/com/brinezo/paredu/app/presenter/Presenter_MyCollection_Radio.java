/*
 * Loads, refreshes, pages through and deletes the signed-in user's collection entries requested
 * with the type code "1", and fetches a radio detail so the view can start playback. Each action
 * checks the network first and the current user second, reporting noNetwork or notSigned to the
 * view and stopping if either check fails. Otherwise it builds a repository Observable and applies
 * RxUtil's scheduler transformer. The list and detail calls also apply handleResult before
 * subscribing. Every subscription is handed to the inherited addSubscribe. Results and errors go
 * to the view callback that belongs to the action that started the request.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Radio;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MyCollection_Radio extends RxPresenter<Contract_MyCollection_Radio.View>
        implements Contract_MyCollection_Radio.Presenter{

    /**
     * Injected but not read by any method here; it is only handed out through getGson.
     */
    private Gson gson;
    private Repository_User repository;
    private Repository_Radio repositoryRadio;
    /**
     * Batch size sent with every list request; getPageSize exposes the same value of 10 to
     * callers.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Dagger calls this constructor through Presenter_MyCollection_Radio_Factory, which supplies
     * all three collaborators.
     */
    @Inject
    public Presenter_MyCollection_Radio(Gson gson, Repository_User repository, Repository_Radio repositoryRadio){
        this.gson = gson;
        this.repository = repository;
        this.repositoryRadio = repositoryRadio;
    }

    /**
     * Loads the first batch, page 1 of 10 entries, and hands it to setupCollectionList.
     */
    @Override
    public void getCollectionData() {
        // The network is checked before sign-in, so a user who is offline and signed out sees only
        // noNetwork.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        // The current user is looked up again here after the null check. The last argument "1"
        // selects which collection is fetched, and deleteMyCollectData sends the same code.
        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the Disposable with the presenter ties this request to the
                        // presenter's own subscription handling instead of leaving it unowned.
                        Presenter_MyCollection_Radio.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.setupCollectionList(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures reach the view as the message carried by the
                        // RepositoryException that RepositoryObserver produces.
                        view.getCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends exactly the same page-1 request as getCollectionData; only the success and failure
     * callbacks differ, so the view can tell a pull-to-refresh apart from the first load.
     */
    @Override
    public void refreshCollectionData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyCollection_Radio.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.refreshCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Forwards page unchanged, with no lower bound or range check. For example, page 3 asks the
     * repository for page 3 with size 10, and the caller must track which page comes next.
     */
    @Override
    public void addMoreCollectionData(int page) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyCollection_Radio.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        // Appends the batch through addMoreCollectionData; the empty-list case is
                        // left to the view.
                        view.addMoreCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 删除我的收藏数据
     * @param collectId
     */
    public void deleteMyCollectData(String collectId){
        // Same two guards as the list methods, so a delete is never sent without a network or a
        // signed-in user.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Unlike the other calls there is no handleResult here. The raw RepositoryResult is
        // inspected directly, and the Disposable returned by the two-consumer subscribe is added
        // straight to the presenter.
        this.addSubscribe(this.repository.deleteMyCollectData(ApplicationMine.getInstance().getCurrentUser().getId(),
                collectId, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult>() {
                               @Override
                               public void accept(RepositoryResult result) throws Exception {
                                   // Only the exact string "200" counts as success. A null or any
                                   // other status code falls through to deleteFailed with the
                                   // server message.
                                   if("200".equals(result.getStatusCode())){
                                       view.deleteSuccess();
                                   }else{
                                       view.deleteFailed(result.getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Transport or parsing errors take this path; getMessage may be
                                   // null, and that null is passed on to the view.
                                   view.deleteFailed(throwable.getMessage());
                               }
                           }));
    }

    /**
     * Fetches one radio's detail for the signed-in user and, on success, asks the view to start
     * playing it.
     */
    public void getRadioDetail(String radioId){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Uses the radio repository rather than the user repository, keyed by the current user's
        // id plus the given radioId.
        repositoryRadio.getRadioDetail(ApplicationMine.getInstance().getCurrentUser().getId(), radioId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyCollection_Radio.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        view.startPlayRadio(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getRadioDetailFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns PAGE_SIZE (10), the same size used by every list request above.
     */
    public int getPageSize(){
        return PAGE_SIZE;
    }
}
