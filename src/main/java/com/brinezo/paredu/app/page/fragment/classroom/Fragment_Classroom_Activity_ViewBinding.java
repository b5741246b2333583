/*
 * Fills the fragment's three view fields by looking up their ids under the given root view, and
 * clears them again on unbind.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Classroom_Activity_ViewBinding implements Unbinder {
  private Fragment_Classroom_Activity target;

  public Fragment_Classroom_Activity_ViewBinding(Fragment_Classroom_Activity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type; the quoted field
    // name is used in that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_classroom, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_classroom_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_classroom, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Classroom_Activity target = this.target;
    // The target is set to null after the first call, so a second unbind throws instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
