package com.brinezo.paredu.classroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

/** What the class room and local tests share beside AppTest's screen helpers. */
abstract class ClassroomScreens extends AppTest {
    /** Signs in as the class's teacher (the stand-in's account 13800000002), as signIn() does for the parent. */
    static void signInAsTeacher() {
        signIn("13800000002", "abcdefgh");
    }

    /** The items of a list once it holds at least one. */
    static List<?> itemsOf(View root, int listId) {
        // The adapter is looked up again on each poll, because it is null until the screen sets
        // it.
        waitUntil("items of list " + listId, () -> adapterOf(root, listId) != null && !adapterOf(root, listId).getData().isEmpty());
        return adapterOf(root, listId).getData();
    }

    /** Taps a row of a list (or the view viewId in it; 0 for the row itself), laying the list out first. */
    static void tapRow(RecyclerView list, int row, int viewId) {
        // Without a measure and a layout, the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null. Only rows within the 1000×4000 area get
        // bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        waitUntil("row " + row, () -> list.findViewHolderForAdapterPosition(row) != null);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    /** Whether a list of the screen holds an item that names the text. */
    static boolean lists(View root, int listId, String text) {
        BaseQuickAdapter<?, ?> adapter = adapterOf(root, listId);
        if (adapter != null) {
            for (Object item : adapter.getData()) {
                // This matches against the Gson JSON of the whole item, so any field counts. Gson
                // escapes characters such as <, > and & by default, so texts holding them do not
                // match.
                if (new Gson().toJson(item).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
