/*
 * Shows the signed-in user's point total, today's points, a task list, a growth-points list and a
 * seven-day sign-in strip, and lets the user sign in. start asks the presenter for the score,
 * growth-point and sign-in data, and the presenter answers through the Contract_My_Score.View
 * callbacks, which fill the adapters and the sign-in views. The sign-in button and the task-row
 * clicks are Rx streams, and their disposables are handed to the presenter. Task rows open other
 * screens according to their fixed list position, and any Event_JumpCase received on EventBus
 * closes this activity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Score_task;
import com.brinezo.paredu.app.page.adapter.GrowthPointsListAdapter;
import com.brinezo.paredu.app.presenter.Presenter_My_Score;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.widget.AlertChildDataDialog;
import com.brinezo.paredu.app.widget.dialog.ScoreRuleDialog;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_My_Score extends BaseActivity<Presenter_My_Score> implements
    Contract_My_Score.View {
  @BindView(R.id.textView_title)
  TextView title;
  @BindView(R.id.textView_option)
  TextView option;
  @BindView(R.id.textView_myPoint_allPointNum)
  TextView textView_pointNum;
  @BindView(R.id.recyclerView_myPoint_recordList)
  RecyclerView recyclerView;
  @BindView(R.id.recyclerViewGrowthPoints_myPoint_recordList)
  RecyclerView recyclerViewGrowthPoints;
  @BindView(R.id.sign_in_rl)
  RelativeLayout sign_in_rl;
  @BindView(R.id.score_today)
  TextView score_today;
  @BindView(R.id.sign_in_one_tv)
  TextView sign_in_one_tv;
  @BindView(R.id.sign_in_two_tv)
  TextView sign_in_two_tv;
  @BindView(R.id.sign_in_three_tv)
  TextView sign_in_three_tv;
  @BindView(R.id.sign_in_four_tv)
  TextView sign_in_four_tv;
  @BindView(R.id.sign_in_five_tv)
  TextView sign_in_five_tv;
  @BindView(R.id.sign_in_six_tv)
  TextView sign_in_six_tv;
  @BindView(R.id.sign_in_seven_tv)
  TextView sign_in_seven_tv;
  @BindView(R.id.sign_in_day_tv)
  TextView sign_in_day_tv;
  @BindView(R.id.sign_in_continuous_tv)
  TextView sign_in_continuous_tv;
  @BindView(R.id.sign_in_bt)
  Button sign_in_bt;
  private int currentPage = 1;
  private Adapter_My_Score_task adapter;

  private GrowthPointsListAdapter pointsListAdapter;


  private boolean isRefreshing;
  private boolean isLoading = false;
  private ScoreRuleDialog scoreRuleDialog;
  private List<Score_MyScoreTask> scoreRuleVOS;
  private AlertChildDataDialog alertChildDataDialog;
  private int childCount = 0;
  /**
   * Holds the seven day views in order, so index i stands for day i+1 in setSignInData.
   */
  private List<TextView> imageTvList;
  /**
   * Adapter positions of task rows matched in the task click switch; the rows set by
   * getUserScoreSuccess must keep this order for the right screen to open.
   */
  private final int videoPosition = 2;
  private final int radioPosition = 3;
  private final int questionPosition = 4;
  private final int commentPosition = 5;
  private final int sharePosition = 6;
  private final int score_rule_article = 7;
  /**
   * Length of a full sign-in cycle, equal to the number of day views in imageTvList.
   */
  private int maxSignInNum = 7;
  private List<Score_MyScoreTask> taskInfos;

  @Override
  public void initEvent() {
    EventBus.getDefault().register(this);
    // After RxUtil.operateDelay, each click logs an analytics event and asks the presenter to sign
    // in; the result comes back in doUserSign or doUserSignFail.
    Disposable signInClick = RxView.clicks(sign_in_bt)
        .compose(RxUtil.operateDelay())
        .subscribe(v -> {
          MobclickAgent.onEvent(ApplicationMine.getInstance(), "my_task_qiandao");
          presenter.doUserSign();
        });
    presenter.addSubscribe(signInClick);

  }

  @Override
  public void start() {
    // getCurrentUser must be non-null here, because its id selects whose score is loaded.
    presenter.getUserMyScore(ApplicationMine.getInstance().getCurrentUser().getId());
    presenter.getPointsListData();
    initSwipeRefresh();
    initRecyclerView();
    //每日签到
    imageTvList = new ArrayList<>();
    imageTvList.add(sign_in_one_tv);
    imageTvList.add(sign_in_two_tv);
    imageTvList.add(sign_in_three_tv);
    imageTvList.add(sign_in_four_tv);
    imageTvList.add(sign_in_five_tv);
    imageTvList.add(sign_in_six_tv);
    imageTvList.add(sign_in_seven_tv);
    // imageTvList is filled before the sign-in check is requested, because setSignInData indexes
    // it when the result arrives.
    presenter.checkUserSignIn();

  }

  private void initSwipeRefresh() {

  }

  @Override
  protected void initToolbar() {
    title.setText(getResources().getText(R.string.mine_myScore));
    title.setTextSize(19);
    option.setTextSize(12);
    option.setText(getResources().getText(R.string.score_rule));
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void initRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    // The rows actually shown are replaced later by setNewData in getUserScoreSuccess.
    adapter = new Adapter_My_Score_task(taskInfos);
    pointsListAdapter = new GrowthPointsListAdapter();
    // Tapping a growth-points row opens Activity_GrowthPoints with the row's id as the "id" extra.
    pointsListAdapter.setListener(new GrowthPointsListAdapter.PointsListItemListener() {
      @Override
      public void clickItem(String id) {
        IntentUtil.startActivityWithOperation(Activity_My_Score.this, Activity_GrowthPoints.class,
        intent -> intent.putExtra("id", id));
      }
    });
    adapter.setEnableLoadMore(false);
    recyclerView.setAdapter(adapter);
    recyclerViewGrowthPoints.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    recyclerViewGrowthPoints.setAdapter(pointsListAdapter);
    //任务列表item
    Disposable taskItemClick = adapter.getRxOnItemClickListener()
        .compose(RxUtil.operateDelay())
        .subscribe(taskInfoRxItemClickEvent -> {

          // Positions 0 and 1, and any position above 7, fall to default and do nothing. The
          // video, question and comment rows post an Event_JumpCase code and finish. Because this
          // activity is itself registered with EventBus, that event also reaches its own
          // onRefresh.
          switch (taskInfoRxItemClickEvent.position()) {
            case videoPosition:
              MobclickAgent.onEvent(this, "my_task_vedio");
              EventBus.getDefault().post(new Event_JumpCase(1004));
              finish();
              break;
            case radioPosition:
              MobclickAgent.onEvent(this, "my_task_redio");

              IntentUtil.startActivity(this, Activity_Radio.class);
              break;
            case questionPosition:
              EventBus.getDefault().post(new Event_JumpCase(1002));
              MobclickAgent.onEvent(this, "my_task_ask");
              finish();
              break;
            case commentPosition:
              MobclickAgent.onEvent(this, "my_task_comment");
              EventBus.getDefault().post(new Event_JumpCase(1004));
              finish();
              break;
            case sharePosition:
              // With no signed-in user the share row is ignored; the return only leaves this
              // click's lambda.
              if (ApplicationMine.getInstance().getCurrentUser() == null) {
                return;
              } else {
                MobclickAgent.onEvent(this, "my_xxhb");
                IntentUtil.startActivity(this, Activity_Mine_Poster.class);
                finish();
              }
              break;
            case score_rule_article:
              MobclickAgent.onEvent(this, "my_task_share");
              startActivity(new Intent(Activity_My_Score.this, Activity_News.class));

              finish();
              break;
            default:
              break;
          }
        });
    presenter.addSubscribe(taskItemClick);


  }

  @OnClick({R.id.imageView_headerView_back, R.id.score_details_rl, R.id.rank_list_rl,
      R.id.imageView_option, R.id.tvAddChild_myPoint_recordList})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imageView_headerView_back:
        finish();
        break;
      case R.id.imageView_option:
        // The rule dialog is built once from scoreRuleVOS and then reused; before the score has
        // loaded, scoreRuleVOS is null and the tap does nothing.
        if (scoreRuleDialog == null) {
          if (scoreRuleVOS != null) {
            scoreRuleDialog = new ScoreRuleDialog.Builder(this, scoreRuleVOS).create();
            scoreRuleDialog.show();
          }
        } else {
          scoreRuleDialog.show();
        }
        break;
      case R.id.tvAddChild_myPoint_recordList:
        addChildClick();
        break;
      case R.id.score_details_rl:
        presenter.intentScoreDetails(this);
        break;
      case R.id.rank_list_rl:
        MobclickAgent.onEvent(this, "my_scorerank");
        // Ranking needs CommonAppUtils.checkChildClass to pass, and the current total text is sent
        // along as "all_score_class"; otherwise the child-data dialog is shown instead.
        if (CommonAppUtils.checkChildClass()) {
          IntentUtil.startActivityWithOperation(Activity_My_Score.this, Activity_My_Score_Rank.class,
              intent -> intent.putExtra("all_score_class",
                  textView_pointNum.getText().toString()));
        } else {
          showAlertDialog();
        }
      default:
        break;

    }
  }

  //添加孩子
  private void addChildClick() {
    MobclickAgent.onEvent(this, "my_addChild");
    // Only users whose type is "0" may add a child; other users go through showMessage and stop
    // here.
    if (!"0".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
      showMessage(getString(R.string.add_child_not_class_alert));
      return;
    }

    // A user may have at most three children; a null list is treated as no children.
    if (ApplicationMine.getInstance().getCurrentUser().getChildren() == null
        || ApplicationMine.getInstance().getCurrentUser().getChildren().size() < 3) {
      IntentUtil.startActivityWithOperation(this, Activity_ChildDetail.class, intent -> {
        intent.putExtra("my_child_flag", 0);
      });
    } else {
      showMessage(getString(R.string.add_child_limit_alert));
    }
  }

  private void showAlertDialog() {
    // The dialog is built on first use and kept, so its listener is attached only once.
    if (alertChildDataDialog == null) {
      AlertChildDataDialog.Builder builder = new AlertChildDataDialog.Builder(Activity_My_Score.this);
      builder.setItemClickListener(new AlertChildDataDialog.OnDialogListener() {
        @Override
        public void saveData() {
          // With no children, the detail screen opens with my_child_flag 0. Otherwise it opens the
          // first child (childPosition 0) with my_child_flag 1.
          if (ApplicationMine.getInstance().getCurrentUser().getChildren() == null
              || ApplicationMine.getInstance().getCurrentUser().getChildren().size() == 0) {

            IntentUtil.startActivityWithOperation(Activity_My_Score.this, Activity_ChildDetail.class, intent -> {
              intent.putExtra("my_child_flag", 0);
            });
          } else {
            Intent intent = new Intent(Activity_My_Score.this, Activity_ChildDetail.class);
            intent.putExtra("childPosition", 0);
            intent.putExtra("my_child_flag", 1);
            startActivity(intent);
          }
        }

        @Override
        public void cancel() {

        }
      });
      alertChildDataDialog = builder.create();
    }
    alertChildDataDialog.show();
  }


  @Override
  public int getLayout() {
    return R.layout.activity_my_score;
  }

  @Override
  public void showMessage(String message) {

  }


  @Override
  public void noNetwork() {
    Toasty.warning(this, R.string.please_check_network, Toasty.LENGTH_SHORT).show();
  }

  @Override
  public void getUserScoreSuccess(Score_MyScore score) {
    // A null score leaves the screen unchanged, and an empty total keeps the text already shown.
    if (score == null) {
      return;
    }
    if (!TextUtils.isEmpty(score.getUserScore())) {
      textView_pointNum.setText(score.getUserScore());
    }
    if (!TextUtils.isEmpty(score.getTodayScore())) {
      score_today.setText(score.getTodayScore());
    }
    // The same list feeds both the task rows and the score rule dialog, so the dialog cannot open
    // until this callback has run.
    scoreRuleVOS = score.getScoreRuleVOS();
    adapter.setNewData(scoreRuleVOS);
  }

  @Override
  public void getUserScoreFail(String error) {
    Toasty.error(this, error, Toasty.LENGTH_LONG).show();
  }

  @Override
  public void checkUserSignInSuccess(SignInBean signInData) {
    // There are two cases where the button is only enabled and the day strip is left untouched: no
    // days signed with signing allowed, and a full cycle of 7 with signing allowed. Everything
    // else goes through setSignInData. For example, a count of 3 with isCanSign false marks days
    // one to three and disables the button.
    int signInCount = signInData.getSignCount();
    if (signInCount == 0 && signInData.isCanSign()) {
      sign_in_bt.setEnabled(true);
      sign_in_bt.setText(getString(R.string.sign_in));
      sign_in_bt.setTextColor(ContextCompat.getColor(this, R.color.white));
    } else if (signInData.isCanSign() && signInData.getSignCount() == maxSignInNum) {
      sign_in_bt.setEnabled(true);
      sign_in_bt.setText(getString(R.string.sign_in));
      sign_in_bt.setTextColor(ContextCompat.getColor(this, R.color.white));
    } else {
      setSignInData(signInData);
    }
  }

  private void setSignInData(SignInBean signInData) {
    int signInCount = signInData.getSignCount();
    // A full cycle shows the finished text and clears the day label; otherwise the count is
    // formatted into sign_in_continuous_day, for example 3 for three days.
    if (signInCount == maxSignInNum) {
      sign_in_continuous_tv.setText(getString(R.string.sign_in_max_finish));
      sign_in_day_tv.setText("");
    } else {
      String sign_day = String.format(getString(R.string.sign_in_continuous_day), signInCount);
      sign_in_continuous_tv.setText(getString(R.string.sign_in_continuous));
      sign_in_day_tv.setText(sign_day);
    }
    // Marks the first signInCount day views with the finished drawable; setBounds is needed
    // because setCompoundDrawables expects drawables whose bounds are already set.
    for (int i = 0; i < signInCount; i++) {
      TextView textView = imageTvList.get(i);
      /*设置已完成的样式*/
      Drawable drawable = getResources().getDrawable(R.drawable.sign_in_finish);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      textView.setCompoundDrawables(null, drawable, null, null);
    }
    // The button stays tappable only while the server data allows signing; otherwise it is
    // disabled and shown in gray with the finished text.
    if (signInData.isCanSign()) {
      sign_in_bt.setEnabled(true);
      sign_in_bt.setText(getString(R.string.sign_in));
      sign_in_bt.setTextColor(ContextCompat.getColor(this, R.color.white));
    } else {
      sign_in_bt.setEnabled(false);
      sign_in_bt.setText(getString(R.string.sign_in_finish));
      sign_in_bt.setTextColor(ContextCompat.getColor(this, R.color.score_finish_gray));
    }

  }

  @Override
  public void checkUserSignInFail(String error) {
    // If the sign-in status cannot be loaded, the whole sign-in block is hidden.
    sign_in_rl.setVisibility(View.GONE);
  }

  @Override
  public void doUserSign(SignInBean signInData) {
    // After signing, the day strip is redrawn from the returned data, and the score is fetched
    // again so the totals include the new points.
    ToastUtil.showToastForCommon(
        this, getString(R.string.sign_in_success_finish), signInData.getSignCount(), Toasty.LENGTH_SHORT);
    setSignInData(signInData);
    presenter.getUserMyScore(ApplicationMine.getInstance().getCurrentUser().getId());
  }

  @Override
  public void doUserSignFail(String error) {
    Toasty.info(this, error, Toasty.LENGTH_LONG).show();
  }

  @Override
  public void notSigned() {

  }
  @Override
  public void getCourseStageData(List<CourseStageItemBean> list) {
    pointsListAdapter.setItemBeans(list);
  }

  /**
   * Any Event_JumpCase on EventBus closes this screen on the main thread, including the ones it
   * posts itself from the task list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefresh(Event_JumpCase event) {
    finish();
  }
}
