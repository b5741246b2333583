/*
 * Binds the fragment's seven view fields to views found by id under the given root, and sets them
 * back to null on unbind. findRequiredViewAsType fails at bind time with an exception naming the
 * field when an id is missing or its view has the wrong type.
 */
package com.brinezo.paredu.app.page.fragment.important;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_ImportantCourse_ViewBinding implements Unbinder {
  private Fragment_ImportantCourse target;

  public Fragment_ImportantCourse_ViewBinding(Fragment_ImportantCourse target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.good_course_recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myPoint_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.sort_new_rl = Utils.findRequiredViewAsType(source, R.id.sort_new_rl, "field 'sort_new_rl'", RelativeLayout.class);
    target.sort_hot_rl = Utils.findRequiredViewAsType(source, R.id.sort_hot_rl, "field 'sort_hot_rl'", RelativeLayout.class);
    target.feedback_rl = Utils.findRequiredViewAsType(source, R.id.feedback_rl, "field 'feedback_rl'", RelativeLayout.class);
    target.hot_tv = Utils.findRequiredViewAsType(source, R.id.hot_tv, "field 'hot_tv'", TextView.class);
    target.new_tv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'new_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_ImportantCourse target = this.target;
    // Unbind works only once: the target is cleared before the fields, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.sort_new_rl = null;
    target.sort_hot_rl = null;
    target.feedback_rl = null;
    target.hot_tv = null;
    target.new_tv = null;
  }
}
