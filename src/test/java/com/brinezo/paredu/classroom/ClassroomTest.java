/*
 * Exercises the class room screens for a signed-in parent: joining a child to a class by its code,
 * reading the three content pages, and liking, commenting on and replying under a post. It also
 * covers punching in on homework, the retry view when offline, and picture preview. Screens are
 * opened with `open` and driven by clicks, typed text and row taps, and each step waits for
 * asynchronous answers before asserting. `classPages` is the shared entry: it opens the class room
 * and picks the first class from the popup picker, after which the room's ViewPager holds one list
 * per page. Titles and comments pass through `decode` before any comparison.
 */
package com.brinezo.paredu.classroom;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.statelayout.StateLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining a class, reading its notices, homework and activities, commenting and replying, previewing. */
public class ClassroomTest extends ClassroomScreens {

    @Test
    public void joinAClassByItsCode() {
        signIn();
        // The extras select the signed-in user's first child; the later check reads
        // getChildren().get(0), so both must point at the same child.
        Activity_ChildDetail child = open(Activity_ChildDetail.class, new Intent().putExtra("childPosition", 0).putExtra("my_child_flag", 1));
        enterClassCode(child, "J0IN42");
        TextView clazz = child.findViewById(R.id.textView_childDetail_clazz);
        // The class name is filled only after the code lookup answers; contentEquals compares
        // against the TextView's CharSequence directly.
        waitUntil("the class of the code", () -> "四年一班".contentEquals(clazz.getText()));
        child.findViewById(R.id.save_tv).performClick();
        // Saving finishes the screen; the new class id is then checked on the current user's first
        // child.
        waitUntil("child saved", child::isFinishing);
        assertEquals("2", ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getClassId());

        Activity_Classroom room = open(Activity_Classroom.class);
        TextView name = room.findViewById(R.id.class_name_tv);
        // class_number_tv turning visible marks the header as filled, so the name is read only
        // after that.
        waitUntil("my child's class", () -> room.findViewById(R.id.class_number_tv).getVisibility() == View.VISIBLE);
        assertEquals("四年一班", name.getText().toString());
    }

    @Test
    public void aWrongClassCodeIsRefused() {
        signIn();
        Activity_ChildDetail child = open(Activity_ChildDetail.class, new Intent().putExtra("childPosition", 0).putExtra("my_child_flag", 1));
        // Captured before the code is entered, so the refused code can be shown to leave the field
        // as it was.
        CharSequence before = ((TextView) child.findViewById(R.id.textView_childDetail_clazz)).getText();
        enterClassCode(child, "NOSUCH");
        // The toast must match the message exactly, not just contain it.
        waitUntil("refusal", () -> toast().equals("没有找到"));
        assertEquals(before.toString(), ((TextView) child.findViewById(R.id.textView_childDetail_clazz)).getText().toString());
    }

    @Test
    public void readTheClassHomeworkNoticesAndActivities() {
        signIn();
        ViewPager pages = classPages();
        // a parent is no teacher: nothing to publish, once the screen has asked
        waitUntil("no publishing for a parent", () -> pages.getRootView().findViewById(R.id.add_home_work_image).getVisibility() == View.GONE);
        // containsAll does not fix the page order; it only checks that each expected title is the
        // first item of one of the three pages.
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < 3; i++) {
            View page = pages.getChildAt(i);
            titles.add(title(itemsOf(page, R.id.recyclerView_fragment_classroom_content).get(0)));
        }
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("本周作业", "运动会通知", "春游活动")));
    }

    @Test
    public void commentOnAPostAndReplyToAComment() throws Exception {
        signIn();
        Activity_ClassroomDetail detail = openPost("3", "3");
        View root = detail.getWindow().getDecorView();
        // A non-null adapter on the comment list marks the first load done.
        waitUntil("comments loaded", () -> adapterOf(root, R.id.recyclerView_classroom_detail) != null);
        // a post without a video shows no player
        assertFalse(detail.findViewById(R.id.player_course_video).isShown());
        // the like status asked for on opening is in before the tap, as it is for a user: a later
        // answer would undo the like
        OkHttpClient client = APIServiceCreator.getInstance().getAPIClient();
        // quiet counts consecutive polls with no running OkHttp call and resets to 0 on any
        // running call. The wait ends at the third quiet poll in a row, so one gap between two
        // requests is not enough. For example, polls seeing 0, 1, 0, 0, 0 running calls give
        // counts 1, 0, 1, 2, 3, and the wait ends on the fifth poll.
        int[] quiet = {0};
        waitUntil("the like status", () -> (client.dispatcher().runningCallsCount() == 0 ? ++quiet[0] : (quiet[0] = 0)) >= 3);
        detail.findViewById(R.id.class_details_like_image).performClick();
        // A like shows as the selected state of the like image.
        waitUntil("liked", () -> detail.findViewById(R.id.class_details_like_image).isSelected());
        detail.findViewById(R.id.submit_comment_click_rl).performClick();
        // The comment box is a dialog, taken as the latest dialog right after the click.
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.getWindow().getDecorView(), R.id.comment_edit, "收到，准时参加");
        input.findViewById(R.id.enter_comment_rl).performClick();
        // comments() decodes each comment, so the typed text can be compared as written.
        waitUntil("my comment", () -> comments(root, R.id.recyclerView_classroom_detail).contains("收到，准时参加"));

        // tapping the comment opens its replies, where one replies to it
        int row = comments(root, R.id.recyclerView_classroom_detail).indexOf("收到，准时参加");
        tapRow(root.findViewById(R.id.recyclerView_classroom_detail), row, 0);
        // The input dialog is excluded, so the wait ends only when a newer dialog is showing.
        waitUntil("replies dialog", () -> ShadowDialog.getLatestDialog() != input && ShadowDialog.getLatestDialog().isShowing());
        Dialog replies = ShadowDialog.getLatestDialog();
        replies.findViewById(R.id.submit_comment_click_rl).performClick();
        Dialog replyInput = ShadowDialog.getLatestDialog();
        type(replyInput.getWindow().getDecorView(), R.id.comment_edit, "好的");
        replyInput.findViewById(R.id.enter_comment_rl).performClick();
        View r = replies.getWindow().getDecorView();
        // The replies are listed inside the replies dialog's own window, not the detail screen.
        waitUntil("my reply", () -> adapterOf(r, R.id.recyclerView_radio_subComment) != null
                && comments(r, R.id.recyclerView_radio_subComment).contains("好的"));
        // a reply stays under its comment, which counts it
        assertFalse(comments(root, R.id.recyclerView_classroom_detail).contains("好的"));
        // The comment at that row must now report a reply total of "1".
        waitUntil("the comment's reply count", () -> "1".equals(((HomeLetterComment) adapterOf(root, R.id.recyclerView_classroom_detail)
                .getData().get(row)).getReplyTotalNum()));
        // a like on the comment, from its replies screen, stays in its row when the comments reload
        String liked = new Gson().toJson(adapterOf(root, R.id.recyclerView_classroom_detail).getData().get(row));
        open(Activity_Classroom_SubComment.class, "pComment", liked, "blogId", "3")
                .findViewById(R.id.linearLayout_radio_subComment_pComment_like).performClick();
        // Both the like count and the mark flag must be "1" on the reloaded row.
        waitUntil("the comment's like", () -> {
            HomeLetterComment c = (HomeLetterComment) adapterOf(root, R.id.recyclerView_classroom_detail).getData().get(row);
            return "1".equals(c.getLikeCount()) && "1".equals(c.getIsMark());
        });
        // the class's activities count the post's view, like and comments
        HomeLetter post = (HomeLetter) itemsOf(classPages().getChildAt(Activity_Classroom.PAGEPOSITION_ACTIVITY), R.id.recyclerView_fragment_classroom_content).get(0);
        // Comparing as lists checks the view, like and comment counts in one assertion and shows
        // all three on failure.
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(post.getCount_view(), post.getCount_like(), post.getCount_comment()));
    }

    @Test
    public void punchInOnTheHomework() {
        signIn();
        View homework = classPages().getChildAt(Activity_Classroom.PAGEPOSITION_HOMEWORK);
        // The item object is held so the wait below can watch its punch-in flag change in place.
        HomeLetter letter = (HomeLetter) itemsOf(homework, R.id.recyclerView_fragment_classroom_content).get(0);
        tapRow(homework.findViewById(R.id.recyclerView_fragment_classroom_content), 0, R.id.punch_card_image);
        waitUntil("punched in", () -> letter.getIsLiked() == 1);
        // the class room shows it punched in when opened again
        View again = classPages().getChildAt(Activity_Classroom.PAGEPOSITION_HOMEWORK);
        assertEquals(1, ((HomeLetter) itemsOf(again, R.id.recyclerView_fragment_classroom_content).get(0)).getIsLiked());
    }

    @Test
    public void aClassPickedOfflineOffersToRetry() {
        signIn();
        ViewPager pages = classPages();
        // Each page's list is loaded while online, so the retry views below follow the network
        // loss.
        for (int i = 0; i < 3; i++) {
            itemsOf(pages.getChildAt(i), R.id.recyclerView_fragment_classroom_content);
        }
        ConnectivityManager network = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        // the class picker lets one pick through a second
        long later = System.currentTimeMillis() + 1100;
        // The margin of 1100 ms puts the wait safely past the one second.
        waitUntil("a second", () -> System.currentTimeMillis() > later);
        pages.getRootView().findViewById(R.id.name_rl).performClick();
        // Tapping the popup's first row picks a class, which makes every page load again.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view), 0, R.id.sort_one_rl);
        // every page offers to load again instead of loading for ever
        for (int i = 0; i < 3; i++) {
            StateLayout state = pages.getChildAt(i).findViewById(R.id.stateLayout_fragment_classroom);
            // Each page's StateLayout must switch to its no-network view.
            waitUntil("the retry of page " + i, () -> state.getNoNetworkView().getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void previewThePicturesOfAPost() {
        // Three image paths with position 1, so the pager must open on the second picture.
        Intent intent = new Intent().putStringArrayListExtra("imageSource", new ArrayList<String>(Arrays.asList("a.png", "b.png", "c.png")))
                .putExtra("position", 1);
        Activity_ImagePreview preview = open(Activity_ImagePreview.class, intent);
        ViewPager pager = preview.findViewById(R.id.viewPager_image_preview_content);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** The class room's pages, once the user has picked the first class. */
    ViewPager classPages() {
        Activity_Classroom room = open(Activity_Classroom.class);
        // The header must be filled before the picker is opened.
        waitUntil("class header", () -> room.findViewById(R.id.class_number_tv).getVisibility() == View.VISIBLE);
        // the first class is shown before the pages may be laid out here, so the user picks it
        room.findViewById(R.id.name_rl).performClick();
        // The class picker is a popup window on the application, found through its shadow.
        waitUntil("class picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        tapRow(classes, 0, R.id.sort_one_rl);
        // Each call opens a new class room and returns that room's pager.
        return room.findViewById(R.id.viewPager_classroom_content);
    }

    Activity_ClassroomDetail openPost(String id, String categoryId) {
        // The letter JSON is built by hand with an empty image list; id goes in without escaping,
        // so it must not contain quotes.
        String letter = "{\"id\": \"" + id + "\", \"title\": \"春游活动\", \"content\": \"周六去植物园春游。\", \"list_imgUri\": []}";
        // The extras carry the letter JSON, the id on its own, the category id and a class name.
        return open(Activity_ClassroomDetail.class, "letter", letter, "id", id, "categoryId", categoryId, "class_current_name", "小明");
    }

    static void enterClassCode(Activity_ChildDetail child, String code) {
        child.findViewById(R.id.class_code_rl).performClick();
        // Callers wait for the result of the confirm click themselves; this only waits for the
        // dialog to show.
        waitUntil("class code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.class_code_et, code);
        dialog.findViewById(R.id.class_code_confirm_tv).performClick();
    }

    static String title(Object letter) {
        // Throws ClassCastException if the list holds anything other than HomeLetter items.
        return decode(((HomeLetter) letter).getTitle());
    }

    static List<String> comments(View root, int listId) {
        // Decoded in adapter order, so indexOf on the result gives the adapter position used with
        // tapRow and getData().get(row).
        List<String> out = new ArrayList<String>();
        for (Object c : adapterOf(root, listId).getData()) {
            out.add(decode(((HomeLetterComment) c).getComment()));
        }
        return out;
    }

    static String decode(String s) {
        try {
            // For example, "a%20b" decodes to "a b", and a plus sign becomes a space.
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            // A malformed escape such as "%zz", or a null input, raises an exception here, and the
            // input is returned unchanged.
            return s;
        }
    }
}
