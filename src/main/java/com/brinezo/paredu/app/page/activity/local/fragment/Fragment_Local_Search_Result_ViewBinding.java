/*
 * Wires a Fragment_Local_Search_Result to its layout: the constructor looks up nine views under
 * the given root by resource id and stores each one in the matching fragment field, and unbind
 * sets the same nine fields back to null. The kept target reference is what lets unbind run only
 * once.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Local_Search_Result_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private Fragment_Local_Search_Result target;

  public Fragment_Local_Search_Result_ViewBinding(Fragment_Local_Search_Result target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes the constructor
    // throw, and the quoted field name goes into that error message.
    target.stateLayout_searchList = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout_searchList'", StateLayout.class);
    target.refreshLayout_searchList = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout_searchList'", SwipeRefreshLayout.class);
    target.recyclerView_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView_searchList'", RecyclerView.class);
    target.rl_sort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rl_sort'", RelativeLayout.class);
    target.rl_choose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rl_choose'", RelativeLayout.class);
    target.ll_choose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'll_choose'", LinearLayout.class);
    target.rl_line = Utils.findRequiredViewAsType(source, R.id.rl_line, "field 'rl_line'", RelativeLayout.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_Local_Search_Result target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout_searchList = null;
    target.refreshLayout_searchList = null;
    target.recyclerView_searchList = null;
    target.rl_sort = null;
    target.rl_choose = null;
    target.ll_choose = null;
    target.rl_line = null;
    target.tv_limit = null;
    target.tv_sort = null;
  }
}
