/*
 * Binds the twelve views that Fragment_TbCourse_Bottom fills in. These are the title, the tag row
 * and the introduction, plus an expand text, its row and a course list for each of three stages.
 * The fragment's start, initEvent and data callbacks write to these fields, so binding must happen
 * before they run. unbind nulls every field and can run only once.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_TbCourse_Bottom_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the flag that the bindings are live.
   */
  private Fragment_TbCourse_Bottom target;

  /**
   * Ids match the field names one to one. If any of them is absent from the inflated view, or is
   * of another class, construction throws with the quoted field name in the message.
   */
  public Fragment_TbCourse_Bottom_ViewBinding(Fragment_TbCourse_Bottom target, View source) {
    this.target = target;

    target.tb_course_name_tv = Utils.findRequiredViewAsType(source, R.id.tb_course_name_tv, "field 'tb_course_name_tv'", TextView.class);
    target.tb_course_tag_ll = Utils.findRequiredViewAsType(source, R.id.tb_course_tag_ll, "field 'tb_course_tag_ll'", LinearLayout.class);
    target.tb_course_Introduction_tv = Utils.findRequiredViewAsType(source, R.id.tb_course_Introduction_tv, "field 'tb_course_Introduction_tv'", TextView.class);
    target.first_open_all_tv = Utils.findRequiredViewAsType(source, R.id.first_open_all_tv, "field 'first_open_all_tv'", TextView.class);
    target.two_open_all_tv = Utils.findRequiredViewAsType(source, R.id.two_open_all_tv, "field 'two_open_all_tv'", TextView.class);
    target.three_open_all_tv = Utils.findRequiredViewAsType(source, R.id.three_open_all_tv, "field 'three_open_all_tv'", TextView.class);
    target.first_open_all_rl = Utils.findRequiredViewAsType(source, R.id.first_open_all_rl, "field 'first_open_all_rl'", RelativeLayout.class);
    target.two_open_all_rl = Utils.findRequiredViewAsType(source, R.id.two_open_all_rl, "field 'two_open_all_rl'", RelativeLayout.class);
    target.three_open_all_rl = Utils.findRequiredViewAsType(source, R.id.three_open_all_rl, "field 'three_open_all_rl'", RelativeLayout.class);
    target.first_stage_recycler = Utils.findRequiredViewAsType(source, R.id.first_stage_recycler, "field 'first_stage_recycler'", RecyclerView.class);
    target.two_stage_recycler = Utils.findRequiredViewAsType(source, R.id.two_stage_recycler, "field 'two_stage_recycler'", RecyclerView.class);
    target.three_stage_recycler = Utils.findRequiredViewAsType(source, R.id.three_stage_recycler, "field 'three_stage_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_TbCourse_Bottom target = this.target;
    // this.target is cleared before the views are nulled, so a repeated call fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields set in the constructor are nulled here. A view binding added above needs a
    // matching line so the fragment stops referring to it after unbinding.
    target.tb_course_name_tv = null;
    target.tb_course_tag_ll = null;
    target.tb_course_Introduction_tv = null;
    target.first_open_all_tv = null;
    target.two_open_all_tv = null;
    target.three_open_all_tv = null;
    target.first_open_all_rl = null;
    target.two_open_all_rl = null;
    target.three_open_all_rl = null;
    target.first_stage_recycler = null;
    target.two_stage_recycler = null;
    target.three_stage_recycler = null;
  }
}
