/*
 * Finds five views of Activity_Subject by id and stores them in its fields: the state layout, list
 * and refresh layout, plus the toolbar's right-side image button and the sort text view. unbind
 * sets every field back to null.
 */
package com.brinezo.paredu.app.page.activity.subject;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Subject_ViewBinding implements Unbinder {
  private Activity_Subject target;

  public Activity_Subject_ViewBinding(Activity_Subject target) {
    // With no root given, the activity window's decor view is searched, so all five ids must be in
    // that activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Subject_ViewBinding(Activity_Subject target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_subject, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_subject, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_subject, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // This button takes the toolbar's shared right-operation id rather than an id belonging to
    // this screen.
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'imageButton'", ImageButton.class);
    target.sort_tv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sort_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_Subject target = this.target;
    // Once unbind has run, target is null and any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.imageButton = null;
    target.sort_tv = null;
  }
}
