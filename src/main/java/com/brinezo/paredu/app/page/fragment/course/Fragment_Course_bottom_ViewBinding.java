/*
 * Binds six views of the course bottom layout into the fields of a Fragment_Course_bottom, and
 * releases them again. The constructor must receive the inflated root. Each id is looked up and
 * cast there, and a missing or mistyped view throws at that point. unbind may be called once;
 * afterwards all six fields and the stored target are null.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Course_bottom_ViewBinding implements Unbinder {
  private Fragment_Course_bottom target;

  public Fragment_Course_bottom_ViewBinding(Fragment_Course_bottom target, View source) {
    this.target = target;

    target.recyclerViewTabs = Utils.findRequiredViewAsType(source, R.id.recyclerTabs_courseBottomFragment, "field 'recyclerViewTabs'", RecyclerView.class);
    target.rl_course_tag_title = Utils.findRequiredViewAsType(source, R.id.rl_course_tag_title, "field 'rl_course_tag_title'", RelativeLayout.class);
    target.recyclerView_myPoint_recordList = Utils.findRequiredViewAsType(source, R.id.recyclerView_myPoint_recordList, "field 'recyclerView_myPoint_recordList'", RecyclerView.class);
    // Two fields take ids whose names differ from their own: recyclerView comes from
    // course_details_rc and refreshLayout from swipeRefreshLayout_myPoint_refresh. Field and id
    // must be renamed together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.course_details_rc, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_2, "field 'recyclerView2'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myPoint_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Course_bottom target = this.target;
    // A second unbind finds the target already null and throws, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTabs = null;
    target.rl_course_tag_title = null;
    target.recyclerView_myPoint_recordList = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.refreshLayout = null;
  }
}
