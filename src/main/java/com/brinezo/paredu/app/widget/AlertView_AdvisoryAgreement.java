/*
 * Shows an agreement dialog with a don't-show-again toggle and agree and disagree buttons. The
 * Builder collects optional accept, cancel and dismiss listeners. create() inflates the layout,
 * wires the buttons and returns a dialog that neither the back key nor an outside touch can
 * cancel. Agree passes the current toggle value to the accept listener, and disagree reports
 * BUTTON_NEGATIVE to the cancel listener. Neither button closes the dialog itself, and show()
 * narrows the window to 76% of the screen width.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brinezo.paredu.R;

public class AlertView_AdvisoryAgreement extends Dialog
{
    public AlertView_AdvisoryAgreement(Context context)
    {
        super(context);
    }

    public AlertView_AdvisoryAgreement(Context context, int theme)
    {
        super(context, theme);
    }

    protected AlertView_AdvisoryAgreement(Context context, boolean cancelable, OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
    }

    /**
     * The width is applied after super.show() so it lands on the window of the shown dialog; for
     * example, a 1080 px wide screen gives (int)(1080 × 0.76) = 820 px.
     */
    @Override public void show()
    {
        super.show();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int)((this.getContext().getResources().getDisplayMetrics().widthPixels) * 0.76);
        getWindow().setAttributes(params);
    }

    public interface AcceptClickListener
    {
        /**
         * notShowAgain is the toggle's state at the moment agree is tapped.
         */
        public void onClick(DialogInterface dialog, boolean notShowAgain);
    }

    public static class Builder
    {
        private Context context;
        private LayoutInflater inflater;
        private boolean cancelable = true;
        /**
         * Toggle state held on the builder and read by the agree handler; it starts unchecked,
         * matching the icon that create() sets.
         */
        private boolean notShowAgain = false;
        /**
         * Resolves to DialogInterface.OnClickListener, inherited through Dialog, and is called
         * with BUTTON_NEGATIVE.
         */
        private OnClickListener cancelClickListener;
        private AcceptClickListener acceptClickListener;
        private DialogInterface.OnDismissListener dialogDismissListener;

        public Builder(Context context)
        {
            this.context = context;
            inflater = LayoutInflater.from(this.context);
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable)
        {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setAcceptClickListener(AcceptClickListener listener)
        {
            this.acceptClickListener = listener;
            return this;
        }

        public Builder setCancelClickListener(OnClickListener cancelListener)
        {
            this.cancelClickListener = cancelListener;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener listener)
        {
            this.dialogDismissListener = listener;
            return this;
        }

        /**
         * 创建
         */
        public AlertView_AdvisoryAgreement create()
        {
            final AlertView_AdvisoryAgreement alertView = new AlertView_AdvisoryAgreement(context, R.style.UIAlertView);
            final View layout = inflater.inflate(R.layout.layout_view_dialog_advisory_agreement, null);
            alertView.setContentView(layout);
            alertView.setCancelable(false);
            alertView.setCanceledOnTouchOutside(false);
            // When no dismiss listener was given, any listener already on the dialog is cleared.
            if (dialogDismissListener != null) alertView.setOnDismissListener(dialogDismissListener);
            else alertView.setOnDismissListener(null);

            /* 设置不在提示的选项 */
            ((ImageView) layout.findViewById(R.id.imageView_alertView_advisoryAgreement_notShowAgain)).setImageResource(R.drawable.icon_main_favor_no);
            layout.findViewById(R.id.imageView_alertView_advisoryAgreement_notShowAgain).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    // Each tap flips the flag and swaps the icon between the checked and unchecked
                    // drawables.
                    notShowAgain = !notShowAgain;
                    if (notShowAgain) ((ImageView) layout.findViewById(R.id.imageView_alertView_advisoryAgreement_notShowAgain)).setImageResource(R.drawable.icon_main_favor);
                    else ((ImageView) layout.findViewById(R.id.imageView_alertView_advisoryAgreement_notShowAgain)).setImageResource(R.drawable.icon_main_favor_no);
                }
            });

            if (acceptClickListener != null)
            {
                layout.findViewById(R.id.button_alertView_advisoryAgreement_agree).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        acceptClickListener.onClick(alertView, notShowAgain);
                    }
                });
            }
            else
            {
                // Without an accept listener the agree button gets no handler, so tapping it does
                // nothing.
                layout.findViewById(R.id.button_alertView_advisoryAgreement_agree).setOnClickListener(null);
            }

            if (cancelClickListener != null)
            {
                layout.findViewById(R.id.button_alertView_advisoryAgreement_disagree).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        cancelClickListener.onClick(alertView, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            else
            {
                // Likewise, without a cancel listener the disagree button does nothing, and since
                // the dialog is not cancelable it closes only when code dismisses it.
                layout.findViewById(R.id.button_alertView_advisoryAgreement_disagree).setOnClickListener(null);
            }

            return alertView;
        }
    }
}
