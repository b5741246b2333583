/*
 * Shows an existing subscription order's number and price and takes the user through a WeChat
 * payment for it, with the server checked once before and once after paying. A tap on pay shows a
 * wait dialog and asks the presenter for the order status. checkOrderStatusBack either builds a
 * WechatPayParam from the order and starts the payment, or moves on or warns. When WechatPayUtil
 * reports success, the order is queried again, and checkOrderStatusAfterPayBack picks where to go
 * using fromType. orderInfo, subscriptionId and fromType come only from the launching intent in
 * start. Every view callback closes the wait dialog before it reacts.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_Buy;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SubscribeSuccess;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 *     订阅充值主界面
 */

public class Activity_Subscription_Buy extends BaseActivity<Presenter_Subscription_Buy> implements Contract_Subscription_Buy.View {

    @BindView(R.id.textView_course_buy_orderNum)
    TextView textView_orderNum;

    @BindView(R.id.textView_course_buy_orderPrice)
    TextView textView_orderPrice;

    @BindView(R.id.textView_course_buy_payNow)
    Button button_pay;


    /** 等待界面 **/
    private AlertDialog dialog_wait;

    /** 微信支付参数 **/
    private WechatPayParam payParam;

    /** 订单信息 **/
    private OrderInfo orderInfo;

    /** 要充值的订阅id **/
    private String subscriptionId;

    /** 标记是否正在支付 **/
    private boolean isPaying = false;

    /** 界面来源 **/
    private int fromType = -1;


    @Override
    public int getLayout() {
        return R.layout.activity_course_buy;
    }


    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_course_buy);
        toolbar.setTitle(R.string.course_buy_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // The back icon in the toolbar closes the screen, and its subscription is handed to the
        // presenter like the others.
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        presenter.addSubscribe(disposable);



        // A tap on pay does not start payment. It first asks the server, through checkOrderStatus,
        // whether the order can still be paid, and the answer comes back in checkOrderStatusBack
        // or checkOrderStatusFailed.
        Disposable disposable1 = RxView.clicks(button_pay)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    //友盟 - 统计 其它
                    MobclickAgent.onEvent(Activity_Subscription_Buy.this,"dy_zjpay");

                    // The dialog goes up before the request and cannot be cancelled, so it blocks
                    // the screen until one of the callbacks hides it.
                    showWaitingDialog();
                    //监测订单是否可支付
                    presenter.checkOrderStatus(orderInfo.getOut_trade_no());
                });
        presenter.addSubscribe(disposable1);
    }


    /** 应用界面数据 **/
    private void setupPage() {
        textView_orderNum.setText(orderInfo.getOut_trade_no());
        // The price always shows two decimals: 9.5 becomes "9.50" and 12 becomes "12.00".
        textView_orderPrice.setText(new DecimalFormat("0.00").format(orderInfo.getPrice()));
    }

    /** 显示等待界面 **/
    public void showWaitingDialog() {
        // Returns early when the dialog is already up, so the pay tap and the later success
        // callback never stack two dialogs.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        // The dialog is built once and reused. Because it cannot be cancelled, only
        // hideWaitingDialog closes it.
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    /** 隐藏等待界面 **/
    private void hideWaitingDialog() {
        // Does nothing if the dialog was never created or is already hidden, so each callback can
        // call it without checking.
        if (dialog_wait == null) {
            return;
        }

        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /** 启动微信支付 **/
    private void launchWechatPay() {
        // isPaying blocks a second payment while one is still open, and each of the three result
        // callbacks clears it.
        if (isPaying) {
            return;
        }

        // Without parameters from a successful status check there is nothing to send, so the user
        // gets an error instead.
        if (payParam == null) {
            Toasty.error(this, "获取支付参数失败").show();
            return;
        }

        isPaying = true;

        //初始化api
        WechatPayUtil.init(this, payParam.getAppid());
        // Success reported by the client is not taken as final. The dialog is shown again and the
        // server is asked for the order status through checkOrderStatusAfterPay.
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                isPaying = false;
                showWaitingDialog();
                presenter.checkOrderStatusAfterPay(orderInfo.getOut_trade_no());
            }

            @Override
            public void onError(int errCode) {
                isPaying = false;
                // Error code 1 is shown as WeChat missing or too old, and any other code as a
                // general payment failure.
                if (errCode == 1) {
                    Toasty.error(Activity_Subscription_Buy.this, "未安装微信或微信版本过低").show();
                } else {
                    Toasty.error(Activity_Subscription_Buy.this, "支付失败").show();
                }
            }

            @Override
            public void onCancel() {
                isPaying = false;
                // A cancel goes through showMessage, which also closes any wait dialog and shows a
                // warning.
                showMessage("已取消支付");
            }
        });
    }






    @Override
    public void start() {
        // Both the subscription id and the order JSON are required. If either is missing or empty,
        // the screen closes before anything is shown.
        subscriptionId = getIntent().getStringExtra("subscriptionId");
        String orderInfoJson = getIntent().getStringExtra("order");
        if (CheckEmptyUtil.isEmpty(orderInfoJson) || CheckEmptyUtil.isEmpty(subscriptionId)) {
            finish();
            return;
        }

        // The order is parsed with the presenter's Gson, and a null result also closes the screen.
        orderInfo = presenter.getGson().fromJson(orderInfoJson, OrderInfo.class);
        // Defaults to -1 when the extra is absent. It only matters after a confirmed payment.
        fromType = getIntent().getIntExtra("course_order_from_type", -1);

        if (orderInfo == null) {
            finish();
            return;
        }

        setupPage();
    }

    @Override
    public void checkOrderStatusBack(String status) {
        hideWaitingDialog();

        // "0" leads to payment. "1" opens the subscription detail and closes this screen. "2"
        // reports a timeout. "3" and any other value report an invalid order and keep the screen
        // open.
        switch (status) {
            case "0":
                // A new WechatPayParam is built on every check. extData carries the subscription
                // id, the package value is fixed, and the partner id, prepay id, nonce, timestamp
                // and sign are copied unchanged from the order.
                payParam = new WechatPayParam();
                payParam.setAppid("YOUR_WECHAT_APP_ID");
                payParam.setExtData(subscriptionId);
                payParam.setPackageValue("Sign=WXPay");
                payParam.setPartnerId(orderInfo.getPartnerId());
                payParam.setPrepayId(orderInfo.getPrepayId());
                payParam.setNonceStr(orderInfo.getNonceStr());
                payParam.setTimeStamp(orderInfo.getTimeStamp());
                payParam.setSign(orderInfo.getSign());

                launchWechatPay();
                break;
            case "1":
                IntentUtil.startActivityWithOperation(this, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("subscriptionId", subscriptionId);
                    }
                });

                finish();
                break;
            case "2":
                showMessage("订单已超时！");
                break;
            case "3":
                showMessage("非法订单！");
                break;
            default:
                showMessage("非法订单！");
                break;
        }
    }

    /**
     * A failed check only closes the dialog and shows the server's text, so the user retries by
     * tapping pay again.
     */
    @Override
    public void checkOrderStatusFailed(String errorInfo) {
        hideWaitingDialog();
        Toasty.error(this, errorInfo).show();
    }

    @Override
    public void checkOrderStatusAfterPayBack(String status) {
        hideWaitingDialog();

        // "0" here means the server has not recorded the payment yet. The user is told and the
        // screen stays open.
        switch (status) {
            case "0":
                showMessage("支付信息暂未更新，如有疑问请联系客服。");
                break;
            case "1":
                // With no source extra (-1) the detail page opens. With source 1,
                // Event_SubscribeSuccess is posted on the default EventBus instead. Any other
                // value just closes the screen.
                if (fromType == -1) {
                    IntentUtil.startActivityWithOperation(this, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("subscriptionId", subscriptionId);
                        }
                    });
                } else if (fromType == 1) {
                    EventBus.getDefault().post(new Event_SubscribeSuccess());
                }

                finish();
                break;
            case "2":
                showMessage("订单已超时！");
                break;
            case "3":
                showMessage("非法订单！");
                break;
            default:
                showMessage("非法订单！");
                break;
        }
    }

    @Override
    public void checkOrderStatusAfterPayFailed(String errorInfo) {
        hideWaitingDialog();
        Toasty.error(this, errorInfo).show();
    }

    /**
     * Network and sign-in failures close the wait dialog first, so neither status check leaves the
     * screen blocked.
     */
    @Override
    public void noNetwork() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned)).show();
    }

    /**
     * Status messages also end the wait, since every branch that calls this follows a request.
     */
    @Override
    public void showMessage(String info) {
        hideWaitingDialog();
        Toasty.warning(this, info).show();
    }
}
