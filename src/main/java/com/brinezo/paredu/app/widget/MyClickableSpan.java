/*
 * Styles a run of text as a clickable span. It colors the text from a color resource and forwards
 * taps to an optional OnTextClick callback, which callers attach after construction with
 * setOnTextClick.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

public class MyClickableSpan extends ClickableSpan {

    private Context context;
    private String text;
    private OnTextClick onTextClick;
    /**
     * Holds a color resource id, not a packed color value. 0, which the two-argument constructor
     * leaves in place, selects colorAccent.
     */
    private int color;

    public MyClickableSpan(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    public MyClickableSpan(Context context, String text, int color) {
        this.context = context;
        this.text = text;
        this.color = color;
    }


    /**
     * super is not called, so the span does not get ClickableSpan's default underline and link
     * color; only the color below is applied.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        if (color == 0) {
            ds.setColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.colorAccent));
        } else {
            ds.setColor(ContextCompat.getColor(ApplicationMine.getInstance(), color));
        }


    }

    @Override
    public void onClick(View widget) {
        if (onTextClick != null) {
            onTextClick.onTextClick();
        }

    }

    public void setOnTextClick(OnTextClick onTextClick) {
        this.onTextClick = onTextClick;
    }

    public interface OnTextClick {
        void onTextClick();
    }
}
