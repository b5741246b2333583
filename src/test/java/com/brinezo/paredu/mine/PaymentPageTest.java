/*
 * Robolectric tests that open Activity_JiaoFeiTong with no extras and inspect its WebView through
 * shadows. They check the URL it loads, how its WebViewClient leaves the StateLayout after a
 * failed main-frame load, and which links the client hands to another app. Each test opens a fresh
 * page and reads the client back from the WebView's shadow, so no state carries from one test to
 * the next.
 */
package com.brinezo.paredu.mine;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.mine.Activity_JiaoFeiTong;
import com.brinezo.statelayout.StateLayout;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fee-payment page, opened as the mine page opens it (no extras); nothing here pays. */
public class PaymentPageTest extends MineTest {
    /**
     * The exact URL the page must load; the failure test also uses it as the failing request's
     * URL, and the link test uses it as the base of an in-page link.
     */
    private static final String PAGE = "https://payment.example/edu-charge-h5/index.html";

    @Test
    public void loadsThePaymentPage() {
        Activity_JiaoFeiTong page = open(Activity_JiaoFeiTong.class);
        assertEquals(PAGE, shadowOf((WebView) page.findViewById(R.id.webView_jiaofeitongWeb)).getLastLoadedUrl());
    }

    /** A payment page that fails to load stays on the error view and its retry. */
    @Test
    public void showsTheErrorViewWhenThePageFails() {
        Activity_JiaoFeiTong page = open(Activity_JiaoFeiTong.class);
        WebView web = page.findViewById(R.id.webView_jiaofeitongWeb);
        WebViewClient client = shadowOf(web).getWebViewClient();
        StateLayout state = page.findViewById(R.id.stateLayout_jiaofeitongWeb);
        // A hand-built request whose isForMainFrame returns true, so the failure concerns the page
        // itself rather than one of its resources.
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(PAGE); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // The callbacks run in the WebView's own order: start, error, finish. The check therefore
        // shows that the finish callback does not replace the error view, and it does so with a
        // null WebResourceError.
        client.onPageStarted(web, PAGE, null);
        client.onReceivedError(web, request, null);
        client.onPageFinished(web, PAGE);
        assertTrue(state.getErrorView().isShown());
    }

    @Test
    public void handsAlipayLinksToAnOutsideApp() {
        Activity_JiaoFeiTong page = open(Activity_JiaoFeiTong.class);
        WebView web = page.findViewById(R.id.webView_jiaofeitongWeb);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String alipay = "alipays://platformapi/startapp?appId=20000067";

        // True means the client took over the URL, so the intent it started can be read back from
        // the activity's shadow.
        assertTrue(client.shouldOverrideUrlLoading(web, alipay));
        Intent out = shadowOf(page).getNextStartedActivity();
        assertEquals(alipay, out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        // A null component makes this an implicit intent, left to whichever app handles the
        // alipays: scheme.
        assertNull(out.getComponent());

        // getNextStartedActivity removes the intent it returns, so the null check that follows
        // proves this in-page link queued no second intent.
        assertFalse("other links stay in the page", client.shouldOverrideUrlLoading(web, PAGE + "#pay"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
