/*
 * Binds the expert-list activity's state layout, refresh layout and recycler view to their fields
 * by view id, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_ExpertList_ViewBinding implements Unbinder {
  private Activity_Advisory_ExpertList target;

  public Activity_Advisory_ExpertList_ViewBinding(Activity_Advisory_ExpertList target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_ExpertList_ViewBinding(Activity_Advisory_ExpertList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_expertList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisory_expertList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_expertList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Advisory_ExpertList target = this.target;
    // unbind may run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
