/*
 * Binds the TabLayout and ViewPager of Activity_News to its fields by view id, and unbind clears
 * those fields again.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_News_ViewBinding implements Unbinder {
  private Activity_News target;

  /**
   * The decor view is the search root, so the activity's content view must be set before binding.
   */
  public Activity_News_ViewBinding(Activity_News target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_News_ViewBinding(Activity_News target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the found view is not of the required
    // class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_news_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_news_content, "field 'viewPager_content'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_News target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager_content = null;
  }
}
