/*
 * Binds VipActivity's five view fields by id and attaches one DebouncingOnClickListener to each of
 * the back button, the agreement row and the buy button. Each listener forwards to the activity's
 * onClick with the tapped view, and onClick switches on its id. The three clicked views are kept
 * in fields so unbind can detach their listeners. unbind also nulls the activity fields and these
 * references, and it may run only once.
 */
package com.brinezo.paredu.app.page.activity.vip;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;

    /**
     * These are held only so unbind can remove the listener it set on each view.
     */
    private View ivBackView;
    private View checkRlView;
    private View btnBuyView;

    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(VipActivity target, View source) {
        this.target = target;

        target.bottomService = Utils.findRequiredViewAsType(source, R.id.bottomService, "field 'bottomService'", TextView.class);
        target.agreeBox = Utils.findRequiredViewAsType(source, R.id.agree_check_vipActivity, "field 'agreeBox'", CheckBox.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vipActivity, "field 'recyclerView'", RecyclerView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead_vipActivity, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName_vipActivity, "field 'tvName'", TextView.class);
        View view;
        // A required lookup throws if the id is absent. The debouncing listener drops rapid repeat
        // taps before calling onClick.
        view = Utils.findRequiredView(source, R.id.ivBack_vipActivity, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_rl_vipActivity, "method 'onClick'");
        checkRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBuy, "method 'onClick'");
        btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // target is cleared first, so a second call throws here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomService = null;
        target.agreeBox = null;
        target.recyclerView = null;
        target.ivHead = null;
        target.tvName = null;

        // Removing the listeners drops the views' hold on the anonymous classes, which reference
        // target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        checkRlView.setOnClickListener(null);
        checkRlView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
    }
}
