/*
 * ButterKnife binding that finds editContent in the activity's view tree and clears it again on
 * unbind.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Classroom_Comment_ViewBinding implements Unbinder {
  private Activity_Classroom_Comment target;

  public Activity_Classroom_Comment_ViewBinding(Activity_Classroom_Comment target) {
    // Without an explicit root, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Classroom_Comment_ViewBinding(Activity_Classroom_Comment target, View source) {
    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.editText_evaluate_content, "field 'editContent'", EditText.class);
  }

  @Override
  public void unbind() {
    Activity_Classroom_Comment target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
  }
}
