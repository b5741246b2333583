/*
 * Finds the expert list and its refresh layout inside a root view, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument form uses the window's decor view as
 * the root, so the content view must already be set. A second unbind throws because the target
 * reference is already null.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_ExpertAll_ViewBinding implements Unbinder {
  private Activity_ExpertAll target;

  @UiThread
  public Activity_ExpertAll_ViewBinding(Activity_ExpertAll target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ExpertAll_ViewBinding(Activity_ExpertAll target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has a different class.
    target.recyclerView_expert = Utils.findRequiredViewAsType(source, R.id.expert_recycle, "field 'recyclerView_expert'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_advisoryTab_expert, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ExpertAll target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_expert = null;
    target.refreshLayout = null;
  }
}
