/*
 * Binds the detail activity's view fields to views found by id under a root view, and clears them
 * again. The one-argument constructor uses the window's decor view as that root. Each lookup
 * requires the view to exist with the stated type, and the quoted field name describes a missing
 * or mismatched view. unbind works once: it nulls its target reference first, so a second call
 * throws IllegalStateException, and then sets every bound field to null.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.widget.AspectRatioImageView;
import com.brinezo.statelayout.StateLayout;

public class Activity_BookOrder_BookDetail_ViewBinding implements Unbinder {
  private Activity_BookOrder_BookDetail target;

  @UiThread
  public Activity_BookOrder_BookDetail_ViewBinding(Activity_BookOrder_BookDetail target) {
    // The decor view spans the whole window, so any id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_BookOrder_BookDetail_ViewBinding(Activity_BookOrder_BookDetail target,
      View source) {
    this.target = target;

    // Eleven fields are bound here, the same eleven that unbind clears.
    target.textView_bookName = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_bookDetail_bookName, "field 'textView_bookName'", TextView.class);
    target.textView_bookPrice = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_bookDetail_bookPrice, "field 'textView_bookPrice'", TextView.class);
    target.imageView_bookImg = Utils.findRequiredViewAsType(source, R.id.imageView_bookOrder_bookDetail_bookImg, "field 'imageView_bookImg'", AspectRatioImageView.class);
    target.layout_bookIntro = Utils.findRequiredViewAsType(source, R.id.linearLayout_bookOrder_bookDetail_bookIntroSpace, "field 'layout_bookIntro'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bookOrder_bookDetail, "field 'scrollView'", NestedScrollView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_bookOrder_bookDetail, "field 'stateLayout'", StateLayout.class);
    target.layout_orderNow = Utils.findRequiredViewAsType(source, R.id.frameLayout_bookOrder_bookDetail_orderNow, "field 'layout_orderNow'", FrameLayout.class);
    target.textView_orderNow = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_bookDetail_orderNow_label, "field 'textView_orderNow'", TextView.class);
    target.layout_toolbar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bookOrder_bookDetail_toolbar, "field 'layout_toolbar'", LinearLayout.class);
    target.textView_toolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_bookOrder_bookDetail_title, "field 'textView_toolbar_title'", TextView.class);
    target.button_toolbar_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_bookOrder_bookDetail_back, "field 'button_toolbar_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_BookOrder_BookDetail target = this.target;
    // The target is nulled before the fields are cleared, so any later call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_bookName = null;
    target.textView_bookPrice = null;
    target.imageView_bookImg = null;
    target.layout_bookIntro = null;
    target.scrollView = null;
    target.stateLayout = null;
    target.layout_orderNow = null;
    target.textView_orderNow = null;
    target.layout_toolbar = null;
    target.textView_toolbar_title = null;
    target.button_toolbar_back = null;
  }
}
