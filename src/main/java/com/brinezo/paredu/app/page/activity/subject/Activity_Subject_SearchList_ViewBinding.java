/*
 * Finds the three views of Activity_Subject_SearchList by id and stores them in its fields; unbind
 * later sets those fields back to null.
 */
package com.brinezo.paredu.app.page.activity.subject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Subject_SearchList_ViewBinding implements Unbinder {
  private Activity_Subject_SearchList target;

  public Activity_Subject_SearchList_ViewBinding(Activity_Subject_SearchList target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Subject_SearchList_ViewBinding(Activity_Subject_SearchList target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails when the id is missing or has the wrong view type, and
    // its message names the field from this string.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Subject_SearchList target = this.target;
    // target is set to null after the first unbind, so a second call throws rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
