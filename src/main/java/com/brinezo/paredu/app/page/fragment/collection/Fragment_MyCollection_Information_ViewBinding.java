/*
 * Butter Knife binding for the fragment. The constructor looks up the three views by id in the
 * given root and stores them in the fragment's @BindView fields, and it fails if a view is missing
 * or has the wrong type. unbind clears those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyCollection_Information_ViewBinding implements Unbinder {
  private Fragment_MyCollection_Information target;

  public Fragment_MyCollection_Information_ViewBinding(Fragment_MyCollection_Information target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view cannot be found or cast.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myCollection, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myCollection_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myCollection, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_MyCollection_Information target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
