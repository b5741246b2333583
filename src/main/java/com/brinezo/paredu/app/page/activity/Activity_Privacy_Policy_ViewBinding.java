/*
 * Binds Activity_Privacy_Policy's webView field to the WebView with id privacy_policy_web under a
 * root view. unbind clears that field.
 */
package com.brinezo.paredu.app.page.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Privacy_Policy_ViewBinding implements Unbinder {
    private Activity_Privacy_Policy target;

    public Activity_Privacy_Policy_ViewBinding(Activity_Privacy_Policy target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Privacy_Policy_ViewBinding(Activity_Privacy_Policy target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_web, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        Activity_Privacy_Policy target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
