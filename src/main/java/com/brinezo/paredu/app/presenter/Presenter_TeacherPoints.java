/*
 * Requests one page of growth-score entries for a given user and course and passes the list to the
 * view through getScoreList. The page number and size arrive as ints and are sent to the
 * repository as strings. The call goes through the common scheduler and result transformers, and
 * its disposable is registered with the base presenter. No connectivity check is made first, so
 * the request is sent even when offline.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_TeacherPoints;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_TeacherPoints extends RxPresenter<Contract_TeacherPoints.View> implements Contract_TeacherPoints.Presenter {

    private static final String TAG = "Presenter_GrowthPoints";

    private Gson gson;

    private Repository_Course repository_course;

    @Inject
    public Presenter_TeacherPoints(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    public Gson getGson() {
        return gson;
    }

    public void getScoreList(String userId, String courseId, int pageNo, int pageSize) {

        // String concatenation turns the ints into decimal text; for example, pageNo 2 and
        // pageSize 10 become "2" and "10".
        repository_course.getGrowthPointsList(userId, courseId, pageNo + "", pageSize + "")
                .compose(RxUtil.rxSchedulerHelper())//取去网络请求数据线程统一
                .compose(RxUtil.handleResult())//统一共用部分的回调
                .subscribe(new RepositoryObserver<List<GrowthScoreBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    protected void _onNext(List<GrowthScoreBean> data) {

                        view.getScoreList(data);
                    }
                    @Override
                    protected void _onError(RepositoryException e) {

                    }

                });
    }

}
