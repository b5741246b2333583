/*
 * Binds Fragment_Score_class's RecyclerView and SwipeRefreshLayout fields to views looked up by id
 * under the given root view, and clears them in unbind. The target is held between the two calls
 * and nulled by unbind, so a second unbind throws.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Score_class_ViewBinding implements Unbinder {
  private Fragment_Score_class target;

  public Fragment_Score_class_ViewBinding(Fragment_Score_class target, View source) {
    this.target = target;

    // Each lookup throws with this field description if the id is absent under source or the view
    // is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myPoint_recordList, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myPoint_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Score_class target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields lets the check above catch a repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
