/*
 * Binds the two views of Activity_QA_ContentDetail by id into its fields and clears them again in
 * unbind(). The one-argument constructor searches the window's decor view. unbind() may run only
 * once, because target is cleared first and a second call throws.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_QA_ContentDetail_ViewBinding implements Unbinder{

    private Activity_QA_ContentDetail target;

    public Activity_QA_ContentDetail_ViewBinding(Activity_QA_ContentDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_QA_ContentDetail_ViewBinding(Activity_QA_ContentDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another type, so a layout mismatch surfaces here.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_qaContent, "field 'stateLayout'", StateLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView_qaContent, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        Activity_QA_ContentDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.webView = null;
    }
}
