/*
 * ButterKnife binding for the evaluation fragment. The constructor looks up the two tab TextViews
 * and the ViewPager in the inflated view and writes them into the fragment's fields. unbind clears
 * those fields and can run only once.
 */
package com.brinezo.paredu.app.page.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Evaluation_ViewBinding implements Unbinder {
  private Fragment_Evaluation target;

  public Fragment_Evaluation_ViewBinding(Fragment_Evaluation target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted field name is used in that error message.
    target.textView_tag_test = Utils.findRequiredViewAsType(source, R.id.textView_fragment_evaluation_tab_test, "field 'textView_tag_test'", TextView.class);
    target.textView_tag_questionnaire = Utils.findRequiredViewAsType(source, R.id.textView_fragment_evaluation_tab_questionnaire, "field 'textView_tag_questionnaire'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_fragment_evaluation_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Fragment_Evaluation target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_tag_test = null;
    target.textView_tag_questionnaire = null;
    target.viewPager = null;
  }
}
