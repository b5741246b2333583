/*
 * Declares the subscription detail contract. The Presenter creates an order, checks ownership,
 * loads radio and subscription details, records a visit and marks notifications read. Two builder
 * methods turn a SubscriptionDetail into Subscription_ItemMix lists. The View gets order info,
 * ownership, the detail page data and failure messages.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;

import java.util.List;

public interface Contract_SubscriptionDetail {

    interface Presenter extends BasePresenter<Contract_SubscriptionDetail.View> {
        void createTheSubscriptionOrder(String subscriptionId);
        void checkTheSubscriptionOwned(String subscriptionId);
        void getRadioDetail(String id);
        void getSubscriptionDetail(String subscriptionId, int orderBy);
        /**
         * Returns its list to the caller instead of reporting through a View callback.
         */
        List<Subscription_ItemMix>buildMixData(SubscriptionDetail subscriptionDetail);
        /**
         * Same input and output types as buildMixData, declared separately for the free-try case.
         */
        List<Subscription_ItemMix>buildMixData_freeTry(SubscriptionDetail subscriptionDetail);
        void addColumnRecord(String subscriptionId);
        void notifyNotificationRead(String id);
    }

    interface View extends BaseView {
        void startPlayRadio(RadioDetail radioDetail);
        void createOderSuccess(OrderInfo orderInfo);
        void createOrderFailed(String message);
        /**
         * Receives the ownership answer as a boolean; failures arrive separately through
         * checkTheSubscriptionOwnedFailed.
         */
        void checkTheSubscriptionOwnedBack(boolean owned);
        void checkTheSubscriptionOwnedFailed(String msg);
        void getRadioDetailFailed(String message);
        void getSubscriptionDetailFailed(String message);
        void setupPage(SubscriptionDetail subscriptionDetail);
    }
}
