/*
 * Shows a paged list of notices with pull-to-refresh, load-more on scroll, and a state layout for
 * the loading, error and no-network screens. start asks the presenter for the first page.
 * setupNoticeList then builds the adapter, and the presenter later calls back refreshNoticeList,
 * loadmoreNoticeData or one of the failure methods. The flags isRefreshing and isLoading keep a
 * refresh and a page load from running together, and each callback clears the flag its request
 * set. Every Rx subscription is passed to presenter.addSubscribe so its lifetime follows the
 * presenter's.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MyNotice;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice;
import com.brinezo.paredu.app.presenter.contract.Contract_MyNotice;
import com.brinezo.paredu.app.repository.bean.MyNotice;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Activity_MyNotice extends BaseActivity<Presenter_MyNotice> implements Contract_MyNotice.View {
    @BindView(R.id.stateLayout_myNotice)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_myNotice)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_myNotice)
    RecyclerView recyclerView;

    /** 适配器*/
    private Adapter_MyNotice adapter;

    /** 当前页码数*/
    private int currentPage = 1;

    /** 是否正在加载更多数据 true - 是*/
    private boolean isLoading = false;

    /** 是否正在刷新数据*/
    private boolean isRefreshing = false;

    /**
     * Created on the first showWaitingDialog and reused after that. It is not cancelable, so the
     * back key cannot dismiss it.
     */
    private AlertDialog dialog_wait ;
    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_myNotice);
        toolbar.setTitle(R.string.mine_myNotification);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_notice_new;
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        // The toolbar back click goes through RxUtil.operateDelay before it finishes the activity.
        Disposable disposable_toolbarBack = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
    presenter.addSubscribe(disposable_toolbarBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupRefreshLayout(){
    refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    Disposable disposable_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
    .subscribe(o -> {
    // A pull during a refresh that is already running is ignored, since the spinner is already
    // showing.
    if (isRefreshing){
    return;
    }
    // A pull during load-more is refused and its spinner hidden, because both requests rewrite the
    // list and currentPage.
    if (isLoading){
        refreshLayout.setRefreshing(false);
        return;
    }
    isRefreshing = true;
    // Load-more is turned off and the list frozen so scrolling cannot start a page request while
    // the list is being replaced. refreshNoticeList, refreshNoticeFailed and the noNetwork and
    // notSigned callbacks turn both back on.
    adapter.setEnableLoadMore(false);
    recyclerView.setLayoutFrozen(true);
    presenter.refreshNoticeList();
    });
    presenter.addSubscribe(disposable_refresh);
    }

    private void setupStateLayoutEvent(){
    // Tapping the error view or the no-network view repeats the first load, as start does.
    Disposable disposable_error = RxView.clicks(stateLayout.getErrorView())
    .compose(RxUtil.operateDelay())
    .subscribe(o -> {
    stateLayout.showLoadingView();
    presenter.getNoticeData();
    });
    Disposable disposable_noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
    .compose(RxUtil.operateDelay())
    .subscribe(o -> {
        stateLayout.showLoadingView();
        presenter.getNoticeData();
    });
presenter.addSubscribe(disposable_error);
presenter.addSubscribe(disposable_noNetwork);
    }

    /**
     * Builds a new adapter around the first page and wires load-more and item clicks to it. It
     * runs each time setupNoticeList is called.
     */
    private void setupAdapter(List<MyNotice> data){
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new Adapter_MyNotice(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when the list is empty.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty,(ViewGroup)recyclerView.getParent(),false));
        adapter.setOnLoadMoreListener(() -> {
            // Skipped while a page request or a refresh is pending, so at most one of the two is
            // ever outstanding.
            if (isLoading){
                return;
            }
        if (isRefreshing){
            return;
        }
        // The page is advanced before the request, and a failed load-more rolls it back, so a
        // retry asks for the same page again.
        currentPage = currentPage + 1;
        isLoading = true;
        // Pull-to-refresh is turned off while paging, which matches the isLoading check in the
        // refresh listener.
        refreshLayout.setEnabled(false);
        presenter.loadmoreNoticeData(currentPage);
    },recyclerView);
    Disposable disposable_onItemClick = adapter.getRxOnItemClickListener()
    .compose(RxUtil.operateDelay())
    .subscribe(rxItemClickEvent -> {
    Intent intent = new Intent();
    Class<?> clazz = null;
    // The notice's type code picks the target screen and the extra name that carries
    // getResourceId(). For example, type "2" opens Activity_NewsDetail with newsId. An unknown
    // code leaves clazz null, so no screen opens but the notice is still marked read.
    switch (rxItemClickEvent.data().getType()){
    case "1":
    clazz = Activity_CourseDetail.class;
    intent.putExtra("courseId",rxItemClickEvent.data().getResourceId());
    break;
    case "2":
    clazz = Activity_NewsDetail.class;
    intent.putExtra("newsId",rxItemClickEvent.data().getResourceId());
    break;
    case "3":
    clazz = Activity_Evaluation_QuestionnaireDetail.class;
    intent.putExtra("questionnaireId",rxItemClickEvent.data().getResourceId());
    break;
    case "4":
    clazz = Activity_Radio.class;
    intent.putExtra("specialTurn",rxItemClickEvent.data().getResourceId());
    break;
    case "5":
    clazz = Activity_SubjectDetail.class;
    intent.putExtra("subjectId",rxItemClickEvent.data().getResourceId());
    break;
    case "6":
    clazz = Activity_SubscriptionDetail.class;
    intent.putExtra("subscriptionId",rxItemClickEvent.data().getResourceId());
    break;
    case "7":
    clazz = Activity_Evaluation_TestDetail.class;
    intent.putExtra("testId",rxItemClickEvent.data().getResourceId());
    break;
    case "8":
    // Type "8" starts its screen here through IntentUtil, with its own intent, so clazz stays null
    // and the shared intent is not used.
    IntentUtil.startActivityWithOperation(this, Activity_Advisory_QuestionDetail.class, questionIntent -> {
                                questionIntent.putExtra("questionId", (rxItemClickEvent.data().getResourceId()));
                                questionIntent.putExtra("parent_question_zan", true);
                            });
    // falls through: the read status is still updated below
    default:
    }
    if (clazz != null){
    intent.setClass(this,clazz);
    startActivity(intent);
    }
    // Every tapped notice, whatever its type, is marked read in the adapter first and then
    // reported to the presenter by its push id.
    adapter.refreshReadStatus(rxItemClickEvent.position());
    presenter.notifyNoticeRead(rxItemClickEvent.data().getPushId());
    MobclickAgent.onEvent(this,"my_noticelist_touch");
    });
    presenter.addSubscribe(disposable_onItemClick);
    recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getNoticeData();
    }

    @Override
    public void setupNoticeList(List<MyNotice> data) {
    // A retry after an error calls this again and replaces the adapter completely.
    setupAdapter(data);
    stateLayout.showContentView();
    }

    @Override
    public void refreshNoticeList(List<MyNotice> data) {
        isRefreshing = false;
        // After a refresh the list holds only the first page, so paging starts again from page 1.
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreNoticeData(List<MyNotice> data) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(data)){
            adapter.addData(data);
        }
        // A full page means more may follow. With a page size of 10, receiving 10 items keeps
        // load-more active, while receiving 7 ends it so no further page is requested.
        if (data.size() >= presenter.getPageSize()){
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void getNoticeFailed(String msg) {
        // Only the first load reports here, so the whole screen changes to the error view, and
        // tapping it retries.
        stateLayout.showErrorView();
    }

    @Override
    public void refreshNoticeFailed(String msg) {
    isRefreshing = false;
    adapter.setEnableLoadMore(true);
    refreshLayout.setRefreshing(false);
    recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreNoticeFailed(String msg) {
    // Clears the state set when load-more started and puts back the page number, so the next
    // attempt asks for the same page.
    isLoading = false;
    currentPage = currentPage - 1;
    adapter.loadMoreFail();
    refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // With no adapter the first page never arrived, so the full-screen no-network view is
        // shown. Otherwise the list stays and only a pending page load or refresh is rolled back,
        // as in the failure callbacks.
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            currentPage = currentPage - 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handled the same way as noNetwork, including the full-screen no-network view when
        // nothing has loaded yet; only the toast text differs.
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            currentPage = currentPage - 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this,msg).show();
    }
    public void showWaitingDialog() {
        // Returns early if the dialog is already showing, so repeated calls never stack dialogs.
        if (dialog_wait != null && dialog_wait.isShowing()){
            return;
        }
        if (dialog_wait == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            builder.setView(inflater.inflate(R.layout.layout_view_dialog_content_progress,null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (dialog_wait == null){
            return;
        }
        if (dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }
}
