/*
 * Shows a course's comments as a paged list, together with the course's average score and the
 * signed-in user's own star rating, and lets the user rate, like and open comments. initEvent
 * wires the clicks and EventBus, start fires the first requests, and the presenter answers through
 * the Contract view callbacks. The adapter and footer exist only after the first comment response
 * arrives, in setupCommentList or getCommentListFailed. The isLoading and isRefreshing flags, with
 * currentPage, keep load-more and refresh from overlapping, and every success, failure or
 * no-network path clears the flag it owns. The Event_RefreshCourseComment and
 * Event_RefreshCommentBySub events restart the list from page one.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Comment;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Comment;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Comment;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.app.repository.bean.CourseCommentBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Comment_Number;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Score;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCommentBySub;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCourseComment;
import com.brinezo.paredu.app.widget.dialog.CourseScoreDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_CourseDetail_Comment extends BaseFragment<Presenter_CourseDetail_Comment> implements IKeyValue,Contract_CourseDetail_Comment.View {
    /**
     * Null until setupAdapter runs, so the refresh handlers and EventBus subscribers check it
     * before use.
     */
    private Adapter_Course_Comment adapter;
    /**
     * Created in setupAdapter; the changeFootView methods dereference it, so they only work once
     * the first comment response has arrived.
     */
    private View footView;

    private String courseId;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.recyclerView_fragment_course_evaluate_evaluateList)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout_fragment_course_evaluate_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textView_fragment_course_evaluate_evaluationValue)
    TextView textView_score;
    @BindView(R.id.editText_fragment_course_evaluate)
    TextView editText_evaluate;
    @BindView(R.id.line_gray_score_rl)
    RelativeLayout line_gray_score_rl;
    @BindView(R.id.evaluate_tv)
    TextView evaluate_tv;

    /**
     * Gates showScoreDialog. It becomes false once the user's rating is known or has just been
     * accepted, and true when there is no rating or submitting one failed.
     */
    private boolean commitScore = true;

    @BindView(R.id.imageView_fragment_courseComment_rating_1)
    ImageView imageView_rating_1;
    @BindView(R.id.imageView_fragment_courseComment_rating_2)
    ImageView imageView_rating_2;
    @BindView(R.id.imageView_fragment_courseComment_rating_3)
    ImageView imageView_rating_3;
    @BindView(R.id.imageView_fragment_courseComment_rating_4)
    ImageView imageView_rating_4;
    @BindView(R.id.imageView_fragment_courseComment_rating_5)
    ImageView imageView_rating_5;
    @BindView(R.id.draweeView_fragment_course_evaluate_avatar)
    ImageView imageView_avatar;

    @BindView(R.id.comment_ll)
    LinearLayout comment_ll;
    @BindView(R.id.comment_score_ll)
    LinearLayout comment_score_ll;
    /**
     * The five stars that display the course's average score, filled by getCourseScoreBack; these
     * are not clickable here.
     */
    private List<ImageView> ratingImgList;

    @BindView(R.id.star_top_rl)
    RelativeLayout star_rl;

    /**
     * One-based page of the last loaded batch. Load-more advances it before asking, the load-more
     * failure and noNetwork paths roll it back, and a successful refresh sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request is pending; blocks refresh and further footer clicks.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh request is pending; blocks load-more and repeated refreshes.
     */
    private boolean isRefreshing = false;

    /**
     * Adapter position of the comment whose like is being toggled, kept so the result callback can
     * update that row; -1 means no toggle has been started.
     */
    private int changeZanPosition = -1;

    /**
     * Created lazily on first use and reused afterwards, so at most one waiting dialog exists.
     */
    private AlertDialog dialog_wait;

    /**
     * Star count picked in the score dialog or reported by the server; rateTheCourseSuccess fills
     * the top stars up to this count.
     */
    private int rateNum = 0;
    /**
     * Read from the arguments with -1 as default, and passed through to the presenter's report
     * calls, the score dialog and the sub-comment screen.
     */
    private int jump_type = -1;

    @BindView(R.id.score_bottom_rl)
    RelativeLayout score_bottom_rl;

    @BindView(R.id.imageView_courseComment_rating_1)
    ImageView imageView_top_rating_1;
    @BindView(R.id.imageView_courseComment_rating_2)
    ImageView imageView_top_rating_2;
    @BindView(R.id.imageView_courseComment_rating_3)
    ImageView imageView_top_rating_3;
    @BindView(R.id.imageView_courseComment_rating_4)
    ImageView imageView_top_rating_4;
    @BindView(R.id.imageView_courseComment_rating_5)
    ImageView imageView_top_rating_5;
    /**
     * The five clickable stars for the user's own rating; each click opens the score dialog.
     */
    private List<ImageView> ratingTopImgList;

    @BindView(R.id.course_score_tv)
    TextView course_score_tv;

    /**
     * Separate presenter, attached to this fragment in start, that delivers a config value to
     * getValue deciding whether the score area is shown.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;

    @Override
    public int getLayout() {
        return R.layout.fragment_course_comment_rl;
    }

    /**
     * The bundle keys here must match the ones read in onCreate.
     */
    public static Fragment_CourseDetail_Comment newInstance(String courseId , int jump_type) {
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("jump_course_details_type", jump_type);
        Fragment_CourseDetail_Comment fragment = new Fragment_CourseDetail_Comment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; jump_type falls back to -1 when its key is
        // absent.
        courseId = getArguments().getString("courseId");
        jump_type = getArguments().getInt("jump_course_details_type",-1);
    }

    @Override
    public void initEvent() {

        // Registering here makes the two @Subscribe methods below live; both ignore events until
        // the adapter exists.
        EventBus.getDefault().register(this);
        // Must run before any score callback, because getCourseScoreBack and setRatingValue index
        // into the lists built here.
        setupRating();
        setupRefreshLayout();

        // Tapping the comment input does not edit in place; it opens Activity_Course_Comment for
        // this courseId.
        Disposable clicks = RxView.clicks(editText_evaluate)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(activity
                                , Activity_Course_Comment.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("courseId",courseId);
                                    }
                                });
                    }

                });

        // Each of the five top stars opens the score dialog with its own star number, 1 to 5, as
        // the starting value.
        Disposable clicks1 = RxView.clicks(imageView_top_rating_1).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showScoreDialog(1);
            }
        });
        Disposable clicks2 = RxView.clicks(imageView_top_rating_2).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showScoreDialog(2);
            }
        });
        Disposable clicks3 = RxView.clicks(imageView_top_rating_3).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showScoreDialog(3);
            }
        });
        Disposable clicks4 = RxView.clicks(imageView_top_rating_4).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showScoreDialog(4);
            }
        });
        Disposable clicks5 = RxView.clicks(imageView_top_rating_5).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showScoreDialog(5);

            }
        });
        // All six click subscriptions are handed to the presenter through addSubscribe.
        presenter.addSubscribe(clicks1);
        presenter.addSubscribe(clicks2);
        presenter.addSubscribe(clicks3);
        presenter.addSubscribe(clicks4);
        presenter.addSubscribe(clicks5);
        presenter.addSubscribe(clicks);

    }

    /**
     * Does nothing while commitScore is false. A rating picked in the dialog is stored in rateNum,
     * reported, and sent with rateTheCourse behind the waiting dialog; the outcome comes back in
     * rateTheCourseSuccess or rateTheCourseFailed. Both cancel and dismissal call cancelReport.
     */
    private void showScoreDialog(int starNumber) {
        if (!commitScore)
            return;
        CourseScoreDialog scoreDialog = new CourseScoreDialog.Builder(getActivity() , presenter , jump_type , starNumber)
                .setOnItemClickListener(new CourseScoreDialog.OnItemClickListener() {
                    @Override
                    public void onItemClicked(int rating) {
                        rateNum = rating;
                        presenter.scorePointCommit(jump_type);
                        showWaitingDialog();
                        presenter.rateTheCourse(courseId , rateNum);

                    }

                    @Override
                    public void cancel() {
                        presenter.cancelReport(jump_type);
                    }
                })
                .create();
                scoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        presenter.cancelReport(jump_type);
                    }
                });
                scoreDialog.show();
    }

    /**
     * The lists are built once, from the bound views, and the null checks stop later calls from
     * adding duplicates. Only the average-score stars are cleared here.
     */
    private void setupRating() {
        if (ratingImgList == null) {
            ratingImgList = new ArrayList<>();
            ratingImgList.add(imageView_rating_1);
            ratingImgList.add(imageView_rating_2);
            ratingImgList.add(imageView_rating_3);
            ratingImgList.add(imageView_rating_4);
            ratingImgList.add(imageView_rating_5);
        }
        if (ratingTopImgList == null) {
            ratingTopImgList = new ArrayList<>();
            ratingTopImgList.add(imageView_top_rating_1);
            ratingTopImgList.add(imageView_top_rating_2);
            ratingTopImgList.add(imageView_top_rating_3);
            ratingTopImgList.add(imageView_top_rating_4);
            ratingTopImgList.add(imageView_top_rating_5);
        }
        resetAllRating();
    }

    /**
     * Clears only the average-score stars; the user's own stars are cleared by resetTopImageList.
     */
    private void resetAllRating(){
        for (ImageView imageView : ratingImgList) {
            imageView.setSelected(false);
        }
    }

    /**
     * Selects the first value top stars without clearing the others, so value must be 0 to 5; 6 or
     * more would make get throw. Also stores value in the rateNum field.
     */
    private void setRatingValue(int value){
        for (int i = 0; i < value; i++) {
            ratingTopImgList.get(i).setSelected(true);
        }
        rateNum = value;
    }

    private void setRatingEnable(boolean isEnable){
        commitScore = isEnable;
    }

    /**
     * Three cases on a pull. A refresh already running is left alone. A pending load-more or a
     * missing adapter cancels the spinner at once. Otherwise a refresh starts, and its result
     * lands in refreshCommentList or refreshCommentListFailed.
     */
    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing){
                    return;
                }else if (isLoading || adapter == null){
                    refreshLayout.setRefreshing(false);
                }else {
                    // Load-more is disabled and layout is frozen so the list cannot be scrolled or
                    // grown until refreshCommentList or refreshCommentListFailed undoes both.
                    isRefreshing = true;
                    adapter.setEnableLoadMore(false);
                    recyclerView.setLayoutFrozen(true);
                    presenter.refreshCommentList();
                }
            }
        });
        presenter.addSubscribe(disposable);
    }

    /**
     * The footer has four children and each changeFootView method makes exactly one of them
     * visible; this one shows the progress bar.
     */
    private void changeFootViewLoading(){
        footView.findViewById(R.id.textView_layout_loadMore_other).setVisibility(View.GONE);
        footView.findViewById(R.id.progressBar_layout_loadMore_loading_other).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.textView_layout_loadMore_noMoreData_other).setVisibility(View.GONE);
        footView.findViewById(R.id.textView_layout_loadMore_loadFailed_other).setVisibility(View.GONE);
    }
    /**
     * Shows the no-more-data text, chosen when a page comes back shorter than the page size.
     */
    private void changeFootViewEnd(){
        footView.findViewById(R.id.textView_layout_loadMore_other).setVisibility(View.GONE);
        footView.findViewById(R.id.progressBar_layout_loadMore_loading_other).setVisibility(View.GONE);
        footView.findViewById(R.id.textView_layout_loadMore_noMoreData_other).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.textView_layout_loadMore_loadFailed_other).setVisibility(View.GONE);
    }

    /**
     * Shows the clickable load-more text, the idle state after a successful page, a refresh or any
     * failure.
     */
    private void changeFootViewMore(){
        footView.findViewById(R.id.textView_layout_loadMore_other).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.progressBar_layout_loadMore_loading_other).setVisibility(View.GONE);
        footView.findViewById(R.id.textView_layout_loadMore_noMoreData_other).setVisibility(View.GONE);
        footView.findViewById(R.id.textView_layout_loadMore_loadFailed_other).setVisibility(View.GONE);
    }

    /**
     * Called once per first-load outcome, either with the first page or with an empty list on
     * failure. Each call makes a fresh layout manager, adapter, footer and click subscriptions.
     * The adapter's built-in load-more starts off; paging is driven by the footer click, and the
     * refresh paths turn the built-in switch back on.
     */
    private void setupAdapter(List<CourseComment> commentList){
        recyclerView.setLayoutManager(new LinearLayoutManager(activity , LinearLayoutManager.VERTICAL , false));
        adapter = new Adapter_Course_Comment(commentList);
        adapter.setEnableLoadMore(false);
        // The empty view is what the list shows when the first load failed or returned nothing.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(),false);
        adapter.setEmptyView(emptyView);
        footView = LayoutInflater.from(activity).inflate(R.layout.layout_view_footer_load_more_other, (ViewGroup) recyclerView.getParent(),false);

        // The footer's load-more text is the only trigger for the next page. Its result arrives in
        // loadmoreCommentData or loadmoreCommentDataFailed.
        Disposable disposable = RxView.clicks(footView.findViewById(R.id.textView_layout_loadMore_other))
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isLoading)
                            return;
                        if (isRefreshing)
                            return;
                        // The page number is advanced before the request is sent. The failure path
                        // rolls it back, so a retry asks for the same page again. Pull-to-refresh
                        // is disabled until the load finishes, which keeps the two flags exclusive.
                        currentPage ++;
                        isLoading = true;
                        refreshLayout.setEnabled(false);
                        changeFootViewLoading();
                        presenter.loadmoreCommentData(currentPage);
                    }
                });
        adapter.setFooterView(footView);

        // Clicks with which() equal to 0 open the comment's replies, passing the comment as JSON
        // through the presenter's Gson. Any other value toggles the like behind the waiting dialog
        // and remembers the row position for addOrCancelCommentZanBack.
        Disposable itemClick = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay()) //防快速点击
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<CourseComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<CourseComment> event) throws Exception {
                        if (event.which() == 0) {
                            presenter.adapterListReport(jump_type);
                            IntentUtil.startActivityWithOperation(
                                    activity,
                                    Activity_Course_SubComment.class,
                                    new IntentUtil.IntentOperation() {
                                        @Override
                                        public void operate(Intent intent) {
                                            intent.putExtra("pComment",presenter.getGson().toJson(event.data()));
                                            intent.putExtra("jump_course_details_type",jump_type);
                                        }
                                    }
                            );
                        }else {
                            showWaitingDialog();
                            changeZanPosition = event.position();
                            presenter.addOrCancelCommentZan(courseId ,event.data().getId());
                        }
                    }
                });
        presenter.addSubscribe(itemClick);

        recyclerView.setAdapter(adapter);
        // Turns off nested scrolling for the list, so it does not dispatch nested scroll events to
        // its parent.
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Avatar loading and the check for the user's own rating run only when a user is signed in;
     * otherwise the top stars keep their initial state. The score and the first comment page are
     * always requested.
     */
    @Override
    public void start() {
        valuePresenter.attachView(this);
        valuePresenter.isShowComment();
        if (ApplicationMine.getInstance().getCurrentUser() != null){
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(activity)
                    .load("https://media.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                    .error(R.drawable.place_holder_avatar)
                    .placeholder(R.drawable.place_holder_avatar)
                    .centerCrop()
                    .apply(requestOptions)
                    .into(imageView_avatar);

            presenter.checkCourseMyCommentMark(courseId);

        }
        presenter.getCourseScore(courseId);
        presenter.getCommentData(courseId);
    }

    /**
     * Public and idempotent: returns early if the dialog is already showing. Cancelable is false,
     * so back presses cannot close it; only hideWaitingDialog does.
     */
    public void showWaitingDialog(){
        if (dialog_wait != null){
            if (dialog_wait.isShowing())
                return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(contentView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Safe to call when the dialog was never created or is already hidden.
     */
    private void hideWaitingDialog(){
        if (dialog_wait == null)
            return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * Posts the total comment count on EventBus for other subscribers, puts it into the header
     * text, and builds the list from the first page, which leaves currentPage at 1 so the next
     * load asks for page 2.
     */
    @Override
    public void setupCommentList(CourseCommentBean bean) {
        EventBus.getDefault().post(new Event_Comment_Number(bean.getTotal()));
        course_score_tv.setText(String.format(getString(R.string.course_all_comment) , bean.getTotal()));
        setupAdapter(bean.getList());
    }

    /**
     * Replaces all rows with the new first page, resets paging, and undoes everything the refresh
     * start did: the flag, the frozen layout, the disabled load-more and the spinner.
     */
    @Override
    public void refreshCommentList(List<CourseComment> list) {
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(list);
        changeFootViewMore();
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * A full page suggests more data. With a page size of 10, for example, 10 rows show the
     * load-more text again and 7 rows show the end text.
     */
    @Override
    public void loadmoreCommentData(List<CourseComment> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }
        if (list.size() >= presenter.getPageSize()){
            changeFootViewMore();
        }else {
            changeFootViewEnd();
        }
    }

    /**
     * Still builds an empty adapter, so the empty view appears and later refreshes have an adapter
     * to work on.
     */
    @Override
    public void getCommentListFailed(String msg) {
        setupAdapter(new ArrayList<>());
        Toasty.error(activity,getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps the rows already shown and currentPage unchanged, and just releases the refresh state.
     */
    @Override
    public void refreshCommentListFailed(String msg) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Rolls currentPage back so the next click asks for the same page again, and restores the idle
     * footer.
     */
    @Override
    public void loadmoreCommentDataFailed(String msg) {
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        changeFootViewMore();
        refreshLayout.setEnabled(true);
    }

    /**
     * Integer division truncates, so 87 gives 4 stars and 19 gives none. Stars already selected
     * are not cleared first. The score is also posted on EventBus for other subscribers.
     */
    @Override
    public void getCourseScoreBack(int score) {
        textView_score.setText(score + "");
        // one star per 20 points
        int count = score / 20;
        for (int i = 0;i< count;i++){
            ratingImgList.get(i).setSelected(true);
        }
        EventBus.getDefault().post(new Event_Course_Score(score));
        Log.i("getCourseScoreBack","getCourseScoreBack success");
    }

    @Override
    public void getCourseScoreFailed(String msg) {
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * The rateNum parameter shadows the field; setRatingValue copies it into the field. An
     * existing rating locks the dialog and shows that rating; no rating unlocks it and clears the
     * user's stars.
     */
    @Override
    public void checkCourseMyCommentMarkBack(boolean ifMark , int rateNum) {
        if (ifMark){
            setRatingEnable(false);
            setRatingValue(rateNum);
            evaluate_tv.setText(getString(R.string.course_score_finish));
        }else {
            setRatingEnable(true);
            resetTopImageList();
        }
    }

    /**
     * Clears the user's own stars; the null check covers a call before setupRating.
     */
    private void resetTopImageList(){
        if (ratingTopImgList != null){
            for (int i = 0 ; i <ratingTopImgList.size() ; i ++){
                ratingTopImgList.get(i).setSelected(false);
            }
        }
    }

    /**
     * On failure rating is allowed again, and only the average-score stars are cleared.
     */
    @Override
    public void checkCourseMyCommentMarkFailed(String msg) {
        setRatingEnable(true);
        resetAllRating();
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * The waiting dialog is hidden on both success and failure. The stored position tells the
     * adapter which row's like state to change, and the report is sent only when a position was
     * recorded.
     */
    @Override
    public void addOrCancelCommentZanBack() {
        hideWaitingDialog();
        if (changeZanPosition == -1)
            return;
        adapter.changeCollection(changeZanPosition);
        presenter.dzReport(jump_type);
    }

    @Override
    public void addOrCancelCommentZanFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the top stars from the rateNum chosen in the dialog and locks further rating.
     */
    @Override
    public void rateTheCourseSuccess() {
        hideWaitingDialog();
        setRatingEnable(false);
        for (int i = 0; i < rateNum; i++) {
            ratingTopImgList.get(i).setSelected(true);
        }
        evaluate_tv.setText(getString(R.string.course_score_finish));
        Toast.makeText(activity, "已提交评分", Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlocks rating so the user can submit again.
     */
    @Override
    public void rateTheCourseFailed(String msg) {
        hideWaitingDialog();
        setRatingEnable(true);
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums view offsets, each measured from its own parent, and the values are only meaningful
     * after layout; before that getTop and getBottom return 0. Example: top_rl at 0,
     * score_bottom_rl at 300 and star_rl bottom at 120 give 420.
     */
    @Override
    public int getCommentTop() {
        return star_rl.getBottom() + top_rl.getTop() + score_bottom_rl.getTop();
    }

    /**
     * Same sum as getCommentTop without the star area's bottom, for example 0 plus 300 gives 300.
     */
    @Override
    public int getScoreRlTop() {
        return top_rl.getTop() + score_bottom_rl.getTop();
    }

    /**
     * Undoes whichever request is pending, the same way the matching failure callbacks do,
     * including rolling back currentPage. The waiting dialog is left as it is.
     */
    @Override
    public void noNetwork() {
        if (isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            changeFootViewMore();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity,getString(R.string.noNetwork)).show();
    }

    /**
     * Also hides the waiting dialog and releases any pending load or refresh. Unlike noNetwork it
     * leaves currentPage advanced, so the next load-more asks for the page after the one that was
     * lost.
     */
    @Override
    public void notSigned() {
        hideWaitingDialog();

        if (isLoading){
            isLoading = false;
            adapter.loadMoreFail();
            changeFootViewMore();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String info) {
        Toasty.info(activity,info).show();
    }

    /**
     * Delivered on the main thread. Ignored before the adapter exists and during a refresh. A
     * pending load-more is abandoned in favour of the refresh, and currentPage becomes 1 again
     * when the refresh succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshCommentList(Event_RefreshCourseComment event_refreshCourseComments){
        if (event_refreshCourseComments == null)
            return;
        if (adapter == null)
            return;
        if (isRefreshing){
            return;
        }
        if (isLoading){
            isLoading = false;
            adapter.loadMoreFail();
            changeFootViewMore();
            refreshLayout.setEnabled(true);
        }
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCommentList();
    }

    /**
     * Follows the same steps as onEvent_refreshCommentList, triggered by the sub-comment event
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshCommentBySub(Event_RefreshCommentBySub event_refreshCommentBySub) {
        if (event_refreshCommentBySub == null)
            return;
        if (adapter == null)
            return;
        if (isRefreshing){
            return;
        }
        if (isLoading){
            isLoading = false;
            adapter.loadMoreFail();
            changeFootViewMore();
            refreshLayout.setEnabled(true);
        }
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCommentList();
    }

    /**
     * Only the value "1" makes the score area visible; any other value leaves it at its layout
     * default.
     */
    @Override
    public void getValue(SysConfigBean sysConfigBean) {
        if ("1".equals(sysConfigBean.getConfigValue())){
            comment_score_ll.setVisibility(View.VISIBLE);
        }

    }
}
