/*
 * Binds the recyclerViewTag list, the skip_rl layout and the submit_button to fields of
 * Activity_UserTagSelect, and nulls them on unbind. Each lookup fails at construction if its id is
 * absent from the source view or the view has another type.
 */
package com.brinezo.paredu.app.page.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_UserTagSelect_ViewBinding implements Unbinder {
    private Activity_UserTagSelect target;

    public Activity_UserTagSelect_ViewBinding(Activity_UserTagSelect target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_UserTagSelect_ViewBinding(Activity_UserTagSelect target, View source) {
        this.target = target;

        target.recyclerViewTag = Utils.findRequiredViewAsType(source, R.id.recycleView_tag, "field 'recyclerViewTag'", RecyclerView.class);
        target.skip_rl = Utils.findRequiredViewAsType(source, R.id.skip_rl, "field 'skip_rl'", RelativeLayout.class);
        target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    }

    @Override
    public void unbind() {
        Activity_UserTagSelect target = this.target;
        // Clearing this.target before the fields makes a second unbind throw instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewTag = null;
        target.skip_rl = null;
        target.submit_button = null;
    }
}
