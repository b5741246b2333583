/*
 * Butter Knife binding for the search list activity. The constructor looks up the state layout,
 * refresh layout and RecyclerView by id in the given root, which defaults to the window's decor
 * view, and assigns them to the activity's @BindView fields. The lookup fails if a view is missing
 * or has the wrong type. unbind nulls those fields and the stored target.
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
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_Parent_SearchList_ViewBinding implements Unbinder {
  private Activity_Advisory_Parent_SearchList target;

  @UiThread
  public Activity_Advisory_Parent_SearchList_ViewBinding(
      Activity_Advisory_Parent_SearchList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Advisory_Parent_SearchList_ViewBinding(
      Activity_Advisory_Parent_SearchList target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Advisory_Parent_SearchList target = this.target;
    // Because target is cleared below, a second unbind call throws here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
