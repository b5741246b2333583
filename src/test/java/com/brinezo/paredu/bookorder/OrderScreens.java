package com.brinezo.paredu.bookorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the book-order, subscription and VIP tests share: opening a screen as its callers do and reading what it shows. */
abstract class OrderScreens extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    /** Closes the screens a test opened, so that they hear no events of the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    /** Opens a screen with the string extras that its callers pass (name, value, ...). */
    <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(screen, intent);
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static BaseQuickAdapter<?, ?> adapterOf(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Lays a list out so that its rows exist, and taps the view of one row. */
    static void tapRow(View root, int listId, int row, int viewId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(row).findViewById(viewId).performClick();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** Whether a dialog with this message shows. */
    static boolean dialogSays(String said) {
        Dialog shown = ShadowDialog.getLatestDialog();
        TextView message = shown == null || !shown.isShowing() ? null : (TextView) shown.findViewById(android.R.id.message);
        return message != null && said.contentEquals(message.getText());
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
