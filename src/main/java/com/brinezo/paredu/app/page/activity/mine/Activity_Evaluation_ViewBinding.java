/*
 * Ties the views of an Activity_Evaluation to its stateLayout, refreshLayout and recyclerView
 * fields with ButterKnife, and clears them again. The one-argument constructor looks the views up
 * under the window's decor view. unbind nulls the three fields and the held target, so each
 * binding can be cleared once.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_ViewBinding implements Unbinder {
  private Activity_Evaluation target;

  @UiThread
  public Activity_Evaluation_ViewBinding(Activity_Evaluation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Evaluation_ViewBinding(Activity_Evaluation target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_evaluation, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_evaluation, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_evaluation_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Evaluation target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
