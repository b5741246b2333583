/*
 * Looks up three views by id in the inflated root and assigns them to the fragment's fields,
 * failing if one is missing or of the wrong type; unbind later sets those fields to null so the
 * fragment stops holding the views.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Fragment_MyQuestion_ViewBinding implements Unbinder {
    private Fragment_MyQuestion target;

    public Fragment_MyQuestion_ViewBinding(Fragment_MyQuestion target, View source) {
        this.target = target;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_fragment_myComment, "field 'stateLayout'", StateLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_fragment_myComment_content, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_myComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Fragment_MyQuestion target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
