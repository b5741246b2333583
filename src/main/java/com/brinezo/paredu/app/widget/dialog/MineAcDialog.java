/*
 * Shows a centered popup from the mine_ac_dialog layout with two tappable images, a main image and
 * a close image, on a transparent window. The Builder inflates the layout and creates the dialog
 * in its constructor. create() then wires both images to the listener and to dismissal, attaches
 * the layout, and sets the window gravity and animation. The layout can only be attached once, so
 * create() should run last and only once per Builder.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Update_Text;
import com.brinezo.paredu.app.repository.bean.MineAcBean;

public class MineAcDialog extends Dialog {

    private OnDialogListener listener;

    public MineAcDialog(Context context) {
        super(context);
    }

    public MineAcDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDialogListener {
        void clickImage();

        void closeImage();
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;

        private View layout;
        private MineAcDialog dialog;
        private OnDialogListener listener;
        private Adapter_Update_Text textUpdateAdapter;
        private MineAcBean mineAcBean;
        private ImageView main_image;

        /**
         * Inflating with a null parent drops the root's XML layout params, which is why create()
         * gives WRAP_CONTENT params when it attaches the layout.
         */
        public Builder(Context context, MineAcBean mineAcBean) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new MineAcDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.mine_ac_dialog, null);
            this.mineAcBean = mineAcBean;
        }

        /**
         * The click lambdas read this field when an image is tapped, not when create() runs, so a
         * listener set on the Builder after create() still gets the callbacks.
         */
        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public MineAcDialog create() {
            // Both views must exist in mine_ac_dialog with these ids; otherwise setOnClickListener
            // below fails with a NullPointerException.
            ImageView close_image = layout.findViewById(R.id.close_image);
            ImageView main_image = layout.findViewById(R.id.main_image);

            // The callback runs before dismiss, so it sees the dialog still showing; with no
            // listener set, a tap only dismisses.
            close_image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.closeImage();
                }
                dialog.dismiss();
            });

            main_image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.clickImage();
                }
                dialog.dismiss();
            });

            // A transparent window background leaves only the layout's own drawing visible, with
            // no default dialog frame around it.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }
}
