/*
 * Draws a horizontal row of five equal-width star images and keeps one rating value that starts at
 * 0 with every star off. Touch events turn the finger's x position into a whole-star count and
 * pass it to setRating, the single path that changes state. setRating clamps the value, redraws
 * every star, calls the onStarFilled hook for each lit star and then notifies the listener.
 */
package com.brinezo.paredu.app.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars; touching or dragging over them sets the rating to the star under the
 * finger (1 to 5 whole stars) and tells the listener.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.star_big_off);
            // A width of 0 with weight 1 gives each star a fifth of the row, which is the same
            // split the touch mapping assumes.
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0; an unchanged value returns early, so
        // dragging inside one star redraws nothing and does not call the listener again.
        float value = Math.max(0, Math.min(NUM_STARS, rating));
        if (value == this.rating) {
            return;
        }
        this.rating = value;
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Rating 3 lights indices 0 to 2; a fractional 2.5 also lights index 2, because 2 <
            // 2.5.
            boolean filled = i < value;
            star.setImageResource(filled ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
            if (filled) {
                // The hook runs for every lit star on each change, not only the new ones: going
                // from 3 to 4 calls it for stars 0 to 3.
                onStarFilled(star);
            }
        }
        if (listener != null) {
            listener.onRatingChange(this, value);
        }
    }

    /**
     * Hook for subclasses to show a star turning on.
     */
    protected void onStarFilled(ImageView star) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a width there is no star size to map x onto, so the event is left unhandled.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float starWidth = (float) getWidth() / NUM_STARS;
                // With width 500 each star is 100 wide, and x 250 gives ceil(2.5) = 3. The max(1,
                // x) makes x 0 or less give 1 star, and x past 500 is clamped to 5 by setRating.
                setRating((float) Math.ceil(Math.max(1, event.getX()) / starWidth));
                return true;
            // Other actions, such as a cancel, are consumed without changing the rating.
            default:
                return true;
        }
    }
}
