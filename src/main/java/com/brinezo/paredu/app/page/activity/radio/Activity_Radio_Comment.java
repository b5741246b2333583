/*
 * Shows a radio item's header (name, intro, rounded image) above a paged list of its comments, and
 * lets the user post a comment or toggle agreement on one. start() parses the "radio" extra and
 * asks the presenter for the first page. The presenter answers through the Contract view
 * callbacks: setupCommentList, refreshCommentList, loadmoreCommentData, their failure variants,
 * noNetwork and notSigned. The flags isLoading and isRefreshing keep load-more and pull-to-refresh
 * from running together, and currentPage holds the last requested page. The adapter is created
 * only in setupCommentList, so every other path that touches it comes after the first page has
 * arrived.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio_Comment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Radio_Comment;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_Comment;
import com.brinezo.paredu.app.repository.bean.RadioComment;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCommentBySub;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_Radio_Comment extends BaseActivity<Presenter_Radio_Comment> implements Contract_Radio_Comment.View {
    @BindView(R.id.imageView_radio_comment_radioImg)
    ImageView imageView_radioImg;
    @BindView(R.id.textView_radio_comment_radioName)
    TextView textView_radioName;
    @BindView(R.id.textView_radio_comment_radioIntro)
    TextView textView_radioIntro;
    @BindView(R.id.textView_radio_comment_commentNum)
    TextView textView_commentNum;
    @BindView(R.id.stateLayout_radio_comment)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_radio_comment)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_radio_comment)
    RecyclerView recyclerView;
    @BindView(R.id.editText_commentInput_content)
    EditText editText_input;
    @BindView(R.id.button_commentInput_send)
    Button button_comment;
    private RadioInfo currentRadio;
    private Adapter_Radio_Comment adapter;
    private AlertDialog dialog_wait;
    /**
     * Page number of the most recent load-more request. It starts at 1 because the initial fetch
     * is the first page, and a refresh sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until loadmoreCommentData, loadmoreCommentDataFailed,
     * noNetwork or notSigned clears it; while set, a swipe-refresh is cancelled at once.
     */
    private boolean isLoading = false;
    /**
     * True from the start of a refresh until refreshCommentList, refreshCommentListFailed,
     * noNetwork or notSigned clears it; while set, load-more requests are ignored.
     */
    private boolean isRefreshing = false;
    /**
     * Adapter position of the comment whose agreement was last toggled. It is recorded before the
     * request so addCommentAgreeSuccess knows which row to flip, and -1 means no toggle has been
     * requested yet.
     */
    private int agreeChangedPosition = -1;

    @Inject
    TaskScoreManager taskScoreManager;
    @Override
    protected void initToolbar() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_radio_comment);
        toolbar.setTitle(R.string.radioComment_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // Pairs with the unregister in onDestroy; while registered, onEvent_refreshComment
        // receives Event_RefreshCommentBySub on the main thread.
        EventBus.getDefault().register(this);
        setupRefreshLayout();
        setupStateLayoutEvent();

        // Each click stream passes through RxUtil.operateDelay, and its Disposable is handed to
        // the presenter through addSubscribe so it is tracked with the presenter's other
        // subscriptions.
        Disposable disposable_goBack = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        Disposable sendCommentDisposable = RxView.clicks(button_comment).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Posting runs only for non-empty input. The blocking dialog stays up
                        // until addRadioCommentSuccess, addRadioCommentFailed, noNetwork or
                        // notSigned hides it, and the text is sent URL-encoded.
                        if (checkBeforeCommitComment()) {
                            showWaitingDialog();
                            presenter.addRadioComment(currentRadio.getId(), encodeCommentContent());
                            KeyboardUtil.hideSoftInput(editText_input);
                        }
                    }
                });
        presenter.addSubscribe(disposable_goBack);
        presenter.addSubscribe(sendCommentDisposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupRefreshLayout() {
        //设置刷新动画的颜色
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置监听
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) return;   //正在刷新，则不处理
                if (isLoading) {          //正在加载，则停止刷新
                    refreshLayout.setRefreshing(false);  //停止刷新动画
                    return;
                }
                // From here the refresh owns the list: load-more is switched off and the layout is
                // frozen. refreshCommentList or refreshCommentListFailed undoes both.
                isRefreshing = true;
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshCommentList();
            }
        });
        presenter.addSubscribe(disposable);
    }

    //设置 StateLayout 的点击事件
    private void setupStateLayoutEvent() {
        Disposable disposable_error = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Both the error view and the no-network view retry the initial fetch for
                        // the same radio id, showing the loading view until setupCommentList or
                        // getCommentDataFailed replaces it.
                        stateLayout.showLoadingView();
                        presenter.getCommentData(currentRadio.getId());
                    }
                });
        Disposable disposable_noNetwork = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(currentRadio.getId());
                    }
                });
        presenter.addSubscribe(disposable_error);
        presenter.addSubscribe(disposable_noNetwork);
    }

    //初始化 RecyclerView 的 Adapter
    private void setupAdapter(List<RadioComment> radioCommentList) {
        // Runs each time the first page arrives and builds a fresh adapter around that list; the
        // layout manager is set here as well.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Radio_Comment(radioCommentList);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        //设置空布局
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        //设置加载更多的事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;      //正在加载，则不处理
                if (isRefreshing) return;   //正在刷新，则不处理
                // The page is counted up before the request; a failed load steps it back so the
                // adapter's retry asks for the same page again.
                currentPage++;
                isLoading = true;
                // Disabling the refresh layout blocks a swipe-refresh while the page loads;
                // loadmoreCommentData or loadmoreCommentDataFailed enables it again.
                refreshLayout.setEnabled(false);
                presenter.loadmoreCommentData(currentPage);
            }
        }, recyclerView);
        Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxMultipleViewItemClickEvent<RadioComment>>() {
            @Override
            public void accept(final RxMultipleViewItemClickEvent<RadioComment> event) throws Exception {
                // A click with which() 0 opens the sub-comment screen, passing the comment as JSON
                // under "pComment". A click with which() 1 sends the opposite of the comment's
                // current isIsmark value, so a marked comment sends false and an unmarked one
                // sends true.
                if (event.which() == 0) {
                    IntentUtil.startActivityWithOperation(Activity_Radio_Comment.this, Activity_Radio_SubComment.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("pComment",
                                    presenter.getGson().toJson(event.data()));
                        }
                    });
                } else if (event.which() == 1) {
                    showWaitingDialog();
                    agreeChangedPosition = event.position();    //记录更改位置
                    presenter.addOrCancelRadioCommentAgree(event.data().getId(), !event.data().isIsmark());
                }
            }
        });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    public void showWaitingDialog() {
        //如果已经显示了，则不再显示
        if (dialog_wait != null && dialog_wait.isShowing()) return;
        // The dialog is built once and reused. Because it is not cancelable, it stays up until
        // hideWaitingDialog dismisses it.
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if no dialog has been built yet or it is already hidden.
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) dialog_wait.dismiss();
    }

    private boolean checkBeforeCommitComment() {
        // Only zero-length input is rejected. Any other text, including spaces alone, passes.
        if (editText_input.getText().length() == 0) {
            Toasty.warning(this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        } else
            return true;
    }

    /**
     * Empty input gives "". Otherwise the text is URL-encoded as UTF-8, so "a b&c" becomes
     * "a+b%26c". If encoding throws, the raw text assigned just before is returned unchanged.
     */
    private String encodeCommentContent() {
        String result;
        if (editText_input.getText().length() == 0)
            result = "";
        else {
            result = editText_input.getText().toString();
            //对输入字符串编码
            try {
                result = URLEncoder.encode(result, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void start() {
        // The activity closes itself when the "radio" extra is missing or empty, or when it parses
        // to null, because every later request needs currentRadio's id.
        String radioJson = getIntent().getStringExtra("radio");
        if (CheckEmptyUtil.isEmpty(radioJson)) {
            finish();
            return;
        }
        currentRadio = presenter.getGson().fromJson(radioJson, RadioInfo.class);
        if (currentRadio == null) {
            finish();
            return;
        }
        textView_radioName.setText(currentRadio.getName());
        textView_radioIntro.setText(currentRadio.getCourseIntro());
        //加载图片
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(this).load("https://resource.app.example/" + currentRadio.getImgUrl())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(imageView_radioImg);
        //加载列表数据
        stateLayout.showLoadingView();
        presenter.getCommentData(currentRadio.getId());
    }

    @Override
    public void setupCommentList(RadioCommentContainer container) {
        // The count label comes from the container's total, not from the size of the list.
        textView_commentNum.setText(getString(R.string.radioComment_commentNum, container.getCommentsNumber()));
        setupAdapter(container.getRadioCommentDetails());
        stateLayout.showContentView();
    }

    @Override
    public void refreshCommentList(RadioCommentContainer container) {
        textView_commentNum.setText(getString(R.string.radioComment_commentNum, container.getCommentsNumber()));
        // Reverses everything the refresh trigger set. It also puts currentPage back to 1, since
        // the new data replaces all pages loaded so far.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(container.getRadioCommentDetails());
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreCommentData(RadioCommentContainer container) {
        textView_commentNum.setText(getString(R.string.radioComment_commentNum, container.getCommentsNumber()));
        isLoading = false;
        refreshLayout.setEnabled(true);
        // Appends only a non-empty page. A page smaller than presenter.getPageSize() ends
        // load-more; with a page size of 10, a page of 10 calls loadMoreComplete so scrolling can
        // request the next one, while a page of 4 is appended and then loadMoreEnd stops further
        // requests.
        if (!CheckEmptyUtil.isEmpty(container.getRadioCommentDetails()))
            adapter.addData(container.getRadioCommentDetails());
        if (!CheckEmptyUtil.isEmpty(container.getRadioCommentDetails())
                && container.getRadioCommentDetails().size() >= presenter.getPageSize())
            adapter.loadMoreComplete();
        else
            adapter.loadMoreEnd();   //该数据已是最后的数据了
    }

    @Override
    public void getCommentDataFailed(String message) {
        // Replaces the loading view with the error view, whose click listener in
        // setupStateLayoutEvent retries the fetch.
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshCommentListFailed(String message) {
        // Restores the same controls as a successful refresh but keeps the old list and
        // currentPage, and shows no message.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreCommentDataFailed(String message) {
        isLoading = false;
        currentPage--;
        // loadMoreFail lets the adapter show its retry state for the page.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void addCommentAgreeSuccess() {
        hideWaitingDialog();
        // changeAgreement flips the row recorded in agreeChangedPosition. Nothing changes if no
        // list exists yet or no position was recorded.
        if (adapter == null)
            return;
        if (agreeChangedPosition == -1)
            return;
        adapter.changeAgreement(agreeChangedPosition);
    }

    @Override
    public void addCommentAgreeFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addRadioCommentSuccess() {
        hideWaitingDialog();
        // After a successful post the input is cleared. If a list exists, the same refresh
        // sequence as a swipe starts, with the spinner turned on in code.
        editText_input.setText("");
        if (adapter != null) {
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            refreshLayout.setRefreshing(true);
            recyclerView.setLayoutFrozen(true);
            presenter.refreshCommentList();
        }
        //添加积分
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(Activity_Radio_Comment.this, getString(R.string.comment_success), CacheConstants.SCORE_TASK_COMMENT_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {
                Toasty.success(Activity_Radio_Comment.this, getString(R.string.comment_success)).show();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void addRadioCommentFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        // The no-network view is shown only while no list exists, which means the initial fetch
        // failed. The later blocks roll back a pending load-more or refresh exactly as their
        // failure callbacks do.
        if (adapter == null)
            stateLayout.showNoNetworkView();
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        // Follows the same steps as noNetwork, including the no-network view when no list exists
        // yet; only the warning text differs.
        if (adapter == null)
            stateLayout.showNoNetworkView();
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshComment(Event_RefreshCommentBySub event) {
        if (event == null) return;
        // A refresh requested by the sub-comment screen resets to page 1 and starts the same
        // sequence as after posting a comment.
        currentPage = 1;
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        refreshLayout.setRefreshing(true);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCommentList();
    }

    @Override
    public int getLayout() {
        // This layout must contain every view id bound in Activity_Radio_Comment_ViewBinding.
        return R.layout.activity_radio_comment;
    }
}
