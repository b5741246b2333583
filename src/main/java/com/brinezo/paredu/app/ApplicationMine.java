/*
 * Application subclass that, in onCreate, stores itself in a static field, registers the
 * float-window lifecycle callbacks, lets Dagger fill its activity and fragment injectors, and
 * initializes third-party SDKs only when a stored consent flag is true. It also keeps the
 * in-memory current user and a list of activities that callers register and unregister themselves,
 * and isActivityExists scans that list by class name. The static block sets the default refresh
 * header and footer when the class loads, which is before onCreate.
 */
package com.brinezo.paredu.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.di.component.DaggerApplicationComponent;
import com.brinezo.paredu.app.floatwindow.FloatLifecycleImpl;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.UmengPushHelper;
import com.mob.MobSDK;
import com.norrinix.loader.ReaperAdSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 应用入口：创建注入组件，维护已打开的Activity列表和当前登录用户。
 */
public class ApplicationMine extends Application implements HasActivityInjector {
    /**
     * Null until onCreate runs; BaseFragment.onAttach reaches the fragment injector through it.
     */
    private static ApplicationMine instance;

    // 下拉刷新的默认头部和上拉加载的默认底部：没有头部时 autoRefresh() 走不到 onRefresh
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Filled only through addActivity and removeActivity, and nothing here adds entries on its
     * own; adding the same activity twice keeps two entries.
     */
    private final List<Activity> activityList = new LinkedList<>();
    /**
     * Null when no user is logged in, and again after loginOut.
     */
    private UserInfo currentUser;
    /**
     * Created along with the object, so it already exists when onCreate registers it.
     */
    private final FloatLifecycleImpl floatLifecycle = new FloatLifecycleImpl();

    public static ApplicationMine getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code run by the later steps can already call getInstance.
        instance = this;
        // 从启动起计数前台Activity，音乐悬浮窗创建后据此显示
        registerActivityLifecycleCallbacks(floatLifecycle);
        // Both injector fields stay null until this returns, so it must finish before any activity
        // or fragment is injected.
        DaggerApplicationComponent.create().inject(this);
        // 用户同意隐私政策之后才初始化第三方SDK（首次同意时由闪屏页调用）
        if (SPUtils.getInstance().getBoolean("Privacy_Policy_Splash", false)) {
            UmengPushHelper.initSDK(this);
            initSDK();
            initGalleryFinal();
        }
    }

    /**
     * 初始化分享和广告SDK。
     */
    public void initSDK() {
        MobSDK.init(this);
        ReaperAdSDK.init(this);
    }

    /**
     * 图片选择器的图片保存目录。
     */
    public void initGalleryFinal() {
        RxGalleryFinalApi.setImgSaveRxDir(new File(getExternalCacheDir(), "photo"));
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Fragment的注入器，BaseFragment通过它注入Presenter。
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public FloatLifecycleImpl getFloatLifecycle() {
        return floatLifecycle;
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * 退出登录，清除当前用户。
     */
    public void loginOut() {
        // Only the in-memory field is reset; nothing stored is touched here.
        currentUser = null;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity that is not in the list is ignored.
        activityList.remove(activity);
    }

    /**
     * Matches the fully qualified name from getName, so a simple class name never matches and a
     * subclass counts only under its own name; an empty list gives false.
     */
    public boolean isActivityExists(String className) {
        for (Activity activity : activityList) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
