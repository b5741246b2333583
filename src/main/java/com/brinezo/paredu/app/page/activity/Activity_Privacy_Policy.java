/*
 * Shows one agreement or policy document in a WebView, chosen by the integer intent extra
 * "agreement_type". The overridden hooks split the work: getLayout supplies the layout,
 * initToolbar sets the close icon and a title from "agreement_title", initEvent wires the close
 * button, and start configures the WebView and dispatches to one loader per type. Some loaders
 * fall back to a bundled asset page when NetworkUtil reports no connection, while others always
 * load a remote page.
 */
package com.brinezo.paredu.app.page.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy;
import com.brinezo.paredu.app.presenter.contract.Contract_WebView_PrivacyPolicy;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.SystemBarHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Activity_Privacy_Policy extends BaseActivity<Presenter_WebView_PrivacyPolicy>
        implements Contract_WebView_PrivacyPolicy.View {

    /**
     * Values of the "agreement_type" extra, dispatched in start.
     */
    public static final int AGREEMENT_PRIVATE = 0;
    public static final int AGREEMENT_SERVICE = 1;
    public static final int AGREEMENT_DELETE = 2;
    public static final int VIP_SERVICE = 3;
    public static final int PERSON_SERVICE = 4;
    public static final int THIRD_SDK = 5;

    @BindView(R.id.privacy_policy_web)
    WebView webView;

    private String TAG = "Activity_Privacy_Policy";

    @Override
    public int getLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subjectDetail);
        toolbar.getLeftOperationView().setImageResource(R.drawable.privacy_policy_close);
        toolbar.getLeftOperationView().setVisibility(android.view.View.VISIBLE);
        // A missing or empty title extra falls back to the privacy-policy string resource.
        String title = getIntent().getStringExtra("agreement_title");
        if (TextUtils.isEmpty(title))
            toolbar.setTitle(R.string.privacy_policy_q);
        else
            toolbar.setTitle(title);
    }

    @Override
    public void initEvent() {
        // Every click on the toolbar's left icon finishes the activity. The subscription goes to
        // presenter.addSubscribe instead of being kept in a field.
        Disposable closeClick = RxView.clicks(toolbar.getLeftOperationView())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        presenter.addSubscribe(closeClick);
    }

    @Override
    public void start() {
        // All settings are applied before the type switch below, so they are in effect when the
        // chosen page loads.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//打开js支持
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkImage(false);//显示网络图片
        webSettings.setBlockNetworkLoads(false);//网络加载网页
        // Mixed content mode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 21及以上版本
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // 允许http和https混合内容
        }
        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its declared width, then zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); // 设置支持缩放,设置内置缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // 不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // A launch without this extra defaults to AGREEMENT_PRIVATE, the privacy agreement.
        int agreementType = getIntent().getIntExtra("agreement_type", AGREEMENT_PRIVATE);

        switch (agreementType) {
            case AGREEMENT_PRIVATE:
                privateAgreement();
                break;
            case AGREEMENT_SERVICE:
                serviceAgreement();
                break;
            case AGREEMENT_DELETE:
                deleteAgreement();
                break;
            case VIP_SERVICE:
                vipService();
                break;
            case THIRD_SDK:
                thirdSDK();
                break;
            case PERSON_SERVICE:
                personService();
                break;
            // Any other type value loads nothing and leaves the WebView empty.
            default:
                break;
        }
    }

    /**
     * Like thirdSDK and vipService, this loader has no bundled fallback, so without a network the
     * remote load simply fails.
     */
    private void personService() {
        try {
            webView.loadUrl("https://docs.portal.example/privacy/personManifest_arcz.html");
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    private void thirdSDK() {
        try {
            webView.loadUrl("https://docs.portal.example/privacy/thirdSDK_arcz.html");
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    private void privateAgreement() {
        try {
            // Connectivity is checked once, when the page loads. If the network changes later, the
            // page already shown does not switch.
            if (!NetworkUtil.isNetworkConnected()) {
                webView.loadUrl("file:///android_asset/index.html");
            } else {
                webView.loadUrl("https://docs.portal.example/privacy/index_arcz.html");
            }
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    private void serviceAgreement() {
        try {
            if (!NetworkUtil.isNetworkConnected()) {
                webView.loadUrl("file:///android_asset/service_xfl.html");
            } else {
                webView.loadUrl("https://docs.portal.example/service/service_xfl.html");
            }
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    private void deleteAgreement() {
        try {
            if (!NetworkUtil.isNetworkConnected()) {
                webView.loadUrl("file:///android_asset/logout_xfl.html");
            } else {
                webView.loadUrl("https://docs.portal.example/logout/logout_arcz.html");
            }
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    private void vipService() {
        try {
            webView.loadUrl("https://files.portal.example/service/service_xfl_vip.html");
        } catch (Exception e) {
            Log.i(TAG, "file error");
        }
    }

    /**
     * Reads a whole asset file into a string. On an IOException, such as a missing file, it prints
     * the stack trace and returns "".
     */
    public String readAssertResource(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        String resultString = "";
        // 1.AssetManager.open  获取指定的文件，并且把它放入InputStream中
        try {
            // 2.处理InputStream数据，把它装换为String
            resultString = getStringFromInputStream(assetManager.open(fileName));

        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultString; // 返回Asset资产中的文件内容
    }


    private String getStringFromInputStream(InputStream inputStream) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            // readLine strips line terminators and none are added back, so the contents "a\nb"
            // come back as "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            // Closing the BufferedReader also closes the wrapped InputStream from
            // assetManager.open.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
        return sb.toString();
    }

    /**
     * All three contract callbacks are empty, so messages and status notices from the presenter
     * have no visible effect on this screen.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }
}
