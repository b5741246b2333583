/*
 * Shows an order passed in by intent and drives payment for it through WeChat Pay. start reads
 * courseId and the order JSON; it finishes the screen if either is empty or the JSON parses to
 * null, and otherwise fills in the order number and price. Pressing pay asks the presenter for the
 * order status. Status "0" builds pay parameters from the order and launches WeChat, while "1"
 * opens the course detail page. After a successful WeChat callback, a second presenter call checks
 * the status again and its reply decides the next screen. A waiting dialog is shown before each
 * presenter request and hidden by each presenter result callback.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Buy;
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

public class Activity_Course_Buy extends BaseActivity<Presenter_Course_Buy> implements Contract_Course_Buy.View {
    @BindView(R.id.textView_course_buy_orderNum)
    TextView textView_orderNum;
    @BindView(R.id.textView_course_buy_orderPrice)
    TextView textView_orderPrice;
    @BindView(R.id.textView_course_buy_payNow)
    Button button_pay;

    /**
     * Blocks a second WeChat payment from starting while one is open. Each of the three pay
     * callbacks resets it.
     */
    private boolean isPaying = false;
    /**
     * Built only when the server reports status "0", and null until then. launchWechatPay checks
     * for that null.
     */
    private WechatPayParam payParam;
    /**
     * Parsed from the intent in start. The pay click and both status callbacks read its
     * out_trade_no.
     */
    private OrderInfo orderInfo;
    private String courseId;
    /**
     * Created lazily on the first show and reused afterwards.
     */
    private AlertDialog dialog_wait;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_course_buy);

        toolbar.setTitle(R.string.course_buy_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // operateDelay is composed onto both click streams before subscribing. The disposables are
        // handed to the presenter, which holds them through addSubscribe.
        Disposable disposable_back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Activity_Course_Buy.this.finish();
                    }
                });

        Disposable disposable_pay = RxView.clicks(button_pay)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog goes up before the request so the user sees progress; the
                        // status reply, not this click, decides whether payment starts.
                        showWaitingDialog();
                        presenter.checkOrderStatus(orderInfo.getOut_trade_no());
                    }
                });

        presenter.addSubscribe(disposable_pay);
        presenter.addSubscribe(disposable_back);
    }

    private void setupPage() {
        textView_orderNum.setText(orderInfo.getOut_trade_no());
        // The pattern "0.00" prints exactly two decimals: a price of 9.5 becomes "9.50" and 12
        // becomes "12.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        textView_orderPrice.setText(decimalFormat.format(orderInfo.getPrice()));
    }

    public void showWaitingDialog() {
        // Returns early when the dialog is already visible, so repeated requests never stack
        // dialogs.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View rootView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(rootView);
            // The dialog is not cancelable, so the user cannot dismiss it; it closes through
            // hideWaitingDialog.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (dialog_wait == null) {
            return;
        }

        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /*
     * 拉起微信app开始支付
     * */
    private void launchWechatPay() {
        // A call made while a payment is still open returns without doing anything.
        if (isPaying) {
            return;
        }

        if (payParam == null) {
            Toasty.error(this, "获取支付参数失败", Toast.LENGTH_SHORT).show();
            return;
        }

        isPaying = true;
        // The utility is initialised with the app id from the pay parameters before getInstance is
        // used.
        WechatPayUtil.init(this, payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // A success report from WeChat does not by itself complete the flow. The server is
                // asked again through checkOrderStatusAfterPay, with the waiting dialog shown.
                isPaying = false;
                showWaitingDialog();
                presenter.checkOrderStatusAfterPay(orderInfo.getOut_trade_no());
            }

            @Override
            public void onError(int error_code) {
                isPaying = false;
                // Error code 1 is reported as WeChat missing or too old. Any other code is
                // reported as a generic payment failure.
                if (error_code == 1) {
                    Toasty.error(Activity_Course_Buy.this, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(Activity_Course_Buy.this, "支付失败", Toast.LENGTH_SHORT).show();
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
    public int getLayout() {
        return R.layout.activity_course_buy;
    }

    @Override
    public void start() {
        // Both extras are required; missing either one closes the screen before any view is
        // filled.
        this.courseId = getIntent().getStringExtra("courseId");
        String json_orderInfo = getIntent().getStringExtra("order");
        if (CheckEmptyUtil.isEmpty(json_orderInfo) ||
                CheckEmptyUtil.isEmpty(this.courseId)) {
            finish();
            return;
        }

        // Parsed with the presenter's Gson instance. A null result also closes the screen, which
        // keeps setupPage from seeing a null order.
        orderInfo = presenter.getGson().fromJson(json_orderInfo, OrderInfo.class);
        if (orderInfo == null) {
            finish();
            return;
        }

        setupPage();
    }

    @Override
    public void checkOrderStatusBack(String status) {
        hideWaitingDialog();
        // Server status codes: "0" means unpaid, so payment starts; "1" means already paid, so the
        // course page opens; "2" means timed out. "3" and any other value are treated as an
        // invalid order.
        switch (status) {
            case "0":
                //发起支付
                payParam = new WechatPayParam();
                payParam.setAppid("YOUR_WECHAT_APP_ID");
                payParam.setExtData("course");
                payParam.setPackageValue("Sign=WXPay");
                payParam.setPartnerId(orderInfo.getPartnerId());
                payParam.setPrepayId(orderInfo.getPrepayId());
                payParam.setNonceStr(orderInfo.getNonceStr());
                payParam.setTimeStamp(orderInfo.getTimeStamp());
                payParam.setSign(orderInfo.getSign());
                launchWechatPay();
                break;
            case "1":
                //已支付过
                IntentUtil.startActivityWithOperation(this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("courseId", courseId);
                    }
                });
                finish();
                break;
            case "2":
                //已超时;
                showMessage("订单已超时！");
                break;
            case "3":
                //非法订单；
                showMessage("非法订单！");
                break;
            default:
                showMessage("非法订单！");
                break;
        }
    }

    @Override
    public void checkOrderStatusFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkOrderStatusAfterPayBack(String status) {
        hideWaitingDialog();
        // Uses the same codes as checkOrderStatusBack, except that "0" here means WeChat's side
        // has not yet updated the payment. That case is only reported as a message and does not
        // start another payment.
        switch (status) {
            case "0":
                //微信侧暂未更新支付信息
                showMessage("支付信息暂未更新，如有疑问请联系客服。");
                break;
            case "1":
                //支付成功；
                IntentUtil.startActivityWithOperation(this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("courseId", courseId);
                    }
                });
                finish();
                break;
            case "2":
                //已超时;
                showMessage("订单已超时！");
                break;
            case "3":
                //非法订单；
                showMessage("非法订单！");
                break;
            default:
                showMessage("非法订单！");
                break;
        }
    }

    @Override
    public void checkOrderStatusAfterPayFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        // Every message also hides the waiting dialog, including the one shown when the user
        // cancels payment.
        hideWaitingDialog();
        Toasty.warning(this, message, Toast.LENGTH_SHORT).show();
    }
}
