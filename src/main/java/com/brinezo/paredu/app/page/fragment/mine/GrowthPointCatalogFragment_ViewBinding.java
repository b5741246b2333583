/*
 * Binds GrowthPointCatalogFragment's RecyclerView and SmartRefreshLayout fields to views found by
 * id under the given root view, and clears them again in unbind. The target is kept between the
 * two calls and nulled by unbind, so a second unbind throws.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GrowthPointCatalogFragment_ViewBinding implements Unbinder {
  private GrowthPointCatalogFragment target;

  public GrowthPointCatalogFragment_ViewBinding(GrowthPointCatalogFragment target, View source) {
    this.target = target;

    // Each lookup throws with this field description if the id is absent under source or the view
    // is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_growthCatalogFragment, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_growthPointCatalogFragment, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GrowthPointCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields lets the check above catch a repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
