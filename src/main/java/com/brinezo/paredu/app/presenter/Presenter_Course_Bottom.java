/*
 * Presenter behind a course list screen that loads pages of courses or course series from
 * Repository_Course and reports each outcome to the view. Each request method has its own pair of
 * success and fail callbacks. questCourse and refreshCourse both fetch page 1, while
 * loadMoreCourse fetches the page it is given. All three first check the network and stop with
 * view.noNetwork() when offline. Separately, addPlaceholder pads a catalog list with placeholder
 * entries, and clickTagPoint sends a MobclickAgent event for a tapped tag.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Main_All;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Course_Bottom extends RxPresenter<Contract_Course_Main_All.View>
        implements Contract_Course_Main_All.Presenter {

    private Repository_Course repository;
    private Repository_Order repository_order;
    /**
     * Number of items asked for per page, starting at 10. It is read each time a request is built,
     * so a change through setPageSize only affects requests made afterwards.
     */
    private int pageSize = 10;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Inject
    public Presenter_Course_Bottom(Repository_Course repository, Repository_Order repository_order) {
        this.repository = repository;
        this.repository_order = repository_order;
    }


    /**
     * Initial load: always asks for page 1 and passes an empty string for the class code. A
     * courseOrCourseSeries of 1 selects getCourseList, and any other value selects
     * getCourseSeriesList. courseType is not passed to the repository.
     */
    @Override
    public void questCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        (courseOrCourseSeries == 1
                ? repository.getCourseList("",typeTag,1,pageSize)
                : repository.getCourseSeriesList("",typeTag,1,pageSize))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The Disposable goes to the base presenter's addSubscribe as soon as the
                        // request is subscribed, before any result arrives.
                        Presenter_Course_Bottom.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        view.getCourseSuccess(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures reach the view as the RepositoryException's message text, not
                        // as the exception itself.
                        view.getCourseFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Same request shape as questCourse, but it passes the caller's courseClassCode. It still
     * restarts at page 1, and its results go to refreshCourseSuccess and refreshCourseFail instead
     * of the initial-load callbacks.
     */
    @Override
    public void refreshCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        (courseOrCourseSeries == 1
                ? repository.getCourseList(courseClassCode,typeTag,1,pageSize)
                : repository.getCourseSeriesList(courseClassCode,typeTag,1,pageSize))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Bottom.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        view.refreshCourseSuccess(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCourseFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches page pageNum with the current pageSize. The caller owns the page counter, since this
     * presenter keeps none. For example, with pageSize 10, a pageNum of 3 asks the repository for
     * page 3 with 10 items.
     */
    @Override
    public void loadMoreCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag, int pageNum) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        (courseOrCourseSeries == 1
                ? repository.getCourseList(courseClassCode,typeTag,pageNum,pageSize)
                : repository.getCourseSeriesList(courseClassCode,typeTag,pageNum,pageSize))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Bottom.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseInfo> courses) {
                        // This success callback is only used for pages fetched by an explicit
                        // pageNum, which keeps them apart from the page-1 results of the other two
                        // methods.
                        view.loadCourseSuccess(courses);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadCourseFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * 给课程列表添加占位符
     */
    @Override
    public List<CatalogDetails> addPlaceholder(List<CatalogDetails> catalogDetails, boolean isCourseSeries) {
        // Appends to and returns the same list the caller passed, so the list must be non-null and
        // modifiable. A course series gets a single type-3 entry. Otherwise the list is first
        // padded with type-1 entries and then ends with one type-2 entry. Example: 5 non-series
        // items get 2 type-1 entries (7), then the type-2 entry (8).
        CatalogDetails placeholder = new CatalogDetails();
        if (isCourseSeries) {
            //如果是套系课程则为分组占满一行
            placeholder.setPlaceholderType(3);
            catalogDetails.add(placeholder);
        } else {
            //如果是非套系课程
            addPlaceholderForOpen(catalogDetails);   //先根据实际课程数量补充占位符
            placeholder.setPlaceholderType(2);
            catalogDetails.add(placeholder);  //  添加最终占满一行占位符
        }
        return catalogDetails;
    }

    /**
     * Adds type-1 entries according to the list size modulo 3: remainder 0 adds one, remainder 1
     * adds three, and remainder 2 adds two. Every case leaves a size with remainder 1. Examples: 6
     * items become 7, 4 become 7, and 8 become 10. An empty list has remainder 0 and gets one
     * entry.
     */
    private void addPlaceholderForOpen(List<CatalogDetails> catalogDetails) {
        switch (catalogDetails.size() % 3) {
            case 0:
                CatalogDetails placeholder0 = new CatalogDetails();
                placeholder0.setPlaceholderType(1);
                catalogDetails.add(placeholder0);
                break;
            case 1:
                CatalogDetails placeholder1 = new CatalogDetails();
                placeholder1.setPlaceholderType(1);
                catalogDetails.add(placeholder1);

                CatalogDetails placeholder2 = new CatalogDetails();
                placeholder2.setPlaceholderType(1);
                catalogDetails.add(placeholder2);

                CatalogDetails placeholder3 = new CatalogDetails();
                placeholder3.setPlaceholderType(1);
                catalogDetails.add(placeholder3);
                break;
            case 2:
                CatalogDetails placeholder4 = new CatalogDetails();
                placeholder4.setPlaceholderType(1);
                catalogDetails.add(placeholder4);

                CatalogDetails placeholder5 = new CatalogDetails();
                placeholder5.setPlaceholderType(1);
                catalogDetails.add(placeholder5);
                break;
            // size() is never negative, so the remainder is always 0, 1 or 2 and this branch is
            // not reached.
            default:
                break;
        }
    }

    /*
    课程标签友盟点击统计
     */
    public void clickTagPoint(RxItemClickEvent<CatalogDetails> catalogDetails, Context context) {
        // Does nothing for a null event or for a code that is null or empty (TextUtils.isEmpty
        // covers both). Otherwise the code is matched exactly, because a String switch uses
        // equals. A code with no case here sends no event. The given Context is passed straight to
        // MobclickAgent.onEvent along with the event id.
        if (catalogDetails != null && !TextUtils.isEmpty(catalogDetails.data().getCode())) {
            switch (catalogDetails.data().getCode()) {
                case "1":   //小班
                    MobclickAgent.onEvent(context, "kc_tbkt_xiaoban");
                    break;
                case "2":   //中班
                    MobclickAgent.onEvent(context, "kc_tbkt_zhongban");
                    break;
                case "3":   //大班
                    MobclickAgent.onEvent(context, "kc_tbkt_daban");
                    break;
                case "4":   //一年级
                    MobclickAgent.onEvent(context, "kc_tbkt_firstgrade");
                    break;
                case "5":   //二年级
                    MobclickAgent.onEvent(context, "kc_tbkt_secondgrade");
                    break;
                case "6":   //三年级
                    MobclickAgent.onEvent(context, "kc_tbkt_thirdgrade");
                    break;
                case "7":   //四年级
                    MobclickAgent.onEvent(context, "kc_tbkt_fourthgrade");
                    break;
                case "8":   //五年级
                    MobclickAgent.onEvent(context, "kc_tbkt_fivegrade");
                    break;
                case "9":   //六年级
                    MobclickAgent.onEvent(context, "kc_tbkt_sixgrade");
                    break;
                case "11":
                    MobclickAgent.onEvent(context, "kc_jywk_hunying");
                    break;
                case "12":  //家长课程
                    MobclickAgent.onEvent(context, "kc_jywk_jiazhang");
                    break;
                case "13":  //英语（幼儿）
                    MobclickAgent.onEvent(context, "kc_jywk_yingyouer");
                    break;
                case "50":  //初一
                    MobclickAgent.onEvent(context, "kc_tbkt_chuyi");
                    break;
                case "51":  //初二
                    MobclickAgent.onEvent(context, "kc_tbkt_chuer");
                    break;
                case "53":  //初三
                    MobclickAgent.onEvent(context, "kc_tbkt_chusan");
                    break;
                case "2001":    //生理
                    MobclickAgent.onEvent(context, "kc_jywk_shengli");
                    break;
                case "2002":    //行为
                    MobclickAgent.onEvent(context, "kc_jywk_xingwei");
                    break;
                case "2004":
                    MobclickAgent.onEvent(context, "kc_jywk_renji");
                    break;
                case "2005":    //能力
                    MobclickAgent.onEvent(context, "kc_jywk_nengli");
                    break;
                case "2006":    //学习
                    MobclickAgent.onEvent(context, "kc_jywk_xuexi");
                    break;
                case "2007":    //情绪
                    MobclickAgent.onEvent(context, "kc_jywk_qingxu");
                    break;
                case "2008":    //家校
                    MobclickAgent.onEvent(context, "kc_jywk_jiaxiao");
                    break;
                case "2009":    //衔接
                    MobclickAgent.onEvent(context, "kc_jywk_xianjie");
                    break;
                default:
                    break;
            }
        }
    }
}
