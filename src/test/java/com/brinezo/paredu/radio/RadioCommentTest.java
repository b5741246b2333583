package com.brinezo.paredu.radio;

import android.content.Intent;
import android.widget.EditText;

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

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RadioCommentTest extends AppTest {

    static boolean shows(RecyclerView list, String content) {
        if (list.getAdapter() == null) return false;
        for (Object o : (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((RadioComment) o).getCommentContent().equals(content)) return true;
        }
        return false;
    }

    @Test
    public void commentsOnAnEpisodeAndReplies() {
        signIn();
        // The player page hands the current radio over as its JSON.
        RadioDetail radio = new RadioDetail();
        radio.setId("2");
        radio.setName("家长夜话");
        Intent intent = new Intent().putExtra("radio", new Gson().toJson(radio));
        Activity_Radio_Comment page = Robolectric.buildActivity(Activity_Radio_Comment.class, intent).setup().get();
        final RecyclerView list = page.findViewById(R.id.recyclerView_radio_comment);
        waitUntil("comment list", () -> list.getAdapter() != null);

        final String comment = "comment-" + UUID.randomUUID();
        ((EditText) page.findViewById(R.id.editText_commentInput_content)).setText(comment);
        page.findViewById(R.id.button_commentInput_send).performClick();
        waitUntil("posted comment", () -> shows(list, comment));

        int position = 0;
        while (!((RadioComment) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position)).getCommentContent().equals(comment))
            position++;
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
    }
}
