/*
 * Connects the six @BindView fields of Activity_Advisory_NewAsk_Expert to their views and later
 * releases them. The one-argument constructor searches the activity window's decor view, so the
 * views are found only once the layout is attached; the two-argument form searches any given root.
 * findRequiredViewAsType throws, naming the field, if an id is absent or the view has another
 * type.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Advisory_NewAsk_Expert_ViewBinding implements Unbinder {
  private Activity_Advisory_NewAsk_Expert target;

  public Activity_Advisory_NewAsk_Expert_ViewBinding(Activity_Advisory_NewAsk_Expert target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_NewAsk_Expert_ViewBinding(Activity_Advisory_NewAsk_Expert target,
      View source) {
    this.target = target;

    target.editText_title = Utils.findRequiredViewAsType(source, R.id.editText_advisory_newAsk_title, "field 'editText_title'", EditText.class);
    target.editText_description = Utils.findRequiredViewAsType(source, R.id.editText_advisory_newAsk_description, "field 'editText_description'", EditText.class);
    target.textView_numLimit_title = Utils.findRequiredViewAsType(source, R.id.textView_advisory_newAsk_title_numLimit, "field 'textView_numLimit_title'", TextView.class);
    target.textView_numLimit_description = Utils.findRequiredViewAsType(source, R.id.textView_advisory_newAsk_description_numLimit, "field 'textView_numLimit_description'", TextView.class);
    target.button_doAsk = Utils.findRequiredViewAsType(source, R.id.button_advisory_newAsk_askNow, "field 'button_doAsk'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_newAsk_imgSpace, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Advisory_NewAsk_Expert target = this.target;
    // target is cleared before the fields, so a second call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of those
    // fields sees null.
    target.editText_title = null;
    target.editText_description = null;
    target.textView_numLimit_title = null;
    target.textView_numLimit_description = null;
    target.button_doAsk = null;
    target.recyclerView = null;
  }
}
