/*
 * Binds six views from Activity_ImportantCourse's layout into the activity's fields and clears
 * them again through ButterKnife's Unbinder contract.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_ImportantCourse_ViewBinding implements Unbinder {
  private Activity_ImportantCourse target;

  @UiThread
  public Activity_ImportantCourse_ViewBinding(Activity_ImportantCourse target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ImportantCourse_ViewBinding(Activity_ImportantCourse target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the searched tree with the given type; the quoted
    // text names the field in the failure message.
    target.title_tabLayout = Utils.findRequiredViewAsType(source, R.id.title_tabLayout, "field 'title_tabLayout'", TabLayout.class);
    target.click_tag_image = Utils.findRequiredViewAsType(source, R.id.click_tag_image, "field 'click_tag_image'", ImageView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'leftButton'", ImageButton.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'rightButton'", ImageButton.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ImportantCourse target = this.target;
    // A second unbind throws because the first one nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.title_tabLayout = null;
    target.click_tag_image = null;
    target.leftButton = null;
    target.rightButton = null;
    target.textView_mdToolbar_title = null;
    target.viewPager = null;
  }
}
