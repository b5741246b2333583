/*
 * ButterKnife binding for the fragment: the constructor finds the state layout, list and refresh
 * layout by id in the given root view and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyCollection_Subject_ViewBinding implements Unbinder {
  private Fragment_MyCollection_Subject target;

  public Fragment_MyCollection_Subject_ViewBinding(Fragment_MyCollection_Subject target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or of another
    // type, so the layout must contain all three ids.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myCollection, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myCollection_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myCollection, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyCollection_Subject target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
