/*
 * Shows a paged list of parents' advisory questions with pull-to-refresh, load-more, a
 * newest/hottest sort switch and per-row detail, collect and share actions. The question list is
 * requested in start(); the first result or failure builds the adapter, and later results flow
 * through refreshQuestionList and addMoreQuestionData. The isRefreshing and isLoading flags keep
 * refresh and load-more from running together: every entry point checks both, and each presenter
 * callback clears the flag it owns. EventBus events from other screens trigger refreshes, sort
 * changes and row updates. Those row updates use collectPosition, the row last clicked.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_QuestionCategory;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Parent;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ClickZan;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ParentCollect;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ParentSortChange;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家长版专家咨询
 */

public class Fragment_Advisory_Parent extends BaseFragment<Presenter_Advisory_Parent> implements Contract_Advisory_Parent.View,IKeyValue {

    /**
     * Switches between loading, content, error and no-network views; the error and no-network
     * views act as retry buttons.
     */
    @BindView(R.id.stateLayout_fragment_advisoryTab_parent)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_fragment_advisoryTab_parent)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_fragment_advisoryTab_parent_questions)
    RecyclerView recyclerView_questions;
    @BindView(R.id.textView_fragment_advisoryTab_parent_newAsk)
    TextView texTView_newAsk;
    /**
     * Sort mode sent with every question request: 0 for newest (loadNewData), 1 for hottest
     * (loadHotData). Refresh and load-more reuse it, so paging stays in the chosen sort.
     */
    private int typeTag = 0;
    /**   ------ -------   热度最高&最新  ------ ------ */
    private int currentPage = 1;

    /**
     * Set while a load-more request is pending. The refresh paths return early while it is true.
     */
    private boolean isLoading = false;
    /**
     * Set while a refresh request is pending. The load-more listener and the sort loaders return
     * early while it is true.
     */
    private boolean isRefreshing = false;

    private Adapter_Advisory_Question questionAdapter;

    /**
     * Set on every row click, not only on collect, so events sent back from the detail screen can
     * update the same row.
     */
    private int collectPosition = -1;//点击收藏的位置

    /**
     * Built on first use and reused for every collect request.
     */
    private AlertDialog dialog_wait;

    @BindView(R.id.top_image)
    ImageView top_image;
    public static Fragment_Advisory_Parent newInstance() {
        Bundle args = new Bundle();
        Fragment_Advisory_Parent fragment = new Fragment_Advisory_Parent();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_advisory_tab_parent;
    }

    /**
     * Registers with EventBus here, and onDestroy unregisters. Every Rx subscription is handed to
     * presenter.addSubscribe. The new-ask click passes through RxUtil.operateDelay before the
     * category dialog opens.
     */
    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);



            Disposable disposable_newAsk = RxView.clicks(texTView_newAsk)
                    .compose(RxUtil.operateDelay())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            /**   ------ -------   友盟统计 点击“发起提问”  ------ ------ */
                            MobclickAgent.onEvent(getActivity(),"zx_jzhz_ask");
                            showAlert_chooseCategory();
                        }
                    });
            presenter.addSubscribe(disposable_newAsk);
        setupRefreshLayout();

        setupStateLayoutEvent();

    }


    /**   ------ -------   前往“热度最高” 板块  ------ ------ */
    private void loadHotData() {
        // Returns without a request if the adapter is not built yet or a request is pending, so a
        // sort change made meanwhile is dropped.
        if(questionAdapter==null){
            return;
        }
        if (isRefreshing) {
            return;
        }
        if (isLoading) {
            return;
        }
        // typeTag is changed before the request so later pulls and load-mores keep the hottest
        // sort. Load-more stays off and the layout frozen until refreshQuestionList or
        // refreshQuestionFailed undoes both.
        typeTag = 1;
        isRefreshing = true;
        questionAdapter.setEnableLoadMore(false);
        recyclerView_questions.setLayoutFrozen(true);
        presenter.refreshQuestionData(typeTag);
    }

    /**   ------ -------   前往“最新” 板块  ------ ------ */
    public void loadNewData () {
        if(questionAdapter==null){
            return;
        }
        if (isRefreshing) {
            return;
        }
        if (isLoading) {
            return;
        }
        // Same steps as loadHotData, with sort 0 (newest).
        typeTag = 0;
        isRefreshing = true;
        questionAdapter.setEnableLoadMore(false);
        recyclerView_questions.setLayoutFrozen(true);
        presenter.refreshQuestionData(typeTag);
    }

    //adapter的下拉刷新与监听
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Emits once per pull gesture. If a refresh is already pending, the spinner is left
        // running because that refresh's callback stops it. During a load-more, or before the
        // adapter exists, the spinner is stopped at once and nothing is requested.
        Disposable disposable_refreshLayout = RxSwipeRefreshLayout.refreshes(refreshLayout)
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
                        if (questionAdapter == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        questionAdapter.setEnableLoadMore(false);
                        recyclerView_questions.setLayoutFrozen(true);
                        presenter.refreshQuestionData(typeTag);
                    }
                });
        presenter.addSubscribe(disposable_refreshLayout);
    }

    //失败后重试
    private void setupStateLayoutEvent() {
        // Both retry views show the loading view and re-request categories and questions.
        // setupCategoryList or getCategoryFailed then leaves the loading view.
        Disposable disposable_error=RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getAdvisoryCategory();
                        presenter.getQuestionData(typeTag);
                    }
                });
        Disposable disposable_noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionData(typeTag);
                        presenter.getAdvisoryCategory();
                    }
                });
        presenter.addSubscribe(disposable_error);
        presenter.addSubscribe(disposable_noNetwork);
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one. It is used for the first
     * result and, with an empty list, after the first failure, so the empty view shows and later
     * refreshes have an adapter to fill.
     */
    private void setupQuestionAdapter(List<Advisory_Question> list) {

        recyclerView_questions.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));

        questionAdapter = new Adapter_Advisory_Question(list);
        questionAdapter.setEnableLoadMore(true);
        questionAdapter.setLoadMoreView(new Holder_LoadMore());
        View emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_questions.getParent(), false);
        questionAdapter.setEmptyView(emptyView);

        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // currentPage is raised before the request and pull-to-refresh is disabled.
                // addMoreQuestionData, addMoreQuestionFailed, noNetwork or notSigned turn it back
                // on.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreQuestionData(currentPage,typeTag);
            }
        }, recyclerView_questions);
        Disposable disposable = questionAdapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<Advisory_Question>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Question>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Question> event) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"zx_jzhz_list_touch");
                        // Recorded before dispatch, so the detail, collect and share actions all
                        // move the position later events refer to.
                        collectPosition = event.position();
                        //0：查看详情 1：收藏 2：分享
                        if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(
                                    activity,
                                    Activity_Advisory_QuestionDetail.class,
                                    new IntentUtil.IntentOperation() {
                                        @Override
                                        public void operate(Intent intent) {
                                            // The detail screen gets the question id plus a
                                            // boolean flag; its like and collect changes come back
                                            // as Event_ClickZan and Event_ParentCollect.
                                            intent.putExtra("questionId", event.data().getId());
                                            intent.putExtra("parent_question_zan", true);
                                        }
                                    }
                            );
                        } else if (event.which() == 1) {
                            // The waiting dialog cannot be cancelled. It stays up until the
                            // collect success or failure callback, or notSigned, hides it.
                            showWaitingDialog();
                            presenter.addOrCancelQuestionCollect(event.data().getId());
                            /**   ------ -------   友盟统计 点击“收藏”  ------ ------ */
                            MobclickAgent.onEvent(getActivity(),"zx_jzhz_collection");
                        } else if (event.which() == 2) {
                            showShareDialog(event.data());
                            /**   ------ -------   友盟统计 点击“分享”  ------ ------ */
                            MobclickAgent.onEvent(getActivity(),"zx_jzhz_share");
                        }
                    }
                });
        presenter.addSubscribe(disposable);

        recyclerView_questions.setAdapter(questionAdapter);
    }

    private AlertDialog_Share_Default dialog_share;
    @Inject
    TaskScoreManager taskScoreManager;

    /**
     * Title and content are URL-decoded as UTF-8; if decoding throws, the raw text is used
     * instead. The share link ends with the question id. Each call builds a new dialog and
     * overwrites dialog_share. The result callbacks do nothing.
     */
    private void showShareDialog(Advisory_Question bean) {
        //按当前点击的问题生成分享内容
        ShareBean shareBean = new ShareBean();

        try {
            String title = URLDecoder.decode(bean.getTitle(), "UTF-8");
            shareBean.setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
            shareBean.setTitle(bean.getTitle());
        }
        shareBean.setUrl("https://www.edu-portal.example/app/web/patriarch-question.html?id="+bean.getId());
        try {
            String content = URLDecoder.decode(bean.getContent(), "UTF-8");
            shareBean.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
            shareBean.setText(bean.getContent());
        }
        shareBean.setImageUrl("https://resource.edu-portal.example/logo/logo_launch.png");
        dialog_share = ShareUtils.getShareDialog(getActivity(), shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }
        });
        dialog_share.show();
    }

    /**
     * valuePresenter is attached before isShowComment so getValue can reach this view. The loading
     * view stays up until the category request answers; question results alone do not leave it.
     */
    @Override
    public void start() {
        /**   ------ -------   管理员控制“发起提问”  ------ ------ */
        valuePresenter.attachView(this);
        valuePresenter.isShowComment();

        stateLayout.showLoadingView();
        presenter.getAdvisoryCategory();
        presenter.getQuestionData(typeTag);
        initTopImage();
    }
    private void initTopImage() {
        Glide.with(getActivity())
                .load("https://resource.edu-portal.example/postIn fo/post_info.png")
                .into(top_image);
    }

    @Override
    public void setupCategoryList(List<Advisory_QuestionCategory> list) {
        // Not bound to any view; it only supplies names and ids to the category dialog.
        categoryAdapter = new Adapter_Advisory_QuestionCategory(list);
        // Content is shown once the category request answers. Question results alone do not leave
        // the loading view.
        stateLayout.showContentView();
    }

    @Override
    public void setupQuestionList(List<Advisory_Question> list) {
        setupQuestionAdapter(list);
    }

    @Override
    public void addMoreQuestionData(List<Advisory_Question> list) {
        // Clears the load-more lock even when nothing is added. The page is full if its size
        // reaches getPageSize(). Example with a page size of 10: 10 items mean loadMoreComplete
        // and more pages may be requested, while 7 mean loadMoreEnd and paging stops.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            questionAdapter.addData(list);
        }
        if (list.size() >= presenter.getPageSize()) {
            questionAdapter.loadMoreComplete();
        } else {
            questionAdapter.loadMoreEnd();
        }
    }

    @Override
    public void refreshQuestionList(List<Advisory_Question> list) {
        // Clears the locks set by every refresh path: it resets paging to page 1, swaps in the new
        // list, re-enables load-more, unfreezes the layout and stops the spinner.
        isRefreshing = false;
        currentPage = 1;
        questionAdapter.setNewData(list);
        questionAdapter.setEnableLoadMore(true);
        recyclerView_questions.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getQuestionFailed(String message) {
        // Only the first load reports here. The state layout is not changed, so it leaves the
        // loading view only through the category callbacks.
        setupQuestionAdapter(new ArrayList<Advisory_Question>());
        Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreQuestionFailed(String message) {
        // Undoes the page increment so the next load-more asks for the same page again.
        isLoading = false;
        currentPage--;
        questionAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshQuestionFailed(String message) {
        // Clears the same locks as refreshQuestionList but keeps the old list and page number.
        isRefreshing = false;
        questionAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView_questions.setLayoutFrozen(false);
    }

    @Override
    public void getCategoryFailed(String message) {
        // Leaves the loading view anyway. categoryAdapter stays null, so the new-ask dialog will
        // not open.
        stateLayout.showContentView();
    }

    @Override
    public void addOrCancelQuestionCollectSuccess() {
        hideWaitingDialog();
        // The row is toggled locally with changeCollection, then its new isFavored value picks
        // which toast is shown.
        if (questionAdapter == null) {
            return;
        }
        if (collectPosition == -1) {
            return;
        }
        questionAdapter.changeCollection(collectPosition);
        if (questionAdapter.getData().get(collectPosition).isFavored()) {
            ToastUtil.showToast(getResources().getString(R.string.search_collect_success));
        } else {
            ToastUtil.showToast(getResources().getString(R.string.search_colloect_fail));
        }
    }

    @Override
    public void addOrCancelQuestionCollectFailed(String message) {
        hideWaitingDialog();
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // Shared by all requests. Before any list exists it shows the no-network view; otherwise
        // it rolls back whichever request is pending, in the same way as the matching failure
        // callbacks.
        if (questionAdapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage--;
            questionAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            questionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_questions.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same rollback as noNetwork, but it shows the error view and also closes the waiting
        // dialog left open by a collect request.
        if(questionAdapter==null){
            stateLayout.showErrorView();
        }
        if(isLoading){
            isLoading = false;
            currentPage--;
            questionAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing = false;
            questionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_questions.setLayoutFrozen(false);
        }
        hideWaitingDialog();
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }

    public void showWaitingDialog() {
        // Does nothing if the dialog is already showing, so repeated collect clicks do not stack
        // dialogs.
        if(dialog_wait!=null&&dialog_wait.isShowing()){
            return;
        }
        if(dialog_wait==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(contentView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    @Inject
    GetKeyValuePresenter valuePresenter;
    /**   ------ -------   选择问题分类的对话框  ------ ------ */
    private AlertDialog dialog_chooseCategory;
    private Adapter_Advisory_QuestionCategory categoryAdapter;

    /**
     * Does nothing until a non-empty category list has arrived. The dialog is built once, so its
     * item names come from the category list present at that time.
     */
    private void showAlert_chooseCategory() {
        if(categoryAdapter==null){
            return;
        }
        if (CheckEmptyUtil.isEmpty(categoryAdapter.getData())) {
            return;
        }
        if (dialog_chooseCategory == null) {
            TextView tv_title = new TextView(activity);
            tv_title.setText(R.string.advisory_question_chooseCategory);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
            tv_title.setGravity(Gravity.CENTER);
            tv_title.setTextColor(Color.parseColor("#000000"));
            tv_title.setPadding(0, DisplayUtil.dp2px(activity, 18.0f), 0, DisplayUtil.dp2px(activity, 8.0f));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCustomTitle(tv_title);
            builder.setItems(categoryAdapter.getCategoryNameArray(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The tapped index is turned back into a category id with the same adapter
                    // that supplied the names.
                    final String categoryId = categoryAdapter.getCategoryIdByPosition(which);
                    IntentUtil.startActivityWithOperation(
                            activity,
                            Activity_Advisory_NewAsk.class,
                            new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("categoryId", categoryId);
                                }
                            }
                    );
                }
            });
            dialog_chooseCategory = builder.create();
        }
        dialog_chooseCategory.show();
    }

    /**   ------ -------   订阅事件  ------ ------ */

    //其他界面提问后,刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionList(Event_RefreshAdvisoryQuestion event){
        if(event==null){
            return;
        }
        //其他原因触发了事件，不用刷新问题
        if(event.isAddCommentNum()){
            return;
        }
        // Dropped while load-more runs or before questionAdapter exists. The spinner is shown here
        // because this path is not started by a pull.
        if (questionAdapter == null || isLoading) {
            return;
        }
        // Unlike the pull path, this does not check isRefreshing, and it keeps the current sort.
        refreshLayout.setRefreshing(true);
        isRefreshing = true;
        questionAdapter.setEnableLoadMore(false);
        recyclerView_questions.setLayoutFrozen(true);
        presenter.refreshQuestionData(typeTag);
    }

    /*
    在问题详情界面点赞了,在界面创建点击的item是第几个，然后刷新对应的item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_clickZan(Event_ClickZan event){
        // Changes the like count of the row last clicked; nothing happens if no row has been
        // clicked yet.
        if(questionAdapter==null){
            return;
        }
        if(collectPosition==-1){
            return;
        }
        questionAdapter.changeZanNumber(collectPosition,event.isClickZan());
    }

    /*
    在问题详情界面点收藏了,在界面创建点击的item是第几个，然后刷新对应的item

     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_parentCollect(Event_ParentCollect event){
        if(questionAdapter==null){
            return;
        }
        if(collectPosition==-1){
            return;
        }
        //刷新某个位置的数据问题
        questionAdapter.changeAdapterCollect(collectPosition,event.isCollect());
    }

    /*
    点击了排序方式
    -1：不改变
    0：最新
    1：热度最高

     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_ParentSortChange(Event_ParentSortChange event){
        // Values -1 and anything other than 0 or 1 are ignored. Values 0 and 1 go to loaders that
        // still drop the change while a request is pending.
        if(event==null){
            return;
        }
        if(event.getChangeType()==-1){
            return;
        }
        if(questionAdapter==null){
            return;
        }
        switch (event.getChangeType()){
            default:
            case -1:
                break;
            case 0:
                loadNewData();
                break;
            case 1:
                loadHotData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent so this fragment gets no events after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getValue(SysConfigBean sysconfigbean) {
        // Only the value "1" makes the new-ask button visible. Any other value leaves its
        // visibility unchanged, and nothing here hides it.
        if ("1".equals(sysconfigbean.getConfigValue())) {
            texTView_newAsk.setVisibility(View.VISIBLE);
        }
    }
}
