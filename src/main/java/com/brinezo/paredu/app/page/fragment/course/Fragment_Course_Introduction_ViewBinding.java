/*
 * Binds four views from a fragment's layout onto the fragment's fields when constructed, and
 * clears those fields again in unbind. The binding keeps the fragment as its target so that unbind
 * can null the same fields, and a second unbind throws.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Course_Introduction_ViewBinding implements Unbinder {
  private Fragment_Course_Introduction target;

  public Fragment_Course_Introduction_ViewBinding(Fragment_Course_Introduction target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view has another type;
    // the quoted field name labels that error.
    target.course_name_tv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'course_name_tv'", TextView.class);
    target.course_close_image = Utils.findRequiredViewAsType(source, R.id.course_close_image, "field 'course_close_image'", ImageView.class);
    target.author_recycle = Utils.findRequiredViewAsType(source, R.id.author_recycle, "field 'author_recycle'", RecyclerView.class);
    target.course_text_introduction_tv = Utils.findRequiredViewAsType(source, R.id.course_text_introduction_tv, "field 'course_text_introduction_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_Course_Introduction target = this.target;
    // Checking the target and then nulling it makes a repeated unbind throw instead of silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy keeps the fragment reachable here even though the field is already null.
    target.course_name_tv = null;
    target.course_close_image = null;
    target.author_recycle = null;
    target.course_text_introduction_tv = null;
  }
}
