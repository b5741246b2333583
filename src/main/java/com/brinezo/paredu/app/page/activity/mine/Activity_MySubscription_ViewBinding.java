/*
 * Binds the three views of Activity_MySubscription to its StateLayout, RecyclerView and
 * SwipeRefreshLayout fields through ButterKnife, and clears them again in unbind. The constructor
 * must run before the activity touches those fields, and unbind may run only once.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_MySubscription_ViewBinding implements Unbinder {
    private Activity_MySubscription target;

    public Activity_MySubscription_ViewBinding(Activity_MySubscription target) {
        // Searches the window's decor view, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_MySubscription_ViewBinding(Activity_MySubscription target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another type, and the quoted
        // field name appears in that error.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_subscription, "field 'stateLayout'", StateLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_subscription_content, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_subscription, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Activity_MySubscription target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call hits the check above and throws.
        this.target = null;

        target.stateLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
