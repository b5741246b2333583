/*
 * Binds the nine view fields of Activity_Advisory_Evaluate to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so the
 * layout must already be set; the two-argument form can search any given view. Each lookup uses
 * findRequiredViewAsType, which throws and names the field if the id is missing or the view has
 * another type. unbind may run only once: it nulls target first, then every field, and a second
 * call throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.ratingbar.ScaleRatingBar;

public class Activity_Advisory_Evaluate_ViewBinding implements Unbinder {
  private Activity_Advisory_Evaluate target;

  @UiThread
  public Activity_Advisory_Evaluate_ViewBinding(Activity_Advisory_Evaluate target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Advisory_Evaluate_ViewBinding(Activity_Advisory_Evaluate target, View source) {
    this.target = target;

    // Lookups run in order, so a failing id throws before any later field is assigned.
    target.editText_content = Utils.findRequiredViewAsType(source, R.id.editText_advisory_evaluate_content, "field 'editText_content'", EditText.class);
    target.textView_contentNumLimit = Utils.findRequiredViewAsType(source, R.id.textView_advisory_evaluate_numLimit, "field 'textView_contentNumLimit'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.button_advisory_evaluate_commit, "field 'btnCommit'", Button.class);
    target.textStar = Utils.findRequiredViewAsType(source, R.id.textView_advisory_evaluate_rate, "field 'textStar'", TextView.class);
    target.imageHeader = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_evaluate_expertAvatar, "field 'imageHeader'", ImageView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textView_advisory_evaluate_expertName, "field 'textUserName'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textView_advisory_evaluate_date, "field 'textDate'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textView_advisory_evaluate_advisoryTitle, "field 'textTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.simpleRatingBar, "field 'ratingBar'", ScaleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Advisory_Evaluate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the null check instead of
    // clearing fields again.
    this.target = null;

    target.editText_content = null;
    target.textView_contentNumLimit = null;
    target.btnCommit = null;
    target.textStar = null;
    target.imageHeader = null;
    target.textUserName = null;
    target.textDate = null;
    target.textTitle = null;
    target.ratingBar = null;
  }
}
