/*
 * Shows an order for a paid test and takes the user through paying it with WeChat Pay. start
 * rebuilds the order and the test from JSON intent extras and fills in the page. The pay button
 * asks the presenter for the order status first, and only status "0" builds the pay parameters and
 * launches payment. A successful payment triggers a second status check, and status "1" from
 * either check opens the test detail and closes this screen. One shared waiting dialog, which the
 * user cannot dismiss, is shown before each status request and hidden by every callback that
 * answers it.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestPay;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestPay;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

public class Activity_Evaluation_TestPay extends BaseActivity<Presenter_Evaluation_TestPay>
        implements Contract_Evaluation_TestPay.View {

    @BindView(R.id.imageView_evaluation_testPay_testImg)
    ImageView imageView_testImg;
    @BindView(R.id.textView_evaluation_testPay_orderNum)
    TextView textView_orderNum;
    @BindView(R.id.textView_evaluation_testPay_orderTime)
    TextView textView_orderTime;
    @BindView(R.id.textView_evaluation_testPay_testTitle)
    TextView textView_testTitle;
    @BindView(R.id.textView_evaluation_testPay_testDescription)
    TextView textView_testDescription;
    @BindView(R.id.textView_evaluation_testPay_testPrice)
    TextView textView_testPrice;
    @BindView(R.id.button_evaluation_testPay_payConfirm)
    Button button_pay;

    private Evaluation_TestDetail test;
    private OrderInfo order;

    /**
     * Built from the order in checkOrderStatusBack on status "0"; null until then.
     */
    private WechatPayParam payParam;

    /**
     * Set while a WeChat pay call is outstanding so repeated launches are dropped; each of the
     * three pay callbacks clears it.
     */
    private boolean isPaying = false;
    /**
     * Created on first use and then reused. Because it cannot be cancelled, every path that
     * answers a status request calls hideWaitingDialog.
     */
    private AlertDialog dialog_wait;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_evaluation_testPay);
        toolbar.setTitle(R.string.evaluation_test_pay_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_test_pay;
    }

    @Override
    public void start() {
        // Both extras are required JSON strings; if either is missing or parses to null, the
        // screen closes before any view is filled.
        String testInJson = getIntent().getStringExtra("test");
        String orderInJson = getIntent().getStringExtra("order");
        if (CheckEmptyUtil.isEmpty(orderInJson) || CheckEmptyUtil.isEmpty(testInJson)) {
            finish();
            return;
        }
        order = presenter.getGson().fromJson(orderInJson, OrderInfo.class);
        test = presenter.getGson().fromJson(testInJson, Evaluation_TestDetail.class);
        if (order == null || test == null) {
            finish();
            return;
        }
        setupPage();
    }

    private void setupPage() {
        textView_orderNum.setText(order.getOut_trade_no());
        // Shows month/day followed by the 24-hour hour and minute.
        textView_orderTime.setText(DateFormat.format("MM/dd kk:mm", order.getTimeStamp()));

        textView_testTitle.setText(test.getTitle());
        textView_testDescription.setText(test.getDescription());
        // The price always shows two decimals; for example, 9.5 becomes "¥ 9.50".
        textView_testPrice.setText("¥ " + new DecimalFormat("0.00").format(order.getPrice()));

        // The same placeholder image is used while loading and when loading fails; the image fades
        // in over 100 ms.
        Glide.with(this)
                .load(test.getBigImgUrl())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)   // 设置占位图
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView_testImg);
    }


    @Override
    public void initEvent() {
        Disposable back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable pay = RxView.clicks(button_pay)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The order status is checked before paying, so an order that is already
                        // paid, expired or invalid is handled without opening WeChat.
                        showWaitingDialog();
                        presenter.checkOrderStatus(order.getOut_trade_no());
                    }
                });
        presenter.addSubscribe(pay);
        presenter.addSubscribe(back);
    }


    public void showWaitingDialog() {
        // Does nothing if the dialog is already showing, so callers can call it again safely.
        if (dialog_wait != null && dialog_wait.isShowing()) return;

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(contentView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) dialog_wait.dismiss();
    }

    private void launchWechatPay() {
        // A launch while a payment is outstanding is dropped; a missing payParam stops with an
        // error toast.
        if (isPaying) return;
        if (payParam == null) {
            Toasty.error(Activity_Evaluation_TestPay.this, "获取支付参数失败", Toast.LENGTH_SHORT).show();
            return;
        }
        isPaying = true;
        // The WeChat helper is initialised with the app id from payParam before each pay call.
        WechatPayUtil.init(this, payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                isPaying = false;
                // Success reported by WeChat is not taken as final: the order status is checked
                // again and the result goes to checkOrderStatusAfterPayBack.
                showWaitingDialog();
                presenter.checkOrderStatusAfterPay(order.getOut_trade_no());
            }

            @Override
            public void onError(int error_code) {
                isPaying = false;
                // Error code 1 is reported as WeChat not installed or too old; any other code is
                // reported as a plain payment failure.
                if (error_code == 1) {
                    Toasty.error(Activity_Evaluation_TestPay.this, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(Activity_Evaluation_TestPay.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {
                isPaying = false;
                showMessage("已取消支付");
            }
        });

    }

    @Override
    public void checkOrderStatusBack(String status_code) {
        hideWaitingDialog();
        // On "0" the pay parameters are copied from the order and payment starts. "1" opens the
        // test detail and closes this screen, "2" reports a timeout, and "3" or any other value
        // reports an invalid order.
        switch (status_code) {
            case "0":
                payParam = new WechatPayParam();
                payParam.setAppid("YOUR_WECHAT_APP_ID");
                payParam.setExtData("course");
                payParam.setPackageValue("Sign=WXPay");
                payParam.setPartnerId(order.getPartnerId());
                payParam.setPrepayId(order.getPrepayId());
                payParam.setNonceStr(order.getNonceStr());
                payParam.setTimeStamp(order.getTimeStamp());
                payParam.setSign(order.getSign());
                launchWechatPay();
                break;
            case "1":
                IntentUtil.startActivityWithOperation(
                        Activity_Evaluation_TestPay.this,
                        Activity_Evaluation_TestDetail.class,
                        new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("testId", (test.getId()) + "");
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

    @Override
    public void checkOrderStatusFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkOrderStatusAfterPayBack(String status_code) {
        hideWaitingDialog();
        // After a payment, "0" tells the user the payment is not yet recorded and to contact
        // support with questions, and it does not start payment again. The other codes act as in
        // checkOrderStatusBack.
        switch (status_code) {
            case "0":
                showMessage("支付信息暂未更新，如有疑问请联系客服。");
                break;
            case "1":
                IntentUtil.startActivityWithOperation(
                        Activity_Evaluation_TestPay.this,
                        Activity_Evaluation_TestDetail.class,
                        new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("testId", (test.getId()) + "");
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

    @Override
    public void checkOrderStatusAfterPayFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // Only the waiting dialog is closed; the page and the order data stay as they are, so the
        // user can tap pay again.
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }
}
