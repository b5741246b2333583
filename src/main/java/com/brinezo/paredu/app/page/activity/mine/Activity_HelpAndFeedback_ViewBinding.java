/*
 * Binds the six FrameLayout fields of Activity_HelpAndFeedback to their view ids and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. findRequiredViewAsType throws when an id is missing or the view has the
 * wrong type, and its message names the quoted field. unbind may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_HelpAndFeedback_ViewBinding implements Unbinder {
  private Activity_HelpAndFeedback target;

  public Activity_HelpAndFeedback_ViewBinding(Activity_HelpAndFeedback target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_HelpAndFeedback_ViewBinding(Activity_HelpAndFeedback target, View source) {
    this.target = target;

    target.layout_contactUs = Utils.findRequiredViewAsType(source, R.id.frameLayout_hnf_contactUs, "field 'layout_contactUs'", FrameLayout.class);
    target.layout_qa = Utils.findRequiredViewAsType(source, R.id.frameLayout_hnf_qa, "field 'layout_qa'", FrameLayout.class);
    target.layout_feedback = Utils.findRequiredViewAsType(source, R.id.frameLayout_hnf_feedback, "field 'layout_feedback'", FrameLayout.class);
    // This line pairs the field frameLayout_hnf_feedback with the id frameLayout_answer, matching
    // the @BindView on that field.
    target.frameLayout_hnf_feedback = Utils.findRequiredViewAsType(source, R.id.frameLayout_answer, "field 'frameLayout_hnf_feedback'", FrameLayout.class);
    target.frameLayout_private_fl = Utils.findRequiredViewAsType(source, R.id.frameLayout_private_fl, "field 'frameLayout_private_fl'", FrameLayout.class);
    target.frameLayout_server_fl = Utils.findRequiredViewAsType(source, R.id.frameLayout_server_fl, "field 'frameLayout_server_fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Activity_HelpAndFeedback target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so any later unbind call fails the check above instead
    // of nulling the fields a second time.
    this.target = null;

    target.layout_contactUs = null;
    target.layout_qa = null;
    target.layout_feedback = null;
    target.frameLayout_hnf_feedback = null;
    target.frameLayout_private_fl = null;
    target.frameLayout_server_fl = null;
  }
}
