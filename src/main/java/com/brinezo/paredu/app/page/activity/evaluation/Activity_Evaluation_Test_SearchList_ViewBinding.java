/*
 * Connects the three views of the Activity_Evaluation_Test_SearchList screen (state layout,
 * swipe-to-refresh container and RecyclerView) to the activity's fields by looking each one up
 * under a root view. unbind nulls those fields again. The constructor must run after the
 * activity's layout is set, because every lookup is required to succeed.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_Test_SearchList_ViewBinding implements Unbinder {
  private Activity_Evaluation_Test_SearchList target;

  @UiThread
  public Activity_Evaluation_Test_SearchList_ViewBinding(
      Activity_Evaluation_Test_SearchList target) {
    // The decor view is the window's root, so every id in the inflated layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Evaluation_Test_SearchList_ViewBinding(
      Activity_Evaluation_Test_SearchList target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has the wrong
    // type, so a layout change shows up at bind time.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Evaluation_Test_SearchList target = this.target;
    // The target is read and nulled before the fields are cleared, so this binding is single-use
    // and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
