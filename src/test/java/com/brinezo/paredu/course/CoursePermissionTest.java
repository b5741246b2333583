/*
 * Creates a fresh account, signs in with it, searches courses for a word and taps the first
 * result, expecting the permission alert text from the resources as a toast.
 */
package com.brinezo.paredu.course;

import android.view.View;

import com.brinezo.paredu.R;
import com.brinezo.paredu.account.AccountTest;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;

import org.junit.Test;

/** Opening a course asks CommonAppUtils.coursePermission about the signed-in user. */
public class CoursePermissionTest extends AccountTest {

    /** A new account has no user type and no children yet: it is told that it has no permission. */
    @Test
    public void aNewAccountTappingACourseIsToldItHasNoPermission() {
        String phone = newAccount("pass1234");
        signIn(phone, "pass1234");
        Activity_Course_SearchList page = open(Activity_Course_SearchList.class, "searchContent", "阅读");
        View root = page.getWindow().getDecorView();
        // The test waits for at least one result, since an empty list has no row 0 to tap.
        waitUntil("results", () -> adapterOf(root, R.id.recyclerView_searchList).getData().size() > 0);
        tapRow(root, R.id.recyclerView_searchList, 0, R.id.LinearLayout_Course_Root);
        waitForToast(page.getString(R.string.course_permission_alert));
    }
}
