package com.brinezo.paredu.mine;

import android.content.Intent;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scores, their details, the class rank and the parent growth points, against the server stand-in. */
public class PointsAndRankTest extends MineTest {

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void ranksMyChildInItsClass() {
        signIn();
        Activity_My_Score score = Robolectric.buildActivity(Activity_My_Score.class).setup().get();
        waitForText(score, "每日签到");
        tap(score.findViewById(R.id.rank_list_rl));
        Activity_My_Score_Rank rank = next(score, Activity_My_Score_Rank.class);
        waitForText(rank, "班级第2名");
        List<String> shown = texts(rank);
        assertEquals("小明的妈妈", shown.get(0));
        assertTrue("the class's parents, best first", shown.indexOf("小红妈妈") < shown.lastIndexOf("小明妈妈"));
    }

    @Test
    public void listsScoresAndTheirDetails() {
        signIn();
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        // A task done earlier: the server records its points.
        APIServiceCreator.getInstance().getRequester().addTaskScore(user, 1).blockingFirst();
        Activity_My_Score_List list = Robolectric.buildActivity(Activity_My_Score_List.class).setup().get();
        waitForText(list, "班级排名第2");
        tap(list.findViewById(R.id.textView_option));
        Activity_My_Score_Details details = next(list, Activity_My_Score_Details.class);
        waitForText(details, "完成任务");
    }

    @Test
    public void showsGrowthPointsAndOpensTheTeachersPoints() {
        signIn();
        Activity_GrowthPoints growth = Robolectric.buildActivity(Activity_GrowthPoints.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitForText(growth, "完成本阶段课程即可获得证书");
        tap(growth.findViewById(R.id.teacherScore_growthPointsActivity));
        Intent next = shadowOf(growth).getNextStartedActivity();
        assertEquals(Activity_TeacherPoints.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("stageId"));
        assertEquals(2, next.getIntExtra("type", 1));
    }
}
