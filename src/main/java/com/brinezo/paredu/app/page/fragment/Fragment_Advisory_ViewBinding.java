/*
 * Binds eleven views of an inflated layout to fields of a Fragment_Advisory, and later clears
 * them. The constructor looks up each view in the given source by resource id and casts it to the
 * field's type. unbind nulls the same fields and drops the target, so each binding can be unbound
 * once only.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Advisory_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private Fragment_Advisory target;

  /**
   * Butter Knife's findRequiredViewAsType throws if an id is missing from source or the view has a
   * different class, and the message names the field. A layout change therefore fails here, not
   * later as a null field.
   */
  public Fragment_Advisory_ViewBinding(Fragment_Advisory target, View source) {
    this.target = target;

    target.layout_search = Utils.findRequiredViewAsType(source, R.id.frameLayout_fragment_advisory_search, "field 'layout_search'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_fragment_advisory_content, "field 'viewPager'", ViewPager.class);
    target.parent_title_rl = Utils.findRequiredViewAsType(source, R.id.parent_title_rl, "field 'parent_title_rl'", RelativeLayout.class);
    target.parent_headlines_tv = Utils.findRequiredViewAsType(source, R.id.parent_headlines_tv, "field 'parent_headlines_tv'", TextView.class);
    target.parent_headlines_line_rl = Utils.findRequiredViewAsType(source, R.id.parent_headlines_line_rl, "field 'parent_headlines_line_rl'", RelativeLayout.class);
    target.parent_help_title_rl = Utils.findRequiredViewAsType(source, R.id.parent_help_title_rl, "field 'parent_help_title_rl'", RelativeLayout.class);
    target.parent_help_tv = Utils.findRequiredViewAsType(source, R.id.parent_help_tv, "field 'parent_help_tv'", TextView.class);
    target.parent_help_line_rl = Utils.findRequiredViewAsType(source, R.id.parent_help_line_rl, "field 'parent_help_line_rl'", RelativeLayout.class);
    target.sort_tv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sort_tv'", TextView.class);
    target.line_image = Utils.findRequiredViewAsType(source, R.id.line_image, "field 'line_image'", ImageView.class);
    target.relative_nologin = Utils.findRequiredViewAsType(source, R.id.relative_noLogin, "field 'relative_nologin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Advisory target = this.target;
    // A second unbind fails fast instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from keeping references to the view hierarchy after
    // it is torn down.
    target.layout_search = null;
    target.viewPager = null;
    target.parent_title_rl = null;
    target.parent_headlines_tv = null;
    target.parent_headlines_line_rl = null;
    target.parent_help_title_rl = null;
    target.parent_help_tv = null;
    target.parent_help_line_rl = null;
    target.sort_tv = null;
    target.line_image = null;
    target.relative_nologin = null;
  }
}
