/*
 * Shows a paged list of local activities in a pull-to-refresh RecyclerView and reacts to presenter
 * callbacks. start requests the first page, and getAcListSuccess or getAcListFail builds the
 * adapter. A swipe calls presenter.refreshActivity, and reaching the list end calls
 * presenter.getMoreData(currentPage). The isRefreshing and isLoading flags stop the two from
 * overlapping: a refresh turns off load-more and freezes the list, and loading a page turns off
 * the swipe. Each result compares its item count with presenter.getPageSize() to decide whether
 * another page may exist, and tapping an item opens the details screen with that item's id.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Local_Activity;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_List;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.LocalActivitySecBean;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View callbacks; the presenter comes from BaseActivity and is set by
 * the members injector.
 */
public class Activity_Local_Ac_List extends BaseActivity<Presenter_Local_Ac_List> implements Contract_Local_Ac_List.View {
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton imageView_back;
    @BindView(R.id.imageViewButton_mdToolbar_rightOperation)
    ImageButton imageView_share;
    @BindView(R.id.textView_mdToolbar_title)
    TextView textView_mdToolbar_title;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.local_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.stateLayout_fragment_course)
    StateLayout stateLayout;
    @BindView(R.id.textView_mdToolbar_rightOperation)
    TextView textView_mdToolbar_rightOperation;

    /**
     * Replaced on every setupAcAdapter call, so later refresh and load-more callbacks act on the
     * adapter created last.
     */
    private Adapter_Local_Activity adapter_local_activity;

    private String TAG = Activity_Local_Ac_List.class.getSimpleName();
    /**
     * True from an accepted swipe until refreshActivitySuccess or refreshActivityFail clears it.
     */
    private boolean isRefreshing = false;
    /**
     * True from a load-more request until getMoreDataSuccess clears it.
     */
    private boolean isLoading=false;
    /**
     * Number of the page last requested; the first page is 1, and a successful refresh resets it
     * to 1.
     */
    private int currentPage = 1;


    @Override
    public int getLayout() {
        return R.layout.activity_local_ac_list;
    }

    @Override
    protected void initToolbar() {
        imageView_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_back_new));
        imageView_back.setVisibility(View.VISIBLE);

        textView_mdToolbar_title.setText(getResources().getString(R.string.local_activity));
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        textView_mdToolbar_title.setTextSize(18);

        SystemBarHelper.setStatusBarDarkMode(this);

        textView_mdToolbar_rightOperation.setTextColor(ContextCompat.getColor(this, R.color.tabColor_active));
        textView_mdToolbar_rightOperation.setText(R.string.local_finish_ac);
        textView_mdToolbar_rightOperation.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initEvent() {
        Disposable disposable = RxView.clicks(textView_mdToolbar_rightOperation)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        presenter.startFinishActivity(Activity_Local_Ac_List.this);
                    }
                });

        Disposable backClick = RxView.clicks(imageView_back).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });


        // A swipe during a pending refresh is ignored, and a swipe during a page load only hides
        // the spinner, so a refresh and a page load never run at the same time. Freezing the
        // layout stops scrolling while the list is reloaded.
        Disposable swipeRefresh = RxSwipeRefreshLayout.refreshes(swipe_layout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) return;
                if (isLoading) {
                    swipe_layout.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                adapter_local_activity.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshActivity();
            }
        });
        presenter.addSubscribe(swipeRefresh);
        presenter.addSubscribe(backClick);

    }


    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void start() {

        // The result arrives in getAcListSuccess or getAcListFail.
        presenter.getAcList();

    }

    @Override
    public void getAcListSuccess(LocalActivitySecBean localActivitySecBean) {
        // A null bean or a null list falls back to an empty list, so the empty view is shown.
        if (localActivitySecBean != null && localActivitySecBean.getActivities() != null) {
            setupAcAdapter(localActivitySecBean.getActivities());
        } else {
            setupAcAdapter(new ArrayList<>());
        }

        // With a page size of 10, a first page of 10 items calls loadMoreComplete so scrolling can
        // ask for page 2; a page of 7 calls loadMoreEnd and no further request is made.
        if (localActivitySecBean != null && localActivitySecBean.getActivities() != null
                && localActivitySecBean.getActivities().size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }

    }

    @Override
    public void getAcListFail(String errorMsg) {
        // Even on failure an adapter is built, so the empty view and the item click subscription
        // still exist.
        setupAcAdapter(new ArrayList<>());
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Unlike getAcListSuccess, the bean is used without a null check here.
     */
    @Override
    public void refreshActivitySuccess(LocalActivitySecBean localActivitySecBean) {
        isRefreshing = false;
        // setNewData below replaces the list with page 1, so the page counter must restart there
        // or the next load-more would skip pages.
        currentPage = 1;
        adapter_local_activity.setNewData(localActivitySecBean.getActivities());
        adapter_local_activity.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        swipe_layout.setRefreshing(false);
        if (localActivitySecBean.getActivities() != null
                && localActivitySecBean.getActivities().size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }

    }

    @Override
    public void refreshActivityFail(String errorMsg) {
        // Undoes the swipe's changes to the UI but keeps the old data and currentPage.
        isRefreshing = false;
        adapter_local_activity.setEnableLoadMore(true);
        swipe_layout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void getMoreDataSuccess(LocalActivitySecBean localActivitySecBean) {
        isLoading = false;
        // Turns the swipe back on after onLoadMoreRequested turned it off.
        swipe_layout.setEnabled(true);
        // Only a page with items is appended.
        if (!CheckEmptyUtil.isEmpty(localActivitySecBean.getActivities())) {
            adapter_local_activity.addData(localActivitySecBean.getActivities());
        }
        // With a page size of 10, a page 3 holding 4 items calls loadMoreEnd, so the footer shows
        // the end and no page 4 is requested.
        if (localActivitySecBean.getActivities() != null
                && localActivitySecBean.getActivities().size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }

    }

    @Override
    public void getMoreDataFail(String errorMsg) {

    }

    /**
     * Builds a new adapter for the given list, opens the details screen on item taps, sets up the
     * load-more footer and empty view, and attaches the adapter to the RecyclerView.
     */
    private void setupAcAdapter(List<LocalActivityStartBean> localActivityBeans) {
        adapter_local_activity = new Adapter_Local_Activity(localActivityBeans);
        Disposable itemListener = adapter_local_activity.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<LocalActivityStartBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<LocalActivityStartBean> rxItemClickEvent) throws Exception {
                        // The details screen receives a source marker and the tapped item's id.
                        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Local_Ac_Details.class);
                        intent.putExtra("local_activity_details_from", "local_activity_details_from_List");
                        intent.putExtra("local_activity_details_id", rxItemClickEvent.data().getId());
                        startActivity(intent);

                    }
                });
        presenter.addSubscribe(itemListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter_local_activity.setEnableLoadMore(true);
        adapter_local_activity.setLoadMoreView(new Holder_LoadMore());
        // Inflated against the RecyclerView's parent for its layout params only; attachToRoot is
        // false.
        adapter_local_activity.setEmptyView(LayoutInflater.from(Activity_Local_Ac_List.this)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

        // Passing recyclerView lets the adapter fire this listener when the list is scrolled to
        // its end.
        adapter_local_activity.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;//如果已经在加载则返回
                // Skipped during a refresh, because the refresh resets currentPage and reloads
                // page 1.
                if (isRefreshing) return;
                // After the first page currentPage is 1, so this request asks for page 2.
                currentPage++;
                isLoading = true;
                // Keeps a swipe refresh from starting while a page is loading.
                swipe_layout.setEnabled(false);
                presenter.getMoreData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter_local_activity);

    }
}
