// Replacement for the unserved BGABadgeView library: only what this app calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** A TextView with a text badge at its top right corner. */
public class BGABadgeTextView extends android.widget.TextView {

    private final BadgeDrawer badge = new BadgeDrawer(this);

    public BGABadgeTextView(Context context) {
        super(context);
    }

    public BGABadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTextBadge(String badgeText) {
        badge.showTextBadge(badgeText);
    }

    public void hiddenBadge() {
        badge.hiddenBadge();
    }

    public boolean isShowBadge() {
        return badge.isShowBadge();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badge.draw(canvas);
    }
}
