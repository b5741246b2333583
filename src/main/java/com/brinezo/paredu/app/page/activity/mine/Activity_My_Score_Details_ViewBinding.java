/*
 * ButterKnife binding for Activity_My_Score_Details: the constructor looks up the refresh layout,
 * record list and back image in the source view and forwards debounced back clicks to the
 * activity's onClick, and unbind undoes all of it. The one-argument constructor searches the
 * window's decor view, so it has to run after the content view is set, or the required lookups
 * throw.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_My_Score_Details_ViewBinding implements Unbinder {
  private Activity_My_Score_Details target;

  /**
   * Kept only so unbind can detach the listener from the back image.
   */
  private View view7f0a0477;

  public Activity_My_Score_Details_ViewBinding(Activity_My_Score_Details target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Score_Details_ViewBinding(final Activity_My_Score_Details target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_myPoint_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myPoint_recordList, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_My_Score_Details target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
