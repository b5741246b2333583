/*
 * Shows a bottom-anchored text input dialog and passes the URL-encoded text to a listener when the
 * user submits. The Builder constructor inflates the layout. create() finds the edit field,
 * applies the optional background and hint, requests the soft keyboard and binds the submit
 * button, which calls the listener and then dismisses. Because comment_edit is found only in
 * create(), clearText needs create() to have run first. setHintStr can be called before or after
 * create(): before, the hint is stored and applied in create; after, the field is updated at once.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.KeyboardUtil;

import java.net.URLEncoder;

public class CommentDialog extends Dialog {

    public CommentDialog(Context context) {
        super(context);
    }

    public CommentDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnSubmitCommentListener {
        void onSubmitComment(String inputStr);
    }

    public static class Builder {
        private Context context;
        private CommentDialog dialog;
        private LayoutInflater inflater;
        private OnSubmitCommentListener listener;
        private String hintStr;
        private EditText comment_edit;
        private View layout;
        /**
         * Drawable resource id for the sheet background; 0 means the layout's own background is
         * kept.
         */
        private int background;

        public String getHintStr() {
            return hintStr;
        }

        /**
         * Stores the hint for create(); once the edit field exists, it also updates the visible
         * hint at once.
         */
        public void setHintStr(String hintStr) {
            this.hintStr = hintStr;
            if (comment_edit != null) {
                comment_edit.setHint(hintStr);
            }
        }

        /**
         * Empties the input field; it needs create() to have run, because comment_edit is null
         * until then.
         */
        public Builder clearText() {
            comment_edit.setText("");
            return this;
        }

        public Builder setBackGround(int res) {
            background = res;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CommentDialog(context, R.style.inputDialog);
            layout = inflater.inflate(R.layout.layout_dialog_comment, null);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CommentDialog(context, theme);
            layout = inflater.inflate(R.layout.layout_dialog_comment, null);
        }


        public Builder setItemClickListener(OnSubmitCommentListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Empty input gives "". Otherwise the text is URL-encoded as UTF-8, e.g. "a b&c" becomes
         * "a+b%26c", and if encoding throws, the stack trace is printed and "" is returned.
         */
        private String encodeCommentContent(EditText textView) {
            if (textView.getText().length() == 0) {
                return "";
            } else {
                String newCommentString = "";
                String commentString = textView.getText().toString();
                try {
                    newCommentString = URLEncoder.encode(commentString, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return newCommentString;
            }
        }


        public CommentDialog create() {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            dialog.addContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            comment_edit = layout.findViewById(R.id.comment_edit);
            if (background != 0) {
                layout.findViewById(R.id.linearLayout_include_bottomSheet_share_root).setBackground(ContextCompat.getDrawable(context, background));
            }
            KeyboardUtil.showSoftInput(comment_edit);
            // A null or empty hint leaves the hint defined in the layout.
            if (!TextUtils.isEmpty(hintStr)) {
                comment_edit.setHint(hintStr);
            }

            // The listener is optional and the dialog is dismissed either way; empty input still
            // reaches the listener, as "".
            layout.findViewById(R.id.enter_comment_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        String commentContent = encodeCommentContent(comment_edit);
                        listener.onSubmitComment(commentContent);
                    }
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            // The sheet root spans the full display width and wraps its content in height.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.findViewById(R.id.linearLayout_include_bottomSheet_share_root).setLayoutParams(lp);
            return dialog;
        }
    }
}
