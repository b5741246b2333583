/*
 * Binds views found by id to fields of Activity_Splash and routes clicks on sb_skip to the
 * activity's onClick. The constructor looks up each view in the source view and fails if one is
 * missing or has the wrong type. unbind nulls those fields and drops the click listener, and it
 * can run only once per binding.
 */
package com.brinezo.paredu.app.page.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.SimpleButton;

public class Activity_Splash_ViewBinding implements Unbinder {
    private Activity_Splash target;

    /**
     * Keeps the sb_skip view so unbind can still detach its listener after the target's field is
     * nulled.
     */
    private View view7f0a0c5d;

    public Activity_Splash_ViewBinding(Activity_Splash target) {
        // With no source given, lookups search the whole window through its decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Splash_ViewBinding(final Activity_Splash target, View source) {
        this.target = target;

        View view;
        target.text_enter = Utils.findRequiredViewAsType(source, R.id.text_enter, "field 'text_enter'", TextView.class);
        // Fetched as a plain View first because both the field cast and the click listener use it.
        view = Utils.findRequiredView(source, R.id.sb_skip, "field 'sb_skip' and method 'onClick'");
        target.sb_skip = Utils.castView(view, R.id.sb_skip, "field 'sb_skip'", SimpleButton.class);
        view7f0a0c5d = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'viewPager'", ViewPager.class);
        target.skip_GD_textView = Utils.findRequiredViewAsType(source, R.id.skip_gd_textView, "field 'skip_GD_textView'", TextView.class);
        target.point_image = Utils.findRequiredViewAsType(source, R.id.point_image, "field 'point_image'", ImageView.class);
        target.gdt_fragment_group = Utils.findRequiredViewAsType(source, R.id.gdt_fragment, "field 'gdt_fragment_group'", ViewGroup.class);
        target.frameLayout_boot = Utils.findRequiredViewAsType(source, R.id.frameLayout_boot, "field 'frameLayout_boot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        Activity_Splash target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_enter = null;
        target.sb_skip = null;
        target.viewPager = null;
        target.skip_GD_textView = null;
        target.point_image = null;
        target.gdt_fragment_group = null;
        target.frameLayout_boot = null;

        view7f0a0c5d.setOnClickListener(null);
        view7f0a0c5d = null;
    }
}
