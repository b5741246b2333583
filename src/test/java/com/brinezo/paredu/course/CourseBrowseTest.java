package com.brinezo.paredu.course;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseBrowseTest extends CourseTest {

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theCourseTabListsCoursesAndOpensOne() {
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitUntil("compulsory courses", () -> count(root, R.id.compulsory_basis_recycle) > 0);
        RecyclerView list = root.findViewById(R.id.compulsory_basis_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("course page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }

    @Test
    public void browsesTheCoursesOfACategory() {
        Activity_WkCourse page = Robolectric.buildActivity(Activity_WkCourse.class).setup().get();
        View root = page.getWindow().getDecorView();
        waitUntil("category tabs", () -> count(root, R.id.recyclerTabs_courseBottomFragment) > 1);
        waitUntil("courses", () -> count(root, R.id.course_details_rc) > 0);
    }

    @Test
    public void searchesCourses() {
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_SearchList.class).putExtra("searchContent", "阅读");
        Activity_Course_SearchList page = Robolectric.buildActivity(Activity_Course_SearchList.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView_searchList);
        waitUntil("results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
