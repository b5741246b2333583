/*
 * Binds the three views of Activity_GoodCourse_SearchList by id into its fields. The constructor
 * looks up each id under the source view, and a missing or wrongly typed view makes
 * findRequiredViewAsType throw with the field name in its message. unbind nulls the fields and
 * drops the target.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_GoodCourse_SearchList_ViewBinding implements Unbinder {
  private Activity_GoodCourse_SearchList target;

  @UiThread
  public Activity_GoodCourse_SearchList_ViewBinding(Activity_GoodCourse_SearchList target) {
    // The default source is the window's decor view, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_GoodCourse_SearchList_ViewBinding(Activity_GoodCourse_SearchList target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_GoodCourse_SearchList target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
