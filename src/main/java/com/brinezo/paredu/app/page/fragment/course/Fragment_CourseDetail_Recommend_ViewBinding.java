/*
 * Binds the fragment's three view fields to the views found by id in the inflated layout, and
 * unbind clears them again. Each lookup throws if the id is missing or the view has the wrong
 * type, and names the field in its message.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_CourseDetail_Recommend_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private Fragment_CourseDetail_Recommend target;

  public Fragment_CourseDetail_Recommend_ViewBinding(Fragment_CourseDetail_Recommend target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course_recommend, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_course_recommend, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_recommend, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_CourseDetail_Recommend target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
