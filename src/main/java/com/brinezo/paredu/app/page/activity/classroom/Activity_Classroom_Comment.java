/*
 * Screen where the user writes and submits a comment for the blog entry whose id arrives in the
 * "blogId" intent extra, along with a "type" extra. Toolbar clicks are turned into Rx streams in
 * initEvent. A submit tap is checked and URL-encoded by checkBeforeCommit, covered by a wait
 * dialog, and passed to presenter.commitComment. The presenter answers through the
 * Contract_Classroom_Comment.View callbacks. On success the screen hides the dialog, posts
 * Event_AddComment on the default EventBus, finishes, and asks TaskScoreManager for the
 * comment-task score to choose which success toast to show. On failure it only hides the dialog
 * and shows the error, so the user can edit and submit again.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Comment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

//评论添加界面 全局逻辑
//数据来源 intent.getStringExtra("blogId");
public class Activity_Classroom_Comment extends BaseActivity<Presenter_Classroom_Comment> implements Contract_Classroom_Comment.View {

    /**
     * Filled from the layout by Activity_Classroom_Comment_ViewBinding.
     */
    @BindView(R.id.editText_evaluate_content)
    EditText editContent;

    private AlertDialog dialog_wait; //点击提交按钮时显示 防止重复点击

    private String blogId;//blogId
    /**
     * Holds the URL-encoded form of the typed text once checkBeforeCommit succeeds, and that is
     * the value sent to the presenter.
     */
    private String content; //待提交的显示内容

    //评论任务加分
    @Inject
    TaskScoreManager taskScoreManager;
    /**
     * getStringExtra returns null when the caller passes no "type" extra, and that null then
     * replaces this empty default.
     */
    private String type = "";


    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_classroom_comment);//本界面显示Toolbar 格式特殊 用BaseActivity中的方法 将Toolbar和其中的控件初始化
        toolbar.setTitle("发表评论");
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.getRightTextOperationView().setText("提交");
        toolbar.getRightTextOperationView().setVisibility(View.VISIBLE);
    }

    /**
     * Reads the intent extras first, because the submit handler sends blogId and type as they
     * stand when it fires.
     */
    @Override
    public void initEvent() {
        //获取intent数据
        blogId = getIntent().getStringExtra("blogId");
        //获取intent数据
        type = getIntent().getStringExtra("type");


        //回退
        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        // The back-click subscription is registered with the presenter, next to the submit
        // subscription below.
        presenter.addSubscribe(backClick);


        //提交  2000ms作为去抖周期
        Disposable submitClick = RxView.clicks(toolbar.getRightTextOperationView())
                .delay(250, TimeUnit.MILLISECONDS)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    // delay(250 ms) moves each click onto RxJava's computation scheduler, so
                    // observeOn(mainThread) is needed before touching views or dialogs.
                    // throttleFirst then lets only the first click of each 2000 ms window through:
                    // taps at 0, 900 and 1900 ms give one submit, and a tap at 2300 ms gives a
                    // second.
                    @Override
                    public void accept(Object o) throws Exception {
                        // Validation must run first because it also sets content, and
                        // commitComment reads that field.
                        if (!checkBeforeCommit()) {
                            return;
                        }
                        // The dialog is shown before the request and cannot be cancelled, so it
                        // blocks the screen until a result callback hides it.
                        showWaitingDialog();

                        //commit interface
                        presenter.commitComment(blogId, content, type);

                    }
                });

        presenter.addSubscribe(submitClick);
    }

    //////////////////////////////////////////////////////////
    //                    点击发表控制方法
    //////////////////////////////////////////////////////////
    /**
     * 提交后显示等待
     */
    public void showWaitingDialog() {
        // The dialog is built once and reused. Calling this while it is already showing does
        // nothing, so it is never shown twice.
        if (dialog_wait != null) {
            if (dialog_wait.isShowing()) {
                return;
            }
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            // With cancelable false, the back key cannot close the dialog, and only
            // hideWaitingDialog can.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * 隐藏等待dialog
     */
    private void hideWaitingDialog() {
        // This is safe to call before any submit, when the dialog has never been built.
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    private boolean checkBeforeCommit() {
        // Empty input gives a warning toast and returns false, so no dialog is shown and no
        // request is made.
        if (CheckEmptyUtil.isEmpty(editContent.getText().toString())) {
            Toasty.warning(this, "请输入评论内容").show();
            return false;
        }
        //content 待提交的内容编码
        content = editContent.getText().toString();
        try {
            // URL-encoding turns spaces into "+" and non-ASCII text into %XX bytes, so "好 a"
            // becomes "%E5%A5%BD+a". If encoding throws, content keeps the raw text and submission
            // still goes ahead.
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    //////////////////////////////////////////////////////////
    //                    返回提交结果全局逻辑
    //////////////////////////////////////////////////////////

    @Override
    public void noNetwork() {
        // This and the two callbacks below only show a toast and leave any wait dialog as it is.
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }



    @Override
    public void commitCommentSuccess() {
        // The dialog is hidden before finish so it is not left attached to a closing window.
        hideWaitingDialog();
        //在blog 界面更新评论
        EventBus.getDefault().post(new Event_AddComment());
        // The screen finishes before the score request, and the listener below still uses this
        // activity as its toast context.
        finish();

        // The listener's callbacks choose between a toast that shows the score constant (onNext)
        // and a plain success toast (onComment).
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                // Shows the success text with the comment-task score constant.
                ToastUtil.showToastForCommon(Activity_Classroom_Comment.this, getString(R.string.comment_success), CacheConstants.SCORE_TASK_COMMENT_NUMBER, Toasty.LENGTH_LONG);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComment() {
                // This shows the success text without any score figure.
                Toasty.success(Activity_Classroom_Comment.this, getString(R.string.comment_success)).show();
            }
        });
    }

    //业务请求失败
    @Override
    public void commitCommentFailed(String msg) {
        // Hiding the dialog gives the screen back to the user with the typed text kept, ready for
        // another submit.
        hideWaitingDialog();
        Toasty.error(this, msg).show();
    }


    @Override
    public int getLayout() {
        // This layout must contain editText_evaluate_content and the toolbar_classroom_comment
        // view that initToolbar sets up.
        return R.layout.activity_classroom_comment;
    }

    @Override
    public void start() {

    }
}
