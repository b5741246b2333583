/*
 * Binds the question text and the next button of Activity_Question_Foreword to its fields by id,
 * and nulls them in unbind. The one-argument constructor searches from the window's decor view,
 * while the two-argument form lets a caller pick another root.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Question_Foreword_ViewBinding implements Unbinder {
  private Activity_Question_Foreword target;

  @UiThread
  public Activity_Question_Foreword_ViewBinding(Activity_Question_Foreword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Question_Foreword_ViewBinding(Activity_Question_Foreword target, View source) {
    this.target = target;

    // If either id is absent or its view is not a TextView, the lookup throws with the field name,
    // so a broken layout stops the activity at bind time.
    target.foreword_question_tv = Utils.findRequiredViewAsType(source, R.id.foreword_question_tv, "field 'foreword_question_tv'", TextView.class);
    target.foreword_next_tv = Utils.findRequiredViewAsType(source, R.id.foreword_next_tv, "field 'foreword_next_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Question_Foreword target = this.target;
    // Nulling the target first makes the binding single-use: a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foreword_question_tv = null;
    target.foreword_next_tv = null;
  }
}
