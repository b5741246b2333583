/*
 * Butter Knife binding for Activity_MyComment. It finds the tab layout and the view pager under
 * the root and stores them in the activity; unbind nulls both, and a second unbind throws.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_MyComment_ViewBinding implements Unbinder {
	private Activity_MyComment target;

	public Activity_MyComment_ViewBinding(Activity_MyComment target) {
		// The decor view is the root, so the layout must already be inflated into the window when
		// this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	public Activity_MyComment_ViewBinding(Activity_MyComment target, View source) {
		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_myComment_tabs, "field 'tabLayout'", TabLayout.class);
		target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_myComment_content, "field 'viewPager_content'", ViewPager.class);
	}

	@Override
	public void unbind() {
		Activity_MyComment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabLayout = null;
		target.viewPager_content = null;
	}
}
