/*
 * Dagger root component with singleton scope, built from the activity, fragment and repository
 * modules; its single inject method fills the application object's injected members.
 */
package com.brinezo.paredu.app.di.component;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.di.module.ActivityModule;
import com.brinezo.paredu.app.di.module.DepositoryModule;
import com.brinezo.paredu.app.di.module.FragmentModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 注入点
 */

@Component(modules = {ActivityModule.class,FragmentModule.class,DepositoryModule.class})
@Singleton
public interface ApplicationComponent {

    void inject(ApplicationMine application);

}
