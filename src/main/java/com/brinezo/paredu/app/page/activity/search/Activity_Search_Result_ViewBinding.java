/*
 * Connects the search-result activity's view fields to the views in its layout, and later
 * disconnects them. The constructor looks up the tab strip, the pager, the back image, the cancel
 * text and the search field by resource id and writes them into the activity. unbind nulls the
 * same fields so the views can be released.
 */
package com.brinezo.paredu.app.page.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;

public class Activity_Search_Result_ViewBinding implements Unbinder {
  private Activity_Search_Result target;

  public Activity_Search_Result_ViewBinding(Activity_Search_Result target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Search_Result_ViewBinding(Activity_Search_Result target, View source) {
    this.target = target;

    // Each lookup is the "required" form, which fails with the quoted field name if the id is
    // missing or the view has another type.
    target.tablayout_type = Utils.findRequiredViewAsType(source, R.id.tablayout_type, "field 'tablayout_type'", TabLayout.class);
    target.viewpage_serach = Utils.findRequiredViewAsType(source, R.id.viewpage_serach, "field 'viewpage_serach'", ViewPager.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.imageView_search_back, "field 'backImage'", ImageView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelTextView'", TextView.class);
    target.editText_search_searchCondition = Utils.findRequiredViewAsType(source, R.id.editText_search_searchCondition, "field 'editText_search_searchCondition'", EditText.class);
  }

  @Override
  public void unbind() {
    Activity_Search_Result target = this.target;
    // A second unbind is an error rather than a no-op, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout_type = null;
    target.viewpage_serach = null;
    target.backImage = null;
    target.cancelTextView = null;
    target.editText_search_searchCondition = null;
  }
}
