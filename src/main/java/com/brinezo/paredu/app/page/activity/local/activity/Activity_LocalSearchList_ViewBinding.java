/*
 * Binds the search-list screen's six views to fields of the activity with ButterKnife. The
 * constructor finds each view by id inside a source view, checks it against the expected class and
 * stores it in the matching field. unbind clears those same fields again. The one-argument
 * constructor uses the window's decor view as the source, so it only works after the activity's
 * content layout is set; otherwise the required lookups fail.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_LocalSearchList_ViewBinding implements Unbinder {
  private Activity_LocalSearchList target;

  public Activity_LocalSearchList_ViewBinding(Activity_LocalSearchList target) {
    // The decor view is the root of the window, so every id in the content layout can be found
    // below it.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_LocalSearchList_ViewBinding(Activity_LocalSearchList target, View source) {
    this.target = target;

    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
    // The field name differs from the id: the toolbar's left operation button serves as this
    // screen's back button.
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageView_back'", ImageButton.class);
    target.stateLayout_searchList = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout_searchList'", StateLayout.class);
    target.refreshLayout_searchList = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout_searchList'", SwipeRefreshLayout.class);
    target.recyclerView_searchList = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView_searchList'", RecyclerView.class);
    target.rl_line = Utils.findRequiredViewAsType(source, R.id.rl_line, "field 'rl_line'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Activity_LocalSearchList target = this.target;
    // A second call fails here, because the first call already set target to null, so each binding
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_mdToolbar_title = null;
    target.imageView_back = null;
    target.stateLayout_searchList = null;
    target.refreshLayout_searchList = null;
    target.recyclerView_searchList = null;
    target.rl_line = null;
  }
}
