/*
 * Connects the expert detail activity's view fields to views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each id under the given source view and casts it to the expected class. unbind nulls
 * the same sixteen fields and drops the target. The fields hold nothing until a constructor has
 * run, and unbind may be called only once.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_ExpertDetail_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private Activity_Advisory_ExpertDetail target;

  public Activity_Advisory_ExpertDetail_ViewBinding(Activity_Advisory_ExpertDetail target) {
    // Looks through the whole window's view tree, so this must run after the activity has set its
    // content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_ExpertDetail_ViewBinding(Activity_Advisory_ExpertDetail target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is not found under source or the view is not of the
    // given class. The quoted field description is what appears in that error.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_name, "field 'textView_name'", TextView.class);
    target.textView_intro = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_intro, "field 'textView_intro'", TextView.class);
    target.textView_goodAt = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_goodAt, "field 'textView_goodAt'", TextView.class);
    target.textView_rate = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_rate, "field 'textView_rate'", TextView.class);
    target.textView_commentNum = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_commentNum, "field 'textView_commentNum'", TextView.class);
    target.textView_advisoryNum = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_advisoryNum, "field 'textView_advisoryNum'", TextView.class);
    target.textView_ask = Utils.findRequiredViewAsType(source, R.id.textView_advisory_expertDetail_ask, "field 'textView_ask'", TextView.class);
    target.imageView_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_avatar, "field 'imageView_avatar'", ImageView.class);
    // The five rating images are bound as separate fields, numbered 0 to 4, rather than as an
    // array, so code that shows a rating has to address each one by name.
    target.imageView_rate_0 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_rate_0, "field 'imageView_rate_0'", ImageView.class);
    target.imageView_rate_1 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_rate_1, "field 'imageView_rate_1'", ImageView.class);
    target.imageView_rate_2 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_rate_2, "field 'imageView_rate_2'", ImageView.class);
    target.imageView_rate_3 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_rate_3, "field 'imageView_rate_3'", ImageView.class);
    target.imageView_rate_4 = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_expertDetail_rate_4, "field 'imageView_rate_4'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_expertDetail, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisory_expertDetail, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_expertDetail, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is released. A
    // second unbind therefore hits the IllegalStateException instead of running again.
    Activity_Advisory_ExpertDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so the views no
    // longer stay reachable through these fields.
    target.textView_name = null;
    target.textView_intro = null;
    target.textView_goodAt = null;
    target.textView_rate = null;
    target.textView_commentNum = null;
    target.textView_advisoryNum = null;
    target.textView_ask = null;
    target.imageView_avatar = null;
    target.imageView_rate_0 = null;
    target.imageView_rate_1 = null;
    target.imageView_rate_2 = null;
    target.imageView_rate_3 = null;
    target.imageView_rate_4 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
