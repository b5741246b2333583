/*
 * Finds the main page's bottom navigation bar, top padding view, banner container and view pager
 * in a view tree and stores them in the activity's fields. unbind sets the same fields back to
 * null and works only once per binding.
 */
package com.brinezo.paredu.app.page.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.brinezo.paredu.R;

public class Activity_MainPage_ViewBinding implements Unbinder {
  private Activity_MainPage target;

  public Activity_MainPage_ViewBinding(Activity_MainPage target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_MainPage_ViewBinding(Activity_MainPage target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing, and the typed lookups also throw if the view has
    // the wrong class. The quoted field name appears in that error.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar_mainPage, "field 'bottomBar'", BottomNavigationBar.class);
    target.view_mainPage_topPaddingSpace = Utils.findRequiredView(source, R.id.view_mainPage_topPaddingSpace, "field 'view_mainPage_topPaddingSpace'");
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", ViewGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_mainPageActivity, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    Activity_MainPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call throw instead of running again.
    this.target = null;

    target.bottomBar = null;
    target.view_mainPage_topPaddingSpace = null;
    target.bannerContainer = null;
    target.viewPager = null;
  }
}
