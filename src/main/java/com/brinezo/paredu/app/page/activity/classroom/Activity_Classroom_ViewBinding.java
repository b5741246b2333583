/*
 * Looks up the classroom page's toolbar, tab, pager and header views and stores them in fields of
 * Activity_Classroom. The one-argument constructor uses the window decor view as the search root,
 * and the other constructor accepts any root view. Every lookup is required: a missing id or a
 * view of the wrong class throws an error that names the field. unbind reverses this by clearing
 * target and all eleven fields, and it refuses a second call.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_Classroom_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it both to reach the fields and to
   * detect a repeated call.
   */
  private Activity_Classroom target;

  public Activity_Classroom_ViewBinding(Activity_Classroom target) {
    // Requires the activity's layout to be inflated already, because the decor view is the root
    // for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Classroom_ViewBinding(Activity_Classroom target, View source) {
    this.target = target;

    target.textView_newPublish = Utils.findRequiredViewAsType(source, R.id.textView_classroom_newPublish, "field 'textView_newPublish'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.float_classroom_newPublish, "field 'floatingActionButton'", FloatingActionButton.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_classroom_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_classroom_content, "field 'viewPager_content'", ViewPager.class);
    target.add_home_work_image = Utils.findRequiredViewAsType(source, R.id.add_home_work_image, "field 'add_home_work_image'", ImageView.class);
    // The toolbar's left button and title come from the mdToolbar ids, so the activity's layout
    // must include that toolbar for these two lookups to succeed.
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageButton'", ImageButton.class);
    target.class_name_tv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'class_name_tv'", TextView.class);
    target.class_number_tv = Utils.findRequiredViewAsType(source, R.id.class_number_tv, "field 'class_number_tv'", TextView.class);
    target.name_rl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'name_rl'", RelativeLayout.class);
    target.pop_arrow_image = Utils.findRequiredViewAsType(source, R.id.pop_arrow_image, "field 'pop_arrow_image'", ImageView.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_Classroom target = this.target;
    // Throws rather than silently returning, so a double unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity holds no views after unbind; using any of them
    // afterwards fails with a null reference.
    target.textView_newPublish = null;
    target.floatingActionButton = null;
    target.tabLayout = null;
    target.viewPager_content = null;
    target.add_home_work_image = null;
    target.imageButton = null;
    target.class_name_tv = null;
    target.class_number_tv = null;
    target.name_rl = null;
    target.pop_arrow_image = null;
    target.textView_mdToolbar_title = null;
  }
}
