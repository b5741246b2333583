/*
 * Binds the state layout, refresh layout and list of Activity_QA_SubClass by id into its fields,
 * and unbind() sets them back to null. With one argument, the views are searched in the window's
 * decor view. A second unbind() throws IllegalStateException because target is cleared first.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_QA_SubClass_ViewBinding implements Unbinder {

    private Activity_QA_SubClass target;

    public Activity_QA_SubClass_ViewBinding(Activity_QA_SubClass target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_QA_SubClass_ViewBinding(Activity_QA_SubClass target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so a constructor
        // that returns has set all three fields.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_qa, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_qa, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_qa, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Activity_QA_SubClass target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }

}
