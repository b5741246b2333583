/*
 * Static helpers that read the signed-in user from the `ApplicationMine` singleton to answer child
 * and course-access questions. They also check whether two messaging clients are installed, stop
 * radio playback and show a score toast, and map numeric study-state codes to one of three string
 * resources. Each method stands alone and keeps no state of its own; the only shared state is the
 * application and music-player singletons they query.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.repository.bean.ChildInfo;

import java.util.List;

public class CommonAppUtils {

    /**
     * Returns true only when a user exists, the child list is non-null and non-empty, and the
     * first child has a non-empty class name; children after index 0 are never examined. The `&&`
     * chain short-circuits, so each getter runs only after the previous value proved non-null.
     */
    public static boolean checkChildClass() {
        boolean res = false;
        if (ApplicationMine.getInstance().getCurrentUser() != null
                && ApplicationMine.getInstance().getCurrentUser().getChildren() != null
                && ApplicationMine.getInstance().getCurrentUser().getChildren().size() > 0
                && !TextUtils.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getClassName())) {
            res = true;
        }
        return res;
    }

    /**
     * Same null-safe chain as `checkChildClass` without the class-name test, so one listed child
     * is enough.
     */
    public static boolean checkHasChild() {
        boolean res = false;
        if (ApplicationMine.getInstance().getCurrentUser() != null
                && ApplicationMine.getInstance().getCurrentUser().getChildren() != null
                && ApplicationMine.getInstance().getCurrentUser().getChildren().size() > 0) {
            res = true;
        }
        return res;
    }

    /**
     * Checks run in a fixed order: an empty type returns false before the user is looked at, a
     * user of type "1" is granted everything, any child with a class id grants access, and
     * otherwise only type "10" passes. Example: a user of type "2" whose children have no class id
     * gets true for "10" and false for "5".
     */
    public static boolean coursePermission(String type) {
        boolean res = false;
        if (ApplicationMine.getInstance() == null) {
            return res;
        }
        if (TextUtils.isEmpty(type)) {
            return res;
        }
        // Without a signed-in user no access is granted.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return res;
        }
        if ("1".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
            return true;
        }
        // Becomes true at the first child with a non-empty class id; the break skips the rest of
        // the list.
        boolean censor = false;
        if (ApplicationMine.getInstance().getCurrentUser().getChildren() != null) {
            for (ChildInfo child : ApplicationMine.getInstance().getCurrentUser().getChildren()) {
                if (!CheckEmptyUtil.isEmpty(child.getClassId())) {
                    censor = true;
                    break;
                }
            }
        }
        if (censor) {
            return true;
        }
        return "10".equals(type);
    }

    public static void stopRadioAndShowAni() {
        // The finished count is read before `stop()` is called. The toast shows
        // `SCORE_TASK_RADIO_NUMBER` times that count, so a count of 3 shows three times the
        // constant, and a count of 0 shows no toast.
        int  radioNumber = MusicPlayerHolder.getInstance().getPlayService().getFinishTakNumber();
          if (radioNumber>0){
              ToastUtil.showToastForVideo(ApplicationMine.getInstance(), CacheConstants.SCORE_TASK_RADIO_NUMBER * radioNumber,Toast.LENGTH_LONG);
          }
  
        MusicPlayerHolder.getInstance().getPlayService().stop();
    }

    //判断qq是否可用
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package, fetched with flags 0, comparing names exactly; it returns
        // true at the first match and false when the list is null or nothing matches.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isWeixinAvilible(Context context) {
        // Same scan as `isQQClientAvailable` with a different package name.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getStateCodeStr(int code) {
        // Each of the three strings is reached by five codes, for example 50, 1, 4, 7 and 60 for
        // `course_study_one`; any code not listed, such as 52 or 0, falls out of the switch and
        // yields an empty string.
        switch (code) {
            case 50:
            case 1:
            case 4:
            case 7:
            case 60:
                return ApplicationMine.getInstance().getString(R.string.course_study_one);
            case 51:
            case 2:
            case 5:
            case 8:
            case 61:
                return ApplicationMine.getInstance().getString(R.string.course_study_two);
            case 3:
            case 6:
            case 9:
            case 62:
            case 53:
                return ApplicationMine.getInstance().getString(R.string.course_study_three);
        }
        return "";
    }
}
