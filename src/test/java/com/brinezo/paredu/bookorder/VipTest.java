/*
 * Tests the membership screen: it loads two plans, shows the signed-in user's name, and lets a
 * plan be chosen and bought. Buying needs the agreement box to be ticked first, and with it ticked
 * the purchase ends at the pay toast while the user stays a non-member. The tap helper resets the
 * click debouncer's static flag before each click so that repeated clicks reach their handlers.
 */
package com.brinezo.paredu.bookorder;

import com.brinezo.paredu.AppTest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The membership plans and their purchase, which answers unpaid. */
public class VipTest extends AppTest {
    @Test
    public void plansShowAndPurchaseAnswersUnpaid() throws ReflectiveOperationException {
        signIn();
        VipActivity screen = open(VipActivity.class);
        View root = screen.getWindow().getDecorView();
        RecyclerView plans = screen.findViewById(R.id.recyclerView_vipActivity);
        // The plans are expected to number exactly two, and getAdapter is expected to be set by
        // the time polling starts.
        waitUntil("plans", () -> plans.getAdapter().getItemCount() == 2);
        // The name label shows the user that signIn made current.
        assertEquals(ApplicationMine.getInstance().getCurrentUser().getUserName(), text(screen, R.id.tvName_vipActivity));
        // The plan is selected first, and the laid-out row 1 is then read for its title and price.
        tapRow(root, R.id.recyclerView_vipActivity, 1, R.id.linearParent_vipAdapter);
        assertEquals("年度会员", text(plans.getChildAt(1), R.id.tvDay_vipAdapter));
        assertEquals("¥168", text(plans.getChildAt(1), R.id.tvPriceTure_vipAdapter));
        // Ticks the agreement; without it the buy tap is refused, as purchaseNeedsTheAgreement
        // expects.
        tap(screen.findViewById(R.id.check_rl_vipActivity));
        tap(screen.findViewById(R.id.btnBuy));
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        // The screen stays open after the toast.
        assertFalse(screen.isFinishing());
        // The current user's member flag is still 0 because nothing was paid.
        assertEquals(0, ApplicationMine.getInstance().getCurrentUser().getIsMember());
    }

    @Test
    public void purchaseNeedsTheAgreement() throws ReflectiveOperationException {
        signIn();
        VipActivity screen = open(VipActivity.class);
        RecyclerView plans = screen.findViewById(R.id.recyclerView_vipActivity);
        waitUntil("plans", () -> plans.getAdapter().getItemCount() == 2);
        // No agreement box is ticked before this tap, so the purchase is expected to be refused
        // with a toast.
        tap(screen.findViewById(R.id.btnBuy));
        assertEquals("请勾选《会员服务协议》", toast());
    }

    /**
     * A tap on a ButterKnife @OnClick view. Its debouncer lets one tap through until the main
     * looper runs its re-enabling post, which an earlier test's torn-down looper may never run.
     */
    private static void tap(View view) throws ReflectiveOperationException {
        // The flag is a static field, so setBoolean below passes null as its object, and
        // setAccessible is needed because the field is not public.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The flag is reset before the click, because a click that arrives while it is false is
        // dropped.
        view.performClick();
    }
}
