/*
 * Builds a bottom-sheet tipping dialog. The user either picks one of six fixed amounts (2, 5, 10,
 * 20, 50, 100) or types a custom amount, then taps pay to hand the amount to an OnTipListener. The
 * Builder holds the state shared by all click handlers: moneyType (0 for fixed, 1 for custom) and
 * money, the amount reported in fixed mode. selectMoneyType switches modes by toggling the
 * selected state of the two mode icons, clearing or seeding the text field and moving focus, and
 * clearAllStableMoneySelect unselects every fixed item. The listener is read only when pay is
 * tapped, so it can be set before or after create().
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.TipMonetFilter;

public class AlertDialog_Tip extends Dialog
{
    public AlertDialog_Tip(Context context)
    {
        super(context);
    }

    public AlertDialog_Tip(Context context, int theme)
    {
        super(context, theme);
    }

    /**
     * Receives the dialog and the chosen amount; in custom mode the amount is parsed from the text
     * field at the moment pay is tapped.
     */
    public interface OnTipListener
    {
        public abstract void onTip(AlertDialog_Tip dialog, float money);
    }

    public static class Builder
    {
        private Context context;
        private OnTipListener listener;
        private LayoutInflater inflater;
        private AlertDialog_Tip dialog;
        private View layout;
        /**
         * 0 means a fixed amount is chosen and 1 means the custom field is used; create() starts
         * in fixed mode with the 2 item selected, matching these defaults.
         */
        private int moneyType = 0;
        /**
         * Amount reported in fixed mode; item clicks overwrite it, and in custom mode the pay
         * handler overwrites it from the text field.
         */
        private float money = 2.0f;

        public Builder(Context context)
        {
            this.context = context;
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new AlertDialog_Tip(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.layout_view_bottom_sheet_tip, null);
        }

        /**
         * 设置响应事件
         */
        public Builder setItemClickListener(OnTipListener clickListener)
        {
            this.listener = clickListener;
            return this;
        }

        /**
         * 创建
         */
        public AlertDialog_Tip create()
        {
            /* 获取窗口管理者 */
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            /* 获取宽高像素点 */
            Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用

            /* 向dialo里添加子控件 */
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            /* 切断EditText的Focus */
            layout.findViewById(R.id.editText_dialog_tip_money_num).clearFocus();
            /* EditText输入监听指定字符 */
            setupEditTextEvent();
            /* 选中2元 */
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).setSelected(true);
            /* 增加固定Selecton状态监听 */
            layout.findViewById(R.id.imageView_dialog_tip_moneySelect_stable).setSelected(true);
            layout.findViewById(R.id.imageView_dialog_tip_moneySelect_stable).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    // Tapping the fixed-mode icon while it is already selected does nothing;
                    // otherwise the switch resets the choice to the 2 item with money at 2.
                    if (layout.findViewById(R.id.imageView_dialog_tip_moneySelect_stable).isSelected()) return;
                    selectMoneyType(0);
                }
            });
            /* 增加自定义Selecton状态监听 */
            layout.findViewById(R.id.imageView_dialog_tip_moneySelect_customize).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.imageView_dialog_tip_moneySelect_customize).isSelected()) return;
                    selectMoneyType(1);
                }
            });

            /* 增加Item状态监听 */
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    // An already selected item is ignored, so the reset sequence below does not
                    // run for it.
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).isSelected()) return;
                    // Every item handler keeps this order: selectMoneyType(0) enters fixed mode
                    // with the 2 item selected and money at 2, clearAllStableMoneySelect drops
                    // that selection, and only then is the tapped item selected and money set. For
                    // example, tapping 5 takes money from 2 to 5 with only item 5 selected;
                    // setting money before selectMoneyType would leave it at 2.
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).setSelected(true);
                    money = 2.0f;
                }
            });

            layout.findViewById(R.id.textView_dialog_tip_moneySelect_5).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_5).isSelected()) return;
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_5).setSelected(true);
                    money = 5.0f;
                }
            });

            layout.findViewById(R.id.textView_dialog_tip_moneySelect_10).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_10).isSelected()) return;
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_10).setSelected(true);
                    money = 10.0f;
                }
            });

            layout.findViewById(R.id.textView_dialog_tip_moneySelect_20).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_20).isSelected()) return;
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_20).setSelected(true);
                    money = 20.0f;
                }
            });

            layout.findViewById(R.id.textView_dialog_tip_moneySelect_50).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_50).isSelected()) return;
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_50).setSelected(true);
                    money = 50.0f;
                }
            });

            layout.findViewById(R.id.textView_dialog_tip_moneySelect_100).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    if (layout.findViewById(R.id.textView_dialog_tip_moneySelect_100).isSelected()) return;
                    selectMoneyType(0);
                    clearAllStableMoneySelect();
                    layout.findViewById(R.id.textView_dialog_tip_moneySelect_100).setSelected(true);
                    money = 100.0f;
                }
            });

            /* 确定按钮 */
            layout.findViewById(R.id.button_dialog_tip_pay).setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    /* 若是自定义样式 */
                    if (moneyType == 1)
                    {
                        /* 若输入内容为空 */
                        if (((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).getText().length() == 0)
                        {
                            ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setText("1");
                            money = 1.0f;
                        }
                        else money = Float.parseFloat(((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).getText().toString());
                    }

                    // The dialog is not dismissed here; the listener receives the dialog so it can
                    // close it.
                    if (listener != null) listener.onTip(dialog, money);
                }
            });

            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            // The root width is taken in pixels from the default display, so a 1080 px wide screen
            // gives a 1080 px sheet; the height wraps the content.
            layout.findViewById(R.id.linearLayout_include_bottomSheet_tip_root).setLayoutParams(new FrameLayout.LayoutParams(d.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

            return dialog;
        }

        /**
         * 清除全部钱数模式的选择状态
         */
        private void clearAllStableMoneySelect()
        {
            // Only unselects the six items and leaves money and moneyType untouched, so every
            // caller sets those itself.
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).setSelected(false);
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_5).setSelected(false);
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_10).setSelected(false);
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_20).setSelected(false);
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_50).setSelected(false);
            layout.findViewById(R.id.textView_dialog_tip_moneySelect_100).setSelected(false);
        }

        /**
         * 设置输入格式
         */
        private void setupEditTextEvent()
        {
            ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The filter is built with 500L, and setFilters replaces any filters the layout gave
            // the field; the input type asks for a numeric keyboard that allows a decimal point.
            InputFilter[] filters = {new TipMonetFilter(500L)};
            ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setFilters(filters);

            /* 获得焦点时切换为自定义钱数 */
            ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                @Override public void onFocusChange(View view, boolean hasFocus)
                {
                    // Gaining focus, for example by tapping the field, switches to custom mode;
                    // losing focus does nothing, so the clearFocus call in selectMoneyType(0) does
                    // not switch back.
                    if (hasFocus) selectMoneyType(1);
                }
            });
        }

        /**
         * 根据MoneyType设置相应背景和Text
         */
        private void selectMoneyType(int type)
        {
            /* 固定谋个钱数 */
            if (type == 0)
            {
                // Fixed mode always restarts at the 2 item with money at 2 and an empty, unfocused
                // field; item handlers that want another amount override this afterwards.
                layout.findViewById(R.id.imageView_dialog_tip_moneySelect_stable).setSelected(true);
                layout.findViewById(R.id.imageView_dialog_tip_moneySelect_customize).setSelected(false);
                layout.findViewById(R.id.textView_dialog_tip_moneySelect_2).setSelected(true);
                money = 2.0f;
                ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setText("");
                layout.findViewById(R.id.editText_dialog_tip_money_num).clearFocus();
            }
            /* 自定义钱数 */
            else
            {
                // Custom mode unselects every fixed item, seeds the field with 1 and puts the
                // cursor after it (index 1 of the one-character text) so typing appends, then
                // focuses the field.
                layout.findViewById(R.id.imageView_dialog_tip_moneySelect_stable).setSelected(false);
                layout.findViewById(R.id.imageView_dialog_tip_moneySelect_customize).setSelected(true);
                clearAllStableMoneySelect();
                ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setText("1");
                ((EditText) layout.findViewById(R.id.editText_dialog_tip_money_num)).setSelection(1);
                layout.findViewById(R.id.editText_dialog_tip_money_num).requestFocus();
            }

            // Set last, after the views are updated; the pay handler reads it to decide whether to
            // parse the field.
            moneyType = type;
        }
    }
}
