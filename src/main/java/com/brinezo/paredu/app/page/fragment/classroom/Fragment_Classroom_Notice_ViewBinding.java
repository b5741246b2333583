/*
 * ButterKnife binding that finds the fragment's state layout, list and refresh layout by id in the
 * given view and assigns them to its fields. A view that is missing or of the wrong type makes the
 * constructor fail. unbind clears the fields and can run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Classroom_Notice_ViewBinding implements Unbinder {
  private Fragment_Classroom_Notice target;

  public Fragment_Classroom_Notice_ViewBinding(Fragment_Classroom_Notice target, View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_classroom, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_classroom_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_classroom, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Classroom_Notice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
