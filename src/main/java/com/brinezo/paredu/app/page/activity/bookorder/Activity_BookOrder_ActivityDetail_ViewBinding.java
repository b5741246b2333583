/*
 * Finds the detail activity's views by id and stores them in its fields. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given source
 * view. findRequiredViewAsType is used for each view, so every id must resolve to a view of the
 * expected type. unbind nulls the same fields.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_BookOrder_ActivityDetail_ViewBinding implements Unbinder {
  private Activity_BookOrder_ActivityDetail target;

  public Activity_BookOrder_ActivityDetail_ViewBinding(
      Activity_BookOrder_ActivityDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_BookOrder_ActivityDetail_ViewBinding(
      Activity_BookOrder_ActivityDetail target, View source) {
    this.target = target;

    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_activityDetail_name, "field 'textView_name'", TextView.class);
    target.textView_remainingTime = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_activityDetail_remainingTime, "field 'textView_remainingTime'", TextView.class);
    target.imageView_img = Utils.findRequiredViewAsType(source, R.id.imageView_bookOrder_activityDetail_img, "field 'imageView_img'", ImageView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_bookOrder_activityDetail, "field 'stateLayout'", StateLayout.class);
    target.layout_bookSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_bookOrder_activityDetail_bookContent, "field 'layout_bookSpace'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_BookOrder_ActivityDetail target = this.target;
    // Unbinding works only once: the target is nulled before the fields are cleared, so a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_name = null;
    target.textView_remainingTime = null;
    target.imageView_img = null;
    target.stateLayout = null;
    target.layout_bookSpace = null;
  }
}
