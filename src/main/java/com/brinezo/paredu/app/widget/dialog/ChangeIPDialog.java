/*
 * Builds a full-width bottom sheet for switching between four environments and for editing two
 * stored IP values. The Builder inflates the layout in its constructor; create wires the four
 * environment rows to the ItemClick callback by index, binds two edit-and-save toggles, and styles
 * the window. The environment choice is left entirely to the callback, while the IP edits are
 * written directly to SPUtils under fixed keys.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.SPUtils;

public class ChangeIPDialog extends Dialog {
    public ChangeIPDialog(Context context) {
        super(context);
    }

    public ChangeIPDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the tapped row index: 0, 1, 2 or 3, in the order the rows are wired in create.
     */
    public interface ItemClick {
        void clickItem(int index);
    }

    public static class Builder {
        private ItemClick itemClick;
        private Context context;
        private LayoutInflater inflater;
        private ChangeIPDialog dialog;
        private View layout;
        /**
         * Per-row toggle state: 1 means the editor is hidden and the button invites a change, 2
         * means the editor is shown and the next tap confirms.
         */
        int xuYangChangeType = 1;
        int xiaoYongChangeType = 1;


        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ChangeIPDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.change_ip, null);
        }

        public ChangeIPDialog create() {
            LinearLayout zhengshi = layout.findViewById(R.id.linear_zhengShi);
            LinearLayout ceShi = layout.findViewById(R.id.linear_ceShi);
            LinearLayout xuYang = layout.findViewById(R.id.linear_xuYang);
            LinearLayout xiaoYong = layout.findViewById(R.id.linear_xiaoYong);

            // Each lambda reads itemClick when tapped, so setListener takes effect even if called
            // after create; without a listener the rows do nothing.
            zhengshi.setOnClickListener(v -> {
                if (itemClick != null)
                    itemClick.clickItem(0);
            });
            ceShi.setOnClickListener(v -> {
                if (itemClick != null)
                    itemClick.clickItem(1);
            });
            xuYang.setOnClickListener(v -> {
                if (itemClick != null)
                    itemClick.clickItem(2);
            });
            xiaoYong.setOnClickListener(v -> {
                if (itemClick != null) {
                    itemClick.clickItem(3);
                }
            });

            EditText edit_xuYang = layout.findViewById(R.id.edit_xuYang);
            EditText edit_xiaoYong = layout.findViewById(R.id.edit_xiaoYong);

            TextView btnChange_xuYang = layout.findViewById(R.id.btn_xuYang);
            TextView btnChange_xiaoYong = layout.findViewById(R.id.btn_xiaoYong);
            TextView tvXuYang = layout.findViewById(R.id.tv_xuYang);
            TextView tvXiaoYong = layout.findViewById(R.id.tv_xiaoYong);
            // Labels start from the values stored under "xuyang" and "xiaoyong", falling back to
            // the given defaults when nothing has been saved.
            tvXuYang.setText(SPUtils.getInstance().getString("xuyang", "239"));
            tvXiaoYong.setText(SPUtils.getInstance().getString("xiaoyong", "179"));

            // Example: the first tap, in state 1, shows the editor, sets state 2 and relabels the
            // button to confirm; the second tap hides it, trims the text and, if it is non-empty,
            // stores it and updates the label before returning to state 1. A blank entry keeps the
            // old stored value.
            btnChange_xuYang.setOnClickListener(v -> {
                if (xuYangChangeType == 1) {
                    edit_xuYang.setVisibility(View.VISIBLE);
                    xuYangChangeType = 2;
                    btnChange_xuYang.setText("确认更改");
                } else {
                    edit_xuYang.setVisibility(View.GONE);
                    String ip = edit_xuYang.getText().toString().trim();
                    if (!TextUtils.isEmpty(ip)) {
                        SPUtils.getInstance().put("xuyang",ip);
                        tvXuYang.setText(ip);
                    }
                    xuYangChangeType = 1;
                    btnChange_xuYang.setText("更改IP");
                }
            });
            // Same two-step toggle as above, writing to the "xiaoyong" key and using its own label
            // and state.
            btnChange_xiaoYong.setOnClickListener(v -> {
                if (xiaoYongChangeType == 1) {
                    edit_xiaoYong.setVisibility(View.VISIBLE);
                    xiaoYongChangeType = 2;
                    btnChange_xiaoYong.setText("确认更改");
                } else {
                    edit_xiaoYong.setVisibility(View.GONE);
                    String ip = edit_xiaoYong.getText().toString().trim();
                    if (!TextUtils.isEmpty(ip)) {
                        SPUtils.getInstance().put("xiaoyong",ip);
                        tvXiaoYong.setText(ip);
                    }
                    xiaoYongChangeType = 1;
                    btnChange_xiaoYong.setText("更改IP");
                }
            });


            // Clearing the decor padding, using MATCH_PARENT width and a transparent background
            // lets the layout span the screen edge to edge instead of sitting inside the default
            // dialog frame.
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.horizontalMargin = 0;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

        public Builder setListener(ItemClick itemClickListener) {
            this.itemClick = itemClickListener;
            return this;
        }

    }
}
