/*
 * Restyles a two-tab header. The active tab gets the active color, text size 15 and its underline
 * shown, while the inactive tab gets the inactive color, size 13 and its underline hidden.
 */
package com.brinezo.paredu.app.presenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Advisory;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MainPage_Advisory extends RxPresenter<Contract_MainPage_Advisory.View> implements Contract_MainPage_Advisory.Presenter {
    /**
     * Has no dependencies; Presenter_MainPage_Advisory_Factory creates it and then runs members
     * injection.
     */
    @Inject
    public Presenter_MainPage_Advisory() {

    }

    @Override
    public void changeTvColor(final TextView activeView, final RelativeLayout activeLine, final TextView inactiveView, final RelativeLayout inactiveLine) {
        // Passing the same TextView for both tabs changes nothing, including when both are null.
        if (activeView == inactiveView) {
            return;
        }

        // Each side is updated only if both its text and its line are non-null, so passing nulls
        // skips that side; one-argument setTextSize is in scaled pixels.
        if (activeView != null && activeLine != null) {
            activeView.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_active));
            activeView.setTextSize(15);
            activeLine.setVisibility(View.VISIBLE);
        }

        if (inactiveView != null && inactiveLine != null) {
            inactiveView.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_inactive));
            inactiveView.setTextSize(13);
            inactiveLine.setVisibility(View.GONE);
        }
    }

}
