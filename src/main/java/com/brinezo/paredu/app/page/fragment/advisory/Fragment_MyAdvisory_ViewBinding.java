/*
 * Looks up the state layout, list and refresh layout of Fragment_MyAdvisory by id in an inflated
 * root view and writes them into its bound fields, then clears them in unbind. Every lookup is
 * required, so a layout that lacks one of these ids or holds a view of another type fails at
 * construction. unbind may run once: it nulls the target reference first, and a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyAdvisory_ViewBinding implements Unbinder {
  private Fragment_MyAdvisory target;

  @UiThread
  public Fragment_MyAdvisory_ViewBinding(Fragment_MyAdvisory target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myAdvisory, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myAdvisory_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myAdvisory, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_MyAdvisory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
