/*
 * Covers the test detail screen's paths. A free test opens a web page for its questions, while a
 * paid one prompts a purchase, reaches the payment screen and stays locked when payment cannot
 * proceed. Asking for a report before taking the test is refused, and a signed-out user gets the
 * error view. openDetail waits for the detail's title before any tap. doTheTest resets the dialog
 * record, taps the take button and returns the started intent or null. askedToBuy tells the null
 * case apart from a missing answer.
 */
package com.brinezo.paredu.evaluation;

import com.brinezo.paredu.AppTest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestPay;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestWeb;
import com.brinezo.statelayout.StateLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a test and taking it: a free one opens its questions, a paid one stays locked. */
public class EvaluationTakeTest extends AppTest {
    @Test
    public void freeTestOpensItsQuestions() {
        signIn();
        Activity_Evaluation_TestDetail detail = openDetail("1", "孩子性格类型测评");
        // A free test shows the localized free label in the price field instead of an amount.
        assertEquals(detail.getString(R.string.evaluation_free), text(detail, R.id.textView_evaluation_testDetail_testTPrice));
        Intent next = doTheTest(detail);
        assertEquals(Activity_Evaluation_TestWeb.class.getName(), next.getComponent().getClassName());
        Activity_Evaluation_TestWeb web = open(Activity_Evaluation_TestWeb.class, next);
        // The shadow records the URL the WebView last loaded, which must end with the page for
        // test id 1.
        String url = shadowOf((WebView) web.findViewById(R.id.webView_evaluation_testWeb)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/files/test-1.html"));
    }

    @Test
    public void paidTestAnswersUnpaidAndStaysLocked() {
        signIn();
        Activity_Evaluation_TestDetail detail = openDetail("2", "注意力水平测评");
        assertEquals("¥ 19.90", text(detail, R.id.textView_evaluation_testDetail_testTPrice));
        // Null means no screen opened, and askedToBuy then confirms that the purchase prompt was
        // the answer.
        assertNull(doTheTest(detail));
        assertTrue(askedToBuy(detail));
        // "not owned": buying makes an order and opens its payment
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = startedBy(detail);
        assertEquals(Activity_Evaluation_TestPay.class.getName(), next.getComponent().getClassName());
        Activity_Evaluation_TestPay pay = open(Activity_Evaluation_TestPay.class, next);
        assertEquals("注意力水平测评", text(pay, R.id.textView_evaluation_testPay_testTitle));
        assertEquals("¥ 19.90", text(pay, R.id.textView_evaluation_testPay_testPrice));
        pay.findViewById(R.id.button_evaluation_testPay_payConfirm).performClick();
        // Confirming payment without WeChat available ends in a toast, and no further screen is
        // started.
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        // still locked: taking it asks to buy again
        Activity_Evaluation_TestDetail again = openDetail("2", "注意力水平测评");
        assertNull(doTheTest(again));
        assertTrue(askedToBuy(again));
    }

    /** A report before the test is taken is refused with the repository's notice. */
    @Test
    public void reportBeforeTheTestIsRefused() {
        signIn();
        Activity_Evaluation_TestDetail detail = openDetail("1", "孩子性格类型测评");
        detail.findViewById(R.id.button_evaluation_testDetail_viewReport).performClick();
        waitUntil("notice", () -> "尚未进行测试，请先点击进行测试".equals(toast()));
        // The refused report starts no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void signedOutDetailIsRefused() {
        // Clearing the current user makes the detail load signed out.
        ApplicationMine.getInstance().setCurrentUser(null);
        Activity_Evaluation_TestDetail detail = open(Activity_Evaluation_TestDetail.class, "testId", "1");
        waitUntil("refusal", () -> detail.getString(R.string.notSigned).equals(toast()));
        // A signed-out load shows the state layout's error view, and the title is never filled in.
        assertEquals(View.VISIBLE, ((StateLayout) detail.findViewById(R.id.stateLayout_evaluation_testDetail)).getErrorView().getVisibility());
        assertFalse("孩子性格类型测评".equals(text(detail, R.id.textView_evaluation_testDetail_testTitle)));
    }

    /**
     * Waits until the detail shows the expected title, so a later tap acts on a loaded test.
     */
    private Activity_Evaluation_TestDetail openDetail(String testId, String title) {
        Activity_Evaluation_TestDetail detail = open(Activity_Evaluation_TestDetail.class, "testId", testId);
        waitUntil("test detail", () -> title.equals(text(detail, R.id.textView_evaluation_testDetail_testTitle)));
        return detail;
    }

    /** Taps "take the test" and gives the screen it opens, or null when it opens none. */
    private static Intent doTheTest(Activity_Evaluation_TestDetail detail) {
        // Resetting the dialog record keeps a prompt from an earlier tap from counting, as in the
        // second round of the paid test.
        ShadowDialog.reset();
        detail.findViewById(R.id.button_evaluation_testDetail_doTheTest).performClick();
        // peekNextStartedActivity leaves the intent queued, so the get on the next line still
        // returns it. It returns null when only the prompt appeared.
        waitUntil("test check", () -> shadowOf(detail).peekNextStartedActivity() != null || askedToBuy(detail));
        return shadowOf(detail).getNextStartedActivity();
    }

    /** Whether the "not owned, buy it?" prompt shows. */
    private static boolean askedToBuy(Activity_Evaluation_TestDetail detail) {
        // Compares the shown dialog with the not-owned string from resources.
        return dialogSays(detail.getString(R.string.evaluation_testDetail_notOwned));
    }
}
