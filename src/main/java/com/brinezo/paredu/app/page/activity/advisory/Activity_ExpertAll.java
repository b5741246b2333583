/*
 * Shows a paged list of experts with pull-to-refresh, load-more, and item clicks that open an
 * expert's detail screen. start asks the presenter for the first page, and the presenter answers
 * through the view callbacks. setupExpertList or getExpertFailed build the adapter, the two
 * refresh callbacks end a refresh, and the two load-more callbacks end a page request. The
 * isLoading and isRefreshing flags, together with currentPage, are the shared state that keeps a
 * refresh and a load-more from overlapping. Each request path checks the other's flag and disables
 * the other gesture until its own callback arrives.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Expert_All;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_New;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert_New;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_ExpertAll extends BaseActivity<Presenter_Advisory_Expert_New> implements Contract_Advisory_Expert_New.View {

    @BindView(R.id.expert_recycle)
    RecyclerView recyclerView_expert;
    @BindView(R.id.refreshLayout_fragment_advisoryTab_expert)
    SwipeRefreshLayout refreshLayout;

    private Adapter_Advisory_Expert_All expertAdapter;

    /**
     * Page number of the most recent load-more request. A successful refresh resets it to 1, so
     * the next load-more asks for page 2.
     */
    private int currentPage=1;
    /**
     * True from a load-more request until its success or failure callback. While it is set, a pull
     * to refresh is cancelled at once.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh request until its result or failure arrives. While it is set, load-more
     * requests and further pulls are ignored.
     */
    private boolean isRefreshing =false;

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subjectDetail);
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        toolbar.setTitle(R.string.advisory_expert_title);
        toolbar.setRightTextOperationVisibility(View.VISIBLE);
        toolbar.setRightOperationBackgroundRes(R.drawable.expert_black_seart);
    }

    @Override
    public void setupExpertList(List<Advisory_Expert> advisoryExperts) {
        setupExpertAdapter(advisoryExperts);
    }
    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Every pull gesture reaches this consumer. The subscription is handed to the presenter.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second pull during a running refresh is ignored, so the spinner keeps
                        // spinning for the first request.
                        if(isRefreshing){
                            return;
                        }
                        // A pull while a page is loading, or before the first list has created the
                        // adapter, is dropped and its spinner is hidden.
                        if(isLoading){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        if(expertAdapter == null){
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        isRefreshing = true;
                        // Load-more is switched off and the list layout frozen, so no page request
                        // or layout pass interferes while the list is being replaced.
                        // refreshExpertList and refreshExpertFailed undo both.
                        expertAdapter.setEnableLoadMore(false);
                        recyclerView_expert.setLayoutFrozen(true);
                        presenter.refreshExpertData();
                    }
                }
        );
        presenter.addSubscribe(disposable);
    }

    @Override
    public void refreshExpertList(List<Advisory_Expert> advisoryExperts) {
        isRefreshing = false;
        currentPage = 1;
        // The refreshed data replaces the whole list, discarding any pages that earlier load-mores
        // appended.
        expertAdapter.setNewData(advisoryExperts);
        expertAdapter.setEnableLoadMore(true);
        recyclerView_expert.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreExpertData(List<Advisory_Expert> advisoryExperts) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(advisoryExperts)) {
            expertAdapter.addData(advisoryExperts);
        }
        // A result at least as large as the presenter's page size means more pages may follow, so
        // load-more stays available. A shorter result marks the end of the list, for example 7
        // items against a page size of 10.
        if(advisoryExperts.size()>=presenter.getPageSize()){
            expertAdapter.loadMoreComplete();
        }else{
            expertAdapter.loadMoreEnd();
        }

    }

    @Override
    public void getExpertFailed(String msg) {
        // On a failed first load, an empty list is passed in so the empty view appears. The
        // presenter's message is not shown; a fixed error text is shown instead.
        setupExpertAdapter(new ArrayList<>());
        Toasty.error(this,getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreExpertFailed(String msg) {
        isLoading = false;
        // currentPage was already incremented, so it is stepped back and a retry asks for the
        // same page again.
        currentPage = currentPage - 1;
        expertAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshExpertFailed(String msg) {
        isRefreshing = false;
        expertAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView_expert.setLayoutFrozen(false);
    }
    /**
     * Builds a fresh layout manager and adapter around the given list, wires the empty view,
     * load-more listener and item clicks, and then attaches the adapter. Used for both the first
     * result and its failure.
     */
    private void setupExpertAdapter(List<Advisory_Expert> advisoryExperts){
        recyclerView_expert.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        expertAdapter = new Adapter_Advisory_Expert_All(advisoryExperts);
        expertAdapter.setEnableLoadMore(true);
        expertAdapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated with the list's parent for layout parameters but is not
        // attached to that parent.
        expertAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_expert.getParent(), false));
        expertAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more request is ignored while another is pending or a refresh is running.
                if(isLoading){
                    return;
                }
                if(isRefreshing){
                    return;
                }

                // The counter is advanced before the request, for example from 1 to 2;
                // addMoreExpertFailed steps it back.
                currentPage = currentPage +1;;
                isLoading = true;
                // Pull to refresh stays disabled until addMoreExpertData or addMoreExpertFailed
                // enables it again.
                refreshLayout.setEnabled(false);
                presenter.addMoreExpertData(currentPage);

            }
        },recyclerView_expert);


        // Item clicks pass through RxUtil.operateDelay. Each click logs an analytics event and
        // then opens the detail screen with the clicked expert's id as the expertId extra.
        Disposable disposable = expertAdapter.getRxItemClickedListener().compose(RxUtil.<RxMultipleViewItemClickEvent<Advisory_Expert>>operateDelay()).subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Expert>>() {
            @Override
            public void accept(final RxMultipleViewItemClickEvent<Advisory_Expert> event) throws Exception {
                MobclickAgent.onEvent(Activity_ExpertAll.this,"zx_zjzx_list_touch");
                IntentUtil.startActivityWithOperation(Activity_ExpertAll.this, Activity_Advisory_ExpertDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("expertId",event.data().getId());
                    }
                });
            }
        });

        presenter.addSubscribe(disposable);
        recyclerView_expert.setAdapter(expertAdapter);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();

        // The left toolbar button closes the screen, and the right one opens the search screen
        // with a type extra of 6.
        Disposable disposable = RxView.clicks(super.toolbar.getLeftOperationView()).compose(RxUtil.<Object>operateDelay()).subscribe(o -> finish());
        RxView.clicks(toolbar.getRightOperationView()).compose(RxUtil.<Object>operateDelay()).subscribe(o -> IntentUtil.startActivityWithOperation(Activity_ExpertAll.this, Activity_Search.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("type", 6);
            }
        }));

        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        // Only the first page is requested here. Its result arrives in setupExpertList or
        // getExpertFailed.
        presenter.getExpertData();
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_expert_all;
    }
}
