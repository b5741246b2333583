/*
 * Drives the expert screens of the advisory section under Robolectric, reading the screens as a
 * user would see them. Each test signs in, opens a screen with an id extra, and polls with
 * waitUntil until the loaded data shows. It then taps a control and checks the intent that was
 * started, and often opens the next screen with that same intent so the extras carry over. The
 * shared test data is expected to hold a paid expert 1 with one review, a free expert 2, and a
 * question 4 that belongs to another user. Payment screens are tapped, but only the refusal toast
 * is expected, so nothing is ever paid.
 */
package com.brinezo.paredu.advisory;

import com.brinezo.paredu.AppTest;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Pay;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.paredu.app.widget.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An expert's page, their reviews, and asking them: free experts at once, the others after paying. */
public class AdvisoryExpertTest extends AppTest {
    @Test
    public void expertPageShowsTheExpertAndTheirReviews() {
        // Signing in first matters, because the review written later in this test and the reviews
        // screen both act for a user.
        signIn();
        // Expert 1 is expected to start with exactly one review, which the count assertion below
        // relies on before a second review is added.
        Activity_Advisory_ExpertDetail detail = open(Activity_Advisory_ExpertDetail.class, "expertId", "1");
        TextView name = detail.findViewById(R.id.textView_advisory_expertDetail_name);
        // The detail loads asynchronously, so the name is polled rather than read at once;
        // contentEquals compares the CharSequence without a toString call.
        waitUntil("expert", () -> "刘教授".contentEquals(name.getText()));
        assertEquals("儿童心理", ((TextView) detail.findViewById(R.id.textView_advisory_expertDetail_goodAt)).getText().toString());

        detail.findViewById(R.id.textView_advisory_expertDetail_commentNum).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next one started, or null when none is left.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(Activity_Advisory_ExpertEvaluation.class.getName(), next.getComponent().getClassName());
        // Opening with the captured intent hands the reviews screen the same extras the detail
        // screen put on it.
        Activity_Advisory_ExpertEvaluation reviews = open(Activity_Advisory_ExpertEvaluation.class, next);
        // The adapter may not exist yet when polling begins, so it is null-checked before its data
        // is read.
        waitUntil("reviews", () -> adapterOf(reviews.getWindow().getDecorView(), R.id.recyclerView_myEvaluation_content) != null
                && !adapterOf(reviews.getWindow().getDecorView(), R.id.recyclerView_myEvaluation_content).getData().isEmpty());
        List<?> rows = adapterOf(reviews.getWindow().getDecorView(), R.id.recyclerView_myEvaluation_content).getData();
        boolean seen = false;
        for (Object r : rows) {
            // The |= keeps seen true once any row matches; every row is expected to be an
            // ExpertEvaluation, or the cast throws.
            seen |= "回答很耐心".equals(((ExpertEvaluation) r).getContent());
        }
        assertTrue(seen);
        // The expected label is built from the same string resource with the count "1", so the
        // check does not depend on the label's wording.
        assertEquals(detail.getString(R.string.advisory_expertDetail_parentComment, "1"), commentNum(detail));

        // A review of an answer of theirs counts on their page.
        Activity_Advisory_Evaluate rate = open(Activity_Advisory_Evaluate.class, "consulationId", "2");
        ((BaseRatingBar) rate.findViewById(R.id.simpleRatingBar)).setRating(4);
        type(rate.getWindow().getDecorView(), R.id.editText_advisory_evaluate_content, "建议很实用");
        rate.findViewById(R.id.button_advisory_evaluate_commit).performClick();
        // The evaluate screen finishes itself once the review is submitted, so isFinishing serves
        // as the signal that the submission went through.
        waitUntil("rated", rate::isFinishing);
        // A fresh detail screen is opened because the first one does not reload; its count must
        // move from 1 to 2.
        Activity_Advisory_ExpertDetail again = open(Activity_Advisory_ExpertDetail.class, "expertId", "1");
        waitUntil("two reviews", () -> again.getString(R.string.advisory_expertDetail_parentComment, "2").equals(commentNum(again)));
    }

    /**
     * Reads the review count label as plain text, for comparison with the formatted resource
     * string.
     */
    private static String commentNum(Activity_Advisory_ExpertDetail detail) {
        return ((TextView) detail.findViewById(R.id.textView_advisory_expertDetail_commentNum)).getText().toString();
    }

    @Test
    public void askingAFreeExpertOpensTheQuestionForm() {
        signIn();
        Activity_Advisory_ExpertDetail detail = open(Activity_Advisory_ExpertDetail.class, "expertId", "2");
        waitUntil("expert", () -> "钱老师".contentEquals(((TextView) detail.findViewById(R.id.textView_advisory_expertDetail_name)).getText()));
        // The agreement dialog has to be accepted before any screen starts; ask does both steps.
        Intent next = ask(detail);
        assertEquals(Activity_Advisory_NewAsk_Expert.class.getName(), next.getComponent().getClassName());
        // The question form receives the same expert id that the detail screen was opened with.
        assertEquals("2", next.getStringExtra("expertId"));
    }

    @Test
    public void askingAPaidExpertGoesToPaymentWhichStaysUnpaid() {
        signIn();
        Activity_Advisory_ExpertDetail detail = open(Activity_Advisory_ExpertDetail.class, "expertId", "1");
        waitUntil("expert", () -> "刘教授".contentEquals(((TextView) detail.findViewById(R.id.textView_advisory_expertDetail_name)).getText()));
        // The time is taken before the order exists, so the order's time falls between from and
        // the moment assertOrder runs.
        long from = System.currentTimeMillis();
        Intent next = ask(detail);
        assertEquals(Activity_Advisory_Pay.class.getName(), next.getComponent().getClassName());
        // The pay screen depends on this serialized order extra.
        assertNotNull(next.getStringExtra("orderInfo"));

        Activity_Advisory_Pay pay = open(Activity_Advisory_Pay.class, next);
        assertOrder(pay, "9.90", from);
        pay.findViewById(R.id.button_advisoryPay_title_goPay).performClick();
        // the order is unpaid, so WeChat is asked to pay, and without it nothing is paid
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        // A null here means tapping pay started no other screen, because the payment stopped at
        // the toast.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void listeningToAnAnswerIsPaidForAndStaysUnpaid() {
        signIn();
        // Question 4 is expected to be answered by expert 1 and to belong to someone other than
        // the signed-in user.
        Activity_Advisory_QuestionDetail_Expert question = open(Activity_Advisory_QuestionDetail_Expert.class, "questionId", "4");
        waitUntil("question", () -> "刘教授".contentEquals(((TextView) question.findViewById(R.id.textView_advisory_questionDetail_expert_expertName)).getText()));
        // someone else's question: no answer box, and its answer is locked behind the listen bar
        assertFalse(question.findViewById(R.id.editText_commentInput_content).isShown());
        assertFalse(question.findViewById(R.id.button_commentInput_send).isShown());
        assertTrue(question.findViewById(R.id.button_advisoryQuestionDetail_expert_listen).isShown());
        // The answer list stays GONE until the answer has been paid for.
        assertEquals(View.GONE, question.findViewById(R.id.recyclerView_advisory_questionDetail_expert_allComment).getVisibility());
        long from = System.currentTimeMillis();
        question.findViewById(R.id.button_advisoryQuestionDetail_expert_listen).performClick();
        // startedBy returns the intent this screen started.
        Intent next = startedBy(question);
        assertEquals(Activity_Advisory_Pay.class.getName(), next.getComponent().getClassName());
        // The test expects type 1 on a payment for listening, as opposed to one for asking.
        assertEquals(1, next.getIntExtra("type", -1));

        Activity_Advisory_Pay pay = open(Activity_Advisory_Pay.class, next);
        // the question's listen price, not the expert's ask price
        assertOrder(pay, "1.00", from);
        pay.findViewById(R.id.button_advisoryPay_title_goPay).performClick();
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    /** The payment screen shows the price and the time of an order made since {@code from}. */
    private static void assertOrder(Activity_Advisory_Pay pay, String price, long from) {
        // Everything except digits and dots is removed, so a currency sign or label around "9.90"
        // does not matter.
        assertEquals(price, ((TextView) pay.findViewById(R.id.textView_advisoryPay_price)).getText().toString().replaceAll("[^0-9.]", ""));
        String time = ((TextView) pay.findViewById(R.id.textView_advisoryPay_orderTime)).getText().toString();
        // Either the minute at from or the current minute is accepted, so the check still passes
        // when the clock crosses a minute between the order and the assertion.
        assertTrue(time, time.equals(DateFormat.format("MM/dd kk:mm", from).toString())
                || time.equals(DateFormat.format("MM/dd kk:mm", System.currentTimeMillis()).toString()));
    }

    /** Taps "ask", accepts the agreement if it shows, and waits for the next screen. */
    private Intent ask(Activity_Advisory_ExpertDetail detail) {
        // Tapping ask opens the agreement dialog, and the next screen starts only after agree is
        // tapped.
        detail.findViewById(R.id.textView_advisory_expertDetail_ask).performClick();
        // Agree is tapped on the most recently shown dialog, which is expected to be the
        // agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_alertView_advisoryAgreement_agree).performClick();
        return startedBy(detail);
    }
}
