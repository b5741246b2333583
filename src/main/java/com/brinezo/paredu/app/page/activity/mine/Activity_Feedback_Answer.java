/*
 * Shows the user's received feedback replies in a list, with an edit mode for selecting rows and
 * marking them read, and a draggable floating view that opens the feedback form when tapped.
 * start() asks the presenter for data, and the presenter answers through getAnswerDataSuccess or
 * getAnswerDataFail; both call initRecycle to build the feedback adapter, and addfeedBackData
 * later swaps its contents. The toolbar edit toggle, the select-all button and the mark-read
 * button share the isEdit and isSelect flags and the feedBackBeans list. All three use
 * adapter_mine_answerData, so they depend on one of those callbacks having run first. The floating
 * view moves only vertically, between limits that are measured once the layout is done.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Mine_Answer;
import com.brinezo.paredu.app.page.adapter.Adapter_Mine_AnswerData;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer;
import com.brinezo.paredu.app.presenter.contract.Contract_Feedback_Answer;
import com.brinezo.paredu.app.repository.bean.MineAnswerBean;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_Feedback_Answer extends BaseActivity<Presenter_Feedback_Answer> implements Contract_Feedback_Answer.View {
    @BindView(R.id.stateLayout_fragment_course)
    StateLayout stateLayout;
    @BindView(R.id.answer_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.select_all_tv)
    TextView selectTv;
    @BindView(R.id.flag_read_tv)
    TextView flag_read_tv;
    @BindView(R.id.click_touch_rl)
    RelativeLayout click_touch_rl;

    /**
     * Adapter over MineAnswerBean rows, built only in loadDataFirst; a later initRecycle replaces
     * it as the RecyclerView's adapter.
     */
    private Adapter_Mine_Answer adapterMineAnswer;
    /**
     * Adapter over feedback rows. initRecycle creates a new instance on every call, so the
     * handlers always act on the latest one.
     */
    private Adapter_Mine_AnswerData adapter_mine_answerData;
    private boolean isRefreshing = false;
    private boolean isLoading = false;
    /**
     * True while rows show checkboxes. Item clicks then toggle the checkbox instead of opening
     * details, and the bottom action bar is visible.
     */
    private boolean isEdit = false;

    private int currentPage;

    private List<MineAnswerBean> mineAnswerBeans;
    /**
     * Replaced on every load. The same list is handed to the adapter and to
     * presenter.setDataIsChecked, so the checked flags and the displayed rows stay in step.
     */
    private List<MineFeedBackBean> feedBackBeans;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_hnf);
        toolbar.setTitle(R.string.mine_answer_receive);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightTextOperationText(R.string.mine_edit);
    }

    /**
     * Records whether the last select-all click selected every row, so the next click does the
     * reverse. It is reset to false when edit mode closes or rows are marked read.
     */
    private boolean isSelect = false;

    @Override
    public void initEvent() {

        // Posted so it runs after layout, when getTop/getBottom return real positions instead of
        // 0. The floating view can rise to the top of stateLayout but can never go below its own
        // starting bottom edge.
        click_touch_rl.post(new Runnable() {
            @Override
            public void run() {
                topLimit = stateLayout.getTop();
                bottomLimit = click_touch_rl.getBottom();
            }
        });

        initTouchEvent(click_touch_rl, 0, 0);


        // Registered with the presenter so it is disposed together with the presenter's other
        // subscriptions.
        Disposable back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operate())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Activity_Feedback_Answer.this.finish();
                    }
                });
        // The first click checks every bean and redraws. The second click unchecks them and also
        // clears the adapter's own selection list through deleteAddDataAll before redrawing.
        RxView.clicks(selectTv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isSelect) {
                    presenter.setDataIsChecked(feedBackBeans, true);
                    adapter_mine_answerData.notifyDataSetChanged();
                } else {
                    presenter.setDataIsChecked(feedBackBeans, false);
                    adapter_mine_answerData.deleteAddDataAll();
                    adapter_mine_answerData.notifyDataSetChanged();
                }
                isSelect = !isSelect;
            }
        });
        RxView.clicks(flag_read_tv).compose(RxUtil.operate()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selection is read before edit mode is closed below. The cast needs
                // getSelectData to return an ArrayList, otherwise it throws ClassCastException.
                // Only a non-empty selection is sent to presenter.setDataRead.
                ArrayList<MineFeedBackBean> selectData = (ArrayList<MineFeedBackBean>) adapter_mine_answerData.getSelectData();
                toolbar.getRightTextOperationView().setText(R.string.mine_edit);
                bottom_rl.setVisibility(View.GONE);
                isEdit = false;
                isSelect = false;
                adapter_mine_answerData.setEdit(isEdit);
                if (selectData != null && selectData.size() != 0) {
                    presenter.setDataRead(selectData);
                }
                adapter_mine_answerData.notifyDataSetChanged();
            }
        });

        Disposable editToggle = RxView.clicks(toolbar.getRightTextOperationView())
                .compose(RxUtil.operate())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Leaving edit mode hides the bar and clears the selection in both the
                        // adapter and the bean flags. Entering it relabels the button and shows
                        // the bar. setEdit gets !isEdit before the flip below, so the adapter
                        // receives the new state.
                        if (isEdit) {
                            adapter_mine_answerData.setEdit(!isEdit);
                            toolbar.getRightTextOperationView().setText(R.string.mine_edit);
                            bottom_rl.setVisibility(View.GONE);
                            isSelect = false;
                            adapter_mine_answerData.deleteAddDataAll();
                            presenter.setDataIsChecked(feedBackBeans, false);
                        } else {
                            toolbar.getRightTextOperationView().setText(R.string.finish);
                            adapter_mine_answerData.setEdit(!isEdit);
                            bottom_rl.setVisibility(View.VISIBLE);
                        }
                        isEdit = !isEdit;
                        adapter_mine_answerData.notifyDataSetChanged();
                    }
                });
        presenter.addSubscribe(back);
        presenter.addSubscribe(editToggle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return so that read flags changed locally before the details screen opened
        // appear. The null check covers a resume that happens before any data callback has built
        // the adapter.
        if (adapter_mine_answerData != null) {
            adapter_mine_answerData.notifyDataSetChanged();

        }
    }

    @Override
    public void start() {
        // The list must exist before loadDataFirst appends to it.
        mineAnswerBeans = new ArrayList<>();
        presenter.getAnswerData(true);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadDataFirst(List<MineAnswerBean> data) {
        // Appends to the list created in start(), then installs a new adapter over it along with a
        // click handler.
        mineAnswerBeans.addAll(data);
        adapterMineAnswer = new Adapter_Mine_Answer(mineAnswerBeans);
        adapterMineAnswer.setEnableLoadMore(true);
        // The empty view is inflated with the RecyclerView's parent only for its layout params;
        // false keeps it unattached, so the adapter can place it.
        adapterMineAnswer.setEmptyView(LayoutInflater.from(ApplicationMine.getInstance()).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapterMineAnswer.setLoadMoreView(new Holder_LoadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(ApplicationMine.getInstance(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapterMineAnswer);
        adapterMineAnswer.getRxItemClickedListener().subscribe(new Consumer<RxMultipleViewItemClickEvent<MineAnswerBean>>() {
            @Override
            public void accept(RxMultipleViewItemClickEvent<MineAnswerBean> mineAnswerBeanRxMultipleViewItemClickEvent) throws Exception {
                // In edit mode a tap only flips the row's checkbox. Otherwise it asks the
                // presenter to open details using the row title.
                if (isEdit) {
                    CheckBox checkBox = mineAnswerBeanRxMultipleViewItemClickEvent.view().findViewById(R.id.checkBox_item);
                    checkBox.setChecked(!checkBox.isChecked());
                } else {
                    presenter.startToAnswerDetails(mineAnswerBeanRxMultipleViewItemClickEvent.data().getTitle());
                }
            }
        });
    }

    @Override
    public void loadDataFirstFail(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void loadDataMore(List<MineAnswerBean> data) {

    }

    @Override
    public void loadDataMoreFail(String message) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void refreshData(List<MineAnswerBean> data) {

    }

    @Override
    public void refreshDataFail(String message) {
    }

    @Override
    public void getAnswerDataSuccess(List<MineFeedBackBean> feedBackBeans) {
        // The edit button is shown only for a non-empty list. This method never hides it.
        if (feedBackBeans != null && feedBackBeans.size() != 0) {
            toolbar.setRightTextOperationVisibility(View.VISIBLE);
        }
        this.feedBackBeans = feedBackBeans;

        initRecycle();

    }

    @Override
    public void getAnswerDataFail(String message) {
        // On failure the list is replaced with an empty one, so the adapter shows its empty view
        // and the edit handlers get a non-null list.
        toolbar.setRightTextOperationVisibility(View.GONE);
        feedBackBeans = new ArrayList<>();
        initRecycle();
    }

    @Override
    public void setReadStatusFail(String message) {
        Toasty.error(Activity_Feedback_Answer.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Raw screen coordinates, shared across successive touch callbacks of the floating view.
     */
    private int startX, endX, startY, endY;
    private float downY, downX;
    private int mSlop;

    public void initTouchEvent(final View view, final int minLeft, final int maxRight) {
        // The tap threshold is twice the system touch slop. For example, with a slop of 8 px,
        // mSlop is 16: a release 10 px from the press counts as a tap, and one 20 px away counts
        // as a drag.
        mSlop = ViewConfiguration.get(this).getScaledTouchSlop() * 2;

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int x;
                int y;
                switch (event.getAction()) {
                    //.按下
                    case MotionEvent.ACTION_DOWN:
                        // startX/startY track the last applied drag position; downX/downY keep
                        // the press point to decide tap versus drag on release.
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        break;
                    //.移动
                    case MotionEvent.ACTION_MOVE:
                        // Raw coordinates are used because the view itself moves, and coordinates
                        // relative to the view would shift along with it.
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();

                        /*
                         * 移动的距离,往左负值，往右正值
                         */
                        int moveXDistance = x - startX;
                        int moveYDistance = y - startY;
                        //.
                        int left = v.getLeft();
                        int right = v.getRight();
                        int top = v.getTop();
                        int bottom = v.getBottom();
                        boolean isTopEdge = false;
                        boolean isBottomEdge = false;
                        //负为上
                        if ((top + moveYDistance) < topLimit) {
                            top = topLimit;
                            isTopEdge = true;
                        } else top = top + moveYDistance;

                        //正为下
                        if ((bottom + moveYDistance) >= bottomLimit) {
                            bottom = bottomLimit;
                            isBottomEdge = true;
                        } else bottom = bottom + moveYDistance;

                        //.判断四边是否是边界
                        if (!isBottomEdge && !isTopEdge) {
                            v.layout(left, top, right, bottom);
                            //.更新相对位置
                            startX = (int) event.getRawX();
                            startY = (int) event.getRawY();
                        }

                        break;
                    //.抬起
                    case MotionEvent.ACTION_UP:

                        endX = (int) event.getRawX();
                        endY = (int) event.getRawY();

                        // The press counts as a tap only if the release stays within mSlop of it
                        // on both axes.
                        boolean isTap = !(Math.abs(endX - downX) > mSlop || Math.abs(endY - downY) > mSlop);

                        if (isTap) {
                            IntentUtil.startActivity(Activity_Feedback_Answer.this, Activity_Feedback.class);
                        }
                        break;
                }
                // Returning true consumes the DOWN event, which keeps MOVE and UP events coming to
                // this listener.
                return true;

            }
        });


    }

    /**
     * Both values stay 0 until the posted runnable in initEvent has run.
     */
    private int topLimit;
    private int bottomLimit;
    private float lastX, lastY, upX, upY, changeX, changeY;


    private void initRecycle() {
        // Load-more is disabled, so this adapter shows only the list passed in; addfeedBackData
        // replaces that list.
        adapter_mine_answerData = new Adapter_Mine_AnswerData(feedBackBeans);
        adapter_mine_answerData.setEnableLoadMore(false);
        adapter_mine_answerData.setEmptyView(LayoutInflater.from(ApplicationMine.getInstance()).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter_mine_answerData.setLoadMoreView(new Holder_LoadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(ApplicationMine.getInstance(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter_mine_answerData);
        adapter_mine_answerData.getRxItemClickedListener().subscribe(new Consumer<RxMultipleViewItemClickEvent<MineFeedBackBean>>() {
            @Override
            public void accept(RxMultipleViewItemClickEvent<MineFeedBackBean> feedBackEvent) throws Exception {
                if (isEdit) {
                    CheckBox checkBox = feedBackEvent.view().findViewById(R.id.checkBox_item);
                    checkBox.setChecked(!checkBox.isChecked());
                } else {
                    // Marks the bean read locally before opening, so the onResume redraw shows it
                    // as read.
                    feedBackEvent.data().setRead("1");
                    presenter.startToAnswerDetails(feedBackEvent.data().getId());

                    Intent intent = new Intent(Activity_Feedback_Answer.this, Activity_Feedback_Answer_Details.class);
                    // The extra key must match the one Activity_Feedback_Answer_Details reads. The
                    // value is a fixed base address followed by the bean's relative feedback URL.
                    intent.putExtra("anser_feedback_url", "https://media.example/" + feedBackEvent.data().getFeedBackUrl());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void addfeedBackData(List<MineFeedBackBean> feedBackBeans) {
        // Needs initRecycle to have run first; otherwise adapter_mine_answerData is null.
        this.feedBackBeans = feedBackBeans;
        adapter_mine_answerData.setNewData(feedBackBeans);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback_answer;
    }
}
