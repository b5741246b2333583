/*
 * Shows an order form for one book passed in through the launching intent, lets the user pick a
 * quantity and one of the current user's children, and pays for the order through WeChat Pay. The
 * presenter does the network work: start() asks it for the order notice, and the pay button asks
 * it to create an order. It answers through the view callbacks createOrderBack, createOrderFailed
 * and getBookOrderNoticeBack. A successful order reply becomes a WechatPayParam handed to
 * WechatPayUtil, whose success callback leads to the order list. Quantity, chosen child and the
 * payment-in-progress flag are fields shared by the click handlers and callbacks.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.app.AlertDialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_CreateOrder;
import com.brinezo.paredu.app.repository.bean.BookOrderNotice;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class Activity_BookOrder_CreateOrder extends
	BaseActivity<Presenter_BookOrder_CreateOrder> implements Contract_BookOrder_CreateOrder.View {
	@BindView(R.id.imageView_bookOrder_createOrder_bookImg)
	ImageView imageView_bookImg;
	@BindView(R.id.textView_bookOrder_createOrder_bookName)
	TextView textView_bookName;
	@BindView(R.id.textView_bookOrder_createOrder_bookPrice)
	TextView textView_bookPrice;
	@BindView(R.id.textView_bookOrder_createOrder_bookPrice2)
	TextView textView_bookPrice2;
	@BindView(R.id.textView_bookOrder_createOrder_orderNum)
	TextView textView_orderNum;
	@BindView(R.id.textView_bookOrder_createOrder_orderNum_add)
	TextView textView_orderNum_add;
	@BindView(R.id.textView_bookOrder_createOrder_orderNum_subtract)
	TextView textView_orderNum_subtract;
	@BindView(R.id.textView_bookOrder_createOrder_payNow)
	TextView textView_payNow;
	@BindView(R.id.textView_bookOrder_createOrder_userAccount)
	TextView textView_userAccount;
	@BindView(R.id.textView_bookOrder_createOrder_childName)
	TextView textView_childName;
	@BindView(R.id.textView_bookOrder_createOrder_childSchool)
	TextView textView_childSchool;
	@BindView(R.id.textView_bookOrder_createOrder_childClazz)
	TextView textView_childClazz;
	@BindView(R.id.textView_bookOrder_createOrder_orderNoticeTitle)
	TextView textView_noticeTitle;
	@BindView(R.id.frameLayout_bookOrder_createOrder_selectChild)
	FrameLayout layout_selectChild;
	@BindView(R.id.frameLayout_bookOrder_createOrder_selectChild2)
	FrameLayout layout_selectChild2;
	@BindView(R.id.frameLayout_bookOrder_createOrder_selectChild3)
	FrameLayout layout_selectChild3;
	@BindView(R.id.linearLayout_bookOrder_createOrder_noticeSpace)
	LinearLayout layout_noticeSpace;
	
	/**
	 * Parsed from the str_book JSON extra in start(). Every price and id used by the handlers
	 * comes from here, so they rely on start() not having closed the screen early.
	 */
	private BookOrder_BookDetail book;
	/**
	 * Quantity never drops below 1 because the subtract handler refuses to go lower. The add
	 * handler has no upper cap.
	 */
	private int orderNum = 1;
	private String activityId;
	/**
	 * Stays null until the user confirms a choice in the child picker, and the pay button will not
	 * create an order while it is null.
	 */
	private ChildInfo currentChild = null;
	/**
	 * Built in createOrderBack from the server's order reply and read by launchWechatPay.
	 */
	private WechatPayParam payParam;
	/**
	 * Created only when a notice has content, so it may stay null.
	 */
	private WebView noticeShowWebView;
	private OptionsPickerView childSelector;
	private AlertDialog dialog_wait;
	/**
	 * Always gives two decimal places, e.g. 7 becomes 7.00 and 12.5 × 3 becomes 37.50.
	 */
	private DecimalFormat priceFormat = new DecimalFormat("0.00");
	/**
	 * True while a WeChat payment is running, so a second launch is ignored. Each of the three
	 * result callbacks clears it.
	 */
	private boolean isPaying = false;
	
	@Override
	protected void initToolbar() {
		setupToolbar(R.id.toolbar_bookOrder_createOrder);
		toolbar.setTitle(R.string.bookOrder_createOrder_title);
		toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
	}
	
	@Override
	public void initEvent() {
		// Every click stream passes through RxUtil.operateDelay before its handler, and each
		// Disposable is handed to the presenter below.
		Disposable disposable_leftOperation = RxView.clicks(toolbar.getLeftOperationView())
			.compose(RxUtil.operateDelay())
			.subscribe(o -> finish());
		Disposable disposable_orderNumAdd = RxView.clicks(textView_orderNum_add)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> {
				// The total is unit price times quantity, recomputed on every change; e.g. price
				// 12.5 at quantity 2 shows 25.00.
				orderNum++;
				textView_orderNum.setText(orderNum + "");
				textView_bookPrice2.setText(getString(R.string.bookOrder_createOrder_priceSymbol,
					priceFormat.format(book.getPrice()*orderNum)));
			});
		Disposable disposable_orderNumSub = RxView.clicks(textView_orderNum_subtract)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> {
				// At quantity 1, 1-1 is 0, so the click is ignored.
				if (orderNum-1 <= 0) return;
				orderNum--;
				textView_orderNum.setText(orderNum + "");
				textView_bookPrice2.setText(getString(R.string.bookOrder_createOrder_priceSymbol,
					priceFormat.format(book.getPrice()*orderNum)));
			});
		// The book id, activity id and current quantity go to the presenter, whose reply arrives
		// in createOrderBack or createOrderFailed.
		Disposable disposable_payNow = RxView.clicks(textView_payNow)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> {
				if (currentChild == null) {
					Toasty.info(this, "请先选择孩子").show();
					return;
				}
				presenter.createOrder(currentChild.getId(), activityId, book.getId(), orderNum);
			});
		// Three separate areas of the child row all open the same picker.
		Disposable disposable_selectChild = RxView.clicks(layout_selectChild)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> showChildSelector());
		Disposable disposable_selectChild2 = RxView.clicks(layout_selectChild2)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> showChildSelector());
		Disposable disposable_selectChild3 = RxView.clicks(layout_selectChild3)
			.compose(RxUtil.operateDelay())
			.subscribe(o -> showChildSelector());
		
		// The local Disposables are otherwise dropped, so the presenter is the only holder of
		// these subscriptions.
		presenter.addSubscribe(disposable_leftOperation);
		presenter.addSubscribe(disposable_orderNumAdd);
		presenter.addSubscribe(disposable_orderNumSub);
		presenter.addSubscribe(disposable_payNow);
		presenter.addSubscribe(disposable_selectChild);
		presenter.addSubscribe(disposable_selectChild2);
		presenter.addSubscribe(disposable_selectChild3);
	}
	
	@Override
	public void start() {
		// Both extras are required: a missing or empty activity id or book JSON closes the screen
		// before anything is drawn.
		activityId = getIntent().getStringExtra("activityId");
		String str_book = getIntent().getStringExtra("str_book");
		if (CheckEmptyUtil.isEmpty(activityId) || CheckEmptyUtil.isEmpty(str_book)) {
			finish();
			return;
		}
		// The book arrives as JSON text parsed with the presenter's Gson, and a null result also
		// closes the screen.
		book = presenter.getGson().fromJson(str_book, BookOrder_BookDetail.class);
		if (book == null) {
			finish();
			return;
		}
		setupBook();
		
		// The notice loads later through getBookOrderNoticeBack, and the form is usable before it
		// arrives.
		presenter.getBookOrderNotice();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The notice WebView is built in code rather than bound, so it is destroyed here by hand
		// when present.
		if (noticeShowWebView != null) noticeShowWebView.destroy();
	}
	
	private void setupBook() {
		// The server's image path is appended to a fixed base address, and the same square
		// placeholder covers both loading and failure.
		Glide.with(this)
			.load("https://resource.example/" + book.getImgUrl())
			.error(R.drawable.place_holder_squre)
			.placeholder(R.drawable.place_holder_squre)
			.fitCenter()
			.transition(DrawableTransitionOptions.withCrossFade(100))
			.into(imageView_bookImg);
		textView_bookName.setText(book.getName());
		
		// Unit price and total are both drawn here, and with orderNum still 1 they match.
		textView_orderNum.setText(orderNum+"");
		textView_bookPrice.setText(getString(R.string.bookOrder_createOrder_priceSymbol,
			priceFormat.format(book.getPrice())));
		textView_bookPrice2.setText(getString(R.string.bookOrder_createOrder_priceSymbol,
			priceFormat.format(book.getPrice()*orderNum)));
		
		textView_userAccount.setText(ApplicationMine.getInstance()
			.getCurrentUser().getPhone());
	}
	
	@Override
	public int getLayout() {
		return R.layout.activity_book_order_create_order;
	}
	
	@Override
	public void createOrderBack(OrderInfo info) {
		// Every presenter answer hides the waiting dialog first, so no path leaves it on screen.
		hideWaitingDialog();
		// Fixed app values are combined with the signed fields from the order reply, which are
		// copied unchanged.
		payParam = new WechatPayParam();
		payParam.setAppid("YOUR_WECHAT_APP_ID");
		payParam.setExtData("bookOrder");
		payParam.setPackageValue("Sign=WXPay");
		
		payParam.setPartnerId(info.getPartnerId());
		payParam.setPrepayId(info.getPrepayId());
		payParam.setNonceStr(info.getNonceStr());
		payParam.setTimeStamp(info.getTimeStamp());
		payParam.setSign(info.getSign());
		
		// Payment starts right after the reply, and launchWechatPay ignores the call if one is
		// already running.
		launchWechatPay();
	}
	
	@Override
	public void createOrderFailed(String errorMessage) {
		hideWaitingDialog();
		Toasty.error(this, errorMessage).show();
	}
	
	@Override
	public void getBookOrderNoticeBack(BookOrderNotice notice) {
		// Title and content are each optional. An empty title keeps the layout's text, and empty
		// content adds no WebView.
		if (notice == null) return;
		if (!CheckEmptyUtil.isEmpty(notice.getTitle()))
			textView_noticeTitle.setText(notice.getTitle());
		
		if (!CheckEmptyUtil.isEmpty(notice.getContent())) {
			// Sized to the parent's width and its own content height, then appended to the notice
			// area.
			noticeShowWebView = new WebView(this);
			LinearLayout.LayoutParams layoutParams;
			layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
			noticeShowWebView.setLayoutParams(layoutParams);
			// Where a setting below is set more than once, the later call is the one in effect.
			WebSettings webSettings = noticeShowWebView.getSettings();
			webSettings.setAllowFileAccess(false);
			webSettings.setJavaScriptEnabled(true);
			webSettings.setBlockNetworkImage(false);
			webSettings.setBlockNetworkImage(false);
			webSettings.setBlockNetworkLoads(false);

			// Mixed content mode exists only from Lollipop on, so older devices skip the call.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}
			
			webSettings.setDomStorageEnabled(true);   // 启用DOM存储
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setSupportZoom(false);  //不支持缩放
			// 不显示缩放按钮
			webSettings.setBuiltInZoomControls(false);
			webSettings.setDisplayZoomControls(true);
			
			webSettings.setAllowFileAccess(true);
			webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setDefaultTextEncodingName("utf-8");
			
			webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
			webSettings.setTextZoom(250);
			
			// The notice content is HTML inserted as-is into a body with a light grey background.
			String data =
				"<html>" +
					"<head></head>" +
					"<body style=\"background-color:#f6f6f6\">" +
					notice.getContent() +
					"</body>" +
				"</html>";
			noticeShowWebView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
			layout_noticeSpace.addView(noticeShowWebView);
		}
	}
	
	private void showChildSelector() {
		// A tap while the picker is already open does nothing.
		if (childSelector != null && childSelector.isShowing()) return;
		// With no children on the current user, only a hint is shown and no picker is built.
		if (CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
			Toasty.info(this, "请先添加孩子").show();
			return;
		}
		if (childSelector == null) {
			// Built once and reused, from a copy of the children list taken at first use, so
			// children added later are not offered until the screen is reopened.
			childSelector = new OptionsPickerView<>(this);
			final ArrayList<ChildInfo> options1Items = new ArrayList<>(ApplicationMine.getInstance()
				.getCurrentUser().getChildren());
			childSelector.setPicker(options1Items);
			childSelector.setCyclic(false);
			// Starts on the first child, but currentChild stays null until the user confirms.
			childSelector.setSelectOptions(0);
			childSelector.setCancelable(true);
			//监听确定选择按钮
			childSelector.setOnoptionsSelectListener((option1, option2, option3) -> {
				// option1 indexes the same copied list, so the chosen child always matches the
				// shown name, school and class.
				currentChild = options1Items.get(option1);
				textView_childName.setText(currentChild.getChildName());
				textView_childSchool.setText(currentChild.getSchoolName());
				textView_childClazz.setText(currentChild.getClassName());
			});
		}
		childSelector.show();
	}
	
	public void showWaitingDialog() {
		// An open dialog is left alone. The dialog is built once, reused, and cannot be cancelled
		// by the user.
		if (dialog_wait != null && dialog_wait.isShowing()) return;
		if (dialog_wait == null) {
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
			dialogBuilder.setCancelable(false);
			dialog_wait = dialogBuilder.create();
		}
		dialog_wait.show();
	}
	
	private void hideWaitingDialog() {
		// Does nothing if the dialog was never created or is already hidden.
		if (dialog_wait == null) return;
		if (dialog_wait.isShowing()) dialog_wait.dismiss();
	}
	
	private void launchWechatPay() {
		// 避免重复发起支付
		if (isPaying) return;
		// A null payParam means no order reply built one, so an error is shown instead of paying.
		if (payParam == null) {
			Toasty.error(this, "获取支付参数失败").show();
			return;
		}
		isPaying = true;
		// WechatPayUtil is initialised with the app id on every launch before its shared instance
		// pays.
		WechatPayUtil.init(this, payParam.getAppid());
		WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
			@Override
			public void onSuccess() {
				isPaying = false;
				androidx.appcompat.app.AlertDialog.Builder builder =
					new androidx.appcompat.app.AlertDialog.Builder(Activity_BookOrder_CreateOrder.this);
				builder.setMessage("支付成功")
					.setPositiveButton(R.string.confirm, (dialog, which) -> {
							dialog.dismiss();
							// Only after the user confirms does the screen open the order list and
							// close itself.
							IntentUtil.startActivity(Activity_BookOrder_CreateOrder.this,
								Activity_BookOrder_MyOrder.class);
							finish();
						}
					);
				builder.create().show();
			}
			
			@Override
			public void onError(int error_code) {
				isPaying = false;
				// Error code 1 gets its own message, and any other code gets the general failure
				// message.
				if (error_code == 1) Toasty.error(Activity_BookOrder_CreateOrder.this, "未安装微信或微信版本过低").show();
				else Toasty.error(Activity_BookOrder_CreateOrder.this, "支付失败").show();
			}
			
			@Override
			public void onCancel() {
				isPaying = false;
				// Cancelling goes through showMessage, which also hides the waiting dialog.
				showMessage("已取消支付");
			}
		});
	}
	
	@Override
	public void noNetwork() {
		// Network and sign-in failures also hide the waiting dialog before warning.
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
		hideWaitingDialog();
		Toasty.info(this, message).show();
	}
}
