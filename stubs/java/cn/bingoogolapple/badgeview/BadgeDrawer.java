// Replacement for the unserved BGABadgeView library: only what this app calls.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** Draws a red rounded badge with white text at the top right corner of its view. */
final class BadgeDrawer {

    private final View view;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText;
    private boolean showing;

    BadgeDrawer(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextSize(10 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    void showTextBadge(String badgeText) {
        this.badgeText = badgeText;
        showing = true;
        view.invalidate();
    }

    void hiddenBadge() {
        showing = false;
        view.invalidate();
    }

    boolean isShowBadge() {
        return showing;
    }

    void draw(Canvas canvas) {
        if (!showing) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        String label = badgeText == null ? "" : badgeText;
        float height = label.isEmpty() ? 8 * density : text.getTextSize() + 4 * density;
        float width = Math.max(height, text.measureText(label) + 8 * density);
        RectF rect = new RectF(view.getWidth() - width, 0, view.getWidth(), height);
        canvas.drawRoundRect(rect, height / 2, height / 2, background);
        if (!label.isEmpty()) {
            Paint.FontMetrics metrics = text.getFontMetrics();
            canvas.drawText(label, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, text);
        }
    }
}
