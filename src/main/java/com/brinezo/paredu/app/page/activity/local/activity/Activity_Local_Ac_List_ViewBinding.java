/*
 * Butter Knife binding for the list activity. The constructor looks up each annotated view by id
 * in the source view and casts it to the field's type; findRequiredViewAsType throws if a view is
 * missing, naming the field. unbind clears the same fields so the views are no longer referenced.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Local_Ac_List_ViewBinding implements Unbinder {
  private Activity_Local_Ac_List target;

  public Activity_Local_Ac_List_ViewBinding(Activity_Local_Ac_List target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Local_Ac_List_ViewBinding(Activity_Local_Ac_List target, View source) {
    this.target = target;

    target.imageView_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageView_back'", ImageButton.class);
    target.imageView_share = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_rightOperation, "field 'imageView_share'", ImageButton.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.local_recycle, "field 'recyclerView'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_course, "field 'stateLayout'", StateLayout.class);
    target.textView_mdToolbar_rightOperation = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_rightOperation, "field 'textView_mdToolbar_rightOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_Local_Ac_List target = this.target;
    // A second unbind throws, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_back = null;
    target.imageView_share = null;
    target.textView_mdToolbar_title = null;
    target.swipe_layout = null;
    target.recyclerView = null;
    target.stateLayout = null;
    target.textView_mdToolbar_rightOperation = null;
  }
}
