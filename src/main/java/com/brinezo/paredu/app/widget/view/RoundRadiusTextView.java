/*
 * Uses one GradientDrawable as the background. Its corner radius follows the view height on every
 * size change, so the ends stay semicircular. setBgColor repaints that same drawable.
 */
package com.brinezo.paredu.app.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a fully rounded (pill) background whose colour can be changed.
 */
public class RoundRadiusTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public RoundRadiusTextView(Context context) {
        this(context, null);
    }

    public RoundRadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The background is invisible until setBgColor gives it a colour.
        background.setColor(Color.TRANSPARENT);
        setBackground(background);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The height is only known once the view is measured, so the radius is set here: a height
        // of 40px gives a radius of 20.
        background.setCornerRadius(h / 2f);
    }

    public void setBgColor(int color) {
        background.setColor(color);
    }
}
