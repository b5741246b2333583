/*
 * Robolectric tests that run through the advisory flows end to end: asking parents or one expert,
 * refusing bad input, showing the error view for missing questions, answering, replying, liking
 * and rating. Each test acts on one screen, waits for the app's asynchronous work to finish, and
 * then opens a second screen to confirm the change was stored and comes back on reload. Titles and
 * contents are stored URL-encoded, so titles, contents and decode turn adapter beans into plain
 * strings before comparing. contents assumes the adapter already exists, so callers check
 * adapterOf for null first. titles tolerates a missing adapter and returns an empty list.
 */
package com.brinezo.paredu.advisory;

import com.brinezo.paredu.AppTest;
import android.view.View;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.statelayout.StateLayout;
import com.google.gson.Gson;
import com.brinezo.paredu.app.widget.ratingbar.BaseRatingBar;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;

import java.net.URLDecoder;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Asking, reading, answering, replying and rating. */
public class AdvisoryQuestionTest extends AppTest {
    @Test
    public void askAllParents() throws Exception {
        // Signing in comes first, because an unsigned ask is refused (see
        // askingSignedOutIsRefused).
        signIn();
        Activity_Advisory_NewAsk ask = open(Activity_Advisory_NewAsk.class, "categoryId", "2");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_title, "孩子晚上不肯睡");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_description, "十点还在玩。");
        ask.findViewById(R.id.button_advisory_newAsk_askNow).performClick();
        // The ask screen finishes itself only after the question has been sent, so isFinishing
        // marks success.
        waitUntil("question sent", ask::isFinishing);

        // The list is opened with the same categoryId of 2 that the question was asked under.
        Activity_Advisory_QuestionList list = open(Activity_Advisory_QuestionList.class, "categoryId", "2", "categoryName", "学习习惯");
        // titles returns an empty list until the adapter exists, so this poll cannot throw while
        // the list is still loading.
        waitUntil("questions", () -> titles(list.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).contains("孩子晚上不肯睡"));
    }

    @Test
    public void anEmptyQuestionIsRefused() {
        // The title is typed but the description is left empty.
        signIn();
        Activity_Advisory_NewAsk ask = open(Activity_Advisory_NewAsk.class, "categoryId", "1");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_title, "只有标题");
        ask.findViewById(R.id.button_advisory_newAsk_askNow).performClick();
        // The toast must be the missing-description string, and the screen must stay open.
        assertEquals(ask.getString(R.string.advisory_newAsk_pleaseEnterDescription), toast());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void askingSignedOutIsRefused() {
        // No signIn here, so the refusal comes from the signed-out check rather than from input
        // validation.
        Activity_Advisory_NewAsk ask = open(Activity_Advisory_NewAsk.class, "categoryId", "1");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_title, "没登录的提问");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_description, "内容");
        ask.findViewById(R.id.button_advisory_newAsk_askNow).performClick();
        assertEquals(ask.getString(R.string.notSigned), toast());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void aQuestionThatIsGoneShowsTheErrorView() {
        signIn();
        // Id 999 is expected to match no question, which should switch the StateLayout to its
        // error view.
        Activity_Advisory_QuestionDetail detail = open(Activity_Advisory_QuestionDetail.class, "questionId", "999");
        StateLayout state = detail.findViewById(R.id.stateLayout_advisory_questionDetail);
        waitUntil("error view", () -> state.getErrorView().getVisibility() == View.VISIBLE);
    }

    @Test
    public void aQuestionRecommendingNoCourseStillShows() {
        signIn();
        // Question 3 has no course attached; the test expects the content view and the title to
        // show anyway.
        Activity_Advisory_QuestionDetail detail = open(Activity_Advisory_QuestionDetail.class, "questionId", "3");
        StateLayout state = detail.findViewById(R.id.stateLayout_advisory_questionDetail);
        waitUntil("the question", state::showIsContentView);
        assertEquals("孩子不爱读书怎么办", text(detail, R.id.textView_advisory_questionDetail_title));
    }

    @Test
    public void sharingAnExpertQuestionThatIsGoneKeepsThePage() {
        signIn();
        // Like the plain detail test, id 999 leads to the error view, but this time the share
        // button is tapped afterwards.
        Activity_Advisory_QuestionDetail_Expert detail = open(Activity_Advisory_QuestionDetail_Expert.class, "questionId", "999");
        StateLayout state = detail.findViewById(R.id.stateLayout_advisory_questionDetail_expert);
        waitUntil("error view", () -> state.getErrorView().getVisibility() == View.VISIBLE);
        // a crash in a tap's handler reaches Rx's error handler, which on a phone ends the app
        List<Throwable> crashes = new java.util.ArrayList<Throwable>();
        // Throwables sent to Rx's global handler are collected here instead of propagating, so the
        // test can report them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            detail.findViewById(R.id.imageViewButton_mdToolbar_rightOperation).performClick();
        } finally {
            // The handler is reset in finally so that later tests get the default behaviour even
            // if the click throws.
            RxJavaPlugins.reset();
        }
        // Comparing against an empty list, rather than calling isEmpty, makes a failure print the
        // collected throwables.
        assertEquals(new java.util.ArrayList<Throwable>(), crashes);
    }

    @Test
    public void askOneExpert() {
        signIn();
        // expertId 2 is the expert whose detail page is checked after the question is sent.
        Activity_Advisory_NewAsk_Expert ask = open(Activity_Advisory_NewAsk_Expert.class, "expertId", "2");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_title, "怎样背单词");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_description, "总是记不住。");
        ask.findViewById(R.id.button_advisory_newAsk_askNow).performClick();
        waitUntil("question sent", ask::isFinishing);

        com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail expert =
                open(com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail.class, "expertId", "2");
        // The adapter may be null until the page loads, so each poll returns false until it
        // exists.
        waitUntil("the expert's questions", () -> {
            if (adapterOf(expert.getWindow().getDecorView(), R.id.recyclerView_advisory_expertDetail) == null) {
                return false;
            }
            for (Object q : adapterOf(expert.getWindow().getDecorView(), R.id.recyclerView_advisory_expertDetail).getData()) {
                // Expert question titles come URL-encoded, so each one is decoded before the
                // comparison.
                if (decode(((Advisory_Question_Expert) q).getTitle()).equals("怎样背单词")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void readAQuestionAnswerItAndReplyToAnAnswer() {
        signIn();
        Activity_Advisory_QuestionDetail detail = open(Activity_Advisory_QuestionDetail.class, "questionId", "1");
        View root = detail.getWindow().getDecorView();
        // The adapter is checked for null first because contents dereferences it without a guard.
        waitUntil("answers", () -> adapterOf(root, R.id.recyclerView_advisory_questionDetail_comments) != null
                && contents(root, R.id.recyclerView_advisory_questionDetail_comments).contains("先接纳情绪，再讲道理。"));
        assertEquals("孩子总爱发脾气怎么办", ((TextView) root.findViewById(R.id.textView_advisory_questionDetail_title)).getText().toString());
        // no course is recommended with this question
        assertFalse(root.findViewById(R.id.imageView_item_subscription_img).isShown());

        type(root, R.id.editText_commentInput_content, "睡前少看屏幕");
        detail.findViewById(R.id.button_commentInput_send).performClick();
        waitUntil("my answer", () -> contents(root, R.id.recyclerView_advisory_questionDetail_comments).contains("睡前少看屏幕"));

        // Data index 0 is the first answer. The adapter places a header at position 0, so data
        // index n sits at row n + 1.
        Advisory_QuestionComment answer = (Advisory_QuestionComment) adapterOf(root, R.id.recyclerView_advisory_questionDetail_comments).getData().get(0);
        // The answer is handed to the reply screen as its Gson JSON, under the extra "pComment".
        Activity_Advisory_QuestionSubComment replies = open(Activity_Advisory_QuestionSubComment.class, "pComment", new Gson().toJson(answer));
        View r = replies.getWindow().getDecorView();
        // Waiting for the adapter alone is enough here, because the reply list may be empty before
        // the first reply.
        waitUntil("replies", () -> adapterOf(r, R.id.recyclerView_advisory_question_subComment) != null);
        type(r, R.id.editText_commentInput_content, "说得对");
        replies.findViewById(R.id.button_commentInput_send).performClick();
        waitUntil("my reply", () -> contents(r, R.id.recyclerView_advisory_question_subComment).contains("说得对"));
        // a reply stays under its answer, not among the question's answers
        assertFalse(contents(root, R.id.recyclerView_advisory_questionDetail_comments).contains("说得对"));

        // a like, and the question opened again counts its answers and likes
        root.findViewById(R.id.parent_zan_black_tv).performClick();
        // The like button's text holds the count; it should move to one like.
        waitUntil("liked", () -> "赞 1".equals(text(root, R.id.parent_zan_black_tv)));
        // a like of the last answer (row 2, under the question's header) shows at once, apart from the question's likes
        tapRow(root, R.id.recyclerView_advisory_questionDetail_comments, 2, R.id.zan_click_rl);
        // Row 2 in the view is data index 1 once the header is taken off (2 - 1 = 1), so this
        // polls the second answer's bean.
        waitUntil("answer liked", () -> ((Advisory_QuestionComment) adapterOf(root, R.id.recyclerView_advisory_questionDetail_comments).getData().get(1)).isFavored());
        Activity_Advisory_QuestionDetail again = open(Activity_Advisory_QuestionDetail.class, "questionId", "1");
        // The count expected after one answer has been posted.
        waitUntil("two answers", () -> "评论 2".equals(text(again, R.id.parent_comment_number_tv)));
        assertEquals("赞 1", text(again, R.id.parent_zan_black_tv));
        // Index 1 of getCompoundDrawables is the top drawable. Its shadow reports the resource it
        // was built from, which must be the blue like icon.
        assertEquals(R.drawable.parent_question_zan_big_blue,
                shadowOf(((TextView) again.findViewById(R.id.parent_zan_black_tv)).getCompoundDrawables()[1]).getCreatedFromResId());
        Advisory_QuestionComment liked = (Advisory_QuestionComment) adapterOf(again.getWindow().getDecorView(), R.id.recyclerView_advisory_questionDetail_comments).getData().get(1);
        assertTrue(liked.isFavored());
        assertEquals(1, liked.getLikeNumber());
        // the answer's row counts the reply posted under it
        Advisory_QuestionComment replied = (Advisory_QuestionComment) adapterOf(again.getWindow().getDecorView(), R.id.recyclerView_advisory_questionDetail_comments).getData()
                .get(contents(again.getWindow().getDecorView(), R.id.recyclerView_advisory_questionDetail_comments).indexOf(decode(answer.getContent())));
        // getReplyNum is a String, so it is compared with "1", not with an int.
        assertEquals("1", replied.getReplyNum());
        assertEquals("小明妈妈", replied.getReplyName());

        // the question's row in its category counts them too
        Activity_Advisory_QuestionList list = open(Activity_Advisory_QuestionList.class, "categoryId", "1", "categoryName", "情绪管理");
        // Because titles is null-safe, this poll waits out the list's loading.
        waitUntil("questions", () -> titles(list.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).contains("孩子总爱发脾气怎么办"));
        Advisory_Question row = (Advisory_Question) adapterOf(list.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).getData()
                .get(titles(list.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).indexOf("孩子总爱发脾气怎么办"));
        // The category row should show the same totals as the detail page: two answers and one
        // like.
        assertEquals(2, row.getCommentNum());
        assertEquals(1, row.getZanNumber());
    }

    @Test
    public void theAskerAnswersOnTheirExpertQuestion() {
        signIn();
        // Question 2 is an expert question seen by its asker, who gets an answer box on this page.
        Activity_Advisory_QuestionDetail_Expert detail = open(Activity_Advisory_QuestionDetail_Expert.class, "questionId", "2");
        View root = detail.getWindow().getDecorView();
        // the page as the asker sees it before answering: the question, its answers and the answer box
        waitUntil("answers", () -> adapterOf(root, R.id.recyclerView_advisory_questionDetail_expert_allComment) != null);
        assertEquals("刘教授", ((TextView) root.findViewById(R.id.textView_advisory_questionDetail_expert_expertName)).getText().toString());
        assertTrue(root.findViewById(R.id.editText_commentInput_content).isShown());
        type(root, R.id.editText_commentInput_content, "补充：孩子八岁");
        detail.findViewById(R.id.button_commentInput_send).performClick();
        // The poll checks for a null adapter and decodes each content, for the same reasons as the
        // other waits.
        waitUntil("my answer", () -> {
            if (adapterOf(root, R.id.recyclerView_advisory_questionDetail_expert_allComment) == null) {
                return false;
            }
            for (Object c : adapterOf(root, R.id.recyclerView_advisory_questionDetail_expert_allComment).getData()) {
                if ("补充：孩子八岁".equals(decode(((Advisory_QuestionComment_Expert) c).getContent()))) {
                    return true;
                }
            }
            return false;
        });
        // opened again, the page counts the answer
        Activity_Advisory_QuestionDetail_Expert again = open(Activity_Advisory_QuestionDetail_Expert.class, "questionId", "2");
        // The answer count label should read one answer.
        waitUntil("answer count", () -> "1条回答".equals(text(again, R.id.textView_advisory_questionDetail_expert_expertAdvisoryNum)));
    }

    @Test
    public void rateAnAnswerShowsAmongTheExpertsReviews() {
        signIn();
        // The extra key "consulationId" is spelled as the screen reads it. The expert name and
        // title are passed in as extras.
        Activity_Advisory_Evaluate rate = open(Activity_Advisory_Evaluate.class, "consulationId", "2", "expertName", "刘教授", "title", "作业拖拉怎么办");
        View root = rate.getWindow().getDecorView();
        ((BaseRatingBar) root.findViewById(R.id.simpleRatingBar)).setRating(4);
        type(root, R.id.editText_advisory_evaluate_content, "建议很实用");
        rate.findViewById(R.id.button_advisory_evaluate_commit).performClick();
        // The rating screen finishes itself once the commit succeeds, and a success toast follows.
        waitUntil("rated", rate::isFinishing);
        assertEquals("评分成功", toast());

        // Reviews are loaded for expert 1, who is expected to be the expert behind the question
        // rated above.
        Activity_Advisory_ExpertEvaluation reviews = open(Activity_Advisory_ExpertEvaluation.class, "expertId", "1");
        View r = reviews.getWindow().getDecorView();
        waitUntil("my review", () -> {
            if (adapterOf(r, R.id.recyclerView_myEvaluation_content) == null) {
                return false;
            }
            for (Object e : adapterOf(r, R.id.recyclerView_myEvaluation_content).getData()) {
                if ("建议很实用".equals(decode(((ExpertEvaluation) e).getContent()))) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Returns an empty list when the adapter does not exist yet, so waitUntil predicates can call
     * it at any time.
     */
    static List<String> titles(View root, int listId) {
        List<String> out = new java.util.ArrayList<String>();
        if (adapterOf(root, listId) != null) {
            for (Object q : adapterOf(root, listId).getData()) {
                out.add(decode(((Advisory_Question) q).getTitle()));
            }
        }
        return out;
    }

    /**
     * No null check: a missing adapter throws NullPointerException, so call it only once the
     * adapter exists.
     */
    static List<String> contents(View root, int listId) {
        List<String> out = new java.util.ArrayList<String>();
        for (Object c : adapterOf(root, listId).getData()) {
            out.add(decode(((Advisory_QuestionComment) c).getContent()));
        }
        return out;
    }

    /**
     * URL-decodes as UTF-8, so "a+b" becomes "a b". If decoding throws, for example on a null
     * input or a malformed escape, the input is returned unchanged.
     */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
