/*
 * Binds the views of an Activity_YiJian screen into that activity's fields and releases them
 * again, in the form ButterKnife expects of a binder. The constructor looks up each view by
 * resource id under the given root, or under the window's decor view, and casts it to the field's
 * type. unbind clears the same fields and may run only once per binder.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_YiJian_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null as the marker that bindings are
     * gone.
     */
    private Activity_YiJian target;

    public Activity_YiJian_ViewBinding(Activity_YiJian target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be in place or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_YiJian_ViewBinding(Activity_YiJian target, View source) {
        this.target = target;

        // Each lookup throws through ButterKnife's Utils if the id is absent or the view is not of
        // the requested class; the quoted field name only feeds that error message.
        target.login_close_image = Utils.findRequiredViewAsType(source, R.id.login_close_image, "field 'login_close_image'", ImageView.class);
        target.agreement_text_tv = Utils.findRequiredViewAsType(source, R.id.agreement_text_tv, "field 'agreement_text_tv'", TextView.class);
        target.agree_check = Utils.findRequiredViewAsType(source, R.id.agree_check, "field 'agree_check'", CheckBox.class);
        target.check_rl = Utils.findRequiredViewAsType(source, R.id.check_rl, "field 'check_rl'", RelativeLayout.class);
        target.exit_login_tv = Utils.findRequiredViewAsType(source, R.id.exit_login_tv, "field 'exit_login_tv'", TextView.class);
        target.weChat_image = Utils.findRequiredViewAsType(source, R.id.weChat_image, "field 'weChat_image'", ImageView.class);
        target.login_bt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'login_bt'", Button.class);

        // Field name and layout id differ here (login_yiJian), so a rename on either side must
        // keep this pairing.
        target.login_bt_yijian = Utils.findRequiredViewAsType(source, R.id.login_yiJian, "field 'login_bt_yijian'", Button.class);

        target.login_help_image = Utils.findRequiredViewAsType(source, R.id.login_help_image, "field 'login_help_image'", ImageView.class);

        target.relativeOtherLogin = Utils.findRequiredViewAsType(source, R.id.otherLoginParent, "field 'relativeOtherLogin'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        Activity_YiJian target = this.target;
        // A second unbind fails at once instead of doing nothing, because target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login_close_image = null;
        target.agreement_text_tv = null;
        target.agree_check = null;
        target.check_rl = null;
        target.exit_login_tv = null;
        target.weChat_image = null;
        target.login_bt = null;
        target.login_bt_yijian = null;
        target.login_help_image = null;
        target.relativeOtherLogin = null;
    }
}
