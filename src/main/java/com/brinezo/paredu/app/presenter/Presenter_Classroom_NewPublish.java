/*
 * Submits a new home letter for the signed-in user and reports the result to the view. The letter
 * carries a title, description, category, chosen media and a file. addNewHomeLetter checks network
 * and then sign-in, returning early with noNetwork or notSigned. Otherwise it subscribes to
 * Repository_ClassRoom.addNewHomeLetter and registers the subscription through addSubscribe.
 * Success is decided here from the response's status code, not by an RxUtil result handler.
 */
package com.brinezo.paredu.app.presenter;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_NewPublish;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.api.APIService;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@ActivityScope
public class Presenter_Classroom_NewPublish extends RxPresenter<Contract_Classroom_NewPublish.View> implements Contract_Classroom_NewPublish.Presenter {
    Gson gson;
    private APIService apiService;
    // 请求客户端
    private OkHttpClient okHttpClient;
    Repository_ClassRoom repository_classRoom;
    private Repository_User repository_user;

    @Inject
    public Presenter_Classroom_NewPublish(Gson gson, Repository_ClassRoom repository_classRoom, Repository_User repository_user) {
        this.gson = gson;
        this.repository_classRoom = repository_classRoom;
        this.repository_user = repository_user;
    }

    /**
     * resultList holds MediaBean gallery selections and file a separate File. Both go to the
     * repository as passed, along with the current user's id.
     */
    public void addNewHomeLetter(String title, String description,String categoryId, List<MediaBean> resultList,File file){
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_classRoom.addNewHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),title,description,categoryId,resultList,file)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // Only the string status "200" counts as success. On success the whole
                        // result goes to addNewHomeLetterSuccess; any other status passes just its
                        // message to addNewHomeLetterFailed.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.addNewHomeLetterSuccess(repositoryResult);
                        } else {
                            view.addNewHomeLetterFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addNewHomeLetterFailed(e.getErrorMessage());
                        // This Logger is the rxgalleryfinal utility imported above, not the
                        // logging library the other presenters use. It runs after the view has
                        // been told of the failure.
                        Logger.e(e.getErrorMessage());
                    }
                });
    }
}
