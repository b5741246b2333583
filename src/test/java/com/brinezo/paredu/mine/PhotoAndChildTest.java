/*
 * Walks the profile-photo change and two ways of adding a child through their real screens and
 * dialogs, after signing in. The photo test answers the chooser intent with a PNG written to the
 * cache directory, saves, and then reads the stored image back from the URL now on the user
 * record. The child tests fill the detail screen in a fixed order (name, sex and birthday first,
 * then region from the top level down, school, then class), since each picker is chosen from the
 * row above it. Private helpers open a row's one-wheel picker and turn it to a labelled option,
 * and search a window's view tree depth-first for a view of a type or a text.
 */
package com.brinezo.paredu.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.repository.bean.ChildInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The profile photo and a new child, picked as a user picks them, against the server stand-in. */
public class PhotoAndChildTest extends MineTest {

    @Test
    public void changesThePhoto() throws IOException {
        signIn();
        // Storage permissions are granted before the tap; the test then expects the tap to start a
        // chooser at once.
        shadowOf(ApplicationMine.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity_MyInformation info = Robolectric.buildActivity(Activity_MyInformation.class).setup().get();
        tap(info.findViewById(R.id.relativeLayout_fragment_mine_avatar));

        // The result intent is kept so the answer can be routed back under the same request code.
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        File photo = new File(info.getCacheDir(), "me.png");
        // A small 64 by 64 bitmap filled with one colour gives a valid PNG for the upload.
        Bitmap square = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        square.eraseColor(0xFF2DA9FF);
        try (OutputStream out = new FileOutputStream(photo)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's Uri is delivered as if the user chose it in the chooser.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        tap(info.findViewById(R.id.save_tv));
        waitUntil("photo uploaded", info::isFinishing);
        // The activity finishes after the upload, and only then is the latest toast checked for
        // the success text.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        String avatar = ApplicationMine.getInstance().getCurrentUser().getImgUrl();
        // BitmapFactory.decodeStream returns null when the bytes are not an image, so a non-null
        // result shows that the stored file decodes.
        try (InputStream stored = new URL(avatar).openStream()) {
            Bitmap back = BitmapFactory.decodeStream(stored);
            assertNotNull("the server keeps the picked image at " + avatar, back);
        }
    }

    @Test
    public void addsAChildWithItsDetails() {
        signIn();
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        // Child 3 of the navigation container is the fourth tab, the one that shows
        // HomeMineFragment.
        tabs.getChildAt(3).performClick();
        waitUntil("the mine tab", () -> mineTab(main) != null);
        RecyclerView children = mineTab(main).getView().findViewById(R.id.home_recycle);
        // The adapter is set only after the children load, so both the adapter and a known child
        // name are awaited.
        waitUntil("the children", () -> children.getAdapter() != null && texts(children).contains("小明"));
        // The count is taken before adding, so the new child is expected at index count of the
        // updated list.
        int count = ApplicationMine.getInstance().getCurrentUser().getChildren().size();
        // The add-child entry is the last row of the list.
        tap(children.getChildAt(children.getAdapter().getItemCount() - 1).findViewById(R.id.boot_rl));
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_ChildDetail.class.getName(), add.getComponent().getClassName());
        Activity_ChildDetail child = Robolectric.buildActivity(Activity_ChildDetail.class, add).setup().get();

        nameSexAndBirthday(child, "小红");
        pick(child, R.id.relativeLayout_childDetail_counties, "市南区");
        pick(child, R.id.relativeLayout_childDetail_street, "八大关街道");
        pick(child, R.id.relativeLayout_childDetail_school, "八大关小学");
        tap(child.findViewById(R.id.class_code_rl));
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.class_code_et)).setText("Q1D2A3");
        code.findViewById(R.id.class_code_confirm_tv).performClick();
        waitUntil("the class of the code", () -> "一年一班".equals(text(child, R.id.textView_childDetail_clazz)));

        tap(child.findViewById(R.id.save_tv));
        waitUntil("child added", child::isFinishing);
        // The user record held in the application is expected to carry the new child once the
        // screen finishes.
        ChildInfo added = ApplicationMine.getInstance().getCurrentUser().getChildren().get(count);
        assertEquals("小红", added.getChildName());
        // Gender 2 is what the record holds after "female" is chosen in nameSexAndBirthday.
        assertEquals(2, added.getGender());
        assertEquals("八大关小学", added.getSchoolName());
        waitUntil("the new child listed", () -> texts(children).contains("小红"));
    }

    /** A new child's region picked by hand from the province down, and its class from the school's list. */
    @Test
    public void addsAChildWithTheRegionAndClassPicked() {
        signIn();
        // Opened straight from an intent with my_child_flag 0, not from the mine tab.
        Activity_ChildDetail child = open(Activity_ChildDetail.class, new Intent().putExtra("my_child_flag", 0));
        nameSexAndBirthday(child, "小刚");
        // Each pick fills the choices for the row below it, so the order province, city, counties,
        // school, class matters.
        pick(child, R.id.relativeLayout_childDetail_province, "北京市");
        pick(child, R.id.relativeLayout_childDetail_city, "东城区");
        pick(child, R.id.relativeLayout_childDetail_counties, "东华门街道");
        pick(child, R.id.relativeLayout_childDetail_school, "实验小学");
        pick(child, R.id.relativeLayout_childDetail_clazz, "四年一班");

        tap(child.findViewById(R.id.save_tv));
        waitUntil("child added", child::isFinishing);
        List<ChildInfo> children = ApplicationMine.getInstance().getCurrentUser().getChildren();
        ChildInfo added = children.get(children.size() - 1);
        assertEquals("小刚", added.getChildName());
        // The value picked on the city row is what getCountyName returns.
        assertEquals("东城区", added.getCountyName());
        assertEquals("四年一班", added.getClassName());
    }

    /** Names the child on the name screen, and picks a girl born on 2018-05-09. */
    private static void nameSexAndBirthday(Activity_ChildDetail child, String childName) {
        tap(child.findViewById(R.id.relativeLayout_childDetail_name));
        // Tapping the name row starts Activity_ChangeName, which is built from that queued intent.
        Activity_ChangeName name = Robolectric.buildActivity(Activity_ChangeName.class,
                shadowOf(child).getNextStartedActivity()).setup().get();
        ((EditText) name.findViewById(R.id.editText_changeName_newName)).setText(childName);
        // The option button on the name screen confirms the new name.
        name.findViewById(R.id.textView_option).performClick();
        tap(child.findViewById(R.id.relativeLayout_childDetail_sex));
        clickText(ShadowDialog.getLatestDialog(), child.getString(R.string.female));
        tap(child.findViewById(R.id.relativeLayout_childDetail_birthday));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: updateDate(2018, 4, 9) is 9 May 2018, which the screen
        // shows as "2018-05-09".
        date.getDatePicker().updateDate(2018, 4, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the birthday", () -> "2018-05-09".equals(text(child, R.id.textView_childDetail_birthday)));
    }

    /**
     * Returns the resumed HomeMineFragment that has a view, or null while the tab is not yet
     * shown.
     */
    private static Fragment mineTab(Activity_MainPage main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMineFragment && f.isResumed() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Opens a row's one-wheel picker, turns the wheel to the option and confirms. */
    private static void pick(Activity activity, int row, String option) {
        // The previous latest dialog is kept so a stale dialog is not mistaken for the picker this
        // tap opens.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(activity.findViewById(row));
        waitUntil("the picker of " + option, () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker found depth-first is taken as the picker's only wheel.
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        String[] shown = wheel.getDisplayedValues();
        // The loop does not break, so if a label appears twice the last index wins.
        for (int i = 0; i < shown.length; i++) {
            if (option.equals(shown[i])) {
                wheel.setValue(i);
            }
        }
        // If the option is not among the labels the wheel keeps its value and this check fails
        // with the label actually shown.
        assertEquals(option, shown[wheel.getValue()]);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the picker closed", () -> !picker.isShowing());
    }

    /**
     * Clicks the first TextView in the dialog whose whole text equals the given text; the
     * assertion fails with a message if none matches.
     */
    private static void clickText(Dialog dialog, String text) {
        View hit = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text + " offered", hit);
        hit.performClick();
    }

    /**
     * Depth-first search for a TextView whose text equals the given text; returns the first match
     * or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search returning the first view that is an instance of the type, the root
     * included, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = find(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
