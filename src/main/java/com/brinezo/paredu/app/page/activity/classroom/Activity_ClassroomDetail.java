/*
 * Shows one classroom post, passed in as JSON, with its author, date, decoded title and body, its
 * images or video, a list of names who checked in, and a paged comment list. start() parses the
 * intent and fills the header, then asks the presenter for the view count, the first comment page
 * and the like status. initEvent() wires the clicks, the comment adapter, pull-to-refresh and the
 * EventBus registration. Presenter results come back through the Contract view callbacks below.
 * The isLoading and isRefreshing flags keep load-more and refresh from running together. Like,
 * check-in and delete post AskRefreshingHomeLetter so other screens can resync.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.adapter.Adapter_HomeComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_ClassImage;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.video.RDPlayer;
import com.brinezo.paredu.app.player.video.RDPlayerListener;
import com.brinezo.paredu.app.player.video.RDVideoRate;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Detail;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.bean.AskRefreshingHomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.bean.ImageInfor;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_LikeComment;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.app.widget.ClassCommentDialog;
import com.brinezo.paredu.app.widget.CommentDialog;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.app.widget.span.VerticalImageSpan;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.StrUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view half of Contract_Classroom_Detail. Requests go out through presenter, and each
 * request has a matching Success or Failed callback in this class that updates the widgets.
 */
public class Activity_ClassroomDetail extends BaseActivity<Presenter_Classroom_Detail> implements Contract_Classroom_Detail.View{

    private static final String TAG = "ClassroomDetail";
    @BindView(R.id.textView_date)
    TextView date;

    @BindView(R.id.text_classroom_name)
    TextView name;

    @BindView(R.id.imageView_headerView)
    ImageView imageView;

    @BindView(R.id.textView_homework_title)
    TextView title;

    @BindView(R.id.submit_comment_click_rl)
    RelativeLayout submit_comment_click_rl;

    @BindView(R.id.frameLayout_homework_imgSpace)
    FrameLayout imageHolderSpace;

    @BindView(R.id.textView_homeLetter_detail_content)
    TextView content;

    @BindView(R.id.imageView_homeLetter_detail_delete)
    ImageView imageDeleteHomeletter;

    @BindView(R.id.refreshLayout_fragment_classroom)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_classroom_detail)
    RecyclerView recyclerView;

    @BindView(R.id.punch_card_tv)
    TextView punch_card_tv;

    @BindView(R.id.punch_card_tag_tv)
    TextView punch_card_tag_tv;

    @BindView(R.id.player_course_video)
    RDPlayer player;

    @BindView(R.id.punch_card_all_tv)
    TextView punch_card_all_tv;

    @BindView(R.id.class_details_like_image)
    ImageView class_details_like_image;

    @BindView(R.id.layoutVideoContainer)
    LinearLayout videoContainer;

    @BindView(R.id.layout_course_player_noWiFi)
    LinearLayout layout_noWiFi;

    /**
     * Set only in start(). The check-in, comment, delete and video code all read it. If start()
     * finishes early because the "letter" extra is empty, it stays null.
     */
    private HomeLetter homeLetter;//由intent中传入的json解析得到
    private AlertDialog dialog_wait;
    private Adapter_HomeComment adapter;
    /**
     * Read from the "id" extra in initEvent. It keys the like, delete, view-count and comment
     * requests, while check-in and new comments use homeLetter.getId() instead.
     */
    private String blogId;
    /**
     * From the "categoryId" extra. "1" and "2" show the check-in controls and hide the like
     * button. Any other value, including null, hides check-in and keeps the like button. It also
     * picks the analytics event names.
     */
    private String categoryId;
    /**
     * Name added to the check-in list when this user checks in. When it is empty, the post's
     * creator name is used instead.
     */
    private String childName;
    private StringBuilder stringBuilder;
    /**
     * Comment page last requested by the main list. It is raised before a load-more request,
     * lowered again on failure, and reset to 1 after a successful refresh.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request is in flight. A pull-to-refresh arriving meanwhile is
     * cancelled, and the refresh layout is disabled until the request ends.
     */
    private boolean isLoading = false;
    /**
     * True while a pull-to-refresh is in flight. Load-more requests are ignored until a refresh
     * callback, noNetwork or notSigned clears it.
     */
    private boolean isRefreshing = false;
    /**
     * Comment whose reply dialog was opened last. It is passed to ClassCommentDialog.Builder in
     * both getCommentSuccess and getCommentFailed.
     */
    private HomeLetterComment homeLetterComment;
    /**
     * Id of that comment. addClassRoomSubCommentSuccess uses it to reload the reply list after a
     * reply is posted.
     */
    private String dialogCommentId;
    /**
     * Copied from homeLetter in start(). It decides whether the video container is shown and
     * whether the local play setting is fetched.
     */
    private boolean isVideo;
    /**
     * Absolute image URLs, built by prefixing each item's image path with the media base.
     */
    private List<String> imageSource;
    /**
     * Initial backing list for the comment adapter. setNewData in the comment callbacks replaces
     * what the adapter shows.
     */
    List<HomeLetterComment> mData = new ArrayList<>();
    private String videoTitle;
    /**
     * Arrives in getLocalSettingBack. initVideoPlayer reads getCanPlayNotWifi() from it, so the
     * player can only be set up after that callback.
     */
    private DB_LocalSetting settingOption;
    /**
     * Set once the video reports onPrepared. Until then, rotation does not switch the player into
     * or out of fullscreen.
     */
    private boolean isPlay;//判断是否播放了。
    /**
     * True between onPause and onResume. Rotation is ignored for fullscreen purposes while it is
     * set.
     */
    private boolean isPause;//判断是否停止的是播放的时候。
    /**
     * Created in start() for every post, not only videos, so onBackPressed, onConfigurationChanged
     * and onDestroy can call it. Those calls still guard against null.
     */
    private OrientationUtils orientationUtils;

    /**
     * Rebuilt on every click of the comment bar by initCommentDialog.
     */
    private CommentDialog commentDialog;//课堂评论dialog
    /**
     * Reply dialog for a single comment. It is created in getCommentSuccess or getCommentFailed,
     * and the later reply callbacks call it, so they rely on one of those having run first.
     */
    private ClassCommentDialog.Builder builder;//课堂详情的评论dialog

    /**
     * Injected. It is used after a comment or a reply succeeds, to report task progress and choose
     * which success toast to show.
     */
    @Inject
    TaskScoreManager taskScoreManager; //带注解的成员变量



    @Override
    protected void initToolbar() {
        // The toolbar field is set up by setupToolbar and then used here and in start() for the
        // title and the back view.
        setupToolbar(R.id.toolbar_classroom);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void getLikeStatusSuccess(Integer likeStatus) {
        // Only the value 1 counts as liked; every other value clears the selection. The selection
        // state is what the like click handler reads to choose like or dislike.
        if(likeStatus == 1){//已经赞过
            class_details_like_image.setSelected(true);
        } else{
            class_details_like_image.setSelected(false);
        }
    }

    @Override
    public void getCommentSuccess(List<HomeLetterComment> dialogList) {
        // Opens the reply dialog with the first page of replies, handing it the presenter so the
        // dialog can page and post on its own.
        builder = new ClassCommentDialog.Builder(Activity_ClassroomDetail.this,homeLetterComment,blogId,dialogList,presenter);
        builder.create().show();

        //如果一开始回来的数据就数量就小于10 直接就设置没有更多
        if (dialogList.size() < 10){
            builder.addMoreEnd();
        }
    }

    @Override
    public void getCommentFailed(String msg) {
        //弹出一个空列表的评论对话框
        ArrayList<HomeLetterComment> dialogList = new ArrayList<>();

        // On failure the dialog still opens, with an empty list so the user can post the first
        // reply. The message is not shown.
        builder = new ClassCommentDialog.Builder(Activity_ClassroomDetail.this,homeLetterComment,blogId,dialogList,presenter);
        builder.create().show();
    }

    @Override
    public void addClassRoomSubCommentSuccess() {
        // Paging inside the reply dialog starts over before its list is reloaded.
        builder.clearPageNumber();
        presenter.refreshCommentList(dialogCommentId);
        // This activity also subscribes to Event_AddComment, so posting this event refreshes the
        // main comment list too, since reply counts may change.
        EventBus.getDefault().post(new Event_AddComment());

        //在这里提交任务完成进度 回复评论的话进行提交
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String hint = getString(R.string.comment_success);
                ToastUtil.showToastForCommon(Activity_ClassroomDetail.this, hint,
                        CacheConstants.SCORE_TASK_COMMENT_NUMBER, 1);
            }

            @Override
            public void onComment() {
                Toasty.success(Activity_ClassroomDetail.this,getString(R.string.comment_success)).show();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void addClassRoomSubCommentFailed(String msg) {
        Toasty.error(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void refreshCommentSuccess(List<HomeLetterComment> list) {
        // A refresh replaces the dialog's list and marks paging as ended, whatever the list size.
        builder.setRefreshData(list);//设置最新的数据

        builder.addMoreEnd();
    }

    @Override
    public void refreshCommentFailed(String msg) {
        Toasty.error(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void addMoreCommentSuccess(List<HomeLetterComment> list) {
        //回调回来 添加数据
        builder.addMoreData(list);
        // Uses the same 10-item page rule as getCommentSuccess. For example, 10 new replies keeps
        // load-more open, while 3 ends it.
        if (list.size() < 10){
            builder.addMoreEnd();
        }else{
            builder.addMoreComplete();
        }

    }

    @Override
    public void addMoreCommentFailed(String msg) {
        Toasty.error(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void punchCardSuccess() {
        //服务器提交列表成功 更新本地数据
        String childNames = "";

        // Builds the same name list as the check-in click handler, joined with a full-width comma.
        // For example, a list "A，B" with childName "C" gives "A，B，C", and an empty list with no
        // childName gives just the creator name.
        if(TextUtils.isEmpty(childName)){
            if(!TextUtils.isEmpty(homeLetter.getFabulousList())){
                childNames = homeLetter.getFabulousList()+ "，" + homeLetter.getCreatorName();
            }else {
                childNames = homeLetter.getCreatorName();
            }
        } else{
            if(!TextUtils.isEmpty(homeLetter.getFabulousList())){
                childNames = homeLetter.getFabulousList()+ "，" + childName;
            }else {
                childNames = childName;
            }
        }
        // The stored post now counts as checked in and carries the new list. Posting it lets the
        // home screen update that entry without reloading.
        homeLetter.setIsLiked(1);
        homeLetter.setFabulousList(childNames);

        EventBus.getDefault().post(new AskRefreshingHomeLetter(homeLetter));//同步更新home页面首页的数据
    }

    @Override
    public void punchCardFail(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();

        String childNames = "";
        // The click handler only changed the displayed text, so homeLetter still holds the list
        // from before the click. Redrawing from it puts the old list back.
        childNames = "   " + homeLetter.getFabulousList();

        String halfStr = StrUtils.getOneLineAndHalfLineStr(punch_card_all_tv,childNames,0.95f);
        // A shortened result containing "..." is taken as truncated and gets an expand link;
        // otherwise the text is shown as it is.
        if (halfStr.contains("...")) {
            clickText(punch_card_all_tv, halfStr, childNames);
        } else {
            notClickText(punch_card_all_tv, halfStr);
        }
        // Hides the checked-in tag and brings the check-in button back, so the user can try again.
        punch_card_tag_tv.setVisibility(View.GONE);
        punch_card_tv.setVisibility(View.VISIBLE);
    }


    @Override
    public void initEvent() {

        // With no current user, none of the handlers below are wired, and the activity does not
        // register with EventBus.
        if (ApplicationMine.getInstance().getCurrentUser() == null){//当前用户为空时按未登录处理
            notSigned();
            return;
        }

        // Only teachers see the delete icon. Everyone else has it hidden.
        if (ApplicationMine.getInstance().getCurrentUser().isTeacher()){
            imageDeleteHomeletter.setVisibility(View.VISIBLE);
        }else{
            imageDeleteHomeletter.setVisibility(View.GONE);
        }

        blogId = getIntent().getStringExtra("id");
        
        //注册
        EventBus.getDefault().register(this);


        //设置事件。
        Disposable disposableLeft = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        //评论点击

        Disposable disposableComment = RxView.clicks(submit_comment_click_rl)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A fresh dialog is built on every click. Its submit listener sends the
                        // comment through the presenter.
                        commentDialog = initCommentDialog();
                        commentDialog.show();
                    }
                });




        //删除
        Disposable disposableDelete = RxView.clicks(imageDeleteHomeletter)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showAlertDialog();
                    }
                });

        //点赞
        RxView.clicks(class_details_like_image)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //已经点赞则取消点赞，否则去点赞

                        if(class_details_like_image.isSelected()){
                            presenter.disLikeHomeLetter(blogId);
                        }else{
                            if(!TextUtils.isEmpty(categoryId) && categoryId.equals("3")){
                                MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_activity_zan");
                            }
                            presenter.likeHomeLetter(blogId);
                        }

                    }
                });


        //打卡 先在本地把自己加入打卡名单
        RxView.clicks(punch_card_tv)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Check-in is shown before the server confirms it. The name list is
                        // rebuilt and drawn, and the button is swapped for the tag.
                        // punchCardSuccess then saves the list, while punchCardFail puts the old
                        // list and the button back.
                        String childNames = "";

                        if(TextUtils.isEmpty(childName)){
                            if(!TextUtils.isEmpty(homeLetter.getFabulousList())){
                                childNames = homeLetter.getFabulousList()+ "，" + homeLetter.getCreatorName();
                            }else {
                                childNames = homeLetter.getCreatorName();
                            }
                        } else{
                            if(!TextUtils.isEmpty(homeLetter.getFabulousList())){
                                childNames = homeLetter.getFabulousList()+ "，" + childName;
                            }else {
                                childNames = childName;
                            }
                        }

                        String halfStr = StrUtils.getOneLineAndHalfLineStr(punch_card_all_tv, childNames, 0.95f);
                        if (halfStr.contains("...")) {
                            clickText(punch_card_all_tv, halfStr, childNames);
                        } else {
                            notClickText(punch_card_all_tv, halfStr);
                        }

                        //提交到服务器
                        presenter.punchCard(homeLetter.getId());

                        //在这里添加确认的按钮
                        punch_card_tag_tv.setVisibility(View.VISIBLE);
                        punch_card_tv.setVisibility(View.GONE);

                        if(!TextUtils.isEmpty(categoryId)){
                            switch (categoryId){
                                case "1":
                                    MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_homework_daka");
                                    break;
                                case "2":
                                    MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_notice_daka");
                                    break;
                            }
                        }
                    }
                });

        // The presenter holds these disposables and disposes of them. The like and check-in
        // subscriptions are not handed to it.
        presenter.addSubscribe(disposableDelete);
        presenter.addSubscribe(disposableLeft);
        presenter.addSubscribe(disposableComment);

        initAdapter();
        setupRefreshLayout();

        // Posted to the view's message queue, so the name list is drawn later on the main thread
        // rather than during this call.
        punch_card_all_tv.post(new Runnable() {
            @Override
            public void run() {
                initPunchCardLayout();
            }
        });

    }


    /**
     * 初始化评论弹出框
     * @return
     */
    private CommentDialog initCommentDialog(){

        // Builds the comment-entry dialog. On submit it logs an analytics event chosen by
        // category, shows the blocking wait dialog and sends the text with an empty third
        // argument.
        CommentDialog.Builder builder = new CommentDialog.Builder(this);
        builder.setHintStr(getString(R.string.class_details_message_hint));
        builder.setItemClickListener(new CommentDialog.OnSubmitCommentListener() {
            @Override
            public void onSubmitComment(String content) {

                if(!TextUtils.isEmpty(categoryId)){
                    switch (categoryId){
                        case "1":
                            MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_homework_comment");
                            break;
                        case "2":
                            MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_notice_comment");
                            break;
                        default:
                            MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_activity_comment");
                            break;
                    }
                }

                // The wait dialog is hidden again in commitCommentSuccess or commitCommentFailed.
                showWaitingDialog();
                presenter.commitComment(homeLetter.getId(), content, "");
            }
        });

        commentDialog = builder.create();
        return commentDialog;
    }

    /**
     * 检查内容是否为空 不为空，要进行转utf-8码
     *
     * @return 编码后的内容，为空或编码失败时返回空串
     */
    private String checkBeforeCommit(String content) {
        // Warns the user and returns an empty string when there is no content. The same empty
        // string is returned if encoding throws, so a caller cannot tell the two cases apart.
        if (CheckEmptyUtil.isEmpty(content)) {
            Toasty.warning(this, "请输入评论内容").show();
            return "";
        }

        String retString = "";
        try {
            // URLEncoder form-encodes the text, so a space becomes "+" and non-ASCII text becomes
            // percent-escaped UTF-8 bytes.
            retString = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();

        }

        return retString;
    }



    /**
     * 显示等待的dialog
     */
    public void showWaitingDialog() {
        // Only one wait dialog is kept and reused. A second call while it is showing does nothing.
        if (dialog_wait != null && dialog_wait.isShowing()) return;
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            // Not cancelable, so the user cannot dismiss it by hand while a comment is being sent.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();

    }

    /**
     * 隐藏 等待的对话框
     */
    private void hideWaitingDialog() {
        // Safe to call before any wait dialog exists, and when it is already hidden.
        if (dialog_wait == null) return;

        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }

    }


    private void initPunchCardLayout() {

        punch_card_all_tv.setText("");
        stringBuilder = new StringBuilder();

        String childNames = "";

        // The three leading spaces leave room for the spans: the icon span replaces character 0,
        // and clickText and notClickText start the click span at index 3.
        childNames = "   " + homeLetter.getFabulousList();

        String halfStr = StrUtils.getOneLineAndHalfLineStr(punch_card_all_tv,childNames,0.95f);
        if (halfStr.contains("...")) {
            clickText(punch_card_all_tv, halfStr, childNames);
        } else {
            notClickText(punch_card_all_tv, halfStr);
        }
    }

    /**
     * 展开全部
     */
    private void clickText(TextView textView, String halfStr, String fullText) {
        // Collapsed form: the shortened text plus an expand label. Tapping it shows the full text
        // plus "...收起", whose own span calls clickText again, so each tap toggles between the two
        // forms.
        String str = halfStr + "展开全部";
        SpannableString spannableString = new SpannableString(str);

        //竖线
        Drawable drawable = getResources().getDrawable(R.drawable.class_location_blue);
        // The icon is drawn at its own minimum size. Without bounds the image span would have no
        // size to draw at.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //这里设置图片的大小
        VerticalImageSpan span = new VerticalImageSpan(drawable);
        spannableString.setSpan(span,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), fullText);

        // The clickable span runs from index 3 to the end, which covers the names and the expand
        // label but not the icon or the padding.
        spannableString.setSpan(myClickableSpan, 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        //注意 ：只有TextView在设置文本内容的时候 为其添加点击事件监听才会有效果 或者在xml中添加 android:autoLink="all"
        // 或者如下面设置movementMethod
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
                String textNow = fullText +"...收起";
                SpannableString spannableString = new SpannableString(textNow);

                //竖线
                Drawable drawable = getResources().getDrawable(R.drawable.class_location_blue);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //这里设置图片的大小
                VerticalImageSpan span = new VerticalImageSpan(drawable);
                spannableString.setSpan(span,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // New drawable and spans are built on every toggle instead of reusing those from
                // the collapsed form.
                MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), textNow);
                myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {
                    @Override
                    public void onTextClick() {
                        clickText(textView, halfStr, fullText);
                    }
                });

                spannableString.setSpan(myClickableSpan, 3, textNow.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                //注意 ：只有TextView在设置文本内容的时候 为其添加点击事件监听才会有效果 或者在xml中添加 android:autoLink="all"
                // 或者如下面设置movementMethod
                textView.setMovementMethod(LinkMovementMethod.getInstance());

            }
        });
    }


    /**
     * 文本未被截断时直接显示
     */
    private void notClickText(TextView textView, String textNow) {
        // Adds the three-space padding itself, so the icon and the click span sit at the same
        // offsets as in clickText. No tap action is set on this span, and no movement method is
        // set here.
        String childNames = "   " + textNow;
        SpannableString spannableString = new SpannableString(childNames);
        Drawable drawable = getResources().getDrawable(R.drawable.class_location_blue);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //这里设置图片的大小
        VerticalImageSpan span = new VerticalImageSpan(drawable);
        spannableString.setSpan(span,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), textNow);
        spannableString.setSpan(myClickableSpan, 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    /**
     * 是否删除该课堂记录
     */
    private void showAlertDialog() {
        // Uses the framework AlertDialog, not the androidx one used for the wait dialog. The
        // delete request is sent only on confirm, and its result arrives in
        // deleteHomeletterSuccess or deleteHomeLetterFailed.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("您确定要删除吗？");
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.deleteHomeLetter(blogId);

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



    private void initAdapter() {

        adapter = new Adapter_HomeComment(mData);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Load-more is switched off during a pull-to-refresh and back on when the refresh ends.
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Requests that arrive while a page or a refresh is in flight are dropped without
                // changing currentPage.
                if (isLoading) return;
                if (isRefreshing) return;

                // The page number is raised before the request. For example, going from page 1
                // sends page 2, and a failure in addMoreCommentsFailed, noNetwork or notSigned
                // sets it back to 1.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh stays disabled until the page request ends, so a refresh cannot
                // replace the list halfway through paging.
                refreshLayout.setEnabled(false);
                presenter.addMoreCommentData(currentPage);

            }
        }, recyclerView);

        recyclerView.setAdapter(adapter);

        //评论区条目点击：获取该评论的回复列表并弹出对话框
        Disposable rxClick = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<HomeLetterComment>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<HomeLetterComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<HomeLetterComment> event) throws Exception {

                        //弹出评论页面的对话框、
                        homeLetterComment = event.data();
                        dialogCommentId = homeLetterComment.getId();

                        presenter.getCommentData(dialogCommentId);
                    }
                });

        presenter.addSubscribe(rxClick);
    }


    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // A second refresh signal during a refresh is ignored.
                        if (isRefreshing) return;

                        // A refresh is not allowed while a page is loading, so the spinner is
                        // stopped at once.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }


                        // Load-more and layout stay frozen until one of the refresh callbacks or
                        // the error handlers undoes them; paging starts again from 1 on success.
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshCommentData();
                    }
                });

        presenter.addSubscribe(disposable);

    }

    @Override
    public void start() {

        //取出数据
        String letterJson = getIntent().getStringExtra("letter");
        // Name used when this user checks in.
        childName = getIntent().getStringExtra("class_current_name");

        // Without the post JSON there is nothing to show, so the screen closes before any field or
        // request below is set up.
        if (TextUtils.isEmpty(letterJson)) {
            // 出错
            finish();
            return;
        }

        this.homeLetter = new Gson().fromJson(letterJson, HomeLetter.class);
        isVideo = homeLetter.isVideo();
        videoContainer.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Built with the player even for posts without video. Orientation handling stays disabled
        // until the video is prepared.
        orientationUtils = new OrientationUtils(this,player);

        if (isVideo) {
            // The player is set up only after the local setting comes back, in
            // getLocalSettingBack.
            getLocalSetting();
        }

        categoryId = getIntent().getStringExtra("categoryId");

        // A current user whose type is "1" never sees the check-in button. The category checks
        // below may also hide it.
        if(ApplicationMine.getInstance().getCurrentUser() != null
                && "1".equals(ApplicationMine.getInstance().getCurrentUser().getType())){//小孩子需要点击，家长不需要点击
            punch_card_tv.setVisibility(View.GONE);
        }

        if("1".equals(categoryId)) {
            this.toolbar.setTitle(getResources().getString(R.string.classroom_tab_1));
            class_details_like_image.setVisibility(View.GONE);

            // In the check-in categories, getIsLiked() == 1 means this user already checked in, so
            // the tag replaces the button.
            if (homeLetter.getIsLiked() == 1){//如果是已经打卡了
                punch_card_tv.setVisibility(View.GONE);

                punch_card_tag_tv.setVisibility(View.VISIBLE);
            }
        }else if("2".equals(categoryId)){
            this.toolbar.setTitle(getResources().getString(R.string.classroom_tab_2));
            class_details_like_image.setVisibility(View.GONE);//取消了点赞功能

            if (homeLetter.getIsLiked() == 1){//如果是已经打卡了
                punch_card_tv.setVisibility(View.GONE);

                punch_card_tag_tv.setVisibility(View.VISIBLE);
            }
        }else{
            // Any other category, null included, hides both the check-in button and the name list.
            // The like button stays visible.
            this.toolbar.setTitle(getResources().getString(R.string.classroom_tab_3));
            punch_card_tv.setVisibility(View.GONE);

            punch_card_all_tv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeLetter.getCreatorName())) {
            name.setText(homeLetter.getCreatorName());
        } else {
            name.setText("");
        }

        // A create time of 0 is shown as blank. Any other value is treated as epoch milliseconds,
        // and "kk" prints the hour in the 1 to 24 range.
        if (homeLetter.getCreateTime() == 0) {
            date.setText("");
        } else {
            date.setText(DateFormat.format("yyyy-MM-dd kk:mm:ss", homeLetter.getCreateTime()));
        }


        if (TextUtils.isEmpty(homeLetter.getTitle())) {
            title.setText("");
        } else {
            try {

                // Title and body are stored URL-encoded. On a decode error the raw text is shown
                // instead. Decoding also turns "+" into a space.
                title.setText(URLDecoder.decode(homeLetter.getTitle(), "UTF-8"));

            } catch (Exception e) {
                Logger.e("parse utf-8 failed.");

                title.setText(homeLetter.getTitle());
            }
        }


        if (TextUtils.isEmpty(homeLetter.getContent())) {
            content.setText("");
        } else {
            try {

                content.setText(URLDecoder.decode(homeLetter.getContent(), "UTF-8"));

            } catch (Exception e) {
                Logger.e("parse utf-8 failed.");

                content.setText(homeLetter.getContent());
            }
        }

        //圆角
        RequestOptions options = RequestOptions.circleCropTransform();

        Glide
                .with(this)
                .load("https://media.school-portal.example/" + homeLetter.getCreatorAvatar())
                .placeholder(R.drawable.place_holder_avatar)
                .error(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(imageView);


        // The image area is shown only when the post has images. A MediaBean list of the same URLs
        // feeds the full-screen preview.
        if (!CheckEmptyUtil.isEmpty(homeLetter.getList_imgUri())) {
            imageHolderSpace.setVisibility(View.VISIBLE);

            imageSource = new ArrayList<>();
            for (ImageInfor item : homeLetter.getList_imgUri()) {
                imageSource.add("https://media.school-portal.example/" + item.getImage());
            }


            Holder_ClassImage imgHolder = new Holder_ClassImage(this, imageSource);
            List<String> source = imgHolder.getData();

            List<MediaBean> imageViewSource = new ArrayList<>();
            for (String item : source) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setOriginalPath(item);
                imageViewSource.add(mediaBean);

            }


            Disposable listener = imgHolder.getRxOnItemClickListener()
                    .compose(RxUtil.<RxItemClickEvent<String>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<String>>() {
                        @Override
                        public void accept(RxItemClickEvent<String> stringRxItemClickEvent) throws Exception {
                            // The preview opens at the tapped image's position. Its result event
                            // is ignored because nothing can be selected in preview-only mode.
                            int position = stringRxItemClickEvent.position();

                            RxGalleryFinal
                                    .with(Activity_ClassroomDetail.this)
                                    .image()
                                    .multiple()
                                    .selected(imageViewSource)
                                    .imageLoader(ImageLoaderType.GLIDE)
                                    .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                        @Override
                                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        }
                                    })
                                    .startPreviewNoOperation(position);
                        }
                    });

            presenter.addSubscribe(listener);

            // Clears the frame first, so the image grid is never added twice.
            imageHolderSpace.removeAllViews();
            imageHolderSpace.addView(imgHolder.getView());

        } else {
            imageHolderSpace.setVisibility(View.GONE);
        }

        //增加这条消息的浏览量
        presenter.addViewNum(blogId);

        //获取到列表的问题评论的列表
        presenter.getComments(blogId, currentPage);

        //在这里获取 点赞状态
        presenter.getLikeStatus(blogId);

    }

    //拿到本地的设置项。在4g网上的是否允许播放
    private void getLocalSetting() {
        presenter.getLocalSetting();
    }


    //这个一定是一个视频
    private void initVideoPlayer() {

        // On a non-Wi-Fi connection, when the saved setting forbids such playback, a notice with a
        // settings button replaces the player.
        if (!NetworkUtil.isWifiConnected() && !settingOption.getCanPlayNotWifi()) {
            setupNotAllowNoWiFiArea();
            return;
        }
        player.setVisibility(View.VISIBLE);
        layout_noWiFi.setVisibility(View.GONE);

        //设置播放器
        if (CheckEmptyUtil.isEmpty(homeLetter.getTitle())) {
            videoTitle = "";
        } else {
            try{
                videoTitle = URLDecoder.decode(homeLetter.getTitle(), "UTF-8");
            } catch (Exception e) {
                Logger.e("parse utf-8 failed.");
                videoTitle = homeLetter.getTitle();
            }
        }


        // Releases any earlier playback before setting up this post's video, tagged with the post
        // id.
        player.release();
        player.setPlayTag(homeLetter.getId());

        // The back and size controls are hidden in the inline player and shown only in fullscreen,
        // through the callbacks below.
        player.findViewById(R.id.back).setVisibility(View.GONE);
        player.findViewById(R.id.switchSize).setVisibility(View.GONE);

        player.setEnlargeImageRes(R.drawable.icon_player_full_screen);
        player.setShrinkImageRes(R.drawable.icon_player_full_screen_exit);

        List<RDVideoRate> videoRates = new ArrayList<>();
        // Only one quality entry is offered, built from the media base plus the post's video file.
        videoRates.add(new RDVideoRate("https://media.school-portal.example/" + homeLetter.getVideoFile(), "标清"));

        player.setUp(videoTitle, videoRates);
        // Rotation is ignored until onPrepared enables it, so turning the device before the video
        // is ready does not force fullscreen.
        orientationUtils.setEnable(false);

        player.setRotateViewAuto(false);
        player.setLockLand(false);
        player.setShowFullAnimation(false);
        player.setNeedLockFull(true);

        player.setVideoAllCallBack(new RDPlayerListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Marks the video as played, which onConfigurationChanged checks before reacting
                // to rotation.
                orientationUtils.setEnable(true);

                isPlay = true;
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                player.findViewById(R.id.back).setVisibility(View.VISIBLE);
                player.findViewById(R.id.switchSize).setVisibility(View.VISIBLE);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Leaving fullscreen also resets the orientation helper through
                    // resolveByClick.
                    orientationUtils.resolveByClick();
                }

                player.findViewById(R.id.back).setVisibility(View.GONE);
                player.findViewById(R.id.switchSize).setVisibility(View.GONE);

            }
        });
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fullscreen button first lets the orientation helper act, then opens
                // fullscreen.
                orientationUtils.resolveByClick();
                player.startWindowFullscreen(Activity_ClassroomDetail.this, true, true);
            }
        });
        player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }


    void setupNotAllowNoWiFiArea() {
        player.setVisibility(View.GONE);
        layout_noWiFi.setVisibility(View.VISIBLE);

        // The settings button opens the settings screen and closes this one, so a changed setting
        // only takes effect when the post is opened again.
        Disposable disposable = RxView.clicks(layout_noWiFi.findViewById(R.id.button_notwork_go))
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivity(Activity_ClassroomDetail.this, Activity_Setting.class);

                        Activity_ClassroomDetail.this.finish();
                    }
                });

        presenter.addSubscribe(disposable);

    }


    @Override
    protected void onPause() {
        super.onPause();

        // onConfigurationChanged reads this flag to ignore rotation while the screen is in the
        // background.
        isPause = true;

        //2 为播放中的状态
        if (player != null && player.getCurrentState() == RDPlayer.CURRENT_STATE_PLAYING) {
            player.onVideoPause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        isPause = false;
    }


    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Asks the orientation helper to return to portrait before the back press is handled.
            orientationUtils.backToProtVideo();

        }

        // A fullscreen player only leaves fullscreen here; the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {return;}

        // The player is released only when the screen is really closing, after any fullscreen has
        // been left.
        if ( player != null){

            player.release();

            GSYVideoManager.releaseAllVideos();

        }

        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //根据屏幕方向修改UI
        if (videoContainer.getVisibility() == View.GONE) return;

        // Rotation only switches fullscreen on or off after the video has been prepared and while
        // the screen is not paused. Landscape enters fullscreen; any other orientation leaves it
        // and turns the orientation helper back on.
        if (isPlay && !isPause) {

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //新版本isIfCurrentIsFullscreen的标志位内部提前设置了，所以不会和demo一样配置不了真实的全屏与非全屏的UI
                if (!player.isIfCurrentIsFullscreen()) {
                    player.startWindowFullscreen(Activity_ClassroomDetail.this, true, true);
                }
            } else {
                //新版本isIfCurrentIsFullscreen的标志位内部提前设置了，所以不会和demo一样配置不了真实的全屏与非全屏的UI
                if (player.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }

        // Every rotation of a video post is also passed to the player, whatever the flags above.
        player.onConfigurationChanged(this, newConfig, orientationUtils);

    }

    @Override
    public void noNetwork() {

        // Undoes whichever request was in flight. For example, a failed page 3 sets currentPage
        // back to 2, marks load-more as failed and turns pull-to-refresh back on.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // Ends the refresh state in the same way as refreshCommentsFailed, so load-more and layout
        // work again.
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

        // Same rollback as noNetwork, followed by the not-signed warning.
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
    public void getCommentsSuccess(List<HomeLetterComment> list) {
        // The first page replaces the list entirely and does not touch currentPage.
        adapter.setNewData(list);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentsFailed(String msg) {
        Toasty.error(this, msg).show();
    }


    @Override
    public void refreshCommentsSuccess(List<HomeLetterComment> data) {

        // After a refresh the list shows only the first page again, so paging restarts at 1.
        currentPage = 1;
        adapter.setNewData(data);

        adapter.notifyDataSetChanged();

        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);

    }

    @Override
    public void refreshCommentsFailed(String msg) {
        // The list is kept as it was. Only the refresh state is undone, and the message is not
        // shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }


    @Override
    public void addMoreCommentsSuccess(List<HomeLetterComment> data) {

        isLoading = false;
        refreshLayout.setEnabled(true);

        // An empty page adds nothing, but still ends load-more below.
        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }

        // A full page keeps load-more open. For example, with a page size of 10, a page of 10
        // completes and a page of 4 ends paging.
        if (data.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void addMoreCommentsFailed(String msg) {

        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);

    }

    @Override
    public void likeThisCommentSuccess(RepositoryResult result) {

        // refreshCommentData is called directly, without setting isRefreshing.
        // refreshCommentsSuccess and refreshCommentsFailed still clear the flags, which is
        // harmless here.
        presenter.refreshCommentData();

    }

    @Override
    public void likeThisCommentFailed(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    public void cancelLikeThisCommentSuccess(RepositoryResult result) {

        presenter.refreshCommentData();
    }

    @Override
    public void cancelLikeThisCommentFailed(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    public void getVideoThumbnailSuccess(Bitmap bitmap) {

        // The thumbnail is shown in a new centre-cropped ImageView. setThumbPlay(true) lets a tap
        // on the thumbnail start playback.
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        player.setThumbImageView(imageView);
        player.setThumbPlay(true);

    }

    @Override
    public void getLocalSettingBack(DB_LocalSetting localSetting) {
        // Stores the setting before initVideoPlayer reads it, then asks for a thumbnail of the
        // same video URL.
        this.settingOption = localSetting;
        initVideoPlayer();

        presenter.getVideoThumbnail("https://media.school-portal.example/" + homeLetter.getVideoFile());

    }

    @Override
    public void addViewNumSuccess() {
    }

    @Override
    public void deleteHomeletterSuccess() {
        Toasty.success(this,"删除成功").show();
        // Sent with no post attached, so listeners must reload instead of updating a single entry.
        // The screen then closes.
        EventBus.getDefault().post(new AskRefreshingHomeLetter());

        finish();
    }

    @Override
    public void deleteHomeLetterFailed(String msg) {
        Toasty.error(this,msg).show();
    }


    @Override
    public void addViewNumFailed(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    public void commitCommentSuccess() {
        //隐藏等待框，刷新评论列表
        hideWaitingDialog();

        // Refreshes the main comment list so the new comment appears, then reports task progress.
        // onNext shows the score toast and onComment a plain one.
        presenter.refreshCommentData();
        
        //在这里提交任务进度到分数统计
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                String hint = getString(R.string.answer_success);
                ToastUtil.showToastForCommon(Activity_ClassroomDetail.this, hint,
                        CacheConstants.SCORE_TASK_COMMENT_NUMBER, 1);
            }

            @Override
            public void onComment() {
                Toasty.success(Activity_ClassroomDetail.this,getString(R.string.answer_success)).show();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void commitCommentFailed(String msg) {
        // Only hides the wait dialog. The failure message is not shown.
        hideWaitingDialog();
    }

    @Override
    public void disLikeHomeLetterSuccess(RepositoryResult<Integer> result) {
        // Clears the selected state so the next click likes again, and asks other screens to
        // reload.
        class_details_like_image.setSelected(false);
        EventBus.getDefault().post(new AskRefreshingHomeLetter());
    }

    @Override
    public void disLikeHomeLetterFailed(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    public void likeHomeLetterSuccess(RepositoryResult<Integer> result) {
        //点赞 取消点赞成功 一样

        class_details_like_image.setSelected(true);
        EventBus.getDefault().post(new AskRefreshingHomeLetter());

    }

    @Override
    public void likeHomeLetterFailed(String msg) {
        Toasty.error(this, msg).show();
    }

    //监听这个查看的问题评论里面发布的评论。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(Event_AddComment event) {
        //刷新列表。
        presenter.refreshCommentData();
    }


    //监听这个查看的问题评论里面赞赞的评论。
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(Event_LikeComment event) {
        //刷新列表。
        presenter.refreshCommentData();
    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, then releases the player and all video playback and stops the
        // orientation helper's listener.
        super.onDestroy();


        //反注册
        EventBus.getDefault().unregister(this);

        if (player != null){

            player.release();

            GSYVideoManager.releaseAllVideos();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public int getLayout() {
        // Layout resource that the BaseActivity inflates for this screen.
        return R.layout.activity_classroom_detail;
    }
}
