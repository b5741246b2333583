/*
 * Shrinks and fades ViewPager2 pages in proportion to their distance from the current page.
 * setType chooses which effects apply, and both stay off until it is called.
 */
package com.brinezo.paredu.app.widget.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages beside the current one are shrunk to 85% and/or faded to 50%, growing back as they move
 * to the centre.
 */
public class ScaleAlphaPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private boolean scale;
    private boolean alpha;

    public void setType(boolean scale, boolean alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages one page or more away get the minimum. For example, position 0.4 gives scale 0.94
        // and alpha 0.8.
        float offset = Math.min(1f, Math.abs(position));
        if (scale) {
            float pageScale = 1f - (1f - MIN_SCALE) * offset;
            page.setScaleX(pageScale);
            page.setScaleY(pageScale);
        }
        if (alpha) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
        }
    }
}
