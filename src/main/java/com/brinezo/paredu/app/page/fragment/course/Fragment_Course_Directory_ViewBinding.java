package com.brinezo.paredu.app.page.fragment.course;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Fragment_Course_Directory_ViewBinding implements Unbinder {
  private Fragment_Course_Directory target;

  public Fragment_Course_Directory_ViewBinding(Fragment_Course_Directory target, View source) {
    this.target = target;

    target.menu_recycle = Utils.findRequiredViewAsType(source, R.id.menu_recycle, "field 'menu_recycle'", RecyclerView.class);
    target.course_menu_close_image = Utils.findRequiredViewAsType(source, R.id.course_menu_close_image, "field 'course_menu_close_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    Fragment_Course_Directory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu_recycle = null;
    target.course_menu_close_image = null;
  }
}
