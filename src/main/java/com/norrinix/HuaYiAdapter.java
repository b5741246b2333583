/*
 * Adapts one ad server's pull-ads API to the AdapterBase contract. init loads host package data,
 * and each request is an AdRequestTask that posts an encrypted JSON description of the app, user,
 * device, network and one ad space. convertResponse decrypts the reply into AdInfo objects, whose
 * extra values hold tracking URL lists and click metadata. On a click, prepareClickUrl or
 * dispatchClickUrl fill macros into the click link and may resolve a download link over the
 * network. reportAdEvent picks the stored URL list for an event, fills its macros and fires each
 * URL with one retry; TEST_MODE and the host names are static and shared by all instances.
 */
package com.norrinix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.norrinix.common.Device;
import com.norrinix.common.SplashAdSize;
import com.norrinix.loader.policy.AdRequestPolicy;
import com.norrinix.loader.policy.SplashNormalPolicy;
import com.norrinix.reaper.BumpVersion;
import com.norrinix.thirdparty.fastjson.JSON;
import com.norrinix.thirdparty.fastjson.JSONArray;
import com.norrinix.thirdparty.fastjson.JSONObject;
import com.norrinix.thirdparty.okhttp3.HttpUrl;
import com.norrinix.thirdparty.okhttp3.MediaType;
import com.norrinix.thirdparty.okhttp3.OkHttpClient;
import com.norrinix.thirdparty.okhttp3.Request;
import com.norrinix.thirdparty.okhttp3.RequestBody;
import com.norrinix.thirdparty.okhttp3.Response;
import com.norrinix.thirdparty.okhttp3.ResponseBody;
import com.norrinix.wrapper.AdOkHttpClient;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HuaYiAdapter extends AdapterBase {

    /**
     * Prefixes every log line of this adapter; its suffix matches API_VERSION.
     */
    public static final String LOG_TAG = "QKHuaYiSDKWrapper_23.06.13";
    /**
     * Set by init from a system property and shared by all instances; when true, buildRequestUrl
     * targets testHost instead of prodHost.
     */
    public static boolean TEST_MODE;
    public static final String API_VERSION = "23.06.13";
    public static final String SDK_TYPE = "reaper";
    public static final String SDK_VERSION_CODE = "47";
    /**
     * Mutable static hosts, read afresh on every call to buildRequestUrl.
     */
    public static String prodHost = "adserver.example";
    public static String testHost = "sandbox.adserver.example";
    public static final String PATH_API = "api";
    public static final String PATH_PULL_ADS = "sdkPullAds.do";
    public static final String MEDIA_TYPE_JSON = "application/json";

    public static final String VERSION_PARAM = "ver";
    public static final String VERSION_VALUE = "1";
    public static final String APP_ID_PARAM = "appId";

    public static final String SCHEME_HTTP = "http";

    // interaction types
    public static final String INTERACTION_TYPE_0 = "0";
    /**
     * These strings are compared with the creative's interaction_type field; parseAdInfo acts on
     * 3, which adds download tracking, and on 9, which makes a mini-program ad.
     */
    public static final String INTERACTION_TYPE_1 = "1";
    public static final String INTERACTION_TYPE_2 = "2";
    public static final String INTERACTION_TYPE_3 = "3";
    public static final String INTERACTION_TYPE_7 = "7";
    public static final String INTERACTION_TYPE_8 = "8";
    public static final String INTERACTION_TYPE_9 = "9";

    // for banner
    public static final int TYPE_BANNER = 1;
    // for open app
    public static final int TYPE_OPENAPP = 2;
    // for insert screen
    public static final int TYPE_INSERT = 3;
    // for original ad
    public static final int TYPE_ORIGINAL = 4;

    // 开屏3种样式
    public static final int SPLASH_STYLE_1 = 1;
    public static final int SPLASH_STYLE_2 = 2;
    public static final int SPLASH_STYLE_3 = 3;

    /**
     * Returned by getNetworkType for any connection kind that has no code of its own.
     */
    public static final int ERROR_DEFAULT = 0;

    public static final int NETWORK_WIFI_TYPE = 1;
    public static final int NETWORK_2G_TYPE = 2;
    public static final int NETWORK_3G_TYPE = 3;

    public static final int CARRIER_DEFAULT = 1;
    /**
     * Results of getCarrierId, sent as carrier_id; 0 is sent instead when the IMSI is empty or
     * matches no prefix.
     */
    public static final int CARRIER_CODE_CUCC = 70121;
    public static final int CARRIER_CODE_CMCC = 70120;
    public static final int CARRIER_CODE_CTCC = 70123;

    /**
     * parseAdInfo stores the request size under these keys on every AdInfo, and buildClickUrl
     * substitutes it for the __REQ_WIDTH__ and __WIDTH__ style macros.
     */
    public static final String REQUEST_WIDTH_KEY = "huayi_request_width";
    public static final String REQUEST_HEIGHT_KEY = "huayi_request_height";

    /**
     * Cache of the clicked view's size. The first macro pass that has a view stores it, so later
     * passes without a view reuse it instead of falling back to 0.
     */
    public static final String CLICK_WIDTH_KEY = "huayi_click_width";
    public static final String CLICK_HEIGHT_KEY = "huayi_click_height";

    /**
     * Placeholder inside an event type 0 template URL; parseAdInfo replaces it with each
     * EVENT_TYPE_n value to derive the per-event URLs.
     */
    public static final String EVENT_TYPE_PLACEHOLDER = "__EVENTTYPE__";
    public static final String EVENT_TYPE_0 = "0";
    public static final String EVENT_TYPE_1 = "1";
    public static final String EVENT_TYPE_2 = "2";
    public static final String EVENT_TYPE_3 = "3";
    public static final String EVENT_TYPE_4 = "4";
    public static final String EVENT_TYPE_5 = "5";
    public static final String EVENT_TYPE_6 = "6";
    public static final String EVENT_TYPE_7 = "7";
    public static final String EVENT_TYPE_8 = "8";
    public static final String EVENT_TYPE_9 = "9";
    public static final String EVENT_TYPE_10 = "10";
    public static final String EVENT_TYPE_11 = "11";
    public static final String EVENT_TYPE_12 = "12";
    public static final String EVENT_TYPE_13 = "13";
    public static final String EVENT_TYPE_14 = "14";
    public static final String EVENT_TYPE_15 = "15";
    public static final String EVENT_TYPE_16 = "16";
    public static final String EVENT_TYPE_17 = "17";
    public static final String EVENT_TYPE_18 = "18";
    public static final String EVENT_TYPE_19 = "19";
    public static final String EVENT_TYPE_20 = "20";
    public static final String EVENT_TYPE_21 = "21";
    public static final String EVENT_TYPE_22 = "22";
    public static final String EVENT_TYPE_23 = "23";


    /**
     * parseAdInfo stores the per-event URL lists under these keys, and buildEventReport reads them
     * back by event code.
     */
    public static final String SHOW_URLS_KEY = "huayi_show_urls";
    /**
     * Holds the clickid returned by the download-link lookup; it is later substituted for
     * __CLICK_ID__ in app event URLs.
     */
    public static final String APP_DOWNLOAD_ID_KEY = "huayi_app_download_id";
    public static final String CLICK_URLS_KEY = "huayi_click_urls";
    public static final String START_DOWNLOAD_URLS_KEY = "huayi_start_download_urls";
    public static final String DOWNLOADED_URLS_KEY = "huayi_downloaded_urls";
    public static final String START_INSTALLED_URLS_KEY = "huayi_start_installed_urls";
    public static final String INSTALLED_URLS_KEY = "huayi_installed_urls";
    public static final String OPEN_URLS_KEY = "huayi_open_urls";
    public static final String OPEN_DEEPLINK_URLS_KEY = "huayi_open_deeplink_urls";
    /**
     * Stores the interaction URL; buildClickUrl reads it for every action type except 2.
     */
    public static final String AD_SCAN_URLS_KEY = "huayi_ad_scan_url";
    /**
     * Stores the download URL; buildClickUrl uses it when the action type is 2.
     */
    public static final String AD_DOWN_URL_KEY = "huayi_ad_down_url";
    public static final String USER_SKIP_URLS_KEY = "huayi_user_skip_urls";
    public static final String ACTIVE_URLS_KEY = "huayi_active_urls";
    public static final String OPEN_WEBVIEW_URLS_KEY = "huayi_open_webview_urls";
    public static final String VIDEO_LOAD_URLS_KEY = "huayi_video_load_urls";
    public static final String VIDEO_START_URLS_KEY = "huayi_video_start_urls";
    public static final String VIDEO_MIDDLE_URLS_KEY = "huayi_video_middle_urls";
    public static final String VIDEO_COMPLETE_URLS_KEY = "huayi_video_complete_urls";
    public static final String VIDEO_PAUSE_URLS_KEY = "huayi_video_pause_urls";
    public static final String VIDEO_RESUME_URLS_KEY = "huayi_video_resume_urls";
    public static final String CLOSE_URLS_KEY = "huayi_close_urls";

    public static final String VIDEO_ERROR_URLS_KEY = "huayi_video_error_urls";
    public static final String VIDEO_REWARD_URLS_KEY = "huayi_video_reward_urls";
    public static final String BIDDING_WIN_URLS_KEY = "huayi_bidding_win_urls";
    public static final String BIDDING_LOSS_URLS_KEY = "huayi_bidding_loss_urls";

    /**
     * Values of a track's plat field that select platform-specific macro filling before the URL is
     * stored.
     */
    public static final String PLAT_ADMASTER = "ADMASTER";
    public static final String PLAT_MIAOZHEN = "MIAOZHEN";

    /**
     * Keys whose values are copied from the response onto the AdInfo; buildClickUrl reads url_type
     * and down_type to decide whether a download link needs the network lookup.
     */
    public static final String URL_TYPE_KEY = "url_type";
    public static final String INTRO_URL_KEY = "intro_url";
    public static final String DOWN_TYPE_KEY = "down_type";


    /**
     * Host app data, filled by loadPackageInfo during init; all of it stays null if the package
     * info cannot be read.
     */
    public String appName; // appName
    public String packageName; // 宿主包名
    public String versionName; // 版本名字
    public String versionCode; // 版本号
    /**
     * Sent in the request JSON and as the User-Agent header on ad requests and tracking requests.
     */
    public String userAgent;
    public PackageManager packageManager;
    /**
     * Client shared through AdOkHttpClient, used for the blocking download-link lookup and for
     * tracking calls.
     */
    public OkHttpClient httpClient = AdOkHttpClient.INSTANCE.getOkHttpClient();

    public HuaYiAdapter(Context context) {
        super(context);
    }

    /**
     * These public static bridges let AdRequestTask, a separate top-level class, reach this
     * class's private builders and state.
     */
    public static RequestBody requestBodyOf(HuaYiAdapter adapter, AdRequestParams params) {
        return adapter.buildRequestBody(params);
    }

    public static HttpUrl requestUrlOf(HuaYiAdapter adapter, AdRequestParams params) {
        return adapter.buildRequestUrl(params);
    }

    public static String posIdOf(HuaYiAdapter adapter, AdRequestParams params) {
        return adapter.getPosId(params);
    }

    public static String getUserAgent(HuaYiAdapter adapter) {
        return adapter.userAgent;
    }

    public static AdResponse convertResponseOf(HuaYiAdapter adapter, AdRequestParams params, Response response)
            throws IOException {
        return adapter.convertResponse(params, response);
    }

    /**
     * Also forms part of the system property name read in init, giving debug.reaper.huayi.test.
     */
    @Override
    public String getAdapterName() {
        return "huayi";
    }

    @Override
    public String getSdkVersion() {
        return API_VERSION;
    }

    /**
     * Holds no resources of its own; the HTTP client is the shared instance.
     */
    @Override
    public void release() {
    }

    @Override
    public boolean shouldSkipDefault() {
        return false;
    }

    @Override
    public boolean isFeatureDisabled() {
        return false;
    }

    @Override
    public void init(Map<String, Object> localExtras) {
        // The property is read on every init, so the most recent init decides the host for all
        // instances.
        TEST_MODE = Device.getBooleanProperty("debug.reaper." + getAdapterName() + ".test", false);
        AdLogger.debug(LOG_TAG, "init TEST_MODE: " + TEST_MODE);

        // Package data must be loaded before any request, because the request JSON and the
        // tracking headers use userAgent and the app fields.
        loadPackageInfo();
        // The collector is prepared here so that buildAdspaces can read the installed apps later.
        InstalledAppsCollector.getInstance().prepare(context);
    }

    @Override
    public AdRequestBase createRequest(AdRequestParams mediaAdsParams) {
        // Each ad request gets its own task, bound to this adapter and to the request parameters.
        return new AdRequestTask(this, context, mediaAdsParams);
    }


    /**
     * Reads the host app's version, label, package name and user agent. On NameNotFoundException
     * it returns early and every field stays unset.
     */
    private void loadPackageInfo() {
        PackageManager packageMng = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageMng.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }

        if (packageInfo == null) {
            return;
        }
        versionName = packageInfo.versionName;
        // versionCode is kept as a String because it is sent as app_version in the request JSON.
        versionCode = String.valueOf(packageInfo.versionCode);
        packageManager = context.getPackageManager();
        try {
            // loadLabel returns a CharSequence. The cast and the loading sit in a try, so any
            // failure leaves appName null without stopping init.
            appName = (String) context.getApplicationInfo().loadLabel(packageManager);
        } catch (Exception ex) {
            // ignore
        }
        packageName = context.getPackageName();
        userAgent = Device.getUserAgent(context);
    }

    /**
     * Assembles the plaintext request. buildDeviceInfo must receive the root object, because
     * buildDeviceIds writes the bid field into it as a side effect.
     */
    private JSONObject buildRequestJson(AdRequestParams mediaAdsParams) {
        JSONObject jsonRequet = new JSONObject();
        jsonRequet.put("sdk_type", SDK_TYPE);
        jsonRequet.put("api_version", API_VERSION);
        jsonRequet.put("ua", userAgent);
        // ua and browser_ua carry the same value from init, while device.webv_ua asks Device
        // again.
        jsonRequet.put("browser_ua", userAgent);
        jsonRequet.put("sdk_version_code", SDK_VERSION_CODE);
        jsonRequet.put("sdk_version", BumpVersion.value());
        jsonRequet.put("app", buildAppInfo(mediaAdsParams));
        jsonRequet.put("user", buildUserInfo());
        jsonRequet.put("device", buildDeviceInfo(jsonRequet));
        jsonRequet.put("network", buildNetworkInfo());
        jsonRequet.put("adspaces", buildAdspaces(mediaAdsParams));
        jsonRequet.put("is_debug", false);
        return jsonRequet;
    }

    /**
     * Serializes the JSON and encrypts it with the default key id and the key and IV stored under
     * it in AdCrypto. The result is wrapped as an application/json body. If encryption returns
     * null, encodeFailedResponse marks the response builder and the method returns null as the
     * body.
     */
    private RequestBody buildRequestBody(AdRequestParams params) {
        RequestBody requestBody = null;
        byte[] body = null;
        JSONObject jsonRequest = buildRequestJson(params);
        String encpyData = null;
        if (jsonRequest != null) {
            String decryData = jsonRequest.toString();
            AdLogger.debug(LOG_TAG, "spliceRequestAdBody , params = " + decryData);
            // The key id itself is passed as the password argument, alongside the key and IV
            // looked up under it.
            String password = AdCrypto.defaultKeyId;
            String key = AdCrypto.keys.get(AdCrypto.defaultKeyId);
            String iv = AdCrypto.ivs.get(AdCrypto.defaultKeyId);
            encpyData = AdCrypto.encrypt(decryData, password, key, iv);
            AdLogger.debug(LOG_TAG, "spliceRequestAdBody , encpydata = " + encpyData);
        }
        if (encpyData != null) {
            body = encpyData.getBytes();
        } else {
            // Records the failure on the request's shared response builder; the caller still
            // receives the null body.
            encodeFailedResponse(params.getResponseBuilder());
        }
        if (body != null) {
            MediaType JSON = MediaType.parse("application/json");
            requestBody = RequestBody.create(JSON, body);
        }
        return requestBody;
    }

    /**
     * Builds a plain http URL with the path segments api and sdkPullAds.do and the query
     * parameters ver=1 and appId. The host is chosen by TEST_MODE, and the app id has any debug
     * overrides applied.
     */
    private HttpUrl buildRequestUrl(AdRequestParams params) {
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(SCHEME_HTTP).host(TEST_MODE ? testHost : prodHost)
                .addPathSegment(PATH_API).addPathSegment(PATH_PULL_ADS)
                .addQueryParameter(VERSION_PARAM, VERSION_VALUE)
                .addQueryParameter(APP_ID_PARAM, getAppId(params));
        AdLogger.debug(LOG_TAG, "url = " + builder.toString());
        return builder.build();
    }

    /**
     * Device section of the request. os_type and device_type are fixed at 2, and orientation is 2
     * in landscape and 1 otherwise.
     */
    private JSONObject buildDeviceInfo(JSONObject jsonRequet) {
        JSONObject jsonDevice = new JSONObject();
        // buildDeviceIds also sets bid on the root request object.
        jsonDevice.put("device_id", buildDeviceIds(jsonRequet));
        jsonDevice.put("os_type", 2);
        jsonDevice.put("os_version", Device.getOsVersion());
        jsonDevice.put("os_api_level", Device.getApiLevel());
        jsonDevice.put("brand", Device.getBrand());
        jsonDevice.put("model", Device.getModel());
        jsonDevice.put("channel", Device.getChannel());
        jsonDevice.put("device_type", 2);
        jsonDevice.put("language", Device.getLanguage());
        jsonDevice.put("screen_width", Device.getScreenWidth(context));
        jsonDevice.put("screen_height", Device.getScreenHeight(context));
        // Density is truncated to an int, so 2.75 is sent as 2.
        jsonDevice.put("screen_density", (int) Device.getDensity(context));
        jsonDevice.put("screen_orientation", Device.isLandscape(context) ? 2 : 1);
        jsonDevice.put("jailbreaked", false);
        jsonDevice.put("webv_ua", Device.getUserAgent(context));
        jsonDevice.put("oaid ", Device.getOaid());
        jsonDevice.put("mem_total", Device.getTotalMemory());
        jsonDevice.put("disk_total", Device.getTotalDisk());
        jsonDevice.put("update_mark", Device.getUpdateMark());
        jsonDevice.put("boot_mark", Device.getBootMark());
        return jsonDevice;
    }

    /**
     * Asset types 1 to 4 are always requested, in that order.
     */
    private ArrayList<Integer> buildAssetTypes() {
        ArrayList<Integer> assetTypes = new ArrayList<Integer>();
        assetTypes.add(1);
        assetTypes.add(2);
        assetTypes.add(3);
        assetTypes.add(4);
        return assetTypes;
    }

    /**
     * Builds a one-element adspaces array for the requested position. It holds the type derived
     * from the ad type string, the size and the supported interaction types, plus the installed
     * app list. The size comes from the request, or for open-app ads from the screen or the splash
     * policy.
     */
    private JSONArray buildAdspaces(AdRequestParams mediaAdsParams) {
        JSONArray adspaces = new JSONArray();
        JSONObject adspace = new JSONObject();
        adspace.put("adspace_id", getPosId(mediaAdsParams));
        adspace.put("base_price", mediaAdsParams.getBasePrice());
        // 1 banner_adv 2 open adv 3 insert_adv 4 original_adv
        int adspaceType = getAdspaceType(mediaAdsParams);
        // An ad type that getAdspaceType does not match is sent as -1.
        adspace.put("adspace_type", adspaceType);
        adspace.put("allowed_html", false);
        // Open-app ads start from the full screen size. A SplashNormalPolicy with a positive view
        // height replaces it with SplashAdSize's optimal size for that view.
        if (adspaceType == TYPE_OPENAPP) {
            int adWidth = Device.getScreenWidth(context);
            int adHeight = Device.getScreenHeight(context);
            AdRequestPolicy policy = mediaAdsParams.getPolicy();
            if (policy instanceof SplashNormalPolicy) {
                SplashNormalPolicy normalPolicy = (SplashNormalPolicy) policy;
                int width = normalPolicy.getViewWidth();
                int height = normalPolicy.getViewHeight();
                // Only the height is checked; a zero width still reaches getOptimalSplashAdSize.
                if (height > 0) {
                    SplashAdSize size = SplashAdSize.getOptimalSplashAdSize(context, width, height);
                    adWidth = size.getWidth();
                    adHeight = size.getHeight();
                }
            }
            adspace.put("width", adWidth);
            adspace.put("height", adHeight);
        } else {
            adspace.put("width", mediaAdsParams.getWidth());
            adspace.put("height", mediaAdsParams.getHeight());
        }
        // Exactly one ad is requested per call.
        adspace.put("impression_num", 1); // 广告数量
        adspace.put("open_type", 0);

        // Types 2, 3 and 7 are always offered; 9 is added only when mini programs can be launched
        // and the test switch allows it.
        ArrayList<Integer> interactionTypes = new ArrayList<Integer>();
        interactionTypes.add(2);
        interactionTypes.add(3);
        interactionTypes.add(7);
        boolean opMpSupport = MiniProgramLauncher.isSupported(context);
        boolean mpSupport = false;
        // Outside test logging mpSupport is always true, so MiniProgramLauncher.isSupported alone
        // decides. With test logging, the debug.reaper.support.mp property (default true) can turn
        // type 9 off.
        if (AdLogger.testEnabled) {
            mpSupport = Device.getBooleanProperty("debug.reaper.support.mp", true);
        } else {
            mpSupport = true;
        }
        if (opMpSupport && mpSupport) {
            interactionTypes.add(9);
        }

        adspace.put("interaction_type", interactionTypes);
        adspace.put("asset", buildAssetTypes());
        adspace.put("adspace_position", 0);
        adspace.put("keywords", "");//关键字
        adspace.put("page_id", "");//页面标识
        adspace.put("session_data", "");//会话数据
        adspace.put("impression_time", 8);
        // Relies on the collector that init prepared.
        adspace.put("installed_apps", InstalledAppsCollector.getInstance().getInstalledApps(context));
        adspaces.add(adspace);
        return adspaces;
    }

    private JSONObject buildUserInfo() {
        JSONObject user = new JSONObject();
        user.put("user_id", UserIdProvider.getInstance(context).getUserId());
        return user;
    }

    /**
     * app_version carries versionCode, not versionName; channel_id, category and app_keywords are
     * always empty.
     */
    private JSONObject buildAppInfo(AdRequestParams mediaAdsParams) {
        JSONObject app = new JSONObject();
        app.put("app_id", getAppId(mediaAdsParams));
        app.put("app_name", appName);
        app.put("package_name", packageName);
        app.put("app_version", versionCode);
        app.put("channel_id", "");
        app.put("category", "");
        app.put("app_keywords", "");
        return app;
    }

    private JSONObject buildNetworkInfo() {
        JSONObject network = new JSONObject();
        network.put("ip", Device.getIp(context));
        network.put("network_type", getNetworkType());
        // The abroad flag comes from a system property. Any non-numeric value is sent as 0, so "1"
        // becomes 1 and "yes" becomes 0.
        String is_abroad = Device.getProperty("persist.qiku.operators.isabroad", "0");
        try {
            network.put("is_abroad", Integer.parseInt(is_abroad));
        } catch (Exception e) {
            network.put("is_abroad", 0 );
        }
        // With an IMSI, carrier_id is the mapped code and real_carrier_id is the raw IMSI. Without
        // one they fall back to 0 and an empty string.
        String subscriberId = Device.getImsi(context);
        if (!TextUtils.isEmpty(subscriberId)) {
            network.put("carrier_id", getCarrierId(subscriberId));
            network.put("real_carrier_id", subscriberId);
        } else {
            network.put("carrier_id", 0);
            network.put("real_carrier_id", "");
        }
        return network;
    }

    /**
     * Maps the four known ad type strings to TYPE_BANNER through TYPE_ORIGINAL; any other string,
     * including null, gives -1.
     */
    private int getAdspaceType(AdRequestParams mediaAdsParams) {
        int adspaceType = -1;
        String type = mediaAdsParams.getAdType();
        if ("banner_adv".equals(type)) {
            adspaceType = TYPE_BANNER;
        } else if ("openapp_adv".equals(type)) {
            adspaceType = TYPE_OPENAPP;
        } else if ("insert_adv".equals(type)) {
            adspaceType = TYPE_INSERT;
        } else if ("original_adv".equals(type)) {
            adspaceType = TYPE_ORIGINAL;
        }
        return adspaceType;
    }

    /**
     * @return 网络类型
     */
    private int getNetworkType() {
        // Maps Device's network enum to the request codes: wifi 1, 2G 2, 3G 3, 4G 4, and every
        // other value ERROR_DEFAULT. The -1 start value is always overwritten.
        Device.NetworkType netWorkType = Device.getNetworkType(context);
        int type = -1;

        switch (netWorkType) {
            case NETWORK_WIFI:
                type = NETWORK_WIFI_TYPE;
                break;
            case NETWORK_2G:
                type = NETWORK_2G_TYPE;
                break;
            case NETWORK_3G:
                type = NETWORK_3G_TYPE;
                break;
            case NETWORK_4G:
                type = 4;
                break;
            default:
                type = ERROR_DEFAULT;
                break;
        }
        return type;
    }


    /**
     * Matches the IMSI against fixed five-digit prefix groups and returns the carrier constant
     * named for each group; a null or unmatched IMSI gives 0.
     */
    public static int getCarrierId(String imsi) {
        if (imsi != null) {
            if (imsi.startsWith("46000") || imsi.startsWith("46002")
                    || imsi.startsWith("46007")) {
                return CARRIER_CODE_CMCC;
            } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
                return CARRIER_CODE_CTCC;
            } else if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
                return CARRIER_CODE_CUCC;
            }
        }
        return 0;
    }

    /**
     * Starts from the request's app id. With debug logging and debug.reaper.video.test set to
     * true, it becomes a placeholder id. With test logging, a non-empty debug.reaper.hy.appid
     * overrides both.
     */
    private String getAppId(AdRequestParams params) {
        String appId = params.getAppId();
        if (AdLogger.debugEnabled) {
            if (TextUtils.equals("true", Device.getProperty("debug.reaper.video.test", ""))) {
                appId = "YOUR_TEST_APP_ID";
            }
        }
        if (AdLogger.testEnabled) {
            String debugAppId = Device.getProperty("debug.reaper.hy.appid", "");
            if (!TextUtils.isEmpty(debugAppId)) {
                appId = debugAppId;
            }
        }
        return appId;
    }

    /**
     * Same override order as getAppId, but using debug.reaper.hy.posid. The result is used both in
     * the request and in no-ad responses.
     */
    private String getPosId(AdRequestParams params) {
        String posId = params.getPosId();
        if(AdLogger.debugEnabled) {
            if (TextUtils.equals("true", Device.getProperty("debug.reaper.video.test", ""))) {
                posId = "YOUR_TEST_POS_ID";
            }
        }
        if (AdLogger.testEnabled) {
            String testPosId = Device.getProperty("debug.reaper.hy.posid", "");
            if (!TextUtils.isEmpty(testPosId)) {
                posId = testPosId;
            }
        }
        return posId;
    }

    // maps the adm style to the ad info type
    private int getAdInfoType(int adIdType) {
        AdLogger.debug(LOG_TAG, "getAdInfoType. adType:" + adIdType);
        // Style 1 gives type 2; styles 11, 13, 14, 15, 16, 21 and 31 give 3; 12 gives 5; anything
        // else gives -1. For example, style 31 gives info type 3, while getTemplateStyle returns
        // -1 for it.
        if (adIdType == 1) {
            return 2;
        }
        if (adIdType == 11 || adIdType == 13 || adIdType == 14 || adIdType == 15
                || adIdType == 16 || adIdType == 21 || adIdType == 31) {
            return 3;
        }
        if (adIdType == 12) {
            return 5;
        }
        return -1;
    }

    // maps the adm style to the template style
    private int getTemplateStyle(int style) {
        // Template mapping for the same style value. 21 and 12 share template 7, and styles absent
        // from the switch, such as 31, give -1.
        switch (style) {
            case 1:
                return 5;
            case 21:
                return 7;
            case 11:
                return 6;
            case 12:
                return 7;
            case 13:
                return 1;
            case 14:
                return 2;
            case 15:
                return 3;
            case 16:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * One device identifier entry: the id string, its type code and its hash type. buildDeviceIds
     * sets the fields directly and then calls toJson.
     */
    public static class DeviceIdInfo {
        public static final int DEVICE_ID_TYPE_0 = 0;
        public static final int DEVICE_ID_TYPE_1 = 1;
        public static final int DEVICE_ID_TYPE_2 = 2;
        //3 android_id
        public static final int DEVICE_ID_TYPE_3 = 3;
        public static final int DEVICE_ID_TYPE_4 = 4;
        public static final int DEVICE_ID_TYPE_5 = 5;
        public static final int DEVICE_ID_TYPE_6 = 6;
        public static final int DEVICE_ID_TYPE_7 = 7;
        public static final int DEVICE_ID_TYPE_8 = 8; // imsi
        public static final int DEVICE_ID_TYPE_9 = 9;

        public static final int DEVICE_ID_TYPE_10 = 10;//oaid

        public static final int HASH_TYPE_0 = 0;
        public static final int HASH_TYPE_1 = 1;
        public static final int HASH_TYPE_2 = 2;
        public static final int HASH_TYPE_3 = 3;

        // device_id
        public String deviceId;
        // device_id_type
        public int deviceIdType;
        // hash_type
        public int hashType;

        /**
         * Each field is read in its own try, so one bad field leaves the others parsed; missing
         * int fields read as 0.
         */
        public void parseFrom(JSONObject json) {
            try {
                deviceId = json.getString("device_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                deviceIdType = json.getIntValue("device_id_type");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                hashType = json.getIntValue("hash_type");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                // A null id is written as an empty string, so the key is always present.
                jsonObject.put("device_id", deviceId == null ? "" : deviceId);
                jsonObject.put("device_id_type", deviceIdType);
                jsonObject.put("hash_type", hashType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

    }

    /**
     * Collects each non-empty identifier in a fixed order, all with hash type 0: android id, IMSI,
     * IMEI, MAC digest, secondary MAC digest, then OAID. The same values are concatenated, in that
     * order, into bid.
     */
    private JSONArray buildDeviceIds(JSONObject jsonRequet) {
        JSONArray devices = new JSONArray();
        // android id
        String androidId = Device.getAndroidId(context);
        String bid = "";
        if (!TextUtils.isEmpty(androidId)) {
            DeviceIdInfo androidIdInfo = new DeviceIdInfo();
            androidIdInfo.deviceId = androidId;
            androidIdInfo.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_3;
            androidIdInfo.hashType = DeviceIdInfo.HASH_TYPE_0;
            // bid grows by each id in array order; for example, android id a1 and OAID o2, with
            // nothing else, give a1o2.
            bid += androidIdInfo.deviceId;
            devices.add(androidIdInfo.toJson());
        }

        String imsi = Device.getImsi(context);
        if (!TextUtils.isEmpty(imsi)) {
            DeviceIdInfo imsiInfo = new DeviceIdInfo();
            imsiInfo.deviceId = imsi;
            imsiInfo.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_8;
            imsiInfo.hashType = DeviceIdInfo.HASH_TYPE_0;
            bid += imsiInfo.deviceId;
            devices.add(imsiInfo.toJson());
        }

        String imei = Device.getImei(context);
        if (!TextUtils.isEmpty(imei)) {
            DeviceIdInfo imeiInfo = new DeviceIdInfo();
            imeiInfo.deviceId = imei;
            imeiInfo.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_4;
            imeiInfo.hashType = DeviceIdInfo.HASH_TYPE_0;
            bid += imeiInfo.deviceId;
            devices.add(imeiInfo.toJson());
        }

        String mac = Device.getMac(context);
        AdLogger.debug(LOG_TAG, "m1 = " + mac);
        if (!TextUtils.isEmpty(mac)) {
            // The MAC is not sent raw. Its digest, lowercased, goes in as type 1, and a null
            // digest drops the entry.
            String mac1 = AdCrypto.digest(mac);
            if (mac1 != null) {
                mac1 = mac1.toLowerCase();
                DeviceIdInfo macInfo = new DeviceIdInfo();
                macInfo.deviceId = mac1;
                macInfo.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_1;
                macInfo.hashType = DeviceIdInfo.HASH_TYPE_0;
                bid += macInfo.deviceId;
                devices.add(macInfo.toJson());
            }

        }

        if (!TextUtils.isEmpty(mac)) {
            DeviceIdInfo macInfo = new DeviceIdInfo();
            // A second lowercased digest of the same MAC is sent as type 9.
            String mac2 = AdCrypto.secondaryDigest(mac);
            if (mac2 != null) {
                mac2 = mac2.toLowerCase();
                DeviceIdInfo macInfo2 = new DeviceIdInfo();
                macInfo2.deviceId = mac2;
                macInfo2.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_9;
                macInfo2.hashType = DeviceIdInfo.HASH_TYPE_0;
                bid += macInfo2.deviceId;
                devices.add(macInfo2.toJson());
            }
        }

        //oaid
        String oaid = Device.getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            DeviceIdInfo oaidInfo = new DeviceIdInfo();
            oaidInfo.deviceId = oaid;
            oaidInfo.deviceIdType = DeviceIdInfo.DEVICE_ID_TYPE_10;
            oaidInfo.hashType = DeviceIdInfo.HASH_TYPE_0;
            bid += oaidInfo.deviceId;
            devices.add(oaidInfo.toJson());
        }

        // bid: digest of the collected ids plus the current nano time
        jsonRequet.put("bid", AdCrypto.digest(bid + System.nanoTime()));
        return devices;
    }

    /**
     * Decrypts the body with the same key id, key and IV used for the request, then parses it. It
     * reports per-DSP fill results and adds one AdInfo per usable ad. A decryption or parse
     * failure returns the matching failure response, and zero usable ads yields a no-ad response
     * built from error_code and error_msg.
     */
    private AdResponse convertResponse(AdRequestParams params, Response response) throws IOException {
        AdResponse.AdResponseBuilder builder = params.getResponseBuilder();
        byte[] bytes = response.body().bytes();
        String resBody = new String(bytes);
        AdLogger.debug(LOG_TAG, "resBody:" + resBody);
        String decodedBody = AdCrypto.decrypt(resBody, AdCrypto.defaultKeyId,
                AdCrypto.keys.get(AdCrypto.defaultKeyId), AdCrypto.ivs.get(AdCrypto.defaultKeyId));
        if (decodedBody == null) {
            return decodeFailedResponse(builder);
        }
        AdLogger.debug(LOG_TAG, "resBody after decode:" + decodedBody);
        JSONObject rootJson = JSON.parseObject(decodedBody);
        if (rootJson == null) {
            return parseFailedResponse(builder);
        }
        // fill_info entries never become ads. Each one sends a ReportEvent carrying the DSP id,
        // app id and space id, marked succeeded when fill is 1 and failed otherwise.
        JSONArray fillInfos = rootJson.getJSONArray("fill_info");
        AdLogger.debug(LOG_TAG, "convertResponse fillInfos: " + fillInfos);
        int index = 0;
        if (fillInfos != null && !fillInfos.isEmpty()) {
            for (int i = 0; i < fillInfos.size(); i++) {
                JSONObject fillInfo = (JSONObject) fillInfos.get(i);
                fillInfo.getString("adSpaceId");
                int dspId = fillInfo.getIntValue("dspId");
                String dspAppId = fillInfo.getString("dspAppId");
                String dspSpaceId = fillInfo.getString("dspSpaceId");
                int fill = fillInfo.getIntValue("fill");
                AdInfo fillAdInfo = params.createAdInfo();
                fillAdInfo.putValue("huayi_ad_src", String.valueOf(dspId));
                fillAdInfo.putValue("huayi_dsp_app_id", dspAppId);
                fillAdInfo.putValue("huayi_dsp_space_id", dspSpaceId);
                ReportEvent event = new ReportEvent();
                event.adInfo = fillAdInfo;
                if (fill == 1) {
                    event.setSucceeded();
                } else {
                    event.setFailed("fill failed");
                }
                EventReporter.getInstance().report(context, event);
            }
        }
        // Ads for which parseAdInfo returns null, such as those without a creative, are dropped
        // without a log entry.
        JSONArray ads = rootJson.getJSONArray("ads");
        if (ads != null && !ads.isEmpty()) {
            for (; index < ads.size(); index++) {
                JSONObject adJson = (JSONObject) ads.get(index);
                if (adJson != null) {
                    AdInfo adInfo = parseAdInfo(params, adJson);
                    if (adInfo != null) {
                        AdLogger.debug(LOG_TAG, "adInfo = " + adInfo.toString());
                        builder.addAdInfo(adInfo);
                    }
                }
            }
        }
        // isEmpty is checked only after all ads are processed, so a reply whose ads all fail
        // parsing is reported as no ad; a missing error_code reads as 0.
        if (builder.isEmpty()) {
            int errorCode = rootJson.getIntValue("error_code");
            String errorMsg = rootJson.getString("error_msg");
            buildNoAdResponse(builder, getPosId(params), errorCode, errorMsg);
        } else {
            builder.setSuccess(true);
        }
        return builder.build();
    }

    /**
     * Builds an AdInfo from the first creative only. The action type becomes 1 with an interaction
     * object, 2 with a download URL and 3 for interaction type 9, and the later case wins. Returns
     * null when there is no creative, or when a non-mini-program ad has neither a click URL nor a
     * download URL and no resolvable deep link.
     */
    private AdInfo parseAdInfo(AdRequestParams params, JSONObject adJson) {
        if (adJson == null) {
            return null;
        }
        AdInfo adInfo = params.createAdInfo();
        // The request size is stored before any early return, so buildClickUrl can always fill the
        // size macros.
        adInfo.putValue(REQUEST_WIDTH_KEY, params.getWidth());
        adInfo.putValue(REQUEST_HEIGHT_KEY, params.getHeight());
        JSONArray creatives = adJson.getJSONArray("creative");
        if (creatives == null || creatives.size() == 0) {
            return null;
        }
        JSONObject creative = creatives.getJSONObject(0);
        String adSrc = creative.getString("adSrc");
        int price = creative.getIntValue("price");
        String dspAppId = creative.getString("dspAppId");
        String dspSpaceId = creative.getString("dspSpaceId");
        int admType = creative.getIntValue("adm_type");
        // Under test logging, debug.reaper.hy.price replaces the price; a price of 0 or less is
        // never set on the AdInfo.
        if (AdLogger.testEnabled) {
            price = Device.getIntProperty("debug.reaper.hy.price", price);
        }
        if (price > 0) {
            adInfo.setPrice(price);
        }
        adInfo.putValue("huayi_ad_src", adSrc);
        adInfo.putValue("huayi_dsp_app_id", dspAppId);
        adInfo.putValue("huayi_dsp_space_id", dspSpaceId);
        String interactionType = creative.getString("interaction_type");
        boolean mpTest;
        // Under test logging only, debug.reaper.mp.test forces interaction type 9 and, later, a
        // placeholder mini-program id and path.
        if (AdLogger.testEnabled) {
            mpTest = Device.getBooleanProperty("debug.reaper.mp.test", false);
        } else {
            mpTest = false;
        }
        if (mpTest) {
            interactionType = INTERACTION_TYPE_9;
        }
        AdLogger.debug(LOG_TAG, "parseAdInfo adSrc: " + adSrc + ", dspAppId: " + dspAppId + ", dspSpaceId: "
                + dspSpaceId + ", price: " + price + ", admType: " + admType + ", interaction_type: "
                + interactionType);

        JSONObject interaction = creative.getJSONObject("interaction_object");
        String scanUrl;
        if (interaction != null) {
            // An interaction object sets action type 1 and copies url_type and intro_url onto the
            // AdInfo.
            adInfo.setActionType(1);
            scanUrl = interaction.getString("url");
            int urlType = interaction.getIntValue(URL_TYPE_KEY);
            adInfo.putValue(URL_TYPE_KEY, urlType);
            String introUrl = interaction.getString(INTRO_URL_KEY);
            adInfo.putValue(INTRO_URL_KEY, introUrl);
            AdLogger.debug(LOG_TAG, "parseAdInfo url_type = " + urlType + " , intro_url = " + introUrl);
            // normalizedUrl is computed only for a non-empty URL with url_type 2.
            String normalizedUrl = !TextUtils.isEmpty(scanUrl) && urlType == 2
                    ? UrlMacroHelper.normalizeUrl(scanUrl) : null;
            // A non-empty URL becomes both the stored scan URL and the initial click URL.
            if (!TextUtils.isEmpty(scanUrl)) {
                adInfo.putValue(AD_SCAN_URLS_KEY, scanUrl);
                adInfo.setClickUrl(scanUrl);
            } else {
                scanUrl = normalizedUrl;
            }
            // A deep link is recorded whatever the URL is; later it can keep an ad that has no
            // other action.
            String deepLink = interaction.getString("deeplink");
            if (!TextUtils.isEmpty(deepLink)) {
                adInfo.setDeepLinkUrl(deepLink);
                adInfo.setDeepLinkEnabled(true);
            }
        } else {
            scanUrl = null;
        }

        JSONObject download = creative.getJSONObject("download_object");
        String downUrl;
        // Because of the assignment inside the condition, downUrl holds a value only when
        // download_object exists with a non-empty url; otherwise the else branch sets it to null.
        if (download != null && !TextUtils.isEmpty(downUrl = download.getString("url"))) {
            adInfo.setActionType(2);
            adInfo.putValue(AD_DOWN_URL_KEY, downUrl);
            adInfo.setDownloadUrl(downUrl);
            // A download URL also replaces any click URL that the interaction object set.
            adInfo.setClickUrl(downUrl);
            adInfo.setOpenSilently(download.getBooleanValue("open_silence"));
            // down_type is stored for buildClickUrl's lookup decision; the silent open and install
            // flags read false when absent.
            adInfo.putValue(DOWN_TYPE_KEY, download.getIntValue(DOWN_TYPE_KEY));
            adInfo.setInstallSilently(download.getBooleanValue("install_silence"));
            String appPackageName = download.getString("package_name");
            if (!TextUtils.isEmpty(appPackageName)) {
                adInfo.setPackageName(appPackageName);
                // With a package name known, the install state is checked against the device right
                // away.
                adInfo.updateInstallState(context);
            }
            int size = download.getIntValue("size");
            String downAppName = download.getString("app_name");
            String appVersion = download.getString("app_version");
            String author = download.getString("author");
            String permissionUrl = download.getString("permission_url");
            String functionDescUrl = download.getString("function_desc_url");
            JSONArray appPermissions = download.getJSONArray("app_permissions");
            String privacyUrl = download.getString("privacy_url");
            AdLogger.debug(LOG_TAG, "parseAdInfo app_name: " + downAppName + ", size: " + size + ", app_version: "
                    + appVersion + ", author: " + author + ", permission_url: " + permissionUrl
                    + ", app_permissions: " + appPermissions + ", privacy_url: " + privacyUrl
                    + ", functionDescUrl: " + functionDescUrl);
            adInfo.setAppSize(size);
            if (!TextUtils.isEmpty(author)) {
                adInfo.setAppAuthor(author);
            }
            if (!TextUtils.isEmpty(appVersion)) {
                adInfo.setAppVersion(appVersion);
            }
            if (!TextUtils.isEmpty(downAppName)) {
                adInfo.setAppName(downAppName);
                adInfo.setBrandName(downAppName);
            }
            if (!TextUtils.isEmpty(privacyUrl)) {
                adInfo.setPrivacyUrl(privacyUrl);
            }
            if (!TextUtils.isEmpty(permissionUrl)) {
                adInfo.setPermissionUrl(permissionUrl);
            }
            if (!TextUtils.isEmpty(functionDescUrl)) {
                adInfo.setFunctionDescUrl(functionDescUrl);
            }
            // Each permission entry contributes its name and desc; an empty array still sets an
            // empty list.
            if (appPermissions != null) {
                PermissionList permissions = new PermissionList();
                for (int i = 0; i < appPermissions.size(); i++) {
                    JSONObject permission = (JSONObject) appPermissions.get(i);
                    permissions.add(new PermissionList.Permission(permission.getString("name"),
                            permission.getString("desc")));
                }
                adInfo.setAppPermissions(permissions.build());
            }
        } else {
            downUrl = null;
        }

        // Mini-program ads keep whatever URLs were parsed, switch the action type to 3, and store
        // the id and path for launchMiniProgram.
        if (TextUtils.equals(interactionType, INTERACTION_TYPE_9)) {
            adInfo.setActionType(3);
            String mpId = creative.getString("mp_id");
            String mpPath = creative.getString("mp_path");
            if (mpTest) {
                mpId = "YOUR_MP_ID";
                mpPath = "YOUR_MP_PATH";
            }
            String decodePath;
            try {
                // The path is URL-decoded as UTF-8; any failure, including a null path, keeps the
                // raw value.
                decodePath = URLDecoder.decode(mpPath, "UTF-8");
            } catch (Throwable e) {
                AdLogger.debug(LOG_TAG, "parseAdInfo exception: " + e.getMessage());
                decodePath = mpPath;
            }
            adInfo.putValue("huayi_mp_id", mpId);
            adInfo.putValue("huayi_mp_path", decodePath);
            AdLogger.debug(LOG_TAG, "parseAdInfo  mp_id: " + mpId + ", mp_path: " + mpPath);
            AdLogger.debug(LOG_TAG, "parseAdInfo  mp_id: " + mpId + ", decodePath: " + decodePath);
        } else if (TextUtils.isEmpty(scanUrl) && TextUtils.isEmpty(downUrl)) {
            String deepLinkUrl = adInfo.getDeepLinkUrl();
            if (TextUtils.isEmpty(deepLinkUrl) || !DeepLinkUtil.canResolve(context, deepLinkUrl)) {
                AdLogger.error(LOG_TAG, "parseAdInfo only deepLinkUrl,but not resolveAction");
                return null;
            }
        }

        JSONObject adm = creative.getJSONObject("adm");
        if (adm != null) {
            // adm_type 4 marks the ad for custom rendering and skips the style mapping, so the
            // info type and template are not set here.
            if (admType == 4) {
                adInfo.setCustomRender(true);
            } else {
                int style = adm.getIntValue("style");
                adInfo.setAdInfoType(getAdInfoType(style));
                adInfo.setTemplateStyle(getTemplateStyle(style));
            }
            JSONObject nativ = adm.getJSONObject("nativ");
            if (nativ != null) {
                JSONObject title = nativ.getJSONObject("title");
                if (title != null) {
                    adInfo.setTitle(title.getString("text"));
                }
                String desc = nativ.getString("desc");
                if (!TextUtils.isEmpty(desc)) {
                    adInfo.setDescription(desc);
                }
                String source = nativ.getString("source");
                if (!TextUtils.isEmpty(source)) {
                    adInfo.setSource(source);
                }
                String buttonText = nativ.getString("buttonTxt");
                if (!TextUtils.isEmpty(buttonText)) {
                    adInfo.setButtonText(buttonText);
                }
                JSONArray imgList = nativ.getJSONArray("imgList");
                // Images of type 1 are main images, type 2 the icon and type 3 the logo; every
                // entry with a URL, of any type, is also added as an ImageInfo.
                if (imgList != null && imgList.size() > 0) {
                    List<String> imageUrls = new ArrayList<>();
                    for (Object item : imgList) {
                        if (item instanceof JSONObject) {
                            JSONObject imgJson = (JSONObject) item;
                            String imgUrl = imgJson.getString("url");
                            if (TextUtils.isEmpty(imgUrl)) {
                                continue;
                            }
                            int imgWidth = imgJson.getIntValue("width");
                            // A missing or non-positive size falls back to the requested size; for
                            // example, width 0 with a request width of 640 gives 640.
                            if (imgWidth <= 0) {
                                imgWidth = params.getWidth();
                            }
                            int imgHeight = imgJson.getIntValue("height");
                            if (imgHeight <= 0) {
                                imgHeight = params.getHeight();
                            }
                            int imgType = imgJson.getIntValue("type");
                            String md5 = imgJson.getString("md5");
                            AdInfo.ImageInfo image = new AdInfo.ImageInfo(imgUrl, imgWidth, imgHeight);
                            if (!TextUtils.isEmpty(md5)) {
                                image.setMd5(md5);
                            }
                            if (imgType == 1) {
                                imageUrls.add(imgUrl);
                                // With several main images, the last one's size wins.
                                adInfo.setImageSize(imgWidth, imgHeight);
                                image.setType(AdInfo.ImageItem.TYPE_FIRST);
                            } else if (imgType == 2) {
                                adInfo.setIconUrl(imgUrl);
                                image.setType(AdInfo.ImageItem.TYPE_SECOND);
                            } else if (imgType == 3) {
                                adInfo.setLogoUrl(imgUrl);
                                image.setType(AdInfo.ImageItem.TYPE_THIRD);
                            }
                            adInfo.addImage(image);
                        }
                    }
                    // A single main image goes to setImageUrl, while zero or several go to
                    // setImageUrls; an icon-only list therefore sets an empty list.
                    if (imageUrls.size() == 1) {
                        adInfo.setImageUrl(imageUrls.get(0));
                    } else {
                        adInfo.setImageUrls(imageUrls);
                    }
                }
                JSONObject video = nativ.getJSONObject("vid");
                // A video forces info type 4 over the style mapping and replaces the image URL
                // with the video's cover image.
                if (video != null) {
                    adInfo.setAdInfoType(4);
                    String vidUrl = video.getString("url");
                    int vidWidth = video.getIntValue("width");
                    int vidHeight = video.getIntValue("height");
                    String imgSrc = video.getString("imgSrc");
                    int duration = video.getIntValue("duration");
                    AdLogger.debug(LOG_TAG, "parseAdInfo vidUrl: " + vidUrl + ", width: " + vidWidth + ", height: "
                            + vidHeight + ", imgSrc: " + imgSrc + ", duration: " + duration);
                    adInfo.setVideoUrl(vidUrl);
                    adInfo.setImageUrl(imgSrc);
                    adInfo.setVideoWidth(vidWidth);
                    adInfo.setVideoHeight(vidHeight);
                    adInfo.setVideoDuration(duration);
                }
            }
        }

        // Runs after the download and adm blocks because the type-0 expansion checks isDownloadAd,
        // the info type and isRewardVideo, all of which are set above.
        JSONArray eventTracks = creative.getJSONArray("event_track");
        if (eventTracks != null && eventTracks.size() > 0) {
            List<String> showUrls = new ArrayList<>();
            List<String> clickUrls = new ArrayList<>();
            List<String> startDownloadUrls = new ArrayList<>();
            List<String> downloadedUrls = new ArrayList<>();
            List<String> installedUrls = new ArrayList<>();
            List<String> activeUrls = new ArrayList<>();
            List<String> startInstalledUrls = new ArrayList<>();
            List<String> openDeeplinkUrls = new ArrayList<>();
            List<String> openUrls = new ArrayList<>();
            List<String> userSkipUrls = new ArrayList<>();
            List<String> openWebviewUrls = new ArrayList<>();
            List<String> videoLoadUrls = new ArrayList<>();
            List<String> videoStartUrls = new ArrayList<>();
            List<String> videoMiddleUrls = new ArrayList<>();
            List<String> videoCompleteUrls = new ArrayList<>();
            List<String> videoPauseUrls = new ArrayList<>();
            List<String> videoResumeUrls = new ArrayList<>();
            List<String> videoErrorUrls = new ArrayList<>();
            List<String> videoRewardUrls = new ArrayList<>();
            List<String> closeUrls = new ArrayList<>();
            List<String> biddingWinUrls = new ArrayList<>();
            List<String> biddingLossUrls = new ArrayList<>();
            // Non-object items are ignored, and event types without a branch, such as 7 or 11
            // given directly, add nothing.
            for (Object item : eventTracks) {
                if (item instanceof JSONObject) {
                    JSONObject track = (JSONObject) item;
                    String eventType = track.getString("event_type");
                    int trackUrlType = track.getIntValue(URL_TYPE_KEY);
                    String notifyUrl = track.getString("notify_url");
                    String plat = track.getString("plat");
                    // Platform macros are filled before any url_type 2 normalization.
                    if (PLAT_ADMASTER.equals(plat)) {
                        notifyUrl = UrlMacroHelper.applyAdMasterMacros(context, notifyUrl);
                    } else if (PLAT_MIAOZHEN.equals(plat)) {
                        notifyUrl = UrlMacroHelper.applyMiaozhenMacros(context, notifyUrl);
                    }
                    if (trackUrlType == 2) {
                        notifyUrl = UrlMacroHelper.normalizeTrackUrl(notifyUrl);
                    }
                    // event type 0: one url template for every event type
                    if (EVENT_TYPE_0.equals(eventType)) {
                        // A template ending in e=__EVENTTYPE__ yields e=1 for show and e=2 for
                        // click; the download, video and reward variants are made only when the ad
                        // qualifies.
                        if (!TextUtils.isEmpty(notifyUrl)) {
                            showUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_1));
                            clickUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_2));
                            // Download events come from the template when the ad is a download ad
                            // or its interaction type is 3.
                            if (adInfo.isDownloadAd() || INTERACTION_TYPE_3.equals(interactionType)) {
                                startDownloadUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_3));
                                downloadedUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_4));
                                installedUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_5));
                                activeUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_6));
                                startInstalledUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_8));
                                openDeeplinkUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_9));
                                openUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_10));
                            }
                            // Video tracking URLs need info type 4, which only a vid object sets.
                            if (adInfo.getAdInfoType() == 4) {
                                videoLoadUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_13));
                                videoStartUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_14));
                                videoMiddleUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_15));
                                videoCompleteUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_16));
                                videoPauseUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_17));
                                videoResumeUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_18));
                                videoErrorUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_20));
                            }
                            if (adInfo.isRewardVideo()) {
                                videoRewardUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_21));
                            }
                            // Close, skip, webview-open and bidding URLs are made from the
                            // template for every ad.
                            closeUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_19));
                            userSkipUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_11));
                            openWebviewUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_12));
                            biddingWinUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_22));
                            biddingLossUrls.add(notifyUrl.replace(EVENT_TYPE_PLACEHOLDER, EVENT_TYPE_23));
                        }
                    } else if (EVENT_TYPE_1.equals(eventType)) {
                        // Single-type entries are added even when notify_url is null or empty;
                        // reportTrackUrls skips those.
                        showUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_2.equals(eventType)) {
                        clickUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_3.equals(eventType)) {
                        startDownloadUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_4.equals(eventType)) {
                        downloadedUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_5.equals(eventType)) {
                        installedUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_6.equals(eventType)) {
                        activeUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_8.equals(eventType)) {
                        startInstalledUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_9.equals(eventType)) {
                        openDeeplinkUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_10.equals(eventType)) {
                        openUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_12.equals(eventType)) {
                        openWebviewUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_13.equals(eventType)) {
                        videoLoadUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_14.equals(eventType)) {
                        videoStartUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_15.equals(eventType)) {
                        videoMiddleUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_16.equals(eventType)) {
                        videoCompleteUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_17.equals(eventType)) {
                        videoPauseUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_18.equals(eventType)) {
                        videoResumeUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_20.equals(eventType)) {
                        videoErrorUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_21.equals(eventType)) {
                        videoRewardUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_19.equals(eventType)) {
                        closeUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_22.equals(eventType)) {
                        biddingWinUrls.add(notifyUrl);
                    } else if (EVENT_TYPE_23.equals(eventType)) {
                        biddingLossUrls.add(notifyUrl);
                    }
                }
            }
            // Every list is stored, even an empty one; when event_track is absent or empty, none
            // of these keys is set.
            adInfo.putValue(SHOW_URLS_KEY, showUrls);
            adInfo.putValue(CLICK_URLS_KEY, clickUrls);
            adInfo.putValue(START_DOWNLOAD_URLS_KEY, startDownloadUrls);
            adInfo.putValue(DOWNLOADED_URLS_KEY, downloadedUrls);
            adInfo.putValue(START_INSTALLED_URLS_KEY, startInstalledUrls);
            adInfo.putValue(INSTALLED_URLS_KEY, installedUrls);
            adInfo.putValue(OPEN_URLS_KEY, openUrls);
            adInfo.putValue(OPEN_DEEPLINK_URLS_KEY, openDeeplinkUrls);
            adInfo.putValue(USER_SKIP_URLS_KEY, userSkipUrls);
            adInfo.putValue(ACTIVE_URLS_KEY, activeUrls);
            adInfo.putValue(OPEN_WEBVIEW_URLS_KEY, openWebviewUrls);
            adInfo.putValue(VIDEO_LOAD_URLS_KEY, videoLoadUrls);
            adInfo.putValue(VIDEO_START_URLS_KEY, videoStartUrls);
            adInfo.putValue(VIDEO_MIDDLE_URLS_KEY, videoMiddleUrls);
            adInfo.putValue(VIDEO_COMPLETE_URLS_KEY, videoCompleteUrls);
            adInfo.putValue(VIDEO_PAUSE_URLS_KEY, videoPauseUrls);
            adInfo.putValue(VIDEO_RESUME_URLS_KEY, videoResumeUrls);
            adInfo.putValue(CLOSE_URLS_KEY, closeUrls);
            adInfo.putValue(VIDEO_ERROR_URLS_KEY, videoErrorUrls);
            adInfo.putValue(VIDEO_REWARD_URLS_KEY, videoRewardUrls);
            adInfo.putValue(BIDDING_WIN_URLS_KEY, biddingWinUrls);
            adInfo.putValue(BIDDING_LOSS_URLS_KEY, biddingLossUrls);
        }
        return adInfo;
    }

    /**
     * Reads the id and path that parseAdInfo stored for interaction type 9 ads.
     */
    @Override
    public void launchMiniProgram(AdInfo adInfo){
        String mpId = (String) adInfo.getValue("huayi_mp_id");
        String mpPath = (String) adInfo.getValue("huayi_mp_path");
        AdLogger.debug(LOG_TAG, "handleLaunchMiniProgram " + adInfo);
        AdLogger.debug(LOG_TAG, "handleLaunchMiniProgram mpId: " + mpId + ", mpPath: " + mpPath);
        MiniProgramLauncher.launch(context, mpId, mpPath);
    }

    /**
     * Fills the macros and, for some download ads, resolves the real link through a blocking
     * request. The result is stored as the click URL and passed to the callback.
     */
    @Override
    public void prepareClickUrl(AdInfo adInfo, ResultCallback resultCallback) throws Exception {
        String clickUrl = buildClickUrl(adInfo);
        adInfo.setClickUrl(clickUrl);
        resultCallback.onResult(clickUrl);
    }

    /**
     * Picks the download URL for action type 2 and the interaction URL otherwise. It then fills
     * the request size, touch points, click view size and event times. For download ads with
     * url_type 1 or 2 or down_type 1, it swaps in the link returned by requestAdDetailUrl. An
     * empty source URL returns an empty string.
     */
    private String buildClickUrl(AdInfo adInfo) {
        String clickUrl;
        if (adInfo.getActionType() == 2) {
            clickUrl = (String) adInfo.getValue(AD_DOWN_URL_KEY);
        } else {
            clickUrl = (String) adInfo.getValue(AD_SCAN_URLS_KEY);
        }
        if (TextUtils.isEmpty(clickUrl)) {
            AdLogger.error(LOG_TAG, "[requestUrlInner] click_link is null");
            return "";
        }
        AdLogger.debug(LOG_TAG, "requestUrlInner original click_link:" + clickUrl);
        // The __REQ_ and plain size macros both take the request size, while the %% size macros
        // further down take the clicked view size.
        clickUrl = clickUrl.replace("__REQ_WIDTH__", String.valueOf(adInfo.getValue(REQUEST_WIDTH_KEY)));
        clickUrl = clickUrl.replace("__REQ_HEIGHT__", String.valueOf(adInfo.getValue(REQUEST_HEIGHT_KEY)));
        clickUrl = clickUrl.replace("__WIDTH__", String.valueOf(adInfo.getValue(REQUEST_WIDTH_KEY)));
        clickUrl = clickUrl.replace("__HEIGHT__", String.valueOf(adInfo.getValue(REQUEST_HEIGHT_KEY)));

        int width = 0;
        int height = 0;
        // The view size is cached for later calls that arrive without a view; with neither a view
        // nor a cached size, 0 by 0 is used.
        View clickView = (View) adInfo.getExtra("view");
        if (clickView != null) {
            width = clickView.getWidth();
            height = clickView.getHeight();
            adInfo.putValue(CLICK_WIDTH_KEY, width);
            adInfo.putValue(CLICK_HEIGHT_KEY,height);
        } else {
            Object clickWidth = adInfo.getValue(CLICK_WIDTH_KEY);
            if (clickWidth != null) {
                width = (int) clickWidth;
            }
            Object clickHeight = adInfo.getValue(CLICK_HEIGHT_KEY);
            if (clickHeight != null) {
                height = (int) clickHeight;
            }
        }

        long currentTime = System.currentTimeMillis();
        // The start time is the click time minus a random 40 to 159 ms. For example, a click at
        // 1000000 with an interval of 100 gives a start of 999900.
        long intervalTime = 40 + new Random().nextInt(120);
        long startTime = currentTime - intervalTime;
        AdLogger.debugMessage("onAdClicked width: " + width + " height: " + height +
                " startTime: " + startTime + " intervalTime: " + intervalTime +
                " endTime: " + currentTime);

        // Touch coordinates absent from the extras are sent as -999.
        int downX = -999;
        if (adInfo.containsKey("downX")) {
            downX = (Integer) adInfo.getExtra("downX");
        }
        int downY = -999;
        if (adInfo.containsKey("downY")) {
            downY = (Integer) adInfo.getExtra("downY");
        }
        int upX = -999;
        if (adInfo.containsKey("upX")) {
            upX = (Integer) adInfo.getExtra("upX");
        }
        int upY = -999;
        if (adInfo.containsKey("upY")) {
            upY = (Integer) adInfo.getExtra("upY");
        }

        clickUrl = clickUrl.replace("%%DOWNX%%", String.valueOf(downX));
        clickUrl = clickUrl.replace("%%DOWNY%%", String.valueOf(downY));
        clickUrl = clickUrl.replace("%%UPX%%", String.valueOf(upX));
        clickUrl = clickUrl.replace("%%UPY%%", String.valueOf(upY));

        clickUrl = clickUrl.replace("__DOWN_X__", String.valueOf(downX));
        clickUrl = clickUrl.replace("__DOWN_Y__", String.valueOf(downY));
        clickUrl = clickUrl.replace("__UP_X__", String.valueOf(upX));
        clickUrl = clickUrl.replace("__UP_Y__", String.valueOf(upY));

        clickUrl = clickUrl.replace("%%WIDTH%%", String.valueOf(width));
        clickUrl = clickUrl.replace("%%HEIGHT%%", String.valueOf(height));
        clickUrl = clickUrl.replace("%%EVENT_TIME_START%%", String.valueOf(startTime));
        clickUrl = clickUrl.replace("%%EVENT_TIME_END%%", String.valueOf(currentTime));
        clickUrl = clickUrl.replace("%%EVENT_TIME%%", String.valueOf(currentTime));

        AdLogger.debug(LOG_TAG, "requestUrlInner " + clickUrl);
        // url_type and down_type count only when stored as an Integer; anything else counts as 0.
        int urlType = 0;
        Object urlTypeO = adInfo.getValue(URL_TYPE_KEY);
        if(urlTypeO instanceof Integer) {
            urlType = (Integer)urlTypeO;
        }
        int downType = 0;
        Object downTypeO = adInfo.getValue(DOWN_TYPE_KEY);
        if(downTypeO instanceof Integer) {
            downType = (Integer)downTypeO;
        }
        AdLogger.debug(LOG_TAG, "requestUrlInner url_type = " + urlTypeO + " , downType = " + downType);
        // download ads may need the real download link resolved first
        if (adInfo.getActionType() == 2) {
            // A lookup that fails or yields nothing leaves the click URL empty.
            if(urlType == 1 || urlType == 2 || downType == 1) {
                clickUrl = requestAdDetailUrl(clickUrl, adInfo);
            }
        }
        return clickUrl;
    }

    /**
     * Performs a blocking GET on the filled click URL. For a download ad answered with 200, a body
     * longer than 10000 bytes means the final requested URL is the download link. A shorter body,
     * or one of unknown length, is read as JSON: data.dstlink becomes the link and the download
     * URL, and data.clickid is kept for the app event macros.
     */
    private String requestAdDetailUrl(String url, AdInfo adInfo) {
        AdLogger.debug(LOG_TAG, "requestAdDetailUrl " + url);
        String url_result = "";
        Request request = new Request.Builder()
                .url(url)
                .build();

        Response response = null;
        try {
            response = httpClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                boolean isRedirect = response.isRedirect();
                // response.request() is the request that produced this response, so after any
                // followed redirect it holds the final URL.
                String requestUrl =  response.request().url().toString();
                AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl response success code " + response.code() + ", isRedirect:" + isRedirect);
                AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl requestUrl: " + requestUrl);
                int code = response.code();
                ResponseBody body = response.body();
                if (adInfo.getActionType() == 1 && code == 302) {
                    AdLogger.debug(LOG_TAG, "adInfo get action type is browser and code is 302");
                    url_result = body.string();
                    AdLogger.debug(LOG_TAG, "browser url " + url_result);
                } else if (adInfo.getActionType() == 2 && code == 200) {
                    AdLogger.debug(LOG_TAG, "adInfo get action type is download and code is 200");
                    long contentLength = body.contentLength();
                    AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl. contentLength: " + contentLength);
                    // contentLength is -1 when the length is unknown, which takes the JSON branch.
                    if (contentLength > 10000) {
                        url_result = requestUrl;
                    } else {
                        String responseData = body.string();
                        if (!TextUtils.isEmpty(responseData)) {
                            JSONObject appResponse = JSON.parseObject(responseData);
                            if (appResponse != null) {
                                appResponse.getIntValue("ret");
                                JSONObject appInfo = appResponse.getJSONObject("data");
                                url_result = appInfo != null ? appInfo.getString("dstlink") : "";
                                if (!TextUtils.isEmpty(url_result)) {
                                    adInfo.setDownloadUrl(url_result);
                                }

                                // clickid is stored only when non-empty; otherwise
                                // replaceAppEventMacros leaves __CLICK_ID__ in place.
                                String appDownloadId = appInfo != null ? appInfo.getString("clickid") : null;
                                if (!TextUtils.isEmpty(appDownloadId)) {
                                    adInfo.putValue(APP_DOWNLOAD_ID_KEY, appDownloadId);
                                }
                            } else {
                                AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl. appResponse is null.");
                            }
                        } else {
                            AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl. result is empty.");
                            return "";
                        }
                    }
                }
            } else {
                if (response != null) {
                    AdLogger.error(LOG_TAG, "requestAdDetailUrl fail response get code " + response.code()
                            + " msg " + response.message());
                }
            }
        } catch (IOException e) {
            AdLogger.error(LOG_TAG, "requestAdDetailUrl error. exception: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // The response is closed on every path, including failures.
            ResponseCloser.close(response);
        }

        AdLogger.debug(LOG_TAG, "adInfo requestAdDetailUrl. url_result: " + url_result);
        return url_result;
    }

    /**
     * Same steps as prepareClickUrl, including the possible network lookup.
     */
    @Override
    public void dispatchClickUrl(AdInfo adInfo, ResultCallback resultCallback) throws Exception {
        String clickUrl = buildClickUrl(adInfo);
        adInfo.setClickUrl(clickUrl);
        resultCallback.onResult(clickUrl);
    }

    @Override
    public TrackResult reportAdEvent(int event, AdInfo adInfo) {
        AdLogger.debug(LOG_TAG, "adEvent " + AdEvents.getAdEventDesc(event) + " adInfo " + adInfo);
        return buildEventReport(event, adInfo);
    }

    /**
     * Chooses the stored URL list by event code and applies that event's macros: click touch data,
     * open result code, or app action id and click id. It then applies the shared timestamp and OS
     * macros and fires the URLs. Codes missing from the switch, and lists that are absent or
     * empty, return null.
     */
    private TrackResult buildEventReport(int event, AdInfo adInfo) {

        // One time value feeds both the click macros and the public timestamp, so the two match.
        long now = System.currentTimeMillis();
        List<String> urls = null;

        switch (event) {
            case 0:
                urls = (List<String>) adInfo.getValue(SHOW_URLS_KEY);
                break;
            case 1:
                urls = (List<String>) adInfo.getValue(CLICK_URLS_KEY);
                urls = replaceClickMacros(adInfo, urls, now);
                break;
            case 2:
                urls = (List<String>) adInfo.getValue(CLOSE_URLS_KEY);
                break;
            case 5:
                urls = (List<String>) adInfo.getValue(OPEN_WEBVIEW_URLS_KEY);
                // The webview-open result code follows whether the ad loaded; active, open and
                // deep-link-open events always report success.
                urls = replaceOpenMacros(adInfo, urls, adInfo.isLoaded());
                break;
            case 6:
                urls = (List<String>) adInfo.getValue(USER_SKIP_URLS_KEY);
                break;
            case 7:
                urls = (List<String>) adInfo.getValue(BIDDING_WIN_URLS_KEY);
                break;
            case 8:
                urls = (List<String>) adInfo.getValue(BIDDING_LOSS_URLS_KEY);
                break;
            case 21:
                urls = (List<String>) adInfo.getValue(VIDEO_START_URLS_KEY);
                break;
            case 22:
                urls = (List<String>) adInfo.getValue(VIDEO_PAUSE_URLS_KEY);
                break;
            case 23:
                urls = (List<String>) adInfo.getValue(VIDEO_RESUME_URLS_KEY);
                break;
            case 24:
                urls = (List<String>) adInfo.getValue(VIDEO_MIDDLE_URLS_KEY);
                break;
            case 25:
                urls = (List<String>) adInfo.getValue(VIDEO_COMPLETE_URLS_KEY);
                break;
            case 28:
                urls = (List<String>) adInfo.getValue(VIDEO_LOAD_URLS_KEY);
                break;
            case 29:
                urls = (List<String>) adInfo.getValue(VIDEO_ERROR_URLS_KEY);
                break;
            case 30:
                urls = (List<String>) adInfo.getValue(VIDEO_REWARD_URLS_KEY);
                break;
            case 110:
                urls = (List<String>) adInfo.getValue(START_DOWNLOAD_URLS_KEY);
                urls = replaceAppEventMacros(adInfo, event, urls);
                break;
            case 112:
                urls = (List<String>) adInfo.getValue(DOWNLOADED_URLS_KEY);
                urls = replaceAppEventMacros(adInfo, event, urls);
                break;
            case 115:
                urls = (List<String>) adInfo.getValue(START_INSTALLED_URLS_KEY);
                break;
            case 116:
                urls = (List<String>) adInfo.getValue(INSTALLED_URLS_KEY);
                urls = replaceAppEventMacros(adInfo, event, urls);
                break;
            case 118:
                urls = (List<String>) adInfo.getValue(ACTIVE_URLS_KEY);
                urls = replaceOpenMacros(adInfo, urls, true);
                break;
            case 119:
                urls = (List<String>) adInfo.getValue(OPEN_URLS_KEY);
                urls = replaceOpenMacros(adInfo, urls, true);
                break;
            case 120:
                urls = (List<String>) adInfo.getValue(OPEN_DEEPLINK_URLS_KEY);
                urls = replaceOpenMacros(adInfo, urls, true);
                break;
        }

        if (urls == null || urls.size() == 0) {
            AdLogger.debug(LOG_TAG, "ignore event type " + AdEvents.getAdEventDesc(event));
            return null;
        }
        urls = replacePublicMacros(adInfo, urls, now);
        TrackResult result = reportTrackUrls(urls, event);
        AdLogger.debug(LOG_TAG, "adInfo " + adInfo.getAdId() + " report event " + AdEvents.getAdEventDesc(event)
                + " report succeed " + result);
        return result;
    }

    /**
     * __RESULTCODE__ becomes 0 on success and 1 otherwise; a new list is returned and the stored
     * list is left unchanged.
     */
    private List<String> replaceOpenMacros(AdInfo adInfo, List<String> urls, boolean isOpenSuccess) {
        AdLogger.debugMessage("replaceHuaYiOpenSuccessUrls isOpenSuccess: " + isOpenSuccess);
        List<String> resultUrls = new ArrayList<>();
        for (String originalUrl : urls) {
            AdLogger.debugMessage("replaceHuaYiOpenSuccessUrls originalUrl: " + originalUrl);
            originalUrl = originalUrl.replace("__RESULTCODE__", isOpenSuccess ? "0" : "1");
            AdLogger.debugMessage("replaceHuaYiOpenSuccessUrls url: " + originalUrl);
            resultUrls.add(originalUrl);
        }
        return resultUrls;
    }

    /**
     * Applies the same touch, size and time values as buildClickUrl to each click tracking URL.
     * The random interval is drawn again here, so the start time can differ from the one in the
     * click URL.
     */
    private List<String> replaceClickMacros(
            AdInfo adInfo, List<String> originalUrls, long currentTime) {
        int downX = -999;
        if (adInfo.containsKey("downX")) {
            downX = (Integer) adInfo.getExtra("downX");
        }
        int downY = -999;
        if (adInfo.containsKey("downY")) {
            downY = (Integer) adInfo.getExtra("downY");
        }
        int upX = -999;
        if (adInfo.containsKey("upX")) {
            upX = (Integer) adInfo.getExtra("upX");
        }
        int upY = -999;
        if (adInfo.containsKey("upY")) {
            upY = (Integer) adInfo.getExtra("upY");
        }

        int width = 0;
        int height = 0;
        View clickView = (View) adInfo.getExtra("view");
        if (clickView != null) {
            width = clickView.getWidth();
            height = clickView.getHeight();
            adInfo.putValue(CLICK_WIDTH_KEY, width);
            adInfo.putValue(CLICK_HEIGHT_KEY, height);
        } else {
            Object clickWidth = adInfo.getValue(CLICK_WIDTH_KEY);
            if (clickWidth != null) {
                width = (int) clickWidth;
            }
            Object clickHeight = adInfo.getValue(CLICK_HEIGHT_KEY);
            if (clickHeight != null) {
                height = (int) clickHeight;
            }
        }

        long intervalTime = 40 + new Random().nextInt(120);
        long startTime = currentTime - intervalTime;
        AdLogger.debugMessage("replaceHuaYiClickUrls width: " + width + " height: " + height +
                " startTime: " + startTime + " intervalTime: " + intervalTime +
                " endTime: " + currentTime);

        List<String> resultUrls = new ArrayList<>();
        for (String originalUrl : originalUrls) {
            AdLogger.debug(LOG_TAG, "replaceHuaYiClickUrls original url:" + originalUrl);
            String url = originalUrl.replace("%%DOWNX%%", String.valueOf(downX));
            url = url.replace("%%DOWNY%%", String.valueOf(downY));
            url = url.replace("%%UPX%%", String.valueOf(upX));
            url = url.replace("%%UPY%%", String.valueOf(upY));

            url = url.replace("__DOWN_X__", String.valueOf(downX));
            url = url.replace("__DOWN_Y__", String.valueOf(downY));
            url = url.replace("__UP_X__", String.valueOf(upX));
            url = url.replace("__UP_Y__", String.valueOf(upY));

            url = url.replace("%%WIDTH%%", String.valueOf(width));
            url = url.replace("%%HEIGHT%%", String.valueOf(height));
            url = url.replace("%%EVENT_TIME_START%%", String.valueOf(startTime));
            url = url.replace("%%EVENT_TIME_END%%", String.valueOf(currentTime));
            AdLogger.debug(LOG_TAG, "replaceHuaYiClickUrls replaced url:" + url);
            resultUrls.add(url);
        }
        return resultUrls;
    }

    private List<String> replaceAppEventMacros(
            AdInfo adInfo, int event, List<String> originalUrls) {
        // The click id comes from the download-link lookup, so it is absent unless that lookup ran
        // and returned one.
        String clickId = (String) adInfo.getValue(APP_DOWNLOAD_ID_KEY);
        int actionId = -1;
        // Start download maps to action 5, downloaded to 7 and installed to 6; any other event
        // gives -1.
        switch (event) {
            case 110:
                actionId = 5;
                break;
            case 112:
                actionId = 7;
                break;
            case 116:
                actionId = 6;
                break;
        }

        AdLogger.debugMessage("replaceHuaYiAppEventUrls clickId: " + clickId + ", actionId: " + actionId);

        List<String> resultUrls = new ArrayList<>();
        for (String originalUrl : originalUrls) {
            AdLogger.debug(LOG_TAG, "replaceHuaYiAppEventUrls original url:" + originalUrl);
            String url = originalUrl.replace("__ACTION_ID__", String.valueOf(actionId));
            if (!TextUtils.isEmpty(clickId)) {
                url = url.replace("__CLICK_ID__", clickId);
            }
            AdLogger.debug(LOG_TAG, "replaceHuaYiAppEventUrls url:" + url);
            resultUrls.add(url);
        }
        return resultUrls;
    }

    /**
     * Fills both timestamp macros with the shared time and __OS__ with 0; __INSTALL_PKGNAME__ is
     * filled only when the AdInfo has an install package name.
     */
    private List<String> replacePublicMacros(AdInfo adInfo, List<String> originalUrls, long currentTime) {
        AdLogger.debugMessage("replaceHuaYiPublicMacro currentTimeMillis: " + currentTime);
        List<String> resultUrls = new ArrayList<>();
        for (String originalUrl : originalUrls) {
            AdLogger.debugMessage("replaceHuaYiPublicMacro originalUrl: " + originalUrl);
            String url = originalUrl.replace("__TIMESTAMP__", String.valueOf(currentTime));
            url = url.replace("%%EVENT_TIME%%", String.valueOf(currentTime));
            url = url.replace("__OS__", "0");
            String installPkgName = adInfo.getInstallPackageName();
            if (!TextUtils.isEmpty(installPkgName)) {
                url = url.replace("__INSTALL_PKGNAME__", installPkgName);
            }

            AdLogger.debugMessage("replaceHuaYiPublicMacro url: " + url);
            resultUrls.add(url);
        }
        return resultUrls;
    }

    /**
     * Fires each non-empty URL in order, retries a failed one once, and collects every final
     * result; an empty list builds a result with no entries.
     */
    private TrackResult reportTrackUrls(List<String> urls, int eventType) {
        if (urls == null) return null;

        TrackResult.TrackResultBuilder builder = new TrackResult.TrackResultBuilder();
        for (String trackUrl : urls) {
            if (TextUtils.isEmpty(trackUrl)) {
                continue;
            }
            TrackResult result = reportTrackUrl(trackUrl, eventType);
            // one retry on failure
            if (!result.isSuccess()) {
                result = reportTrackUrl(trackUrl, eventType);
            }
            builder.add(result);
        }
        return builder.build();
    }


    /**
     * For one specific tracking host, success needs the body's JSON ret to be 0; for any other
     * host, an HTTP success code is enough. An IOException gives code -1 with the message no net.
     */
    private TrackResult reportTrackUrl(String url, int eventType) {
        TrackResult.TrackResultBuilder builder = new TrackResult.TrackResultBuilder(url);
        Response response = null;
        //未知错误作为默认错误处理
        builder.setSuccess(false);
        Request request = new Request.Builder()
                .url(url).addHeader("User-Agent", userAgent)
                .addHeader("X-Forwarded-For", Device.getIp(context))
                .build();

        try {
            response = httpClient.newCall(request).execute();
            if (TextUtils.equals(request.url().host(), "t.gdt.qq.com")) {
                JSONObject jsonObject = JSON.parseObject(response.body().string());
                int ret = jsonObject.getIntValue("ret");
                String msg = jsonObject.getString("msg");
                builder.setCode(String.valueOf(ret)).setMessage(msg);
                if (ret == 0) {
                    builder.setSuccess(true);
                    AdLogger.debug(LOG_TAG, "Event report requestTrackUrl succeed adEvent is " + AdEvents.getAdEventDesc(eventType) + ", trackUrl: " + url);
                } else {
                    AdLogger.debug(LOG_TAG, "Event report requestTrackUrl failed adEvent is " + AdEvents.getAdEventDesc(eventType));
                    builder.setMessage(msg).setCode(String.valueOf(ret));
                }
            } else {
                if (response.isSuccessful()) {
                    // 上报成功
                    AdLogger.debug(LOG_TAG, "Event report requestTrackUrl succeed adEvent is " + AdEvents.getAdEventDesc(eventType) + ", trackUrl: " + url);
                    builder.setSuccess(true);
                } else {
                    AdLogger.debug(LOG_TAG, "Event report requestTrackUrl failed adEvent is " + AdEvents.getAdEventDesc(eventType));
                    builder.setMessage(response.message()).setCode(String.valueOf(response.code()));
                }
            }
        } catch (IOException e) {
            AdLogger.error(LOG_TAG, "report event failed " + e.toString());
            builder.setCode("-1").setMessage("no net").setException(e.toString());
            e.printStackTrace();
        } finally {
            ResponseCloser.close(response);
        }
        return builder.build();
    }


    /**
     * No AD Response
     *
     * @param builder
     * @param posId
     * @param code
     * @param msg
     * @return
     */
    public AdResponse buildNoAdResponse(AdResponse.AdResponseBuilder builder, String posId, int code, String msg) {
        // Maps known server error codes to a fixed label; unknown codes, including 0, give an
        // empty message. String.format receives the label as its pattern, and since no label has a
        // format specifier, the message equals the label; code 3, for example, gives NO_RESULT.
        AdLogger.error(LOG_TAG, "onLoadSuccessNoAd : code: " + code + " , msg : " + msg);
        String errorInfo = "";
        String code_ = String.valueOf(code);
        switch (code) {
            case 1:
                errorInfo = "Protocol error";
                break;
            case 2:
                errorInfo = "APPLICATION_ERROR";
                break;
            case 3:
                errorInfo = "NO_RESULT";
                break;
            case 4:
                errorInfo = "BLACKLIST_ERROR";
                break;
            case 5:
                errorInfo = "SPACE_UNEXIST";
                break;
            case 6:
                errorInfo = "SPACE_UNMATCH";
                break;
            case 7:
                errorInfo = "SPACE_STATUS";
                break;
            case 8:
                errorInfo = "SPACE_FLOWDAYLIMIT";
                break;
            case 80:
                errorInfo = "MEDIAID_UNEXIST";
                break;
            case 81:
                errorInfo = "Key error";
                break;
            case 82:
                errorInfo = "Decryption failure";
                break;
            default:
                errorInfo = "";
                break;
        }
        String error = String.format(errorInfo, posId, String.valueOf(code), msg);
        // The response is always marked unsuccessful, with result type AD_LOAD_SUCCESS_NO_AD and
        // the numeric code as a string.
        return builder.setSuccess(false)
                .setResultType("AD_LOAD_SUCCESS_NO_AD")
                .setErrorCode(code_)
                .setErrorMessage(error)
                .build();
    }

}
