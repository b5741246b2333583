/*
 * Connects the views of the local course screen to fields of Activity_Local_Course and later
 * clears them. The constructor looks up each view by id under a root view and casts it to the
 * field's type. unbind() resets the same fields to null, so the two lists must match when a field
 * is added or removed. Lookups need the activity's layout to already be in place, and unbind() can
 * succeed only once.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Local_Course_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, which is how a second unbind is
   * detected.
   */
  private Activity_Local_Course target;

  public Activity_Local_Course_ViewBinding(Activity_Local_Course target) {
    // Searches the window's decor view, so every id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Local_Course_ViewBinding(Activity_Local_Course target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the given field description if the id is missing or
    // the view has another type; no field after a failed lookup is assigned.
    target.rl_sort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rl_sort'", RelativeLayout.class);
    target.sort_tv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sort_tv'", TextView.class);
    target.sort_image = Utils.findRequiredViewAsType(source, R.id.sort_image, "field 'sort_image'", ImageView.class);
    // The field name differs from the id it is read from, so rename the id and the field
    // separately.
    target.imageView_showMode = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_course_change_list, "field 'imageView_showMode'", ImageView.class);
    target.recyclerView_myPoint_recordList = Utils.findRequiredViewAsType(source, R.id.recyclerView_myPoint_recordList, "field 'recyclerView_myPoint_recordList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.course_details_rc, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_2, "field 'recyclerView2'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myPoint_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.imageView_search_back = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'imageView_search_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_Local_Course target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated call hits the check above and does
    // not touch the activity again.
    this.target = null;

    target.rl_sort = null;
    target.sort_tv = null;
    target.sort_image = null;
    target.imageView_showMode = null;
    target.recyclerView_myPoint_recordList = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.imageView_search_back = null;
  }
}
