/*
 * Binds GrowthPointIntroFragment's description TextView to the view found by id under the given
 * root, and clears it in unbind. The target is nulled on unbind, so a second call throws.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class GrowthPointIntroFragment_ViewBinding implements Unbinder {
  private GrowthPointIntroFragment target;

  public GrowthPointIntroFragment_ViewBinding(GrowthPointIntroFragment target, View source) {
    this.target = target;

    // Throws with this field description if the id is absent under source or the view is not a
    // TextView.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription_growthIntroFragment, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GrowthPointIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field lets the check above catch a repeated unbind.
    this.target = null;

    target.tvDescription = null;
  }
}
