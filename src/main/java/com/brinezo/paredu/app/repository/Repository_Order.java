/*
 * Exposes order and payment requests as RxJava Observables of RepositoryResult, each obtained from
 * api.getRequester(). Most methods return the requester's Observable unchanged.
 * checkTheSubscriptionOwned and cancelBookOrder turn a RepositoryResult_NoData reply into a
 * RepositoryResult<Boolean>. The two advisory methods chain a pay-info request into
 * createAdvisoryExpertOrder, using the order number from the first reply, and gather both replies
 * into one AdvisoryOderMix. A step counts as successful when its status code is the string "200",
 * and most places also check the success flag.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.Advisory_PayInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo2;
import com.brinezo.paredu.app.repository.bean.VipItem;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.app.repository.db.DBHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class Repository_Order {
    /**
     * Source of the remote requester; every method calls getRequester() on it each time rather
     * than keeping a requester of its own.
     */
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    /**
     * Injected through javax.inject; the parameter order gson, dbHelper, api is the order in which
     * Repository_Order_Factory.get() passes its providers' values.
     */
    @Inject
    public Repository_Order(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * Passes the account, course and local IP address straight to the requester and returns its
     * Observable without mapping the status code or data.
     */
    public Observable<RepositoryResult<OrderInfo>> createCourseOrder(String accountId, String courseId, String localIPAddress) {
        return api.getRequester().createCourseOrder(accountId, courseId, localIPAddress);
    }

    /**
     * Chooses the numeric tip type sent to the requester: "course" sends 2 and any other value
     * sends 1. For example "course" gives createTipOrder(accountId, targetId, 2, orderTotal, ip),
     * while "expert" or null gives 1, since "course".equals(null) is false.
     */
    public Observable<RepositoryResult<OrderInfo>> createCourseTipOrder(String accountId, String targetId, float orderTotal, String localIPAddress, String tipType) {
        if ("course".equals(tipType)) {
            return api.getRequester().createTipOrder(accountId, targetId, 2, orderTotal, localIPAddress);
        } else {
            return api.getRequester().createTipOrder(accountId, targetId, 1, orderTotal, localIPAddress);
        }
    }

    /**
     * Status checks return the requester's String data unchanged, and reading that string is left
     * to the caller.
     */
    public Observable<RepositoryResult<String>> checkCourseOrderStatus(String orderId) {
        return api.getRequester().checkCourseOrderStatus(orderId);
    }

    public Observable<RepositoryResult<String>> checkVipOrderStatus(String orderId) {
        return api.getRequester().checkVipOrderStatus(orderId);
    }

    /**
     * Unlike the other Boolean conversions, success here depends on the status code alone, and the
     * reply's own success flag becomes the data.
     */
    public Observable<RepositoryResult<Boolean>> checkTheSubscriptionOwned(String accountId, String courseId) {
        return api.getRequester().checkTheSubscriptionOwned(accountId, courseId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                        // Built from the reply's flag, status and message; the flag and the data
                        // are then overwritten below.
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>(repositoryResult_noData.isSuccess(), repositoryResult_noData.getStatusCode(), repositoryResult_noData.getMessage());
                        // On "200" the result is marked successful and its data carries
                        // isSuccess(), so a successful result can still hold false. For example,
                        // status "200" with isSuccess() false gives success true and data false.
                        // Any other status, including null, gives success false and data false.
                        if ("200".equals(repositoryResult_noData.getStatusCode())) {
                            repositoryResult.setSuccess(true);
                            repositoryResult.setData(repositoryResult_noData.isSuccess());
                        } else {
                            repositoryResult.setSuccess(false);
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    public Observable<RepositoryResult<String>> checkSubscriptionOrderStatus(String orderId) {
        return api.getRequester().checkSubscriptionOrderStatus(orderId);
    }

    public Observable<RepositoryResult<OrderInfo>> createSubscriptionOrder(String accountId, String courseId, String localIPAddress) {
        return api.getRequester().createSubscriptionOrder(accountId, courseId, localIPAddress);
    }

    public Observable<RepositoryResult<String>> checkEvaluationTestOrderStatus(String orderId) {
        return api.getRequester().checkEvaluationTestOrderStatus(orderId);
    }

    public Observable<RepositoryResult<OrderInfo>> createEvaluationTestOrder(String accountId, String testId, String localIPAddress) {
        return api.getRequester().createEvaluationTestOrder(accountId, testId, localIPAddress);
    }

    public Observable<RepositoryResult<String>> checkAdvisoryQuestionOrderStatus(String orderId) {
        return api.getRequester().checkAdvisoryQuestionOrderStatus(orderId);
    }

    public Observable<RepositoryResult<Advisory_PayInfo>> getTheAskExpertPayInfo(String accountId, String expertId) {
        return api.getRequester().getTheAskExpertPayInfo(accountId, expertId);
    }

    public Observable<RepositoryResult<Advisory_PayInfo>> getTheAskExpertListenPayInfo(String accountId, String expertId, String questionId) {
        return api.getRequester().getTheAskExpertListenPayInfo(accountId, expertId, questionId);
    }

    public Observable<RepositoryResult<OrderInfo>> createAdvisoryExpertOrder(String accountId, String orderNum, String localIPAddress) {
        return api.getRequester().createAdvisoryExpertOrder(accountId, orderNum, localIPAddress);
    }

    /**
     * Fetches the pay info for the expert, then creates an order with the order number it
     * contains, and emits one result holding both. If the pay-info step fails, its status and
     * message travel through to the final result and no order is created.
     */
    public Observable<RepositoryResult<AdvisoryOderMix>> getAdvisoryExpertPayInfoAndCreateOrder(String accountId, String expertId, String localIPAddress) {
        // Created when the method is called, not per subscription, so every subscription to the
        // returned Observable writes into this same object.
        AdvisoryOderMix data = new AdvisoryOderMix();

        return getTheAskExpertPayInfo(accountId, expertId)
                .flatMap(new Function<RepositoryResult<Advisory_PayInfo>, ObservableSource<RepositoryResult<OrderInfo>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<OrderInfo>> apply(RepositoryResult<Advisory_PayInfo> payInfoRepositoryResult) throws Exception {
                        // The second request is made only when the success flag is set and the
                        // status is "200". A successful reply with null data would make
                        // getOrderNum() throw, and RxJava delivers that exception as onError.
                        if (payInfoRepositoryResult.isSuccess() && "200".equals(payInfoRepositoryResult.getStatusCode())) {
                            data.setPayInfo(payInfoRepositoryResult.getData());
                            return createAdvisoryExpertOrder(accountId, payInfoRepositoryResult.getData().getOrderNum(), localIPAddress);
                        }
                        // On failure the pay-info status and message are copied into an OrderInfo
                        // result with no data, so the next stage sees a failure and skips setData.
                        return Observable.just(new RepositoryResult<OrderInfo>(payInfoRepositoryResult.isSuccess(), payInfoRepositoryResult.getStatusCode(), payInfoRepositoryResult.getMessage()));
                    }
                })
                .flatMap(new Function<RepositoryResult<OrderInfo>, ObservableSource<RepositoryResult<AdvisoryOderMix>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<AdvisoryOderMix>> apply(RepositoryResult<OrderInfo> orderInfoRepositoryResult) throws Exception {
                        // The flag, status and message come from the order reply, or from the
                        // pay-info reply when the first stage failed.
                        RepositoryResult<AdvisoryOderMix> result = new RepositoryResult<>(orderInfoRepositoryResult.isSuccess(), orderInfoRepositoryResult.getStatusCode(), orderInfoRepositoryResult.getMessage());
                        // Data is set only when the order step succeeded with "200". Otherwise the
                        // result carries no AdvisoryOderMix, even if pay info was already stored
                        // in it.
                        if (orderInfoRepositoryResult.isSuccess() && "200".equals(orderInfoRepositoryResult.getStatusCode())) {
                            data.setOrderInfo(orderInfoRepositoryResult.getData());
                            result.setData(data);
                        }
                        return Observable.just(result);
                    }
                });
    }

    /**
     * Same two-stage flow as getAdvisoryExpertPayInfoAndCreateOrder, but the pay info comes from
     * the listen request, which also takes the question id. The order is still created through
     * createAdvisoryExpertOrder.
     */
    public Observable<RepositoryResult<AdvisoryOderMix>> getAdvisoryExpertListenPayInfoAndCreateOrder(String accountId, String expertId, String questionId, String localIPAddress) {
        // Shared by both stages and by every subscription, as in the method above.
        AdvisoryOderMix data = new AdvisoryOderMix();
        return getTheAskExpertListenPayInfo(accountId, expertId, questionId)
                .flatMap(new Function<RepositoryResult<Advisory_PayInfo>, ObservableSource<RepositoryResult<OrderInfo>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<OrderInfo>> apply(RepositoryResult<Advisory_PayInfo> payInfoRepositoryResult) throws Exception {
                        // Same gate as above: the success flag and "200" are both required before
                        // the order number is read and the order is created.
                        if (payInfoRepositoryResult.isSuccess() && "200".equals(payInfoRepositoryResult.getStatusCode())) {
                            data.setPayInfo(payInfoRepositoryResult.getData());
                            return createAdvisoryExpertOrder(accountId, payInfoRepositoryResult.getData().getOrderNum(), localIPAddress);
                        }
                        return Observable.just(new RepositoryResult<OrderInfo>(payInfoRepositoryResult.isSuccess(), payInfoRepositoryResult.getStatusCode(), payInfoRepositoryResult.getMessage()));
                    }
                })
                .flatMap(new Function<RepositoryResult<OrderInfo>, ObservableSource<RepositoryResult<AdvisoryOderMix>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<AdvisoryOderMix>> apply(RepositoryResult<OrderInfo> orderInfoRepositoryResult) throws Exception {
                        RepositoryResult<AdvisoryOderMix> result = new RepositoryResult<>(orderInfoRepositoryResult.isSuccess(), orderInfoRepositoryResult.getStatusCode(), orderInfoRepositoryResult.getMessage());
                        // Only a "200" success from the order step attaches the combined data.
                        if (orderInfoRepositoryResult.isSuccess() && "200".equals(orderInfoRepositoryResult.getStatusCode())) {
                            data.setOrderInfo(orderInfoRepositoryResult.getData());
                            result.setData(data);
                        }
                        return Observable.just(result);
                    }
                });
    }
    /* 创建图书的订单 */
    public Observable<RepositoryResult<OrderInfo>> createBookOrder(String accountId, String trainingPlanId, String addressId, String verifyCode, int count, String localIPAddress) {
        // Sends the quantity as an int together with the address and verify code; the reply is
        // returned unchanged.
        return api.getRequester().createBookOrder(accountId, trainingPlanId, addressId, verifyCode, count, localIPAddress);
    }

    public Observable<RepositoryResult<String>> checkBookOrderStatus(String orderId) {
        return api.getRequester().checkBookOrderStatus(orderId);
    }

    /**
     * The paging values are Integer objects forwarded as given, so a null reaches the requester
     * unchanged.
     */
    public Observable<RepositoryResult<List<BookOrder_OrderInfo>>> getMyBookOrder(String accountId, String status, Integer pageNumber, Integer pageSize) {
        return api.getRequester().getMyBookOrder(accountId, status, pageNumber, pageSize);
    }

    public Observable<RepositoryResult<OrderInfo2>> getBookOrderParam(String bookId) {
        return api.getRequester().getBookOrderParam(bookId);
    }

    /**
     * Data is true only when the reply reports success and has status "200". The flag, status and
     * message are copied as they are, so, unlike checkTheSubscriptionOwned, a "200" reply with a
     * false flag gives success false and data false.
     */
    public Observable<RepositoryResult<Boolean>> cancelBookOrder(String orderId) {
        return api.getRequester().cancelBookOrder(orderId)
                .flatMap(repositoryResult_noData -> {
                    RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>();
                    repositoryResult.setSuccess(repositoryResult_noData.isSuccess());
                    repositoryResult.setStatusCode(repositoryResult_noData.getStatusCode());
                    repositoryResult.setMessage(repositoryResult_noData.getMessage());
                    if (repositoryResult_noData.isSuccess() && "200".equals(repositoryResult_noData.getStatusCode())) {
                        repositoryResult.setData(true);
                    } else {
                        repositoryResult.setData(false);
                    }
                    return Observable.just(repositoryResult);
                });
    }



    /**
     * Takes the same three arguments as createCourseOrder and returns the requester's Observable
     * unchanged.
     */
    public Observable<RepositoryResult<OrderInfo>> createVipOrder(String accountId, String courseId, String localIPAddress) {
        return api.getRequester().createVipOrder(accountId, courseId, localIPAddress);
    }


    /**
     * Returns the VIP item list for the account straight from the requester, with no mapping.
     */
    public Observable<RepositoryResult<List<VipItem>>> getVipList(String accountId){
        return api.getRequester().getVipList(accountId);
    }
}
