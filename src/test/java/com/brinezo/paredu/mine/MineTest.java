package com.brinezo.paredu.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinezo.paredu.AppTest;

import java.util.ArrayList;
import java.util.List;

/** What the mine part's tests share: the texts a screen shows, and a user's taps. */
public abstract class MineTest extends AppTest {

    /** Taps a view as a user would: the app ignores a tap within half a second of the last one. */
    static void tap(View view) {
        // 600 ms clears the half-second window. It waits on the wall clock, so each tap costs at
        // least that long.
        long next = System.currentTimeMillis() + 600;
        waitUntil("the next tap", () -> System.currentTimeMillis() > next);
        view.performClick();
    }

    /** The texts of the shown views under root, after a layout pass (lists bind their rows then). */
    static List<String> texts(View root) {
        // An exact 1080×4000 size makes lists lay out and bind their rows. Rows past 4000 px are
        // not bound and their texts are missed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<String>();
        collect(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text. */
    static void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" shown", () -> texts(activity).contains(text));
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped along with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Empty texts are kept too, in depth-first order.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
