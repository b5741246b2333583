/*
 * Shows the payment page for an expert advisory order and takes it through WeChat Pay. start reads
 * the launch type, the expert or question id and a JSON order from the intent, and then
 * setupOrderPage fills the views. initEvent wires the back and pay buttons. A pay click shows the
 * waiting dialog and asks the presenter for the order status; checkOrderStatusBack then either
 * builds a WechatPayParam for launchWechatPay or opens the question page. After a successful
 * WeChat callback, checkOrderStatusAfterPay checks the status again and the answer arrives in
 * checkOrderStatusAfterPayBack; each result callback here first hides the shared waiting dialog.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Pay;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

/**
 * The presenter field comes from BaseActivity and is filled by
 * Activity_Advisory_Pay_MembersInjector, and this class receives the presenter's results through
 * the Contract_Advisory_Pay.View callbacks below.
 */
public class Activity_Advisory_Pay extends BaseActivity<Presenter_Advisory_Pay> implements Contract_Advisory_Pay.View {

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_advisoryPay);
        toolbar.setTitle(R.string.advisory_pay_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @BindView(R.id.textView_advisoryPay_feeName)
    TextView textView_feeName;
    @BindView(R.id.textView_advisoryPay_orderNum)
    TextView textView_orderNum;
    @BindView(R.id.textView_advisoryPay_orderTime)
    TextView textView_orderTime;
    @BindView(R.id.textView_advisoryPay_price)
    TextView textView_price;
    @BindView(R.id.textView_advisoryPay_price2)
    TextView textView_price2;
    @BindView(R.id.button_advisoryPay_title_goPay)
    Button button_goPay;
    @BindView(R.id.imageView_advisoryPay_expertAvatar)
    ImageView imageView_expertAvatar;

    /**
     * Built only in checkOrderStatusBack when the status is "0"; launchWechatPay refuses to pay
     * while it is still null.
     */
    private WechatPayParam payParam;
    /**
     * Parsed from the "orderInfo" extra in start: its order part supplies out_trade_no and the
     * WeChat signing fields, and its pay part supplies the values shown on the page.
     */
    private AdvisoryOderMix orderInfo;
    /**
     * Set only when type is 0 and passed on to the new-question page once the order is paid.
     */
    private String expertId;
    /**
     * Set only when type is 1 and passed on to the question detail page once the order is paid.
     */
    private String questionId;
    /**
     * Launch type from the "type" extra: 0 for a new question and 1 for an existing one; the
     * default of -1 means the extra was absent.
     */
    private int type;

    @Override
    public void initEvent() {
        // Each click is run through RxUtil.operateDelay before the page closes.
        Disposable disClose = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        Disposable disPay = RxView.clicks(button_goPay)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The analytics event name depends on type; any other type logs nothing but still
                // goes on to the status check.
                if (type == 0){
                    MobclickAgent.onEvent(Activity_Advisory_Pay.this, "zx_zjzx_pay");
                }else if (type == 1){
                    MobclickAgent.onEvent(Activity_Advisory_Pay.this, "zx_zjzx_attendpay");
                }
                // The dialog stays up until one of the status callbacks hides it, and the check is
                // keyed by the order's out_trade_no.
                showWaitingDialog();
                presenter.checkOrderStatus(orderInfo.getOrderInfo().getOut_trade_no());
            }
        });

        // Both click subscriptions are handed to the presenter through addSubscribe, so the
        // presenter holds them instead of this activity.
        presenter.addSubscribe(disPay);
        presenter.addSubscribe(disClose);
    }

    @Override
    public void start() {
        // Each failed check below finishes and returns before orderInfo is parsed, so
        // setupOrderPage only runs with the id its type needs; for example, type 1 with an empty
        // questionId closes the page.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1){
            finish();
            return;
        }else if(type == 0){//新的提问
            expertId = getIntent().getStringExtra("expertId");
            if (CheckEmptyUtil.isEmpty(expertId)){
                finish();
                return;
            }
        }else if(type == 1){//已有的提问
            questionId = getIntent().getStringExtra("questionId");
            if (CheckEmptyUtil.isEmpty(questionId)){
                finish();
                return;
            }
        }

        String orderInfoStr = getIntent().getStringExtra("orderInfo");
        if (CheckEmptyUtil.isEmpty(orderInfoStr)){
            finish();
            return;
        }
        // A null parse result also closes the page, which keeps orderInfo non-null for the pay
        // click and the status callbacks.
        orderInfo = presenter.getGson().fromJson(orderInfoStr, AdvisoryOderMix.class);
        if (orderInfo == null){
            finish();
            return;
        }

        setupOrderPage();
    }

    public void setupOrderPage(){
        // Guards calls made before start has parsed the order.
        if (orderInfo == null){
            return;
        }

        textView_orderNum.setText(orderInfo.getPayInfo().getOrderNum());
        textView_feeName.setText(getString(R.string.advisory_pay_feeName, orderInfo.getPayInfo().getExpertName()));
        // The "kk" pattern gives the hour from 1 to 24, so 9:05 on March 3 shows as "03/03 09:05"
        // and midnight shows as 24.
        textView_orderTime.setText(DateFormat.format("MM/dd kk:mm", orderInfo.getPayInfo().getCreateTime()));
        // "0.00" always keeps two decimals, so a price of 12.5 shows as "12.50" and 3 shows as
        // "3.00"; both price views get the same text.
        textView_price.setText(String.format(getString(R.string.advisory_pay_price), new DecimalFormat("0.00").format(orderInfo.getPayInfo().getPrice())));
        textView_price2.setText(String.format(getString(R.string.advisory_pay_price), new DecimalFormat("0.00").format(orderInfo.getPayInfo().getPrice())));

        RequestOptions options = RequestOptions.circleCropTransform();
        // The avatar path is appended to a fixed base address. The placeholder avatar shows while
        // loading and on error, and the image cross-fades in over 100 ms and is cropped to a
        // circle.
        Glide.with(this)
                .load("https://media-files.example/" + orderInfo.getPayInfo().getExpertAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(imageView_expertAvatar);

        // The pay button becomes clickable only after the order details are on screen.
        button_goPay.setClickable(true);
    }

    @Override
    public void checkOrderStatusBack(String status) {
        hideWaitingDialog();
        switch (status){
            case "0":
                // A new parameter object is built from the parsed order on every "0" result. The
                // app id set here is the one launchWechatPay later passes to WechatPayUtil.init,
                // and "Sign=WXPay" is the fixed package value of WeChat app payments.
                payParam = new WechatPayParam();
                payParam.setAppid("WECHAT_APP_ID");
                payParam.setExtData("advisory");
                payParam.setPackageValue("Sign=WXPay");
                payParam.setPartnerId(orderInfo.getOrderInfo().getPartnerId());
                payParam.setPrepayId(orderInfo.getOrderInfo().getPrepayId());
                payParam.setNonceStr(orderInfo.getOrderInfo().getNonceStr());
                payParam.setTimeStamp(orderInfo.getOrderInfo().getTimeStamp());
                payParam.setSign(orderInfo.getOrderInfo().getSign());
                launchWechatPay();
                break;
            case "1":
                // Opens the page that matches the launch type with its id, then finishes so going
                // back does not return to this paid order.
                if (type == 0){//新的提问
                    IntentUtil.startActivityWithOperation(this, Activity_Advisory_NewAsk_Expert.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("expertId", expertId);
                        }
                    });
                }else{//已有的提问
                    IntentUtil.startActivityWithOperation(this, Activity_Advisory_QuestionDetail_Expert.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("questionId", questionId);
                        }
                    });
                }
                finish();
                break;
            case "2":
                showMessage("订单已超时！");
                break;
            case "3":
                showMessage("非法订单！");
                break;
            // Any status other than "0" to "3" shows the same message as "3".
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
        switch (status) {
            case "0":
                showMessage("支付信息暂未更新，如有疑问请联系客服。");
                break;
            case "1":
               // Same navigation as status "1" in checkOrderStatusBack, followed by finish.
               if (type == 0){//新的提问
                   IntentUtil.startActivityWithOperation(this, Activity_Advisory_NewAsk_Expert.class, new IntentUtil.IntentOperation() {
                       @Override
                       public void operate(Intent intent) {
                           intent.putExtra("expertId", expertId);
                       }
                   });
               }else{//已有的提问
                   IntentUtil.startActivityWithOperation(this, Activity_Advisory_QuestionDetail_Expert.class, new IntentUtil.IntentOperation() {
                       @Override
                       public void operate(Intent intent) {
                           intent.putExtra("questionId", questionId);
                       }
                   });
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
    public void checkOrderStatusAfterPayFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // Network and sign-in problems show warning toasts with fixed string resources.
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        // Also hides the dialog, so the switch branches that call it need no separate hide.
        hideWaitingDialog();
        Toasty.info(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_pay;
    }

    /**
     * True from the moment doPay is called until one of its callbacks fires, which blocks a second
     * payment from starting on top of the first.
     */
    private boolean isPaying = false;

    /**
     * Hands payParam to WechatPayUtil; the three callbacks each reset isPaying, and only onSuccess
     * goes on to verify the order through the presenter.
     */
    private void launchWechatPay(){
        if (isPaying){
            return;
        }

        if (payParam == null){
            Toasty.error(this, "获取支付参数失败", Toast.LENGTH_SHORT).show();
            return;
        }

        isPaying = true;

        // The WeChat helper is set up with the app id on every launch, right before getInstance is
        // used.
        WechatPayUtil.init(this, payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                isPaying = false;
                // The dialog stays up until checkOrderStatusAfterPayBack or
                // checkOrderStatusAfterPayFailed hides it.
                showWaitingDialog();
                presenter.checkOrderStatusAfterPay(orderInfo.getOrderInfo().getOut_trade_no());
            }

            @Override
            public void onError(int error_code) {
                isPaying = false;
                // Error code 1 gets its own message, and every other code shares a generic failure
                // toast.
                if (error_code == 1) {
                    Toasty.error(Activity_Advisory_Pay.this, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(Activity_Advisory_Pay.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {
                isPaying = false;
                showMessage("已取消支付");
            }
        });
    }

    /**
     * Created lazily the first time it is needed and reused afterwards.
     */
    private AlertDialog dialog_wait;

    public void showWaitingDialog(){
        // Returning while the dialog is already showing lets callers such as the pay click and
        // onSuccess call this without stacking dialogs.
        if (dialog_wait != null && dialog_wait.isShowing()){
            return;
        }

        if (dialog_wait == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            // Not cancelable, so back presses and outside touches cannot dismiss it; only
            // hideWaitingDialog closes it.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog(){
        // Does nothing if the dialog was never built or is already hidden, so every callback can
        // call it unconditionally.
        if (dialog_wait == null){
            return;
        }

        if (dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }
}
