/*
 * Changes only the star-lit hook of BaseRatingBar, so each star lit after a rating change jumps to
 * 120% size and animates back to normal.
 */
package com.brinezo.paredu.app.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A rating bar whose stars pop (grow and shrink back) as they turn on.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onStarFilled(ImageView star) {
        star.setScaleX(1.2f);
        star.setScaleY(1.2f);
        // The scale is set at once before the animation starts, so each pop shrinks from 1.2 to 1
        // over 150 ms.
        star.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
    }
}
