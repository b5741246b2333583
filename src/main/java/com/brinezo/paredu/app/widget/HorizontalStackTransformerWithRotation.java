/*
 * Tilts ViewPager pages around the Y axis as they slide. Between -1 and 1 the tilt grows 30
 * degrees per unit of position and is capped at rotato (10). It is positive for pages left of
 * centre and negative for pages right of it, e.g. -0.2 gives 6 and 0.5 gives -10. Exact whole
 * positions are then set to fixed values.
 */
package com.brinezo.paredu.app.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.utils.DisplayUtil;

public class HorizontalStackTransformerWithRotation implements ViewPager.PageTransformer {

    private static final float CENTER_PAGE_SCALE = 0.8f;
    private ViewPager boundViewPager;
    /**
     * Tilt cap in degrees; with a slope of 30 per unit, the cap is reached once a page is a third
     * of a width away from centre.
     */
    private int rotato = 10;
    private int offscreenPageLimit;

    public HorizontalStackTransformerWithRotation(ViewPager boundViewPager) {
        this.boundViewPager = boundViewPager;
        this.offscreenPageLimit = boundViewPager.getOffscreenPageLimit();
    }

    @Override
    public void transformPage(View page, float position) {
        boundViewPager.getWidth();
        DisplayUtil.dp2px(ApplicationMine.getInstance(), 15);
        // Both ranges are open, so exactly 0 and ±1 skip these branches and are handled by the
        // equality checks below.
        if (position < 0 && position > -1) {// (-1,0)
            page.setRotationY(Math.min(rotato, Math.abs(30 * position)));
        } else if (position > 0 && position < 1) {// (0, 1)
            page.setRotationY(-Math.min(rotato, 30 * position));
        }

        // Exact integer positions are set directly. Position 0 is turned back to no rotation,
        // and positions beyond -1..2 are never set here.
        if (position == 0) {
            page.setRotationY(0);
        } else if (position == 1) {
            page.setRotationY(-rotato);
        } else if (position == -1) {
            page.setRotationY(rotato);
        } else if (position == 2) {
            page.setRotationY(-rotato);
        }
    }
}
