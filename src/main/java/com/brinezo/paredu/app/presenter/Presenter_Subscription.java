/*
 * Restyles the two tabs of the subscription screen. The chosen label gets a dark color, larger
 * text and a visible indicator, and the other gets the inactive color, smaller text and a removed
 * indicator. The shown method works only on the views passed in, with colors read through the
 * application instance.
 */
package com.brinezo.paredu.app.presenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription;
import com.brinezo.paredu.app.repository.Repository_Common;

import javax.inject.Inject;

/**
 * @Description: 订阅 主界面 Presenter
 */
@ActivityScope
public class Presenter_Subscription extends RxPresenter<Contract_Subscription.View>
        implements Contract_Subscription.Presenter {

    private Repository_Common repository_common;

    @Inject
    public Presenter_Subscription(Repository_Common repository_common) {
        this.repository_common = repository_common;
    }

    @Override
    public void changeTvColor(TextView checkTv, RelativeLayout viewSelected, TextView unCheckTv, RelativeLayout viewUnSelected) {
        // Passing one label as both sides would style it and then undo that, so the call returns
        // at once; this also covers two null labels.
        if (checkTv == unCheckTv) {
            return;
        }
        // Each side is applied only when its label and indicator are both non-null, so one side
        // can be restyled alone by passing nulls for the other.
        if (checkTv != null && viewSelected != null) {
            checkTv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.ps_color_33));
            checkTv.setTextSize(15);
            viewSelected.setVisibility(View.VISIBLE);
        }
        if (unCheckTv != null && viewUnSelected != null) {
            unCheckTv.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_inactive));
            unCheckTv.setTextSize(13);
            viewUnSelected.setVisibility(View.GONE);
        }
    }


}
