/*
 * Runs the local home screen: a carousel banner, a featured activity image, a flipping list of
 * headlines and a course list, with clicks that open search, more courses, course, news or
 * activity details. start() asks the presenter for page data and for the banner, and the presenter
 * answers through getMainPageResourse and setUpBanner. Those callbacks store the results in bean
 * and bannerList before filling the views, and click handlers read the stored fields later. Every
 * Rx subscription made here is handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Local_Course;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Main;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityBean;
import com.brinezo.paredu.app.repository.bean.LocalHeadLineBean;
import com.brinezo.paredu.app.repository.bean.LocalMainPageDataBean;
import com.brinezo.paredu.app.repository.bean.MainCourse;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Local_Main extends BaseActivity<Presenter_Local_Main> implements Contract_Local_Main.View {


    /**
     * Created on first use in setupViewFlipper and reused for every headline view.
     */
    private LayoutInflater inflater;
    /**
     * Last carousel list from setUpBanner; banner clicks index into it by position, so it must
     * keep the same order as the image URLs built from it.
     */
    private List<Carousel> bannerList;
    private Adapter_Course adapter_course;
    private String TAG = Activity_Local_Main.class.getSimpleName();
    /**
     * Last page data from getMainPageResourse; the activity image click reads its first activity,
     * and it stays null until data arrives.
     */
    private LocalMainPageDataBean bean;
    /**
     * Adapter for the recommended course list, assigned only in setupRecommendedCourse.
     */
    private Adapter_Local_Course adapter_local_course;

    @Override
    protected void initToolbar() {

    }

    @Override
    public void initEvent() {
        // Each click stream passes through RxUtil.operate() before its handler runs; the back
        // button just finishes the activity.
        Disposable backClick = RxView.clicks(imageView_search_back).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                finish();
            }
        });
        Disposable moreCoursesClick = RxView.clicks(more_rl).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                startActivity(new Intent(Activity_Local_Main.this,Activity_Local_Course.class));
            }
        });
        // The search bar here and the search icon below open the same search screen.
        Disposable searchBarClick = RxView.clicks(frameLayout_fragment_main_search).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                startActivity(new Intent(Activity_Local_Main.this,Activity_Local_Search.class));
            }
        });
        Disposable searchIconClick = RxView.clicks(imageView_fragment_main_search).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                startActivity(new Intent(Activity_Local_Main.this,Activity_Local_Search.class));
            }
        });
        Disposable activityImageClick = RxView.clicks(activity_image).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // The analytics event is sent even when no activity data is loaded yet.
                MobclickAgent.onEvent(Activity_Local_Main.this, "local_activity");
                // Details open only for the first activity, and only when its id is non-empty, so
                // a click before the page data arrives or with an empty list does nothing.
                if(bean!=null&&bean.getActivities()!=null&&bean.getActivities().size()!=0){
                    if(!TextUtils.isEmpty(bean.getActivities().get(0).getId())){
                        presenter.startActivityDetails(Activity_Local_Main.this, bean.getActivities().get(0).getId());
                    }
                }

            }
        });
        // The disposables go to the presenter so they are kept with its other subscriptions, not
        // dropped here as local variables.
        presenter.addSubscribe(searchIconClick);
        presenter.addSubscribe(activityImageClick);
        presenter.addSubscribe(searchBarClick);
        presenter.addSubscribe(backClick);
        presenter.addSubscribe(moreCoursesClick);
    }

    @Override
    public void start() {
        // Both requests are fired in turn; their answers come back through getMainPageResourse and
        // setUpBanner in whatever order the presenter delivers them.
        presenter.getLocalResource();
        presenter.getLocalBanner();
    }

    /**
     * These callbacks are left empty, so a banner failure, a lost network, a guest state or a page
     * failure gives no feedback on this screen.
     */
    @Override
    public void getBannerFailed(String message) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String message) {
        // Shows a short info toast; the recommended course permission alert also goes through
        // here.
        Toasty.info(this, message, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public int getLayout() {
        // The views bound below are looked up in this layout, so their ids must be present in it.
        return R.layout.activity_local_main;
    }
    /**
     * Views filled by Activity_Local_Main_ViewBinding; they are null before binding and after
     * unbind.
     */
    @BindView(R.id.banner_fragment_main)
    Banner banner;
    @BindView(R.id.activity_image)
    ImageView activity_image;
    @BindView(R.id.viewFlipper_fragment_main)
    ViewFlipper viewFlipper;
    @BindView(R.id.local_coure_recycle)
    RecyclerView local_coure_recycle;
    @BindView(R.id.imageView_search_back)
    ImageView imageView_search_back;
    @BindView(R.id.more_rl)
    RelativeLayout more_rl;



    @Override
    public void setUpBanner(List<Carousel> list) {

        // Stored before initbanner runs, because both the image list and the later banner clicks
        // read this field.
        this.bannerList = list;
        initbanner();

    }

    @Override
    public void getMainPageResourse(LocalMainPageDataBean bean) {
        // A null result is ignored, which keeps any earlier bean and views.
        if (bean==null){
            return;
        }
        // Cached so the activity image click can find the first activity's id.
        this.bean=bean;
        setupCourse(bean.getCourses());
        // Only the first activity is shown; a null first entry leaves the image unchanged.
        if(bean.getActivities()!=null&&bean.getActivities().size()>0){
            if(bean.getActivities().get(0)!=null){
                setupActivityImage(bean.getActivities().get(0));
            }
        }
        // Headlines are passed on without a null check; setupViewFlipper skips a null list.
        setupViewFlipper(bean.getInformations());

    }

    @Override
    public void getMainPageFail(String msg) {

    }
    /**
     * Loads the activity's oval image into activity_image with Glide, putting a fixed base address
     * in front of the relative path. A 34-pixel RoundedCorners radius is applied, and the course
     * placeholder shows while loading and on error.
     */
    private void setupActivityImage(LocalActivityBean activityBean) {
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(Activity_Local_Main.this, ScreenUtil.dp2px(Activity_Local_Main.this,34));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(34));
        Glide.with(this)
                .load("https://resource.example/"+activityBean.getOvalImageUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into(activity_image);
    }

    /**
     * Fills the course list with an Adapter_Course and subscribes to its item clicks; a list that
     * CheckEmptyUtil reports empty returns early and leaves any earlier adapter in place.
     */
    private void setupCourse(List<CourseInfo> courseInfoList) {
        if(CheckEmptyUtil.isEmpty(courseInfoList)){
            return;
        }
        adapter_course = new Adapter_Course(courseInfoList);
        //促进RecyclerView性能变高的方法，每一数据的变化都会唤起整个RecyclerView的重绘性能方法。
        // 如果没有数据的变化就可以设置这个方法。
        local_coure_recycle.setHasFixedSize(true);
        // The list does not take part in nested scrolling with its parent.
        local_coure_recycle.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A plain vertical, non-reversed layout manager is attached to the list.
        local_coure_recycle.setLayoutManager(llm);
        local_coure_recycle.setAdapter(adapter_course);
        // Item clicks pass through RxUtil.operateDelay() before the handler. A guest, detected by
        // having no current user, is sent to notSigned(), which is empty here, so guests get no
        // reaction.
        Disposable disposable = adapter_course.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<CourseInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<CourseInfo> event) throws Exception {
                        MobclickAgent.onEvent(Activity_Local_Main.this, "local_course");
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {  //游客状态
                            notSigned();
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(Activity_Local_Main.this, Activity_CourseDetail.class);
                        // The detail screen receives the course id and the cover image under the
                        // keys courseId and courseImageUrl.
                        intent.putExtra("courseId", event.data().getId());
                        intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                        startActivity(intent);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * Builds one URL per carousel in list order, so banner position N maps to bannerList index N
     * when clicked. When getReserver1() is 100 the image string is used unchanged; any other value
     * gets the fixed base address put in front of it.
     */
    private void initbanner() {
        List<String> imageUrls = new ArrayList<>();
        for (Carousel carousel : bannerList) {
            if(carousel.getReserver1()==100){
                imageUrls.add(carousel.getImage());
            }else {
                imageUrls.add("https://resource.example/"+carousel.getImage());
            }
        }
        // Each page's URL is loaded through GlideUtil into the holder's image view.
        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.setImage(data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))//设置为矩形，
                .setIndicatorNormalColor(Color.parseColor("#D2D2D2"))
                .setIndicatorSelectedColor(Color.parseColor("#1C76F3"))
                .setBannerRound(UIUtil.dp2px(5))  //设置圆角半径
                .setIndicatorHeight(UIUtil.dp2px(5))
                .setIndicatorWidth(UIUtil.dp2px(5), UIUtil.dp2px(17))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The carousel's getF1() value picks the target screen in
                        // startbannerListener.
                        startbannerListener(bannerList.get(position).getF1(), position);
                        MobclickAgent.onEvent(Activity_Local_Main.this, "local_lunbo");
                    }
                });
    }

    /**
     * Routes a banner click using the carousel's local id: type 1 opens course details, 2 opens
     * news details and 3 asks the presenter for activity details; any other type starts nothing.
     * For example, a carousel with f1 "2" and local id 15 opens news details with newsId 15.
     */
    private void startbannerListener(String type, int position) {
        Intent intent = new Intent();
        if (type.equals("1")) {
            intent.setClass(this, Activity_CourseDetail.class);
            intent.putExtra("courseId", bannerList.get(position).getLocalId());
            // The course image passed here is the raw carousel image string, without the base
            // address that initbanner adds.
            intent.putExtra("courseImageUrl", bannerList.get(position).getImage());
            startActivity(intent);

        } else if (type.equals("2")) {//咨询
            IntentUtil.startActivityWithOperation(this, Activity_NewsDetail.class,
                    newsIntent -> newsIntent.putExtra("newsId", bannerList.get(position).getLocalId()));

        } else if (type.equals("3")) {
            presenter.startActivityDetails(this, bannerList.get(position).getLocalId());
        }

    }

    /**
     * Adds one flipper page per headline, each opening its news item when tapped, then starts
     * flipping every 5000 ms (5 s). New pages are appended after any already in the flipper.
     */
    private void setupViewFlipper(List<LocalHeadLineBean> list) {
        if (inflater == null) inflater = LayoutInflater.from(this);
        if (list == null) return;
        for (LocalHeadLineBean hotNews : list) {
            // Inflated without a parent, so the XML root's layout params are not applied at
            // inflation time.
            View headlineView = inflater.inflate(R.layout.layout_item_viewflipper_local, null, false);
            ((TextView)headlineView.findViewById(R.id.textView_item_patriarchHot_new)).setText(hotNews.getTitle());
            headlineView.findViewById(R.id.textView_item_patriarchHot_new).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(Activity_Local_Main.this, "local_toutiao");
                    // hotNews is captured per loop pass, so each page opens its own headline's id.
                    IntentUtil.startActivityWithOperation(Activity_Local_Main.this, Activity_NewsDetail.class, intent -> intent.putExtra("newsId", hotNews.getId()));

                }
            });
            viewFlipper.addView(headlineView);
        }
        viewFlipper.setAutoStart(true);
        viewFlipper.setFlipInterval(5000);//设置动画时间间隔
        viewFlipper.startFlipping();
    }
    /**
     * Works like setupCourse but for MainCourse items with Adapter_Local_Course, and its clicks
     * also check course permission.
     */
    private void setupRecommendedCourse(List<MainCourse> list){
        if(CheckEmptyUtil.isEmpty(list)){
            return;
        }
        adapter_local_course = new Adapter_Local_Course(list);
        //促进RecyclerView性能变高的方法，每一数据的变化都会唤起整个RecyclerView的重绘性能方法。
        // 如果没有数据的变化就可以设置这个方法。
        local_coure_recycle.setHasFixedSize(true);
        local_coure_recycle.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        local_coure_recycle.setLayoutManager(llm);
        local_coure_recycle.setAdapter(adapter_local_course);
        Disposable disposable = adapter_local_course.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<MainCourse>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<MainCourse>>() {
                    @Override
                    public void accept(RxItemClickEvent<MainCourse> event) throws Exception {
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {  //游客状态
                            notSigned();
                            return;
                        }
                        // Permission is checked on the course's category code; a denied course
                        // shows the permission alert instead of opening details.
                        if (!CommonAppUtils.coursePermission(event.data().getCateCode())) {
                            showMessage(getString(R.string.course_permission_alert));
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(Activity_Local_Main.this, Activity_CourseDetail.class);
                        // MainCourse supplies getCourseId and getCourseImgUrl for the same two
                        // extras that setupCourse sends.
                        intent.putExtra("courseId", event.data().getCourseId());
                        intent.putExtra("courseImageUrl", event.data().getCourseImgUrl());
                        startActivity(intent);
                    }
                });
        presenter.addSubscribe(disposable);      }


    /**
     * Search bar and search icon; initEvent makes both open the local search screen.
     */
    @BindView(R.id.frameLayout_fragment_main_search)
    FrameLayout frameLayout_fragment_main_search;
    @BindView(R.id.imageView_fragment_main_search)
    ImageView imageView_fragment_main_search;
}
