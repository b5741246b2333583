/*
 * Lists notices in a paged, pull-to-refresh view backed by Presenter_My_Notice_History, with its
 * results coming back through the Contract_My_Notice_History.View methods. It reuses the layout of
 * Activity_My_Notice, hides the option text, and only the back image reacts to clicks. The
 * isLoading and isRefreshing flags keep a refresh and a load-more apart, and currentPage holds the
 * last page asked for. The activity listens for AnyEventNotiy on EventBus and reloads from the
 * start when one arrives, for example after Activity_My_Notice sets a notice's status; its own
 * status updates post no event.
 */
package com.brinezo.paredu.app.page.activity.mine;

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
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Notice_History;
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

public class Activity_My_Notice_History extends BaseActivity<Presenter_My_Notice_History> implements Contract_My_Notice_History.View {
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
     * Last page requested; reset to 1 by a refresh and by an event-driven reload, so the next
     * load-more asks for page 2.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request waits for its callback; a swipe made meanwhile is dropped.
     */
    private boolean isLoading = false;
    /**
     * True from a swipe until either refresh callback; load-more requests are ignored meanwhile.
     */
    private boolean isRefreshing;
    Adapter_My_Notice adapter;
    /**
     * Kept from the tapped notice so setNoticeStatusSuccess can choose whether to show its toast.
     */
    private int statusType;

    @Override
    protected void initToolbar() {
        title.setText("历史通知");
        // The option text is hidden, and the click binding covers only the back image.
        option.setVisibility(View.GONE);
    }

    @OnClick({R.id.imageView_headerView_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_headerView_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        // Same layout as Activity_My_Notice, so the view ids bound above come from it.
        return R.layout.activity_my_notice;
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initEvent() {
        // Registration lasts until onDestroy, so an AnyEventNotiy posted while this screen is open
        // reaches onEvent on the main thread.
        EventBus.getDefault().register(this);
    }


    @Override
    public void start() {
        initSwipeRefresh();
        initRecyclerView();
        // The first load comes after the adapter exists, since getNoticeInforSuccess fills it.
        presenter.getNoticeInfor();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_My_Notice(R.layout.layout_item_my_notice, new ArrayList<>());
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only one request may change currentPage at a time, so repeated triggers while a
                // page or refresh is in flight are ignored.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page rises before the request and is lowered again on failure.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh is off until a load-more callback turns it back on.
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

        // Each pull emits once; the Disposable goes to the presenter through addSubscribe.
        Disposable subscribe = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            // The pull is dropped and its spinner hidden at once, so isRefreshing
                            // stays false.
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is disabled and the layout frozen until a refresh callback
                        // undoes both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshMyNoticeData();

                    }
                });
        presenter.addSubscribe(subscribe);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventNotiy event) {
        // 重新加载通知列表
        currentPage = 1;
        presenter.getNoticeInfor();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getNoticeInforSuccess(List<NoticeInfo> mlist) {
        // On an empty result the no-data image shows and previous rows are cleared.
        if (mlist.isEmpty()){
            imageView_nodata.setVisibility(View.VISIBLE);
            adapter.setNewData(mlist);
        }else {
            imageView_nodata.setVisibility(View.GONE);
            adapter.setNewData(mlist);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshMyNoticeDataFailed(String error) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void refreshMyNoticeDataSuccess(List<NoticeInfo> mlist) {
        isRefreshing = false;
        // Back to page 1 because the refreshed list replaces all earlier pages.
        currentPage = 1;
        adapter.setNewData(mlist);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setNoticeStatusSuccess() {
        // Unlike Activity_My_Notice, success posts no event here, so the list is not reloaded; a
        // toast is shown only when the saved status type equals 4.
        if (statusType  == 4){
            Toasty.normal(this, "已处理", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setNoticeStatusFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void addMoreMyNoticeDataSuccess(List<NoticeInfo> mlist) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(mlist)) {
            adapter.addData(mlist);
        }
        // A full page keeps load-more open and a short one ends it: if getPageSize returns 10, 10
        // rows call loadMoreComplete and 4 call loadMoreEnd.
        if (mlist.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreMyNoticeDataFailed(String error) {
        isLoading = false;
        // loadMoreFail lets the user retry; the page number is lowered so the same page is fetched.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void getNoticeInforFailed(String error) {
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();
    }
}
