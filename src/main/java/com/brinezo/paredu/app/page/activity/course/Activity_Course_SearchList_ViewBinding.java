/*
 * Fills the activity's three view fields from the layout by view id, and clears them again on
 * unbind.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Course_SearchList_ViewBinding implements Unbinder {
  private Activity_Course_SearchList target;

  public Activity_Course_SearchList_ViewBinding(Activity_Course_SearchList target) {
    // Without an explicit source view, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Course_SearchList_ViewBinding(Activity_Course_SearchList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Course_SearchList target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
