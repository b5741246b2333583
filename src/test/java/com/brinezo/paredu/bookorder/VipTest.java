package com.brinezo.paredu.bookorder;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The membership plans and their purchase, which answers unpaid. */
public class VipTest extends OrderScreens {
    @Test
    public void plansShowAndPurchaseAnswersUnpaid() {
        signIn();
        VipActivity screen = open(VipActivity.class);
        View root = screen.getWindow().getDecorView();
        RecyclerView plans = screen.findViewById(R.id.recyclerView_vipActivity);
        waitUntil("plans", () -> plans.getAdapter().getItemCount() == 2);
        assertEquals("小明妈妈", text(screen, R.id.tvName_vipActivity));
        tapRow(root, R.id.recyclerView_vipActivity, 1, R.id.linearParent_vipAdapter);
        assertEquals("年度会员", text(plans.getChildAt(1), R.id.tvDay_vipAdapter));
        assertEquals("¥168", text(plans.getChildAt(1), R.id.tvPriceTure_vipAdapter));
        screen.findViewById(R.id.check_rl_vipActivity).performClick();
        // ButterKnife lets the next tap through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnBuy).performClick();
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals(0, ApplicationMine.getInstance().getCurrentUser().getIsMember());
    }

    @Test
    public void purchaseNeedsTheAgreement() {
        signIn();
        VipActivity screen = open(VipActivity.class);
        RecyclerView plans = screen.findViewById(R.id.recyclerView_vipActivity);
        waitUntil("plans", () -> plans.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.btnBuy).performClick();
        assertEquals("请勾选《会员服务协议》", toast());
    }
}
