/*
 * Binds the title, intro and teacher-intro TextViews of a Fragment_CourseDetail_Intro by id under
 * a root view, and nulls them on unbind, which can succeed only once per binding.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_CourseDetail_Intro_ViewBinding implements Unbinder {
  private Fragment_CourseDetail_Intro target;

  public Fragment_CourseDetail_Intro_ViewBinding(Fragment_CourseDetail_Intro target, View source) {
    this.target = target;

    // A missing id, or a view with that id that is not a TextView, throws here and leaves the
    // later fields unbound.
    target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_fragment_courseDetail_title, "field 'textView_title'", TextView.class);
    target.textView_intro = Utils.findRequiredViewAsType(source, R.id.textView_fragment_courseDetail_intro, "field 'textView_intro'", TextView.class);
    target.textView_teacher = Utils.findRequiredViewAsType(source, R.id.textView_fragment_courseDetail_teacherIntro, "field 'textView_teacher'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_CourseDetail_Intro target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_title = null;
    target.textView_intro = null;
    target.textView_teacher = null;
  }
}
