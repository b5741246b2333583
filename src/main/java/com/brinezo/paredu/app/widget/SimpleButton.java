/*
 * Text view styled in code with a half-transparent black GradientDrawable background and centered
 * white text. The shorter constructors chain to the three-argument one, so every construction path
 * applies the same styling.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button in a rounded, half-transparent dark pill (e.g. the splash screen's skip button).
 */
public class SimpleButton extends AppCompatTextView {

    public SimpleButton(Context context) {
        this(context, null);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#80000000"));
        // A 100dp corner radius gives semicircular ends to any button less than 200dp tall,
        // because GradientDrawable caps the radius at half the shorter side.
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }
}
