/*
 * ButterKnife binding that looks up the state layout, list and refresh layout of the book-list
 * activity by id and stores them in the activity's fields. The one-argument constructor searches
 * the window's decor view, and findRequiredViewAsType fails when a view is missing or has the
 * wrong type. unbind nulls the three fields and forgets the target, so a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_BookOrder_BookList_ViewBinding implements Unbinder {
  private Activity_BookOrder_BookList target;

  public Activity_BookOrder_BookList_ViewBinding(Activity_BookOrder_BookList target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_BookOrder_BookList_ViewBinding(Activity_BookOrder_BookList target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_bookOrder_bookList, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_bookOrder_bookList, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_bookOrder_bookList, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Activity_BookOrder_BookList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
