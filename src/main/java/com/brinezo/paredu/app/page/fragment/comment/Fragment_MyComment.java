/*
 * Shows a paged, pull-to-refresh list of comments in one of two modes chosen by the "type"
 * argument: "toMe" sends every load through the presenter's received-comment calls, and any other
 * value sends it through the calls that take the type. start() shows the loading view and asks for
 * the first page. The presenter answers through the contract's view callbacks, which fill the
 * adapter and switch the StateLayout between loading, content, error and no-network. The
 * isRefreshing and isLoading flags stop a pull-to-refresh and a load-more from running together,
 * and the callbacks reset them along with currentPage. Every click and refresh subscription is
 * handed to presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Comment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyComment_Content;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment_Content;
import com.brinezo.paredu.app.repository.bean.MyReceiveCommentData;
import com.brinezo.paredu.app.repository.bean.UserComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MyComment extends BaseFragment<Presenter_MyComment_Content> implements Contract_MyComment_Content.View {
    private static final String TAG = "Fragment_MyComment";
    @BindView(R.id.stateLayout_fragment_myComment)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_myComment_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_myComment)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in initRecyclerView, and every data callback writes to it, so it must exist before
     * any presenter result arrives.
     */
    Adapter_My_Comment adapter_my_comment;
    /**
     * Pages start at 1. A successful refresh resets this to 1, and each load-more request adds one
     * before it asks for data.
     */
    private int currentPage = 1;
    /**
     * Stays true from a load-more request until its success, failure or noNetwork callback. While
     * it is set, a pull-to-refresh is cancelled and the swipe layout stays disabled.
     */
    private boolean isLoading = false;
    /**
     * Stays true from a pull-to-refresh until its callback or noNetwork. While it is set,
     * load-more requests are ignored and the list layout is frozen.
     */
    private boolean isRefreshing = false;
    /**
     * onCreate overwrites this from the arguments. The value goes to the adapter and to the
     * presenter calls used outside received mode.
     */
    private String type = "mine";
    List<UserComment> list = new ArrayList<>();
    private boolean isToMe;

    /**
     * onCreate reads the type from these arguments, so the fragment needs to be created through
     * this method.
     */
    public static Fragment_MyComment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment_MyComment fragment = new Fragment_MyComment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact string "toMe" selects received mode; null or any other value selects the
        // type-based presenter calls.
        type = getArguments().getString("type");
        if ("toMe".equals(type)) {
            isToMe = true;
        } else {
            isToMe = false;
        }
    }

    @Override
    public void initEvent() {
        // R.id.refreshLayout_fragment_myComment
        setupRefreshLayout();
        // 设置状态表的点击事件, 包括无网络、错误页面
        setupStateLayoutEvent();
        initRecyclerView();
    }


    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The adapter gets this fragment's list instance and the mode string.
        adapter_my_comment = new Adapter_My_Comment(R.layout.layout_item_my_comment, list, type);

        adapter_my_comment.setEnableLoadMore(true);
        adapter_my_comment.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the RecyclerView's parent with attach set to false,
        // so it takes that parent's layout params while the adapter decides where it is shown.
        View emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_view_empty, ((ViewGroup) recyclerView.getParent()), false);
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_my_comment);
        TextView textView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView.setVisibility(View.VISIBLE);
        // A tap on the empty view's text posts an Event_JumpCase with type 6 on the default
        // EventBus and then starts Activity_MainPage.
        Disposable disposable = RxView.clicks(textView)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Event_JumpCase event_jumpCase = new Event_JumpCase();
                        event_jumpCase.setType(6);
                        EventBus.getDefault().post(event_jumpCase);
                        startActivity(new Intent(activity, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(disposable);
        adapter_my_comment.setEmptyView(emptyView);
        // A request is ignored while another load-more or a refresh is running. Otherwise the page
        // goes up before the request, for example from 1 to 2 after the first page, and the swipe
        // layout stays disabled until a load-more callback turns it back on.
        adapter_my_comment.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                if (isToMe){
                    presenter.addMoreMyReceiveCommentData(currentPage);
                }else {
                    presenter.addMoreCommentData(currentPage, type);
                }

            }
        }, recyclerView);
        recyclerView.setAdapter(adapter_my_comment);

        // The analytics event is recorded on every click. After that, event.which() picks the
        // action: 1 asks to confirm and delete the comment, 0 opens the detail page, and any other
        // value does nothing more.
        Disposable itemClickDisposable = adapter_my_comment.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<UserComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<UserComment> event) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"my_commentlist_touch");
                        if (event.which() == 1) {
                            showAlertDialog(event.data().getId(), event.data().getType());
                        } else if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(activity, Activity_MyComment_CommentDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("id", event.data().getId());
                                    // The detail page receives the int type as a string, made by
                                    // appending "".
                                    intent.putExtra("type", event.data().getType() + "");
                                    intent.putExtra("commentId", event.data().getCommentId());
                                }
                            });
                        }
                    }
                });
        presenter.addSubscribe(itemClickDisposable);
    }

    /**
     * Only the positive button calls deleteMyComment; its success callback then reloads the list
     * through the refresh call.
     */
    private void showAlertDialog(String id, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("确定删除吗？");
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.deleteMyComment(id, type);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * 设置下拉刷新
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        adapter_my_comment.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        if (isToMe){
                            presenter.refreshMyReceiveCommentData();
                        }else {
                            presenter.refreshCommentData(type);
                        }

                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * 设置状态布局的 无网络、错误情况点击事件
     */
    private void setupStateLayoutEvent() {
        Disposable errorViewDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        if (isToMe){
                            presenter.getMyReceiveCommentData();
                        }else {
                            presenter.getCommentData(type);
                        }

                    }
                });
        Disposable noNetworkViewDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 设置为正在加载页面， 开启网络请求
                        stateLayout.showLoadingView();
                        if (isToMe){
                            presenter.getMyReceiveCommentData();
                        }else {
                            presenter.getCommentData(type);
                        }

                    }
                });
        presenter.addSubscribe(errorViewDisposable);
        presenter.addSubscribe(noNetworkViewDisposable);
    }

    @Override
    public void start() {
        //将页面设置为正在加载页面
        stateLayout.showLoadingView();
        if (isToMe){
            presenter.getMyReceiveCommentData();
        }else {
            presenter.getCommentData(type);
        }

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void noNetwork() {
        // While the list is not shown, the failure came from a first load, so the whole page shows
        // the no-network view.
        if (!stateLayout.showIsContentView()) {
            stateLayout.showNoNetworkView();
        }
        // A failed load-more undoes the page increment, for example from 3 back to 2, so the next
        // attempt asks for the same page.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter_my_comment.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // A failed refresh undoes what the refresh listener set: load-more is enabled again, the
        // spinner stops and the layout is unfrozen.
        if (isRefreshing) {
            isRefreshing = false;
            adapter_my_comment.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void getCommentDataSuccess(List<UserComment> data) {
        stateLayout.showContentView();
        adapter_my_comment.setNewData(data);
        adapter_my_comment.notifyDataSetChanged();
    }

    @Override
    public void getCommentDataFailed(String message) {
        // The error view shown here retries the load when tapped, as wired in
        // setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshCommentDataSuccess(List<UserComment> list) {
        isRefreshing = false;
        currentPage = 1;
        adapter_my_comment.setNewData(list);
        adapter_my_comment.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        Log.d(TAG, "refreshCommentDataSuccess: type =" + type);

    }

    @Override
    public void refreshCommentDataFailed(String failed) {
        isRefreshing = false;
        adapter_my_comment.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreCommentDataSuccess(List<UserComment> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter_my_comment.addData(list);
        }
        if (list.size() >= presenter.getPageSize()) {
            adapter_my_comment.loadMoreComplete();
        } else {
            adapter_my_comment.loadMoreEnd();
        }
    }

    @Override
    public void addMoreCommentDataFailed(String failed) {
        isLoading = false;
        currentPage--;
        adapter_my_comment.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void deleteMyCommentSuccess() {
        Toasty.success(activity, "删除成功").show();
        if (isToMe){
            presenter.refreshMyReceiveCommentData();
        }else {
            presenter.refreshCommentData(type);
        }
    }

    @Override
    public void deleteMyCommentFailed(String message) {
        Toasty.error(activity, message).show();
    }

    @Override
    public void setUpMyReceiveCommentData(MyReceiveCommentData data) {
        List<UserComment> list = data.getUserCommentList();
        stateLayout.showContentView();
        adapter_my_comment.setNewData(list);
        adapter_my_comment.notifyDataSetChanged();
    }

    @Override
    public void getMyReceiveCommentDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreMyReceiveCommentData(MyReceiveCommentData data) {
        List<UserComment> list = data.getUserCommentList();
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter_my_comment.addData(list);
        }
        if (list.size() >= presenter.getPageSize()) {
            adapter_my_comment.loadMoreComplete();
        } else {
            adapter_my_comment.loadMoreEnd();
        }
    }

    @Override
    public void addMoreMyReceiveCommentDataFailed(String failed) {
        isLoading = false;
        currentPage--;
        adapter_my_comment.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshMyReceiveCommentData(MyReceiveCommentData data) {
        List<UserComment> list = data.getUserCommentList();
        isRefreshing = false;
        currentPage = 1;
        adapter_my_comment.setNewData(list);
        adapter_my_comment.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        Log.d(TAG, "refreshCommentDataSuccess: type =" + type);
    }

    @Override
    public void refreshMyReceiveCommentDataFailed(String failed) {
        isRefreshing = false;
        adapter_my_comment.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }



}
