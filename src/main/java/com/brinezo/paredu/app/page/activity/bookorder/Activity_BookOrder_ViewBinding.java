/*
 * Looks up the state layout, recycler view and swipe refresh layout of Activity_BookOrder by id
 * and assigns them to that activity's fields, then nulls the same three fields on unbind. Each
 * lookup is required and typed, so a layout that lacks an id fails at construction instead of
 * leaving a null field.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_BookOrder_ViewBinding implements Unbinder {

    private Activity_BookOrder target;

    public Activity_BookOrder_ViewBinding(Activity_BookOrder target) {
        // Uses the window's decor view as the root, so each id may sit anywhere in the window's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_BookOrder_ViewBinding(Activity_BookOrder target, View source) {
        this.target = target;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_bookOrder, "field 'stateLayout'", StateLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_bookOrder, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_bookOrder, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Activity_BookOrder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
