/*
 * Lets the user write a comment on a course and submit it. start reads the courseId extra and
 * closes the screen if it is empty. Tapping commit rejects empty text, URL-encodes the content as
 * UTF-8, shows a non-cancelable waiting dialog and passes the id and the text to the presenter. On
 * success the screen closes and an Event_RefreshCourseComment is posted on the default EventBus
 * for any subscriber. TaskScoreManager's callback then decides which success toast appears.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Comment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCourseComment;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class Activity_Course_Comment extends BaseActivity<Presenter_Course_Comment> implements Contract_Course_Comment.View {
    @BindView(R.id.imageViewButton_course_comment_back)
    ImageButton button_back;
    @BindView(R.id.textView_course_comment_commit)
    TextView textView_commit;
    @BindView(R.id.editText_course_comment_content)
    EditText editText_content;

    @Inject
    TaskScoreManager taskScoreManager;

    private String courseId;
    private AlertDialog dialog_wait;

    @Override
    protected void initToolbar() {
        // Both click handlers are set up here rather than in initEvent. Both streams pass through
        // operateDelay, and the presenter holds their disposables.
        Disposable disposable_back = RxView.clicks(button_back)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Activity_Course_Comment.this.finish();
                    }
                });
        Disposable disposable_commit = RxView.clicks(textView_commit)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        checkAndCommit();
                    }
                });
        presenter.addSubscribe(disposable_back);
        presenter.addSubscribe(disposable_commit);
    }


    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View rootView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(rootView);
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

    private void checkAndCommit() {
        // Checked before encoding, so an empty field never reaches the presenter.
        if (CheckEmptyUtil.isEmpty(editText_content.getText())) {
            Toast.makeText(this, getString(R.string.course_comment_pleaseEnterEvaluation), Toast.LENGTH_SHORT).show();
            return;
        }

        String content = editText_content.getText().toString();

        try {
            // Encoding turns spaces into '+' and non-ASCII characters into %XX sequences, so "a b"
            // becomes "a+b". If encoding throws, the unencoded text is sent instead.
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog stays up until commentSuccess, commentFailed, noNetwork or notSigned hides
        // it.
        showWaitingDialog();
        presenter.commitComment(courseId, content);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_comment;
    }

    @Override
    public void start() {
        courseId = getIntent().getStringExtra("courseId");
        // An empty id makes the screen finish, because the commit call needs it.
        if (CheckEmptyUtil.isEmpty(courseId)) {
            finish();
        }
    }

    @Override
    public void commentSuccess() {
        hideWaitingDialog();
        // finish only schedules closing; the rest of this method still runs, so the event post and
        // the score update happen while the activity is closing.
        finish();

        //发送刷新评论内容的事件。
        EventBus.getDefault().post(new Event_RefreshCourseComment());

        // The listener picks the toast. onNext shows the comment-success text together with the
        // comment score count, onComment shows a plain success toast, and onError shows nothing.
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(Activity_Course_Comment.this, Activity_Course_Comment.this.getString(R.string.comment_success), CacheConstants.SCORE_TASK_COMMENT_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {
                Toasty.success(Activity_Course_Comment.this, Activity_Course_Comment.this.getString(R.string.comment_success)).show();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void commentFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        // Unlike the other callbacks, this one leaves the waiting dialog as it is.
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }
}
