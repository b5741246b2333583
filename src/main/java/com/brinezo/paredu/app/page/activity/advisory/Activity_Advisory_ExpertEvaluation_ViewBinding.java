/*
 * Binds the evaluation activity's state layout, refresh layout and list to their layout ids, and
 * nulls them again on unbind. Each id must exist with a matching view type, or binding throws. The
 * activity's fields stay null until a constructor has run.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_ExpertEvaluation_ViewBinding implements Unbinder {
  private Activity_Advisory_ExpertEvaluation target;

  public Activity_Advisory_ExpertEvaluation_ViewBinding(
      Activity_Advisory_ExpertEvaluation target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_ExpertEvaluation_ViewBinding(Activity_Advisory_ExpertEvaluation target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_myEvaluation, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_myEvaluation, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myEvaluation_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // unbind works only once: the target is cleared before the fields, so a second call throws.
    Activity_Advisory_ExpertEvaluation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
