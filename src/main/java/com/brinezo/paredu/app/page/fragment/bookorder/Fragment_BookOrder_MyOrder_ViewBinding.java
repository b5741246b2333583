/*
 * ButterKnife binding for the order-list fragment. The constructor looks up the state layout, the
 * recycler view and the refresh layout by id inside the inflated source view and assigns them to
 * the fragment's fields. findRequiredViewAsType throws if an id is missing or the view has the
 * wrong type. unbind clears those three fields and its own target reference, so a second unbind
 * throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.bookorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_BookOrder_MyOrder_ViewBinding implements Unbinder {
  private Fragment_BookOrder_MyOrder target;

  public Fragment_BookOrder_MyOrder_ViewBinding(Fragment_BookOrder_MyOrder target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_bookOrder_myOrder, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_bookOrder_myOrder_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_bookOrder_myOrder, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_BookOrder_MyOrder target = this.target;
    // target is nulled right after this check, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
