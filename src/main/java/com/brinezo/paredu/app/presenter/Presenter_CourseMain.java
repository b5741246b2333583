/*
 * Drives the course home screen. Each fetch method loads one section from one of three
 * repositories: compulsory courses, the synced course, all courses, study poster stats, column
 * courses or radio detail. The signed-in user's id is sent, or an empty string when nobody is
 * signed in, and success or failure goes to the matching view callback. Every subscription is
 * registered through addSubscribe. Some fetches call view.noNetwork when offline, but
 * getStudyTime, getExpertCourse and addRadioClickRecord return silently. Helper methods then draw
 * the returned beans into views: a cover image, a clickable last-course line and colour-coded
 * study-time text.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Main;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.ColumnCourseBean;
import com.brinezo.paredu.app.repository.bean.CourseCompulsoryBean;
import com.brinezo.paredu.app.repository.bean.CourseMainAllBean;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SynchroCourseMainBean;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to a fragment, so the click subscriptions added by tbCourseDataProcessing share the
 * presenter's subscription tracking with the network calls.
 */
@FragmentScope
public class Presenter_CourseMain extends RxPresenter<Contract_Course_Main.View> implements Contract_Course_Main.Presenter {

    private Gson gson;
    private Repository_Course repository;
    private Repository_Common repositoryCommon;
    private Repository_Radio repositoryRadio;

    @Inject
    public Presenter_CourseMain(Gson gson, Repository_Course repository, Repository_Common repositoryCommon, Repository_Radio repositoryRadio) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryCommon = repositoryCommon;
        this.repositoryRadio = repositoryRadio;
    }

    @Override
    public void getCompulsoryCourse() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Guests still get a request, sent with an empty user id instead of being refused.
        repository.compulsoryCourse(ApplicationMine.getInstance().getCurrentUser() == null?"":ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseCompulsoryBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseCompulsoryBean> courseCompulsoryBeanList) {
                        view.getCompulsoryCourseSuccess(courseCompulsoryBeanList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Unlike the radio request, this failure passes the exception's getMessage
                        // to the view.
                        view.getCompulsoryCourseFail(e.getMessage());
                    }
                });
    }

    @Override
    public void getTbCourse() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Loads the synced course summary, which tbCourseDataProcessing later draws into views.
        repository.synchroCourse(ApplicationMine.getInstance().getCurrentUser() == null?"":ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SynchroCourseMainBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SynchroCourseMainBean synchroCourseMainBean) {
                        view.getTbCourseSuccess(synchroCourseMainBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getTbCourseFail(e.getMessage());
                    }
                });
    }

    @Override
    public void getAllCourseAllType() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.selectAllCourses(ApplicationMine.getInstance().getCurrentUser() == null?"":ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseMainAllBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseMainAllBean> courseMainAllBeanList) {
                        view.getAllCourseAllTypeSuccess(courseMainAllBeanList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getAllCourseAllTypeFail(e.getMessage());
                    }
                });
    }

    @Override
    public void getStudyTime() {
        // Returns silently when offline, without calling noNetwork, so the study-time area keeps
        // whatever it already shows.
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }
        // This request needs a signed-in user; for a guest it returns with no request and no view
        // callback.
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            return;
        }
        repositoryCommon.indexPoster(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MinePosterBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MinePosterBean minePosterBean) {
                        view.getStudyTimeSuccess(minePosterBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getStudyTimeFail(e.getMessage());
                    }
                });
    }

    @Override
    public void getExpertCourse() {
        // Like getStudyTime, it skips the noNetwork callback when offline and just returns.
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }
        repository.columnCourse(ApplicationMine.getInstance().getCurrentUser() == null?"":ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<ColumnCourseBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<ColumnCourseBean> expertCourseBeanList) {
                        view.getExpertCourseSuccess(expertCourseBeanList);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getExpertCourseFail(e.getMessage());
                    }
                });
    }

    @Override
    public void getRadioDetail(String orgCode) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        // The same guest fallback as the other fetches: the radio request goes out with an empty
        // user id.
        String userId = ApplicationMine.getInstance().getCurrentUser() != null ? ApplicationMine.getInstance().getCurrentUser().getId() : "";

        repositoryRadio.getRadioDetail(userId, orgCode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        view.getRadioDetailSuccess(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getRadioDetailFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns true only when a user with a non-empty id is signed in and that user's
     * course_parent_letter flag is false or unset. For example, a new user with no stored flag
     * reads the default false, so the method returns true.
     */
    @Override
    public boolean allowParentLetterVisible() {
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            return false;
        }
        String userId = ApplicationMine.getInstance().getCurrentUser().getId();
        if (TextUtils.isEmpty(userId)){
            return false;
        }
        // The preference store is looked up by the user id, so each account keeps its own flag.
        return !SPUtils.getInstance(userId).getBoolean("course_parent_letter", false);
    }

    /**
     * Records a radio click and ignores the result: both callbacks are empty, so neither success
     * nor failure reaches the view.
     */
    public void addRadioClickRecord(int contentId) {
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            return;
        }

        // Sets its threads with explicit io and main-thread schedulers and skips handleResult, so
        // the observer receives the raw RepositoryResult.
        repositoryRadio.addRadioClickRecord(contentId, ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    /**
     * Draws the synced course card: a cover image with rounded corners, and a last-studied line
     * that is shown only when the bean lists at least one course.
     */
    public void tbCourseDataProcessing(Context context, SynchroCourseMainBean synchroBean, ImageView imageView, TextView textView) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
        // The bean's relative image path is appended to a fixed base address, and the same
        // placeholder drawable is used while loading and on error.
        Glide.with(context).load("https://resource.example/" + synchroBean.getImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(requestOptions)
                .into(imageView);

        // A null or empty course list hides the text view completely, and the first entry in the
        // list is the course shown.
        if (synchroBean.getCoursesList() != null && synchroBean.getCoursesList().size() > 0){
            textView.setVisibility(View.VISIBLE);
            SynchroCourseMainBean.LastCourseBean lastCourseBean = synchroBean.getCoursesList().get(0);
            // Fills the course_study_record_main format with the text for cateCode2 from
            // CommonAppUtils.getStateCodeStr, then the course name.
            String courseTextDesc = String.format(context.getString(R.string.course_study_record_main),CommonAppUtils.getStateCodeStr(lastCourseBean.getCateCode2()),lastCourseBean.getCourseName());
            textView.setText(courseTextDesc);
            // Each tap goes through operateDelay, then logs an analytics event and opens the
            // course detail screen with the course's id in the courseId extra. The click
            // subscription is registered like the network ones.
            addSubscribe(RxView.clicks(textView)
                    .compose(RxUtil.operateDelay())
                    .subscribe(o -> IntentUtil.startActivityWithOperation(ApplicationMine.getInstance(), Activity_CourseDetail.class, intent -> {
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "school_tb_lishi");
                        intent.setClass(ApplicationMine.getInstance(), Activity_CourseDetail.class);
                        intent.putExtra("courseId",lastCourseBean.getCourseId());
                    })));
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without touching the views when either the time or the course count is empty.
     * Integer.valueOf throws NumberFormatException if either one is not a plain integer.
     */
    public void changeStudyTimeColor(Context context, MinePosterBean minePosterBean, TextView textView, ImageView imageView) {
        if (TextUtils.isEmpty(minePosterBean.getTimeLegth()) || TextUtils.isEmpty(minePosterBean.getCourseNum())){
            return;
        }
        int timeLength = Integer.valueOf(minePosterBean.getTimeLegth());
        int courseNum = Integer.valueOf(minePosterBean.getCourseNum());

        // The icon uses the raw value before any division: below 100 is gray, 100 to 299 is gold,
        // and 300 or more is pink.
        if (timeLength < 100){
            imageView.setImageResource(R.drawable.course_study_time_gray);
        }else if (timeLength < 300){
            imageView.setImageResource(R.drawable.course_study_gold);
        }else {
            imageView.setImageResource(R.drawable.course_study_pink);
        }

        String courseTextDesc = "";
        // Values above 60 are integer-divided by 60 and shown with the hour format, dropping the
        // remainder. For example, 150 becomes 2 with a gold icon, while 45 stays 45 and uses the
        // plain format.
        if (timeLength > 60){
            timeLength = timeLength/60;
            courseTextDesc = String.format(context.getString(R.string.course_study_all_hour),timeLength,courseNum);
        }else {
            courseTextDesc = String.format(context.getString(R.string.course_study_all),timeLength,courseNum);
        }
        SpannableString spannableString = new SpannableString(courseTextDesc);

        // Each span covers the first place the number's digits appear in the formatted text,
        // coloured learning_record_orange.
        int timeStartIndex = courseTextDesc.indexOf(String.valueOf(timeLength));
        MyClickableSpan timeSpan = new MyClickableSpan(ApplicationMine.getInstance(), String.valueOf(timeLength), R.color.learning_record_orange);
        spannableString.setSpan(timeSpan, timeStartIndex, timeStartIndex + String.valueOf(timeLength).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int courseNumStartIndex = courseTextDesc.indexOf(String.valueOf(courseNum));
        MyClickableSpan courseNumSpan = new MyClickableSpan(ApplicationMine.getInstance(), String.valueOf(courseNum), R.color.learning_record_orange);
        spannableString.setSpan(courseNumSpan, courseNumStartIndex, courseNumStartIndex + String.valueOf(courseNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * Fallback shown when loading study time fails: the plain format with zero time and zero
     * courses, and the gray icon.
     */
    public void changeFailStudyTimeColor(Context context, TextView textView, ImageView imageView) {
        String courseTextDesc = String.format(ApplicationMine.getInstance().getString(R.string.course_study_all),0,0);
        SpannableString spannableString = new SpannableString(courseTextDesc);

        int timeStartIndex = courseTextDesc.indexOf(String.valueOf(0));
        MyClickableSpan timeSpan = new MyClickableSpan(ApplicationMine.getInstance(), String.valueOf(0), R.color.learning_record_orange);
        spannableString.setSpan(timeSpan, timeStartIndex, timeStartIndex + String.valueOf(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int courseNumStartIndex = courseTextDesc.indexOf(String.valueOf(0));
        MyClickableSpan courseNumSpan = new MyClickableSpan(ApplicationMine.getInstance(), String.valueOf(0), R.color.learning_record_orange);
        spannableString.setSpan(courseNumSpan, courseNumStartIndex, courseNumStartIndex + String.valueOf(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

        imageView.setImageResource(R.drawable.course_study_time_gray);
    }
}
