/*
 * Assigns the tab strip and ViewPager fields of an Activity_MyCollection from its view tree and
 * nulls them again on unbind.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_MyCollection_ViewBinding implements Unbinder {
  private Activity_MyCollection target;

  @UiThread
  public Activity_MyCollection_ViewBinding(Activity_MyCollection target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_MyCollection_ViewBinding(Activity_MyCollection target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted field name
    // appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_myCollection_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_myCollection_content, "field 'viewPager_content'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_MyCollection target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager_content = null;
  }
}
