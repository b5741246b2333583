/*
 * Uses ButterKnife to bind the search list activity's state layout, swipe refresh layout and
 * recycler view by id under a root view, and clears all three again in unbind.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Radio_SearchList_ViewBinding implements Unbinder {
    private Activity_Radio_SearchList target;

    public Activity_Radio_SearchList_ViewBinding(Activity_Radio_SearchList target) {
        // With no root given, lookups start at the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Radio_SearchList_ViewBinding(Activity_Radio_SearchList target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated class, and the
        // quoted field name goes into that message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Activity_Radio_SearchList target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
