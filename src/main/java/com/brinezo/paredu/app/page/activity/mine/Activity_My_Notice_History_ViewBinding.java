/*
 * Binds the views of Activity_My_Notice_History under a root view into the activity's fields and
 * sends clicks on the back image to its onClick. Five fields are filled, but only the back image
 * gets a listener, so taps on the option text are not forwarded. unbind detaches that listener and
 * clears all fields, and it throws if called a second time.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_My_Notice_History_ViewBinding implements Unbinder {
  private Activity_My_Notice_History target;

  private View view7f0a0477;

  public Activity_My_Notice_History_ViewBinding(Activity_My_Notice_History target) {
    // Without a root, lookups run under the window's decor view, so the content view has to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Notice_History_ViewBinding(final Activity_My_Notice_History target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts the view to the given class;
    // the quoted text names the field in its error.
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myNotice_noticeList, "field 'recyclerView'", RecyclerView.class);
    target.imageView_nodata = Utils.findRequiredViewAsType(source, R.id.imageView_myNotice_noData, "field 'imageView_nodata'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_myNotice_List, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The back image is bound for its click only, with no field, so the view is kept here for
    // unbind.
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
    Activity_My_Notice_History target = this.target;
    // Set to null on the first call, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.recyclerView = null;
    target.imageView_nodata = null;
    target.refreshLayout = null;

    // Removing the listener ends the view's reference to this binding's click handler and its
    // activity.
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
