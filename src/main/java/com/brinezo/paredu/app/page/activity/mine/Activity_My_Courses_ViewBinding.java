/*
 * Looks up the views of Activity_My_Courses under a root view, stores them in the activity's
 * fields, and sends clicks on the option text and the back image to the activity's single onClick.
 * The constructor does all binding at once and keeps both clicked views, so unbind can later
 * detach their listeners and clear every field; calling unbind a second time throws.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_My_Courses_ViewBinding implements Unbinder {
  private Activity_My_Courses target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0a0f45;

  private View view7f0a0477;

  public Activity_My_Courses_ViewBinding(Activity_My_Courses target) {
    // With no root given, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Courses_ViewBinding(final Activity_My_Courses target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_option, "field 'option' and method 'onClick'");
    target.option = Utils.castView(view, R.id.textView_option, "field 'option'", TextView.class);
    view7f0a0f45 = view;
    // DebouncingOnClickListener hands each accepted click to doClick, which forwards it to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_my_courses, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myCourse_courseList, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_My_Courses target = this.target;
    // target is nulled on the first call, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0a0f45.setOnClickListener(null);
    view7f0a0f45 = null;
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
