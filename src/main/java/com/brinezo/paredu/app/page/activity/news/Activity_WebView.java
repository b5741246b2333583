/*
 * Shows one news item as a web page, built from intent extras for url, title, id, content,
 * favourite state and image path, with buttons for comments, favourite, share and tipping. The
 * presenter records the view, toggles the favourite and creates tip orders. Its callbacks update
 * the star icon, post Event_RefreshNews, or start a WeChat Pay request from the returned order.
 * The activity registers with EventBus in initEvent, reloads the page when Event_AddComment
 * arrives, and in onDestroy unregisters and tears down the WebView.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.presenter.Presenter_WebView;
import com.brinezo.paredu.app.presenter.contract.Contract_WebView;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshNews;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.AlertDialog_Tip;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.WechatPayUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_WebView extends BaseActivity<Presenter_WebView> implements Contract_WebView.View {

    String url;
    String title;
    String id;
    /**
     * The "" defaults of content and imgUrl are overwritten in start, and become null when the
     * intent lacks those extras.
     */
    String content = "";
    String imgUrl = "";
    /**
     * Favourite state of this news item; it flips locally only after the presenter reports a
     * successful toggle.
     */
    boolean isMark;

    @BindView(R.id.imageView_web_questionnaires)
    ImageView imageQuestionnaires;
    @BindView(R.id.imageView_web_share)
    ImageView imageShare;
    @BindView(R.id.webView_web)
    WebView webView;
    @BindView(R.id.imageView_web_black)
    ImageView imageBack;
    @BindView(R.id.iv_play_collection_star)
    ImageView imageStar;
    @BindView(R.id.iv_play_collection_reward)
    ImageView imageReward;
    /**
     * Progress dialog created on first use and reused afterwards.
     */
    private AlertDialog dialog_wait;
    /**
     * Share dialog built on the first share tap and reused later, so its data comes from the
     * extras as they were then.
     */
    private AlertDialog_Share_Default dialog_share;

    @Inject
    TaskScoreManager taskScoreManager;

    @Override
    public int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initToolbar() {
        // The status bar is tinted with the primary colour; no toolbar is set up on this screen.
        SystemBarHelper.tintStatusBar(this, getResources().getColor(R.color.colorPrimary),1);
    }

    @Override
    public void initEvent() {
        // Registration here is matched by unregister in onDestroy.
        EventBus.getDefault().register(this);

        Disposable disposable = RxView.clicks(imageBack).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        content = getIntent().getStringExtra("content");
        isMark = getIntent().getBooleanExtra("ismark",false);
        imgUrl = getIntent().getStringExtra("imgUrl");
        // The star icon reflects the "ismark" extra before the page loads.
        setImageStatus();
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Reports a view of this news id to the presenter.
        presenter.addInformationClick(id);
    }

    private void setImageStatus(){
        if (isMark){
//            收藏
            imageStar.setImageResource(R.drawable.icon_course_bottom_operation_favor_yes);
        }else{
//            未收藏
            imageStar.setImageResource(R.drawable.icon_course_bottom_operation_favor);
        }
    }

    @OnClick({R.id.imageView_web_questionnaires,R.id.imageView_web_share,R.id.iv_play_collection_reward,
            R.id.iv_play_collection_star})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the comment screen with this news id as "blogId" and type "news".
            case R.id.imageView_web_questionnaires:
                Intent intent = new Intent();
                intent.putExtra("blogId", id);
                intent.putExtra("type", "news");
                intent.setClass(this, Activity_Classroom_Comment.class);
                startActivity(intent);
                break;
            case R.id.iv_play_collection_star:
                // The star icon does not change here; it changes in collectOrCancelNewsSuccess.
                presenter.collectOrCancelNews(id);
                break;
            case R.id.imageView_web_share:
                // Share and tip taps are dropped when CommonMethod.isFastDoubleClick reports a
                // rapid repeat.
                if (CommonMethod.isFastDoubleClick()){
                    return ;
                }
                initBottomSheet();
                break;
            case R.id.iv_play_collection_reward:
                if (CommonMethod.isFastDoubleClick()){
                    return ;
                }
                // Tipping needs a signed-in user; otherwise it shows the same warning as
                // notSigned.
                if (ApplicationMine.getInstance().getCurrentUser() == null){
                    notSigned();
                    return ;
                }
                showAlert_tip();
                break;
            default:
                break;
        }
    }

    /**
     * The chosen amount creates a tip order for this news id. The waiting dialog shown here is
     * hidden by createTipOrderSuccess or createTipOrderFailed.
     */
    private void showAlert_tip(){
        AlertDialog_Tip.Builder builder = new AlertDialog_Tip.Builder(this);
        builder.setItemClickListener(new AlertDialog_Tip.OnTipListener() {
            @Override
            public void onTip(AlertDialog_Tip dialog, float money) {
                dialog.dismiss();
                showWaitingDialog();
                presenter.createTheTipOrder(id, money);
            }
        });
        builder.create().show();
    }

    public void showWaitingDialog(){
        // Returns early if the dialog is already up, so it is never shown twice.
        if (dialog_wait != null && dialog_wait.isShowing()){
            return ;
        }
        if (dialog_wait == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress,null));
            // Not cancelable, so it stays up until hideWaitingDialog dismisses it.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    private void hideWaitingDialog(){
        if (dialog_wait == null){
            return ;
        }
        if (dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }

    private void initBottomSheet() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(title);
            // The share link and image address are built from the news id and imgUrl, and the
            // share text is content with HTML tags removed by CommonMethod.delHtmlTag.
            shareBean.setUrl("https://www.sample-site.example/jsp/share/informationShare.jsp?id="+id);
            shareBean.setText(CommonMethod.delHtmlTag(content));
            shareBean.setImageUrl("https://resource.sample-site.example/"+imgUrl);
            // All share outcomes are ignored; taskScoreManager is passed through to ShareUtils.
            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError() {
                }
            });
        }
        dialog_share.show();
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    /**
     * Runs on the main thread and reloads the page after a comment is added, so the new comment
     * appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(Event_AddComment event){
        webView.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is stopped, blanked, cleared and detached from its parent before destroy(),
        // then nulled; the null check skips this if it was already released.
        if (webView != null) {
            webView.stopLoading();
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void collectOrCancelNewsSuccess() {
        // The presenter only reports success, so the new state is the opposite of the old one; the
        // icon is then updated and Event_RefreshNews is posted for any subscribers.
        isMark = !isMark;
        if (isMark){
            Toasty.success(this,"收藏成功!").show();
        }else {
            Toasty.success(this,"取消收藏成功!").show();
        }
        setImageStatus();
        EventBus.getDefault().post(new Event_RefreshNews());
    }

    @Override
    public void collectOrCancelNewsFailed(String message) {
        Toasty.error(this,message).show();
    }

    @Override
    public void createTipOrderSuccess(OrderInfo info) {
        hideWaitingDialog();
        // The order is kept in a field because launchWechatPay reads it from there.
        orderInfo = info;
        launchWechatPay();

    }

    private OrderInfo orderInfo;
    private WechatPayParam payParam;
    /**
     * Set while a payment request is open; every pay callback clears it, and further launches are
     * ignored meanwhile.
     */
    private boolean isPaying = false;
    private void launchWechatPay(){
        if (isPaying){
            return ;
        }
        // Without an order from createTipOrderSuccess there is nothing to pay.
        if (orderInfo == null){
            return ;
        }
        isPaying = true;
        payParam = new WechatPayParam();
        // Fixed values for the app id, extData and package; the partner id, prepay id, nonce,
        // timestamp and signature come from the server's order.
        payParam.setAppid("YOUR_WECHAT_APP_ID");
        payParam.setExtData("course");
        payParam.setPackageValue("Sign=WXPay");
        payParam.setPartnerId(orderInfo.getPartnerId());
        payParam.setPrepayId(orderInfo.getPrepayId());
        payParam.setNonceStr(orderInfo.getNonceStr());
        payParam.setTimeStamp(orderInfo.getTimeStamp());
        payParam.setSign(orderInfo.getSign());
        // The pay helper is initialised with the app id before getInstance().doPay uses it.
        WechatPayUtil.init(this,payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                isPaying = false;
                showWaitingDialog();
                Toast.makeText(Activity_WebView.this, "已打赏", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i) {
                isPaying = false;
                // Error code 1 gets its own message; any other code gets a general payment-failure
                // message.
                if (i == 1){
                    Toasty.error(Activity_WebView.this,"未安装微信或微信版本过低",Toast.LENGTH_SHORT).show();
                }
                else {
                    Toasty.error(Activity_WebView.this,"支付失败",Toast.LENGTH_SHORT).show();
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
    public void createTipOrderFailed(String s) {
        // Closes the waiting dialog from showAlert_tip and shows the server's message.
        hideWaitingDialog();
        Toasty.error(this,s,Toast.LENGTH_SHORT).show();
    }
}
