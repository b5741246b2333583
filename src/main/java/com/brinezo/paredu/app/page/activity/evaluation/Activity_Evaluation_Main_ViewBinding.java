/*
 * Binds the Activity's two tab TextViews and its ViewPager to the views with the matching layout
 * ids, looked up in the window's decor view or in a given source view. unbind clears those fields
 * again and may be called only once.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Evaluation_Main_ViewBinding implements Unbinder {
  private Activity_Evaluation_Main target;

  public Activity_Evaluation_Main_ViewBinding(Activity_Evaluation_Main target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Evaluation_Main_ViewBinding(Activity_Evaluation_Main target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted field name is included in that error.
    target.textView_tag_test = Utils.findRequiredViewAsType(source, R.id.textView_fragment_evaluation_tab_test, "field 'textView_tag_test'", TextView.class);
    target.textView_tag_questionnaire = Utils.findRequiredViewAsType(source, R.id.textView_fragment_evaluation_tab_questionnaire, "field 'textView_tag_questionnaire'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_fragment_evaluation_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_Main target = this.target;
    // A second unbind call finds the target already nulled and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_tag_test = null;
    target.textView_tag_questionnaire = null;
    target.viewPager = null;
  }
}
