/*
 * Drives the combined search screen. Each request method first checks connectivity and, when
 * offline, reports noNetwork to the view without calling a repository. Otherwise it subscribes to
 * a repository stream passed through RxUtil's shared transformers and forwards the single result,
 * or the error message, to a matching view callback. The signed-in user's id is read from
 * ApplicationMine on every call, and an empty string is sent when nobody is signed in; collecting
 * a question is the exception and refuses anonymous users. turnPageBySearchContent stays outside
 * this request flow and only maps a category index to a per-category search list screen.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_All;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.Search_AllType;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 全部搜索
 */
@FragmentScope
public class Presenter_Search_All extends RxPresenter<Contract_Search_All.View>
        implements Contract_Search_All.Presenter {
    private static final int PAGE_SIZE = 10;
    private Gson gson;
    private Repository_User repository;
    private Repository_Radio repository_radio;
    private Repository_Advisory repository_advisory;
    private Repository_Common repository_common;
    /**
     * Both searchAllType calls send page 1 with this size, so the combined query asks for 2 items
     * per page. Changing it affects the first load and a refresh alike.
     */
    private int pageSize = 2;

    /**
     * Dagger builds this through Presenter_Search_All_Factory, which passes the five dependencies
     * in exactly this order.
     */
    @Inject
    public Presenter_Search_All(Gson gson,
                                Repository_User repository,
                                Repository_Radio repository_radio,
                                Repository_Advisory repository_advisory,
                                Repository_Common repository_common) {
        this.gson = gson;
        this.repository = repository;
        this.repository_radio = repository_radio;
        this.repository_advisory = repository_advisory;
        this.repository_common = repository_common;
    }

    /**
     * Initial load of the combined results for searchContent. The response goes to notifyData and
     * the RepositoryException message to getDataFail. Nothing is kept here between calls, so each
     * call is an independent request.
     */
    @Override
    public void getAllTypeData(String searchContent) {
        // Returning before the repository call means no subscription is created, so neither a data
        // nor an error callback follows noNetwork.
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Signed-out users still search, with an empty user id, rather than being stopped.
        repository.searchAllType(
                ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                        ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent,
                1,
                pageSize).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Search_AllType>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Hands the Disposable to addSubscribe in the RxPresenter base, where it
                        // is tracked with this presenter's other subscriptions; the same is done
                        // in every observer below.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Search_AllType type) {
                        view.notifyData(type);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same page-1 query as getAllTypeData, but through the searchAllType overload with
     * two extra arguments, "0" and "1". Its results go to refreshDataList or refresDataFail, so
     * the view can tell a refresh apart from the first load.
     */
    @Override
    public void refreshList(String searchContent) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.searchAllType(ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                        ApplicationMine.getInstance().getCurrentUser().getId(),
                searchContent,
                1,
                pageSize,
                "0",
                "1").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Search_AllType>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Search_AllType search_allType) {
                      view.refreshDataList(search_allType);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches one radio item by id for the current user, or with an empty id when signed out. The
     * detail goes to startPlayRadio and any failure message to getRadioDetailFailed.
     */
    @Override
    public void getRadioDetail(String radioId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_radio.getRadioDetail(
                ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                        ApplicationMine.getInstance().getCurrentUser().getId(),
                radioId
        ).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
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
     * One call either adds or cancels the current user's collection of the question, as decided by
     * the repository. The network check runs first, so when offline the view gets noNetwork and
     * never notSigned.
     */
    @Override
    public void addOrCancelQuestionCollect(String questionId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // This is the only request here that needs a signed-in user; anonymous calls end with
        // notSigned and never reach the repository.
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // getCurrentUser() is non-null at this point because of the check just above, so it is
        // used without the empty-id fallback.
        repository_advisory.addOrCancelAdvisoryQuestionCollect(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean isSuccess) {
                        // The server can answer without an error yet report false. That case shows
                        // the localized search_action_fail text, while a RepositoryException shows
                        // its own message.
                        if (isSuccess){
                            view.addOrCancelQuestionCollectSuccess();
                        }else {
                            view.addOrCancelQuestionCollectFailed(ApplicationMine.getInstance()
                                    .getResources().getString(R.string.search_action_fail));
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelQuestionCollectFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Opens the search list for the category at position, always putting the query under the
     * "searchContent" extra. For example, position 3 starts Activity_Subject_SearchList with that
     * extra.
     */
    public void turnPageBySearchContent(Context context, String searchContent, int position) {
        Intent intent = new Intent();
        intent.putExtra("searchContent", searchContent);
        switch (position){
            case 0: // 公开课
                intent.setClass(context, Activity_Course_SearchList.class);
                break;
            case 1: // 直播
                intent.setClass(context, Activity_Radio_SearchList.class);
                break;
            case 2: // 测评
                intent.setClass(context, Activity_Evaluation_Test_SearchList.class);
                break;
            case 3: // 课本课程
                intent.setClass(context, Activity_Subject_SearchList.class);
                break;
            case 4: // 微课包
                intent.setClass(context, Activity_Subscription_SearchList.class);
                break;
            case 5: // 家长专栏
                intent.setClass(context, Activity_Advisory_Parent_SearchList.class);
                break;
            case 6: // 家长专家
                intent.setClass(context, Activity_Advisory_Expert_SearchList.class);
                break;
            case 7: // 家长新闻
                intent.setClass(context, Activity_News_SearchList.class);
                break;
            case 8: // 本地下载
                // The local result screen gets two more extras: a position of 0 and the query
                // repeated under local_search_keyword.
                intent.putExtra("local_activity_search_position", 0);
                intent.putExtra("local_search_keyword", searchContent);
                intent.setClass(context, Activity_Local_Search_Result.class);
                break;
        }
        context.startActivity(intent);
    }
}
