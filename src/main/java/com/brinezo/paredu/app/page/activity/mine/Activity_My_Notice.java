/*
 * Shows the user's notices in a paged list with pull-to-refresh and load-more, backed by
 * Presenter_My_Notice, whose results come back through the Contract_My_Notice.View methods below.
 * start wires the refresh gesture and the list, then asks for the first load. The isLoading and
 * isRefreshing flags keep a refresh and a load-more from running at the same time, and currentPage
 * holds the last page asked for. Tapping a notice asks the presenter to set its status; on success
 * an AnyEventNotiy is posted on EventBus, which this activity also receives, so the list reloads.
 * The option text opens Activity_My_Notice_History.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Notice;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Notice;
import com.brinezo.paredu.app.repository.bean.AnyEventNotiy;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_My_Notice extends BaseActivity<Presenter_My_Notice> implements Contract_My_Notice.View {

    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.textView_option)
    TextView option;
    @BindView(R.id.recyclerView_myNotice_noticeList)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh_myNotice_List)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.imageView_myNotice_noData)
    ImageView imageView_nodata;

    /**
     * Last page requested; it goes back to 1 after a refresh or an event-driven reload, so the
     * next load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its success or failure callback; while set, a swipe
     * refresh is dropped.
     */
    private boolean isLoading = false;
    /**
     * True from a swipe until either refresh callback; while set, load-more requests are ignored.
     */
    private boolean isRefreshing;
    Adapter_My_Notice adapter;
    /**
     * Status type of the last tapped notice, saved because setNoticeStatusSuccess gets no item to
     * read it from.
     */
    private int statusType;

    @Override
    public int getLayout() {
        return R.layout.activity_my_notice;
    }

    @Override
    protected void initToolbar() {
        title.setText("我的通知");
        option.setText("历史");
    }

    @Override
    public void initEvent() {
        // Paired with the unregister in onDestroy; while registered, onEvent runs on the main
        // thread for each posted AnyEventNotiy.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.imageView_headerView_back, R.id.textView_option})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_headerView_back:
                finish();
                break;
            case R.id.textView_option:
                startActivity(new Intent(this, Activity_My_Notice_History.class));
                break;
        }
    }

    @Override
    public void start() {
        initSwipeRefresh();
        initRecyclerView();
        // The first load is requested last, after the adapter exists, because
        // getNoticeInforSuccess writes into it.
        presenter.getNoticeInfor();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_My_Notice(R.layout.layout_item_my_notice, new ArrayList<>());
        // The listener is tied to recyclerView, and the adapter calls it when the list is scrolled
        // to its end.
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only one request may change currentPage at a time, so a second trigger while a
                // page is in flight does nothing.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page number rises before the request and is lowered again on failure, so after
                // a failed page 3 the next attempt asks for page 3 again.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh stays off during a load-more; both load-more callbacks turn it
                // back on.
                refreshLayout.setEnabled(false);
                presenter.addMoreMyNoticeData(currentPage);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that CommonMethod.isFastDoubleClick reports as a fast double click sends
                // no second status request.
                if (CommonMethod.isFastDoubleClick()){
                    return;
                }
                NoticeInfo item = (NoticeInfo) adapter.getData().get(position);
                // Read later by setNoticeStatusSuccess; a newer tap before the reply overwrites
                // it.
                statusType = item.getStatusType();
                noticeChecked(item);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void noticeChecked(NoticeInfo item) {
        presenter.setNoticeStatus(item.getId());

    }

    private void initSwipeRefresh() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // RxSwipeRefreshLayout emits once per pull; the Disposable is handed to the presenter
        // through addSubscribe.
        Disposable subscribe = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            // A pull during a load-more is dropped and its spinner hidden at once,
                            // leaving isRefreshing false.
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is turned off and the layout frozen until a refresh callback
                        // restores both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshMyNoticeData();

                    }
                });
        presenter.addSubscribe(subscribe);
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getNoticeInforSuccess(List<NoticeInfo> mlist) {
        // An empty result shows the no-data image and clears older rows from the adapter.
        if (mlist.isEmpty()){
            imageView_nodata.setVisibility(View.VISIBLE);
            // Replacing the data with the empty list also removes rows from any earlier load.
            adapter.setNewData(mlist);
        }else {
            imageView_nodata.setVisibility(View.GONE);
            adapter.setNewData(mlist);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getNoticeInforFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshMyNoticeDataSuccess(List<NoticeInfo> mlist) {
        isRefreshing = false;
        // Back to page 1 because the refreshed data replaces all earlier pages.
        currentPage = 1;
        adapter.setNewData(mlist);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshMyNoticeDataFailed(String error) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        // On failure the flags and controls are restored but the current rows stay in place.
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreMyNoticeDataSuccess(List<NoticeInfo> mlist) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // Rows are appended only when the page holds some; empty pages still reach the end check
        // below.
        if (!CheckEmptyUtil.isEmpty(mlist)) {
            adapter.addData(mlist);
        }
        // A full page means more may follow, a short one ends loading: if getPageSize returns 10,
        // a page of 10 calls loadMoreComplete and a page of 7 calls loadMoreEnd.
        if (mlist.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreMyNoticeDataFailed(String error) {
        isLoading = false;
        // loadMoreFail lets the user retry; currentPage goes back so the same page is requested.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventNotiy event) {
        // 重新加载通知列表
        currentPage = 1;
        presenter.getNoticeInfor();
    }

    @Override
    public void setNoticeStatusSuccess() {
        // Every subscriber registered for AnyEventNotiy receives this, including this activity,
        // whose onEvent reloads the list.
        EventBus.getDefault().post(new AnyEventNotiy());
        // A toast is shown only when the saved status type equals 4.
        if (statusType ==4){
            Toasty.normal(this, "已处理", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void setNoticeStatusFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }
}
