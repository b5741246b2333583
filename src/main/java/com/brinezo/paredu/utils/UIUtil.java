/*
 * Static helpers for dp and pixel conversion, login and membership gating, debug-build and
 * permission checks, certificate icons and finding a parent ViewPager. Most lookups go through the
 * application context from ApplicationMine rather than one passed by the caller.
 */
package com.brinezo.paredu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.widget.dialog.VipDialog;

public class UIUtil {

    /**
     * 是否是debug包
     * @return
     */
    public static boolean isApkInDebug() {
        try {
            ApplicationInfo info = ApplicationMine.getInstance().getApplicationContext().getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit in the app's own ApplicationInfo, and any exception
            // while reading it yields false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isMember() {
        // This needs a logged-in user, and only an isMember value of exactly 1 counts as a member.
        return ApplicationMine.getInstance().getCurrentUser().getIsMember()==1;
    }

    public static boolean isLogin() {
        return ApplicationMine.getInstance().getCurrentUser() !=null;
    }

    public static void jumpLogin(Context context) {
        IntentUtil.jumpLogin(context);
    }

    /**
     * Only level 1 is gated; any other level returns true at once. The login check runs before the
     * member check, so isMember is reached only when a current user exists. A missing login opens
     * the login screen, a non-member sees showVip, and both cases return false.
     */
    public static boolean isCanEntry(Context context,int level, VipDialog showVip) {
        if(level==1) {
            if(!UIUtil.isLogin()) {
                UIUtil.jumpLogin(context);
                return false;
            } else if(!UIUtil.isMember()) {
                showVip.show();
                return false;
            }
        }
        return true;
    }

    public static int dp2px(float dpValue) {
        float scale = ApplicationMine.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int)(dpValue * scale + 0.5F);
    }

    public static int isEditDp2px(boolean isEdit,float dpValue) {
        if(isEdit){
            // In edit mode the value is taken as already in pixels and only truncated, so 12.7
            // becomes 12.
            return (int)dpValue;
        }
        float scale = ApplicationMine.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5F);
    }

    public static int px2dip(float pxValue) {
        float scale = ApplicationMine.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        // This is the reverse of dp2px with the same rounding: 28 px at density 2.75 gives 10.18 +
        // 0.5, which casts to 10.
        return (int)(pxValue / scale + 0.5F);
    }


    public static int getWindowWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static Resources getResource(){
        return ApplicationMine.getInstance().getApplicationContext().getResources();
    }

    public static Context getApplicationContext(){
        return ApplicationMine.getInstance().getApplicationContext();
    }

    public static void setCertificate(String certificate, ImageView certificateIcon) {
        // certificate must not be null, since a switch on a null String throws
        // NullPointerException. Any value outside "1" to "5", such as "6", shows
        // icon_certificate_0.
        switch(certificate){
            case "1":
                certificateIcon.setImageResource(R.mipmap.icon_certificate_1);
                break;
            case "2":
                certificateIcon.setImageResource(R.mipmap.icon_certificate_2);
                break;
            case "3":
                certificateIcon.setImageResource(R.mipmap.icon_certificate_3);
                break;
            case "4":
                certificateIcon.setImageResource(R.mipmap.icon_certificate_4);
                break;
            case "5":
                certificateIcon.setImageResource(R.mipmap.icon_certificate_5);
                break;
            default:
                certificateIcon.setImageResource(R.mipmap.icon_certificate_0);
                break;
        }
    }

    public static boolean isApplyPermission(String permission){
        // True only when the permission is granted to this app at the moment of the call.
        return ContextCompat.checkSelfPermission(ApplicationMine.getInstance().getApplicationContext(),
                permission)== PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The nearest ViewPager among the view's parents, or null.
     */
    public static ViewPager parentViewPager(View view) {
        // Walks up the parent chain until getParent returns null at the root, so a ViewPager
        // several levels up is still found, and the closest one is returned.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ViewPager) {
                return (ViewPager) p;
            }
        }
        return null;
    }
}
