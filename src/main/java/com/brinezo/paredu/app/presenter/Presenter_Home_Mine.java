/*
 * Backs the user's own home page: most request methods first check connectivity and, for
 * user-specific calls, that ApplicationMine holds a current user, then run a repository call and
 * forward the outcome to the contract view. Every subscription hands its Disposable to the
 * inherited addSubscribe as soon as it starts. Threading is set either by explicit subscribeOn io
 * and observeOn the Android main thread, or by RxUtil.rxSchedulerHelper. Calls that also compose
 * RxUtil.handleResult give their observer the bare bean; the others receive a RepositoryResult and
 * read its data or status code themselves. Besides requests, it sets sign-in score icons on text
 * views, logs two analytics events, and keeps a user-plus-date marker in SPUtils that decides
 * whether an activity entry may show today.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Home_Mine;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.MineAcBean;
import com.brinezo.paredu.app.repository.bean.MineBannerBean;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.selfuse.MineFunctionHotBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * FragmentScope lets Dagger reuse one instance within the fragment-scoped component.
 */
@FragmentScope
public class Presenter_Home_Mine extends RxPresenter<Contract_Home_Mine.View> implements Contract_Home_Mine.Presenter {

    /**
     * Log tag used by checkUpdateVersion and saveAcClickTime.
     */
    private static final String TAG = "P_MainPage_Mine";
    /**
     * Kept only to be returned by getGson; no other method in this class reads it.
     */
    private  Gson gson;
    private Repository_User repository_user;
    private Repository_Common repositoryCommon;

    /**
     * Dagger supplies all three dependencies; Presenter_Home_Mine_Factory calls this with values
     * from its providers, in this order.
     */
    @Inject
    public Presenter_Home_Mine(Gson gson, Repository_User repository_user ,Repository_Common repositoryCommon) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repositoryCommon = repositoryCommon;

    }

    public Gson getGson() {
        return gson;
    }


    /**
     * 获取用户信息
     */
    public void getDetailUserData(){
        // When offline, the view is told and no request is made.
        if(!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }

        // A missing user returns silently here, whereas getMessageNum, checkUserSignIn, doUserSign
        // and getSignRule report it through notSigned.
        if(ApplicationMine.getInstance().getCurrentUser() == null)
        {
            return;
        }
        // The request runs on the io scheduler and callbacks come back on the Android main thread,
        // so the view can be updated directly from them.
        repository_user.getUserInforDetails(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<Response_UserInfor>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Hands the subscription to RxPresenter's addSubscribe as soon as it
                        // starts; every request in this class does the same.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Response_UserInfor response_userInfor) {
                        // A delivered response still counts as a failure unless its status code is
                        // exactly the string "200"; in that case the server message goes to the
                        // view and the stored current user is left as it was.
                        if (!"200".equals(response_userInfor.getStatusCode())) {
                            view.getUserDetailFailed(response_userInfor.getMessage());
                            return;
                        }
                        // On success, the fresh user data replaces the application-wide current
                        // user before the view is told, so later calls in this class read the
                        // updated record.
                        ApplicationMine.getInstance().setCurrentUser(response_userInfor.getData());
                        view.getUserDetailSuccess(response_userInfor.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException throwable) {
                        view.getUserDetailFailed(throwable.getErrorMessage());
                    }

                });
    }

    /**
     * 获取用户会员时效
     */
    public void getVipDate(){
        if(!NetworkUtil.isNetworkConnected())
        {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null)
        {
            return;
        }
        // Uses the same explicit schedulers as getDetailUserData, and the same network and user
        // preconditions.
        repository_user.getVipDate(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult<String>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<String> stringRepositoryResult) {
                        // The expiry value is passed on as returned, with no status-code check,
                        // unlike getDetailUserData.
                        view.getVipDate(stringRepositoryResult.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException throwable) {
                        // Failures reuse the user-detail failure callback rather than a dedicated
                        // one.
                        view.getUserDetailFailed(throwable.getErrorMessage());
                    }

                });


    }

    /**
     * 获取未读消息数量
     */
    public void getMessageNum() {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Here a missing user is reported through notSigned instead of being ignored.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Uses rxSchedulerHelper but not handleResult, so the observer gets the whole
        // RepositoryResult and passes only its data part to the view.
        repository_user.getMessageNum(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<MessageCountData>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<MessageCountData> messageCountDataRepositoryResult) {
                        view.setUpMessageData(messageCountDataRepositoryResult.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException throwable) {
                        view.getMessageCountFailed(throwable.getErrorMessage());
                    }

                });
    }

    @Override
    public void getBookOrderInfo() {
        // When offline, nothing is requested and the view is not told; this call also needs no
        // signed-in user.
        if(!NetworkUtil.isNetworkConnected())
        {
            return;
        }
        // Because handleResult is composed, the observer is typed on BookOrder_ActivityAlert
        // itself rather than on a RepositoryResult.
        repositoryCommon.getMinePageBookOrderAlert()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<BookOrder_ActivityAlert>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(BookOrder_ActivityAlert data) {
                        view.getBookOrderInfoBack(data);

                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        // Any error is delivered as a null alert, so getBookOrderInfoBack must
                        // accept null as meaning no data.
                        view.getBookOrderInfoBack(null);
                    }
                });
    }


    /**
     * 获取用户等级信息
     */
    @Override
    public void getUserRankData() {
        // Both preconditions fail silently here, with no noNetwork or notSigned callback.
        if(!NetworkUtil.isNetworkConnected())
        {
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null)
        {
            return;
        }

        repositoryCommon.userRankInfos(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<UserRankInfoBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(UserRankInfoBean data) {
                        view.getUserRankSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.getUserDetailFailed(null);
                    }
                });
    }


    /**
     * 获取未读反馈数量
     */
    @Override
    public void feedBackIsNotRead() {
        if(!NetworkUtil.isNetworkConnected())
        {
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null)
        {
            return;
        }

        repositoryCommon.feedBackIsNotRead(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<Integer>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> data) {
                        // The count reaches the view only when a view is attached and the status
                        // is "200"; any other status is dropped, and errors below are dropped too.
                        if(view!=null && "200".equals(data.getStatusCode()))
                        view.getNoteNumberSuccess(data.getData());
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                    }
                });
    }

    /**
     * 查询用户当前是否签到
     */
    @Override
    public void checkUserSignIn() {
        // Unlike the rank and feedback calls, both a missing network and a missing user are
        // reported to the view.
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
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.checkUserSignInSuccess(signInBean);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.checkUserSignInFail(t.getErrorMessage());
                    }

                });
    }

    /**
     * 签到进行签到
     */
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
        // Performs the sign-in for the current user id; the returned SignInBean goes straight to
        // the view.
        repository_user.doUserSign(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SignInBean>() {
                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.doUserSign(signInBean);

                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.doUserSignFail(t.getMessage());

                    }

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });


    }

    /**
     * 获取签到规则
     */
    @Override
    public void getSignRule() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A signed-in user is required even though the rules request carries no user id.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repositoryCommon.getClockInRules()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<SignRuleBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<SignRuleBean> list) {
                        view.getSignRuleSuccess(list);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.getSignRuleFail(t.getErrorMessage());

                    }
                });


    }

    /**
     * 功能热区
     */
    @Override
    public void getFunctionHot() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Needs no user; the request carries no user id.
        repositoryCommon.myServices()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MineFunctionHotBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<MineFunctionHotBean> list) {
                        view.getFunctionHotSuccess(list);
                    }

                    // Errors are swallowed without any view callback.
                    @Override
                    protected void _onError(RepositoryException t) {

                    }
                });


    }


    /**
     * 检查更新
     */
    @Override
    public void checkUpdateVersion(int appType, boolean isUserTriggered) {
        Log.i(TAG, "checkUpdataVersion");
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repositoryCommon.versionUpdateCheck(1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<UpdateBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(UpdateBean bean) {
                        // isUserTriggered travels with the result so the view can tell a manual
                        // check from an automatic one.
                        view.checkVersionSuccess(bean,isUserTriggered);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        // Failures reach the view only for a user-triggered check; an automatic
                        // check fails without notice.
                        if (isUserTriggered) {
                            view.checkVersionFail(t.getErrorMessage());
                        }
                    }
                });


    }

    /**
     * 获取活动入口是否展示
     */
    @Override
    public void getAlertStates(boolean isUserTriggered) {
        // Silent on both a missing network and a missing user.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repositoryCommon.getAlertStates(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MineAcBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(MineAcBean mineAcBean) {
                        // isUserTriggered is passed through unchanged, while errors below are
                        // reported whatever its value.
                        view.getAlertStatesSuccess(mineAcBean,isUserTriggered);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.getAlertStatesFail(t.getErrorMessage());
                    }
                });

    }


    /**
     * 上报活动入口状态
     */
    @Override
    public void addAlertStates(String alertState) {
        // Offline is reported to the view, but a missing user returns silently.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // Fire-and-forget report: the returned Integer and any error are both ignored.
        repositoryCommon.addAlertStates(ApplicationMine.getInstance().getCurrentUser().getId(), alertState)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Integer s) {
                    }

                    @Override
                    protected void _onError(RepositoryException t) {

                    }
                });
    }

    /**
     * 设置TextView
     *
     * @param context
     * @param textViewList
     */
    public void resetTextViews(Context context, List<TextView> textViewList) {
        // A null list does nothing; an empty list makes no changes.
        if (textViewList != null) {
            for (int i = 0; i < textViewList.size(); i++) {
                TextView textView = textViewList.get(i);
                Drawable dra;
                // The position in the list picks the icon: indices 0 to 6 map to the seven
                // sign_in_score drawables in order, and any later index falls back to the first.
                // For example, a list of nine views gives views 7 and 8 the same icon as view 0.
                switch (i) {
                    case 0:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_one);
                        break;
                    case 1:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_two);
                        break;
                    case 2:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_three);
                        break;
                    case 3:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_four);
                        break;
                    case 4:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_five);
                        break;
                    case 5:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_six);
                        break;
                    case 6:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_seven);
                        break;
                    default:
                        dra = context.getResources().getDrawable(R.drawable.sign_in_score_one);
                        break;
                }
                // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
                // they are set to its minimum size here; otherwise the icon would not show.
                dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                // Places the icon above the text and clears the left, right and bottom drawables.
                textView.setCompoundDrawables(null, dra, null, null);


            }
        }


    }

    /**
     * 获取banner
     */
    public void getBanner()  {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Unlike the other user calls, no sign-in is required; a missing user sends an empty id
        // instead.
        repositoryCommon.getMyCarousel(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MineBannerBean>>() {
                    @Override
                    protected void _onNext(List<MineBannerBean> banners) {
                        view.setUpBanner(banners);
                    }

                    @Override
                    protected void _onError(RepositoryException t) {
                        view.getBannerFailed(t.getMessage());
                    }

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                });
    }


    /**
     * 点击暂不填写
     */
    public void clickAlertDialogReportCancel() {
        // Records an analytics event with MobclickAgent under a fixed event id against the
        // application instance; nothing else happens.
        MobclickAgent.onEvent(ApplicationMine.getInstance(), "bj_qx_later");

    }

    /**
     * 点击去完善
     */
    public void clickAlertDialogReportEnter() {
        // Companion to the cancel click, logged the same way under its own event id.
        MobclickAgent.onEvent(ApplicationMine.getInstance(), "bj_qx_go");


    }

    @Override
    public void saveAcClickTime(String userId) {
        // Formats today's date with the device's default time zone and locale, so the marker
        // changes at local midnight.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A single shared key holds the userId followed directly by the date, for example "u7"
        // plus the formatted date; a later save by any user overwrites it.
        SPUtils.getInstance().put("save_ac_click_time", userId + time);
        Log.i(TAG, time);
    }

    @Override
    public boolean allowAcTodayShow(String userId) {
        // An empty value means no click has been recorded, so showing is allowed.
        String acClickTime = SPUtils.getInstance().getString("save_ac_click_time", "");
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if(TextUtils.isEmpty(acClickTime))
        {
            return true;
        }
        // Allows showing when the stored marker belongs to another user or another day; only the
        // same user on the same date is blocked.
        return !acClickTime.equals(userId + time);
    }

}
