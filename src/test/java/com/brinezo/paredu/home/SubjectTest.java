/*
 * Exercises the topic screens: browsing the list, opening a topic's detail, collecting and
 * uncollecting a topic, and searching topics by a word. Screens are built either with
 * Robolectric.buildActivity(...).setup() or with AppTest's open, and tapped rows are read from the
 * RecyclerView's laid-out children. A started screen is caught from the shadow's next started
 * intent and checked by its component and its subjectId extra. Collecting and opening a searched
 * topic both need signIn first, and the search test checks the signed-out refusal before signing
 * in.
 */
package com.brinezo.paredu.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubjectTest extends AppTest {

    /** The topics screen lists the topics; one opens its detail, which lists the topic's items. */
    @Test
    public void browsesTopicsAndATopicsItems() {
        // setup() takes the screen through create, start and resume, so its list exists before the
        // data wait.
        Activity_Subject subjects = Robolectric.buildActivity(Activity_Subject.class).setup().get();
        RecyclerView list = subjects.findViewById(R.id.recyclerView_subject);
        // The adapter may be null until the list is bound, and the data may arrive later still, so
        // both are waited for.
        waitUntil("topics", () -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        BaseQuickAdapter<SubjectInfo, ?> adapter = (BaseQuickAdapter<SubjectInfo, ?>) list.getAdapter();
        SubjectInfo first = adapter.getData().get(0);

        // Having data does not mean rows exist, so the child count is awaited before getChildAt(0)
        // is tapped.
        waitUntil("the topic laid out", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.relativeLayout_item_subject_root).performClick();
        Intent next = startedBy(subjects);
        assertEquals(Activity_SubjectDetail.class.getName(), next.getComponent().getClassName());
        // The detail is opened with the tapped topic's id in subjectId, so it must equal the first
        // item's id.
        assertEquals(first.getId(), next.getStringExtra("subjectId"));

        Activity_SubjectDetail detail = Robolectric.buildActivity(Activity_SubjectDetail.class, next).setup().get();
        TextView intro = detail.findViewById(R.id.textView_subjectDetail_intro);
        // The detail's intro shows the subject name of the topic tapped.
        assertEquals(first.getSubjectName(), intro.getText().toString());
        // The newest topic lists its own radio alone, under the radio's name.
        RecyclerView items = detail.findViewById(R.id.recyclerView_subjectDetail_content);
        waitUntil("the topic's items", () -> items.getAdapter() != null);
        // Exactly one item is listed for this topic.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size());
        waitUntil("the items laid out", () -> items.getChildCount() > 0);
        assertEquals("家长夜话", ((TextView) items.getChildAt(0).findViewById(R.id.textView_item_subjectCourse_title)).getText().toString());
        // in its first order only: the reversed copy stays hidden until the order is switched
        assertEquals(View.GONE, detail.findViewById(R.id.recyclerView_subjectDetail_reverse).getVisibility());
    }

    /** A signed-in user collects a topic; opened again, the topic shows as collected, and a second tap takes it back. */
    @Test
    public void collectsATopicAndSeesItCollectedWhenOpenedAgain() {
        signIn();
        Activity_SubjectDetail detail = open(Activity_SubjectDetail.class, "subjectId", "2");
        // Waiting for the intro text ensures topic 2 has loaded before the collect button is
        // tapped.
        waitUntil("the topic", () -> "青春期专题".equals(text(detail, R.id.textView_subjectDetail_intro)));
        View collect = detail.findViewById(R.id.imageViewButton_mdToolbar_rightOperation);
        collect.performClick();
        // The toast confirms that the collection went through before the topic is opened again.
        waitUntil("the topic collected", () -> "已收藏".equals(toast()));

        Activity_SubjectDetail again = open(Activity_SubjectDetail.class, "subjectId", "2");
        waitUntil("the topic again", () -> "青春期专题".equals(text(again, R.id.textView_subjectDetail_intro)));
        ImageButton star = again.findViewById(R.id.imageViewButton_mdToolbar_rightOperation);
        // A reopened collected topic shows the collected drawable, identified by its resource id
        // through the shadow.
        assertEquals(R.drawable.subject_collected, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        // A second tap on the same button uncollects the topic, answered by a different toast.
        waitUntil("the collection taken back", () -> "已取消".equals(toast()));
    }

    /** The topics screen's search (type 3) lists the topics that hold the word; one opens once signed in. */
    @Test
    public void searchesTopicsByAWord() {
        // Type 3 makes the search screen start the topic search list.
        Activity_Search search = Robolectric.buildActivity(Activity_Search.class, new Intent().putExtra("type", 3)).setup().get();
        // Idling the main looper runs the work the screen posted during setup before the box is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.editText_search_searchCondition)).setText("青春期");
        search.findViewById(R.id.image_search).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Activity_Subject_SearchList.class.getName(), results.getComponent().getClassName());

        // The search list is built from the intent the search screen started, so it searches the
        // typed word.
        Activity_Subject_SearchList list = Robolectric.buildActivity(Activity_Subject_SearchList.class, results).setup().get();
        RecyclerView found = list.findViewById(R.id.recyclerView_searchList);
        waitUntil("topics found", () -> found.getAdapter() != null && found.getChildCount() > 0);
        SubjectInfo topic = ((BaseQuickAdapter<SubjectInfo, ?>) found.getAdapter()).getData().get(0);
        assertEquals("青春期专题", topic.getSubjectName());
        // Exactly one topic matches the word.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size());
        // Signed out, a found topic says so instead of opening.
        found.getChildAt(0).findViewById(R.id.relativeLayout_item_subject_root).performClick();
        // Signed out, tapping a found topic shows the not-signed toast and starts nothing.
        assertEquals(list.getString(R.string.notSigned), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        signIn();
        // The same results intent builds a fresh list after signIn, so the tap below happens while
        // signed in.
        Activity_Subject_SearchList again = Robolectric.buildActivity(Activity_Subject_SearchList.class, results).setup().get();
        RecyclerView foundAgain = again.findViewById(R.id.recyclerView_searchList);
        waitUntil("topics found again", () -> foundAgain.getAdapter() != null && foundAgain.getChildCount() > 0);
        foundAgain.getChildAt(0).findViewById(R.id.relativeLayout_item_subject_root).performClick();
        Intent next = startedBy(again);
        // The started detail carries the id of the topic found while signed out.
        assertEquals(topic.getId(), next.getStringExtra("subjectId"));
    }
}
