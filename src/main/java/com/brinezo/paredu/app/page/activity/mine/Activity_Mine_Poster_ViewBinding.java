/*
 * Looks up the two views the activity marks with @BindView and writes them into its fields; lookup
 * fails if either id is missing or has the wrong type. The one-argument constructor searches the
 * window's decor view, and unbind clears both fields and the stored target.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Mine_Poster_ViewBinding implements Unbinder {

    private Activity_Mine_Poster target;


    public Activity_Mine_Poster_ViewBinding(Activity_Mine_Poster target) {
        // The decor view is the root of the whole window, so any view in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Mine_Poster_ViewBinding(Activity_Mine_Poster target, View source) {
        this.target = target;
        target.share_poster_tv = Utils.findRequiredViewAsType(source, R.id.share_poster_tv, "field 'share_poster_tv'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.poster_page, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        Activity_Mine_Poster target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.share_poster_tv = null;
        target.viewPager = null;
    }
}
