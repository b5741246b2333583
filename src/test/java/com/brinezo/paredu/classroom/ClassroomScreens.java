package com.brinezo.paredu.classroom;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the class room and local tests share: opening a screen as its callers do and reading what it shows. */
abstract class ClassroomScreens extends AppTest {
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

    /** Signs in as the class's teacher (the stand-in's account 13800000002), as signIn() does for the parent. */
    static void signInAsTeacher() {
        Activity_LoginByPassword login = Robolectric.buildActivity(Activity_LoginByPassword.class).setup().get();
        type(login.getWindow().getDecorView(), R.id.editText_loginByPassword_phone, "13800000002");
        type(login.getWindow().getDecorView(), R.id.editText_loginByPassword_password, "abcdefgh");
        ((CheckBox) login.findViewById(R.id.agree_check)).setChecked(true);
        login.findViewById(R.id.button_loginByPassword_login).performClick();
        waitUntil("teacher sign-in", () -> ApplicationMine.getInstance().getCurrentUser() != null);
    }

    static BaseQuickAdapter<?, ?> adapterOf(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** The items of a list once it holds at least one. */
    static List<?> itemsOf(View root, int listId) {
        waitUntil("items of list " + listId, () -> adapterOf(root, listId) != null && !adapterOf(root, listId).getData().isEmpty());
        return adapterOf(root, listId).getData();
    }

    /** Taps a row of a list (or the view viewId in it; 0 for the row itself), laying the list out first. */
    static void tapRow(RecyclerView list, int row, int viewId) {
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
                if (new Gson().toJson(item).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
