/*
 * Builds a dialog anchored to the bottom of the screen: a panel of option rows above a separate
 * cancel button, with every click reported to one listener together with a position. The Builder
 * inflates the layout and creates the dialog in its constructor, and its chained setters only
 * record the items and styling. create() turns the recorded items into TextViews and returns the
 * dialog. Each option row gets a view id offset from CANCEL_BUTTON_ID, and its click handler
 * subtracts that offset to recover the 0-based position. The sheet does not dismiss itself on a
 * click; the listener receives the ActionSheet so it can close it.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class ActionSheet extends Dialog {

    /**
     * Offset for option-row view ids: row i gets CANCEL_BUTTON_ID + i + 1, so row 0 is 101 and row
     * 2 is 103, and clicks map the id back to i.
     */
    private static final int CANCEL_BUTTON_ID = 100;

    public interface ActionSheetListener {
        void onItemClicked(ActionSheet actionSheet, int which);  //  从上到下依次是0,1,2,3...，取消按钮为-1
    }

    public static class ActionSheetItem {

        public String text;
        /**
         * A color resource id, not an ARGB value: create() and addItem resolve it through
         * getResources().getColor, so callers pass an R.color id.
         */
        public int textColor;

        public ActionSheetItem(String text) {
            this.text = text;
            textColor = android.R.color.black;
        }

    }


    public static class Builder {

        private Context context;
        private ActionSheet actionSheet;
        private ActionSheetListener sheetListener;
        private ActionSheetItem cancel;
        /**
         * Created by the first addActionOtherOperation call, so it stays null until an option is
         * added.
         */
        private List<ActionSheetItem> items;
        private int actionSheetPadding;
        private int cancelButtonMarginTop;
        private Button button_cancel;
        private LinearLayout layout_itemPanel;
        private WindowManager windowManager;
        private Display display;
        private LayoutInflater inflater;
        private View layout;
        /**
         * Text size in sp for every row and the cancel button; zero or negative means the 14sp
         * default.
         */
        private int textSize;
        /**
         * Passed to Dialog.setCancelable, which also governs the back key, so false blocks
         * back-key cancelling as well as outside taps.
         */
        private boolean cancelableOnTouchOutside;

        /**
         * All view work except inflation waits for create(), so setters may be called in any order
         * beforehand.
         */
        public Builder(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            this.display = windowManager.getDefaultDisplay();
            this.actionSheet = new ActionSheet(context, R.style.UIAlertView);
            this.layout = inflater.inflate(R.layout.layout_ui_action_sheet, null);
            this.actionSheetPadding = 0;
            this.cancelButtonMarginTop = 0;
            this.cancelableOnTouchOutside = true;

            // 对话框出现的位置,即从屏幕的何处开始。
            actionSheet.getWindow().setGravity(Gravity.BOTTOM);
            actionSheet.getWindow().setWindowAnimations(R.style.ActionSheet_animation); // 加入出现动画
        }

        /**
         * Each cancel overload replaces the previous cancel item; with no call at all, the button
         * keeps the text it has in the layout.
         */
        public Builder setActionText_cancel(String text) {
            cancel = new ActionSheetItem(text);
            return this;
        }

        public Builder setActionText_cancel(int resId) {
            cancel = new ActionSheetItem(context.getResources().getString(resId));
            return this;
        }

        public Builder setActionText_cancel(String text, int textColor) {
            cancel = new ActionSheetItem(text);
            cancel.textColor = textColor;
            return this;
        }

        public Builder setActionText_cancel(int resId, int textColor) {
            cancel = new ActionSheetItem(context.getResources().getString(resId));
            cancel.textColor = textColor;
            return this;
        }

        /**
         * Rows appear top to bottom in the order they are added, and that order is the index the
         * listener receives.
         */
        public Builder addActionOtherOperation(String text) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(new ActionSheetItem(text));
            return this;
        }

        public Builder addActionOtherOperation(int resId) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(new ActionSheetItem(context.getResources().getString(resId)));
            return this;
        }

        public Builder addActionOtherOperation(String text, int textColor) {
            if (items == null) {
                items = new ArrayList<>();
            }
            ActionSheetItem item = new ActionSheetItem(text);
            item.textColor = textColor;
            items.add(item);
            return this;
        }

        public Builder addActionOtherOperation(int resId, int textColor) {
            if (items == null) {
                items = new ArrayList<>();
            }
            ActionSheetItem item = new ActionSheetItem(context.getResources().getString(resId));
            item.textColor = textColor;
            items.add(item);
            return this;
        }

        public Builder setActionTextSize(int size) {
            this.textSize = size;
            return this;
        }

        public Builder setActionSheetPadding(int padding) {
            this.actionSheetPadding = padding;
            return this;
        }

        /**
         * Value is in pixels, not dp, and is applied only when positive.
         */
        public Builder setActionCancelMarginTop(int marginTopPx) {
            this.cancelButtonMarginTop = marginTopPx;
            return this;
        }

        public Builder setActionClickListener(ActionSheetListener sheetListener) {
            this.sheetListener = sheetListener;
            return this;
        }

        public Builder setActionCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        @SuppressWarnings("deprecation")
        public ActionSheet create() {

            // Stretches the sheet to the full display width so the bottom-anchored window spans
            // the screen.
            layout.setMinimumWidth(display.getWidth());//设置显示宽度
            button_cancel = layout.findViewById(R.id.button_UIActionSheet_cancel);
            layout_itemPanel = layout.findViewById(R.id.linearLayout_UIActionSheet_panel);

            if (cancel != null) {//设置取消按钮
                button_cancel.setText(cancel.text);
                button_cancel.setTextColor(context.getResources().getColor(cancel.textColor));
            }

            if (textSize > 0) {//设置文字大小
                button_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                button_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }

            // The cancel click goes to the same listener as the option rows, so a listener needs
            // to be set before the button is tapped.
            button_cancel.setOnClickListener(new View.OnClickListener() { //设置button点击事件
                @Override
                public void onClick(View v) {
                    sheetListener.onItemClicked(actionSheet, -1);
                }
            });

            if (cancelButtonMarginTop > 0) { //设置控件在父控件中的位置
                // The cast relies on the cancel button sitting inside a LinearLayout in the
                // inflated layout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button_cancel.getLayoutParams();
                layoutParams.topMargin = cancelButtonMarginTop;
                button_cancel.setLayoutParams(layoutParams);
            }

            // Background by position: a lone item uses the single shape; otherwise the first row
            // gets the top shape, the last the bottom shape and any in between the middle shape,
            // so three items give top, middle, bottom.
            if (!CheckEmptyUtil.isEmpty(items)) {
                int size = items.size();
                if (size == 1) {//如果功能列表项只有一个，使用单项背景
                    addItem(CANCEL_BUTTON_ID + 1, items.get(0), R.drawable.style_background_ui_action_sheet_single);
                } else {//如果大于一个，依次设置position
                    for (int i = 0; i < items.size(); i++) {
                        if (i == 0) {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i), R.drawable.style_background_ui_action_sheet_top);
                        } else if (i == items.size() - 1) {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i), R.drawable.style_background_ui_action_sheet_bottom);
                        } else {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i), R.drawable.style_background_ui_action_sheet_middle);
                        }
                    }
                }
            }
            actionSheet.setContentView(layout);
            actionSheet.setCancelable(cancelableOnTouchOutside);
            layout.findViewById(R.id.linearLayout_UIActionSheet_root).setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            );
            // 根据padding设置view事件布局距离
            if (actionSheetPadding > 0) {
                layout.setPadding(actionSheetPadding, actionSheetPadding, actionSheetPadding, actionSheetPadding);
            }

            return actionSheet;
        }

        @SuppressWarnings("deprecation")
        private void addItem(final int itemID, final ActionSheetItem item, int sheetItemOfPosition) {

            TextView textView = new TextView(context);
            textView.setId(itemID);
            textView.setText(item.text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(context.getResources().getColor(item.textColor));

            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recovers the position from the id: for id 103 the listener gets 103 - 100 -
                    // 1 = 2.
                    sheetListener.onItemClicked(actionSheet, itemID - CANCEL_BUTTON_ID - 1);
                }
            });

            textView.setBackgroundResource(sheetItemOfPosition);// 按所在位置设置背景
            textView.setLayoutParams(createLayoutParam());
            // Appends to the same inflated panel each time create() runs, so a second create() on
            // one Builder would add every row again.
            layout_itemPanel.addView(textView);

        }

        private LinearLayout.LayoutParams createLayoutParam() {
            return new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dp2px(46)
            );
        }

        /**
         * Converts dp to pixels with the screen density and truncates: 46dp is 92px at density 2.0
         * and 69px at density 1.5.
         */
        private int dp2px(int dp) {
            return (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()
            );
        }
    }


    public ActionSheet(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ActionSheet(Context context) {
        super(context);
    }


}
