/*
 * Binds the radio list screen's views into the activity's fields and clears them again on unbind.
 * It works the same way as the sub-comment binding: the decor view or a given root is searched,
 * every id is required, and unbind may run only once.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Radio_ViewBinding implements Unbinder {
  private Activity_Radio target;

  public Activity_Radio_ViewBinding(Activity_Radio target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Radio_ViewBinding(Activity_Radio target, View source) {
    this.target = target;

    target.textView_tag_new = Utils.findRequiredViewAsType(source, R.id.textView_radioList_tag_new, "field 'textView_tag_new'", TextView.class);
    target.textView_tag_hot = Utils.findRequiredViewAsType(source, R.id.textView_radioList_tag_hot, "field 'textView_tag_hot'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_radioList, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_radioList, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Like the other lookups, this fails if the layout lacks the id, so a layout without the list
    // breaks binding at construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_radioList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Radio target = this.target;
    // target is null only after an earlier unbind, so this guard stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_tag_new = null;
    target.textView_tag_hot = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
