/*
 * Binds the three views of Fragment_MyCollection_Course for ButterKnife. The constructor looks up
 * each view by id in the given root view and writes it into the fragment's field. unbind later
 * nulls those fields and drops the target.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

/**
 *Fragment_MyCollection_Course的伴侣类
 */
public class Fragment_MyCollection_Course_ViewBinding implements Unbinder {
  private Fragment_MyCollection_Course target;

  public Fragment_MyCollection_Course_ViewBinding(Fragment_MyCollection_Course target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and its error
    // names the quoted field.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myCollection, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myCollection_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myCollection, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyCollection_Course target = this.target;
    // Because target is nulled after the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
