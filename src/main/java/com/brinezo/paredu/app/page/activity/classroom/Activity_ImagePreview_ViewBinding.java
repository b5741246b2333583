/*
 * Binds the single pager view of the image preview screen to Activity_ImagePreview.viewPagerFixed
 * and clears it on unbind. The lookup root is either the window decor view or a root view supplied
 * by the caller.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.ViewPagerFixed;

public class Activity_ImagePreview_ViewBinding implements Unbinder {
  private Activity_ImagePreview target;

  public Activity_ImagePreview_ViewBinding(Activity_ImagePreview target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_ImagePreview_ViewBinding(Activity_ImagePreview target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewPagerFixed.
    target.viewPagerFixed = Utils.findRequiredViewAsType(source, R.id.viewPager_image_preview_content, "field 'viewPagerFixed'", ViewPagerFixed.class);
  }

  @Override
  public void unbind() {
    Activity_ImagePreview target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerFixed = null;
  }
}
