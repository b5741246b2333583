/*
 * Butter Knife view binding for Activity_Local_Search_Result: the constructor finds the five
 * annotated views under the given root and writes them into the activity's fields. unbind clears
 * those fields and the stored target.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_Local_Search_Result_ViewBinding implements Unbinder {
  private Activity_Local_Search_Result target;

  public Activity_Local_Search_Result_ViewBinding(Activity_Local_Search_Result target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Local_Search_Result_ViewBinding(Activity_Local_Search_Result target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.tablayout_type = Utils.findRequiredViewAsType(source, R.id.tablayout_type, "field 'tablayout_type'", TabLayout.class);
    target.viewpage_serach = Utils.findRequiredViewAsType(source, R.id.viewpage_serach, "field 'viewpage_serach'", ViewPager.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'backImage'", ImageView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTextView'", TextView.class);
    target.editText_search_searchCondition = Utils.findRequiredViewAsType(source, R.id.editText_search_searchCondition, "field 'editText_search_searchCondition'", EditText.class);
  }

  @Override
  public void unbind() {
    Activity_Local_Search_Result target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout_type = null;
    target.viewpage_serach = null;
    target.backImage = null;
    target.cancelTextView = null;
    target.editText_search_searchCondition = null;
  }
}
