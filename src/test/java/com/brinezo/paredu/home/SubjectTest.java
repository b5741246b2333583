package com.brinezo.paredu.home;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubjectTest extends AppTest {

    /** The topics screen lists the topics; one opens its detail, which lists the topic's items. */
    @Test
    public void browsesTopicsAndATopicsItems() {
        Activity_Subject subjects = Robolectric.buildActivity(Activity_Subject.class).setup().get();
        RecyclerView list = subjects.findViewById(R.id.recyclerView_subject);
        waitUntil("topics", () -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        BaseQuickAdapter<SubjectInfo, ?> adapter = (BaseQuickAdapter<SubjectInfo, ?>) list.getAdapter();
        SubjectInfo first = adapter.getData().get(0);

        waitUntil("the topic laid out", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.relativeLayout_item_subject_root).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the topic opened", () -> (next[0] = shadowOf(subjects).getNextStartedActivity()) != null);
        assertEquals(Activity_SubjectDetail.class.getName(), next[0].getComponent().getClassName());
        assertEquals(first.getId(), next[0].getStringExtra("subjectId"));

        Activity_SubjectDetail detail = Robolectric.buildActivity(Activity_SubjectDetail.class, next[0]).setup().get();
        TextView intro = detail.findViewById(R.id.textView_subjectDetail_intro);
        waitUntil("the topic's detail", () -> intro.getText().length() > 0);
        assertEquals(first.getSubjectName(), intro.getText().toString());
        RecyclerView items = detail.findViewById(R.id.recyclerView_subjectDetail_content);
        assertFalse(((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().isEmpty());
    }
}
