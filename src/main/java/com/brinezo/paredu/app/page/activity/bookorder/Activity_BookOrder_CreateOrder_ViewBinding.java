/*
 * Uses ButterKnife to bind seventeen views of the book-order creation screen into fields of an
 * Activity_BookOrder_CreateOrder, and to clear them again. The constructor looks up each view by
 * resource id under a root view and stores it on the target activity. unbind nulls the same fields
 * and drops the target, so a binding can be released only once.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_BookOrder_CreateOrder_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value afterwards marks the bindings as
   * already cleared.
   */
  private Activity_BookOrder_CreateOrder target;

  public Activity_BookOrder_CreateOrder_ViewBinding(Activity_BookOrder_CreateOrder target) {
    // Passes the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_BookOrder_CreateOrder_ViewBinding(Activity_BookOrder_CreateOrder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the id is
    // missing, it throws an exception that names the field, so a layout without any one of these
    // views stops construction.
    target.imageView_bookImg = Utils.findRequiredViewAsType(source, R.id.imageView_bookOrder_createOrder_bookImg, "field 'imageView_bookImg'", ImageView.class);
    target.textView_bookName = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_bookName, "field 'textView_bookName'", TextView.class);
    target.textView_bookPrice = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_bookPrice, "field 'textView_bookPrice'", TextView.class);
    target.textView_bookPrice2 = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_bookPrice2, "field 'textView_bookPrice2'", TextView.class);
    target.textView_orderNum = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_orderNum, "field 'textView_orderNum'", TextView.class);
    target.textView_orderNum_add = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_orderNum_add, "field 'textView_orderNum_add'", TextView.class);
    target.textView_orderNum_subtract = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_orderNum_subtract, "field 'textView_orderNum_subtract'", TextView.class);
    target.textView_payNow = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_payNow, "field 'textView_payNow'", TextView.class);
    target.textView_userAccount = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_userAccount, "field 'textView_userAccount'", TextView.class);
    target.textView_childName = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_childName, "field 'textView_childName'", TextView.class);
    target.textView_childSchool = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_childSchool, "field 'textView_childSchool'", TextView.class);
    target.textView_childClazz = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_childClazz, "field 'textView_childClazz'", TextView.class);
    target.textView_noticeTitle = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_createOrder_orderNoticeTitle, "field 'textView_noticeTitle'", TextView.class);
    target.layout_selectChild = Utils.findRequiredViewAsType(source, R.id.frameLayout_bookOrder_createOrder_selectChild, "field 'layout_selectChild'", FrameLayout.class);
    target.layout_selectChild2 = Utils.findRequiredViewAsType(source, R.id.frameLayout_bookOrder_createOrder_selectChild2, "field 'layout_selectChild2'", FrameLayout.class);
    target.layout_selectChild3 = Utils.findRequiredViewAsType(source, R.id.frameLayout_bookOrder_createOrder_selectChild3, "field 'layout_selectChild3'", FrameLayout.class);
    target.layout_noticeSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_bookOrder_createOrder_noticeSpace, "field 'layout_noticeSpace'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_BookOrder_CreateOrder target = this.target;
    // Checking the stored target first makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared through the local copy before the views are released, so this binding
    // no longer refers to the activity.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, dropping the activity's references to
    // these views.
    target.imageView_bookImg = null;
    target.textView_bookName = null;
    target.textView_bookPrice = null;
    target.textView_bookPrice2 = null;
    target.textView_orderNum = null;
    target.textView_orderNum_add = null;
    target.textView_orderNum_subtract = null;
    target.textView_payNow = null;
    target.textView_userAccount = null;
    target.textView_childName = null;
    target.textView_childSchool = null;
    target.textView_childClazz = null;
    target.textView_noticeTitle = null;
    target.layout_selectChild = null;
    target.layout_selectChild2 = null;
    target.layout_selectChild3 = null;
    target.layout_noticeSpace = null;
  }
}
