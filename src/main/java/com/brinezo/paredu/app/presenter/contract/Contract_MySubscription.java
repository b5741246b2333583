/*
 * Describes the subscription list screen's View callbacks for first set-up, refresh and appending
 * more items, each paired with a failure message. The Presenter adds no methods, so any request
 * calls come from BasePresenter or the implementing class.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Subscription;

import java.util.List;

public interface Contract_MySubscription {
    interface View extends BaseView{
        void setupSubscriptionList(List<Subscription> subscriptions);
        void getSubscriptionFailed(String msg);

        void refreshSubscriptionList(List<Subscription> subscriptions);
        void refreshSubscriptionFailed(String msg);

        void addMoreSubscriptionList(List<Subscription> subscriptions);
        void addMoreSubscriptionFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

    }

}
