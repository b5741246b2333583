/*
 * Exposes subscription list, detail and search requests as RxJava Observables from
 * api.getRequester(). getSubscriptionList picks one of three list requests by a type string, while
 * the detail and search methods pass their arguments straight through.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetail;
import com.brinezo.paredu.app.repository.db.DBHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class Repository_Subscription {
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    @Inject
    public Repository_Subscription(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    public Observable<RepositoryResult<List<Subscription>>> getSubscriptionList(String subscriptionType, int pageNum, int pageSize) {
        // Switching on a null subscriptionType throws NullPointerException. "video" and "audio"
        // share one request and are told apart by 0 and 1; for example, "audio" with page 2 and
        // size 10 calls getSubscriptionListVideoAudio(1, 2, 10).
        switch (subscriptionType) {
            case "all":
                return api.getRequester().getSubscriptionList(pageNum, pageSize);
            case "free":
                return api.getRequester().getSubscriptionListFree(pageNum, pageSize);
            case "video":
                return api.getRequester().getSubscriptionListVideoAudio(0, pageNum, pageSize);
            case "audio":
                return api.getRequester().getSubscriptionListVideoAudio(1, pageNum, pageSize);
        }
        // Any unmatched type, such as "paid" or an empty string, falls back to the full list,
        // which is the same call as "all".
        return api.getRequester().getSubscriptionList(pageNum, pageSize);
    }

    public Observable<RepositoryResult<SubscriptionDetail>> getSubscriptionDetail(String accountId, String subscriptionId, int orderBy) {
        return api.getRequester().getSubscriptionDetail(accountId, subscriptionId, orderBy);
    }

    public Observable<RepositoryResult<List<Subscription>>> searchSubscription(String accountId, String keyword, int pageNum, int pageSize) {
        // Uses 4 as the first search argument and always passes sortType "0" and sortType2 "1".
        return api.getRequester().searchSubscription(4, accountId, keyword, pageNum, pageSize, "0", "1");
    }
}
