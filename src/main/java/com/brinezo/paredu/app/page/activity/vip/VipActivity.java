/*
 * Shows the membership purchase screen. start() asks the presenter for the plan list, sets up a
 * three-column grid adapter, and shows the current user's avatar and name. Buying requires the
 * agreement box to be ticked, and the adapter's selected plan id is then sent to the presenter.
 * getOrderSuccess stores the returned OrderInfo and launches payment from it. A successful payment
 * result makes the presenter recheck the order status, and paySuccess posts AfterVipSuccess on the
 * EventBus and closes the screen.
 */
package com.brinezo.paredu.app.page.activity.vip;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.presenter.Presenter_vip;
import com.brinezo.paredu.app.presenter.contract.Contract_vip;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.VipItem;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterVipSuccess;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VipActivity extends BaseActivity<Presenter_vip> implements Contract_vip.View {


    @BindView(R.id.bottomService)
    TextView bottomService;
    @BindView(R.id.recyclerView_vipActivity)
    RecyclerView recyclerView;
    @BindView(R.id.ivHead_vipActivity)
    ImageView ivHead;
    @BindView(R.id.tvName_vipActivity)
    TextView tvName;
    @BindView(R.id.agree_check_vipActivity)
    CheckBox agreeBox;

    private VipItemAdapter vipItemAdapter;

    /**
     * Set in getOrderSuccess and read again by weiXinPay and the payment success callback, so it
     * holds the latest order between the request and the pay result.
     */
    private OrderInfo orderInfo;

    @Override
    protected void initToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {


    }

    @Override
    public void start() {
        // Taps on the service-agreement text go through RxUtil.operateDelay, then open the
        // privacy-policy page with the VIP service agreement type and a title. The subscription is
        // registered with the presenter through addSubscribe.
        presenter.addSubscribe(RxView.clicks(bottomService).compose(RxUtil.operateDelay()).subscribe(o -> {
            Intent intent = new Intent(this, Activity_Privacy_Policy.class);
            intent.putExtra("agreement_type", Activity_Privacy_Policy.VIP_SERVICE);
            intent.putExtra("agreement_title", "服务协议");
            startActivity(intent);
        }));
        //获取VIP数据列表
        presenter.getVipList();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        vipItemAdapter = new VipItemAdapter();
        recyclerView.setAdapter(vipItemAdapter);

        // The avatar URL is a fixed prefix plus the user's image path. The placeholder avatar is
        // shown while loading and on failure, and the result is cropped to a circle.
        Glide.with(this)
                .load("https://images.example/" + ApplicationMine.getInstance().getCurrentUser().getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .apply(RequestOptions.circleCropTransform())
                .into(ivHead);
        String userName = ApplicationMine.getInstance().getCurrentUser().getUserName();
        // The name is set only when present; otherwise the layout's own text stays.
        if (userName != null) {
            tvName.setText(userName);
        }
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.ivBack_vipActivity, R.id.check_rl_vipActivity, R.id.btnBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack_vipActivity:
                finish();
                break;
            case R.id.check_rl_vipActivity:
                // Tapping the surrounding row flips the checkbox, so the whole row acts as its
                // touch target.
                agreeBox.setChecked(!agreeBox.isChecked());
                break;
            case R.id.btnBuy:
                // The agreement must be ticked before buying. A ticked box shows a long toast,
                // logs the "vip_buy_btn" analytics event and requests an order for the selected
                // plan id, which is an empty string when the list is empty.
                if (agreeBox.isChecked()) {
                    ToastUtil.showToastLong("发起支付中...");
                    MobclickAgent.onEvent(this, "vip_buy_btn");
                    presenter.getVipOrder(vipItemAdapter.getChoiceId());
                } else {
                    ToastUtil.showToast("请勾选《会员服务协议》");
                }
                break;
        }
    }


    /**
     * Merges fixed app-level values with the partner id, prepay id, nonce, timestamp and signature
     * from the stored order. orderInfo must already be set, and getOrderSuccess sets it just
     * before calling here.
     */
    private void weiXinPay() {
        WechatPayParam wechatPayParam = new WechatPayParam();
        wechatPayParam.setAppid("YOUR_WECHAT_APP_ID");
        wechatPayParam.setExtData("course");
        wechatPayParam.setPackageValue("Sign=WXPay");
        wechatPayParam.setPartnerId(orderInfo.getPartnerId());
        wechatPayParam.setPrepayId(orderInfo.getPrepayId());
        wechatPayParam.setNonceStr(orderInfo.getNonceStr());
        wechatPayParam.setTimeStamp(orderInfo.getTimeStamp());
        wechatPayParam.setSign(orderInfo.getSign());
        launchWechatPay(wechatPayParam);
    }

    private void launchWechatPay(WechatPayParam wechatPayParam) {
        // A null parameter object shows a failure toast and skips payment entirely.
        if (wechatPayParam == null) {
            ToastUtil.showToast("获取支付参数失败");
            return;
        }
        // The helper is initialised with the app id before getInstance() is used for the payment.
        WechatPayUtil.init(this, wechatPayParam.getAppid());

        WechatPayUtil.getInstance().doPay(wechatPayParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // A client-side success is not treated as final. The order is rechecked by its
                // out_trade_no, and the screen closes only when paySuccess is called.
                presenter.checkOrderStatusAfterPay(orderInfo.getOut_trade_no());

            }

            @Override
            public void onError(int error_code) {
                // Error code 1 gets its own toast for a missing or outdated client; every other
                // code gets a generic failure toast.
                if (error_code == 1) {
                    ToastUtil.showToast("未安装微信或微信版本过低");
                } else {
                    ToastUtil.showToast("支付失败");
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast("已取消支付");
            }
        });
    }

    //获取订单 成功回调
    @Override
    public void getOrderSuccess(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        //正常调起支付方法 --- 微信支付
        weiXinPay();
    }

    //获取订单 失败的回调
    @Override
    public void getOrderError(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        ToastUtil.showToast("" + msg);
    }


    //支付成功
    @Override
    public void paySuccess() {
        // AfterVipSuccess is posted to the default EventBus before finish(), so subscribers get it
        // as this screen closes.
        EventBus.getDefault().post(new AfterVipSuccess());
        finish();
    }

    //获取VIP列表 回调
    @Override
    public void getVipList(List<VipItem> dataList) {
        // A null or empty result leaves the adapter's current plans unchanged.
        if (dataList != null && dataList.size() > 0) {
            vipItemAdapter.setData(dataList);
        }
    }
}
