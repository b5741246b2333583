/*
 * Butter Knife binding that finds five views of the advisory expert layout inside a root view and
 * assigns them to the fragment's fields. It then clears them on unbind. All lookups happen once,
 * in the constructor, and unbind is meant to run exactly once afterwards.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Advisory_Expert_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it marks whether the bindings are still live.
   */
  private Fragment_Advisory_Expert target;

  public Fragment_Advisory_Expert_ViewBinding(Fragment_Advisory_Expert target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the quoted field if the id is missing or
    // the view has a different type, so layout mismatches surface when binding.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_advisoryTab_expert, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_advisoryTab_expert, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView_category = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_advisoryTab_expert_category, "field 'recyclerView_category'", RecyclerView.class);
    target.recyclerView_expert = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_advisoryTab_expert, "field 'recyclerView_expert'", RecyclerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_fragment_advisoryTab_expert_categoryIndicator, "field 'indicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    Fragment_Advisory_Expert target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    // Nulling the view fields lets the fragment drop its views, for example when its view is
    // destroyed but the fragment itself lives on.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView_category = null;
    target.recyclerView_expert = null;
    target.indicatorView = null;
  }
}
