/*
 * Butter Knife view binding for Activity_TBCourse. The constructor looks up each annotated view by
 * id under a root view and stores it in the activity's field. unbind clears every one of those
 * fields and can be called only once per binding.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_TBCourse_ViewBinding implements Unbinder {
  private Activity_TBCourse target;

  public Activity_TBCourse_ViewBinding(Activity_TBCourse target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_TBCourse_ViewBinding(Activity_TBCourse target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.tb_course_viewpager = Utils.findRequiredViewAsType(source, R.id.tb_course_viewpager, "field 'tb_course_viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb_course_tl, "field 'tabLayout'", TabLayout.class);
    target.imageView_headerView_back = Utils.findRequiredViewAsType(source, R.id.imageView_headerView_back, "field 'imageView_headerView_back'", ImageView.class);
    target.open_tv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'open_tv'", TextView.class);
    target.school_rl = Utils.findRequiredViewAsType(source, R.id.school_rl, "field 'school_rl'", RelativeLayout.class);
    target.study_rl = Utils.findRequiredViewAsType(source, R.id.study_rl, "field 'study_rl'", RelativeLayout.class);
    target.tb_course_title_tv = Utils.findRequiredViewAsType(source, R.id.tb_course_title_tv, "field 'tb_course_title_tv'", TextView.class);
    target.tb_course_brief_introduction_tv = Utils.findRequiredViewAsType(source, R.id.tb_course_brief_introduction_tv, "field 'tb_course_brief_introduction_tv'", TextView.class);
    target.school_title_tv = Utils.findRequiredViewAsType(source, R.id.school_title_tv, "field 'school_title_tv'", TextView.class);
    target.school_introduction_tv = Utils.findRequiredViewAsType(source, R.id.school_introduction_tv, "field 'school_introduction_tv'", TextView.class);
    target.study_title_tv = Utils.findRequiredViewAsType(source, R.id.study_title_tv, "field 'study_title_tv'", TextView.class);
    target.study_introduction_tv = Utils.findRequiredViewAsType(source, R.id.study_introduction_tv, "field 'study_introduction_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_TBCourse target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so a view accessed after unbind
    // gives null rather than a stale reference.
    target.tb_course_viewpager = null;
    target.tabLayout = null;
    target.imageView_headerView_back = null;
    target.open_tv = null;
    target.school_rl = null;
    target.study_rl = null;
    target.tb_course_title_tv = null;
    target.tb_course_brief_introduction_tv = null;
    target.school_title_tv = null;
    target.school_introduction_tv = null;
    target.study_title_tv = null;
    target.study_introduction_tv = null;
  }
}
