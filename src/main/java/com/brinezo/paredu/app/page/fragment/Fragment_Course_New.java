/*
 * Hosts the course page: four category tabs, a sort dropdown, a display-mode toggle, a search
 * entry and a ViewPager of four child course pages. start() shows the loading state and asks the
 * presenter for the category tree. When the presenter calls back setupCategoryPopup, the pager
 * pages are built from that tree. Tab clicks and page swipes both go through changeTextView, which
 * keeps clickTv and clickTvBottom on the highlighted tab. Sort choices and mode toggles are not
 * applied here; they are posted on EventBus as Event_Course_Bottom_Change, and click subscriptions
 * are handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Course;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Bottom_Change;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.widget.PopWindow_Course;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_Course_New extends BaseFragment<Presenter_MainPage_Course>
        implements Contract_MainPage_Course.View{

    /**
     * Pager pages in tab order: 0 for the tb tab, 1 for basics, 2 for wk, 3 for all. Replaced
     * whenever initViewPage runs.
     */
    private List<Fragment_Course_bottom> fragments;

    //列表模式按钮
    @BindView(R.id.imageView_fragment_course_change_list)
    ImageView imageView_showMode;

    //搜索
    @BindView(R.id.rl_course_home_search)
    RelativeLayout imageView_search;

    //状态布局
    @BindView(R.id.stateLayout_fragment_course)
    StateLayout stateLayout;

    /**
     * Sort header. Clicking it opens the sort popup and gives it an "open" background and an up
     * arrow until PopDismiss restores them.
     */
    @BindView(R.id.rl_sort)
    RelativeLayout rl_sort;

    @BindView(R.id.sort_tv)
    TextView sort_tv;

    @BindView(R.id.sort_image)
    ImageView sort_image;

    @BindView(R.id.course_view_page)
    ViewPager course_view_page;

    //同步课堂
    RelativeLayout tb_course_rl;
    /**
     * These tab header views are not bound by ButterKnife but looked up in onCreateView. Each tab
     * has a title text and a bottom indicator that is visible only on the selected tab.
     */
    private TextView tb_course_tv;
    private TextView tb_course_tv_bottom;
    //通识课堂
    RelativeLayout basics_course_rl;
    private TextView basics_course_tv;
    private TextView basics_course_tv_bottom;
    //教育微课
    RelativeLayout wk_course_rl;
    private TextView wk_course_tv;
    private TextView wk_course_tv_bottom;
    //全部课堂
    RelativeLayout all_course_rl;
    private TextView all_course_tv;
    private TextView all_course_tv_bottom;

    /**
     * Title and indicator of the currently highlighted tab. They start on the tb tab so the first
     * changeTextView call has a previous selection to reset.
     */
    private TextView clickTv;
    private TextView clickTvBottom;

    private PopWindow_Course popWindow_course;

    /**
     * Display-mode toggle state. It starts false, so the first click turns it true and posts mode
     * code 5.
     */
    private boolean isImgSelected;
    /**
     * typeTag starts at COURSE_TB (1) and is later replaced by the numeric position chosen in the
     * sort popup.
     */
    private static final int COURSE_TB = 1;
    private static final int COURSE_TS = 2;
    private static final int COURSE_WK = 3;

    /**
     * Page codes passed as the first argument to each Fragment_Course_bottom page. COURSE_ALL
     * marks the fourth page, which gets an empty node list.
     */
    private static final int COURSE_TB_ALL = 30;
    private static final int COURSE_TS_ALL = 10;
    private static final int COURSE_WK_ALL = 20;
    private static final int COURSE_ALL = 999;

    //排序类型
    private int typeTag = COURSE_TB;
    private String TAG = Fragment_Course_New.class.getSimpleName();


    private String categoryCode = "";//分类Id
    private CatalogDetails checkBoxCatalogDetails;



    /**
     * Creates the fragment with an empty arguments Bundle; no arguments are read back in this
     * class.
     */
    public static Fragment_Course_New newInstance() {
        Bundle args = new Bundle();
        Fragment_Course_New fragment = new Fragment_Course_New();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Lets the base class build the view, then finds the four tab headers and their text and
     * indicator views by id. The tb tab's views become the initial selection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        all_course_rl = view.findViewById(R.id.all_course_rl);
        tb_course_rl = view.findViewById(R.id.tb_course_rl);
        basics_course_rl = view.findViewById(R.id.basics_course_rl);
        wk_course_rl = view.findViewById(R.id.wk_course_rl);
        tb_course_tv = view.findViewById(R.id.tb_course_tv);
        tb_course_tv_bottom = view.findViewById(R.id.tb_course_tv_bottom);
        basics_course_tv = view.findViewById(R.id.basics_course_tv);
        basics_course_tv_bottom = view.findViewById(R.id.basics_course_tv_bottom);
        wk_course_tv = view.findViewById(R.id.wk_course_tv);
        wk_course_tv_bottom = view.findViewById(R.id.wk_course_tv_bottom);
        all_course_tv = view.findViewById(R.id.all_course_tv);
        all_course_tv_bottom = view.findViewById(R.id.all_course_tv_bottom);

        clickTv = tb_course_tv;
        clickTvBottom = tb_course_tv_bottom;
        return view;
    }

    private RelativeLayout clickRl;



    /**
     * Runs on the main thread. Type 1005 simulates a click on the tb header, which goes through
     * the click stream set up in initRlTagClick to highlight the tab and show page 0, so it only
     * has an effect after start() has run. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_jumpCase(Event_JumpCase event_jumpToCase){
        if (event_jumpToCase == null){
            return;
        }
        if (event_jumpToCase.getType() == 1005){
            tb_course_rl.performClick();
        }

    }

    /**
     * Registering here lets onEvent_jumpCase receive events; onDestroy undoes it.
     */
    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
        setupTypeTag();
        setupShowModel();
        setupStateLayoutEvent();
    }

    /**
     * Unregisters from EventBus, pairing with the register call in initEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }




    /**
     * The popup is built once by the presenter on the first click and reused after that. On an
     * item click, the label is shown, pos is parsed as a decimal integer into typeTag
     * (Integer.valueOf throws on anything else), and the value is posted for the child pages. For
     * example, pos "2" sets typeTag to 2 and posts an event carrying 2.
     */
    private void setupTypeTag() {
        Disposable subscribe = RxView.clicks(rl_sort)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (popWindow_course == null) {
                            popWindow_course = presenter.initPopWindow(getActivity(), rl_sort);
                            popWindow_course.setItemClick(new PopWindow_Course.ItemClick() {
                                @Override
                                public void popItemClick(String text, String pos) {
                                    sort_tv.setText(text);
                                    typeTag = Integer.valueOf(pos);
                                    // 给底部发送请求数据
                                    EventBus.getDefault().post(new Event_Course_Bottom_Change(typeTag));
                                }
                            });
                        }
                        // Switches the header to its open look before showing the popup.
                        rl_sort.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.course_sort_top_bg));
                        sort_image.setImageResource(R.drawable.sort_arrow_up);
                        popWindow_course.showAsDropDown(rl_sort);
                    }
                });
        presenter.addSubscribe(subscribe);
    }

    /**
     * Restores the closed background and down arrow that the sort click set.
     */
    @Override
    public void PopDismiss() {
        rl_sort.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.course_sort_bg));
        sort_image.setImageResource(R.drawable.sort_arrow_down);
    }

    /**
     * Each click logs an analytics event, flips isImgSelected and applies the new mode.
     */
    private void setupShowModel() {
        Disposable subscribe = RxView.clicks(imageView_showMode)
                .compose(RxUtil.operate())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "kc_changelist");
                        isImgSelected = ! isImgSelected;
                        changeShowMode(isImgSelected);
                    }
                });
        presenter.addSubscribe(subscribe);
    }

    /**
     * True posts code 5 and shows the list_change_tab icon; false posts code 4. The same event
     * type also carries typeTag from the sort popup.
     */
    private void changeShowMode( boolean state){
        if(state){
            EventBus.getDefault().post(new Event_Course_Bottom_Change(5));
            imageView_showMode.setImageResource(R.drawable.list_change_tab);
        }else{
            EventBus.getDefault().post(new Event_Course_Bottom_Change(4));
            imageView_showMode.setImageResource(R.drawable.course_boottom_select_not);
        }
    }

    /**
     * The error view and the no-network view both retry the same way: show loading and request the
     * categories again. A success ends in setupCategoryPopup, and a lost network ends in
     * noNetwork.
     */
    private void setupStateLayoutEvent() {
        Disposable subErrorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseCategory();
                    }
                });
        Disposable subNoNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseCategory();
                    }
                });
        presenter.addSubscribe(subErrorRetry);
        presenter.addSubscribe(subNoNetworkRetry);
    }

    /**
     * Loading is shown before the request so the content only appears once setupCategoryPopup
     * switches the state. The tab and search clicks are subscribed here, so they are live before
     * the pager has an adapter.
     */
    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCourseCategory();
        initRlTagClick();
    }

    //课堂分页
    private void initViewPage(List<CatalogDetails> types){
        fragments = new ArrayList<>();
        List<CatalogDetails> allCourse = new ArrayList<>();
        fragments.add(Fragment_Course_bottom.newInstance(COURSE_TB_ALL,types.get(1).getNodes(),typeTag));
        fragments.add(Fragment_Course_bottom.newInstance(COURSE_TS_ALL,types.get(2).getNodes(),typeTag));
        fragments.add(Fragment_Course_bottom.newInstance(COURSE_WK_ALL,types.get(3).getNodes(),typeTag));
        fragments.add(Fragment_Course_bottom.newInstance(COURSE_ALL,allCourse,typeTag));

        //初始化适配器
        course_view_page.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            // Pages are served straight from fragments through the child fragment manager, so they
            // live inside this fragment.
            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public boolean isViewFromObject(View view, Object o) {
                // A page view belongs to an object when it is that fragment's root view.
                return view == ((Fragment) o).getView();
            }
        });
        // With four pages, a limit of 4 keeps every page alive once created, so switching tabs
        // never rebuilds a page.
        course_view_page.setOffscreenPageLimit(4);
        course_view_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Maps a swiped-to page to its tab, using the same indices that initRlTagClick passes
            // to setCurrentItem. A tab click triggers this as well, repeating the highlight for
            // the same views.
            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        changeTextView(tb_course_tv,tb_course_tv_bottom);
                        break;
                    case 1:
                        changeTextView(basics_course_tv,basics_course_tv_bottom);
                        break;
                    case 2:
                        changeTextView(wk_course_tv,wk_course_tv_bottom);
                        break;
                    case 3:
                        changeTextView(all_course_tv,all_course_tv_bottom);
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    // 改变课堂样式的TextView
    private void changeTextView(TextView textView,TextView textViewBottom){
        // Dims the old tab (13sp, translucent white, indicator gone), then highlights the new one
        // (15sp, white, indicator shown) and records it. The reset must come first, so passing the
        // tab that is already selected still leaves it highlighted.
        clickTv.setTextSize(13);
        clickTv.setTextColor(ContextCompat.getColor(getActivity(),R.color.white_20_transparency));
        clickTvBottom.setVisibility(View.GONE);
        textView.setTextSize(15);
        textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
        textViewBottom.setVisibility(View.VISIBLE);

        clickTv = textView;
        clickTvBottom = textViewBottom;
    }

    /**
     * Each tab logs analytics, highlights itself and moves the pager: tb to 0, basics to 1, wk to
     * 2, all to 3. Search opens Activity_Search_Main with the int extra "type" set to 0.
     */
    private void initRlTagClick(){
        Disposable subAll = RxView.clicks(all_course_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(getActivity(), "kc_tab_all");
                changeTextView(all_course_tv,all_course_tv_bottom);
                course_view_page.setCurrentItem(3);
            }
        });

        Disposable subTB = RxView.clicks(tb_course_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(getActivity(), "kc_tab_tongbuketang");
                changeTextView(tb_course_tv,tb_course_tv_bottom);
                course_view_page.setCurrentItem(0);
            }
        });
        Disposable subBASIC = RxView.clicks(basics_course_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(getActivity(), "kc_tab_tongshiketang");
                changeTextView(basics_course_tv,basics_course_tv_bottom);
                course_view_page.setCurrentItem(1);
            }
        });
        Disposable subWK = RxView.clicks(wk_course_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(getActivity(), "kc_tab_jiaoyuweike");
                changeTextView(wk_course_tv,wk_course_tv_bottom);
                course_view_page.setCurrentItem(2);
            }
        });
        Disposable subSearch = RxView.clicks(imageView_search)
                .compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(getActivity(), "kc_search");
                IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type", 0);
                    }
                });
            }
        });

        presenter.addSubscribe(subSearch);
        presenter.addSubscribe(subAll);
        presenter.addSubscribe(subTB);
        presenter.addSubscribe(subBASIC);
        presenter.addSubscribe(subWK);
    }

    /**
     * True only when clickRl is non-null and is the same instance as rl.
     */
    private boolean isClick(RelativeLayout rl){
        return clickRl != null && clickRl == rl;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_course_new;
    }

    @Override
    public void getCategoryDataFailed(String error) {

    }

    /**
     * Only the first CatalogType is used. The node list of its first type is cleared, the content
     * view is shown, and the pager is built from its types. Throws if either list is empty.
     */
    @Override
    public void setupCategoryPopup(List<CatalogType> courseCatalogTypes) {
        courseCatalogTypes.get(0).getTypes().get(0).getNodes().clear();
        stateLayout.showContentView();
        // 初始化viewPage
        initViewPage(courseCatalogTypes.get(0).getTypes());
        // Stored as the string "30".
        categoryCode = String.valueOf(COURSE_TB_ALL);
    }

    @Override
    public void getCourseListFailed(String error) {

    }

    @Override
    public void setupCourseList(List<CourseInfo> courses) {
        stateLayout.showContentView();
    }

    @Override
    public void loadMoreCourseList(List<CourseInfo> courses) {
    }

    @Override
    public void loadMoreCourseListFailed(String error) {
    }

    /**
     * The no-network view shown here retries on click through setupStateLayoutEvent; a warning
     * toast is shown as well.
     */
    @Override
    public void noNetwork() {
        stateLayout.showNoNetworkView();
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    /**
     * Only shows a warning toast; the state layout is left as it is.
     */
    @Override
    public void notSigned() {

        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }



    @Override
    public void refreshCourseList(List<CourseInfo> courses) {
    }

    @Override
    public void refreshCourseListFailed(String error) {

    }


}
