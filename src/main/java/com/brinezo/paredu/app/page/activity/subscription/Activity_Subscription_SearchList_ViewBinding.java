/*
 * Binds the search-list activity's state layout, swipe-refresh layout and recycler view by
 * resource id into its fields, and nulls them again on unbind. Each lookup is required, so a
 * missing id or a view of the wrong type makes construction throw.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Subscription_SearchList_ViewBinding implements Unbinder {
    private Activity_Subscription_SearchList target;
    public Activity_Subscription_SearchList_ViewBinding(Activity_Subscription_SearchList target) {
        // This form searches from the window's decor view, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }
    public Activity_Subscription_SearchList_ViewBinding(Activity_Subscription_SearchList target, View source) {
        this.target = target;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_searchList, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_searchList, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_searchList, "field 'recyclerView'", RecyclerView.class);
    }
    @Override
    public void unbind() {
        Activity_Subscription_SearchList target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
