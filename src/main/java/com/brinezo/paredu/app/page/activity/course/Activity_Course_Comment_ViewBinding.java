/*
 * Looks up the comment screen's content editor, commit text and back button by id and stores them
 * in the activity's fields, then clears those fields on unbind. One binding object covers one bind
 * and one unbind.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Course_Comment_ViewBinding implements Unbinder {
  private Activity_Course_Comment target;

  @UiThread
  public Activity_Course_Comment_ViewBinding(Activity_Course_Comment target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Course_Comment_ViewBinding(Activity_Course_Comment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the given field name, if the id is absent or the view
    // is not of the requested class.
    target.editText_content = Utils.findRequiredViewAsType(source, R.id.editText_course_comment_content, "field 'editText_content'", EditText.class);
    target.textView_commit = Utils.findRequiredViewAsType(source, R.id.textView_course_comment_commit, "field 'textView_commit'", TextView.class);
    target.button_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_course_comment_back, "field 'button_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Course_Comment target = this.target;
    // Because target is nulled on the first call, a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_content = null;
    target.textView_commit = null;
    target.button_back = null;
  }
}
