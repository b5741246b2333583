package com.brinezo.paredu.advisory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the advisory tests share: opening a screen as its callers do and reading what it shows. */
abstract class AdvisoryScreens extends AppTest {
    /** Opens a screen with the string extras that its callers pass (name, value, ...). */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The rows of a list once its adapter is set. */
    static java.util.List<?> rows(View root, int listId) {
        waitUntil("list " + listId, () -> adapterOf(root, listId) != null);
        return adapterOf(root, listId).getData();
    }

    static BaseQuickAdapter<?, ?> adapterOf(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
