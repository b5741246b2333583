/*
 * Binds the same three view ids used by Activity_QA_SubClass_ViewBinding into the fields of
 * Activity_QA, and nulls them in unbind(). The one-argument form searches the window's decor view.
 * target is cleared before the fields, so a second unbind() throws.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_QA_ViewBinding implements Unbinder{

    private Activity_QA target;

    public Activity_QA_ViewBinding(Activity_QA target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_QA_ViewBinding(Activity_QA target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, with the field named in
        // the message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_qa, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_qa, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_qa, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Activity_QA target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }

}
