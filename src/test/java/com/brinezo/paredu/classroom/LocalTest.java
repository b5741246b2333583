/*
 * Checks the local activities and courses for a signed-in user. It covers the local main page's
 * course list and current activity, the full list of current activities, the full course list,
 * finished activities, a keyword search into the result pager, a search replaced mid-load, and the
 * course search list. Each move clicks a view, reads the started intent from that activity's
 * shadow, checks its target class, and builds the next screen from the same intent with `open`.
 * Most checks wait for a name that should appear and then assert that another name is absent, so
 * filtering is tested along with loading.
 */
package com.brinezo.paredu.classroom;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Local activities and courses: browsing, one activity, finished ones, searching. */
public class LocalTest extends ClassroomScreens {

    @Test
    public void browseLocalCoursesAndOpenTheCurrentActivity() {
        signIn();
        Activity_Local_Main main = open(Activity_Local_Main.class);
        View root = main.getWindow().getDecorView();
        // The local course list must show one course and not the other, so the list is filtered
        // and not just loaded.
        waitUntil("local courses", () -> lists(root, R.id.local_coure_recycle, "小学数学思维课"));
        assertFalse(lists(root, R.id.local_coure_recycle, "亲子沟通的十个技巧"));

        // The activity image opens the details of the current activity.
        main.findViewById(R.id.activity_image).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Local_Ac_Details.class.getName(), next.getComponent().getClassName());
        Activity_Local_Ac_Details details = open(Activity_Local_Ac_Details.class, next);
        TextView title = details.findViewById(R.id.textView_mdToolbar_title);
        // The toolbar title is set from the server's answer, so it is waited for.
        waitUntil("the activity", () -> "周末亲子阅读会".contentEquals(title.getText()));

        // all activities: from the main page the list opens in place of the details
        details.findViewById(R.id.local_all_ac_tv).performClick();
        Intent all = shadowOf(details).getNextStartedActivity();
        assertEquals(Activity_Local_Ac_List.class.getName(), all.getComponent().getClassName());
        Activity_Local_Ac_List list = open(Activity_Local_Ac_List.class, all);
        // The current activity is listed; the finished one, which seeFinishedActivities expects,
        // is not.
        waitUntil("current activities", () -> lists(list.getWindow().getDecorView(), R.id.local_recycle, "周末亲子阅读会"));
        assertFalse(lists(list.getWindow().getDecorView(), R.id.local_recycle, "春季运动会"));
    }

    @Test
    public void browseAllLocalCourses() {
        signIn();
        Activity_Local_Main main = open(Activity_Local_Main.class);
        // The more link opens the full local course list.
        main.findViewById(R.id.more_rl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Local_Course.class.getName(), next.getComponent().getClassName());
        Activity_Local_Course courses = open(Activity_Local_Course.class, next);
        View root = courses.getWindow().getDecorView();
        // The same split as on the main page: one course shown, the other absent.
        waitUntil("local courses", () -> lists(root, R.id.recyclerView_fragment_course_2, "小学数学思维课"));
        assertFalse(lists(root, R.id.recyclerView_fragment_course_2, "亲子沟通的十个技巧"));
    }

    @Test
    public void seeFinishedActivities() {
        signIn();
        Activity_LocalFinishAc finished = open(Activity_LocalFinishAc.class);
        View root = finished.getWindow().getDecorView();
        // The mirror of the current list: the finished activity appears and the current one does
        // not.
        waitUntil("finished activities", () -> lists(root, R.id.local_recycle, "春季运动会"));
        assertFalse(lists(root, R.id.local_recycle, "周末亲子阅读会"));
    }

    @Test
    public void searchLocalActivities() {
        signIn();
        Activity_Local_Search search = open(Activity_Local_Search.class);
        // The word is typed into the box, then the search icon starts the result screen.
        type(search.getWindow().getDecorView(), R.id.editText_search_searchCondition, "阅读");
        search.findViewById(R.id.image_search).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(Activity_Local_Search_Result.class.getName(), next.getComponent().getClassName());
        Activity_Local_Search_Result result = open(Activity_Local_Search_Result.class, next);
        // The pager's first child view holds the combined results.
        View all = ((ViewPager) result.findViewById(R.id.viewpage_serach)).getChildAt(0);
        waitUntil("the activity found", () -> lists(all, R.id.recyclerView_ac_searchList, "周末亲子阅读会"));
        assertFalse(lists(all, R.id.recyclerView_ac_searchList, "春季运动会"));
        // no local course holds the word, so its section does not show
        assertFalse(all.findViewById(R.id.more_course_tv).isShown());
    }

    /** A word searched while the activity tab still loads the last one lists that word's activities. */
    @Test
    public void wordSearchedWhileTheActivitiesLoadIsListed() throws InterruptedException {
        signIn();
        // The extras give the keyword and start the pager on position 3, the activity tab.
        Activity_Local_Search_Result result = open(Activity_Local_Search_Result.class, new Intent()
                .putExtra("local_search_keyword", "阅读").putExtra("local_activity_search_position", 3));
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        // instantiateItem returns the fragment the adapter holds for page 3; its view holds the
        // activity list.
        View activities = ((Fragment) pages.getAdapter().instantiateItem(pages, 3)).getView();
        waitUntil("the activity found", () -> lists(activities, R.id.recyclerView_searchList, "周末亲子阅读会"));
        EditText box = result.findViewById(R.id.editText_search_searchCondition);
        // onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's search key
        // does.
        box.setText("亲子");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the answer for 亲子 comes back and waits on the busy main thread while 运动 is searched
        Thread.sleep(500);
        box.setText("运动");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results of the last word must win: its activity appears and the first word's
        // activity is gone.
        waitUntil("运动's activity", () -> lists(activities, R.id.recyclerView_searchList, "春季运动会"));
        assertFalse(lists(activities, R.id.recyclerView_searchList, "周末亲子阅读会"));
    }

    /** The local course search list opens the course that is tapped. */
    @Test
    public void localCourseSearchListOpensTheCourse() {
        signIn();
        // The extras open the list in course mode with the word to search.
        Activity_LocalSearchList list = open(Activity_LocalSearchList.class, new Intent()
                .putExtra("local_activity_search_type", Activity_LocalSearchList.FRAGMENT_TYPE_COURSE)
                .putExtra("local_activity_search_key", "数学"));
        View root = list.getWindow().getDecorView();
        // itemsOf gives the loaded items; the first must be the matching course.
        CourseInfo found = (CourseInfo) itemsOf(root, R.id.recyclerView_searchList).get(0);
        assertEquals("小学数学思维课", found.getCourseName());
        tapRow(root.findViewById(R.id.recyclerView_searchList), 0, R.id.LinearLayout_Course_Root);
        Intent next = startedBy(list);
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        // The started course screen receives the tapped course's id as courseId.
        assertEquals(found.getId(), next.getStringExtra("courseId"));
    }
}
