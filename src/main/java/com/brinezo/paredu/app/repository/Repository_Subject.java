/*
 * Exposes subject list, detail, collect and search requests as RxJava Observables from
 * api.getRequester(). Lists, details and searches are returned as the requester gives them.
 * addOrCancelSubjectCollect maps its RepositoryResult_NoData reply into a
 * RepositoryResult<Boolean> that is true only when the status is "200" and the success flag is
 * set.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.app.repository.db.DBHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class Repository_Subject {
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;

    @Inject
    public Repository_Subject(Gson gson, DBHelper dbHelper, APIServiceCreator api) {
        this.api = api;
        this.gson = gson;
        this.dbHelper = dbHelper;
    }

    /**
     * The trailing 1 is appended as a fixed fourth argument.
     */
    public Observable<RepositoryResult<List<SubjectInfo>>> getSubjectData(Integer pageNum, Integer pageSize,Integer type) {
        return api.getRequester().getSubjectData(pageNum, pageSize,type,1);
    }

    /**
     * orderBy is an Integer forwarded as given, so null is passed through rather than replaced by
     * a default.
     */
    public Observable<RepositoryResult<SubjectDetail>> getSubjectDetail(String accountId, String subjectId,Integer orderBy) {
        return api.getRequester().getSubjectDetail(accountId, subjectId, orderBy);
    }

    /**
     * The original flag, status and message are kept. Data is true only for "200" together with a
     * set flag, so "200" with a false flag yields false, as does any other status.
     */
    public Observable<RepositoryResult<Boolean>> addOrCancelSubjectCollect(String accountId, String subjectId) {
        return api.getRequester().addOrCancelSubjectCollect(accountId, subjectId)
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
     * Uses 3 as the first search argument and always passes sortType "0" and sortType2 "1".
     */
    public Observable<RepositoryResult<List<SubjectInfo>>> searchSubject(String accountId,String keyword,int pageNum,int pageSize){
        return api.getRequester().searchSubject(3,accountId,keyword,pageNum,pageSize,"0","1");
    }
}
