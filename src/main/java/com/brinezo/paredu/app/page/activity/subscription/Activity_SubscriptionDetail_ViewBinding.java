/*
 * ButterKnife binding that looks up sixteen views of Activity_SubscriptionDetail by id and stores
 * them in the activity's fields, then clears those same fields on unbind. The binding holds the
 * activity in target between the two calls, and that field also records whether unbind has already
 * run.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_SubscriptionDetail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and relies on that to refuse a
   * second call.
   */
  private Activity_SubscriptionDetail target;

  /**
   * Searches from the window's decor view, so every id must be in the activity's content layout,
   * which has to be set before this binding is built.
   */
  public Activity_SubscriptionDetail_ViewBinding(Activity_SubscriptionDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose tree contains all sixteen ids.
   */
  public Activity_SubscriptionDetail_ViewBinding(Activity_SubscriptionDetail target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change that drops or retypes any of these views
    // therefore fails here, at bind time.
    target.textView_orderBy_normal = Utils.findRequiredViewAsType(source, R.id.textView_subscriptionDetail_orderBy_normal, "field 'textView_orderBy_normal'", TextView.class);
    target.textView_orderBy_desc = Utils.findRequiredViewAsType(source, R.id.textView_subscriptionDetail_orderBy_desc, "field 'textView_orderBy_desc'", TextView.class);
    target.textView_speaker = Utils.findRequiredViewAsType(source, R.id.textView_subscriptionDetail_speaker, "field 'textView_speaker'", TextView.class);
    target.textView_intro = Utils.findRequiredViewAsType(source, R.id.textView_subscriptionDetail_intro, "field 'textView_intro'", TextView.class);
    target.textView_orderTip_price = Utils.findRequiredViewAsType(source, R.id.text_subscriptionDetail_orderTip_price, "field 'textView_orderTip_price'", TextView.class);
    target.button_order = Utils.findRequiredViewAsType(source, R.id.button_subscriptionDetail_orderTip_order, "field 'button_order'", Button.class);
    target.textView_newestPeriodsNum = Utils.findRequiredViewAsType(source, R.id.textView_subscriptionDetail_newestPeriodsNum, "field 'textView_newestPeriodsNum'", TextView.class);
    target.layout_owned = Utils.findRequiredViewAsType(source, R.id.linearLayout_subscriptionDetail_owned, "field 'layout_owned'", LinearLayout.class);
    target.layout_freeTry = Utils.findRequiredViewAsType(source, R.id.linearLayout_subscriptionDetail_freeTry, "field 'layout_freeTry'", LinearLayout.class);
    target.layout_freeTry_courseSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_subscriptionDetail_freeTry_courseSpace, "field 'layout_freeTry_courseSpace'", LinearLayout.class);
    target.layout_orderBy = Utils.findRequiredViewAsType(source, R.id.linearLayout_subscriptionDetail_orderBy, "field 'layout_orderBy'", LinearLayout.class);
    target.layout_orderTip = Utils.findRequiredViewAsType(source, R.id.relativeLayout_subscriptionDetail_orderTip, "field 'layout_orderTip'", RelativeLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_subscriptionDetail, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_subscriptionDetail, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_subscriptionDetail_course, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_subscriptionDetail, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    Activity_SubscriptionDetail target = this.target;
    // A second unbind throws instead of doing nothing, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls every view field so the activity no
    // longer holds the released views.
    this.target = null;

    target.textView_orderBy_normal = null;
    target.textView_orderBy_desc = null;
    target.textView_speaker = null;
    target.textView_intro = null;
    target.textView_orderTip_price = null;
    target.button_order = null;
    target.textView_newestPeriodsNum = null;
    target.layout_owned = null;
    target.layout_freeTry = null;
    target.layout_freeTry_courseSpace = null;
    target.layout_orderBy = null;
    target.layout_orderTip = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.scrollView = null;
  }
}
