/*
 * Connects the banner, activity image, headline flipper, course list, back button, more-courses
 * row and search views of the local home screen to fields of Activity_Local_Main. The constructor
 * looks up each view by id and type under a root view, and unbind() later sets the same fields
 * back to null. Fields added to either method must be added to the other. unbind() can succeed
 * only once.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.youth.banner.Banner;

public class Activity_Local_Main_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind() so that a second call can be detected.
   */
  private Activity_Local_Main target;

  public Activity_Local_Main_ViewBinding(Activity_Local_Main target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Local_Main_ViewBinding(Activity_Local_Main target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the field, and the
    // fields after it stay unassigned.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_main, "field 'banner'", Banner.class);
    target.activity_image = Utils.findRequiredViewAsType(source, R.id.activity_image, "field 'activity_image'", ImageView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper_fragment_main, "field 'viewFlipper'", ViewFlipper.class);
    target.local_coure_recycle = Utils.findRequiredViewAsType(source, R.id.local_coure_recycle, "field 'local_coure_recycle'", RecyclerView.class);
    target.imageView_search_back = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'imageView_search_back'", ImageView.class);
    target.more_rl = Utils.findRequiredViewAsType(source, R.id.more_rl, "field 'more_rl'", RelativeLayout.class);
    target.frameLayout_fragment_main_search = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_main_search, "field 'frameLayout_fragment_main_search'", FrameLayout.class);
    target.imageView_fragment_main_search = Utils.findRequiredViewAsType(source, R.id.imageView_fragment_main_search, "field 'imageView_fragment_main_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_Local_Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind fails at the
    // check above.
    this.target = null;

    target.banner = null;
    target.activity_image = null;
    target.viewFlipper = null;
    target.local_coure_recycle = null;
    target.imageView_search_back = null;
    target.more_rl = null;
    target.frameLayout_fragment_main_search = null;
    target.imageView_fragment_main_search = null;
  }
}
