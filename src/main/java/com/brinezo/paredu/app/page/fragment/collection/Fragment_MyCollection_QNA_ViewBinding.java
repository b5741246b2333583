/*
 * ButterKnife binding for the fragment. The constructor looks up the state layout, the
 * RecyclerView and the SwipeRefreshLayout by id in the inflated view and assigns them to the
 * fragment's fields, and unbind sets those fields back to null.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyCollection_QNA_ViewBinding implements Unbinder {
  private Fragment_MyCollection_QNA target;

  public Fragment_MyCollection_QNA_ViewBinding(Fragment_MyCollection_QNA target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when a view is missing or of
    // another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myCollection, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myCollection_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myCollection, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyCollection_QNA target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
