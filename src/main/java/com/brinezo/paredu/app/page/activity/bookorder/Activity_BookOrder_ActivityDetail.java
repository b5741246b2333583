/*
 * Shows the detail of one activity. The activity's id, image path, status and canOrder come from
 * intent extras. start reads these, closes the screen when the id is empty, loads the header image
 * and asks the presenter for the detail. getActivityDetailBack fills in the name, a remaining-time
 * text chosen by status, and one row per book type; row clicks open the book list or book detail
 * screen with the activity id and canOrder. The screen registers with EventBus in initEvent and
 * unregisters in onDestroy, and in between hands the disposables of matching events to the
 * presenter.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.page.adapter.holder.Holder_BookOrderActivity_TypeLine;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookType_InUse;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PostRxEvent;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_BookOrder_ActivityDetail extends BaseActivity<Presenter_BookOrder_ActivityDetail> implements Contract_BookOrder_ActivityDetail.View {

    @BindView(R.id.textView_bookOrder_activityDetail_name)
    TextView textView_name;
    @BindView(R.id.textView_bookOrder_activityDetail_remainingTime)
    TextView textView_remainingTime;
    @BindView(R.id.imageView_bookOrder_activityDetail_img)
    ImageView imageView_img;
    @BindView(R.id.stateLayout_bookOrder_activityDetail)
    StateLayout stateLayout;
    @BindView(R.id.linearLayout_bookOrder_activityDetail_bookContent)
    LinearLayout layout_bookSpace;

    private String activityId;
    private String activityImgUrl;
    /**
     * Both defaults are replaced in start, where a missing status extra becomes 2 instead.
     */
    private int activityStatus = 0;
    private boolean canOrder = false;

    @Override
    public int getLayout() {
        return R.layout.activity_book_order_activity_detail;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_bookOrder_activityDetail);
        toolbar.setTitle(R.string.bookOrder_activityDetail_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);

        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(object -> {
                    finish();
                });
        presenter.addSubscribe(backClick);

        setupStateLayoutEvent();
    }

    private void setupStateLayoutEvent() {
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getActivityDetail(activityId);
                });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getActivityDetail(activityId);
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    @Override
    public void start() {
        activityId = getIntent().getStringExtra("activityId");
        canOrder = getIntent().getBooleanExtra("canOrder", false);
        // A missing status becomes 2, which setupPage treats as neither upcoming nor running, so
        // the fixed end text is shown.
        activityStatus = getIntent().getIntExtra("activityStatus",2);
        activityImgUrl = getIntent().getStringExtra("activityImgUrl");
        // No detail can be requested without an id, so the screen closes before any request or
        // image load.
        if (CheckEmptyUtil.isEmpty(activityId)) {
            finish();
            return;
        }
        // The image path is appended to a fixed base address. The same drawable serves as
        // placeholder and error image, so a failed load keeps showing the placeholder.
        if (!CheckEmptyUtil.isEmpty(activityImgUrl)) {
            Glide.with(this).load("https://resource.example/" + activityImgUrl)
                    .error(R.drawable.place_holder_book_order_activity)
                    .placeholder(R.drawable.place_holder_book_order_activity)
                    .into(imageView_img);
        }

        stateLayout.showLoadingView();
        presenter.getActivityDetail(activityId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Null events, events without a disposable and events whose
     * specCode is not 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_receiveRxEvent(Event_PostRxEvent event_postRxEvent) {
        if (event_postRxEvent == null) {
            return;
        }
        if (event_postRxEvent.getRxEvent() == null) {
            return;
        }
        if (event_postRxEvent.getSpecCode() != 1) {
            return;
        }

        presenter.addSubscribe(event_postRxEvent.getRxEvent());
    }

    private void setupPage(BookOrder_ActivityDetail activityDetail) {
        textView_name.setText(activityDetail.getActivityName());
        // Status 0 counts down to the start time and status 1 to the end time. Days come from
        // integer division of milliseconds by 86,400,000. Under one day the count switches to
        // hours (3,600,000 ms). Example: 30 hours ahead gives 108,000,000 / 86,400,000 = 1 day; 5
        // hours ahead gives 0 days, so 5 hours is shown.
        if (activityStatus == 0) {
            int remainingTime = (int) ((activityDetail.getActivityStartTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            if (remainingTime == 0) {
                remainingTime = (int) ((activityDetail.getActivityStartTime() - System.currentTimeMillis()) / (1000 * 60 * 60));
                textView_remainingTime.setText(getString(R.string.bookOrder_activityDetail_perStartTime2,remainingTime));
            } else {
                textView_remainingTime.setText(getString(R.string.bookOrder_activityDetail_perStartTime, remainingTime));
            }
        } else if (activityStatus == 1) {
            int remainingTime = (int) ((activityDetail.getActivityEndTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            if (remainingTime == 0) {
                remainingTime = (int) ((activityDetail.getActivityEndTime() - System.currentTimeMillis()) / (1000 * 60 * 60));
                textView_remainingTime.setText(getString(R.string.bookOrder_activityDetail_remainingTime2,remainingTime));
            } else {
                textView_remainingTime.setText(getString(R.string.bookOrder_activityDetail_remainingTime, remainingTime));
            }
        } else {
            textView_remainingTime.setText("活动已结束");
        }

        // Clearing the old rows first keeps a reload from duplicating them.
        layout_bookSpace.removeAllViews();
        for (BookOrder_BookType_InUse typeInUse : activityDetail.getRealUseData()) {
            Holder_BookOrderActivity_TypeLine lineView = new Holder_BookOrderActivity_TypeLine(this, typeInUse);
            lineView.setLineEventListener(new Holder_BookOrderActivity_TypeLine.TypeLineEventListener() {
                @Override
                public void onMoreClicked(BookOrder_BookType_InUse bookTypeInUse) {
                    // The type's books travel to the list screen through this static field, not
                    // the intent, so it must be set before that screen starts.
                    Constants.LIST_CURRENTTYPE_BOOK = bookTypeInUse.getBooks();
                    IntentUtil.startActivityWithOperation(Activity_BookOrder_ActivityDetail.this, Activity_BookOrder_BookList.class, intent -> {
                        intent.putExtra("typeId", bookTypeInUse.getId());
                        intent.putExtra("typeName", bookTypeInUse.getName());
                        intent.putExtra("activityId", activityId);
                        intent.putExtra("canOrder", canOrder);
                    });
                }

                @Override
                public void onBookClicked(BookOrder_BookInfo clickedBook) {
                    IntentUtil.startActivityWithOperation(Activity_BookOrder_ActivityDetail.this, Activity_BookOrder_BookDetail.class, intent -> {
                        intent.putExtra("bookId", clickedBook.getId());
                        intent.putExtra("bookName", clickedBook.getName());
                        intent.putExtra("bookImgUrl", clickedBook.getImgUrl());
                        intent.putExtra("activityId", activityId);
                        intent.putExtra("canOrder", canOrder);
                    });
                }
            });
            // Rows are added in the order getRealUseData returns them, each initialized before its
            // root view is attached.
            lineView.initialize();
            layout_bookSpace.addView(lineView.getRootView());
        }
    }

    @Override
    public void getActivityDetailBack(BookOrder_ActivityDetail activityDetail) {
        setupPage(activityDetail);
        stateLayout.showContentView();
    }

    @Override
    public void getActivityDetailFailed(String reason) {
        // The error view's click handler retries the same activityId.
        stateLayout.showErrorView();
        Toasty.error(this, reason).show();
    }

    @Override
    public void noNetwork() {
        stateLayout.showNoNetworkView();
        Toasty.error(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Unlike noNetwork, this shows the error view, whose retry repeats the request.
        stateLayout.showErrorView();
        Toasty.error(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(Activity_BookOrder_ActivityDetail.this, msg).show();
    }
}
