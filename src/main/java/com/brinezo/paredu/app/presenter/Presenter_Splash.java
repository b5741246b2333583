/*
 * Presenter for the splash screen: it decides where the app goes at start-up and preloads data
 * other screens read. prepareDataAndTurnPage logs in again with a stored certificate and, on
 * success, fetches the user detail that becomes the application's current user. Each path ends in
 * toMainPage, certInvalid or noNetwork. Other requests fetch hot search tags into
 * Constants.LIST_HOT_TAG, advertisements, privacy-treaty status, an expert flag and guide images,
 * each checking connectivity first. countDown drives a once-per-second countdown that calls doSkip
 * at zero.
 */
package com.brinezo.paredu.app.presenter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_Splash;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.AdvertisementBean;
import com.brinezo.paredu.app.repository.bean.GuidePageData;
import com.brinezo.paredu.app.repository.bean.LoginRecord;
import com.brinezo.paredu.app.repository.bean.Response_UserInfor;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.TreatyStatusBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.PrefUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Splash extends RxPresenter<Contract_Splash.View> implements Contract_Splash.Presenter {


    private static final String TAG = "Presenter_Splash";

    Repository_User repository_user;
    Repository_Common repository_common;
    /**
     * Account argument for the guide-image request, overwritten by each getGuideImage call before
     * it is used.
     */
    String accountId = "";

    @Inject
    public Presenter_Splash(Repository_User repository_user, Repository_Common repository_common) {
        this.repository_user = repository_user;
        this.repository_common = repository_common;
    }


    @Override
    public void prepareDataAndTurnPage() {


        // Three outcomes: no stored record or no certificate goes straight to the main page; a
        // certificate with no network stops at noNetwork; otherwise the login attempt decides.
        LoginRecord loginRecord = repository_user.getLocalLogRecordInfor();
        if (loginRecord != null) {
            String cert = loginRecord.getCertificate();
            if (cert != null) {
                if (NetworkUtil.isNetworkConnected() == false) {
                    this.view.noNetwork();
                    return;
                }
                // The status is checked as a string. Only "200" continues to the detail fetch; any
                // other code, or a transport error, reports certInvalid.
                repository_user.login(cert)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new RepositoryObserver<RepositoryResult>() {
                            @Override
                            protected void _onSubscribe(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            protected void _onNext(RepositoryResult repositoryResult) {
                                if ("200".equals(repositoryResult.getStatusCode())) {
                                    // The second request starts inside the first callback, so the
                                    // main page is reached only after the detail call settles.
                                    getDetailUserData();
                                } else {
                                    Log.d(TAG, "log in failed \n error = " + repositoryResult.getMessage());
                                    view.certInvalid();
                                }
                            }

                            @Override
                            protected void _onError(RepositoryException e) {
                                view.certInvalid();
                            }
                        });

            } else {
                view.toMainPage();
            }
        } else {
            view.toMainPage();
        }
    }


    /**
     * 获取热搜关键字
     */

    @Override
    public void getHotSearchKeyword() {
        // When offline, the view gets noNetwork instead of getHotSearchKeywordBack, so it must
        // handle both to move on.
        if (NetworkUtil.isNetworkConnected() == false) {
            view.noNetwork();
            return;
        }

        repository_common.getHotSearchTag(8)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .safeSubscribe(new RepositoryObserver<List<SearchTag>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SearchTag> searchTagList) {
                        // The tags are published through a static field, not passed to the view.
                        // On error the field keeps its previous value, but _onError still calls
                        // getHotSearchKeywordBack, so start-up is not blocked.
                        Constants.LIST_HOT_TAG = searchTagList;
                        view.getHotSearchKeywordBack();

                        Log.i("getHotSearchTag", "getHotSearchTag:success");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getHotSearchKeywordBack();

                        Log.i("getHotSearchTag", "getHotSearchTag:Fail");
                    }

                });


    }

    /***
     * 根据type 获取广告列表
     */
    @Override
    public void getSdkAdvList() {
        if (NetworkUtil.isNetworkConnected() == false) {
            view.noNetwork();
            return;
        }

        repository_common.sdkAdvList(0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .safeSubscribe(new RepositoryObserver<List<AdvertisementBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<AdvertisementBean> sdkAdvBeans) {
                        view.getSdkAdvListSuccess(sdkAdvBeans);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Only the repository's error message reaches the view.
                        view.getSdkAdvListFail(e.getErrorMessage());
                    }
                });

    }

    /***
     * 获取隐私政策
     */
    @Override


    public void getPrivateAgreement() {
        // The offline case is reported as a failure with an empty message, not as noNetwork, so
        // the failure path must accept an empty string.
        if (NetworkUtil.isNetworkConnected() == false) {
            view.getPrivateAgreementFail("");
            return;
        }

        repository_common.getTreatyStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .safeSubscribe(new RepositoryObserver<TreatyStatusBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(TreatyStatusBean treatyStatusBeans) {
                        Log.i("getTreatyStatus", "getPrivateAgreement success");
                        view.getPrivateAgreementSuccess(treatyStatusBeans);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.i("getTreatyStatus", "getPrivateAgreement fail");
                        view.getPrivateAgreementFail(e.getErrorMessage());

                    }
                });


    }

    /***
     * 获取推荐专家标志
     */
    public void getConsultationExpertFlag() {
        // When offline this returns silently; the view gets no getConsultationExpertFlag call and
        // keeps its current state.
        if (NetworkUtil.isNetworkConnected() == false) {
            return;
        }

        repository_common.getConsultationExpertFlag("AdvertisementFlag")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SysConfigBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SysConfigBean sysConfigBean) {
                        // The flag is true only when the config value is exactly "1". Values such
                        // as "0", "true", an empty string or null all give false, as does any
                        // request error.
                        view.getConsultationExpertFlag(
                                "1".equals(sysConfigBean.getConfigValue()));
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getConsultationExpertFlag(false);
                    }
                });

    }


    public void getDetailUserData() {
        if (NetworkUtil.isNetworkConnected() == false) {
            view.noNetwork();
            return;
        }
        // When the saved account id is empty, the detail fetch is skipped and the app goes to the
        // main page without a current user being set here.
        String savedAccountId = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance()).getString("accountId", "");
        if (!TextUtils.isEmpty(savedAccountId)) {
            repository_user.getUserInforDetails(savedAccountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response_UserInfor>() {
                        @Override
                        public void accept(Response_UserInfor response_userInfor) throws Exception {
                            if ("200".equals(response_userInfor.getStatusCode())) {
                                Log.d(TAG, "get user detail success ");
                                // Only a "200" response replaces the application's current user.
                                // Any other code or a thrown error still leads to toMainPage,
                                // leaving the current user as it was.
                                ApplicationMine.getInstance().setCurrentUser(response_userInfor.getData());
                                view.toMainPage();

                            } else {
                                Log.d(TAG, "get user detail failed \n " + response_userInfor.getMessage());
                                view.toMainPage();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "get user detail error \n " + throwable.getMessage());
                            view.toMainPage();
                        }
                    });
        } else {
            view.toMainPage();
        }
    }

    public void getGuideImage(boolean isAppFirstInstalled) {
        if (NetworkUtil.isNetworkConnected() == false) {
            view.noNetwork();
            return;
        }
        // A first install sends an empty account id and stores isAppFirstInstalled as false. A
        // caller reading that preference on the next launch therefore passes false, and "1" is
        // sent.
        if (isAppFirstInstalled == true) {
            accountId = "";
            PrefUtil.savePref(ApplicationMine.getInstance(), "isAppFirstInstalled", false);
        } else {
            accountId = "1";
        }
        addSubscribe(
                repository_user.getGuideImage(accountId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<RepositoryResult<List<GuidePageData>>>() {
                            @Override
                            public void accept(RepositoryResult<List<GuidePageData>> response_guideImage) throws Exception {
                                // A null or empty list counts as failure and reports the response
                                // message, whatever the status code says.
                                if (response_guideImage.getData() != null && response_guideImage.getData().isEmpty() == false) {
                                    view.setUpGuideImage(response_guideImage.getData());
                                    Log.d(TAG, "getGuideImage success: ");
                                } else {
                                    view.getGuideImageFailed(response_guideImage.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                view.getGuideImageFailed(throwable.getMessage());
                                Log.d(TAG, "getGuideImage error \n: " + throwable.getMessage());

                            }
                        }));
    }

    public void countDown(int time) {

        // Negative times are clamped to zero so that take() gets a count of at least one.
        if (time < 0) {
            time = 0;
        }

        final int countTime = time;

        // interval emits 0, 1, 2, … one second apart, starting immediately, and map turns each
        // value into seconds left. For time 3 the view receives 3, 2, 1, 0 at 0s, 1s, 2s and 3s;
        // take(4) then completes and doSkip runs. For time 0 it receives 0 at once and skips
        // straight away.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long elapsedSeconds) throws Exception {
                        return countTime - elapsedSeconds.intValue();
                    }
                })
                .take(time + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // The timer is registered with the base presenter. Disposing it before the
                        // count ends also prevents onComplete, so doSkip never runs.
                        addSubscribe(d);
                        Log.d(TAG, "onSubscribe: ");
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {
                        Log.d(TAG, "onNext: ");
                        view.setIntegerValue(secondsLeft);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is not told about errors, and doSkip does not run after one.
                        Log.d(TAG, "onError: \n" + e.getMessage());
                        Logger.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: ");
                        view.doSkip();
                    }
                });
    }

    /**
     * Unlike Presenter_Setting's logout, the saved account id is read first and passed to the user
     * repository even when empty, and only afterwards cleared. The search record is deleted under
     * the current user's id or "default".
     */
    public void logOut() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        String accoundId = pref.getString("accountId", "");
        //退出时需删除搜索记录
        repository_common.deleteSearchRecord(ApplicationMine.getInstance().getCurrentUser() == null ?
                "default" : ApplicationMine.getInstance().getCurrentUser().getId());

        repository_user.logOut(accoundId);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("accountId", "");
        editor.apply();

        // Every call ends at the main page once the logout steps have run.
        view.toMainPage();
    }


}
