/*
 * ButterKnife binding for Activity_My_Score_List: the constructor assigns twelve view fields of
 * the activity by id from the source view and attaches a debounced listener on the back image that
 * calls the activity's onClick. unbind clears the same twelve fields, removes that listener and
 * then refuses a second call. Every lookup is required, so a layout lacking any of these ids, or
 * holding a different widget class under one, makes the constructor throw with the quoted field
 * name in the message. The back image is the only view given a click listener here; the option
 * text's clicks are handled by the activity itself.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_My_Score_List_ViewBinding implements Unbinder {
  private Activity_My_Score_List target;

  private View view7f0a0477;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public Activity_My_Score_List_ViewBinding(Activity_My_Score_List target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Score_List_ViewBinding(final Activity_My_Score_List target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class, failing with the
    // field description instead of a bare ClassCastException.
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.city_rank_tv = Utils.findRequiredViewAsType(source, R.id.city_rank_tv, "field 'city_rank_tv'", TextView.class);
    target.class_rank_tv = Utils.findRequiredViewAsType(source, R.id.class_rank_tv, "field 'class_rank_tv'", TextView.class);
    target.day_rank_tv = Utils.findRequiredViewAsType(source, R.id.day_rank_tv, "field 'day_rank_tv'", TextView.class);
    target.classs_all_tv = Utils.findRequiredViewAsType(source, R.id.class_all_tv, "field 'classs_all_tv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.score_viewPage, "field 'viewPager'", ViewPager.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.score_right_select_image = Utils.findRequiredViewAsType(source, R.id.score_right_select_image, "field 'score_right_select_image'", ImageView.class);
    target.score_left_select_image = Utils.findRequiredViewAsType(source, R.id.score_left_select_image, "field 'score_left_select_image'", ImageView.class);
    target.score_middle_select_image = Utils.findRequiredViewAsType(source, R.id.score_middle_select_image, "field 'score_middle_select_image'", ImageView.class);
    target.score_children_name_tv = Utils.findRequiredViewAsType(source, R.id.score_children_name_tv, "field 'score_children_name_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so rapid taps on back reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_My_Score_List target = this.target;
    // target is set to null on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.city_rank_tv = null;
    target.class_rank_tv = null;
    target.day_rank_tv = null;
    target.classs_all_tv = null;
    target.viewPager = null;
    target.bottom_rl = null;
    target.score_right_select_image = null;
    target.score_left_select_image = null;
    target.score_middle_select_image = null;
    target.score_children_name_tv = null;

    // The anonymous listener captures target, so removing it drops the back image's reference to
    // the activity.
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
