/*
 * Butter Knife view binding for Activity_WkCourse: the constructor finds the pager, search area
 * and sort label by id under a root view, and unbind nulls them.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_WkCourse_ViewBinding implements Unbinder {
  private Activity_WkCourse target;

  public Activity_WkCourse_ViewBinding(Activity_WkCourse target) {
    // With no root given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_WkCourse_ViewBinding(Activity_WkCourse target, View source) {
    this.target = target;

    target.course_view_page = Utils.findRequiredViewAsType(source, R.id.course_view_page, "field 'course_view_page'", ViewPager.class);
    target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    target.sort_tv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sort_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_WkCourse target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course_view_page = null;
    target.search_rl = null;
    target.sort_tv = null;
  }
}
