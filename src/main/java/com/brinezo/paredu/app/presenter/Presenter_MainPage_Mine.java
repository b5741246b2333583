/*
 * Drives the signed-in user's own page. Each request method checks the network first and usually
 * the current user held by ApplicationMine, then runs one repository request and reports the
 * result to the view through a matching success or failure callback. Requests go through
 * repository_user or repositoryCommon, most results are unwrapped by RxUtil.handleResult, and most
 * subscriptions are handed to the inherited addSubscribe. getDetailUserData also writes the
 * fetched user back into ApplicationMine, so later calls here send the refreshed user's id.
 * resetTextViews is a UI helper that sets sign-in icons and touches no repository.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Mine;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MainPage_Mine extends RxPresenter<Contract_MainPage_Mine.View> implements Contract_MainPage_Mine.Presenter {

    private static final String TAG = "P_MainPage_Mine";

    private Repository_User repository_user;
    private Repository_Common repositoryCommon;

    /**
     * Held only so getGson can hand it out; no method in this class reads it.
     */
    private Gson gson;

    @Inject
    public Presenter_MainPage_Mine(Gson gson, Repository_User repository_user, Repository_Common repositoryCommon) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repositoryCommon = repositoryCommon;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 获取最新的用户信息
     */
    public void getDetailUserData(){
        // The network guard runs before the user guard, so an offline user who is also signed out
        // is told only about the network.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A signed-out user ends the call silently here, with no view callback, unlike
        // getMessageNum and the sign-in methods.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        // Uses explicit subscribeOn(io) and observeOn(mainThread) instead of rxSchedulerHelper, so
        // both consumers below run on the Android main thread and may touch the view directly.
        addSubscribe(repository_user.getUserInforDetails(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response_UserInfor>() {
                    // The status is tested with "200".equals(...), so a null status code falls
                    // into the failure branch instead of throwing.
                    @Override
                    public void accept(Response_UserInfor response) throws Exception {
                        // 获取到了 此用户 的最新信息
                        // 修改当前的User
                        // 更新用户界面上的信息
                        if ("200".equals(response.getStatusCode())) {
                            Log.d(TAG,"get user detail success ");
                            // update the current user bean
                            ApplicationMine.getInstance().setCurrentUser(response.getData());
                            // Runs after the global user was replaced, so view code that reads
                            // ApplicationMine during this callback already sees the new data.
                            view.getUserDetailSuccess(response.getData());
                        } else {
                            Log.d(TAG,"get user detail failed \n " + response.getMessage());
                            view.getUserDetailFailed(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors arrive here rather than in the status
                        // branch; the view gets the same failure callback, with the throwable's
                        // message, which may be null.
                        Log.d(TAG,"get user detail error \n " + throwable.getMessage());
                        view.getUserDetailFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Fetches the current user's message counts; offline reports noNetwork and a missing user
     * reports notSigned, and in both cases no request is sent.
     */
    public void getMessageNum() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // No handleResult step here, so the observer is typed on the RepositoryResult wrapper and
        // unwraps it with getData itself; this method does no status check of its own before
        // passing the data to the view.
        repository_user.getMessageNum(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<MessageCountData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the disposable to the inherited addSubscribe, the same place the
                        // other requests in this class put theirs.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<MessageCountData> messageCountDataRepositoryResult) {
                        view.setUpMessageData(messageCountDataRepositoryResult.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {
                        view.getMessageCountFailed(rx_error.getErrorMessage());
                    }
                });
    }


    @Override
    public void getBookOrderInfo() {
        if(!NetworkUtil.isNetworkConnected()){
            return;
        }

        // After handleResult the observer is typed on BookOrder_ActivityAlert itself rather than
        // on a result wrapper.
        repositoryCommon.getMinePageBookOrderAlert()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<BookOrder_ActivityAlert>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(BookOrder_ActivityAlert bookOrder_activityAlert) {
                        view.getBookOrderInfoBack(bookOrder_activityAlert);
                    }

                    // Because failures are reported as null, the view's getBookOrderInfoBack must
                    // treat a null argument as the error case.
                    @Override
                    protected void _onError(RepositoryException rx_error) {
                        // 一旦获取失败了，就直接返回null
                        view.getBookOrderInfoBack(null);
                    }
                });
    }

    @Override
    public void getUserRankData() {
        if(!NetworkUtil.isNetworkConnected()){
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repositoryCommon.userRankInfos(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<UserRankInfoBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(UserRankInfoBean userRankInfoBean) {
                        view.getUserRankSuccess(userRankInfoBean);
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {
                        view.getUserDetailFailed(null);
                    }
                });
    }

    /**
     * 这里只进行网络层的更新，具体的修改，需要去判断view是否存在。也就是当前我的信息页面是否初始化完毕
     */
    @Override
    public void feedBackIsNotRead() {
        if(!NetworkUtil.isNetworkConnected()){
            return; 
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repositoryCommon.feedBackIsNotRead(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> integerRepositoryResult) {
                        // The count from getData reaches getNoteNumberSuccess only if a view is
                        // attached when the response arrives; otherwise it is discarded, not kept
                        // for later.
                        if (view != null) {
                            view.getNoteNumberSuccess(integerRepositoryResult.getData());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {

                    }
                });
    }

    /**
     * 检查当前用户 签到信息
     */
    @Override
    public void checkUserSignIn() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_user.getUserSignInfo(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SignInBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.checkUserSignInSuccess(signInBean);
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {
                        view.checkUserSignInFail(rx_error.getErrorMessage());
                    }
                });
    }

    @Override
    public void doUserSign() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_user.doUserSign(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SignInBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.doUserSign(signInBean);
                    }

                    @Override
                    protected void _onError(RepositoryException rx_error) {
                        view.doUserSignFail(rx_error.getMessage());
                    }
                });
    }


    /**
     * Gives each TextView a top icon chosen by its position in the list. Positions 0 to 6 map to
     * sign_in_score_one through sign_in_score_seven, and any later position reuses
     * sign_in_score_one, so a nine-item list gets the first icon at positions 0, 7 and 8. A null
     * list does nothing.
     */
    public void resetTextViews(Context context, List<TextView> textViews) {
        if (textViews != null) {
            for (int i = 0; i < textViews.size(); i++) {
                TextView tv = textViews.get(i);
                Drawable drawableTop;
                switch (i) {
                    case 0:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_one);
                        break;
                    case 1:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_two);
                        break;
                    case 2:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_three);
                        break;
                    case 3:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_four);
                        break;
                    case 4:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_five);
                        break;
                    case 5:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_six);
                        break;
                    case 6:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_seven);
                        break;
                    default:
                        drawableTop = context.getResources().getDrawable(R.drawable.sign_in_score_one);
                        break;
                }
                // 必须设置这个才会显示
                drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
                // setCompoundDrawables draws with the drawable's own bounds, which is why they are
                // set just above. Passing null for left, right and bottom clears whatever those
                // slots held before.
                tv.setCompoundDrawables(null, drawableTop, null, null);
            }
        }
    }
}
