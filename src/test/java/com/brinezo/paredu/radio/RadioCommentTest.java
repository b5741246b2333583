/*
 * Robolectric tests of the radio comment page and its reply page: posting a comment, posting a
 * reply, likes that persist across a reload, refusing empty input, and a reply page first opened
 * offline. Both pages are opened with JSON extras built by Gson, in the same form the app passes
 * them. Results are checked by scanning the adapters' data with shows, or by laying out the list
 * and reading a row's views. Posted text includes a random UUID so it cannot match a comment left
 * by an earlier run.
 */
package com.brinezo.paredu.radio;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SubComment;
import com.brinezo.paredu.app.repository.bean.RadioComment;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RadioCommentTest extends AppTest {

    /**
     * Scans the BaseQuickAdapter's data for a comment with exactly this content. It returns false
     * while no adapter is set. Every item is cast to RadioComment.
     */
    static boolean shows(RecyclerView list, String content) {
        if (list.getAdapter() == null) return false;
        for (Object o : (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((RadioComment) o).getCommentContent().equals(content)) return true;
        }
        return false;
    }

    /** Opens the comment page the way the player page does: with the current radio as its JSON. */
    private static Activity_Radio_Comment openComments() {
        signIn();
        return comments("2", "家长夜话");
    }

    /**
     * Serialises a RadioDetail with only id and name set into the "radio" extra. It returns only
     * once the list has an adapter, so callers can read the adapter straight away.
     */
    private static Activity_Radio_Comment comments(String id, String name) {
        RadioDetail radio = new RadioDetail();
        radio.setId(id);
        radio.setName(name);
        Intent intent = new Intent().putExtra("radio", new Gson().toJson(radio));
        Activity_Radio_Comment page = Robolectric.buildActivity(Activity_Radio_Comment.class, intent).setup().get();
        final RecyclerView list = page.findViewById(R.id.recyclerView_radio_comment);
        waitUntil("comment list", () -> list.getAdapter() != null);
        return page;
    }

    @Test
    public void commentsOnAnEpisodeAndReplies() {
        Activity_Radio_Comment page = openComments();
        final RecyclerView list = page.findViewById(R.id.recyclerView_radio_comment);

        final String comment = "comment-" + UUID.randomUUID();
        ((EditText) page.findViewById(R.id.editText_commentInput_content)).setText(comment);
        page.findViewById(R.id.button_commentInput_send).performClick();
        waitUntil("posted comment", () -> shows(list, comment));

        // shows has already confirmed the comment is in the data, so this scan stops at its
        // position.
        int position = 0;
        while (!((RadioComment) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position)).getCommentContent().equals(comment))
            position++;
        final int at = position;
        RadioPlayTest.clickItem(list, position, R.id.relativeLayout_item_radioComment_root);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Radio_SubComment.class.getName(), next.getComponent().getClassName());

        Activity_Radio_SubComment sub = Robolectric.buildActivity(Activity_Radio_SubComment.class, next).setup().get();
        final RecyclerView replies = sub.findViewById(R.id.recyclerView_radio_subComment);
        waitUntil("reply list", () -> replies.getAdapter() != null);
        final String reply = "reply-" + UUID.randomUUID();
        ((EditText) sub.findViewById(R.id.editText_commentInput_content)).setText(reply);
        sub.findViewById(R.id.button_commentInput_send).performClick();
        waitUntil("posted reply", () -> shows(replies, reply));
        // The reply count shown in the parent row reads "全部评论（1）" after one reply.
        waitUntil("the reply counted in the comment's row", () -> "全部评论（1）".equals(text(row(list, at), R.id.textView_item_radioComment_subCommentNum)));
    }

    /** A row of the list, laid out. */
    private static View row(RecyclerView list, int position) {
        // Measuring and then laying out at a fixed 480 by 2000 gives the RecyclerView rows to bind
        // even though Robolectric runs no real layout pass. A position with no bound holder makes
        // findViewHolderForAdapterPosition return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aLikeStaysWhenTheCommentsReload() {
        signIn();
        RecyclerView list = comments("1", "睡前故事").findViewById(R.id.recyclerView_radio_comment);
        waitUntil("the comments", () -> shows(list, "孩子很喜欢"));
        // The starting count is read first, so the check below does not depend on how many likes
        // the comment already had.
        int likes = Integer.parseInt(text(row(list, 0), R.id.textView_item_radioComment_likeNum));
        row(list, 0).findViewById(R.id.linearLayout_item_radioComment_like).performClick();
        waitUntil("liked", () -> text(row(list, 0), R.id.textView_item_radioComment_likeNum).equals(String.valueOf(likes + 1)));

        // A new page fetches the comments again, so both the count and the filled icon must come
        // from the server's record of the like.
        RecyclerView again = comments("1", "睡前故事").findViewById(R.id.recyclerView_radio_comment);
        waitUntil("the comments again", () -> shows(again, "孩子很喜欢"));
        assertEquals(String.valueOf(likes + 1), text(row(again, 0), R.id.textView_item_radioComment_likeNum));
        ImageView like = row(again, 0).findViewById(R.id.imageView_item_radioComment_like);
        // getCreatedFromResId identifies the drawable the icon was set from, which shows the row
        // is drawn as liked.
        assertEquals(R.drawable.icon_main_favor, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        Activity_Radio_Comment page = openComments();
        RecyclerView list = page.findViewById(R.id.recyclerView_radio_comment);
        // The item count before the refused send, compared again after the polled wait below.
        int before = list.getAdapter().getItemCount();
        page.findViewById(R.id.button_commentInput_send).performClick();
        assertEquals(page.getString(R.string.course_saySomething), ShadowToast.getTextOfLatestToast());
        waitUntil("the list", () -> true);
        assertEquals(before, list.getAdapter().getItemCount());
    }

    /** Replies opened while offline: once back online, a reply posted from the screen shows in the list. */
    @Test
    public void aReplyPostedAfterAnOfflineOpeningShows() {
        signIn();
        RadioComment parent = new RadioComment();
        parent.setId("1");
        parent.setCommentContent("孩子很喜欢");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The network is off only while the reply page is created, and it is restored before the
        // reply is sent.
        shadowOf(network).setActiveNetworkInfo(null);
        // The parent comment is passed as JSON in "pComment" with only its id and content set.
        Intent intent = new Intent().putExtra("pComment", new Gson().toJson(parent));
        Activity_Radio_SubComment sub = Robolectric.buildActivity(Activity_Radio_SubComment.class, intent).setup().get();
        shadowOf(network).setActiveNetworkInfo(online);
        final String reply = "reply-" + UUID.randomUUID();
        ((EditText) sub.findViewById(R.id.editText_commentInput_content)).setText(reply);
        sub.findViewById(R.id.button_commentInput_send).performClick();
        RecyclerView replies = sub.findViewById(R.id.recyclerView_radio_subComment);
        waitUntil("posted reply", () -> shows(replies, reply));
    }
}
