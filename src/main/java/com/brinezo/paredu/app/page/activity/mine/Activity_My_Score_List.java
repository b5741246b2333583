/*
 * Shows a ranking screen whose pager holds one Fragment_Score_class page per rank entry returned
 * by the presenter. start shows a one-time guide, then asks the presenter for the rank list and
 * the city ranks; replies arrive through the Contract_My_Score_List.View callbacks.
 * getScoreDataSuccess builds the pages, fills the header text views from the first entry and sets
 * up up to three indicator images, and a page listener refreshes the header for each selected
 * page. City ranks are stored in a field and read by page index, so they can be applied whichever
 * reply comes first. The option text opens Activity_My_Score_Details, and the back image closes
 * the screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Score_Class_List;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Score_Class_Rank;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_List;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_List;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.app.repository.bean.ScoreClassRankInfo;
import com.brinezo.paredu.app.repository.bean.ScoreRankListBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.SPUtils;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Activity_My_Score_List extends BaseFragmentActivity<Presenter_My_Score_List> implements Contract_My_Score_List.View {

    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.textView_option)
    TextView option;
    @BindView(R.id.city_rank_tv)
    TextView city_rank_tv;
    @BindView(R.id.class_rank_tv)
    TextView class_rank_tv;
    @BindView(R.id.day_rank_tv)
    TextView day_rank_tv;
    @BindView(R.id.class_all_tv)
    TextView classs_all_tv;
    @BindView(R.id.score_viewPage)
    ViewPager viewPager;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.score_right_select_image)
    ImageView score_right_select_image;
    @BindView(R.id.score_left_select_image)
    ImageView score_left_select_image;
    @BindView(R.id.score_middle_select_image)
    ImageView score_middle_select_image;
    @BindView(R.id.score_children_name_tv)
    TextView score_children_name_tv;
    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean isRefreshing;
    private Adapter_My_Score_Class_Rank adapter;
    private Adapter_My_Score_Class_List myScoreClassListAdapter;
    /**
     * Set only by initBottomRl for two or three pages; onPageSelected updates the indicator images
     * only when it is true.
     */
    private Boolean haveMoreView = false;
    private int scoreCount;

    @Override
    protected void initToolbar() {
        // TextView.setTextSize(float) takes scaled pixels, so these sizes follow the user's font
        // scale.
        title.setText(getResources().getText(R.string.rank_list));
        title.setTextSize(19);
        option.setTextSize(12);
        option.setText(getResources().getText(R.string.myScore_details));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_score_list;
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
    }

    @OnClick({R.id.imageView_headerView_back})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imageView_headerView_back) {
            finish();
        } else if (viewId == R.id.textView_option) {
            presenter.intentScoreDetails(this);
        }
    }

    @Override
    public void initEvent() {
        // RxView turns option clicks into a stream whose consumer starts
        // Activity_My_Score_Details; the Disposable goes to presenter.addSubscribe rather than
        // being kept here.
        Disposable subscribe = RxView.clicks(option).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                IntentUtil.startActivity(Activity_My_Score_List.this, Activity_My_Score_Details.class);
            }
        });
        presenter.addSubscribe(subscribe);
    }

    @Override
    public void start() {
        // The flag reads false when it was never stored, and is saved as true right after
        // initGuide, so the guide appears only on the first visit.
        if (!SPUtils.getInstance().getBoolean("first_guide_score_list", false)){
            presenter.initGuide();
            SPUtils.getInstance().put("first_guide_score_list", true);
        }

        // Defaults to 0 when the launching intent has no scoreCount extra. The two requests below
        // answer through getScoreDataSuccess or getScoreDataFail and getCityScoreSuccess or
        // getCityScoreFail.
        scoreCount = getIntent().getIntExtra("scoreCount", 0);
        //请求积分排行榜列表
        presenter.getScoreListDetail();
        //获取孩子的市级排名
        presenter.getChildCityRank();
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, R.string.please_check_network, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String text) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void notifyDateForClassRank(List<ScoreClassRankInfo> classRankInfos) {
        this.classRankInfos = classRankInfos;
        adapter.setNewData(classRankInfos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Filled by the callbacks: scoreRankListBeans and fragments by getScoreDataSuccess,
     * cityRankBeans by getCityScoreSuccess, classRankInfos by notifyDateForClassRank. Pager page
     * i, scoreRankListBeans entry i and cityRankBeans entry i all refer to the same entry.
     */
    private List<ScoreRankListBean> scoreRankListBeans;
    private List<ScoreClassRankInfo> classRankInfos;
    private List<ChildCityRankBean> cityRankBeans;
    private List<Fragment> fragments;

    @Override
    public void getScoreDataSuccess(ScoreCityListBean bean) {
        scoreRankListBeans = bean.getClassRankListVOS();
        // With a null or empty list no pages or indicators are set up and the pager gets no
        // adapter.
        if (scoreRankListBeans != null && scoreRankListBeans.size() != 0) {
            initBottomRl(scoreRankListBeans.size());
            fragments = new ArrayList<>();
            //循环添加Fragment页面
            for (int i = 0; i < scoreRankListBeans.size(); i++) {
                ScoreRankListBean scoreRankListBean = scoreRankListBeans.get(i);
                // The pager opens on page 0, so the header starts with the first entry; other
                // pages fill it from onPageSelected.
                if (i == 0) {
                    class_rank_tv.setText(scoreRankListBean.getRowNum());
                    day_rank_tv.setText(scoreRankListBean.getSevenDayRowNum());
                    score_children_name_tv.setText(scoreRankListBean.getChildrenName());
                    // The format string receives the size of the entry's class list as its
                    // argument, e.g. 30 for a list of 30 members.
                    classs_all_tv.setText(String.format(getString(R.string.score_class_all_rank),scoreRankListBean.getUserClassRankVOS().size()));
                }
                Fragment_Score_class fragment_score_class = new Fragment_Score_class();
                Bundle bundle = new Bundle();
                // The cast needs the returned List to be Serializable (ArrayList is), or it throws
                // ClassCastException before the Bundle is filled.
                bundle.putSerializable("score_class_bundleData",(Serializable) scoreRankListBean.getUserClassRankVOS());
                // Keys changed here have to be changed wherever the fragment reads its arguments.
                bundle.putString("score_myself_position",scoreRankListBean.getRowNum());
                bundle.putString("score_myself_current_idl",scoreRankListBean.getChildrenId());
                fragment_score_class.setArguments(bundle);
                fragments.add(fragment_score_class);
            }
            // getItem returns the prebuilt instances from fragments, so page count and order match
            // scoreRankListBeans exactly.
            FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }
                @Override
                public int getCount() {
                    return fragments.size();
                }
            };
            viewPager.setAdapter(pagerAdapter);
        }

        // Keeps the header, city rank and indicators in step with the visible page by indexing the
        // shared lists with the page position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                if (haveMoreView) {
                    changeBottomImage(position);
                }
                //回调
                ScoreRankListBean scoreRankListBean = scoreRankListBeans.get(position);
                class_rank_tv.setText(scoreRankListBean.getRowNum());
                day_rank_tv.setText(scoreRankListBean.getSevenDayRowNum());
                score_children_name_tv.setText(scoreRankListBean.getChildrenName());

                List<ChildCityRankBean> cityRankBeans = Activity_My_Score_List.this.cityRankBeans;
                // Skips the city text when the city list is missing or shorter than the pages:
                // with 2 city entries and position 2, 2 >= 3 is false, so the city text keeps its
                // previous value.
                if (cityRankBeans != null && cityRankBeans.size() > 0 && cityRankBeans.size() >= position + 1){
                    String rankNumOnCity = cityRankBeans.get(position).getRankNumOnCity();
                    // The raw rank string is passed through presenter.getCityRank before display.
                    city_rank_tv.setText(presenter.getCityRank(rankNumOnCity));
                }
                classs_all_tv.setText(String.format(getString(R.string.score_class_all_rank),scoreRankListBean.getUserClassRankVOS().size()));
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initBottomRl(int size) {
        // Only sizes 2 and 3 change anything: 2 shows the bar with the right image hidden, 3 shows
        // all three, and both set haveMoreView. Any other size, 1 included, leaves bottom_rl as
        // the layout has it and haveMoreView false.
        switch (size) {//1个默认不显示，2个只显示前面两个，3个显示全部
            case 1:
                break;
            case 2://显示前面两个
                bottom_rl.setVisibility(View.VISIBLE);
                score_right_select_image.setVisibility(View.GONE);
                haveMoreView = true;
                break;
            case 3://显示全部
                bottom_rl.setVisibility(View.VISIBLE);
                haveMoreView = true;
                break;
        }
    }

    /**
     * Marks one image as selected per position: 0 the left, 1 the middle, 2 the right; any other
     * position leaves the images unchanged.
     */
    private void changeBottomImage(int position) {
        switch (position) {
            case 0:
                score_left_select_image.setImageResource(R.drawable.score_list_selected);
                score_right_select_image.setImageResource(R.drawable.score_list_select);
                score_middle_select_image.setImageResource(R.drawable.score_list_select);
                break;
            case 1:
                score_left_select_image.setImageResource(R.drawable.score_list_select);
                score_right_select_image.setImageResource(R.drawable.score_list_select);
                score_middle_select_image.setImageResource(R.drawable.score_list_selected);
                break;
            case 2:
                score_left_select_image.setImageResource(R.drawable.score_list_select);
                score_right_select_image.setImageResource(R.drawable.score_list_selected);
                score_middle_select_image.setImageResource(R.drawable.score_list_select);
                break;
        }
    }

    @Override
    public void getScoreDataFail(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    public void getCityScoreSuccess(List<ChildCityRankBean> cityRankBeans) {
        // Stored before use so onPageSelected can apply it to pages selected later.
        this.cityRankBeans = cityRankBeans;
        // Applies the rank for the page on screen; before the pager has an adapter getCurrentItem
        // is 0, so the first city entry is shown and matches the page that opens first.
        if (cityRankBeans != null && cityRankBeans.size() > 0 && cityRankBeans.size() >= viewPager.getCurrentItem() + 1){
            String rankNumOnCity = cityRankBeans.get(viewPager.getCurrentItem()).getRankNumOnCity();
            city_rank_tv.setText(presenter.getCityRank(rankNumOnCity));
        }
    }

    @Override
    public void getCityScoreFail(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_LONG).show();
    }
}
