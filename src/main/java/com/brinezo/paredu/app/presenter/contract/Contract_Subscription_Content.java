/*
 * Declares a subscription list contract with load by type, load-more by page, and refresh. Results
 * reach the View as Subscription lists, with a failure message for each of the three requests.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Subscription;

import java.util.List;

public interface Contract_Subscription_Content {

    interface Presenter extends BasePresenter<Contract_Subscription_Content.View> {
        void getSubscription(String type);
        /**
         * Takes only a page number, not the type, so it also relies on the type given to
         * getSubscription.
         */
        void addMoreSubscription(int page);
        /**
         * Takes no type, so it reloads using the type given to getSubscription.
         */
        void refreshSubscription();
    }

    interface View extends BaseView {
        void setupSubscriptionList(List<Subscription> subscriptionList);
        void getSubscriptionFailed(String msg);
        void addMoreSubscriptionData(List<Subscription> subscriptionList);
        void addMoreSubscriptionFailed(String msg);
        void refreshSubscriptionFailed(String msg);
        void refreshSubscriptionList(List<Subscription> subscriptionList);
    }
}
