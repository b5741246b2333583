/*
 * Shows one category's questions in a paged, pull-to-refresh list where the user can open a
 * question, toggle its collection, or pick a category and start a new question. start reads the
 * category from the intent and asks the presenter for the first page. The presenter answers
 * through the View callbacks, which build the adapter on the first result and later append,
 * replace or roll back data. The flags isLoading and isRefreshing are shared by the swipe,
 * load-more, event-bus and failure paths, so that only one list request runs at a time. Each path
 * that sets a flag has callbacks that clear it and re-enable the other control.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionList;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线咨询 - 问题列表页
 */
public class Activity_Advisory_QuestionList
        extends BaseActivity<Presenter_Advisory_QuestionList>
        implements Contract_Advisory_QuestionList.View {

    /**
     * 布局
     */
    @BindView(R.id.stateLayout_advisory_questionList)
    StateLayout stateLayout;
    /**
     * Disabled while a load-more runs and re-enabled by whichever callback ends it, so a swipe
     * cannot start a refresh on top of a page request.
     */
    @BindView(R.id.refreshLayout_advisory_questionList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_advisory_questionList)
    RecyclerView recyclerView;
    /**
     * Its click opens the category chooser first, not the new-ask page directly.
     */
    @BindView(R.id.textView_advisory_questionList_newAsk)
    TextView textView_newAsk;

    /**
     * 数据
     */
    // 适配器
    private Adapter_Advisory_Question adapter;
    // Dialog
    private AlertDialog dialog_chooseCategory;
    /**
     * Built lazily on the first collect click and reused afterwards; it is not cancelable, so it
     * stays up until a collect or not-signed callback hides it.
     */
    private AlertDialog dialog_wait;

    // 分类Id
    private String categoryId;
    // 分页当前页码
    private int currentPage = 1;
    // 数据加载状态
    private boolean isLoading = false;
    // 数据刷新状态
    private boolean isRefreshing = false;
    // 加入收藏时，对应项的位置
    private int collectPosition = -1;
    // 分类的名称
    private String categoryName;


    /**
     * 生命周期方法
     */

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_advisory_questionList);

        // This default title stays only when the intent has no category name; start replaces it
        // otherwise.
        this.toolbar.setTitle(R.string.advisory_questionList_title);
        this.toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public int getLayout() {
        // The layout must contain the four ids bound in the view-binding class, because each of
        // those lookups is required.
        return R.layout.activity_advisory_question_list;
    }

    @Override
    public void initEvent() {
        // Registration here pairs with unregister in onDestroy; between the two,
        // onEvent_refreshQuestionList can start a refresh from outside this page.
        EventBus.getDefault().register(this);

        // 设置列表下来刷新
        setupRefreshLayout();

        // 设置StateLayout
        setupStateLayoutEvent();

        // 关闭当前页
        Disposable backDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    // Back clicks pass through the same operateDelay throttle as the other buttons
                    // before the page is finished.
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        // 发布新问题
        Disposable newAskDisposable = RxView.clicks(textView_newAsk)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    // Opening the chooser is the whole action here; the new-ask page is launched
                    // from the dialog's item handler, with the chosen id.
                    @Override
                    public void accept(Object o) throws Exception {
                        // 先选择分类
                        showAlert_chooseCategory();
                    }
                });
        // The subscriptions are handed to the presenter through addSubscribe instead of being kept
        // in fields here.
        presenter.addSubscribe(newAskDisposable);
        presenter.addSubscribe(backDisposable);
    }

    /**
     * 绑定列表下来刷新事件
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // RxSwipeRefreshLayout emits once per user swipe; the spinner it shows is stopped only by
        // refreshQuestionList, refreshQuestionFailed, noNetwork, notSigned or the load-more branch
        // below.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    // The freeze and the disabled load-more keep the list from paging while its
                    // data is about to be replaced; the refresh success or failure callback undoes
                    // both.
                    @Override
                    public void accept(Object o) throws Exception {
                        // 正在刷新数据时，禁止重复刷新，
                        // 所以直接返回
                        if (isRefreshing)
                            return;
                        // 正在加载数据时，禁止列表下来刷新操作，
                        if (isLoading) {
                            // No refresh request is sent in this branch, so the spinner that the
                            // swipe turned on must be stopped here, or it would keep spinning.
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // 设置数据刷新状态
                        isRefreshing = true;
                        // 禁用上拉加载更多事件
                        adapter.setEnableLoadMore(false);
                        // 冻结RecyclerView
                        recyclerView.setLayoutFrozen(true);

                        // 开始刷新问题数据
                        presenter.refreshQuestionData();
                    }
                });
        // Registered with the presenter like the click subscriptions in initEvent.
        presenter.addSubscribe(disposable);
    }

    /**
     * 设置StateLayout的点击事件
     */
    private void setupStateLayoutEvent() {
        // 错误视图
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    // Retries reuse the categoryId stored by start, and a success ends in
                    // setupQuestionList, which builds a new adapter.
                    @Override
                    public void accept(Object o) throws Exception {
                        // 显示刷新视图
                        stateLayout.showLoadingView();
                        // 重新请求数据
                        presenter.getQuestionData(categoryId);
                    }
                });
        // 无网络视图
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    // Same retry as the error view: the loading view is shown, then the first page
                    // is requested again.
                    @Override
                    public void accept(Object o) throws Exception {
                        // 显示刷新视图
                        stateLayout.showLoadingView();
                        // 重新请求数据
                        presenter.getQuestionData(categoryId);
                    }
                });
        // Both retry subscriptions live for the whole page, because the StateLayout views are
        // created once.
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * 构建页面适配器
     *
     * @param dataList 数据
     */
    private void setupAdapter(List<Advisory_Question> dataList) {
        // Runs after each first-page result, successful or failed, and sets a fresh layout
        // manager, adapter and click subscription each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // dataList becomes the adapter's initial content; the empty view inflated below uses the
        // RecyclerView's parent only for layout params and is not attached to it.
        adapter = new Adapter_Advisory_Question(dataList);
        // 设置上拉更多事件
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // 设置列表为空时展示的View
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

        // 设置加载更多事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Only one load-more or refresh runs at a time. The page number moves forward before
            // the request and is moved back on failure, so a retry asks for the same page
            // again.
            @Override
            public void onLoadMoreRequested() {
                // 正在加载数据时，禁止请求更多数据，
                if (isLoading)
                    return;
                // 正在刷新数据时，禁止加载更多数据，
                if (isRefreshing)
                    return;

                // 递增分页的页码
                currentPage++;

                // 设置数据加载状态
                isLoading = true;
                // 禁止刷新操作，防止加载数据和刷新数据重叠
                refreshLayout.setEnabled(false);

                // 开始加载更多的问题数据
                presenter.addMoreQuestionData(currentPage);
            }
        }, recyclerView);

        // 设置点击事件
        Disposable disposable = adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Question>>() {
                    // which() equal to 0 is the item body; every other value is handled as the
                    // collect control, whose position is stored so the success callback can update
                    // that row.
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Question> event) throws Exception {
                        // 项主体点击事件
                        if (event.which() == 0) {
                            // 跳转详情页并传递问题Id
                            IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionList.this,
                                    Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                        @Override
                                        public void operate(Intent intent) {
                                            // The detail page receives the question id under the
                                            // extra key questionId.
                                            intent.putExtra("questionId", event.data().getId());
                                        }
                                    });
                        }
                        // 项收藏点击事件
                        else {
                            // 显示等待对话框
                            showWaitingDialog();

                            // 记录加入收藏点击的项
                            collectPosition = event.position();
                            // 加入/取消收藏问题
                            presenter.addOrCancelQuestionCollect(event.data().getId());
                        }
                    }
                });
        // Every call of setupAdapter registers its own click subscription with the presenter.
        presenter.addSubscribe(disposable);

        // 绑定适配器
        recyclerView.setAdapter(adapter);
    }

    /**
     * An empty or missing categoryId finishes the page before any request, so no later callback
     * runs without a category; an empty name only keeps the default title.
     */
    @Override
    public void start() {
        // 获取分类Id
        categoryId = getIntent().getStringExtra("categoryId");
        // 获取分类名称
        categoryName = getIntent().getStringExtra("categoryName");
        // 如果Id为空，直接结束当前页，无意义的页面
        if (CheckEmptyUtil.isEmpty(categoryId)) {
            finish();
            return;
        }

        // 如果名称不为空，重新设置标题
        if (!CheckEmptyUtil.isEmpty(categoryName))
            this.toolbar.setTitle(categoryName);

        // 显示加载页
        stateLayout.showLoadingView();
        // 获取问题列表
        presenter.getQuestionData(categoryId);
    }

    /**
     * 从本地读取分类名称数组
     *
     * @return 分类名称数组
     */
    public String[] getCategoryNameArray() {
        // 分类为空时
        if (CheckEmptyUtil.isEmpty(Constants.LIST_ADVISORY_CATEGORY))
            return null;

        // Counts entries whose id is not "empty", then fills an array of that size by index.
        // Example: ids [a, b, empty] give a count of 2, and the loop reads indexes 0 and 1,
        // returning the names of a and b.
        String[] nameArray;
        // 有效分类数量
        int validNumber = 0;
        // 统计有效分类数量
        for (int i = 0; i < Constants.LIST_ADVISORY_CATEGORY.size(); i++)
            if (!"empty".equals(Constants.LIST_ADVISORY_CATEGORY.get(i).getId()))
                validNumber++;
        // Sized by the valid count, not by the full list size, so the dialog shows one row per
        // valid category.
        nameArray = new String[validNumber];
        // 遍历，装饰数据
        for (int i = 0; i < nameArray.length; i++)
            // 非空分类
            if (!"empty".equals(Constants.LIST_ADVISORY_CATEGORY.get(i).getId()))
                nameArray[i] = Constants.LIST_ADVISORY_CATEGORY.get(i).getName();

        // Returns null when the category list is empty; otherwise the array built above.
        return nameArray;
    }

    /**
     * 根据选择位置，获取该项的分类Id
     *
     * @param position 选择的位置
     * @return 分类Id
     */
    public String getCategoryIdByPosition(int position) {
        // 分类为空时
        if (CheckEmptyUtil.isEmpty(Constants.LIST_ADVISORY_CATEGORY))
            return null;

        // 获取数组对应位置的值
        if (position >= Constants.LIST_ADVISORY_CATEGORY.size())
            return null;
        // A position past the end returns null; otherwise position indexes
        // Constants.LIST_ADVISORY_CATEGORY directly.
        return Constants.LIST_ADVISORY_CATEGORY.get(position).getId();
    }

    /**
     * 创建选择分类对话框
     */
    private void showAlert_chooseCategory() {
        // 分类为空时
        if (CheckEmptyUtil.isEmpty(Constants.LIST_ADVISORY_CATEGORY))
            return;

        // 如果Dialog还未初始化
        if (dialog_chooseCategory == null) {
            // 构建标题视图
            TextView titleView = new TextView(this);
            titleView.setText(R.string.advisory_question_chooseCategory);
            // The custom title replaces the builder's default title, with 18 sp centered text.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.parseColor("#000000"));
            // The top and bottom padding of 18 dp and 8 dp are converted to pixels for the current
            // screen density.
            titleView.setPadding(0, DisplayUtil.dp2px(this, 18), 0, DisplayUtil.dp2px(this, 8));

            // 创建构建器
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // 设置构建器
            builder.setCustomTitle(titleView);
            // The names are read once, when the dialog is first built, and the dialog is cached in
            // dialog_chooseCategory, so later changes to the category list do not show up in it.
            builder.setItems(getCategoryNameArray(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is dismissed before the new page starts, so it is closed when the
                    // user comes back.
                    dialog.dismiss();

                    // 获取对应位置的分类Id
                    final String categoryId = getCategoryIdByPosition(which);
                    // 跳转到咨询页，并带入需要的数据
                    IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionList.this,
                            Activity_Advisory_NewAsk.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    // The new-ask page receives the id under categoryId; it is
                                    // null when getCategoryIdByPosition finds no entry.
                                    intent.putExtra("categoryId", categoryId);
                                }
                            });
                }
            });

            // 创建对话框
            dialog_chooseCategory = builder.create();
        }

        // 显示选择分类对话框
        dialog_chooseCategory.show();
    }

    /**
     * 展示问题列表
     *
     * @param dataList 问题列表
     */
    @Override
    public void setupQuestionList(List<Advisory_Question> dataList) {
        // 构建页面适配器
        setupAdapter(dataList);

        // 更新界面为正常页
        stateLayout.showContentView();
    }

    /**
     * 加载更多问题数据
     */
    @Override
    public void addMoreQuestionData(List<Advisory_Question> dataList) {
        // 设置数据加载状态
        isLoading = false;
        // 允许刷新操作
        refreshLayout.setEnabled(true);

        // Example: with a page size of 10, a page of 10 items keeps load-more active, while 7
        // items call loadMoreEnd, so no further page is requested.
        if (!CheckEmptyUtil.isEmpty(dataList))
            adapter.addData(dataList);

        // 可能还有更多数据
        if (dataList.size() >= presenter.getPageSize())
            adapter.loadMoreComplete();
            // 没有更多数据
        else
            adapter.loadMoreEnd();
    }

    /**
     * 刷新问题数据
     */
    @Override
    public void refreshQuestionList(List<Advisory_Question> dataList) {
        // 设置数据刷新状态
        isRefreshing = false;
        // 重置分页页码
        currentPage = 1;

        // 重新设置适配器的数据列表
        adapter.setNewData(dataList);

        // 启用列表加载更多事件
        adapter.setEnableLoadMore(true);
        // 启用RecyclerView的滑动事件
        recyclerView.setLayoutFrozen(false);
        // 结束刷新操作
        refreshLayout.setRefreshing(false);
    }

    /**
     * 获取问题数据失败
     */
    @Override
    public void getQuestionFailed(String message) {
        // A failed first load still builds an empty adapter and shows the content view, so the
        // empty view and pull-to-refresh stand in for an error view, and later callbacks find a
        // non-null adapter.
        setupAdapter(new ArrayList<Advisory_Question>());
        // 更新界面为正常页
        stateLayout.showContentView();
        // 显示提示
        Toasty.error(this, getString(R.string.getInfoFailed)).show();
    }

    /**
     * 加载更多问题数据失败
     */
    @Override
    public void addMoreQuestionFailed(String message) {
        // 设置数据加载状态
        isLoading = false;
        // Example: a failed request for page 3 sets currentPage back to 2, so the next
        // onLoadMoreRequested increments it to 3 again.
        currentPage--;
        // 显示加载失败
        adapter.loadMoreFail();
        // 允许刷新操作
        refreshLayout.setEnabled(true);
    }

    /**
     * 刷新问题数据失败
     */
    @Override
    public void refreshQuestionFailed(String message) {
        // 设置数据刷新状态
        isRefreshing = false;

        // 启用列表加载更多事件
        adapter.setEnableLoadMore(true);
        // 结束刷新操作
        refreshLayout.setRefreshing(false);
        // 启用RecyclerView的滑动事件
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * 加入/取消问题收藏，成功
     */
    @Override
    public void addOrCancelQuestionCollectSuccess() {
        // 隐藏等待对话框
        hideWaitingDialog();

        // A collect result can arrive before any adapter exists, and then there is no row to
        // update.
        if (adapter == null)
            return;
        // collectPosition is -1 until a collect click records a position, and it is not reset
        // after use.
        if (collectPosition == -1)
            return;

        // 更新本地对应项的状态
        adapter.changeCollection(collectPosition);
    }

    /**
     * 加入/取消问题收藏，失败
     */
    @Override
    public void addOrCancelQuestionCollectFailed(String message) {
        // 隐藏等待对话框
        hideWaitingDialog();

        // 显示消息
        Toasty.error(this, message).show();
    }

    /**
     * 网络异常
     */
    @Override
    public void noNetwork() {
        // 如果适配器还未初始化
        if (adapter == null)
            // 显示无网络页
            stateLayout.showNoNetworkView();

        // 正在加载数据时
        if (isLoading) {
            // 设置数据加载状态
            isLoading = false;
            // Rolls back the same way addMoreQuestionFailed does; when no adapter exists yet, the
            // no-network view shown above is all that changes.
            currentPage--;
            // 显示加载失败
            adapter.loadMoreFail();
            // 允许刷新操作
            refreshLayout.setEnabled(true);
        }

        // 正在数据刷新时
        if (isRefreshing) {
            // 设置数据刷新状态
            isRefreshing = false;
            // 启用列表加载更多事件
            adapter.setEnableLoadMore(true);
            // 结束刷新操作
            refreshLayout.setRefreshing(false);
            // 启用RecyclerView的滑动事件
            recyclerView.setLayoutFrozen(false);
        }

        // 显示提示
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    /**
     * 尚未登录
     */
    @Override
    public void notSigned() {
        // 如果适配器还未初始化
        if (adapter == null)
            // 显示无网络页
            stateLayout.showNoNetworkView();

        // 正在加载数据时
        if (isLoading) {
            // 设置数据加载状态
            isLoading = false;
            // Rolls back load-more and refresh like noNetwork, and it also hides the waiting
            // dialog that a pending collect request may have opened.
            currentPage--;
            // 显示加载失败
            adapter.loadMoreFail();
            // 允许刷新操作
            refreshLayout.setEnabled(true);
        }

        // 正在数据刷新时
        if (isRefreshing) {
            // 设置数据刷新状态
            isRefreshing = false;
            // 启用列表加载更多事件
            adapter.setEnableLoadMore(true);
            // 结束刷新操作
            refreshLayout.setRefreshing(false);
            // 启用RecyclerView的滑动事件
            recyclerView.setLayoutFrozen(false);
        }

        // 隐藏等待对话框
        hideWaitingDialog();

        // 显示提示
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    /**
     * 服务器提示消息
     */
    @Override
    public void showMessage(String message) {
        // Shows the server's text as an info toast, with no change to list state.
        Toasty.info(this, message).show();
    }

    /**
     * 显示等待对话框
     */
    public void showWaitingDialog() {
        // Returns early when the dialog is already showing, so repeated collect clicks do not
        // stack dialogs.
        if (dialog_wait != null && dialog_wait.isShowing())
            return;
        // 初始化构建器对象
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The progress view is inflated without a parent, because the dialog supplies its own
            // container.
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * 隐藏等待对话框
     */
    private void hideWaitingDialog() {
        // Nothing to hide if no collect click ever built the dialog.
        if (dialog_wait == null)
            return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * 接收刷新问题列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionList(Event_RefreshAdvisoryQuestion event) {
        // The spinner is shown by code, because this refresh is not started by a swipe. It is
        // dropped while a load-more runs; the isRefreshing guard is not checked here.
        if (event == null || adapter == null || isLoading)
            return;

        // 显示刷新效果
        refreshLayout.setRefreshing(true);

        // 设置数据刷新状态
        isRefreshing = true;
        // 禁用上拉加载更多事件
        adapter.setEnableLoadMore(false);
        // 冻结RecyclerView
        recyclerView.setLayoutFrozen(true);

        // 开始刷新问题数据
        presenter.refreshQuestionData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops EventBus from holding this finished activity
        // and delivering refresh events to it.
        EventBus.getDefault().unregister(this);
    }
}
