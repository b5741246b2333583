/*
 * Connects the fragment's three @BindView fields to views in the inflated layout. The constructor
 * looks up each view by id with findRequiredViewAsType, which fails when a view is absent or has
 * another type. unbind clears those fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyCollection_Radio_ViewBinding implements Unbinder {
  private Fragment_MyCollection_Radio target;

  public Fragment_MyCollection_Radio_ViewBinding(Fragment_MyCollection_Radio target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myCollection, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myCollection_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myCollection, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyCollection_Radio target = this.target;
    // The target is cleared before the fields, so the null check above blocks any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
