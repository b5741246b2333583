/*
 * Binds the tag grid and the toolbar's left button of Activity_ClickTag to its fields by id, and
 * nulls both in unbind. The one-argument constructor searches the whole window from its decor
 * view.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_ClickTag_ViewBinding implements Unbinder {
  private Activity_ClickTag target;

  @UiThread
  public Activity_ClickTag_ViewBinding(Activity_ClickTag target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ClickTag_ViewBinding(Activity_ClickTag target, View source) {
    this.target = target;

    target.tag_recycle = Utils.findRequiredViewAsType(source, R.id.tag_recycle, "field 'tag_recycle'", RecyclerView.class);
    // The button is found by the toolbar's left-operation id, so the layout must include a view
    // with that id that is an ImageButton. Otherwise the lookup throws naming leftButton.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'leftButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_ClickTag target = this.target;
    // The target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_recycle = null;
    target.leftButton = null;
  }
}
