/*
 * Presenter for the course points screen, scoped to an activity. It holds an injected Gson and a
 * course repository, and so far only exposes the Gson through getGson; it makes no requests of its
 * own.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CoursePoints;
import com.brinezo.paredu.app.repository.Repository_Course;

import javax.inject.Inject;

@ActivityScope
public class Presenter_CoursePoints extends RxPresenter<Contract_CoursePoints.View> implements Contract_CoursePoints.Presenter {

    private static final String TAG = "Presenter_GrowthPoints";

    /**
     * Both fields are set only by the injected constructor.
     */
    private Gson gson;
    private Repository_Course repository_course;

    @Inject
    public Presenter_CoursePoints(Gson gson, Repository_Course repository_course) {
        this.gson = gson;
        this.repository_course = repository_course;
    }

    public Gson getGson() {
        return gson;
    }
}
