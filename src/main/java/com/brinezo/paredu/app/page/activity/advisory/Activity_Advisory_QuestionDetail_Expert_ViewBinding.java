/*
 * Binds the views of the expert question-detail screen into fields of
 * Activity_Advisory_QuestionDetail_Expert for ButterKnife, and later releases them. Construction
 * looks up each view by resource ID under a root view and writes it into the matching activity
 * field; unbind nulls exactly those fields again. The activity's layout must be inflated before
 * construction. Unbind works only once, and afterwards every view field on the activity is null.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and drop all of its view
 * references with one call.
 */
public class Activity_Advisory_QuestionDetail_Expert_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses a null value here as the sign that the bindings were
   * already cleared.
   */
  private Activity_Advisory_QuestionDetail_Expert target;

  /**
   * Searches under the window's decor view, which contains the whole content view. setContentView
   * must already have run, or every required lookup below fails.
   */
  public Activity_Advisory_QuestionDetail_Expert_ViewBinding(
      Activity_Advisory_QuestionDetail_Expert target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field from its quoted description, if the
   * ID is missing under source or the view is not of the requested class. A layout change that
   * drops or retypes one of these views therefore fails here, when the screen is bound, rather
   * than later when the field is used.
   */
  public Activity_Advisory_QuestionDetail_Expert_ViewBinding(
      Activity_Advisory_QuestionDetail_Expert target, View source) {
    this.target = target;

    target.imageView_expertAvatar = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertAvatar, "field 'imageView_expertAvatar'", ImageView.class);
    target.imageView_parentAvatar = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_parentAvatar, "field 'imageView_parentAvatar'", ImageView.class);
    // Five separate rating image views, indices 0 to 4, are bound one by one. All five are
    // required, so the layout must contain every one of them.
    target.imageView_rate_0 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertRate_0, "field 'imageView_rate_0'", ImageView.class);
    target.imageView_rate_1 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertRate_1, "field 'imageView_rate_1'", ImageView.class);
    target.imageView_rate_2 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertRate_2, "field 'imageView_rate_2'", ImageView.class);
    target.imageView_rate_3 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertRate_3, "field 'imageView_rate_3'", ImageView.class);
    target.imageView_rate_4 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_questionDetail_expert_expertRate_4, "field 'imageView_rate_4'", ImageView.class);
    target.textView_expertRate = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertRate, "field 'textView_expertRate'", TextView.class);
    target.textView_expertName = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertName, "field 'textView_expertName'", TextView.class);
    target.textView_parentName = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_parentName, "field 'textView_parentName'", TextView.class);
    target.textView_expertProfession = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertProfession, "field 'textView_expertProfession'", TextView.class);
    target.textView_expertOrg = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertOrg, "field 'textView_expertOrg'", TextView.class);
    // The field name says strong point while the resource ID says good-at; the binding ties the
    // two together, so renaming either side must keep this line in step.
    target.textView_expertStrongPoint = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertGoodAt, "field 'textView_expertStrongPoint'", TextView.class);
    target.textView_expertPrice = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertPrice, "field 'textView_expertPrice'", TextView.class);
    target.textView_expertAdvisoryNum = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_expertAdvisoryNum, "field 'textView_expertAdvisoryNum'", TextView.class);
    target.textView_questionTitle = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_title, "field 'textView_questionTitle'", TextView.class);
    target.textView_questionDescription = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_description, "field 'textView_questionDescription'", TextView.class);
    target.textView_questionPublishTime = Utils.findRequiredViewAsType(source, R.id.textView_advisory_questionDetail_expert_publishTime, "field 'textView_questionPublishTime'", TextView.class);
    // Bound as a FrameLayout, so the view with this ID must be a FrameLayout or a subclass of it
    // for the type check to pass.
    target.questionImgSpace = Utils.findRequiredViewAsType(source, R.id.frameLayout_advisory_questionDetail_expert_imgSpace, "field 'questionImgSpace'", FrameLayout.class);
    target.recyclerView_questionComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_questionDetail_expert_allComment, "field 'recyclerView_questionComment'", RecyclerView.class);
    // These two IDs lack this screen's prefix and are the same IDs that
    // Activity_Advisory_QuestionDetail_ViewBinding looks up. Renaming them in the resources
    // affects both bindings.
    target.editText_comment = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_comment'", EditText.class);
    target.button_send = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_send'", Button.class);
    target.layout_comment = Utils.findRequiredViewAsType(source, R.id.layout_advisoryQuestionDetail_expert_commentBar, "field 'layout_comment'", LinearLayout.class);
    // The listen bar is a RelativeLayout while the comment bar above is a LinearLayout. Each
    // field's declared type must match its view's real class.
    target.layout_listenBar = Utils.findRequiredViewAsType(source, R.id.relativeLayout_advisoryQuestionDetail_expert_listenBar, "field 'layout_listenBar'", RelativeLayout.class);
    target.textView_listenPrice = Utils.findRequiredViewAsType(source, R.id.textView_advisoryQuestionDetail_expert_listenPrice, "field 'textView_listenPrice'", TextView.class);
    target.button_listen = Utils.findRequiredViewAsType(source, R.id.button_advisoryQuestionDetail_expert_listen, "field 'button_listen'", Button.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_questionDetail_expert, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisoryQuestionDetail_expert, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any view is cleared. A second unbind call
    // then sees null and throws instead of running again.
    Activity_Advisory_QuestionDetail_Expert target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, in the same order. Activity code that reads one
    // of these fields after unbind gets null.
    target.imageView_expertAvatar = null;
    target.imageView_parentAvatar = null;
    target.imageView_rate_0 = null;
    target.imageView_rate_1 = null;
    target.imageView_rate_2 = null;
    target.imageView_rate_3 = null;
    target.imageView_rate_4 = null;
    target.textView_expertRate = null;
    target.textView_expertName = null;
    target.textView_parentName = null;
    target.textView_expertProfession = null;
    target.textView_expertOrg = null;
    target.textView_expertStrongPoint = null;
    target.textView_expertPrice = null;
    target.textView_expertAdvisoryNum = null;
    target.textView_questionTitle = null;
    target.textView_questionDescription = null;
    target.textView_questionPublishTime = null;
    target.questionImgSpace = null;
    target.recyclerView_questionComment = null;
    target.editText_comment = null;
    target.button_send = null;
    target.layout_comment = null;
    target.layout_listenBar = null;
    target.textView_listenPrice = null;
    target.button_listen = null;
    target.stateLayout = null;
    target.refreshLayout = null;
  }
}
