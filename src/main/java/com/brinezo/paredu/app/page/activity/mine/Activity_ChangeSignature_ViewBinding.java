/*
 * Connects Activity_ChangeSignature to its layout. It assigns the three @BindView fields and
 * attaches DebouncingOnClickListener instances to the submit text and the back icon, and both
 * forward to target.onClick. The two View fields keep the clicked views so that unbind() can
 * detach the listeners; a second unbind() throws.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_ChangeSignature_ViewBinding implements Unbinder {
    private Activity_ChangeSignature target;

    /**
     * Kept only so that unbind() can remove the listener from the submit text; view7f0a0477 does
     * the same for the back icon.
     */
    private View view7f0a0f45;
    private View view7f0a0477;

    public Activity_ChangeSignature_ViewBinding(Activity_ChangeSignature target) {
        this(target, target.getWindow().getDecorView());
    }

    public Activity_ChangeSignature_ViewBinding(final Activity_ChangeSignature target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
        // The submit view is looked up once and used both as the option field and as a click
        // source, and castView checks its type.
        view = Utils.findRequiredView(source, R.id.textView_option, "field 'option' and method 'onClick'");
        target.option = Utils.castView(view, R.id.textView_option, "field 'option'", TextView.class);
        view7f0a0f45 = view;
        // DebouncingOnClickListener drops a click that arrives too soon after a previous one
        // before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editText_newSignature = Utils.findRequiredViewAsType(source, R.id.editText_ChangeSignature_newSignature, "field 'editText_newSignature'", EditText.class);
        // The back icon has no field and is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
        view7f0a0477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Activity_ChangeSignature target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.option = null;
        target.editText_newSignature = null;

        // Detaching the listeners stops later clicks from reaching a target whose fields have just
        // been nulled.
        view7f0a0f45.setOnClickListener(null);
        view7f0a0f45 = null;
        view7f0a0477.setOnClickListener(null);
        view7f0a0477 = null;
    }
}
