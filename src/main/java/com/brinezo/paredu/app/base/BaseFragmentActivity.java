/*
 * Base for MVP activities that host fragments. onCreate injects the presenter and a fragment
 * injector, finishes if either is missing, and otherwise sets the layout, binds views, sets up the
 * toolbar, creates fragments, attaches the presenter, sets up events, registers with the
 * application and calls start(). Unlike BaseActivity, it starts push handling on every successful
 * create, with no privacy-flag check. onDestroy detaches the presenter, unbinds views and
 * unregisters the activity.
 */
package com.brinezo.paredu.app.base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.push.PushUmHandler;
import com.brinezo.paredu.app.widget.RDToolbar;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.message.PushAgent;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * BaseFragmentActivity, 专供含有FragmentManager的Activity使用的特殊Activity，其中维护了一个FragmentInjector.
 * Activity中的抽象方法initFragments()为初始化Fragment的入口。
 */

public abstract class BaseFragmentActivity<T extends BasePresenter> extends FragmentActivity implements BaseView {
    private static final String TAG = "BaseFragmentActivity";
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    protected T presenter;

    protected RDToolbar toolbar;
    protected Unbinder unBinder;
    protected View musicIcon;
    /**
     * 对当前Activitiy进行一些初始化工作，注入Presenter、初始化Fragment等。
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 将此Activity中所有需要注入的Presenter及Fragment绑定。
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Log.i("ActivityName", "ActivityName: " + getClass().getSimpleName());
        setupStatusBar();
        // The presenter is checked first, so when both are missing only the presenter error is
        // logged.
        if (presenter==null) {
            Log.e(TAG, "这个Activity的presenter没有被注入，已退出。");
            finish();
        } else if (fragmentInjector==null) {
            Log.e(TAG, "这个Activity的fragmentInjector没有被注入，已退出。");
            finish();
        } else {
            // Fragments are created after the toolbar and before presenter.attachView, so
            // initFragments runs while the presenter is not yet attached.
            setContentView(getLayout());
            //绑定butterknife
            unBinder = ButterKnife.bind(this);
            //初始化toolbar
            initToolbar();
            //初始化Fragment
            initFragments(savedInstanceState);
            presenter.attachView(this);
            initEvent();
            // 将此Activity添加到application维护的ActivityList中
            ApplicationMine.getInstance().addActivity(this);
            //以上工作结束后执行start()方法示意Presenter进行初始化流程。
            start();

            // Runs on every successful create; BaseActivity starts this only after the privacy
            // flag is set.
            PushAgent pushAgent = PushAgent.getInstance(this);
            pushAgent.setMessageHandler(new PushUmHandler());
            pushAgent.onAppStart();
        }
    }

    /**
     * Gets the saved state, which is null on first creation and non-null when the activity is
     * recreated.
     */
    protected abstract void initFragments(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null){
            presenter.detachView();
        }
        unBinder.unbind();
        // 将此Activity从application维护的ActivityList中移除
        ApplicationMine.getInstance().removeActivity(this);
    }

    private void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarHelper.immersiveStatusBar(this, 0.0001F);
        }
    }

    /**
     * 初始化Toolbar。
     */
    protected abstract void initToolbar();


    /**
     * Looks the view up by id, so it must run after setContentView, as it does from initToolbar.
     */
    protected void setupToolbar(int id) {
        toolbar = new RDToolbar(findViewById(id));
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

}
