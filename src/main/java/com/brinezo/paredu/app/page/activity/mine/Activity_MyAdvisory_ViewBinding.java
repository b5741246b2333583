/*
 * Binds the tab strip and pager fields of an Activity_MyAdvisory to views from its layout and
 * clears them again on unbind.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_MyAdvisory_ViewBinding implements Unbinder {
  private Activity_MyAdvisory target;

  @UiThread
  public Activity_MyAdvisory_ViewBinding(Activity_MyAdvisory target) {
    // Without an explicit root, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_MyAdvisory_ViewBinding(Activity_MyAdvisory target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_myAdvisory_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_myAdvisory_content, "field 'viewPager_content'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_MyAdvisory target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager_content = null;
  }
}
