/*
 * Looks up Activity_My_Score_Rank's seventeen views under a root view and stores each in the
 * matching activity field, then clears those fields on unbind. Unlike the other bindings here it
 * attaches no click listeners, so no taps are routed through this class and unbind has nothing to
 * detach.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Activity_My_Score_Rank from its layout.
 */
public class Activity_My_Score_Rank_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null after unbind.
   */
  private Activity_My_Score_Rank target;

  public Activity_My_Score_Rank_ViewBinding(Activity_My_Score_Rank target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Score_Rank_ViewBinding(Activity_My_Score_Rank target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws
    // IllegalStateException with the quoted field description, so the layout must contain all
    // seventeen views.
    target.main_data_rl = Utils.findRequiredViewAsType(source, R.id.main_data_rl, "field 'main_data_rl'", RelativeLayout.class);
    target.child_parent_name_tv = Utils.findRequiredViewAsType(source, R.id.child_parent_name_tv, "field 'child_parent_name_tv'", TextView.class);
    target.child_point_tv = Utils.findRequiredViewAsType(source, R.id.child_point_tv, "field 'child_point_tv'", TextView.class);
    // child_class_recycle is bound as a RecyclerView; the layout's view for this id must be that
    // class or a subclass of it.
    target.child_class_recycle = Utils.findRequiredViewAsType(source, R.id.child_class_recycle, "field 'child_class_recycle'", RecyclerView.class);
    target.city_rank_tv = Utils.findRequiredViewAsType(source, R.id.city_rank_tv, "field 'city_rank_tv'", TextView.class);
    target.parent_name_tv = Utils.findRequiredViewAsType(source, R.id.parent_name_tv, "field 'parent_name_tv'", TextView.class);
    target.score_number_tv = Utils.findRequiredViewAsType(source, R.id.score_number_tv, "field 'score_number_tv'", TextView.class);
    target.day_rank_tv = Utils.findRequiredViewAsType(source, R.id.day_rank_tv, "field 'day_rank_tv'", TextView.class);
    target.score_list_keep_study_rl = Utils.findRequiredViewAsType(source, R.id.score_list_keep_study_rl, "field 'score_list_keep_study_rl'", RelativeLayout.class);
    target.score_list_share_rl = Utils.findRequiredViewAsType(source, R.id.score_list_share_rl, "field 'score_list_share_rl'", RelativeLayout.class);
    // The field child_data_rl is bound to the id activity_score_child_rank_include, so renaming
    // either side needs this line changed; the view behind that id must be a RelativeLayout.
    target.child_data_rl = Utils.findRequiredViewAsType(source, R.id.activity_score_child_rank_include, "field 'child_data_rl'", RelativeLayout.class);
    target.imageView_headerView_back = Utils.findRequiredViewAsType(source, R.id.imageView_headerView_back, "field 'imageView_headerView_back'", ImageView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.head_add_image_ll = Utils.findRequiredViewAsType(source, R.id.head_add_image_ll, "field 'head_add_image_ll'", LinearLayout.class);
    target.child_class_rank_tv = Utils.findRequiredViewAsType(source, R.id.child_class_rank_tv, "field 'child_class_rank_tv'", TextView.class);
    target.class_rank_white_tv = Utils.findRequiredViewAsType(source, R.id.class_rank_white_tv, "field 'class_rank_white_tv'", TextView.class);
    target.class_rank_tv = Utils.findRequiredViewAsType(source, R.id.class_rank_tv, "field 'class_rank_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_My_Score_Rank target = this.target;
    // A second unbind sees the cleared target and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; no listeners were set, so there are none to remove.
    target.main_data_rl = null;
    target.child_parent_name_tv = null;
    target.child_point_tv = null;
    target.child_class_recycle = null;
    target.city_rank_tv = null;
    target.parent_name_tv = null;
    target.score_number_tv = null;
    target.day_rank_tv = null;
    target.score_list_keep_study_rl = null;
    target.score_list_share_rl = null;
    target.child_data_rl = null;
    target.imageView_headerView_back = null;
    target.head_image = null;
    target.head_add_image_ll = null;
    target.child_class_rank_tv = null;
    target.class_rank_white_tv = null;
    target.class_rank_tv = null;
  }
}
