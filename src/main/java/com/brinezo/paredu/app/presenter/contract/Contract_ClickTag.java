/*
 * Pairs an empty View with a Presenter typed to it, and neither adds anything to BaseView or
 * BasePresenter.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

/**
 * 用于处理点击标签跳转的查看更多Contracts
 */
public interface Contract_ClickTag {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
