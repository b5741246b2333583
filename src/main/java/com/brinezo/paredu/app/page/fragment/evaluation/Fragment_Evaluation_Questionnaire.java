/*
 * Shows a paginated list of questionnaires and talks to its presenter through the view contract:
 * the presenter answers each request by calling back one of the *Back, *Failed, noNetwork or
 * notSigned methods. start asks for the first load, and getQuestionnaireDataBack builds the
 * adapter, so adapter stays null until a first load succeeds. A pull-to-refresh and
 * Event_RefreshQuestionnaire both start the same refresh sequence, and the matching callbacks undo
 * it. The flags isRefreshing and isLoading keep a refresh and a load-more from overlapping.
 * EventBus is registered in initEvent and unregistered in onDestroy, and every Rx subscription is
 * handed to the presenter.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.page.adapter.Adapter_Questionnaire;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Questionnaire;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Questionnaire;
import com.brinezo.paredu.app.repository.bean.Questionnaire;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PushQuestion;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshQuestionnaire;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Test_Question_Detail;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_Evaluation_Questionnaire extends BaseFragment<Presenter_Evaluation_Questionnaire> implements Contract_Evaluation_Questionnaire.View {
    @BindView(R.id.textView_fragment_evaluationTab_questionnaire_history)
    TextView textView_history;
    @BindView(R.id.stateLayout_fragment_evaluationTab_questionnaire)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_fragment_evaluationTab_questionnaire)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_fragment_evaluationTab_questionnaire_content)
    RecyclerView recyclerView;
    private static final String TAG="Fragment_Evaluation_Que";
    private Adapter_Questionnaire adapter;
    /**
     * Set back to 1 at the start of every refresh.
     */
    private int currentPage=1;
    /**
     * Cleared by the load-more callbacks, noNetwork, notSigned and a refresh event; while true, a
     * swipe refresh is refused.
     */
    private boolean isLoading=false;
    /**
     * True from the start of a refresh until refreshQuestionnaireListBack,
     * refreshQuestionnaireListFailed, noNetwork or notSigned clears it.
     */
    private boolean isRefreshing=false;

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them here.
     */
    public static Fragment_Evaluation_Questionnaire newInstance() {
        Bundle bundle=new Bundle();
        Fragment_Evaluation_Questionnaire fragment=new Fragment_Evaluation_Questionnaire();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {
        // The three @Subscribe methods receive events only between this call and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setupRefreshLayout();
        setupStateLayoutEvent();

        Disposable disposable_clicks_history= RxView.clicks(textView_history)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no signed-in user the history screen is not opened; notSigned shows
                        // a toast and, before the first load has succeeded, the error view.
                        if (ApplicationMine.getInstance().getCurrentUser()==null){
                            notSigned();
                            return;
                        }
                        IntentUtil.startActivity(activity, Activity_Evaluation_QuestionnaireHistory.class);
                    }
                });
        // The presenter keeps this disposable together with the others created in this fragment.
        presenter.addSubscribe(disposable_clicks_history);
    }

    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable= RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe during a refresh does nothing more; the refresh callback
                        // that is still due turns the spinner off.
                        if (isRefreshing){
                            return;
                        }
                        // The swipe gesture has already shown the spinner, so it is turned off
                        // here by hand when the refresh is refused.
                        if (isLoading){
                            //判断正在加载
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // A refresh turns off load-more and freezes the list layout while the data
                        // is replaced; every path that ends a refresh turns both back on.
                        currentPage=1;
                        isRefreshing=true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshQuestionnaireList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent(){
        // The error view and the no-network view both retry the full first load behind the loading
        // view, and the answer comes back through getQuestionnaireDataBack or
        // getQuestionnaireDataFailed.
        Disposable disposable_clicks_error= RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionnaireData();
                    }
                });
        Disposable disposable_clicks_noNetwork= RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionnaireData();
                    }
                });
        presenter.addSubscribe(disposable_clicks_error);
        presenter.addSubscribe(disposable_clicks_noNetwork);
    }

    /**
     * Runs on every successful full load, so each call makes a new layout manager and adapter and
     * subscribes a new item-click stream. Load-more starts off and is only turned on after a
     * refresh ends: first load, load-more off; after one pull-to-refresh, on.
     */
    private void setupAdapter(List<Questionnaire> datas){
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false));
        adapter=new Adapter_Questionnaire(datas);
        adapter.setEnableLoadMore(false);
        //设置自定义加载item
        adapter.setLoadMoreView(new Holder_LoadMore());
        //设置空布局
        View emptyView= LayoutInflater.from(activity)
                .inflate(R.layout.layout_view_empty,(ViewGroup)recyclerView.getParent(),false);
        ImageView imageView_empty= emptyView.findViewById(R.id.imageView_stateLayout_empty);
        TextView  textView_empty=emptyView.findViewById(R.id.textView_stateLayout_empty);
        imageView_empty.setImageResource(R.drawable.icon_placeholder_item);
        // The empty view shows only the placeholder image, with its text hidden.
        textView_empty.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        //设置item点击事件
        Disposable disposable_itemClicks=adapter
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Questionnaire>>() {
                    @Override
                    public void accept(RxItemClickEvent<Questionnaire> questionnaireRxItemClickEvent) throws Exception {
                        // Records the tap as an analytics event before the next screen opens.
                        MobclickAgent.onEvent(getActivity(),"cp_dcwjlist_touch");
                        // Opens the foreword screen in non-preview mode for the clicked
                        // questionnaire's id.
                        IntentUtil.startActivityWithOperation(activity, Activity_Question_Foreword.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("isPreview",false);
                                intent.putExtra("questionnaireId",questionnaireRxItemClickEvent.data().getId());

                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable_itemClicks);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getQuestionnaireData();
    }

    @Override
    public void getQuestionnaireDataBack(List<Questionnaire> datas) {
        setupAdapter(datas);
        stateLayout.showContentView();
    }

    @Override
    public void refreshQuestionnaireListBack(List<Questionnaire> datas) {
        // Clears the refresh flag and undoes the setup from the refresh start.
        isRefreshing=false;
        adapter.resetIndex();
        adapter.setNewData(datas);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreQuestionnaireDataBack(List<Questionnaire> datas) {
        isLoading=false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(datas)){
            adapter.addData(datas);
        }
        if (datas.size()>=presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getQuestionnaireDataFailed(String message) {
        // The whole page switches to the error view; tapping it retries the load.
        stateLayout.showErrorView();
        Toasty.error(activity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshQuestionnaireListFailed(String message) {
        isRefreshing=false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreQuestionnaireDataFailed(String message) {
        isLoading=false;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // A null adapter means no load has succeeded yet, so the whole page shows the no-network
        // view, whose click retries. Otherwise the list stays and any refresh or load-more in
        // progress is unwound. The toast is shown in every case.
        if (adapter==null){
            //适配器未初始化
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            //判断正在加载更多
            isLoading=false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            //判断正在刷新列表
            isRefreshing=false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same steps as noNetwork, but the page falls back to the error view. The history click
        // also reaches this method when no user is signed in.
        if (adapter==null){
            //适配器未初始化
            stateLayout.showErrorView();
        }
        if (isLoading){
            //判断正在加载更多
            isLoading=false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            //判断正在刷新列表
            isRefreshing=false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(activity,message).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionnaire(Event_RefreshQuestionnaire event){
        // Ignored before the first load has built the adapter, and during a refresh. A load-more
        // in progress is marked failed, then the same refresh as a swipe starts, without the swipe
        // spinner.
        if (event==null){
            return;
        }
        if (adapter==null){
            return;
        }
        if (isRefreshing){
            //判断正在刷新列表
            return;
        }
        if (isLoading){
            //判断正在加载更多
            isLoading=false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        currentPage=1;
        isRefreshing=true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshQuestionnaireList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(Event_Test_Question_Detail event){
        if (event !=null){
            final String relativeId=event.getRelativeId();
            IntentUtil.startActivityWithOperation(activity, Activity_Evaluation_QuestionnaireDetail.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("isPreview",false);
                    intent.putExtra("questionnaireId",relativeId);

                }
            });
        }


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushQuestion(Event_PushQuestion event ){

       // EventBus delivers this on the main thread, so the Handler posts to the main looper and
       // the full reload runs on a later pass. Its result rebuilds the adapter through
       // getQuestionnaireDataBack.
       new Handler().post(new Runnable() {
           @Override
           public void run() {
               presenter.getQuestionnaireData();
           }
       });
        }


    @Override
    public int getLayout() {
        return R.layout.fragment_evaluation_tab_questionnaire;
    }
}
