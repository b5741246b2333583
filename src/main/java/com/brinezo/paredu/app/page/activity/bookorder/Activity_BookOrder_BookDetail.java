/*
 * Shows one book's detail screen. The intent must carry a book id and an activity id, and may add
 * a name, an image path and an order flag. start() asks the presenter for the detail while the
 * state layout shows loading. The presenter answers through the contract callbacks:
 * getBookDetailBack stores the book and builds the page, and the failure, no-network and
 * not-signed callbacks switch the state layout, whose error and no-network views retry the same
 * request on tap. The order button sends the stored book as JSON to the order-creation screen, and
 * every click and scroll subscription is handed to the presenter.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jakewharton.rxbinding2.support.v4.widget.RxNestedScrollView;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_BookDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;
import com.brinezo.paredu.app.widget.AspectRatioImageView;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

public class Activity_BookOrder_BookDetail extends BaseActivity<Presenter_BookOrder_BookDetail> implements Contract_BookOrder_BookDetail.View {
    @BindView(R.id.stateLayout_bookOrder_bookDetail)
    StateLayout stateLayout;
    @BindView(R.id.textView_bookOrder_bookDetail_bookName)
    TextView textView_bookName;
    @BindView(R.id.textView_bookOrder_bookDetail_bookPrice)
    TextView textView_bookPrice;
    @BindView(R.id.imageView_bookOrder_bookDetail_bookImg)
    AspectRatioImageView imageView_bookImg;
    @BindView(R.id.linearLayout_bookOrder_bookDetail_bookIntroSpace)
    LinearLayout layout_bookIntro;
    @BindView(R.id.frameLayout_bookOrder_bookDetail_orderNow)
    FrameLayout layout_orderNow;
    @BindView(R.id.textView_bookOrder_bookDetail_orderNow_label)
    TextView textView_orderNow;
    @BindView(R.id.linearLayout_bookOrder_bookDetail_toolbar)
    LinearLayout layout_toolbar;
    @BindView(R.id.imageViewButton_bookOrder_bookDetail_back)
    ImageButton button_toolbar_back;
    @BindView(R.id.textView_bookOrder_bookDetail_title)
    TextView textView_toolbar_title;

    @BindView(R.id.scrollView_bookOrder_bookDetail)
    NestedScrollView scrollView;

    /**
     * Created only when the book has introduction HTML, and destroyed in onDestroy if it exists.
     */
    private WebView bookShowWebView;

    private String bookId;
    private String bookName;
    private String bookImgUrl;
    private String activityId;

    /**
     * Set by getBookDetailBack and null until a response arrives; this is what the order button
     * serializes.
     */
    private BookOrder_BookDetail book;

    /**
     * Read from the intent extra, defaulting to false; it sets the button's look in setupPage and
     * gates the click handler.
     */
    private boolean canOrder = false; //直接传递进来，不向服务器重新请求
    /**
     * Scroll distance over which the toolbar fades in: image height minus toolbar height, read in
     * setupPage.
     */
    private int toolbarChangeBaseNum = 0;

    @Override
    protected void initToolbar() {
        // The toolbar starts fully transparent with a hidden title; the scroll handler in
        // setupPage fades both in using the same blue.
        textView_toolbar_title.setAlpha(0);
        layout_toolbar.setBackgroundColor(Color.argb(0, 45, 169, 255));
        textView_toolbar_title.setText(R.string.bookOrder_bookDetail_title);
        button_toolbar_back.setImageResource(R.drawable.icon_toolbar_back_4);
    }

    @Override
    public void initEvent() {
        Disposable event_back = RxView
                .clicks(button_toolbar_back)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    finish();
                });

        Disposable event_orderNow = RxView
                .clicks(layout_orderNow)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // setupPage also disables the button, but this check still stops an order
                    // whenever canOrder is false.
                    if (!canOrder) {
                        return;
                    }
                    // Ordering needs a signed-in user; without one a toast is shown and the screen
                    // stays.
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    IntentUtil.startActivityWithOperation(this, Activity_BookOrder_CreateOrder.class, intent -> {
                        intent.putExtra("activityId", activityId);
                        // The book from the last response travels as a Gson JSON string under
                        // str_book, next to activityId.
                        intent.putExtra("str_book", presenter.getGson().toJson(book));
                    });
                });

        // Handing the disposables to the presenter gives it ownership of their lifetime.
        presenter.addSubscribe(event_back);
        presenter.addSubscribe(event_orderNow);

        setupStateLayoutEvent();

    }

    /**
     * Both retry paths show loading again and repeat start()'s request for the same bookId.
     */
    private void setupStateLayoutEvent() {
        Disposable event_error = RxView
                .clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getBookDetail(bookId);
                });
        Disposable event_noNetwork = RxView
                .clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getBookDetail(bookId);
                });
        presenter.addSubscribe(event_error);
        presenter.addSubscribe(event_noNetwork);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void start() {
        // All input comes from intent extras; a missing bookId or activityId closes the screen
        // before any request is made.
        bookId = getIntent().getStringExtra("bookId");
        bookName = getIntent().getStringExtra("bookName");
        bookImgUrl = getIntent().getStringExtra("bookImgUrl");
        activityId = getIntent().getStringExtra("activityId");
        canOrder = getIntent().getBooleanExtra("canOrder", false);
        if (CheckEmptyUtil.isEmpty(bookId) || CheckEmptyUtil.isEmpty(activityId)) {
            this.finish();
            return;
        }
        // The name and image from the caller give the screen a title and picture before the detail
        // arrives; setupPage later loads the server's image URL into the same view.
        if (!CheckEmptyUtil.isEmpty(bookName)) {
            textView_toolbar_title.setText(bookName);
        }
        if (!CheckEmptyUtil.isEmpty(bookImgUrl)) {
            Glide.with(this).load("https://resource.example/" + bookImgUrl)
                    .error(R.drawable.place_holder_squre)
                    .placeholder(R.drawable.place_holder_squre)
                    .fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(imageView_bookImg);
        }

        stateLayout.showLoadingView();
        presenter.getBookDetail(bookId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bookShowWebView != null) {
            bookShowWebView.destroy();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_book_book_detail;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupPage(BookOrder_BookDetail book) {
        // A null response leaves the page unchanged, though getBookDetailBack still shows the
        // content view and the order button.
        if (book == null) {
            return;
        }
        if (canOrder) {
            layout_orderNow.setClickable(true);
            textView_orderNow.setBackgroundColor(Color.parseColor("#2DA9FF"));
        } else {
            layout_orderNow.setClickable(false);
            textView_orderNow.setBackgroundColor(Color.parseColor("#e2e2e3"));
        }
        // The enabled state follows canOrder, together with clickability and the blue or grey
        // label colour.
        layout_orderNow.setEnabled(canOrder);
        // Heights are measured when the detail arrives; for example, an image of 600 px and a
        // toolbar of 150 px give 450.
        toolbarChangeBaseNum = imageView_bookImg.getMeasuredHeight() - layout_toolbar.getMeasuredHeight();
        Glide.with(this).load("https://resource.example/" + book.getImgUrl())
                .placeholder(R.drawable.place_holder_popular_specialist)
                .fitCenter()
                .into(imageView_bookImg);
        // The title uses the intent's bookName, while the server's name goes into the body text
        // view.
        textView_toolbar_title.setText(bookName);
        textView_bookName.setText(book.getName());
        // The price is turned into a string and passed as the format argument of the price
        // resource.
        textView_bookPrice.setText(getString(R.string.bookOrder_bookDetail_price, "" + book.getPrice()));


        // Without introduction HTML, no WebView is made and the scroll-driven toolbar fade is
        // never subscribed.
        if (CheckEmptyUtil.isEmpty(book.getIntroduce())) {
            return;
        }

        //设置webView
        bookShowWebView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bookShowWebView.setLayoutParams(params);
        WebSettings webSettings = bookShowWebView.getSettings();
        webSettings.setAllowFileAccess(false);//禁止访问文件
        webSettings.setJavaScriptEnabled(false);//不执行javascript脚本
        webSettings.setBlockNetworkImage(false);//开启网络图像加载
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);//允许加载网络数据
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) { //适配5.0不允许http和https混合使用情况
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so http resources load inside the page.
            webSettings.setMixedContentMode(0);
        }
        webSettings.setDomStorageEnabled(true);//设置启用或禁用DOM缓存
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setBuiltInZoomControls(false); //不使用内置的缩放控件
        webSettings.setDisplayZoomControls(true); //显示缩放控件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false); //不允许通过JS自动打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //重新从网络获取内容，而不是从缓存中获取
        // Inserts a style right after each img tag name, so "<img src=a>" becomes "<img
        // style=\"width:100%; height:auto\" src=a>" and every image is full width with
        // proportional height.
        String introduceHtml = book.getIntroduce().replace("<img", "<img style=\"width:100%; height:auto\"");
        // Text renders at 250% of normal size.
        webSettings.setTextZoom(250);
        // The fragment is wrapped in a minimal document and loaded as UTF-8 HTML with a null base
        // URL and no history URL.
        bookShowWebView.loadDataWithBaseURL(null, "<html><head></head><body>" + introduceHtml + "</body></html>", "text/html", "UTF-8", null);
        layout_bookIntro.addView(bookShowWebView);

        Disposable event_scroll = RxNestedScrollView
                .scrollChangeEvents(scrollView)
                .subscribe(scrollEvent -> {
                    Logger.i("scrollEvent.scrollY()：" + scrollEvent.scrollY() + "\n" +
                            "scrollEvent.oldScrollY()：" + scrollEvent.oldScrollY());
                    // Fade progress is the scroll offset over toolbarChangeBaseNum: with a base of
                    // 450 and scrollY of 225, alpha is 0.5, the title opacity is 0.5 and the
                    // background alpha is round(127.5) = 128.
                    float alpha = ((float) scrollEvent.scrollY()) / toolbarChangeBaseNum;
                    // Above 1 nothing is updated, so the last applied alpha stays.
                    if (alpha <= 1) {
                        textView_toolbar_title.setAlpha(alpha);
                        layout_toolbar.setBackgroundColor(Color.argb(Math.round(255f * alpha), 45, 169, 255));
                    }
                    // The back icon switches to icon 3 once scrollY reaches the base, and back to
                    // icon 4 below it.
                    if (scrollEvent.scrollY() >= toolbarChangeBaseNum) {
                        button_toolbar_back.setImageResource(R.drawable.icon_toolbar_back_3);
                    } else {
                        button_toolbar_back.setImageResource(R.drawable.icon_toolbar_back_4);
                    }
                });
        presenter.addSubscribe(event_scroll);
    }

    @Override
    public void getBookDetailBack(BookOrder_BookDetail book) {
        this.book = book;
        // The page is filled before the content view is shown, so the intro WebView is already
        // attached when it appears.
        setupPage(book);
        layout_orderNow.setVisibility(View.VISIBLE);
        stateLayout.showContentView();
    }

    @Override
    public void getBookDetailFailed(String msg) {
        // Tapping the error view triggers the retry from setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        stateLayout.showNoNetworkView();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        // Not-signed reuses the error view, so a tap retries the request as after a failure.
        stateLayout.showErrorView();
        Toasty.error(this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }
}
