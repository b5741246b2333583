/*
 * ButterKnife binding for Fragment_Course_New. The constructor finds the seven annotated views in
 * source by id and assigns them to the fragment's fields, and unbind sets those same fields back
 * to null. The tab header views are not part of it; the fragment finds those itself in
 * onCreateView.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Course_New_ViewBinding implements Unbinder {
  private Fragment_Course_New target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or the view is not of the requested class.
   */
  public Fragment_Course_New_ViewBinding(Fragment_Course_New target, View source) {
    this.target = target;

    target.imageView_search = Utils.findRequiredViewAsType(source, R.id.rl_course_home_search, "field 'imageView_search'", RelativeLayout.class);
    target.imageView_showMode = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_course_change_list, "field 'imageView_showMode'", ImageView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    target.rl_sort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rl_sort'", RelativeLayout.class);
    target.sort_tv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sort_tv'", TextView.class);
    target.sort_image = Utils.findRequiredViewAsType(source, R.id.sort_image, "field 'sort_image'", ImageView.class);
    target.course_view_page = Utils.findRequiredViewAsType(source, R.id.course_view_page, "field 'course_view_page'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Fragment_Course_New target = this.target;
    // unbind works once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.imageView_search = null;
    target.imageView_showMode = null;
    target.stateLayout = null;
    target.rl_sort = null;
    target.sort_tv = null;
    target.sort_image = null;
    target.course_view_page = null;
  }
}
