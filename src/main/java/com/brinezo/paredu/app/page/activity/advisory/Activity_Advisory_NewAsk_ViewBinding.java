/*
 * Binds six views of Activity_Advisory_NewAsk into its fields and clears them on unbind. It uses
 * the same ids as the expert binding for the title, description, both counters, the ask button and
 * the image strip. Lookups start from the window decor view unless a root is passed. A missing id
 * or a wrong view type throws an exception that names the field.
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

public class Activity_Advisory_NewAsk_ViewBinding implements Unbinder {
  private Activity_Advisory_NewAsk target;

  public Activity_Advisory_NewAsk_ViewBinding(Activity_Advisory_NewAsk target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_NewAsk_ViewBinding(Activity_Advisory_NewAsk target, View source) {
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
    Activity_Advisory_NewAsk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means a repeated unbind fails the check above with
    // IllegalStateException.
    this.target = null;

    target.editText_title = null;
    target.editText_description = null;
    target.textView_numLimit_title = null;
    target.textView_numLimit_description = null;
    target.button_doAsk = null;
    target.recyclerView = null;
  }
}
