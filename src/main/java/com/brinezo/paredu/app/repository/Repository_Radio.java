/*
 * Exposes radio listing, detail, comment, agree, collect and search requests as RxJava Observables
 * from api.getRequester(). Read methods return the requester's Observable unchanged. The collect,
 * comment agree, comment and sub-comment methods each map a RepositoryResult_NoData reply into a
 * RepositoryResult<Boolean>. That result keeps the original flag, status and message, and its data
 * is true only when the status is "200" and the success flag is set. Both search forms fix the
 * first search argument at 1.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.db.DBHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class Repository_Radio {
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    @Inject
    public Repository_Radio(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * The type and paging values are Integer objects and reach the requester as given, including
     * null.
     */
    public Observable<RepositoryResult<List<RadioInfo>>> getRadioList(Integer type, Integer pageNum, Integer pageSize) {
        return api.getRequester().getRadioList(type, pageNum, pageSize);
    }

    public Observable<RepositoryResult<RadioDetail>> getRadioDetail(String accountId, String radioId) {
        return api.getRequester().getRadioDetail(accountId, radioId);
    }

    /**
     * One request covers both adding and cancelling the collect, since no argument here chooses
     * between the two.
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelRadioCollect(String accountId, String radioId) {
        return api.getRequester().addOrCancelRadioCollect(accountId, radioId)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>(repositoryResult_noData.isSuccess(), repositoryResult_noData.getStatusCode(), repositoryResult_noData.getMessage());
                        // Data is true only for status "200" with the success flag set. For
                        // example, "200" with a false flag and "500" with a true flag both give
                        // false, while the result's own success flag stays as received.
                        if ("200".equals(repositoryResult_noData.getStatusCode()) && repositoryResult_noData.isSuccess()) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    public Observable<RepositoryResult<RadioCommentContainer>> getRadioComments(String accountId, String radioId, Integer pageNum, Integer pageSize) {
        return api.getRequester().getRadioComments(accountId, radioId, pageNum, pageSize);
    }

    /**
     * Sub-comments are addressed by parentId rather than radioId, and they come back in the same
     * RadioCommentContainer type as top-level comments.
     */
    public Observable<RepositoryResult<RadioCommentContainer>> getRadioSubComments(String accountId, String parentId, Integer pageNum, Integer pageSize){
                return api.getRequester().getRadioSubComments(accountId, parentId,pageNum,  pageSize);
    }

    /**
     * isCancel is forwarded as a Boolean object, so null reaches the requester unchanged. The
     * reply gets the same "200" plus success-flag mapping as addOrCancelRadioCollect.
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelRadioCommentAgree(String accountId, String commentId, Boolean isCancel){
            return api.getRequester().addOrCancelRadioCommentAgree(accountId, commentId,isCancel)
                    .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                        @Override
                        public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                            RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>(repositoryResult_noData.isSuccess(), repositoryResult_noData.getStatusCode(), repositoryResult_noData.getMessage());
                            if ("200".equals(repositoryResult_noData.getStatusCode()) && repositoryResult_noData.isSuccess()) {
                                repositoryResult.setData(true);
                            } else {
                                repositoryResult.setData(false);
                            }
                            return Observable.just(repositoryResult);
                        }
                    });
    }
    /**
     * Same Boolean mapping as addOrCancelRadioCollect, applied to posting a top-level comment on
     * the radio.
     */
    public Observable<RepositoryResult<Boolean>> addRadioComment(String accountId, String radioId,String content){

        return api.getRequester().addRadioComment(accountId, radioId,content)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>(repositoryResult_noData.isSuccess(), repositoryResult_noData.getStatusCode(), repositoryResult_noData.getMessage());
                        if ("200".equals(repositoryResult_noData.getStatusCode()) && repositoryResult_noData.isSuccess()) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    /**
     * Posts a reply under commentId; the result is again true only for "200" with the success flag
     * set.
     */
    public Observable<RepositoryResult<Boolean>> addRadioSubcomment(String accountId,String commentId,String content){
        return api.getRequester().addRadioSubComment(accountId, commentId,content)
                .flatMap(new Function<RepositoryResult_NoData, ObservableSource<RepositoryResult<Boolean>>>() {
                    @Override
                    public ObservableSource<RepositoryResult<Boolean>> apply(RepositoryResult_NoData repositoryResult_noData) throws Exception {
                        RepositoryResult<Boolean> repositoryResult = new RepositoryResult<>(repositoryResult_noData.isSuccess(), repositoryResult_noData.getStatusCode(), repositoryResult_noData.getMessage());
                        if ("200".equals(repositoryResult_noData.getStatusCode()) && repositoryResult_noData.isSuccess()) {
                            repositoryResult.setData(true);
                        } else {
                            repositoryResult.setData(false);
                        }
                        return Observable.just(repositoryResult);
                    }
                });
    }

    /**
     * The leading 1 is passed as-is as the first search argument; the sort values go through
     * unchanged as strings.
     */
    public Observable<RepositoryResult<List<RadioInfo>>> searchRadio(String accountId, String keyword, int pageNum, int pageSize, String sortType, String sortType2) {
        return api.getRequester().searchRadio(1, accountId, keyword, pageNum, pageSize, sortType, sortType2);
    }

    /**
     * Short form that always passes sortType "0" and sortType2 "1".
     */
    public Observable<RepositoryResult<List<RadioInfo>>> searchRadio(String accountId, String keyword, int pageNum, int pageSize) {
        return api.getRequester().searchRadio(1, accountId, keyword, pageNum, pageSize, "0", "1");
    }

    /**
     * Takes the radio id first and as an int, unlike the other methods, which start with
     * accountId. The raw RepositoryResult type is returned unchanged, so callers get no typed
     * data.
     */
    public Observable<RepositoryResult> addRadioClickRecord(int lastRadioId, String accountId) {
        return api.getRequester().addRadioClickRecord(lastRadioId, accountId);
    }

    /**
     * Recommendations for the account come back from the requester without mapping.
     */
    public Observable<RepositoryResult<List<MainRadioBean>>> getRadioRecommend(String accountId) {
        return api.getRequester().getRadioRecommend(accountId);
    }
}
