/*
 * Looks up the fourteen views of the growth points layout and assigns them to the matching fields
 * of Activity_GrowthPoints, then nulls them again in unbind. Unlike the feedback binding, no click
 * listeners are attached here; the activity sets its own in initEvent and start. Each lookup is
 * required, so a missing id throws with the field named, and a view of the wrong class fails the
 * typed lookup. Any change to ids or view types in the layout must be mirrored here.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.view.RoundRadiusTextView;

public class Activity_GrowthPoints_ViewBinding implements Unbinder {
  private Activity_GrowthPoints target;

  public Activity_GrowthPoints_ViewBinding(Activity_GrowthPoints target) {
    // The decor view covers the whole window, so the activity's content must already be set for
    // these lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_GrowthPoints_ViewBinding(Activity_GrowthPoints target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'ivBack'", ImageView.class);
    target.ratingParent = Utils.findRequiredViewAsType(source, R.id.ratingParent, "field 'ratingParent'", LinearLayout.class);
    target.tvScores = Utils.findRequiredViewAsType(source, R.id.tvScores_growthPointsActivity, "field 'tvScores'", TextView.class);
    target.tvAllScores = Utils.findRequiredViewAsType(source, R.id.tvAllScores_growthPointsActivity, "field 'tvAllScores'", TextView.class);
    target.tvScoresBig = Utils.findRequiredViewAsType(source, R.id.tvScoresBig, "field 'tvScoresBig'", TextView.class);
    target.tvCourseScore = Utils.findRequiredViewAsType(source, R.id.tvCourseScore_growthPointsActivity, "field 'tvCourseScore'", RoundRadiusTextView.class);
    target.tvTeacherScore = Utils.findRequiredViewAsType(source, R.id.teacherScore_growthPointsActivity, "field 'tvTeacherScore'", RoundRadiusTextView.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.myBtn, "field 'tvGet'", RoundRadiusTextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg_growthPointsActivity, "field 'rg'", RadioGroup.class);
    target.rbJianJie = Utils.findRequiredViewAsType(source, R.id.rbJianJie_growthPointsActivity, "field 'rbJianJie'", RadioButton.class);
    target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog_growthPointsActivity, "field 'rbCatalog'", RadioButton.class);
    // viewTips is bound as a plain View with no type check. The activity only uses its layout
    // params, which it casts to LinearLayout.LayoutParams.
    target.viewTips = Utils.findRequiredView(source, R.id.tipsBottom_growthPointsActivity, "field 'viewTips'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_growthPointsActivity, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_GrowthPoints target = this.target;
    // Clearing target first lets unbind succeed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these fields are null, so activity code that runs after unbind cannot touch its
    // views through them.
    target.tvTitle = null;
    target.ivBack = null;
    target.ratingParent = null;
    target.tvScores = null;
    target.tvAllScores = null;
    target.tvScoresBig = null;
    target.tvCourseScore = null;
    target.tvTeacherScore = null;
    target.tvGet = null;
    target.rg = null;
    target.rbJianJie = null;
    target.rbCatalog = null;
    target.viewTips = null;
    target.viewPager = null;
  }
}
