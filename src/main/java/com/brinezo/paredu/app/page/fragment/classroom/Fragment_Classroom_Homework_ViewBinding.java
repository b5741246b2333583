/*
 * Binds the fragment's state, list and refresh views by id, casting each view to its field's type.
 * unbind nulls those fields and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Classroom_Homework_ViewBinding implements Unbinder {
  private Fragment_Classroom_Homework target;

  public Fragment_Classroom_Homework_ViewBinding(Fragment_Classroom_Homework target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // field name goes into its error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_classroom, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_classroom_content, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_classroom, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Classroom_Homework target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
