/*
 * Exercises course comments and replies: posting a comment, refusing empty input, replying to a
 * comment, and keeping a like across reloads. Writes go through the screens, and results are read
 * back both from the server with serverData and from the comment list of a freshly opened course
 * page. Text the app sends is compared in URL-encoded form, because that is how it reaches the
 * server.
 */
package com.brinezo.paredu.course;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SubComment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseCommentTest extends CourseTest {

    private static Activity_Course_Comment openComment() {
        // Course 4 is the one whose comments commentsOnTheCourse reads back with courseId=4.
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_Comment.class).putExtra("courseId", "4");
        return Robolectric.buildActivity(Activity_Course_Comment.class, intent).setup().get();
    }

    @Test
    public void commentsOnTheCourse() {
        signedIn();
        Activity_Course_Comment page = openComment();
        ((EditText) page.findViewById(R.id.editText_course_comment_content)).setText("很有帮助的一课");
        page.findViewById(R.id.textView_course_comment_commit).performClick();
        // The comment page finishes once the post succeeds, so isFinishing serves as the signal
        // that the server has stored it.
        waitUntil("comment stored", page::isFinishing);
        // The app sends the text URL-encoded and decodes it when it lists the comments.
        assertTrue(serverData("course/selectCommentByCourseId4Phase.json?courseId=4").toString().contains(encode("很有帮助的一课")));
    }

    @Test
    public void emptyCommentsAndRepliesAreRefused() {
        signedIn();
        Activity_Course_Comment page = openComment();
        // Commit is tapped with the field left empty.
        page.findViewById(R.id.textView_course_comment_commit).performClick();
        shadowIdle();
        assertTrue(ShadowToast.showedToast(page.getString(R.string.course_comment_pleaseEnterEvaluation)));
        // A refused comment leaves the page open, unlike the successful post above, which finishes
        // it.
        assertFalse(page.isFinishing());

        Activity_Course_SubComment replies = openReplies();
        replies.findViewById(R.id.button_commentInput_send).performClick();
        shadowIdle();
        assertTrue(ShadowToast.showedToast(replies.getString(R.string.course_saySomething)));
    }

    private static Activity_Course_SubComment openReplies() {
        // The parent comment arrives as JSON in pComment. Its id 1 is what the reply is filed
        // under, as the server read with commentId=1 below shows.
        String parent = "{\"id\":\"1\",\"comment\":\"%E8%AE%B2%E5%BE%97%E5%BE%88%E5%AE%9E%E7%94%A8\",\"creatName\":\"王老师\"}";
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_SubComment.class).putExtra("pComment", parent);
        return Robolectric.buildActivity(Activity_Course_SubComment.class, intent).setup().get();
    }

    @Test
    public void repliesToAComment() {
        signedIn();
        Activity_Course_SubComment page = openReplies();
        RecyclerView list = page.findViewById(R.id.recyclerView_course_subComment);
        ((EditText) page.findViewById(R.id.editText_commentInput_content)).setText("同意，回家试试");
        page.findViewById(R.id.button_commentInput_send).performClick();
        // Both halves must hold: the server has the encoded reply, and the reply list has rows.
        waitUntil("reply listed", () -> serverData("course/getCoursesCommentReplyList.json?commentId=1").toString().contains(encode("同意，回家试试"))
                && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A fresh course page for course 1 must count the one reply on its first comment.
        View row = firstRow(comments(open(Activity_CourseDetail.class, "courseId", "1")));
        assertEquals("全部评论（1）", text(row, R.id.textView_item_course_evaluation_subCommentNum));
    }

    /** The course page's comment list, once it shows. */
    private static RecyclerView comments(Activity_CourseDetail detail) {
        View root = detail.getWindow().getDecorView();
        int id = R.id.recyclerView_fragment_course_evaluate_evaluateList;
        // Waits on the adapter's data rather than on the list's children, because rows appear only
        // after a layout.
        waitUntil("the comments", () -> adapterOf(root, id) != null && adapterOf(root, id).getData().size() > 0);
        return root.findViewById(id);
    }

    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Every call lays the list out again, so calling it after a change returns the holder for
        // the rebound row.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aLikeStaysWhenTheCommentsReload() {
        signedIn();
        RecyclerView list = comments(open(Activity_CourseDetail.class, "courseId", "1"));
        // The count is read before the tap, so the expectation is relative: for example, 7 likes
        // must become 8.
        int likes = Integer.parseInt(text(firstRow(list), R.id.textView_item_course_evaluation_likeNum));
        firstRow(list).findViewById(R.id.linearLayout_item_course_evaluation_like).performClick();
        // firstRow is called on every poll, so the rebound row is checked rather than a stale
        // view.
        waitUntil("liked", () -> text(firstRow(list), R.id.textView_item_course_evaluation_likeNum).equals(String.valueOf(likes + 1)));

        // A second course page loads the comments again from the server. The raised count and the
        // liked icon must therefore come from stored data, not from the first page's state.
        View again = firstRow(comments(open(Activity_CourseDetail.class, "courseId", "1")));
        assertEquals(String.valueOf(likes + 1), text(again, R.id.textView_item_course_evaluation_likeNum));
        ImageView like = again.findViewById(R.id.imageView_item_course_evaluation_like);
        assertEquals(R.drawable.icon_main_favor, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    /**
     * URLEncoder turns the text into percent escapes of its UTF-8 bytes. Every JVM supports UTF-8,
     * so the catch only satisfies the checked exception.
     */
    private static String encode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands waitUntil a condition that holds from the start, under a main-looper label; the tests
     * call it between a click and the toast check.
     */
    private static void shadowIdle() {
        waitUntil("main looper", () -> true);
    }
}
