/*
 * Shows one top-level course comment, read as JSON from the intent, above a paged, refreshable
 * list of its replies, and lets the user like that comment or a reply and post a new reply. Each
 * user action goes to the presenter, which answers through the View callbacks below. The flags
 * isRefreshing and isLoading keep a pull-to-refresh and a load-more from running at the same time,
 * and currentPage holds the last page asked for. The adapter exists only once the first page
 * arrives in setupCommentList, so several callbacks check it for null first.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_SubComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_SubComment;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.app.repository.bean.CourseCommentContainer;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCommentBySub;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCourseComment;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**子评论二级页面
 */

public class Activity_Course_SubComment extends BaseActivity<Presenter_Course_SubComment>
implements Contract_Course_SubComment.View {

    /**
     * Header views for the top-level comment; start() fills them once, and a like on that comment
     * later updates the icon and count directly.
     */
    @BindView(R.id.imageView_course_subComment_pComment_avatar)
    ImageView imageView_pComment_avatar;
    @BindView(R.id.imageView_course_subComment_pComment_like)
    ImageView imageView_pComment_like;
    @BindView(R.id.textView_course_subComment_pComment_publisherName)
    TextView textView_pComment_publisherName;
    @BindView(R.id.textView_course_subComment_pComment_content)
    TextView textView_pComment_content;
    @BindView(R.id.textView_course_subComment_pComment_commentTime)
    TextView textView_pComment_commentTime;
    @BindView(R.id.textView_course_subComment_pComment_likeNum)
    TextView textView_pComment_likeNum;
    @BindView(R.id.linearLayout_course_subComment_pComment_like)
    LinearLayout layout_pComment_like;

    /**
     * Switches the reply area between its loading, content, error and no-network views.
     */
    @BindView(R.id.stateLayout_course_subComment)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_course_subComment)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_course_subComment)
    RecyclerView recyclerView;

    /**
     * Reply input box and the button that sends its text as a new reply to pComment.
     */
    @BindView(R.id.editText_commentInput_content)EditText editText_input;
    @BindView(R.id.button_commentInput_send)Button button_comment;

    /**
     * Injected; after a reply is posted it awards the comment task score and reports back through
     * a listener.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    /**
     * Null until the first page of replies arrives; refresh and load-more reuse this instance
     * after that.
     */
    private Adapter_Course_SubComment adapter;
    /**
     * Parsed from the intent in start(); every request here uses its id, and its like flag and
     * count are changed locally after a like succeeds.
     */
    private CourseComment pComment;
    /**
     * Created on first use and reused, so at most one progress dialog exists per activity.
     */
    private AlertDialog dialog_wait;

    /**
     * Number of the last page requested: 1 after the first load and after each refresh, raised
     * before a load-more and lowered when that load fails.
     */
    private int currentPage = 1;
    /**
     * isLoading and isRefreshing are never both set by the handlers here, since each one refuses
     * to start while the other is true.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    /**
     * Which item a like request was for: -1 for none, -2 for the top-level comment, otherwise the
     * reply's adapter position.
     */
    private int agreeChangedPosition = -1;

    /**
     * Read from the intent extra, defaulting to -1, and passed unchanged to the presenter's report
     * calls.
     */
    private int jump_type = -1;


    @Override
    protected void initToolbar() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_course_subComment);
        toolbar.setTitle(R.string.courseComment_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    /**
     * Wires the back button, the send button and the top-level like area; each subscription is
     * handed to the presenter through addSubscribe.
     */
    @Override
    public void initEvent() {
        setupRefreshLayout();//初始化swipe事件
        setupStateLayoutEvent();//初始化状态切换
        Disposable disposable_backBtn = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable disposable_commitComment = RxView.clicks(button_comment)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Order: report, show the dialog, send the URL-encoded text, then hide the
                        // keyboard; the dialog is dismissed by the success, failure, noNetwork or
                        // notSigned callback.
                        if (checkBeforeCommitComment()){
                            presenter.commentSubmitReport(jump_type);
                            showWaitingDialog();
                            presenter.addCourseSubComment(pComment.getId(),encodeCommentContent());
                            KeyboardUtil.hideSoftInput(editText_input);
                        }
                    }
                });

        Disposable disposable_addOrCancel_pAgree = RxView.clicks(layout_pComment_like)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showWaitingDialog();
                        // -2 tells addOrCancelCommentAgreeSuccess to flip the header comment
                        // rather than a row in the list.
                        agreeChangedPosition = -2;
                        presenter.addOrCancelCourseCommentAgree(pComment.getId());
                    }
                });
        presenter.addSubscribe(disposable_addOrCancel_pAgree);


        presenter.addSubscribe(disposable_backBtn);
        presenter.addSubscribe(disposable_commitComment);
    }

    /**
     * Handles a user's pull: a pull during a refresh is ignored, and one during a load-more stops
     * the spinner at once. Otherwise load-more is switched off and the list frozen until
     * refreshCommentList or refreshCommentListFailed undoes both.
     */
    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        Disposable disposable_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isRefreshing){
                            return;
                        }else{
                            if(isLoading){
                                refreshLayout.setRefreshing(false);
                                return;
                            }else{
                                isRefreshing = true;
                                adapter.setEnableLoadMore(false);
                                recyclerView.setLayoutFrozen(true);
                                presenter.refreshCommentList();
                            }
                        }
                    }
                });
        presenter.addSubscribe(disposable_refresh);
    }

    /**
     * Tapping the error or no-network view retries the first load for the same top-level comment.
     */
    private void setupStateLayoutEvent(){
        Disposable disposable_error_tap = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });

        Disposable disposable_noNetwork_tap = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });
        presenter.addSubscribe(disposable_error_tap);
        presenter.addSubscribe(disposable_noNetwork_tap);
    }

    /**
     * Called from setupCommentList with the first page; it builds a new adapter each time and
     * binds load-more to this RecyclerView.
     */
    private void setupAdapter(List<CourseComment> dataList){
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter = new Adapter_Course_SubComment(dataList);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more is skipped while another one or a refresh is running; the refresh
                // layout is disabled until the page result or its failure comes back.
                if(isLoading){
                    return;
                }else{
                    if(isRefreshing){
                        return;
                    }else{
                        // The page number is raised before the request. A failed load lowers it
                        // again, so the retry asks for the same page.
                        currentPage++;
                        isLoading = true;
                        refreshLayout.setEnabled(false);
                        presenter.loadmoreCommentData(currentPage);
                    }
                }
            }
        },recyclerView);

        // A reply's like control toggles its like; the stored position lets the success callback
        // update just that row.
        Disposable disposable_adapter = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<CourseComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<CourseComment> event) throws Exception {
                        showWaitingDialog();
                        agreeChangedPosition = event.position();
                        presenter.addOrCancelCourseCommentAgree(event.data().getId());
                    }
                });
        presenter.addSubscribe(disposable_adapter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a non-cancelable progress dialog on first use and shows it; a call while it is
     * already showing does nothing.
     */
    public void showWaitingDialog(){
        if(dialog_wait != null){
            if(dialog_wait.isShowing()){
                return;
            }else{
                dialog_wait.show();
            }
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
            dialog_wait.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void hideWaitingDialog(){
        if(dialog_wait == null){
            return;
        }else{
            if(dialog_wait.isShowing()){
                dialog_wait.dismiss();
            }
        }
    }

    /**
     * Only an empty box is rejected; text of spaces alone passes.
     */
    private boolean checkBeforeCommitComment(){
        if(editText_input.getText().length() == 0){
            Toasty.warning(this,getString(R.string.course_saySomething)).show();
            return false;
        }else{
            return true;
        }
    }

    /**
     * Encodes the text as UTF-8 form data, so "a b&c" becomes "a+b%26c"; if encoding throws, the
     * raw text is sent instead.
     */
    private String encodeCommentContent(){
        if(editText_input.getText().length() == 0){
            return "";
        }else{
            String content = editText_input.getText().toString();
            try {
                return URLEncoder.encode(content,"UTF-8");
            }catch (Exception e){
                e.printStackTrace();
                return content;
            }
        }
    }

    /**
     * Finishes the activity when the "pComment" extra is empty or parses to null; otherwise fills
     * the header and starts the first load.
     */
    @Override
    public void start() {
        String pComment_json = getIntent().getStringExtra("pComment");
        jump_type = getIntent().getIntExtra("jump_course_details_type",-1);
        if(CheckEmptyUtil.isEmpty(pComment_json)){
            finish();
        }else{
            pComment = presenter.getGson().fromJson(pComment_json,CourseComment.class);
            if(pComment == null){
                finish();
            }else{
                //初始化一级评论信息
                textView_pComment_publisherName.setText(pComment.getCreatName());
                String decodeContent = pComment.getComment();
                try {
                    // The stored text is URL-encoded; if decoding fails, the raw text is shown and
                    // the error is logged.
                    decodeContent = URLDecoder.decode(decodeContent,"UTF-8");
                }catch (Exception e){
                    Logger.e(e,"decode failed.");
                }
                textView_pComment_content.setText(decodeContent);
                // kk is the hour of day from 1 to 24, so just after midnight shows as 24, for
                // example "03/07 24:05".
                textView_pComment_commentTime.setText(DateFormat.format("MM/dd kk:mm",pComment.getCreatDate()));
                textView_pComment_likeNum.setText(""+pComment.getLikeCount());
                if(pComment.isIsmark()){
                    imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
                }else{
                    imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
                }

                // The avatar path is appended to a fixed base address and shown cropped to a
                // circle, with the placeholder while loading and on error.
                RequestOptions options = RequestOptions.circleCropTransform();
                Glide.with(this)
                        .load("https://resource.example/"+pComment.getImgUrl())
                        .placeholder(R.drawable.place_holder_avatar)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .error(R.drawable.place_holder_avatar)
                        .apply(options)
                        .into(imageView_pComment_avatar);
                // The loading view stays until setupCommentList or getCommentDataFailed replaces
                // it.
                stateLayout.showLoadingView();
                //开始请求
                presenter.getCommentData(pComment.getId());
            }
        }
    }

    /**
     * First page result: the title shows the total reply count, the list is built and the content
     * view shown.
     */
    @Override
    public void setupCommentList(CourseCommentContainer container) {
        toolbar.setTitle(getString(R.string.courseComment_commentNumAll,container.getCommentsNumber()));
        setupAdapter(container.getCourseCommentDetails());
        stateLayout.showContentView();
    }

    /**
     * Refresh result: the page counter goes back to 1, the list is replaced, and load-more and
     * scrolling are switched back on.
     */
    @Override
    public void refreshCommentList(CourseCommentContainer container) {
        toolbar.setTitle(getString(R.string.courseComment_commentNumAll,container.getCommentsNumber()));
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(container.getCourseCommentDetails());
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreCommentData(CourseCommentContainer container) {
        toolbar.setTitle(getString(R.string.courseComment_commentNumAll,container.getCommentsNumber()));
        // Clears the load flag and re-enables pull-to-refresh before the page is applied.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if(!CheckEmptyUtil.isEmpty(container.getCourseCommentDetails())){
            adapter.addData(container.getCourseCommentDetails());
        }
        // A page shorter than the presenter's page size is taken as the last one, so load-more
        // ends. For example, with a page size of 10, a 7-item page ends paging.
        // A null list is treated as the last page.
        if(!CheckEmptyUtil.isEmpty(container.getCourseCommentDetails())
                && container.getCourseCommentDetails().size() >= presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else{
            adapter.loadMoreEnd();
        }
    }

    /**
     * The error view's tap handler retries this first load.
     */
    @Override
    public void getCommentDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this,message).show();
    }

    /**
     * Undoes what the refresh start set up and keeps the current list; the message is not shown.
     */
    @Override
    public void refreshCommentListFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreCommentDataFailed(String message) {
        isLoading = false;
        // Example: if page 3 fails, currentPage goes back to 2, and the next load-more asks for
        // page 3 again.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Posts the course-comment refresh event in every case, then does nothing more if the list is
     * not built or no item was marked. For the header comment it flips the like and moves the
     * count by one, so 5 unliked becomes 6 liked; the like report is sent only when the result is
     * liked. Other positions are handed to the adapter.
     */
    @Override
    public void addOrCancelCommentAgreeSuccess() {
        hideWaitingDialog();
        EventBus.getDefault().post(new Event_RefreshCourseComment());
        if(adapter == null){
            return;
        }else{
            if(agreeChangedPosition == -1){
                return;
            }else{
                if(agreeChangedPosition == -2){
                    pComment.setIsmark(!pComment.isIsmark());
                    if(pComment.isIsmark()){
                        pComment.setLikeCount(pComment.getLikeCount()+1);
                        imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
                        presenter.dzReport(jump_type);

                    }else{
                        pComment.setLikeCount(pComment.getLikeCount()-1);
                        imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
                    }
                    textView_pComment_likeNum.setText(""+pComment.getLikeCount());
                    EventBus.getDefault().post(new Event_RefreshCommentBySub());
                }else{
                    adapter.changeAgreement(agreeChangedPosition);
                }
            }
        }
    }

    @Override
    public void addOrCancelCommentAgreeFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this,message).show();
    }

    /**
     * Clears the input and, once the list exists, starts a refresh with the same flags as a pull.
     * The spinner is turned on by hand because setRefreshing(true) does not fire the refresh
     * listener.
     */
    @Override
    public void addCourseCommentSuccess() {
        hideWaitingDialog();
        editText_input.setText("");
        if(adapter != null){
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            refreshLayout.setRefreshing(true);
            recyclerView.setLayoutFrozen(true);
            presenter.refreshCommentList();
        }
        EventBus.getDefault().post(new Event_RefreshCommentBySub());
        // onNext shows the toast with the comment task score, onComment shows a plain success
        // toast, and onError shows nothing.
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(Activity_Course_SubComment.this,getString(R.string.answer_success), CacheConstants.SCORE_TASK_COMMENT_NUMBER,Toasty.LENGTH_LONG);
            }
            @Override
            public void onError() {
            }
            @Override
            public void onComment() {
                Toasty.success(Activity_Course_SubComment.this,getString(R.string.answer_success)).show();
            }
        });
    }

    @Override
    public void addCourseCommentFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this,message).show();
    }

    /**
     * Rolls back whatever request was pending: the no-network view if the first page never loaded,
     * the load-more state as in loadmoreCommentDataFailed, and the refresh state as in
     * refreshCommentListFailed.
     */
    @Override
    public void noNetwork() {
        hideWaitingDialog();
        if(adapter == null){
            stateLayout.showNoNetworkView();
        }
        if(isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.noNetwork)).show();
    }

    /**
     * Rolls back pending requests the same way as noNetwork, including the no-network view when no
     * page has loaded, but warns that the user is not signed in.
     */
    @Override
    public void notSigned() {
        hideWaitingDialog();
        if(adapter == null){
            stateLayout.showNoNetworkView();
        }
        if(isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this,message).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_sub_comment;
    }
}
