/*
 * Finds five views by id in an inflated root view and assigns them to the advisory parent
 * fragment's fields, then sets them back to null on unbind. The constructor needs a layout that
 * holds all five ids.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Advisory_Parent_ViewBinding implements Unbinder {
  private Fragment_Advisory_Parent target;

  @UiThread
  public Fragment_Advisory_Parent_ViewBinding(Fragment_Advisory_Parent target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a layout that drops one of these ids or uses another
    // view class fails here, while the fragment is being bound.
    target.texTView_newAsk = Utils.findRequiredViewAsType(source, R.id.textView_fragment_advisoryTab_parent_newAsk, "field 'texTView_newAsk'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_advisoryTab_parent, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_advisoryTab_parent, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView_questions = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_advisoryTab_parent_questions, "field 'recyclerView_questions'", RecyclerView.class);
    target.top_image = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'top_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_Advisory_Parent target = this.target;
    // The target reference serves as the bound flag: clearing it before the fields makes a second
    // unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texTView_newAsk = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView_questions = null;
    target.top_image = null;
  }
}
