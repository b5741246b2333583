/*
 * Base for MVP activities. onCreate injects dependencies, then finishes if no presenter was
 * injected, or else runs a fixed setup: layout, view binding, toolbar, presenter attachment,
 * events, registration with the application, and start(). Push handling starts only when a stored
 * privacy-policy flag is true. onDestroy undoes the attachment, the binding and the registration.
 */
package com.brinezo.paredu.app.base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.push.PushUmHandler;
import com.brinezo.paredu.app.widget.RDToolbar;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.message.PushAgent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * BaseActivity，提供了StatusBar的统一管理、初始化Toolbar以及注入Presenter等方法。
 *
 */

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    /**
     * Filled through BaseActivity_MembersInjector when AndroidInjection.inject runs at the top of
     * onCreate.
     */
    @Inject
    protected T presenter;
    protected RDToolbar toolbar;
    protected View musicIcon;
    protected Unbinder unBinder;

    /**
     * 对当前Activitiy进行一些初始化工作，如Presenter的绑定等。
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 将此Activity中所有需要注入的Presenter绑定。
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setupStatusBar();

        Log.i("ActivityName", "ActivityName:" + getClass().getSimpleName());

        // When injection left the presenter null, the activity finishes without setting a layout,
        // binding views or registering itself.
        if (presenter == null) {
            Log.e("BaseActivity", "这个Activity的presenter没有被注入，已退出。");
            finish();
        } else {
            // The layout must be set before ButterKnife binds views, and the toolbar and presenter
            // are ready before start(), so subclasses can rely on both there.
            setContentView(getLayout());
            //绑定butterknife
            unBinder = ButterKnife.bind(this);
            //初始化toolbar
            initToolbar();
            presenter.attachView(this);
            initEvent();
            // 将此Activity添加到application维护的ActivityList中
            ApplicationMine.getInstance().addActivity(this);
            //以上工作结束后执行start()方法示意Presenter进行初始化流程。
            start();
            // The flag defaults to false, so push stays off until "Privacy_Policy_Splash" has been
            // stored as true.
            if (SPUtils.getInstance().getBoolean("Privacy_Policy_Splash",false)){
                PushAgent pushAgent = PushAgent.getInstance(this);
                pushAgent.setMessageHandler(new PushUmHandler());
                pushAgent.onAppStart();
            }
        }
    }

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
        // The immersive status bar is applied only on KitKat and later; earlier versions keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarHelper.immersiveStatusBar(this, 0.0001F);
        }
    }
    /**
     * 初始化Toolbar。
     */
    protected abstract void initToolbar();

    /**
     * Looks the view up by id, so it must run after setContentView, as it does when called from
     * initToolbar.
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
