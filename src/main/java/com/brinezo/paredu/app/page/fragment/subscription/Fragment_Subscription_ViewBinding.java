/*
 * Fills the fragment's three view fields from its root view by id when constructed, and nulls them
 * again in unbind.
 */
package com.brinezo.paredu.app.page.fragment.subscription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_Subscription_ViewBinding implements Unbinder {
    private Fragment_Subscription target;

    public Fragment_Subscription_ViewBinding(Fragment_Subscription target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout mismatch fails at bind time.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_subscription, "field 'stateLayout'", StateLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_subscription_content, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_subscription, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Fragment_Subscription target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the fragment object lives
        // on.
        target.stateLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
