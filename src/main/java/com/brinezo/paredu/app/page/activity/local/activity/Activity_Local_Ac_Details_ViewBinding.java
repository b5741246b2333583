/*
 * Binds the details screen's six views to fields of Activity_Local_Ac_Details with ButterKnife.
 * The constructor finds each view by id inside a source view, checks its class and assigns the
 * matching field. unbind clears them again. The one-argument form searches the window's decor
 * view, so it only works once the content layout is in place.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Local_Ac_Details_ViewBinding implements Unbinder {
  private Activity_Local_Ac_Details target;

  public Activity_Local_Ac_Details_ViewBinding(Activity_Local_Ac_Details target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Local_Ac_Details_ViewBinding(Activity_Local_Ac_Details target, View source) {
    this.target = target;

    // Both toolbar buttons use the shared toolbar ids: the left operation button is back and the
    // right operation button is share.
    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageView_back'", ImageButton.class);
    target.imageView_share = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'imageView_share'", ImageButton.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
    target.local_all_ac_tv = Utils.findRequiredViewAsType(source, R.id.local_all_ac_tv, "field 'local_all_ac_tv'", TextView.class);
    target.local_ac_image = Utils.findRequiredViewAsType(source, R.id.local_ac_image, "field 'local_ac_image'", ImageView.class);
    target.webView_web = Utils.findRequiredViewAsType(source, R.id.webView_web, "field 'webView_web'", WebView.class);
  }

  @Override
  public void unbind() {
    Activity_Local_Ac_Details target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_share = null;
    target.textView_mdToolbar_title = null;
    target.local_all_ac_tv = null;
    target.local_ac_image = null;
    target.webView_web = null;
  }
}
