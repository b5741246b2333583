/*
 * Looks up the four views that Activity_ChangeName marks with @BindView and assigns them to its
 * package-visible fields, then nulls them again in unbind(). The one-argument constructor searches
 * the Activity's whole decor view; the two-argument one searches the given root.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_ChangeName_ViewBinding implements Unbinder {
    private Activity_ChangeName target;

    public Activity_ChangeName_ViewBinding(Activity_ChangeName target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_ChangeName_ViewBinding(Activity_ChangeName target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and names the
        // quoted field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
        target.textOption = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'textOption'", TextView.class);
        target.iconBack = Utils.findRequiredViewAsType(source, R.id.imageView_headerView_back, "field 'iconBack'", ImageView.class);
        target.editText_newName = Utils.findRequiredViewAsType(source, R.id.editText_changeName_newName, "field 'editText_newName'", EditText.class);
    }

    @Override
    public void unbind() {
        Activity_ChangeName target = this.target;
        // A second unbind() throws; target is cleared first, so the fields below are nulled only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.textOption = null;
        target.iconBack = null;
        target.editText_newName = null;
    }
}
