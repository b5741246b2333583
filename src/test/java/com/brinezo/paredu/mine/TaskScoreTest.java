/*
 * Robolectric test of TaskScoreManager's daily limits for comments and shares. Counts and limits
 * are kept in static fields of CacheConstants, which the test sets directly to force a fetch or to
 * reach the limit. The manager is read by reflection from a built Activity_Mine_Poster, so the
 * test uses the same instance the screen was given. One listener records each callback as
 * "points", "error" or "limit", and the test counts those entries to know when asynchronous calls
 * have finished.
 */
package com.brinezo.paredu.mine;

import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.utils.TaskScoreManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** TaskScoreManager's rule: a task adds points below its daily limit, and says so at the limit. */
public class TaskScoreTest extends MineTest {

    @Test
    public void addsCommentAndSharePointsUntilTheLimit() throws Exception {
        signIn();
        // The manager that the app injects into the poster screen.
        Activity_Mine_Poster poster = Robolectric.buildActivity(Activity_Mine_Poster.class).setup().get();
        // The field is private, so reflection reads the instance the screen was given instead of
        // building a new one.
        Field field = Activity_Mine_Poster.class.getDeclaredField("taskScoreManager");
        field.setAccessible(true);
        TaskScoreManager manager = (TaskScoreManager) field.get(poster);

        final List<String> heard = new ArrayList<String>();
        TaskScoreManager.addScoreListener listener = new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                heard.add("points");
            }

            @Override
            public void onError() {
                heard.add("error");
            }

            @Override
            public void onComment() {
                heard.add("limit");
            }
        };
        // Cleared cache: the task rules are fetched first (comments: limit 3, none done yet).
        CacheConstants.SCORE_TASK_COMMENT_LIMIT = -1;
        manager.doCommentScore(listener);
        waitUntil("points added", () -> heard.size() == 1);
        assertEquals("points", heard.get(0));
        assertEquals(3, CacheConstants.SCORE_TASK_COMMENT_LIMIT);
        // The first comment after the fetch leaves the count at 1, below the limit of 3.
        assertEquals(1, CacheConstants.SCORE_TASK_COMMENT);

        // Setting the count to the limit makes the next call answer from the cached values. The
        // entry is read straight after the call with no wait, which only works if the call answers
        // synchronously.
        CacheConstants.SCORE_TASK_COMMENT = 3;
        manager.doCommentScore(listener);
        assertEquals("limit", heard.get(1));

        // Shares: limit 10 a day. With ten done today and the cache cleared, the refetched count
        // is at the limit.
        for (int i = 0; i < 10; i++) {
            // Each share adds one entry, so after ten the list holds 2 + 10 = 12.
            manager.addTaskScoreForShare(listener);
        }
        waitUntil("ten shares", () -> heard.size() == 12);
        // resetData clears the cached counts, so doShareScore fetches them again. The fetched
        // count of 10 equals the limit, giving "limit" as the 13th entry at index 12.
        manager.resetData();
        manager.doShareScore(listener);
        waitUntil("the answer", () -> heard.size() == 13);
        assertEquals("limit", heard.get(12));
        assertEquals(10, CacheConstants.SCORE_TASK_SHARE);
    }
}
