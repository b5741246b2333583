/*
 * ButterKnife binding for Fragment_Course. It assigns eleven views: the search and mode icons, the
 * current-type dropdown row with its icon and text, the recent and hot type labels, the state
 * layout, the swipe refresh layout and two recycler views. It shares the mode-icon and
 * state-layout ids with the Fragment_Course_New binding, but binds its search field as an
 * ImageView from a different id.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Course_ViewBinding implements Unbinder {
  private Fragment_Course target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or the view is not of the requested class, so the layout must hold all eleven ids with
   * matching view types.
   */
  public Fragment_Course_ViewBinding(Fragment_Course target, View source) {
    this.target = target;

    target.imageView_search = Utils.findRequiredViewAsType(source, R.id.imageView_course_home_search, "field 'imageView_search'", ImageView.class);
    target.imageView_showMode = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_course_change_list, "field 'imageView_showMode'", ImageView.class);
    target.imageView_typeCurrent_drop = Utils.findRequiredViewAsType(source, R.id.imageView_course_home_current, "field 'imageView_typeCurrent_drop'", ImageView.class);
    target.layout_type_current = Utils.findRequiredViewAsType(source, R.id.linearLayout_course_home_current, "field 'layout_type_current'", LinearLayout.class);
    target.textView_type_new = Utils.findRequiredViewAsType(source, R.id.textView_course_home_recent, "field 'textView_type_new'", TextView.class);
    target.textView_type_hot = Utils.findRequiredViewAsType(source, R.id.textView_course_home_hot, "field 'textView_type_hot'", TextView.class);
    target.textView_type_current = Utils.findRequiredViewAsType(source, R.id.textView_course_home_current, "field 'textView_type_current'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_course, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_1, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_2, "field 'recyclerView2'", RecyclerView.class);
  }

  /**
   * Sets every field assigned in the constructor back to null so the fragment no longer holds the
   * views.
   */
  @Override
  public void unbind() {
    Fragment_Course target = this.target;
    // A second unbind finds target already cleared and throws, since target is set to null before
    // the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_search = null;
    target.imageView_showMode = null;
    target.imageView_typeCurrent_drop = null;
    target.layout_type_current = null;
    target.textView_type_new = null;
    target.textView_type_hot = null;
    target.textView_type_current = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
  }
}
