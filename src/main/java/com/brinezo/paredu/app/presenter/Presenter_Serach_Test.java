/*
 * Runs keyword searches over five kinds of content (tests, questions, courses, headlines and
 * radio) for a search view, and also toggles a question's collect state and fetches a radio's
 * detail for playback. The contract entry points getData, getDataMore and refreshList switch on a
 * type code to a per-kind method. Each per-kind method checks the network, then queries its
 * repository with the current user id, the search key, a page, the page size, a sort type and a
 * publish-time filter, and reports back to the view. First loads and refreshes always ask for page
 * 1, while load-more sends the page the caller gives. Every search success updates one shared
 * SearchTypeBean and hands that same object to the view.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Test;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.bean.SearchTypeBean;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped per fragment by the injector, so one instance and one result bean serve one search
 * screen. Every request method and callback uses the view field from the RxPresenter base, so that
 * field must be set before any of them runs.
 */
@FragmentScope
public class Presenter_Serach_Test extends RxPresenter<Contract_Search_Test.View> implements Contract_Search_Test.Presenter {
    
    private Gson gson;
    /**
     * Evaluation repository; its searchTest backs type 1 in the first-load, load-more and refresh
     * flows.
     */
    private Repository_Evaluation repository;
    /**
     * Course repository; searchCourse backs type 3 in all three flows.
     */
    private Repository_Course repository_course;
    /**
     * Radio repository; searchRadio backs type 5 in all three flows, and getRadioDetail backs
     * playback.
     */
    private Repository_Radio repository_radio;
    /**
     * Advisory repository, which serves two kinds: searchAdvisoryQuestion for type 2 and
     * getNewsData for type 4 headlines. It also handles the question collect toggle.
     */
    private Repository_Advisory repository_advisory;
    /**
     * Page size for every search request.
     */
    private static final int PAGE_SIZE = 10;
    private String searchContent;
    private int typeTag;
    
    /**
     * Single result holder shared by every search callback. Each success calls only the setter for
     * its own kind and then passes this same object to the view, so the view reads the bean's
     * current state rather than a fresh object per request.
     */
    private SearchTypeBean searchTypeBean;

    /**
     * Built by the injector with its repositories; the result bean is created here once, so all
     * later requests share it.
     */
    @Inject
    public Presenter_Serach_Test(Gson gson, Repository_Evaluation repository, Repository_Advisory repository_advisory,
                                 Repository_Radio repository_radio,Repository_Course repository_course) {
        this.gson = gson;
        this.repository = repository;
        this.repository_advisory = repository_advisory;
        this.repository_radio = repository_radio;
        this.repository_course = repository_course;
        searchTypeBean = new SearchTypeBean();
    }

    /**
     * Returns PAGE_SIZE, which is 10; the contract exposes it so callers can see the size the
     * requests use.
     */
    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * 获取测评数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    public void getTestData(String searchKey,String sortType,String publishTimeFilter){
        // Every request method begins with this guard. With no connection, the view gets
        // noNetwork, nothing is sent, and no success or failure callback follows.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The user id argument is an empty string when nobody is signed in. A first load always
        // asks for page 1 with a size of 10.
        repository.searchTest(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // The request's Disposable goes to addSubscribe in the RxPresenter base;
                        // every request in this class does the same in its _onSubscribe.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        // First-load results go to notifyData. Load-more uses loadMoreData and
                        // refresh uses refreshDataList, all with the same bean.
                        searchTypeBean.setEvaluationTests(tests);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // First-load failures send the repository error's message to getDataFail.
                        // Load-more failures go to loadDataFail, and refresh failures go to
                        // refresDataFail.
                        view.getDataFail(e.getErrorMessage());
                    }
                }); 
    }

    /**
     * Load-more for tests is the same query as getTestData except that the page comes from the
     * caller. For example, page 3 with size 10 asks the repository for page 3 of ten. The page
     * value is not checked here, so it is passed on exactly as given.
     */
    public void getTestDataMore(int page,String searchKey,String sortType,String publishTimeFilter){
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.searchTest(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                page, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        // The bean is given only this newly fetched page; earlier pages are not
                        // fetched again here.
                        searchTypeBean.setEvaluationTests(tests);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A load-more failure goes to loadDataFail, so the view can treat it apart
                        // from a first-load failure.
                        view.loadDataFail(e.getErrorMessage());
                    }
                });
    }

    // 类型：1 测评，2 问答，3 课程，4 头条，5 电台
    @Override
    public void getData(int type,String searchKey, String sortType,String publishTimeFilter) {
        // Routes a first load by type code: 1 test, 2 question, 3 course, 4 headline, 5 radio. Any
        // other code matches no case, so nothing is requested and the view gets no callback, not
        // even noNetwork.
        switch (type){
            case 3:
                getVideoData(searchKey,sortType,publishTimeFilter);
                break;
            case 2:
                getQuestionData(searchKey,sortType,publishTimeFilter);
                break;
            case 1:
                getTestData(searchKey,sortType,publishTimeFilter);
                break;
            case 4:
                getHeadlinesData(searchKey,sortType,publishTimeFilter);
                break;
            case 5:
                getRadioData(searchKey,sortType,publishTimeFilter);
                break;
        }
    }

    /**
     * 查询课程数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void getVideoData(String searchKey, String sortType,String publishTimeFilter) {
        // Same guard and same callback pattern as the test first load, pointed at the course
        // repository.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Course search for the first page, with PAGE_SIZE items.
        repository_course.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        // Course results land in the bean's course list before notifyData reads
                        // the bean.
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Course first-load errors take the same getDataFail path as the other
                        // kinds, so the view cannot tell from the callback which kind failed.
                        view.getDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 查询电台数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void getRadioData(String searchKey, String sortType,String publishTimeFilter) {
        // Radio first load: same flow as the course one, against the radio repository.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Radio search for the first page, with PAGE_SIZE items.
        repository_radio.searchRadio(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, PAGE_SIZE, sortType, publishTimeFilter)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribe(new RepositoryObserver<List<RadioInfo>>() {
            @Override
            protected void _onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void _onNext(List<RadioInfo> radioInfos) {
                // Radio results are stored on the shared bean, then the whole bean goes to
                // notifyData.
                searchTypeBean.setRadioInfos(radioInfos);
                view.notifyData(searchTypeBean);
            }

            @Override
            protected void _onError(RepositoryException e) {
                view.getDataFail(e.getErrorMessage());
            }
        });

    }

    /**
     * 获取问答数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    public void getQuestionData(String searchKey,String sortType,String publishTimeFilter){
        // Questions are searched through the advisory repository, the same repository that serves
        // headlines through getNewsData.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_advisory.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questions) {
                        // Question results go through setAdvisoryData, then the bean goes to
                        // notifyData like every other first load.
                        searchTypeBean.setAdvisoryData(questions);
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Question first-load errors also go to getDataFail with the repository's
                        // message.
                        view.getDataFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getDataMore(int page, int type, String searchKey, String sortType,String publishTimeFilter) {
        // Load-more router using the same type codes as getData, with the caller's page passed
        // through. An unmatched code does nothing. The question branch goes to
        // addMoreQuestionData.
        switch (type){
            case 3:
                getVideoMore(page,searchKey,sortType,publishTimeFilter);
                break;
            case 2:
                addMoreQuestionData(page,searchKey,sortType,publishTimeFilter);
                break;
            case 1:
                getTestDataMore(page,searchKey,sortType,publishTimeFilter);
                break;
            case 4:
                getHeadlinesMore(page,searchKey,sortType,publishTimeFilter);
                break;
            case 5:
                getRadioMore(page,searchKey,sortType,publishTimeFilter);
                break;
        }
    }

    /**
     * 查询更多视频数据
     * @param page
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void getVideoMore(int page, String searchKey, String sortType,String publishTimeFilter) {
        // Course load-more keeps the same network guard, so an offline page request ends in
        // noNetwork rather than loadDataFail.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The course page number comes from the caller, and the size is PAGE_SIZE.
        repository_course.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                page, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        // The bean now holds this page of courses, and loadMoreData receives it.
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Course load-more errors take the load-more failure path, not the
                        // first-load one.
                        view.loadDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 获取更多电台数据
     * @param page
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void getRadioMore(int page, String searchKey, String sortType,String publishTimeFilter) {
        // Radio load-more uses the same radio search as the first load and refresh, with the
        // caller's page and a size of PAGE_SIZE.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_radio.searchRadio(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                        page, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<RadioInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<RadioInfo> radioInfos) {
                        searchTypeBean.setRadioInfos(radioInfos);
                        // Only this page of radios is set on the bean before loadMoreData is
                        // called.
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 获取更多头条数据
     * @param page
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void getHeadlinesMore(int page, String searchKey, String sortType,String publishTimeFilter) {
        // Headline load-more; headlines come from getNewsData on the advisory repository, not from
        // a search method.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // All three headline calls pass the same fixed 7 between the search key and the page.
        // First load, load-more and refresh therefore differ only in the page number and in which
        // view callback gets the result.
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),searchKey,7,
                page, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> headlines) {
                        // Headline pages go through setHeadlinesList and then to loadMoreData.
                        searchTypeBean.setHeadlinesList(headlines);
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Headline load-more failures also end in loadDataFail.
                        view.loadDataFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshList(int type, String searchKey, String sortType, String publishTimeFilter) {
        // Refresh router with the same type codes. Every refresh branch asks for page 1 and
        // reports through refreshDataList or refresDataFail. Codes outside 1 to 5 do nothing.
        switch (type) {
            case 3:
                refreshVideos(searchKey,sortType,publishTimeFilter);
                break;
            case 2:
                refreshQuestionData(searchKey, sortType, publishTimeFilter);
                break;
            case 1:
                refreshTestList(searchKey, sortType, publishTimeFilter);
                break;
            case 4:
                refreshHeadlines(searchKey,sortType,publishTimeFilter);
                break;
            case 5:
                refreshRadios(searchKey,sortType,publishTimeFilter);
                break;
        }
    }

    /**
     * 刷新课程数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void refreshVideos(String searchKey, String sortType, String publishTimeFilter) {
        // Course refresh is the course first load with the refresh callbacks instead of the
        // first-load ones.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Refresh sends searchKey as the search text and sortType in the slot after
        // the page size.
        repository_course.searchCourse(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courseInfos) {
                        // The refresh result uses the shared bean, the same object that first
                        // loads and load-more fill.
                        searchTypeBean.setCourseInfos(courseInfos);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Refresh failures go to refresDataFail with the repository's error
                        // message.
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新电台数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void refreshRadios(String searchKey, String sortType, String publishTimeFilter) {
        // Radio refresh is the radio first load with the refresh callbacks: page 1, size
        // PAGE_SIZE.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_radio.searchRadio(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<RadioInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<RadioInfo> radioInfos) {
                        // Refreshed radio results replace the bean's radio list through the same
                        // setter as the other radio flows.
                        searchTypeBean.setRadioInfos(radioInfos);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新头条数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void refreshHeadlines(String searchKey, String sortType, String publishTimeFilter) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Headline refresh uses getPageSize() where the first load and load-more use PAGE_SIZE;
        // getPageSize() returns PAGE_SIZE, so all three ask for the same size.
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),searchKey,7,
                1, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> headlines) {
                        // Refreshed headlines are set on the shared bean and then sent to
                        // refreshDataList.
                        searchTypeBean.setHeadlinesList(headlines);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新问答数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    private void refreshQuestionData(String searchKey, String sortType, String publishTimeFilter) {
        // Question refresh sends the same query as getQuestionData and differs only in its view
        // callbacks.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_advisory.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                1, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questions) {
                        searchTypeBean.setAdvisoryData(questions);
                        // Refreshed questions go through setAdvisoryData, the same setter the
                        // first load and load-more use.
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新测评数据
     * @param searchKey
     * @param sortType
     * @param publishTimeFilter
     */
    public void refreshTestList(String searchKey,String sortType,String publishTimeFilter){
        // Test refresh mirrors getTestData: page 1, size from getPageSize(), with the refresh
        // callbacks.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.searchTest(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                        1, getPageSize(), sortType,publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> tests) {
                        // Refreshed tests replace the bean's evaluation list before
                        // refreshDataList runs.
                        searchTypeBean.setEvaluationTests(tests);
                        view.refreshDataList(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refresDataFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addOrCancelQuestionCollect(String questId) {
        // The two guards run in order, network first. An offline user who is also signed out
        // therefore sees noNetwork, not notSigned.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Collecting needs a signed-in user, so a missing user stops here with notSigned before
        // any request is made.
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        // A current user exists at this point, so that user's id is sent. questId names the
        // question whose collect state is toggled.
        repository_advisory.addOrCancelAdvisoryQuestionCollect(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), questId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean isAddOrCancelSuccess) {
                        // The repository reports the outcome as a Boolean. True calls the success
                        // callback. False uses the search_action_fail string from the app
                        // resources as the message, so both a false result and an error end in
                        // addOrCancelQuestionCollectFailed.
                        if(isAddOrCancelSuccess){
                            view.addOrCancelQuestionCollectSuccess();
                        }else {
                            view.addOrCancelQuestionCollectFailed(ApplicationMine.getInstance().getResources().getString(R.string.search_action_fail));
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelQuestionCollectFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getRadioDetail(String radioId) {
        // Radio detail has no sign-in guard, so a signed-out user sends an empty id.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_radio.getRadioDetail(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),radioId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        // The detail goes straight to startPlayRadio, and the shared bean is not
                        // touched.
                        view.startPlayRadio(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Detail failures use their own callback, separate from the search failure
                        // callbacks.
                        view.getRadioDetailFailed(e.getErrorMessage());
                    }
                });
    }
    
    //添加更多问答数据
    public void addMoreQuestionData(int page,String searchKey,String sortType,String publishTimeFilter){
        // Question load-more is reached from getDataMore with type 2. It uses the caller's page
        // and a size from getPageSize().
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_advisory.searchAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), searchKey,
                page, getPageSize(), sortType, publishTimeFilter).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questions) {
                        searchTypeBean.setAdvisoryData(questions);
                        // The bean gets only this page of questions before loadMoreData runs.
                        view.loadMoreData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Question load-more failures take the loadDataFail path with the
                        // repository's message.
                        view.loadDataFail(e.getErrorMessage());
                    }
                });
    }
    
    /**
     * First page of headline results, with the same fixed 7 argument as the other headline calls
     * and a size of PAGE_SIZE.
     */
    public void getHeadlinesData(String searchKey,String sortType,String publishTimeFilter){
        // Headline first load keeps the same network guard as every other request.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository_advisory.getNewsData(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(),searchKey,7,
                1, PAGE_SIZE, sortType, publishTimeFilter)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> headlines) {
                        searchTypeBean.setHeadlinesList(headlines);
                        // Headline first-load results reach the view through notifyData, like the
                        // other first loads.
                        view.notifyData(searchTypeBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Headline first-load errors end in getDataFail.
                        view.getDataFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 高亮显示关键字
     * @param context
     * @param source
     * @param keyWord
     * @param textViewTitle
     * @param colorId
     */
    @Override
    public void checkTextColor(final Context context, String source, String keyWord, TextView textViewTitle,int colorId) {
        // Highlights only the first occurrence of keyWord in source: indexOf finds the start, and
        // the span covers keyWord.length() characters from there. For example, source "math and
        // math" with keyWord "math" gives start 0 and len 4, so only characters 0 to 3 are styled.
        SpannableString result = new SpannableString(source);
        MyClickableSpan span;
        // source and keyWord must both be non-null, because indexOf and length are called on them
        // directly.
        int start = source.indexOf(keyWord);
        int len = keyWord.length();
        // The span receives the context, the keyword and colorId. The click listener set below has
        // an empty body, so a tap does nothing beyond what the span does on its own.
        span = new MyClickableSpan(context, keyWord,colorId);
        span.setOnTextClick(new MyClickableSpan.OnTextClick() {
            @Override
            public void onTextClick() {
            }
        });
        // A keyword that is not found gives -1, so no span is set and the text is shown unstyled.
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the span does not
            // join it.
            result.setSpan(span, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text is set in every case, found or not, so the TextView always shows source.
        textViewTitle.setText(result);
        // LinkMovementMethod makes the TextView route touches to clickable spans in its text.
        textViewTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
