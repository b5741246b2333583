/*
 * Screen where the user rates a consultation reply with stars and a written comment, then submits
 * both through the presenter. start reads the consultation id and the header data from the
 * launching intent. initEvent wires the toolbar back button, the commit button, the rating bar and
 * a live remaining-character counter, and hands each Rx subscription to the presenter. A commit
 * runs only after checkBeforeCommit has stored the URL-encoded text. It then shows a
 * non-cancelable progress dialog, which commitSuccess or commitFailed later hides.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Evaluate;
import com.brinezo.paredu.app.widget.ratingbar.BaseRatingBar;
import com.brinezo.paredu.app.widget.ratingbar.ScaleRatingBar;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class Activity_Advisory_Evaluate extends BaseActivity<Presenter_Advisory_Evaluate> implements Contract_Advisory_Evaluate.View {

    @BindView(R.id.editText_advisory_evaluate_content)
    EditText editText_content;
    @BindView(R.id.textView_advisory_evaluate_numLimit)
    TextView textView_contentNumLimit;
    @BindView(R.id.button_advisory_evaluate_commit)
    Button btnCommit;
    @BindView(R.id.textView_advisory_evaluate_rate)
    TextView textStar;
    @BindView(R.id.simpleRatingBar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.imageView_advisory_evaluate_expertAvatar)
    ImageView imageHeader;
    @BindView(R.id.textView_advisory_evaluate_expertName)
    TextView textUserName;
    @BindView(R.id.textView_advisory_evaluate_date)
    TextView textDate;
    @BindView(R.id.textView_advisory_evaluate_advisoryTitle)
    TextView textTitle;

    /**
     * Id of the consultation being rated, read from the intent in start; it becomes null if that
     * extra is missing.
     */
    private String consulationId = "";
    /**
     * Whole-star score from the rating bar; it stays 0 until the bar reports a change.
     */
    private int score;
    /**
     * Comment text sent to the presenter: UTF-8 URL-encoded when encoding succeeds, otherwise the
     * raw text.
     */
    private String encodeContent = "";

    private static final String TAG = "Advisory_Evaluate";
    /**
     * Built lazily on the first commit and reused for later ones.
     */
    private AlertDialog dialog_wait;

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_evaluate;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_advisory_evaluate);
        toolbar.setTitle(R.string.advisory_evaluate_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // Every click stream here goes through RxUtil.operateDelay, and each subscription is
        // passed to the presenter through addSubscribe instead of being kept in this activity.
        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
                                      .compose(RxUtil.operateDelay())
                                      .subscribe(new Consumer<Object>() {
                                          @Override
                                          public void accept(Object obj) throws Exception {
                                              finish();
                                          }
                                      });
        presenter.addSubscribe(backClick);

        Disposable disposable_btCommit = RxView.clicks(btnCommit)
                                                 .compose(RxUtil.operateDelay())
                                                 .subscribe(new Consumer<Object>() {
                                                     @Override
                                                     public void accept(Object o) throws Exception {
                                                         // Validation also fills encodeContent, so it must
                                                         // run before commit reads that field.
                                                         if (checkBeforeCommit()) {
                                                             showWaitingDialog();
                                                             presenter.commit(consulationId, encodeContent, score);
                                                         }
                                                     }
                                                 });
        presenter.addSubscribe(disposable_btCommit);

        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                Log.d(TAG, "onRatingChange: " + rating);
                // The int cast drops any fraction, so a rating of 3.5 is shown and sent as 3.
                score = (int) rating;
                textStar.setText(score + "分");
            }
        });

        setupNumLimit();
    }

    public void showWaitingDialog(){
        // Returns early while the dialog is showing, so repeated commit taps do not stack dialogs.
        if(dialog_wait != null && dialog_wait.isShowing())
            return;

        if(dialog_wait == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            android.view.View view_content = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view_content);
            // Not cancelable, so the dialog stays up until hideWaitingDialog runs from
            // commitSuccess or commitFailed.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog(){
        if(dialog_wait == null)
            return;

        if(dialog_wait.isShowing())
            dialog_wait.dismiss();

    }

    /**
     * 在提交评分之前，对描述内容进行校验并编码
     */
    private boolean checkBeforeCommit(){
        // Only a zero-length comment is rejected; text made only of spaces passes.
        if(TextUtils.isEmpty(editText_content.getText().toString())){
            Toasty.warning(Activity_Advisory_Evaluate.this, "请输入评论内容").show();
            return false;
        }

        // The raw text is stored first, so if encode throws, the unencoded text is what gets sent.
        encodeContent = editText_content.getText().toString();
        try{
            // For example, "好 ok" becomes "%E5%A5%BD+ok", because each UTF-8 byte is
            // percent-escaped and a space becomes a plus sign.
            encodeContent = URLEncoder.encode(editText_content.getText().toString(), "UTF-8");
        } catch (Exception ex){
            Logger.e("encode failed.");
        }

        return true;
    }

    private void setupNumLimit(){

        // The counter shows contentLimit minus the current length, for example 1000 - 12 = 988;
        // past 1000 characters it shows a negative number.
        final int contentLimit = 1000;
        textView_contentNumLimit.setText(String.format(getString(R.string.advisory_newAsk_alert_description_numLimit), contentLimit));

        Disposable contentChange = RxTextView.afterTextChangeEvents(editText_content)
                                                .compose(RxUtil.operateDelay())
                                                .subscribe(new Consumer<TextViewAfterTextChangeEvent>() {
                                                    @Override
                                                    public void accept(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) throws Exception {
                                                        // A null editable counts as zero characters, so the
                                                        // counter then shows the full 1000.
                                                        int strLength = textViewAfterTextChangeEvent.editable() == null ? 0 : textViewAfterTextChangeEvent.editable().length();
                                                        textView_contentNumLimit.setText(String.format(getString(R.string.advisory_newAsk_alert_description_numLimit), contentLimit - strLength));
                                                    }
                                                });
        presenter.addSubscribe(contentChange);
    }

    @Override
    public void start() {
        /*
         * 关于参数：
         *      consulationId ： 咨询的唯一编号
         *      expertName ： 回复咨询的用户名
         *      title : 该次咨询的标题
         *      headImage： 用户头像
         *      date： 回复该次咨询的时间
         */
        consulationId = getIntent().getStringExtra("consulationId");
        initHeaderInformation();
    }

    private void initHeaderInformation(){
        // A missing expertName extra is shown as empty text rather than passed on as null.
        textUserName.setText(getIntent().getStringExtra("expertName") == null ? "" : getIntent().getStringExtra("expertName"));

        String decodeTitle = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        // Decoding runs only for a non-empty title, for example "%E5%A5%BD+ok" back to "好 ok"; if
        // decoding fails, the undecoded title stays.
        if(!CheckEmptyUtil.isEmpty(decodeTitle)){
            try{
                decodeTitle = URLDecoder.decode(getIntent().getStringExtra("title"), "UTF-8");
            } catch (Exception ex){
                Logger.e("decode failed.");
            }
        }
        textTitle.setText(decodeTitle);

        String headerUrl = getIntent().getStringExtra("headImage");
        // No image request is made when headImage is null or empty, so the image view keeps its
        // layout content.
        if(!TextUtils.isEmpty(headerUrl)){
            RequestOptions options = RequestOptions.circleCropTransform();
            // The headImage extra is appended to a fixed base URL, and the avatar placeholder is
            // shown both while loading and on error.
            Glide.with(Activity_Advisory_Evaluate.this)
                    .load("https://resource.avatars.example/" + headerUrl)
                    .error(R.drawable.place_holder_avatar)
                    .placeholder(R.drawable.place_holder_avatar)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .apply(options)
                    .into(imageHeader);
        }

        //setDate
        textDate.setText(DateFormat.format("MM/dd kk:mm", getIntent().getLongExtra("date", 0)));
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(Activity_Advisory_Evaluate.this, msg).show();
    }

    @Override
    public void commitSuccess() {
        // Both outcomes close the waiting dialog; only success also closes the screen.
        hideWaitingDialog();
        Toasty.success(Activity_Advisory_Evaluate.this, "评分成功").show();
        finish();
    }

    @Override
    public void commitFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(Activity_Advisory_Evaluate.this, msg).show();
    }
}
