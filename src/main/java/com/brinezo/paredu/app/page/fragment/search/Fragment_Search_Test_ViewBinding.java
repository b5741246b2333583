/*
 * Connects the test search page's ten widgets to fields of a Fragment_Search_Test and clears them
 * on unbind. The widgets are a state layout, a refresh layout, a result list, sort and filter
 * controls, and two arrow images. The constructor looks up each one by id and casts it, so the
 * inflated layout must supply every id with the declared type. unbind works only once: it clears
 * target first, so a second call throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Search_Test_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the bindings as cleared.
   */
  private Fragment_Search_Test target;

  public Fragment_Search_Test_ViewBinding(Fragment_Search_Test target, View source) {
    this.target = target;

    // Unlike the combined page, this page binds a StateLayout from com.brinezo.statelayout rather
    // than a plain empty view.
    target.stateLayout_searchList = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout_searchList'", StateLayout.class);
    target.refreshLayout_searchList = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout_searchList'", SwipeRefreshLayout.class);
    target.recyclerView_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView_searchList'", RecyclerView.class);
    // The rl_ and ll_ prefixes match the cast types RelativeLayout and LinearLayout. Changing a
    // container's type in the layout means changing both the cast here and the field's declared
    // type.
    target.rl_sort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rl_sort'", RelativeLayout.class);
    target.rl_choose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rl_choose'", RelativeLayout.class);
    target.ll_choose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'll_choose'", LinearLayout.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.arrow_right_image = Utils.findRequiredViewAsType(source, R.id.arrow_right_image, "field 'arrow_right_image'", ImageView.class);
    target.arrow_left_image = Utils.findRequiredViewAsType(source, R.id.arrow_left_image, "field 'arrow_left_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    Fragment_Search_Test target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set, so both lists must stay in step whenever a
    // widget is added or removed.
    target.stateLayout_searchList = null;
    target.refreshLayout_searchList = null;
    target.recyclerView_searchList = null;
    target.rl_sort = null;
    target.rl_choose = null;
    target.ll_choose = null;
    target.tv_limit = null;
    target.tv_sort = null;
    target.arrow_right_image = null;
    target.arrow_left_image = null;
  }
}
