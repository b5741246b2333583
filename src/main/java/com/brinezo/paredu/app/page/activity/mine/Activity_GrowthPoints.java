/*
 * Shows a growth points screen with a five-star rating, a stage score and maximum, course and
 * teacher score buttons, and a certificate claim button. Below these sits a two-page pager with
 * intro and catalog fragments. initEvent reads the "id" extra and wires the buttons, start builds
 * the UI and asks the presenter for detail data, and the presenter answers through
 * getGrowthPointsData, getCertificateSuccess or hideDialog. isCanGetCertificate, set from the
 * latest data, decides whether a claim tap sends a request. The radio group, the pager and a small
 * indicator view are kept in step with each other.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.GrowthPointsViewPagerAdapter;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointCatalogFragment;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints;
import com.brinezo.paredu.app.presenter.contract.Contract_GrowthPoints;
import com.brinezo.paredu.app.repository.bean.GrowthPointsBean;
import com.brinezo.paredu.app.widget.dialog.CertificateDialog;
import com.brinezo.paredu.app.widget.view.RoundRadiusTextView;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class Activity_GrowthPoints extends BaseFragmentActivity<Presenter_GrowthPoints> implements Contract_GrowthPoints.View {
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageView ivBack;

    @BindView(R.id.textView_mdToolbar_title)
    TextView tvTitle;

    //评星父控件
    @BindView(R.id.ratingParent)
    LinearLayout ratingParent;

    //中间积分
    @BindView(R.id.tvScores_growthPointsActivity)
    TextView tvScores;

    @BindView(R.id.tvAllScores_growthPointsActivity)
    TextView tvAllScores;

    @BindView(R.id.tvScoresBig)
    TextView tvScoresBig;

    //课程积分
    @BindView(R.id.tvCourseScore_growthPointsActivity)
    RoundRadiusTextView tvCourseScore;

    //教师赋分
    @BindView(R.id.teacherScore_growthPointsActivity)
    RoundRadiusTextView tvTeacherScore;

    //领取证书
    @BindView(R.id.myBtn)
    RoundRadiusTextView tvGet;

    @BindView(R.id.rg_growthPointsActivity)
    RadioGroup rg;

    @BindView(R.id.rbJianJie_growthPointsActivity)
    RadioButton rbJianJie;

    @BindView(R.id.rbCatalog_growthPointsActivity)
    RadioButton rbCatalog;

    @BindView(R.id.tipsBottom_growthPointsActivity)
    View viewTips;

    @BindView(R.id.viewPager_growthPointsActivity)
    ViewPager viewPager;

    /**
     * Built on first use and reused afterwards; it is non-cancelable, so it stays up until the
     * code closes it.
     */
    private AlertDialog dialog_wait;
    private int childCount = 0;
    /**
     * True only when the last data had level above certificateLevel; it is reset after a
     * successful claim, and claim taps do nothing while it is false.
     */
    private boolean isCanGetCertificate = false;
    /**
     * Created once in start and reused for every successful claim.
     */
    private CertificateDialog certificateDialog;

    /**
     * Stage id from the launching intent; it goes to both fragments, to both child screens as
     * "stageId", and to every presenter request. If the extra is absent, null is passed on as is.
     */
    String id;

    @Override
    public void initEvent() {
        id = getIntent().getStringExtra("id");
        tvCourseScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course and teacher launches differ only in target class and in the "type"
                // extra, which is 1 here and 2 below.
                IntentUtil.startActivityWithOperation(Activity_GrowthPoints.this, Activity_CoursePoints.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("stageId", id);
                        intent.putExtra("type", 1);
                    }
                });
            }
        });
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while not claimable is ignored. Otherwise the waiting dialog goes up
                // before the request and stays until getCertificateSuccess or hideDialog closes
                // it.
                if (isCanGetCertificate){
                    showWaitingDialog();
                    presenter.getCertificate(id);
                }
            }
        });
        tvTeacherScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startActivityWithOperation(Activity_GrowthPoints.this, Activity_TeacherPoints.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("stageId", id);
                        intent.putExtra("type", 2);
                    }
                });
            }
        });
    }

    public void showWaitingDialog() {
        // Returning early while the dialog is showing means repeated taps never stack dialogs.
        if(dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if(dialog_wait == null) {
            AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this);
            dialog_builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress,null));
            dialog_builder.setCancelable(false);
            dialog_wait = dialog_builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Tolerates being called before any dialog was built, for example when hideDialog arrives
        // first.
        if(dialog_wait == null)return;
        if(dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Moves the indicator under the left tab for position 0 and under the right tab for any other
     * value, using offsets of 25dp left of the quarter and three-quarter marks. Example: screen
     * 1080px with 25dp = 75px gives textWidth 540, a left margin of 270-75 = 195 and a right
     * margin of 270+540-75 = 735.
     */
    private void optTipsPosition(int checkPosition){
        int screenWidth = UIUtil.getWindowWidth(this);
        int textWidth = screenWidth/2;
        int leftTabMargin = textWidth/2 - UIUtil.dp2px(25);
        int rightTabMargin = screenWidth/4 + textWidth - UIUtil.dp2px(25);
        // The cast requires viewTips to sit inside a LinearLayout; any other parent would throw
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewTips.getLayoutParams();
        // Move the indicator under the selected tab
        if (checkPosition == 0){
            layoutParams.leftMargin = leftTabMargin;
        }else{
            layoutParams.leftMargin = rightTabMargin;
        }
        viewTips.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds exactly five star images on each call, filling the first localStars of them. Values
     * of 5 or more fill all five, and 0 or less fill none. Example: level 3 gives three star_yes
     * images and two start_none images. All five images share one LayoutParams object that is 17dp
     * wide with a 4dp right margin.
     */
    private void initRating(final int localStars){

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtil.dp2px(17), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = UIUtil.dp2px(4);
        // Without clearing, each data refresh would append another five stars.
        ratingParent.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(this);
            if (i < localStars) {
                imageView.setImageResource(R.mipmap.star_yes);
            } else {
                imageView.setImageResource(R.mipmap.start_none);
            }
            imageView.setLayoutParams(layoutParams);
            ratingParent.addView(imageView);
        }
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    public void start() {
        certificateDialog = new CertificateDialog(this);
        // The request goes out before the rest of the UI is set up; its result arrives later
        // through getGrowthPointsData.
        presenter.getDetailData(id);
        tvTitle.setText("家长成长计划积分");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Empty stars are shown until real data gives a level.
        initRating(0);

        // These fixed texts show until getGrowthPointsData overwrites both views.
        tvScores.setText("90");
        tvAllScores.setText("100");

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the intro button is treated as the catalog tab.
                if (checkedId == R.id.rbJianJie_growthPointsActivity){
                    optTipsPosition(0);
                    viewPager.setCurrentItem(0);
                }else{
                    optTipsPosition(1);
                    viewPager.setCurrentItem(1);
                }
            }
        });
        // The indicator starts under the right tab to match the pager's opening page, which is set
        // to 1 at the end of start.
        optTipsPosition(1);


        List<Fragment> fragmentList = new ArrayList<>();
        // The order of this list fixes page 0 as intro and page 1 as catalog, which the radio and
        // indicator code both rely on.
        fragmentList.add(GrowthPointIntroFragment.getInstance(id));
        fragmentList.add(GrowthPointCatalogFragment.getInstance(id));
        viewPager.setAdapter(new GrowthPointsViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a radio button fires the group listener, which moves the indicator and
                // sets the same page again, so all three stay in step whether the user swipes or
                // taps.
                if (position == 0){
                    rbJianJie.setChecked(true);
                }else{
                    rbCatalog.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the catalog page, consistent with optTipsPosition(1) above.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Data is requested again each time the screen comes back from the stopped state, for
        // example after the course or teacher points screens, so scores and claim state are
        // refreshed.
        presenter.getDetailData(id);
    }

    @Override
    public void getGrowthPointsData(GrowthPointsBean growthPointsBean) {
        int certificateLevel = growthPointsBean.getCertificateLevel();
        int level = growthPointsBean.getLevel();
        // A certificate is claimable when level exceeds certificateLevel. Example: level 3 and
        // certificateLevel 2 gives a highlighted, active button. With level 2 and certificateLevel
        // 2 the button is grey, and since level > 0 it shows the claimed text. With level 0 and
        // certificateLevel 0 it is grey but shows the claim text.
        if ( level> certificateLevel){
            isCanGetCertificate = true;
            tvGet.setText("领取");
            tvGet.setBgColor(UIUtil.getResource().getColor(R.color.colorAccent));
            tvGet.setTextColor(UIUtil.getResource().getColor(R.color.white));
        }else{
            isCanGetCertificate = false;
            if(level>0) {
                tvGet.setText("已领取");
            }else {tvGet.setText("领取");}
            tvGet.setBgColor(Color.parseColor("#CCD4D9"));
            tvGet.setTextColor(Color.parseColor("#ADB0B2"));
        }
        // The star count follows level, so levels above 5 still show five stars.
        initRating(level);

        tvCourseScore.setText("课程积分" + growthPointsBean.getCourseScore());

        tvTeacherScore.setText("教师赋分" + growthPointsBean.getTeacherScore());

        int stageScore = growthPointsBean.getStageScore();
        // The stage score appears in both score views.
        tvScores.setText(stageScore + "");
        tvScoresBig.setText(stageScore + "");

        tvAllScores.setText(growthPointsBean.getMaxScore() + "");

    }

    @Override
    public void getCertificateSuccess(String certificateUrl) {
        hideWaitingDialog();
        ToastUtil.showToast("领取成功");
        // The claimed state is set locally rather than by fetching data again, and the button
        // stays inert until a later getGrowthPointsData changes it.
        isCanGetCertificate = false;
        tvGet.setText("已领取");
        tvGet.setBgColor(Color.parseColor("#CCD4D9"));
        tvGet.setTextColor(Color.parseColor("#ADB0B2"));
        // The dialog shows whatever certificate URL the presenter returned.
        certificateDialog.setCertificateUrl(certificateUrl);
        certificateDialog.show();
    }

    /**
     * Lets the presenter close the waiting dialog when a request ends without the success
     * callback.
     */
    @Override
    public void hideDialog() {
        hideWaitingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_growth_points;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }
}
