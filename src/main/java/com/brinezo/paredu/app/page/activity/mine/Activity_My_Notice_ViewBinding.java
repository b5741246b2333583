/*
 * Binds the notice screen's views to Activity_My_Notice fields by resource id, and sends clicks on
 * the option text and the header back image to the activity's onClick. The constructor does every
 * lookup and sets both listeners at once, and fails if a required view is missing. unbind reverses
 * this by nulling the activity's fields and detaching both listeners, and it can run only once per
 * binding.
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

public class Activity_My_Notice_ViewBinding implements Unbinder {
  private Activity_My_Notice target;

  /**
   * Keeps the option view so unbind can detach its click listener later.
   */
  private View view7f0a0f45;

  private View view7f0a0477;

  public Activity_My_Notice_ViewBinding(Activity_My_Notice target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_My_Notice_ViewBinding(final Activity_My_Notice target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    // The untyped lookup keeps the raw view for the listener; castView then narrows it to a
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.textView_option, "field 'option' and method 'onClick'");
    target.option = Utils.castView(view, R.id.textView_option, "field 'option'", TextView.class);
    view7f0a0f45 = view;
    // DebouncingOnClickListener drops rapid repeat taps before passing the click to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myNotice_noticeList, "field 'recyclerView'", RecyclerView.class);
    target.imageView_nodata = Utils.findRequiredViewAsType(source, R.id.imageView_myNotice_noData, "field 'imageView_nodata'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_myNotice_List, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_My_Notice target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.recyclerView = null;
    target.imageView_nodata = null;
    target.refreshLayout = null;

    view7f0a0f45.setOnClickListener(null);
    view7f0a0f45 = null;
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
  }
}
