/*
 * Checks the score, rank and growth-point screens after signing in, some with score data added
 * first through the requester. Most tests open a screen, wait for server text, tap an item, and
 * then check the started intent's target class and extras before building that activity from it.
 * The next helper combines that check and build, and pointsOf builds the extras the points screens
 * read, so screens can also be opened on their own.
 */
package com.brinezo.paredu.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_CoursePoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.page.activity.mine.Activity_TeacherPoints;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scores, their details, the class rank and the parent growth points, against the server stand-in. */
public class PointsAndRankTest extends MineTest {

    /**
     * getNextStartedActivity takes intents off the shadow's queue, so each call returns the next
     * one the activity started; a mismatch of class fails here.
     */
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
        // The first text on the rank page is expected to name the user's own child's parent.
        assertEquals("小明的妈妈", shown.get(0));
        // lastIndexOf takes the last mention of the name, so an earlier mention of the same name
        // does not decide the order; the list is best first.
        assertTrue("the class's parents, best first", shown.indexOf("小红妈妈") < shown.lastIndexOf("小明妈妈"));
    }

    /** A user whose record holds no list of children may add a first child from the score page. */
    @Test
    public void aUserWithoutChildrenAddsOne() {
        signIn();
        // The children list is set to null, not emptied, so the score page must cope with a null
        // list.
        ApplicationMine.getInstance().getCurrentUser().setChildren(null);
        Activity_My_Score score = open(Activity_My_Score.class);
        tap(score.findViewById(R.id.tvAddChild_myPoint_recordList));
        assertEquals(Activity_ChildDetail.class.getName(), startedBy(score).getComponent().getClassName());
    }

    @Test
    public void listsScoresAndTheirDetails() {
        signIn();
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        // A task done earlier: the server records its points.
        APIServiceCreator.getInstance().getRequester().addTaskScore(user, 1).blockingFirst();
        Activity_My_Score_List list = Robolectric.buildActivity(Activity_My_Score_List.class).setup().get();
        waitForText(list, "班级排名第2");
        // With the user's single child, the left page arrow is expected hidden.
        assertFalse("one child: no page dots", list.findViewById(R.id.score_left_select_image).isShown());
        tap(list.findViewById(R.id.textView_option));
        Activity_My_Score_Details details = next(list, Activity_My_Score_Details.class);
        waitForText(details, "完成任务");
    }

    @Test
    public void theFirstOfTheClassWearsTheFirstPlaceMedal() {
        signIn();
        Activity_My_Score_List list = open(Activity_My_Score_List.class);
        waitForText(list, "小红妈妈");
        RecyclerView ranks = list.findViewById(R.id.recyclerView_myPoint_recordList);
        // The holder at adapter position 0 is the top row of the class ranking.
        ImageView medal = ranks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gold_image);
        // The drawable shadow records the resource id it was made from, which identifies the medal
        // image.
        assertEquals(R.drawable.score_list_rank_first, shadowOf(medal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsGrowthPointsAndOpensTheTeachersPoints() {
        signIn();
        Activity_GrowthPoints growth = Robolectric.buildActivity(Activity_GrowthPoints.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitForText(growth, "完成本阶段课程即可获得证书");
        // The stage's own points: the course list's +10 and the teacher's +5.
        waitForText(growth, "课程积分10");
        // The stage total adds the two parts: 10 course points plus 5 teacher points gives the
        // "15" shown.
        assertEquals("教师赋分5", text(growth, R.id.teacherScore_growthPointsActivity));
        assertEquals("15", text(growth, R.id.tvScoresBig));
        // The user holds this stage's certificate already.
        assertEquals("已领取", text(growth, R.id.myBtn));
        tap(growth.findViewById(R.id.teacherScore_growthPointsActivity));
        Intent next = shadowOf(growth).getNextStartedActivity();
        assertEquals(Activity_TeacherPoints.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("stageId"));
        // getIntExtra falls back to 1 when the extra is absent, so reading 2 shows the teacher
        // screen was asked for.
        assertEquals(2, next.getIntExtra("type", 1));
    }

    /** The extras that Activity_GrowthPoints passes: the stage, and 1 for course or 2 for teacher points. */
    private static Intent pointsOf(Class<?> screen, int type) {
        // An explicit intent with stage "1" and the given type.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("stageId", "1").putExtra("type", type);
    }

    @Test
    public void aStageOfTheScorePageListsItsCoursePoints() {
        signIn();
        Activity_My_Score score = open(Activity_My_Score.class);
        waitForText(score, "新手家长");
        // Taps the click_text_tv view in row 0 of the growth-stage list.
        tapRow(score.getWindow().getDecorView(), R.id.recyclerViewGrowthPoints_myPoint_recordList, 0, R.id.click_text_tv);
        Intent stage = startedBy(score);
        assertEquals(Activity_GrowthPoints.class.getName(), stage.getComponent().getClassName());
        assertEquals("1", stage.getStringExtra("id"));
        Activity_GrowthPoints growth = open(Activity_GrowthPoints.class, stage);
        tap(growth.findViewById(R.id.tvCourseScore_growthPointsActivity));
        Activity_CoursePoints points = next(growth, Activity_CoursePoints.class);
        waitForText(points, "完成课程");
        List<String> shown = texts(points);
        assertTrue(shown.contains("+10"));
        // The course list must not show the teacher item that listsTheStagesTeacherPoints finds on
        // its own screen.
        assertFalse("the teacher's points have their own list", shown.contains("按时完成亲子作业"));
    }

    @Test
    public void listsTheStagesTeacherPoints() {
        signIn();
        Activity_TeacherPoints points = open(Activity_TeacherPoints.class, pointsOf(Activity_TeacherPoints.class, 2));
        waitForText(points, "按时完成亲子作业");
        assertTrue(texts(points).contains("+5"));
    }

    @Test
    public void listsTheStagesCourses() {
        signIn();
        Activity_GrowthPoints growth = open(Activity_GrowthPoints.class, "id", "1");
        waitUntil("the stage's courses listed", () -> {
            // The catalog view may not exist until the stage's fragment is attached, so a null
            // view keeps the wait going.
            View catalog = growth.findViewById(R.id.recyclerView_growthCatalogFragment);
            return catalog != null && texts(catalog).contains("亲子沟通的十个技巧");
        });
    }
}
