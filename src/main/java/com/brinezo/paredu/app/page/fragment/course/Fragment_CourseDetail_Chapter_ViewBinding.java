/*
 * Binds three RecyclerView fields of a Fragment_CourseDetail_Chapter to views found by id under a
 * root view, and nulls them on unbind, which may succeed only once.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_CourseDetail_Chapter_ViewBinding implements Unbinder {
  private Fragment_CourseDetail_Chapter target;

  public Fragment_CourseDetail_Chapter_ViewBinding(Fragment_CourseDetail_Chapter target,
      View source) {
    this.target = target;

    // Throws if the id is absent from source or the view found is not a RecyclerView, so the
    // layout must hold all three ids.
    target.recyclerDefault = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_courseDetail_chapter, "field 'recyclerDefault'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_reverse_chapter, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_course_recommend, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment_CourseDetail_Chapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the three views; any later use of these fields throws
    // NullPointerException.
    target.recyclerDefault = null;
    target.recyclerView2 = null;
    target.recyclerView = null;
  }
}
