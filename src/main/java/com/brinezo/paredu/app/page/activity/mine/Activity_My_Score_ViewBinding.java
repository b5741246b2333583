/*
 * Binds Activity_My_Score's views to its fields and routes clicks from five controls to the
 * activity's one onClick, then undoes both in unbind. Seventeen views are stored in activity
 * fields, while the five clickable ones are kept only in this object so unbind can take their
 * listeners off.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Activity_My_Score from its layout.
 */
public class Activity_My_Score_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private Activity_My_Score target;

  /**
   * view2131362935 holds the view found under imageView_headerView_back; unbind reads it to remove
   * that listener.
   */
  private View view2131362935;

  /**
   * The activity keeps no field for these clickable views, so these fields are what unbind uses to
   * reach them.
   */
  private View view_score_details_rl;

  private View view_rank_list_rl;

  private View view_imageView_option;

  private View view_tvAddChild_myPoint_recordList;

  public Activity_My_Score_ViewBinding(Activity_My_Score target) {
    // Decor view as root: the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Score_ViewBinding(final Activity_My_Score target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException with the quoted description when an id is
    // missing or the view is not the stated class.
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.textView_pointNum = Utils.findRequiredViewAsType(source, R.id.textView_myPoint_allPointNum, "field 'textView_pointNum'", TextView.class);
    // Two separate RecyclerViews are bound, one per list id, and unbind clears both.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myPoint_recordList, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewGrowthPoints = Utils.findRequiredViewAsType(source, R.id.recyclerViewGrowthPoints_myPoint_recordList, "field 'recyclerViewGrowthPoints'", RecyclerView.class);
    target.sign_in_rl = Utils.findRequiredViewAsType(source, R.id.sign_in_rl, "field 'sign_in_rl'", RelativeLayout.class);
    target.score_today = Utils.findRequiredViewAsType(source, R.id.score_today, "field 'score_today'", TextView.class);
    target.sign_in_one_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_one_tv, "field 'sign_in_one_tv'", TextView.class);
    target.sign_in_two_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_two_tv, "field 'sign_in_two_tv'", TextView.class);
    target.sign_in_three_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_three_tv, "field 'sign_in_three_tv'", TextView.class);
    target.sign_in_four_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_four_tv, "field 'sign_in_four_tv'", TextView.class);
    target.sign_in_five_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_five_tv, "field 'sign_in_five_tv'", TextView.class);
    target.sign_in_six_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_six_tv, "field 'sign_in_six_tv'", TextView.class);
    target.sign_in_seven_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_seven_tv, "field 'sign_in_seven_tv'", TextView.class);
    target.sign_in_day_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_day_tv, "field 'sign_in_day_tv'", TextView.class);
    target.sign_in_continuous_tv = Utils.findRequiredViewAsType(source, R.id.sign_in_continuous_tv, "field 'sign_in_continuous_tv'", TextView.class);
    // sign_in_bt is stored but gets no listener here, so its clicks are not routed through this
    // binding.
    target.sign_in_bt = Utils.findRequiredViewAsType(source, R.id.sign_in_bt, "field 'sign_in_bt'", Button.class);
    // The back image, details row, rank row, option image and add-child text all forward to the
    // same onClick with the clicked view as argument, which is the only thing that tells them
    // apart.
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view2131362935 = view;
    // The debouncing listener suppresses clicks on any Butterknife debouncing listener until a
    // re-enable posted to this view runs, so two quick taps on different controls yield one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_details_rl, "method 'onClick'");
    view_score_details_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_list_rl, "method 'onClick'");
    view_rank_list_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_option, "method 'onClick'");
    view_imageView_option = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddChild_myPoint_recordList, "method 'onClick'");
    view_tvAddChild_myPoint_recordList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_My_Score target = this.target;
    // target being null means unbind already ran; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing comes first, then each listener is detached and its view reference dropped.
    target.title = null;
    target.option = null;
    target.textView_pointNum = null;
    target.recyclerView = null;
    target.recyclerViewGrowthPoints = null;
    target.sign_in_rl = null;
    target.score_today = null;
    target.sign_in_one_tv = null;
    target.sign_in_two_tv = null;
    target.sign_in_three_tv = null;
    target.sign_in_four_tv = null;
    target.sign_in_five_tv = null;
    target.sign_in_six_tv = null;
    target.sign_in_seven_tv = null;
    target.sign_in_day_tv = null;
    target.sign_in_continuous_tv = null;
    target.sign_in_bt = null;

    // Removing the listener matters because each anonymous listener holds the activity as target
    // and the view may outlive this binding.
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view_score_details_rl.setOnClickListener(null);
    view_score_details_rl = null;
    view_rank_list_rl.setOnClickListener(null);
    view_rank_list_rl = null;
    view_imageView_option.setOnClickListener(null);
    view_imageView_option = null;
    view_tvAddChild_myPoint_recordList.setOnClickListener(null);
    view_tvAddChild_myPoint_recordList = null;
  }
}
