/*
 * Binds the two views that Activity_BookOrder_MyOrder reads, the tab layout and the view pager, by
 * looking them up by id under a source view, and clears them again on unbind. The one-argument
 * constructor searches the activity window's decor view, so the activity must already have its
 * content view in place.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_BookOrder_MyOrder_ViewBinding implements Unbinder {

    private Activity_BookOrder_MyOrder target;

    public Activity_BookOrder_MyOrder_ViewBinding(Activity_BookOrder_MyOrder target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_BookOrder_MyOrder_ViewBinding(Activity_BookOrder_MyOrder target, View source) {
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_bookOrder_myOrder_tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_bookOrder_myOrder, "field 'viewPager_content'", ViewPager.class);
    }

    @Override
    public void unbind() {
        Activity_BookOrder_MyOrder target = this.target;
        // unbind works once: target is cleared first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager_content = null;
    }
}
