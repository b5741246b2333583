/*
 * Binds the StateLayout and RecyclerView fields of Activity_CacheList_Sub to their views by ID,
 * and clears them again on unbind.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_CacheList_Sub_ViewBinding implements Unbinder {
  private Activity_CacheList_Sub target;

  public Activity_CacheList_Sub_ViewBinding(Activity_CacheList_Sub target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_CacheList_Sub_ViewBinding(Activity_CacheList_Sub target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the ID is missing or the view has the
    // wrong type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_myCache, "field 'stateLayout'", StateLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myCache_cacheList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_CacheList_Sub target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.recyclerView = null;
  }
}
