/*
 * Binds the state layout, swipe-refresh layout and RecyclerView of Activity_News_SearchList to its
 * fields by view id, and unbind clears those fields again.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_News_SearchList_ViewBinding implements Unbinder {
  private Activity_News_SearchList target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public Activity_News_SearchList_ViewBinding(Activity_News_SearchList target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_News_SearchList_ViewBinding(Activity_News_SearchList target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the layout or its view
    // is of another type, so layout and field types must stay in step.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_News_SearchList target = this.target;
    // Unbinding works only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
