/*
 * Binds the list screen's three views by id and clears them again. The one-argument constructor
 * searches the activity's decor view, and the two-argument one searches a given root view.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls the
 * fields and may run only once.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_TestList_ViewBinding implements Unbinder {
  private Activity_Evaluation_TestList target;

  public Activity_Evaluation_TestList_ViewBinding(Activity_Evaluation_TestList target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Evaluation_TestList_ViewBinding(Activity_Evaluation_TestList target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_evaluation_testList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_evaluation_testList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_evaluation_testList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_TestList target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
