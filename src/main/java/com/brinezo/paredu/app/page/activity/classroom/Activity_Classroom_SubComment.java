/*
 * Shows one parent comment, passed in as JSON in the "pComment" intent extra, above a paged list
 * of its sub-comments, and lets the user post a reply and like or unlike comments. start() fills
 * the header and asks the presenter for the first page; the presenter answers through the
 * Contract_Classroom_SubComment.View callbacks further down, which hide the waiting dialog and
 * reset the paging state. The flags isLoading and isRefreshing keep pull-to-refresh and load-more
 * from running at the same time, and currentPage follows the last page requested. Every click or
 * refresh stream is composed with RxUtil.operateDelay, and its Disposable is handed to the
 * presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Classroom_SubComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_SubComment;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_LikeComment;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Classroom_SubComment extends BaseActivity<Presenter_Classroom_SubComment> implements Contract_Classroom_SubComment.View {

    private static final String TAG = "A_Classroom_SubComment";

    @BindView(R.id.imageView_radio_subComment_pComment_avatar)
    ImageView imageView_pComment_avatar;
    @BindView(R.id.imageView_radio_subComment_pComment_like)
    ImageView imageView_pComment_like;
    @BindView(R.id.textView_radio_subComment_pComment_publisherName)
    TextView textView_pComment_publisherName;
    @BindView(R.id.textView_radio_subComment_pComment_likeNum)
    TextView textView_pComment_likeNum;
    @BindView(R.id.textView_radio_subComment_pComment_content)
    TextView textView_pComment_content;
    @BindView(R.id.textView_radio_subComment_pComment_commentTime)
    TextView textView_pComment_commentTime;

    @BindView(R.id.recyclerView_radio_subComment)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout_radio_subComment)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout_radio_subComment)
    StateLayout stateLayout;

    @BindView(R.id.editText_commentInput_content)
    EditText editText_input;
    @BindView(R.id.button_commentInput_send)
    Button button_comment;

    @BindView(R.id.linearLayout_radio_subComment_pComment_like)
    LinearLayout layout_pComment_like;

    /**
     * Taken from the system in start(), and used only to close the soft keyboard after a reply has
     * been posted.
     */
    private InputMethodManager imm;

    /**
     * Stays null until the first getCommentSuccess, so noNetwork and notSigned use a null adapter
     * to mean nothing has been shown yet.
     */
    Adapter_Classroom_SubComment adapter;
    /**
     * The number of the last page requested. It goes up before each load-more request, goes back
     * down on a load-more failure, and is reset to 1 when a refresh succeeds.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    /**
     * True when the latest like or unlike came from the parent-comment header. The success
     * callbacks then update the header in place; likes from list rows leave it as it is.
     */
    private boolean isFormComentLike = false;

    private HomeLetterComment pComment;
    private String blogId;

    /**
     * The parent comment's like mark as this screen knows it: "0" sends a like request and "1"
     * sends a cancel request.
     */
    private String isMark;

    /**
     * Built on the first showWaitingDialog call and reused after that.
     */
    private AlertDialog dialog_wait;

    @Override
    protected void initToolbar() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_radio_subComment);
        toolbar.setTitle(R.string.radioComment_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();

        // Tapping the toolbar's left view closes the activity.
        final Disposable eventBack = RxView
                .clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        final Disposable eventCommit = RxView
                .clicks(button_comment)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only a non-empty input is sent. The waiting dialog stays up until one of
                        // the add-reply callbacks hides it, and the text goes out URL-encoded.
                        if (checkBeforeCommitComment()) {
                            showWaitingDialog();
                            presenter.addClassRoomSubComment(blogId,
                                    pComment.getId(),
                                    encordCommentContent());
                        }
                    }
                });

        final Disposable eventLike = RxView
                .clicks(layout_pComment_like)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showWaitingDialog();
                        // Set before the request, so that the success callback knows to change the
                        // header's icon and count.
                        isFormComentLike = true;
                        // Any value other than "0" or "1" sends no request.
                        if ("0".equals(isMark)) {
                            presenter.likeThisComment(pComment.getId(), blogId);
                        } else if ("1".equals(isMark)) {
                            presenter.cancelLikeThisComment(pComment.getId(), blogId);
                        }
                    }
                });

        presenter.addSubscribe(eventBack);
        presenter.addSubscribe(eventCommit);
        presenter.addSubscribe(eventLike);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        final Disposable eventRefresh = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A refresh already in progress swallows repeated pull events. If
                        // load-more is running, the spinner is cancelled at once, so the two
                        // requests never overlap.
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is disabled and the RecyclerView is frozen, which stops
                        // scrolling and layout updates. refreshCommentSuccess,
                        // refreshCommentFailed or noNetwork/notSigned undo both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);

                        presenter.refreshCommentList(pComment.getId());
                    }
                });

        presenter.addSubscribe(eventRefresh);

    }

    private void setupStateLayoutEvent() {
        final Disposable eventError = RxView
                .clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Tapping the error or no-network view retries the first-page load and
                        // shows the loading view meanwhile.
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });

        final Disposable eventNoNetWork = RxView
                .clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });

        presenter.addSubscribe(eventError);
        presenter.addSubscribe(eventNoNetWork);
    }

    /**
     * Runs on every getCommentSuccess. Each call builds a new adapter, load-more listener and
     * item-click subscription, and replaces the previous adapter on the RecyclerView.
     */
    private void setupAdapter(List<HomeLetterComment> list) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Classroom_SubComment(list);
        adapter.setEnableLoadMore(true);

        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is ignored while another page is loading or a refresh is running.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // For example, with page 1 showing, scrolling to the end requests page 2. If that
                // fails, addMoreCommentFailed sets currentPage back to 1, so the next attempt asks
                // for page 2 again.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh is disabled while a page loads; both load-more callbacks turn it
                // back on.
                refreshLayout.setEnabled(false);
                presenter.loadMoreCommentData(pComment.getId(), currentPage);
            }
        }, recyclerView);


        final Disposable eventLike = adapter
                .getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<HomeLetterComment>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<HomeLetterComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<HomeLetterComment> event) throws Exception {
                        HomeLetterComment comment = event.data();
                        String commentId = comment.getId();
                        // Only clicks reported with which() equal to 1 toggle a like. The flag is
                        // cleared, so the header stays unchanged and the row is updated by the
                        // list refresh that the success callback starts.
                        if (1 == event.which()) {
                            isFormComentLike = false;
                            if ("0".equals(comment.getIsMark())) {
                                presenter.likeThisComment(commentId, blogId);
                            } else if ("1".equals(comment.getIsMark())) {
                                presenter.cancelLikeThisComment(commentId, blogId);
                            }
                        }

                    }
                });

        presenter.addSubscribe(eventLike);

        recyclerView.setAdapter(adapter);

    }

    /**
     * Shows at most one non-cancelable progress dialog; calling this again while it is showing
     * does nothing.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null) {
            if (dialog_wait.isShowing()) return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * Warns with a toast and returns false when the input is empty.
     */
    private boolean checkBeforeCommitComment() {
        if (editText_input.getText().length() == 0) {
            Toasty.warning(this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * URL-encodes the input as UTF-8, which matches the URLDecoder call that start() uses on the
     * stored comment; for example "a b" becomes "a+b". If encoding throws, the raw text is
     * returned, and an empty input gives "".
     */
    private String encordCommentContent() {
        if (editText_input.getText().length() == 0) {
            return "";
        } else {
            String content = editText_input.getText().toString();
            try {
                content = URLEncoder.encode(content, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return content;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_classroom_sub_comment;
    }

    @Override
    public void start() {
        // The screen closes if the "pComment" extra is empty or parses to null. "blogId" is read
        // without a check and is sent with every reply and like request.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        String commentJsonContent = getIntent().getStringExtra("pComment");
        if (CheckEmptyUtil.isEmpty(commentJsonContent)) {
            finish();
            return;
        }
        blogId = getIntent().getStringExtra("blogId");

        pComment = presenter.getGson()
                .fromJson(commentJsonContent, HomeLetterComment.class);
        if (pComment == null) {
            finish();
            return;
        }
        isMark = pComment.getIsMark();


        textView_pComment_publisherName.setText(pComment.getUserName());
        Log.d(TAG, "comment =  " + pComment.getComment());
        try {
            // Comment text is stored URL-encoded and decoded for display. If decoding throws, the
            // stored text is shown as it is.
            textView_pComment_content.setText(URLDecoder.decode(pComment.getComment(), "UTF-8"));
            Log.d(TAG, "encode comment =  " + URLDecoder.decode(pComment.getComment(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            textView_pComment_content.setText(pComment.getComment());
        }
        // "kk" formats the hour as 1 to 24, so a comment made at midnight shows 24:00.
        textView_pComment_commentTime.setText(DateFormat.format("MM/dd kk:mm", pComment.getCreatDate()));

        // Concatenating with "" turns the like count into text, whatever its type.
        textView_pComment_likeNum.setText("" + pComment.getLikeCount());

        if ("1".equals(pComment.getIsMark())) {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
        } else {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
        }

        RequestOptions options = RequestOptions.circleCropTransform();
        // The avatar path is added to a fixed image host and circle-cropped. The placeholder
        // avatar shows while loading and stays if the load fails.
        Glide.with(this)
                .load("https://images.example/" + pComment.getImgUrl())
                .placeholder(R.drawable.place_holder_avatar)
                .error(R.drawable.place_holder_avatar)
                .apply(options)
                .into(imageView_pComment_avatar);

        // The first page is requested once the header is filled; getCommentSuccess or
        // getCommentFailed then replaces the loading view.
        stateLayout.showLoadingView();
        presenter.getCommentData(pComment.getId());

    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        // With no list shown yet, the full-page no-network view is shown. Otherwise whichever of
        // load-more or refresh is in progress is rolled back: the page number is undone or the
        // list is unfrozen.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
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
        // Takes the same path as noNetwork, including the no-network view when nothing is shown
        // yet; only the toast text differs.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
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

    @Override
    public void getCommentSuccess(List<HomeLetterComment> list) {
        hideWaitingDialog();
        setupAdapter(list);
        stateLayout.showContentView();
        // Any adapter built by an earlier call is dropped, and the list shows only this first
        // page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentFailed(String failedInfo) {
        hideWaitingDialog();
        stateLayout.showErrorView();
        Toasty.error(this, failedInfo).show();
    }

    @Override
    public void refreshCommentSuccess(List<HomeLetterComment> list) {
        hideWaitingDialog();
        isRefreshing = false;
        // A refresh always reloads from the first page, so paging starts again at 1 and the list's
        // data is replaced rather than added to.
        currentPage = 1;
        adapter.setNewData(list);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshCommentFailed(String failedInfo) {
        hideWaitingDialog();
        isRefreshing = false;
        // On failure the current list is kept, and only load-more, the spinner and the frozen
        // layout are restored.
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreCommentSuccess(List<HomeLetterComment> list) {
        hideWaitingDialog();
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }
        // A full page means more may follow; a shorter page ends paging. For example, with a page
        // size of 10, 10 items keep load-more active and 7 items show the end footer.
        if (list.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreCommentFailed(String failedInfo) {
        hideWaitingDialog();
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void addClassRoomSubCommentSuccess() {
        hideWaitingDialog();
        Toasty.success(this, "添加成功！").show();
        // After a successful post, the input is cleared, the keyboard is closed and the list is
        // refreshed. Event_AddComment is then posted on the default EventBus for any subscriber
        // elsewhere.
        editText_input.setText("");
        imm.hideSoftInputFromWindow(editText_input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        presenter.refreshCommentList(pComment.getId());
        EventBus.getDefault().post(new Event_AddComment());
    }

    @Override
    public void addClassRoomSubCommentFailed(String failedInfo) {
        hideWaitingDialog();
        Toasty.error(this, failedInfo).show();
    }


    @Override
    public void likeThisCommentSuccess(RepositoryResult result) {
        hideWaitingDialog();
        // The list is always reloaded; the header is changed locally only when it sent the
        // request. Event_LikeComment tells other EventBus subscribers that a like changed.
        presenter.refreshCommentList(pComment.getId());
        if (isFormComentLike) {
            resetCommentLikeStatus();
        }
        EventBus.getDefault().post(new Event_LikeComment());
    }

    /**
     * Flips the parent comment's mark and adjusts its count without asking the server again, with
     * the count never going below zero. For example, mark "1" with count "3" becomes "0" with "2",
     * and "1" with count "1" becomes "0" with "0". If an exception stops the update, the fields
     * already set are kept and the header is still redrawn.
     */
    private void resetCommentLikeStatus() {
        try {
            Integer likeCount = Integer.valueOf(pComment.getLikeCount());
            if ("0".equals(pComment.getIsMark())) {
                if (isFormComentLike) {
                    pComment.setIsMark("1");
                    pComment.setLikeCount(String.valueOf(likeCount + 1));
                }
            } else if ("1".equals(pComment.getIsMark())) {
                if (isFormComentLike) {
                    pComment.setIsMark("0");
                    if (likeCount - 1 <= 0) {
                        pComment.setLikeCount(String.valueOf(0));
                    } else {
                        pComment.setLikeCount(String.valueOf(likeCount - 1));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // keep the like button's state in step with the parent comment
        isMark = pComment.getIsMark();
        textView_pComment_likeNum.setText("" + pComment.getLikeCount());
        if ("1".equals(pComment.getIsMark())) {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
        } else {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
        }
    }

    @Override
    public void likeThisCommentFailed(String failedInfo) {
        hideWaitingDialog();
        Toasty.error(this, failedInfo).show();
    }

    @Override
    public void cancelLikeThisCommentSuccess(RepositoryResult result) {
        hideWaitingDialog();
        // Follows the same steps as likeThisCommentSuccess, because resetCommentLikeStatus works
        // out the direction from the current mark.
        presenter.refreshCommentList(pComment.getId());
        if (isFormComentLike) {
            resetCommentLikeStatus();
        }
        EventBus.getDefault().post(new Event_LikeComment());
    }

    @Override
    public void cancelLikeThisCommentFailed(String failedInfo) {
        hideWaitingDialog();
        Toasty.error(this, failedInfo).show();
    }
}
