/*
 * Robolectric tests of the record pages reached from the mine tab: collections, notices, learning
 * history, certificates, feedback with its answers, the help questions, and owned courses and
 * subscriptions. Most tests sign in, build a page, and poll with waitForText or waitUntil because
 * loading is asynchronous. Where a change has to persist, a second instance of the same page is
 * built so the data is fetched again. Navigation is checked by popping the started intent from the
 * shadow and, where needed, building the next page from it. The main page's unread mark is checked
 * last, after an answer has been read.
 */
package com.brinezo.paredu.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_HelpAndFeedback;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.mine.Activity_MySubscription;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Courses;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_SubClass;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;
import com.brinezo.statelayout.StateLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's records on the server stand-in: courses, subscriptions, collections, notices, history, certificates, feedback, help. */
public class RecordsTest extends MineTest {

    @Test
    public void showsAndRemovesACollectedCourse() {
        signIn();
        Activity_MyCollection page = Robolectric.buildActivity(Activity_MyCollection.class).setup().get();
        waitForText(page, "小学数学思维课");
        View list = page.findViewById(R.id.recyclerView_fragment_myCollection_content);
        View row = ((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0);
        // The row is long-pressed first, and then its delete control is clicked.
        row.findViewById(R.id.relativeLayout_item_myCollection_course_root).performLongClick();
        row.findViewById(R.id.textView_item_myCollection_course_delete).performClick();
        // The first condition checks only the list on screen.
        waitUntil("removed", () -> !texts(page).contains("小学数学思维课"));

        // A new instance loads from the server again. Waiting for an adapter, rather than for
        // text, is needed because the removed course is exactly the text that should be absent.
        Activity_MyCollection again = Robolectric.buildActivity(Activity_MyCollection.class).setup().get();
        waitUntil("reloaded", () -> ((androidx.recyclerview.widget.RecyclerView) again
                .findViewById(R.id.recyclerView_fragment_myCollection_content)).getAdapter() != null);
        assertFalse(texts(again).contains("小学数学思维课"));
    }

    @Test
    public void marksAPushNoticeRead() {
        signIn();
        Activity_MyNotice page = Robolectric.buildActivity(Activity_MyNotice.class).setup().get();
        waitForText(page, "新课上线");
        // findViewById returns the first matching row in the view tree, which here is the "新课上线"
        // notice.
        View row = page.findViewById(R.id.linearLayout_item_myNotice_root);
        tap(row);
        waitUntil("shown read", () -> texts(page) != null
                && page.findViewById(R.id.view_item_myNotice_point).getVisibility() == View.GONE);

        // Read on the server too: the list loads it as read.
        Activity_MyNotice again = Robolectric.buildActivity(Activity_MyNotice.class).setup().get();
        waitForText(again, "新课上线");
        // A freshly loaded list shows the dot hidden, so the read state came from the server, not
        // from the first page's local view.
        assertEquals(View.GONE, again.findViewById(R.id.view_item_myNotice_point).getVisibility());
    }

    @Test
    public void listsMyNotices() {
        signIn();
        Activity_My_Notice page = Robolectric.buildActivity(Activity_My_Notice.class).setup().get();
        waitForText(page, "欢迎加入家长学堂");
    }

    @Test
    public void showsLearningHistory() {
        signIn();
        Activity_Learning_History page = Robolectric.buildActivity(Activity_Learning_History.class).setup().get();
        waitForText(page, "培养孩子的阅读习惯");
    }

    @Test
    public void showsCertificates() {
        signIn();
        Activity_MyCertificate page = Robolectric.buildActivity(Activity_MyCertificate.class).setup().get();
        // All three must hold together: the pager is visible, it has an adapter, and it holds
        // exactly one certificate.
        waitUntil("certificates", () -> page.findViewById(R.id.viewPager2).getVisibility() == View.VISIBLE
                && ((androidx.viewpager2.widget.ViewPager2) page.findViewById(R.id.viewPager2)).getAdapter() != null
                && ((androidx.viewpager2.widget.ViewPager2) page.findViewById(R.id.viewPager2)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void sendsFeedbackAndReadsAnswers() {
        // Signed out (the feedback page also opens from a web page), sending asks for a sign-in.
        Activity_Feedback signedOut = Robolectric.buildActivity(Activity_Feedback.class).setup().get();
        ((EditText) signedOut.findViewById(R.id.editText_feedback_content)).setText("希望增加夜间模式");
        tap(signedOut.findViewById(R.id.button_feedback_commit));
        assertEquals(signedOut.getString(R.string.notSigned), ShadowToast.getTextOfLatestToast());
        signIn();
        Activity_Feedback feedback = Robolectric.buildActivity(Activity_Feedback.class).setup().get();
        ((EditText) feedback.findViewById(R.id.editText_feedback_content)).setText("希望增加夜间模式");
        tap(feedback.findViewById(R.id.button_feedback_commit));
        // Submission is asynchronous, so the test polls the latest toast text until it shows the
        // success message.
        waitUntil("sent", () -> "提交成功,感谢您的反馈！".equals(ShadowToast.getTextOfLatestToast()));

        Activity_Feedback_Answer answers = Robolectric.buildActivity(Activity_Feedback_Answer.class).setup().get();
        waitForText(answers, "视频打不开");
        // The mark-read bar appears only in edit mode, which this test never enters.
        assertFalse("the mark-read bar waits for 编辑", answers.findViewById(R.id.flag_read_tv).isShown());
        // The sent feedback is listed with its text and the day it was sent.
        List<String> shown = texts(answers);
        // texts lists the row's text and then its date, so the element after the feedback text
        // must be today's date in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), shown.get(shown.indexOf("希望增加夜间模式") + 1));
        // The answered row's index is looked up rather than fixed, because newly sent feedback
        // changes the order of the rows.
        tapRow(answers.getWindow().getDecorView(), R.id.answer_recyclerView, answered(answers), R.id.linearLayout_item_mineAnswer_root);
        Activity_Feedback_Answer_Details page = Robolectric.buildActivity(Activity_Feedback_Answer_Details.class,
                shadowOf(answers).getNextStartedActivity()).setup().get();
        // The details page loads the answer's web page, with the item id and type as query
        // parameters.
        assertEquals("https://media.example/feedback/answer.html?id=1&type=0",
                shadowOf((WebView) page.findViewById(R.id.answer_webView)).getLastLoadedUrl());
        Activity_Feedback_Answer again = Robolectric.buildActivity(Activity_Feedback_Answer.class).setup().get();
        waitForText(again, "视频打不开");
        // A reloaded list reports this item's read flag as "1", so opening the answer marked it
        // read on the server.
        assertEquals("1", ((MineFeedBackBean) adapterOf(again.getWindow().getDecorView(), R.id.answer_recyclerView).getData().get(answered(again))).getRead());

        // The answer read, the mine tab's dot is off: the feedback just sent has no answer yet.
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        ((ViewGroup) main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        // The mark is looked up inside the condition, because it may not exist until the tab's
        // content has been built.
        waitUntil("no unread answer", () -> main.findViewById(R.id.notice_red_point_image) != null
                && main.findViewById(R.id.notice_red_point_image).getVisibility() == View.GONE);
    }

    /**
     * Linear search by title over the adapter's data. It returns -1 when no row matches, and the
     * callers' tapRow and get would then fail.
     */
    private static int answered(Activity_Feedback_Answer answers) {
        List<?> rows = adapterOf(answers.getWindow().getDecorView(), R.id.answer_recyclerView).getData();
        for (int i = 0; i < rows.size(); i++) {
            if ("视频打不开".equals(((MineFeedBackBean) rows.get(i)).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void opensHelpQuestions() {
        signIn();
        Activity_HelpAndFeedback help = Robolectric.buildActivity(Activity_HelpAndFeedback.class).setup().get();
        // The help page starts the question categories directly from this click; no server wait
        // comes before it.
        help.findViewById(R.id.frameLayout_hnf_qa).performClick();
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(Activity_QA.class.getName(), next.getComponent().getClassName());

        Activity_QA qa = Robolectric.buildActivity(Activity_QA.class, next).setup().get();
        waitForText(qa, "账号问题");
        tap(qa.findViewById(R.id.relativeLayout_item_qaType_root));
        Intent sub = shadowOf(qa).getNextStartedActivity();
        assertEquals(Activity_QA_SubClass.class.getName(), sub.getComponent().getClassName());
        Activity_QA_SubClass questions = Robolectric.buildActivity(Activity_QA_SubClass.class, sub).setup().get();
        waitForText(questions, "忘记密码怎么办");
        // The subcategory lists only the questions in the tapped category.
        assertTrue(!texts(questions).contains("课程在哪里看"));
        tap(questions.findViewById(R.id.relativeLayout_item_qaType_root));
        Activity_QA_ContentDetail answer = Robolectric.buildActivity(Activity_QA_ContentDetail.class,
                shadowOf(questions).getNextStartedActivity()).setup().get();
        // The answer is supplied as HTML through loadDataWithBaseURL, not as a URL, so the check
        // reads that call's data.
        assertTrue(shadowOf((WebView) answer.findViewById(R.id.webView_qaContent)).getLastLoadDataWithBaseURL().data
                .contains("在登录页点“忘记密码”，用短信验证码重设。"));
    }

    /** Opened offline, the questions load when the network is back and the user taps retry. */
    @Test
    public void loadsQuestionsOnRetryAfterOpeningOffline() {
        signIn();
        Activity_QA qa = Robolectric.buildActivity(Activity_QA.class).setup().get();
        waitForText(qa, "账号问题");
        tap(qa.findViewById(R.id.relativeLayout_item_qaType_root));
        Intent sub = shadowOf(qa).getNextStartedActivity();
        // The active network is removed only while the question page is being created, and the
        // same NetworkInfo object is put back afterwards. The page therefore starts offline but is
        // online again when retry is tapped.
        ConnectivityManager cm = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity_QA_SubClass questions = Robolectric.buildActivity(Activity_QA_SubClass.class, sub).setup().get();
        shadowOf(cm).setActiveNetworkInfo(online);
        // Tapping the StateLayout's no-network view is what starts the load again; restoring the
        // network by itself is not waited on.
        tap(((StateLayout) questions.findViewById(R.id.stateLayout_qa)).getNoNetworkView());
        waitForText(questions, "忘记密码怎么办");
    }

    @Test
    public void listsMyCoursesAndOpensOne() {
        signIn();
        Activity_My_Courses page = open(Activity_My_Courses.class);
        waitForText(page, "亲子沟通的十个技巧");
        // Only courses the user owns are listed.
        assertFalse(texts(page).contains("青春期心理指南"));
        View root = page.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recyclerView_myCourse_courseList);
        // Clicking the first child opens that course's detail page; its "courseId" is "1".
        list.getChildAt(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }

    @Test
    public void listsMySubscriptionsAndOpensOne() {
        signIn();
        Activity_MySubscription page = open(Activity_MySubscription.class);
        waitForText(page, "免费育儿电台");
        assertFalse(texts(page).contains("好家长成长专栏"));
        tapRow(page.getWindow().getDecorView(), R.id.recyclerView_fragment_subscription_content, 0,
                R.id.relativeLayout_item_subscription_root);
        Intent next = startedBy(page);
        assertEquals(Activity_SubscriptionDetail.class.getName(), next.getComponent().getClassName());
        // The first row holds subscription "2", so the list is not in id order.
        assertEquals("2", next.getStringExtra("subscriptionId"));
    }

    /** A user with no courses or subscriptions sees each list's empty view, which leads to the main page. */
    @Test
    public void emptyListsLeadToTheMainPage() {
        // An account that owns no courses and no subscriptions.
        signIn("13800000002", "abcdefgh");
        Activity_My_Courses courses = open(Activity_My_Courses.class);
        Activity_MySubscription subscriptions = open(Activity_MySubscription.class);
        // Both pages are built before the loop, and each gets the same check on its empty view and
        // the same navigation check.
        for (Activity page : new Activity[] {courses, subscriptions}) {
            waitUntil("empty view", () -> page.findViewById(R.id.textView_stateLayout_empty) != null
                    && texts(page).contains(text(page, R.id.textView_stateLayout_empty)));
            tap(page.findViewById(R.id.textView_stateLayout_empty));
            assertEquals(Activity_MainPage.class.getName(), startedBy(page).getComponent().getClassName());
        }
    }
}
