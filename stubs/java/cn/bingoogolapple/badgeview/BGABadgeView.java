// Replacement for the unserved BGABadgeView library: only what this app calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** A View with a text badge at its top right corner. */
public class BGABadgeView extends android.view.View {

    private final BadgeDrawer badge = new BadgeDrawer(this);

    public BGABadgeView(Context context) {
        super(context);
    }

    public BGABadgeView(Context context, AttributeSet attrs) {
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
