/*
 * Looks up the subscription screen's four tab groups (all, video, radio, free) and the content
 * ViewPager, and writes them into the activity's fields. Each tab group has a title container, a
 * text view and an underline container. Every lookup goes through findRequiredViewAsType, so a
 * missing id or wrong view type throws while binding rather than leaving a null field. The binding
 * holds the target only until unbind, which may run once.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Subscription_ViewBinding implements Unbinder {
    private Activity_Subscription target;

    public Activity_Subscription_ViewBinding(Activity_Subscription target) {
        // The decor view is the search root, so the layout must already be inflated into the
        // window before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Subscription_ViewBinding(Activity_Subscription target, View source) {
        this.target = target;

        // Each field gets the view with the given id, cast to the declared type; the quoted string
        // only labels the field in the exception message.
        target.all_title_rl = Utils.findRequiredViewAsType(source, R.id.all_title_rl, "field 'all_title_rl'", RelativeLayout.class);
        target.all_subscription_tv = Utils.findRequiredViewAsType(source, R.id.all_subscription_tv, "field 'all_subscription_tv'", TextView.class);
        target.all_subscription_line_rl = Utils.findRequiredViewAsType(source, R.id.all_subscription_line_rl, "field 'all_subscription_line_rl'", RelativeLayout.class);
        target.video_title_rl = Utils.findRequiredViewAsType(source, R.id.video_title_rl, "field 'video_title_rl'", RelativeLayout.class);
        target.video_subscription_tv = Utils.findRequiredViewAsType(source, R.id.video_subscription_tv, "field 'video_subscription_tv'", TextView.class);
        target.video_subscription_line_rl = Utils.findRequiredViewAsType(source, R.id.video_subscription_line_rl, "field 'video_subscription_line_rl'", RelativeLayout.class);
        target.radio_title_rl = Utils.findRequiredViewAsType(source, R.id.radio_title_rl, "field 'radio_title_rl'", RelativeLayout.class);
        target.radio_subscription_tv = Utils.findRequiredViewAsType(source, R.id.radio_subscription_tv, "field 'radio_subscription_tv'", TextView.class);
        target.radio_subscription_line_rl = Utils.findRequiredViewAsType(source, R.id.radio_subscription_line_rl, "field 'radio_subscription_line_rl'", RelativeLayout.class);
        target.free_title_rl = Utils.findRequiredViewAsType(source, R.id.free_title_rl, "field 'free_title_rl'", RelativeLayout.class);
        target.free_subscription_tv = Utils.findRequiredViewAsType(source, R.id.free_subscription_tv, "field 'free_subscription_tv'", TextView.class);
        target.free_subscription_line_rl = Utils.findRequiredViewAsType(source, R.id.free_subscription_line_rl, "field 'free_subscription_line_rl'", RelativeLayout.class);
        // The resource id differs from the field name here, so renaming the view in the layout
        // means changing this id, not the field.
        target.viewPager_content = Utils.findRequiredViewAsType(source, R.id.viewPager_subscription_content, "field 'viewPager_content'", ViewPager.class);
    }

    @Override
    public void unbind() {
        Activity_Subscription target = this.target;
        // target is cleared before the fields are nulled, so any later unbind hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.all_title_rl=null;
        target.all_subscription_tv = null;
        target.all_subscription_line_rl = null;
        target.video_title_rl = null;
        target.video_subscription_tv = null;
        target.video_subscription_line_rl = null;
        target.radio_title_rl = null;
        target.radio_subscription_tv = null;
        target.radio_subscription_line_rl = null;
        target.free_title_rl = null;
        target.free_subscription_tv = null;
        target.free_subscription_line_rl = null;
        target.viewPager_content = null;
    }
}
