/*
 * Binds the eight views of Activity_LocalFinishAc's layout into the activity's @BindView fields
 * and nulls them again on unbind, following ButterKnife's Unbinder contract.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_LocalFinishAc_ViewBinding implements Unbinder {
  private Activity_LocalFinishAc target;

  @UiThread
  public Activity_LocalFinishAc_ViewBinding(Activity_LocalFinishAc target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_LocalFinishAc_ViewBinding(Activity_LocalFinishAc target, View source) {
    this.target = target;

    // Each typed lookup fails with the quoted field name if the id is missing or the view has a
    // different type.
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageView_back'", ImageButton.class);
    target.imageView_share = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'imageView_share'", ImageButton.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.local_recycle, "field 'recyclerView'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    // The field is a plain View, so this lookup only requires that the id exists and makes no type
    // check.
    target.view_mdToolbar_split = Utils.findRequiredView(source, R.id.view_mdToolbar_split, "field 'view_mdToolbar_split'");
    target.textView_mdToolbar_rightOperation = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_rightOperation, "field 'textView_mdToolbar_rightOperation'", TextView.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_LocalFinishAc target = this.target;
    // Unbind may run only once; after the first call the stored target is null and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so they can no longer be
    // used after unbinding.
    target.imageView_back = null;
    target.imageView_share = null;
    target.swipe_layout = null;
    target.recyclerView = null;
    target.stateLayout = null;
    target.view_mdToolbar_split = null;
    target.textView_mdToolbar_rightOperation = null;
    target.textView_mdToolbar_title = null;
  }
}
