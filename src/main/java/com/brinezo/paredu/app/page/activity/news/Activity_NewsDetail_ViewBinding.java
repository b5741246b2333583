/*
 * Connects Activity_NewsDetail's bound fields to views in its layout. The one-argument constructor
 * searches the window's decor view; the two-argument constructor searches any given view. Each of
 * the seven ids is looked up with findRequiredViewAsType, which throws if the view is absent or of
 * another type. unbind clears the target and all seven fields, and a second call throws
 * IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_NewsDetail_ViewBinding implements Unbinder {
  private Activity_NewsDetail target;

  public Activity_NewsDetail_ViewBinding(Activity_NewsDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_NewsDetail_ViewBinding(Activity_NewsDetail target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_newsDetail, "field 'webView'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_newsDetail, "field 'stateLayout'", StateLayout.class);
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageView_newsDetail_back, "field 'imageView_back'", ImageView.class);
    target.imageView_collection = Utils.findRequiredViewAsType(source, R.id.imageView_newsDetail_collection, "field 'imageView_collection'", ImageView.class);
    target.imageView_share = Utils.findRequiredViewAsType(source, R.id.imageView_newsDetail_share, "field 'imageView_share'", ImageView.class);
    target.imageView_comment = Utils.findRequiredViewAsType(source, R.id.imageView_newsDetail_comment, "field 'imageView_comment'", ImageView.class);
    target.imageView_tip = Utils.findRequiredViewAsType(source, R.id.imageView_newsDetail_tip, "field 'imageView_tip'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_NewsDetail target = this.target;
    // Clearing target first makes any later unbind hit the "already cleared" exception instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's web callbacks see a null stateLayout, which is why they
    // null-check it.
    target.webView = null;
    target.stateLayout = null;
    target.imageView_back = null;
    target.imageView_collection = null;
    target.imageView_share = null;
    target.imageView_comment = null;
    target.imageView_tip = null;
  }
}
