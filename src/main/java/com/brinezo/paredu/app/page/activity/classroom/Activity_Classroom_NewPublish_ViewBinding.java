/*
 * ButterKnife binding for the publish screen. It looks up eight views in the given root: the
 * toolbar's commit text and back button, the title and content inputs, three type labels, and the
 * image RecyclerView. It assigns each one to its field on the activity. unbind sets all eight back
 * to null and detaches the target, so calling it twice throws.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Classroom_NewPublish_ViewBinding implements Unbinder {
  private Activity_Classroom_NewPublish target;

  public Activity_Classroom_NewPublish_ViewBinding(Activity_Classroom_NewPublish target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Classroom_NewPublish_ViewBinding(Activity_Classroom_NewPublish target,
      View source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks one of these ids, or has a view of the
    // wrong class, fails here while binding instead of leaving a null field.
    target.textView_toolbar_commit = Utils.findRequiredViewAsType(source, R.id.textView_classroom_newPublish_commit, "field 'textView_toolbar_commit'", TextView.class);
    target.button_toolbar_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_classroom_newPublish_back, "field 'button_toolbar_back'", ImageButton.class);
    target.editText_title = Utils.findRequiredViewAsType(source, R.id.editText_classroom_newPublish_title, "field 'editText_title'", EditText.class);
    target.editText_content = Utils.findRequiredViewAsType(source, R.id.editText_classroom_newPublish_content, "field 'editText_content'", EditText.class);
    target.textView_type_home = Utils.findRequiredViewAsType(source, R.id.textView_classroom_newPublish_type_homework, "field 'textView_type_home'", TextView.class);
    target.textView_type_notice = Utils.findRequiredViewAsType(source, R.id.textView_classroom_newPublish_type_notice, "field 'textView_type_notice'", TextView.class);
    target.textView_type_activity = Utils.findRequiredViewAsType(source, R.id.textView_classroom_newPublish_type_activity, "field 'textView_type_activity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_classroom_newPublish_imgSpace, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Classroom_NewPublish target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields means any later unbind finds null and throws
    // "Bindings already cleared."
    this.target = null;

    // Nulling every bound field releases the activity's references to its views. Each field set in
    // the constructor must also be cleared here.
    target.textView_toolbar_commit = null;
    target.button_toolbar_back = null;
    target.editText_title = null;
    target.editText_content = null;
    target.textView_type_home = null;
    target.textView_type_notice = null;
    target.textView_type_activity = null;
    target.recyclerView = null;
  }
}
