/*
 * ButterKnife binding for the test fragment: the constructor finds seven views in the inflated
 * layout by id and assigns them to that fragment's fields. These include the state layout, the
 * search frame, the refresh layout, the category and content lists, the page indicator and the tab
 * layout. Each lookup fails with an exception when the id is missing or the view has the wrong
 * type. unbind nulls all seven fields and clears target, so a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Evaluation_Test_ViewBinding implements Unbinder {
  private Fragment_Evaluation_Test target;

  public Fragment_Evaluation_Test_ViewBinding(Fragment_Evaluation_Test target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_evaluationTab_test, "field 'stateLayout'", StateLayout.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_evaluation_search, "field 'layout_search'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_evaluationTab_test, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView_category = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_evaluationTab_test_category, "field 'recyclerView_category'", RecyclerView.class);
    target.recyclerView_content = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_evaluationTab_test_content, "field 'recyclerView_content'", RecyclerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_fragment_evaluationTab_test_categoryIndicator, "field 'indicatorView'", PageIndicatorView.class);
    target.searach_tablayout = Utils.findRequiredViewAsType(source, R.id.searach_tablayout, "field 'searach_tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Evaluation_Test target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.layout_search = null;
    target.refreshLayout = null;
    target.recyclerView_category = null;
    target.recyclerView_content = null;
    target.indicatorView = null;
    target.searach_tablayout = null;
  }
}
