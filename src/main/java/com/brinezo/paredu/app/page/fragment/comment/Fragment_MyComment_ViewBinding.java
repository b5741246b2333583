/*
 * A ButterKnife binding for Fragment_MyComment. The constructor finds the state layout,
 * RecyclerView and SwipeRefreshLayout in the given root view and assigns them to the fragment's
 * fields, and unbind clears those fields again.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

/**
 * Fragment_MyComment 的 ViewBinding
 */
public class Fragment_MyComment_ViewBinding implements Unbinder {
  private Fragment_MyComment target;

  public Fragment_MyComment_ViewBinding(Fragment_MyComment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or its view has another type; the quoted
    // field description names the field in that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myComment, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myComment_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyComment target = this.target;
    // A second unbind throws, because the first one set target to null; the local copy keeps the
    // fragment in reach while its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
