/*
 * Fetches the course list for one tag for a fragment-level view. getTbCourseData sends the current
 * user's id, or an empty string when no user is logged in, together with the tag id. It then
 * forwards the list or the error message to the view. The request runs through the shared
 * scheduler and result-handling transformers, and its disposable is registered with the base
 * presenter. The Gson given at construction is only read back through getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Tb_Course_Bottom;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Tb_Bottom extends RxPresenter<Contract_Tb_Course_Bottom.View> implements Contract_Tb_Course_Bottom.Presenter {
    private Gson gson;
    private Repository_Course repository_course;

    @Inject
    public Presenter_Tb_Bottom(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    public Gson getGson() {
        return gson;
    }


    private String courseId;
    private static final int PAGE_SIZE = 10;

    /**
     * Loads the course data for the given tagId in one request. With no network only noNetwork
     * is called.
     */
    @Override
    public void getTbCourseData(String tagId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
        } else {

            // tagId goes to the repository unchanged, so a null or empty tag is not filtered here.
            repository_course.selectSynchroCourse(ApplicationMine.getInstance().getCurrentUser() == null ? "" :
                    ApplicationMine.getInstance().getCurrentUser().getId(),tagId)
                    .compose(RxUtil.rxSchedulerHelper())//取去网络请求数据线程统一
                    .compose(RxUtil.handleResult())//统一共用部分的回调
                    .subscribe(new RepositoryObserver<List<CourseTbDataBean>>() {
                        @Override
                        protected void _onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(List<CourseTbDataBean> data) {
                            view.getTbCourseDataSuccess(data);
                        }

                        @Override
                        protected void _onError(RepositoryException e) {
                            // The failure text is the exception's getMessage(), which the view
                            // receives as-is.
                            view.getTbCourseDataFail(e.getMessage());
                        }

                    });
        }
    }

}
