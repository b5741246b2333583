/*
 * Drives the share dialog from an article page and from the poster page, and checks each outcome
 * through the share SDK's platforms, Robolectric's toasts and the static SCORE_TASK_SHARE counter.
 * installWeChat registers the WeChat package with the shadow package manager, and each test marks
 * the target platform reachable or not before tapping. shareArticle loads the article, taps share
 * and waits for the dialog. The counter outlives each test, so each test reads its baseline first
 * and then expects one more after a completed share, or no change after a failed one.
 */
package com.brinezo.paredu.push;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.FileUtil;

import org.junit.Test;

import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing an article or the poster; a completed share counts for the share task. */
public class ShareTest extends AppTest {

    /**
     * A PackageInfo holding only the package name is enough to show WeChat as installed; without
     * it the WeChat row gives a hint instead, as the last test shows.
     */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Polls until the latest dialog is the app's share dialog and is showing, then returns it. A
     * dialog of any other type keeps the wait going.
     */
    private static Dialog shareDialog() {
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog_Share_Default
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the article and taps share; answers the share dialog. */
    private static Dialog shareArticle(String newsId) {
        Activity_NewsDetail news = Robolectric.buildActivity(Activity_NewsDetail.class,
                new Intent().putExtra("newsId", newsId)).setup().get();
        WebView page = news.findViewById(R.id.webView_newsDetail);
        // The share button is tapped only once the web view has loaded a URL.
        waitUntil("the article", () -> shadowOf(page).getLastLoadedUrl() != null);
        news.findViewById(R.id.imageView_newsDetail_share).performClick();
        return shareDialog();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** An article shared to WeChat: the share completes and the share task counts it. */
    @Test
    public void articleSharedToWeChatCountsForTheShareTask() {
        signIn();
        installWeChat();
        ShareSDK.getPlatform(Wechat.NAME).setReachable(true);
        // A negative counter is clamped to 0 as the baseline; for example, a counter of -1 gives a
        // baseline of 0 and expects 1 after the share.
        int before = Math.max(CacheConstants.SCORE_TASK_SHARE, 0);

        shareArticle("1").findViewById(R.id.wechat_rl).performClick();

        waitUntil("the share counted", () -> CacheConstants.SCORE_TASK_SHARE == before + 1);
        // The success tip is a custom toast view, so its text is read from that view's comment_tv.
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.comment_tv);
        assertEquals(string(R.string.course_shareSuccess), tip.getText().toString());
    }

    /** An article whose share fails: the failure is shown and nothing is counted. */
    @Test
    public void articleShareThatFailsIsShownAsFailed() {
        installWeChat();
        // Moments, which the wechat_space_rl row shares to, is set unreachable so that the share
        // fails.
        ShareSDK.getPlatform(WechatMoments.NAME).setReachable(false);
        int before = CacheConstants.SCORE_TASK_SHARE;

        shareArticle("1").findViewById(R.id.wechat_space_rl).performClick();

        assertEquals(string(R.string.course_shareFailed), ShadowToast.getTextOfLatestToast());
        // The failed share must leave the counter exactly where it was read before the tap.
        assertEquals(before, CacheConstants.SCORE_TASK_SHARE);
    }

    /** The poster is saved as an image and that image is shared; the share task counts it. */
    @Test
    public void posterIsSavedAndShared() {
        signIn();
        installWeChat();
        ShareSDK.getPlatform(Wechat.NAME).setReachable(true);
        // Storage permissions are granted so the poster can be written to the cache image file
        // checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int before = Math.max(CacheConstants.SCORE_TASK_SHARE, 0);

        Activity_Mine_Poster poster = Robolectric.buildActivity(Activity_Mine_Poster.class).setup().get();
        poster.findViewById(R.id.share_poster_tv).performClick();
        shareDialog().findViewById(R.id.wechat_rl).performClick();

        // The saved image must exist as a file at the cache share path, and the share of it must
        // then be counted.
        assertTrue(new File(FileUtil.getCacheShareImageUrl()).isFile());
        waitUntil("the share counted", () -> CacheConstants.SCORE_TASK_SHARE == before + 1);
    }

    /** Without WeChat on the phone, a WeChat share is refused with a hint. */
    @Test
    public void weChatShareWithoutWeChatInstalledIsRefused() {
        // No WeChat package is installed here, so tapping the WeChat row must give the
        // not-installed hint.
        shareArticle("2").findViewById(R.id.wechat_rl).performClick();

        assertEquals(string(R.string.share_poster_not_wx), ShadowToast.getTextOfLatestToast());
    }
}
