/*
 * Shows a paged list of finished local activities, with pull-to-refresh and load-more driven
 * through Presenter_LocalFinishAc. start() requests the first list; its success or failure
 * callback builds a new adapter via setupAcAdapter, which also wires item clicks and the load-more
 * listener. A pull calls presenter.refreshActivity and the refresh callbacks replace the adapter's
 * data, while load-more raises currentPage and calls presenter.getMoreData, whose callback appends
 * data. The isRefreshing and isLoading flags keep the two requests apart: swiping is disabled
 * while loading and the list is frozen while refreshing.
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
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_LocalFinishAc extends BaseActivity<Presenter_LocalFinishAc> implements Contract_LocalFinishAc.View {


    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton imageView_back;

    @BindView(R.id.imageViewButton_mdToolbar_rightOperation)
    ImageButton imageView_share;


    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    @BindView(R.id.local_recycle)
    RecyclerView recyclerView;

    @BindView(R.id.stateLayout_fragment_course)
    StateLayout stateLayout;

    @BindView(R.id.view_mdToolbar_split)
    View view_mdToolbar_split;
    @BindView(R.id.textView_mdToolbar_rightOperation)
    TextView textView_mdToolbar_rightOperation;
    @BindView(R.id.textView_mdToolbar_title)
    TextView textView_mdToolbar_title;



    @Override
    protected void initToolbar() {
        // Shows the back icon in the toolbar's left button, switches the status bar to dark mode
        // and sets an 18sp title.
        imageView_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_back_new));
        imageView_back.setVisibility(View.VISIBLE);
        SystemBarHelper.setStatusBarDarkMode(this);
        textView_mdToolbar_title.setText(getResources().getString(R.string.local_finish_ac));
        textView_mdToolbar_title.setTextSize(18);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_local_ac_list;
    }

    private String TAG = Activity_LocalFinishAc.class.getSimpleName();

    // 刷新状态
    private boolean isRefreshing = false;

    // 更多加载状态
    private boolean isLoading = false;

    // 当前页
    private int currentPage = 1;

    @Override
    public void initEvent() {
        // 返回点击事件仅有关闭页面动作
        Disposable mDisposable = RxView
                .clicks(imageView_back)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        finish();
                    }
                });

        RxSwipeRefreshLayout
                .refreshes(swipe_layout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object on) throws Exception {
                        // A refresh is already in flight; the spinner keeps running until that
                        // refresh's callback stops it.
                        if (isRefreshing) {
                            return;
                        }
                        // No refresh runs while a page is loading, so the spinner started by the
                        // pull is stopped here at once.
                        if (isLoading) {
                            swipe_layout.setRefreshing(false);
                            return;
                        }
                        // Before the first list has come, a pull asks for it again.
                        if (adapter_local_activity == null) {
                            swipe_layout.setRefreshing(false);
                            presenter.getAcList();
                            return;
                        }
                        // The flag, the load-more switch and the frozen layout are set before the
                        // request so that no scroll can start a load-more while the refresh is
                        // pending.
                        isRefreshing = true;
                        adapter_local_activity.setEnableLoadMore(false);
                        // 刷新期间冻结列表,不允许滑动
                        recyclerView.setLayoutFrozen(true);
                        // 刷新动画不在此停止 而是在刷新回调中 （刷新成功与失败）
                        presenter.refreshActivity();
                    }
                });
        presenter.addSubscribe(mDisposable);
    }


    @Override
    public void start() {
        // The result comes back through getAcListSuccess or getAcListFail, which create the
        // adapter.
        presenter.getAcList();
    }


    /**
     * Null until the first list result arrives; each setupAcAdapter call replaces it with a new
     * instance.
     */
    private Adapter_Local_Activity adapter_local_activity;

    @Override
    public void getAcListSuccess(List<LocalActivityStartBean> list) {

        // A null or empty result still gets an adapter, so the empty view is shown instead of a
        // blank list.
        if (list == null || list.size() == 0) {
            // 构建空适配器以显示空页面
            List<LocalActivityStartBean> emptyAdapterList = new ArrayList<>();
            setupAcAdapter(emptyAdapterList);
        } else {
            // 构建活动适配器
            setupAcAdapter(list);
        }

        // A full page means more may follow. With a page size of 10, 10 items call
        // loadMoreComplete so the footer can ask for page 2, while 7 items call loadMoreEnd and
        // paging stops.
        if (list != null && list.size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }
    }

    @Override
    public void getAcListFail(String msg) {

        // 构建空适配器以显示空页面
        List<LocalActivityStartBean> emptyAdapterList = new ArrayList<>();
        setupAcAdapter(emptyAdapterList);
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshActivitySuccess(List<LocalActivityStartBean> activities) {
        isRefreshing = false;
        currentPage = 1;

        adapter_local_activity.setNewData(activities); // 显示刷新后的数据
        adapter_local_activity.setEnableLoadMore(true);

        // 取消 RecyclerView 滑动冻结状态
        recyclerView.setLayoutFrozen(false);

        // 停止刷新动画
        swipe_layout.setRefreshing(false);

        if (activities.size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }
    }

    @Override
    public void refreshActivityFail(String msg) {
        isRefreshing = false;
        adapter_local_activity.setEnableLoadMore(true);
        // 停止刷新动画
        swipe_layout.setRefreshing(false);
        // 取消 RecyclerView 滑动冻结状态(刷新请求时有冻结滑动)
        recyclerView.setLayoutFrozen(false);
    }


    @Override
    public void getMoreDataSuccess(List<LocalActivityStartBean> activities) {
        // Clearing the flag and enabling the swipe again lets the next pull or load-more through.
        isLoading = false;

        // 恢复下拉刷新
        swipe_layout.setEnabled(true);

        // An empty page ends paging, so no further page is requested.
        if (activities == null || activities.size() <= 0) {
            adapter_local_activity.loadMoreEnd();
        } else {

            adapter_local_activity.addData(activities); // 追加加载的数据
            // Same page-size rule as the first load: a short page ends paging.
            if (activities.size() >= presenter.getPageSize()) {
                adapter_local_activity.loadMoreComplete();
            } else {
                adapter_local_activity.loadMoreEnd();
            }
        }
    }

    @Override
    public void getMoreDataFail(String msg) {

    }


    /**
     * Builds a new adapter each time it is called, so every call also adds another item-click
     * subscription to the presenter.
     */
    private void setupAcAdapter(List<LocalActivityStartBean> activities) {
        adapter_local_activity = new Adapter_Local_Activity(activities);
        adapter_local_activity.setFinishTag(true);


        Disposable itemClickDisposable = adapter_local_activity.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<LocalActivityStartBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<LocalActivityStartBean> event) throws Exception {

                        Intent intentLocalAcDetails = new Intent(ApplicationMine.getInstance(), Activity_Local_Ac_Details.class);
                        // The details page receives a marker saying it was opened from the
                        // finished list, together with the clicked item's id.
                        intentLocalAcDetails.putExtra("local_activity_details_from", "local_activity_details_from_finish");
                        intentLocalAcDetails.putExtra("local_activity_details_id", event.data().getId());
                        startActivity(intentLocalAcDetails);
                    }
                });

        presenter.addSubscribe(itemClickDisposable);


        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // 打开加载更多
        adapter_local_activity.setEnableLoadMore(true);

        // 设置加载更多视图
        adapter_local_activity.setLoadMoreView(new Holder_LoadMore());
        // The view is inflated against the list's parent for layout params, but it is not attached
        // there; the adapter shows it when it has no data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        adapter_local_activity.setEmptyView(emptyView);


        BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skips the request while a page load is pending or a refresh is running, so only
                // one request is in flight at a time.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page is raised before the request, so from currentPage 1 the call asks for
                // page 2.
                currentPage += 1;
                isLoading = true;
                // 加载期间禁用下拉刷新
                swipe_layout.setEnabled(false);
                presenter.getMoreData(currentPage);
            }
        };

        // Passing recyclerView lets the adapter call the listener when the list scrolls to its
        // end.
        adapter_local_activity.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);

        // The adapter is attached only after it is fully configured.
        recyclerView.setAdapter(adapter_local_activity);
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }
}
