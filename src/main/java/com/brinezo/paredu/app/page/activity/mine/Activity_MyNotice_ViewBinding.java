/*
 * Looks up the notice screen's state layout, refresh layout and list under the given root, stores
 * them in the activity's fields, and nulls them again on unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing view or one
 * of the wrong type throws at lookup. A second unbind throws IllegalStateException, because the
 * first call clears target.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_MyNotice_ViewBinding implements Unbinder {
  private Activity_MyNotice target;

  public Activity_MyNotice_ViewBinding(Activity_MyNotice target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_MyNotice_ViewBinding(Activity_MyNotice target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_myNotice, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_myNotice, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myNotice, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_MyNotice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
