/*
 * Finds the six views that Activity_Feedback_Answer uses by id and assigns them to the activity's
 * fields, then sets all six to null again on unbind. The one-argument constructor searches the
 * whole window's decor view, so binding has to happen after the content view is set. Each lookup
 * is required: a missing id or a view of the wrong type throws at bind time, naming the field.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Feedback_Answer_ViewBinding implements Unbinder {
  private Activity_Feedback_Answer target;

  @UiThread
  public Activity_Feedback_Answer_ViewBinding(Activity_Feedback_Answer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Feedback_Answer_ViewBinding(Activity_Feedback_Answer target, View source) {
    this.target = target;

    // The state layout is bound here and later used to show the error view and to set the top drag
    // limit.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.answer_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_all_tv, "field 'selectTv'", TextView.class);
    target.flag_read_tv = Utils.findRequiredViewAsType(source, R.id.flag_read_tv, "field 'flag_read_tv'", TextView.class);
    target.click_touch_rl = Utils.findRequiredViewAsType(source, R.id.click_touch_rl, "field 'click_touch_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Feedback_Answer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the null check above and throws, instead of
    // silently nulling the fields again.
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.bottom_rl = null;
    target.selectTv = null;
    target.flag_read_tv = null;
    target.click_touch_rl = null;
  }
}
