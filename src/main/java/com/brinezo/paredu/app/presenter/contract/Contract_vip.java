/*
 * Defines only a view, with no presenter, that receives a list of VipItem entries, an OrderInfo
 * when an order is created or a message when it fails, and a payment-success call.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.VipItem;

import java.util.List;

public interface Contract_vip {
    interface View extends BaseView {

        void getVipList(List<VipItem> list);

        void getOrderSuccess(OrderInfo orderInfo);

        void getOrderError(String message);

        void paySuccess();

    }

}
