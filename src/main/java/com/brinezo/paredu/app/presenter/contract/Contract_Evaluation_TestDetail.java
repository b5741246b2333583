/*
 * Backs a test detail screen. getTestDetail fills the page, createTheTestOrder opens an order, and
 * checkDoTestStatus and checkViewReportStatus ask about taking the test and about the report
 * address. Each of these four has a success and a failure callback on View. addDiggmeRecord and
 * notifyNotificationRead have none, so their outcome is not reported to the screen.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Evaluation_DoTestCheck;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestReportCheck;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

public interface Contract_Evaluation_TestDetail {
    interface View extends BaseView {

        /**
         * 设置界面颜色，标题，顶部 title 等
         * @param testInfo
         */
        void setupPage(Evaluation_TestDetail testInfo);

        /**
         * 获取测评详情失败
         * @param failMsg
         */
        void getTestDetailFailed(String failMsg);

        /**
         * 创建测评订单成功
         * @param orderInfo
         */
        void createOrderSuccess(OrderInfo orderInfo);

        /**
         * 创建测评订单失败
         * @param msg
         */
        void createOrderFailed(String msg);

        /**
         * 检查做测试状态
         * @param checkResult
         */
        void checkDoTestStatusBack(Evaluation_DoTestCheck checkResult);

        /**
         * 检查做测试状态失败
         * @param checkResult
         */
        void checkDoTestStatusFailed(String checkResult);

        /**
         * 查看报告的地址返回
         * @param checkResult
         */
        void checkViewReportStatusBack(Evaluation_TestReportCheck checkResult);

        /**
         * 查看报告地址出错
         * @param message
         */
        void checkViewReportStatusFailed(String message);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取当前测评的详情
         * @param testId
         */
        void getTestDetail(String testId);

        /**
         * 创建当前测评的订单
         * @param testId
         */
        void createTheTestOrder(String testId);

        /**
         * The result arrives as an Evaluation_DoTestCheck through checkDoTestStatusBack, or as a
         * message through checkDoTestStatusFailed.
         */
        void checkDoTestStatus(String testId);

        /**
         * 添加挖我记录
         * @param testId
         */
        void addDiggmeRecord(String testId);


        void checkViewReportStatus(String testId);

        /**
         * Takes a notification id rather than the test id used by the other requests, and has no
         * matching View callback.
         */
        void notifyNotificationRead(String notificationId);
    }
}
