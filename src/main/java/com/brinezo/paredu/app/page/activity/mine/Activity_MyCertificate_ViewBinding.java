/*
 * Looks up the four views Activity_MyCertificate uses (pager, save button, viewLine and empty
 * image), assigns them to its fields, and clears those fields again in unbind.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.view.RoundRadiusTextView;

public class Activity_MyCertificate_ViewBinding implements Unbinder {
  private Activity_MyCertificate target;

  @UiThread
  public Activity_MyCertificate_ViewBinding(Activity_MyCertificate target) {
    // The decor view serves as the search root when no view is passed in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_MyCertificate_ViewBinding(Activity_MyCertificate target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tvGet_myCertificateActivity, "field 'tvGet'", RoundRadiusTextView.class);
    // viewLine is bound with findRequiredView, without a class check, because the field is a plain
    // View; the other three lookups also check the view's class and throw if it does not match.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'ivEmptyView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_MyCertificate target = this.target;
    // this.target is nulled before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tvGet = null;
    target.viewLine = null;
    target.ivEmptyView = null;
  }
}
