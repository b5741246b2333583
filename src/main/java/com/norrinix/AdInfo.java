/*
 * Holds every attribute of one ad in a single synchronized, string-keyed map, with typed getters
 * and setters that each read or write one fixed key. Getters cast the stored object to the type
 * they expect and return a default chosen per key when the key is absent. Most setters go through
 * putIfPresent, which ignores null values so an earlier value survives, while others go through
 * put, which stores null as well. The whole map can be written under "_CACHE_KEY_" by toCacheJson,
 * but only when canCache is true, and rebuilt by fromCacheJson; toReaperJson and toString give a
 * flat summary. Several splash, skip and icon getters let a device property override the stored
 * value, and the full-screen value is also passed between instances through a static field of
 * ReaperSplashManager.
 */
package com.norrinix;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.norrinix.common.Device;
import com.norrinix.common.ReaperJSONObject;
import com.norrinix.loader.ReaperSplashManager;
import com.norrinix.loader.listener.AdCallBack;
import com.norrinix.loader.policy.AdRequestPolicy;
import com.norrinix.thirdparty.fastjson.JSON;
import com.norrinix.thirdparty.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdInfo implements AdDataHolder {

    /**
     * Used as the log tag by changeRequestParam and setDisplayActivity.
     */
    public static final String AD_INFO_KEY =  "AdInfo";

    /**
     * Kept as a plain field outside cache, so it is not written by toCacheJson and not restored by
     * fromCacheJson; an instance rebuilt from JSON starts not closed.
     */
    public boolean closed = false;
    /**
     * Backing store for nearly every property. The map is public and getCache hands out this same
     * instance, so outside code can change it without going through the setters. It wraps a
     * HashMap, which accepts null values: after put(key, null), containsKey(key) is true while
     * get2(key) still returns null.
     */
    public Map<String, Object> cache = Collections.synchronizedMap(new HashMap<>());

    /**
     * Mutable description of one image. addImage does not store the object itself; it stores the
     * Map that toMap builds, so later changes to an ImageItem do not reach the AdInfo.
     */
    public static class ImageItem {
        public String url;
        public String md5;
        public File file;
        public int width = 0;
        public int height = 0;
        /**
         * Constructors that take no type leave it at TYPE_FIRST (0).
         */
        public int type = TYPE_FIRST;


        public void setUrl(String url) {
            this.url = url;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * width and height stay 0 and type stays TYPE_FIRST, so buildMap writes only url and type
         * for an item built here.
         */
        public ImageItem(String url) {
            this.url = url;
        }

        /**
         * type stays TYPE_FIRST; a width or height of 0 passed here is left out of the map by
         * buildMap.
         */
        public ImageItem(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        /**
         * width and height stay 0, so buildMap omits both keys for items made this way.
         */
        public ImageItem(String url, int type) {
            this.url = url;
            this.type = type;
        }

        public static final int TYPE_FIRST = 0;
        public static final int TYPE_SECOND = 1;
        public static final int TYPE_THIRD = 2;

        /**
         * Raw-typed entry point used by addImage; the map itself is built by buildMap.
         */
        public static Map toMap(ImageItem imageItem) {
            return buildMap(imageItem);
        }

        /**
         * Omits null url, md5 and file and omits a width or height of 0, but always writes type.
         * Example: new ImageItem("u", 0, 0) becomes {url="u", type=0}, and new ImageItem("u", 640,
         * 320) adds width=640 and height=320.
         */
        public static Map<String, Object> buildMap(ImageItem imageItem) {
            Map<String, Object> map = new HashMap<>();
            if (imageItem.url != null) {
                map.put("url", imageItem.url);
            }
            if (imageItem.md5 != null) {
                map.put("md5", imageItem.md5);
            }
            if (imageItem.file != null) {
                map.put("file", imageItem.file);
            }
            if (imageItem.width != 0) {
                map.put("width", imageItem.width);
            }
            if (imageItem.height != 0) {
                map.put("height", imageItem.height);
            }
            map.put("type", imageItem.type);

            return map;
        }

        /**
         * Entry point used by setImageFile; all the work is done by putFile.
         */
        public static void attachFile(Map itemMap, File file) {
            putFile(itemMap, file);
        }

        /**
         * A null file leaves the map unchanged, so an earlier "file" entry is not cleared.
         */
        public static void putFile(Map<String, Object> itemMap, File file) {
            if (file != null) {
                itemMap.put("file", file);
            }
        }
    }


    /**
     * Adds only a constructor; maps built from it look the same as those from ImageItem(url,
     * width, height).
     */
    public static class ImageInfo extends ImageItem {
        public ImageInfo(String url, int width, int height) {
            super(url, width, height);
        }
    }

    /**
     * Locking on cache is the same monitor the synchronized map uses internally, so this block
     * simply re-enters that lock.
     */
    private void put(String key, Object value) {
        synchronized (cache) {
            cache.put(key, value);
        }
    }

    private void putAll(Map<String, Object> map) {
        synchronized (cache) {
            cache.putAll(map);
        }
    }

    private void remove(String key) {
        synchronized (cache) {
            cache.remove(key);
        }
    }

    /**
     * caller should ensure the key is correct, or null will be returned.
     */
    public Object get2(String key) {
        // Every typed getter routes through here. A null result means either the key is absent or
        // a null was stored with put; containsKey tells the two apart.
        synchronized (cache) {
            return cache.get(key);
        }
    }

    /**
     * Stamps adCacheStartTime with the current time so getCacheAge counts from construction. The
     * map constructor and fromCacheJson call this first and merge afterwards, so a merged
     * adCacheStartTime replaces the stamp.
     */
    public AdInfo() {
        setAdCacheStartTime(System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    public static AdInfo fromCacheJson(String jsonString) {
        // Reads the object stored under "_CACHE_KEY_", the same key toCacheJson writes. Returns
        // null when that key is missing, and also when parsing or the cast to Map throws, after
        // printing the stack trace.
        try {
            JSONObject jsonObject = JSON.parseObject(jsonString);
            Map<String, Object> cache =
                (Map<String, Object>) jsonObject.get("_CACHE_KEY_");
            if (cache != null) {
                AdInfo result = new AdInfo();
                result.mergeFrom(cache);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unused")
    public static String toCacheJson(AdInfo adInfo) {
        // Caching is opt-in: with canCache unset or false nothing is serialized and the caller
        // gets null.
        if (!adInfo.canCache()) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // The whole live map is serialized, including any non-string values such as File,
            // Bitmap or callback objects stored in it.
            jsonObject.put("_CACHE_KEY_", adInfo.getCache());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The order matters: this() stamps the start time first and mergeFrom then overwrites it if
     * the given map carries adCacheStartTime.
     */
    public AdInfo(Map<String, Object> map) {
        this();
        mergeFrom(map);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean loaded;

    /**
     * Returns the live map, not a copy; writes to it bypass putIfPresent's null filtering.
     */
    public Map<String, Object> getCache() {
        return cache;
    }

    @Override
    public String getAdDownload() {
        return (String) get2("ad_download");
    }

    @Override
    public String getRequestId() {
        return (String) get2("request_id");
    }

    @Override
    public String getDesc() {
        return (String) get2("desc");
    }

    @Override
    public String getAppName() {
        return (String) get2("appName");
    }

    @Override
    public String getAdName() {
        return (String) get2("adName");
    }

    @Override
    public String getAdPosId() {
        return (String) get2("adPosId");
    }

    @Override
    public String getPublisher() {
        return (String) get2("Publisher");
    }

    @Override
    public String getTitle() {
        return (String) get2("title");
    }

    @Override
    public String getImgUrl() {
        return (String) get2("imgUrl");
    }

    @Override
    public String getImgSize() {
        return (String) get2("imgSize");
    }

    /**
     * The path is stored as a String by setImgFile and only turned into a File here. The method
     * returns null when no path is stored, and also when the file no longer exists on disk, so it
     * can change from non-null to null without any setter call.
     */
    @Override
    public File getImgFile() {
        String imgFilePath = (String) get2("imgFile");
        if (imgFilePath != null) {
            File file = new File(imgFilePath);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }


    @Override
    public String getSmallImgUrl() {
        return (String) get2("smallImgUrl");
    }

    @Override
    public File getSmallImgFile() {
        String imgFilePath = (String) get2("smallImgFile");
        if (imgFilePath != null) {
            File file = new File(imgFilePath);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    @Override
    public List<String> getImgUrls() {
        // Unchecked cast; the elements are not checked, so a list of another element type fails
        // only when an element is used.
        return (List<String>) get2("imgUrls");
    }

    @Override
    public List<File> getImgFiles() {
        return (List<File>) get2("imgFiles");
    }

    @Override
    public int getImgWidth() {
        // Returns 0 when unset, through getInt.
        return getInt("imgWidth");
    }

    @Override
    public int getImgHeight() {
        return getInt("imgHeight");
    }

    @Override
    public String getVideoUrl() {
        return (String) get2("videoUrl");
    }

    @Override
    public boolean isAvail() {
        // Unlike most boolean getters here, an absent value means available (true); only a stored
        // FALSE returns false.
        Object value = get2("isAvail");
        if (value == null) {
            return true;
        }
        return (boolean) value;
    }

    @Override
    public String getAdType() {
        return (String) get2("adType");
    }

    @Override
    public int getVideoDuration() {
        // Absent means 0; a stored non-Integer would fail the int cast.
        Object value = get2("videoDuration");
        return value != null ? (int) value : 0;
    }

    @Override
    public long getCacheAge() {
        // Age in milliseconds since adCacheStartTime. Example: started at 1000 and read at 4000
        // gives 3000. If the start time was removed or never set it counts as 0, so the age equals
        // the current epoch time in milliseconds.
        return System.currentTimeMillis() - getAdCacheStartTime();
    }

    @Override
    public String getAdSourceUrl() {
        return (String) get2("adSourceUrl");
    }

    @Override
    public Bitmap getAdSourceBitmap() {
        return (Bitmap) get2("adSourceBitmap");
    }

    @Override
    public String getAdSourceText() {
        return (String) get2("ad_source_text");
    }

    @Override
    public String getBtnText() {
        return (String) get2("btnText");
    }

    @Override
    public String getBtnUrl() {
        return (String) get2("btnurl");
    }

    @Override
    public String getBtnIconUrl() {
        return (String) get2("btnIconUrl");
    }

    @Override
    public String getAppDownloadFile() {
        return (String) get2("appDownloadFile");
    }

    @Override
    public int getNetworkType() {
        // Defaults to 1 when unset.
        Object value = get2("network_type");
        return value == null ? 1 : (int) value;
    }

    @Override
    public String getAppIconUrl() {
        return (String) get2("appIconUrl");
    }

    @Override
    public String getBrandName() {
        return (String) get2("brandName");
    }

    @Override
    public String getAdLocalAppId() {
        return (String) get2("adLocalAppId");
    }

    @Override
    public String getAdLocalPosId() {
        return (String) get2("adLocalPosId");
    }

    @Override
    public int getInt(String key) {
        // Shared by several int getters. Absent gives 0; the stored value must be an Integer,
        // since unboxing a Long or another type through the int cast throws ClassCastException.
        Object value = get2(key);
        return value != null ? (int) value : 0;
    }

    @Override
    public int getDownX() {
        // -999 is returned when no touch coordinate has been stored, so callers can tell "not
        // recorded" apart from a real 0.
        Object value = get2("downX");
        if (value == null) {
            return -999;
        }
        return (int) value;
    }

    @Override
    public int getDownY() {
        Object value = get2("downY");
        if (value == null) {
            return -999;
        }
        return (int) value;
    }


    @Override
    public int getUpX() {
        // Same -999 default as getDownX and getDownY applies to both release coordinates.
        Object value = get2("upX");
        if (value == null) {
            return -999;
        }
        return (int) value;
    }

    @Override
    public int getUpY() {
        Object value = get2("upY");
        if (value == null) {
            return -999;
        }
        return (int) value;
    }

    @Override
    public int getActionType() {
        // Defaults to 1 when unset; isDownloadAd tests for 2, so an ad without actionType is not a
        // download ad.
        Object value = get2("actionType");
        return value == null ? 1 : (int) value;
    }

    @Override
    public int getContentType() {
        // Defaults to 2 when unset; toReaperJson reports that default too.
        Object value = get2("contentType");
        return value == null ? 2 : (int) value;
    }

    @Override
    public int getPictureTextLayout() {
        // Defaults to -1 when unset, unlike the other int getters that default to 0 or 1.
        Object value = get2("pictureTextLayout");
        return value == null ? -1 : (int) value;
    }

    @Override
    public int getCsjSiInterval() {
        Object value = get2("csj_si_interval");
        return value == null ? 0 : (int) value;
    }

    @Override
    public int getAdsShowDays() {
        return getInt("ads_show_days");
    }

    @Override
    public int getAdsShowInterval() {
        return getInt("ads_show_interval");
    }

    @Override
    public String getAdsAdvType() {
        return (String) get2("ads_adv_type");
    }

    @Override
    public String getCachePolicyId() {
        return (String) get2("cache_policy_id");
    }

    @Override
    public void setCachePolicyId(String cachePolicyId) {
        // putIfPresent means a null id leaves any earlier cached id in place; changeRequestParam
        // depends on this when the previous id was null.
        putIfPresent("cache_policy_id", cachePolicyId);
    }

    @Override
    public String getCacheAdPosId() {
        return (String) get2("cache_adPosId");
    }

    @Override
    public void setCacheAdPosId(String cacheAdPosId) {
        putIfPresent("cache_adPosId", cacheAdPosId);
    }

    @Override
    public String getCacheRequestId() {
        return (String) get2("cache_request_id");
    }

    @Override
    public void setCacheRequestId(String cacheRequestId) {
        putIfPresent("cache_request_id", cacheRequestId);
    }

    @Override
    public String getAppPackageName() {
        return (String) get2("appPackageName");
    }

    @Override
    public int getAppVersionCode() {
        Object value = get2("appVersionCode");
        return value == null ? 0 : (int) value;
    }

    @Override
    public String getAppVersionName() {
        return (String) get2("appVersionName");
    }

    @Override
    public long getAppSize() {
        // Accepts Integer or Long: setAppSize stores a Long, while a merged map may carry an
        // Integer. Example: an Integer 5 returns 5L. Any other type, or a stored null, returns 0.
        if (containsKey("appSize")) {
            Object value = get2("appSize");
            if (value instanceof Integer) {
                return (int) value;
            }
            if (value instanceof Long) {
                return (long) value;
            }
        }
        return 0;
    }

    public String getDownloadUrl() {
        return (String) get2("download_url");
    }

    @Override
    public boolean isSilentI() {
        // Like the other flag getters below, an absent or null value counts as false, so only a
        // stored TRUE returns true.
        Object value = get2("silent_i");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isSilentO() {
        Object value = get2("silent_o");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isSilentEffective() {
        Object value = get2("silent_effective");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isRewardVideo() {
        Object value = get2("isRewardVideo");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isMute() {
        Object value = get2("isMute");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isBiddingType() {
        Object value = get2("is_bidding_type");
        return value != null && (boolean) value;
    }

    @Override
    public String getClickFrom() {
        return (String) get2("click_from");
    }

    @Override
    public boolean hasComponent() {
        Object value = get2("hasComponent");
        return value != null && (boolean) value;
    }

    public boolean isComponentClicked() {
        Object value = get2("isComponentClicked");
        return value != null && (boolean) value;
    }

    @Override
    public String getComponentName() {
        return (String) get2("ComponentName");
    }

    @Override
    public String getCmTo() {
        return (String) get2("cm_to");
    }

    @Override
    public String getAdTo() {
        return (String) get2("ad_to");
    }

    @Override
    public int getBasePrice() {
        Object value = get2("base_price");
        return value == null ? 0 : (int) value;
    }

    @Override
    public int getEffectivePrice() {
        // The bidding flag decides which key supplies the price. Example: is_bidding_type true
        // with bidding_price 120 and base_price 80 returns 120; with the flag false or unset it
        // returns 80. With bidding on but no bidding_price stored, the result is 0 even if a base
        // price exists.
        boolean biddingType = isBiddingType();
        Object value = get2("bidding_price");
        int biddingPrice = value == null ? 0 : (int) value;
        return biddingType ? biddingPrice : getBasePrice();
    }

    public int getShowDays() {
        return getInt("show_days");
    }

    public int getShowHours() {
        return getInt("show_hours");
    }

    public int getShowInterval() {
        return getInt("show_interval");
    }

    @Override
    public boolean isShowLimited() {
        // Any one of the three limits above zero is enough. Example: show_days 0, show_hours 0,
        // show_interval 30 gives true; all three unset give false.
        return getShowHours() > 0 || getShowDays() > 0 || getShowInterval() > 0;
    }

    @Override
    public long getAdCacheStartTime() {
        // setAdCacheStartTime stores a boxed Long, which this cast expects; absent gives 0.
        Object value = get2("adCacheStartTime");
        if (value == null) {
            return 0;
        }
        return (long) value;
    }

    @Override
    public boolean isCacheExpired(long serverTime) {
        // expire_time is taken as seconds and scaled to milliseconds before comparing with
        // serverTime. Example: expire_time "100" gives 100000, so a serverTime of 100001 is
        // expired and 100000 is not. With no expire_time the limit is 0, so any positive
        // serverTime counts as expired; a non-numeric value makes parseLong throw
        // NumberFormatException.
        return serverTime > Long.parseLong(getExpireTime()) * 1000;
    }

    @Override
    public String getExpireTime() {
        Object value = get2("expire_time");
        // Uses toString, so a number stored by a merged map also works; absent gives "0".
        return value == null ? "0" : value.toString();
    }

    @Override
    public boolean containsKey(String key) {
        // True also for keys whose stored value is null; ensureUuid, removeActivity and removeView
        // rely on this test.
        synchronized (cache) {
            return cache.containsKey(key);
        }
    }

    @Override
    public boolean canCache() {
        // Absent means false, which makes toCacheJson return null for ads that never called
        // setCanCache(true).
        Object value = get2("canCache");
        return value != null && (boolean) value;
    }

    @Override
    public Object getValue(String key) {
        return get2(key);
    }

    @Override
    public String getAppPermissions() {
        return (String) get2("app_permissions");
    }

    @Override
    public String getAppPermissionsUrl() {
        return (String) get2("app_permissions_url");
    }

    @Override
    public String getAppPrivacyUrl() {
        return (String) get2("app_privacy_url");
    }

    @Override
    public String getAppFunctionDescUrl() {
        return (String) get2("app_function_desc_url");
    }

    @Override
    public String getPriority() {
        return (String) get2("priority");
    }

    @Override
    public AdRequestPolicy getRequestPolicy() {
        return (AdRequestPolicy) get2("AdRequestPolicy");
    }

    @Override
    public String getRequestActivity() {
        return (String) get2("request_activity");
    }

    @Override
    public String getDisplayActivity() {
        return (String) get2("display_activity");
    }

    @Override
    public boolean isDeepLink() {
        Object value = get2("isDeepLink");
        return value != null && (boolean) value;
    }

    @Override
    public String getDeepLinkUrl() {
        return (String) get2("deepLinkUrl");
    }

    @Override
    public boolean isOpenAppDetailPage() {
        Object value = get2("isOpenAppDetailPage");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isAppDetailPageAutoDownload() {
        Object value = get2("isAppDetailPageAutoDownload");
        return value != null && (boolean) value;
    }

    @Override
    public String getWhiteTrackEvents() {
        return (String) get2("white_track_events");
    }

    @Override
    public int getDownloadProgress() {
        Object value = get2("download_progress");
        return value != null ? (int) value : -1;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public boolean isRenderSuccessWithLoadImage() {
        Object value = get2("render_success_with_load_image");
        return value != null && (boolean) value;
    }

    @Override
    public boolean isRenderComponent() {
        Object value = get2("isRenderComponent");
        return value != null && (boolean) value;
    }

    @Override
    public String getPpto() {
        return (String) get2("ppto");
    }

    @Override
    public String getClickAnimation() {
        return (String) get2("click_animation");
    }

    @Override
    public String getPolAdsReq() {
        return (String) get2("pol_ads_req");
    }

    @Override
    public String getOst() {
        return (String) get2("ost");
    }

    @Override
    public int getShakeSensitivity() {
        return getInt("shake_sensitivity");
    }

    @Override
    public String getInteractType() {
        return (String) get2("interact_type");
    }

    @Override
    public String getStyle16_9() {
        return (String) get2("style16_9");
    }

    @Override
    public String getAdStatus() {
        return (String) get2("ad_status");
    }

    @Override
    public String getAdsenseUniId() {
        return (String) get2("adsense_uni_id");
    }

    @Override
    public String getInsertStyle() {
        return (String) get2("insert_style");
    }

    @Override
    public String getOutLockerStyle() {
        return (String) get2("out_locker_style");
    }

    @Override
    public String getOutLockerRequestType() {
        return (String) get2("out_locker_request_type");
    }

    @Override
    public String getOutDesktopStyle() {
        return (String) get2("out_desktop_style");
    }

    public String getOutDesktopRequestType() {
        return (String) get2("out_desktop_request_type");
    }

    @Override
    public String getMateStyle() {
        return (String) get2("mate_style");
    }

    @Override
    public String getFloatIconStyle() {
        // A non-empty device property wins over the value stored with setFloatIconStyle; the same
        // override pattern is used by the icon, skip-button and show-open getters that follow.
        String iconStyle = Device.getProperty("debug.reaper.splash.float_icon_style", "");
        if (!TextUtils.isEmpty(iconStyle)) {
            return iconStyle;
        }
        return (String) get2("icon_style");
    }

    @Override
    public String getFloatIconPos() {
        String reaperIconPosition = Device.getProperty("debug.reaper.splash.float_icon_pos", "");
        if (!TextUtils.isEmpty(reaperIconPosition)){
            return reaperIconPosition;
        }
        return (String) get2("icon_pos");
    }

    @Override
    public String getFloatIconSize() {
        String iconSize = Device.getProperty("debug.reaper.splash.float_icon_size", "");
        if (!TextUtils.isEmpty(iconSize)) {
            return iconSize;
        }
        return (String) get2("icon_size");
    }

    @Override
    public String getShowOpenCd() {
        // The property overrides "show_open_cd"; isShowOpenCd reads the result of this method, so
        // the override also changes that flag.
        String showOpenCd = Device.getProperty("debug.reaper.skip_show_count", "");
        if (!TextUtils.isEmpty(showOpenCd)) {
            return showOpenCd;
        }
        return (String) get2("show_open_cd");
    }

    @Override
    public String getSkipBtnSize() {
        String skipBtnSize = Device.getProperty("debug.reaper.skip.size", "");
        if (!TextUtils.isEmpty(skipBtnSize)) {
            return skipBtnSize;
        }
        return (String) get2("skip_btn_size");
    }

    @Override
    public String getSkipBtnPos() {
        String skipBtnPos = Device.getProperty("debug.reaper.skip.pos", "");
        if (!TextUtils.isEmpty(skipBtnPos)) {
            return skipBtnPos;
        }
        return (String) get2("skip_btn_pos");
    }

    @Override
    public String getSplashShowType() {
        // Without an override this reads the "ost" key, the same value getOst returns and setOst
        // writes.
        String splashShowType =
                Device.getProperty("debug.reaper.splash.show_type", "");
        if (!TextUtils.isEmpty(splashShowType)) {
            return splashShowType;
        }
        return (String) get2("ost");
    }

    @Override
    public String getSplashFullScreen() {
        String splashFullScreen =
                Device.getProperty("debug.reaper.splash.fullscreen", "");
        // The property is ignored when empty or the literal "null".
        if (!TextUtils.isEmpty(splashFullScreen) && !"null".equals(splashFullScreen)) {
            return splashFullScreen;
        }
        // Fallback order: this instance's stored value, then the static value left by the most
        // recent setSplashFullScreen on any instance. The static is cleared to "" on this path
        // whether or not it was used, so it is taken at most once. Example: ad A calls
        // setSplashFullScreen("1"); ad B with no value of its own returns "1", and the next read
        // on B returns its own empty value, which is now "". The early property return above
        // leaves the static untouched.
        splashFullScreen = (String) get2("type_splash_full_screen");
        if (TextUtils.isEmpty(splashFullScreen)) {
            splashFullScreen = ReaperSplashManager.REAPER_SPLASH_SHOW_TYPE;
        }
        ReaperSplashManager.REAPER_SPLASH_SHOW_TYPE = "";
        return splashFullScreen;
    }

    @Override
    public boolean isShowOpenCd() {
        // Only "2" turns the countdown off. "1", null and any other string all return true.
        String cdString = getShowOpenCd();
        String SHOW_OPEN  = "1";
        String FORCE_OPEN  = "2";
        if (SHOW_OPEN.equals(cdString)) {
            return true;
        } else if (FORCE_OPEN.equals(cdString)) {
            return false;
        }
        return true;
    }

    @Override
    public String getPolicyId() {
        return (String) get2("policy_id");
    }

    public ReaperJSONObject toReaperJson() {
        // Collects a fixed set of getter results into a flat object, applying each getter's
        // default, so unset ints appear as their defaults (for example ContentType 2) rather than
        // being left out. ImgFile is a File, or null when the file no longer exists.
        ReaperJSONObject jsonObject = new ReaperJSONObject();
        jsonObject.put("Uuid", getUuid());
        jsonObject.put("RequestId", getRequestId());
        jsonObject.put("AdSource", getAdName());
        jsonObject.put("AdPosId", getAdPosId());
        jsonObject.put("AdStatus", getAdStatus());
        jsonObject.put("Title", getTitle());
        jsonObject.put("Desc", getDesc());
        jsonObject.put("BtnText", getBtnText());
        jsonObject.put("AdLocalAppId", getAdLocalAppId());
        jsonObject.put("AdLocalPosId", getAdLocalPosId());
        jsonObject.put("ContentType", getContentType());
        jsonObject.put("ActionType", getActionType());
        jsonObject.put("ExpireTime", getExpireTime());
        jsonObject.put("SilentI", isSilentI());
        jsonObject.put("SilentO", isSilentO());
        jsonObject.put("CanCache", canCache());
        jsonObject.put("Priority", getPriority());
        jsonObject.put("ImgUrl", getImgUrl());
        jsonObject.put("ImgSize", getImgSize());
        jsonObject.put("ImgFile", getImgFile());
        jsonObject.put("ImgUrls", getImgUrls());
        jsonObject.put("VideoUrl", getVideoUrl());
        jsonObject.put("VideoDuration", getVideoDuration());
        jsonObject.put("AdSourceLogoUrl", getAdSourceUrl());
        jsonObject.put("AdSourceText", getAdSourceText());
        jsonObject.put("BtnUrl", getBtnUrl());
        jsonObject.put("BrandName", getBrandName());
        jsonObject.put("AppIconUrl", getAppIconUrl());
        jsonObject.put("AppName", getAppName());
        jsonObject.put("AppPackageName", getAppPackageName());
        jsonObject.put("AppVersionCode", getAppVersionCode());
        jsonObject.put("AppSize", getAppSize());
        jsonObject.put("NetworkType", getNetworkType());
        jsonObject.put("IsDeepLink", isDeepLink());
        jsonObject.put("DeepLinkUrl", getDeepLinkUrl());
        jsonObject.put("OpenAppDetailPage", isOpenAppDetailPage());
        jsonObject.put("AppDetailPageAutoDownload", isAppDetailPageAutoDownload());
        jsonObject.put("ClickFrom", getClickFrom());
        jsonObject.put("HasComponent", hasComponent());
        jsonObject.put("ComponentName", getComponentName());
        jsonObject.put("CmTo", getCmTo());
        jsonObject.put("AdTo", getAdTo());
        jsonObject.put("AdsAdvType", getAdsAdvType());
        jsonObject.put("BasePrice", getBasePrice());
        jsonObject.put("ShowDays", getShowDays());
        jsonObject.put("ShowHours", getShowHours());
        jsonObject.put("ShowInterval", getShowInterval());
        jsonObject.put("AdsShowHours", getAdsShowDays());
        jsonObject.put("AdsShowInterval", getAdsShowInterval());

        // The flat object is wrapped under the single key "AdInfo"; toString serializes this
        // wrapper.
        ReaperJSONObject absJsonObject = new ReaperJSONObject();
        String key = "AdInfo";
        absJsonObject.put(key, jsonObject);
        return absJsonObject;
    }

    @Override
    public boolean isAdSenseReady() {
        // False when no AdSenseInfo is attached, otherwise whatever that object's isReady reports.
        AdSenseInfo adSenseInfo = getAdSense();
        return adSenseInfo != null && adSenseInfo.isReady();
    }

    @Override
    public AdSenseInfo getAdSense() {
        // Stored by setAdSense; a value of another type would fail this cast.
        Object value = get2("reaper_ad_sense");
        return value != null? (AdSenseInfo) value : null;
    }

    @Override
    public String getUuid() {
        return (String) get2("uuid");
    }

    // ================== Setters ========================
    public void setBtnUrl(String btnUrl) {
        // Setters split by storage rule: those using putIfPresent cannot clear a key with null,
        // those using put store the null, after which the getter returns null or its default.
        putIfPresent("btnurl", btnUrl);
    }

    public void setAdSourceText(String adSourceText) {
        putIfPresent("ad_source_text", adSourceText);
    }

    public void setAdSourceBitmap(Bitmap bitmap) {
        putIfPresent("adSourceBitmap", bitmap);
    }

    public void setAdSense(AdSenseInfo adSenseInfo) {
        put("reaper_ad_sense", adSenseInfo);
    }

    public void setAdSourceUrl(String adSourceUrl) {
        putIfPresent("adSourceUrl", adSourceUrl);
    }

    public void setMute(boolean isMute) {
        putIfPresent("isMute", isMute);
    }

    public void setImgFiles(List<File> imgFiles) {
        putIfPresent("imgFiles", imgFiles);
    }

    public void setImgUrls(List<String> imgUrls) {
        putIfPresent("imgUrls", imgUrls);
    }

    public void setRequestId(String requestId) {
        // Uses put, so a null request id clears it; changeRequestParam depends on this difference
        // from setAdPosId.
        put("request_id", requestId);
    }

    public void setAdPosId(String adPosId) {
        putIfPresent("adPosId", adPosId);
    }

    public void setAdName(String adName) {
        putIfPresent("adName", adName);
    }

    public void setContentType(int contentType) {
        putIfPresent("contentType", contentType);
    }

    public void setActionType(int actionType) {
        putIfPresent("actionType", actionType);
    }

    public void setTitle(String title) {
        putIfPresent("title", title);
    }

    public void setDesc(String desc) {
        putIfPresent("desc", desc);
    }

    public void setPublisher(String publisher) {
        putIfPresent("Publisher", publisher);
    }


    public void setImgUrl(String imgUrl) {
        putIfPresent("imgUrl", imgUrl);
    }

    public void setSmallImgUrl(String imgUrl) {
        putIfPresent("smallImgUrl", imgUrl);
    }

    public void addImage(ImageItem imageItem) {
        // Creates the list on first use and stores it; later calls append to that same stored list
        // object. Each item is added as the Map from ImageItem.toMap, not as an ImageItem.
        List<Map<String, Object>> imageItemList = (List<Map<String, Object>>) get2("imageList");
        if (imageItemList == null) {
            imageItemList = new ArrayList<>();
            putIfPresent("imageList", imageItemList);
        }

        imageItemList.add(ImageItem.toMap(imageItem));
    }

    public void setImageFile(String url, File file) {
        // Does nothing for a null url, when no image list exists yet, or when no entry has an
        // equal url. Only the first matching entry gets the file, and a null file leaves that
        // entry as it was.
        if (url == null) return;

        List<Map<String, Object>> imageItemList = (List<Map<String, Object>>) get2("imageList");
        if (imageItemList == null) return;

        for(Map<String, Object> imageItemMap : imageItemList) {
            if (url.equals(imageItemMap.get("url"))) {
                ImageItem.attachFile(imageItemMap, file);
                return;
            }
        }
    }


    /**
     * Stores the path as a String; getImgFile turns it into a File and checks that the file
     * exists.
     */
    public void setImgFile(String imgFilePath) {
        putIfPresent("imgFile", imgFilePath);
    }


    public void setSmallImgFile(String imgFilePath) {
        putIfPresent("smallImgFile", imgFilePath);
    }

    public void setImgWidth(int imgWidth) {
        putIfPresent("imgWidth", imgWidth);
    }

    public void setImgHeight(int imgHeight) {
        putIfPresent("imgHeight", imgHeight);
    }


    public void setImgSize(int width, int height) {
        // Example: setImgSize(640, 320) stores imgWidth 640, imgHeight 320 and imgSize "640*320".
        // All three are always written because the boxed ints and the string are never null.
        String imgSize = width + "*" + height;
        setImgWidth(width);
        setImgHeight(height);
        putIfPresent("imgSize", imgSize);
    }


    public void setPolicyId(String policyId) {
        // Uses put, so a null policy id is stored and overwrites an earlier one.
        put("policy_id", policyId);
    }

    public void setVideoUrl(String videoUrl) {
        putIfPresent("videoUrl", videoUrl);
    }

    public void setVideoDuration(int videoDuration) {
        putIfPresent("videoDuration", videoDuration);
    }

    public void setAvail(boolean isAvail) {
        putIfPresent("isAvail", isAvail);
    }

    public void setAdType(String adType) {
        putIfPresent("adType", adType);
    }

    public void setAppName(String appName) {
        putIfPresent("appName", appName);
    }

    public void setBrandName(String brandName) {
        putIfPresent("brandName", brandName);
    }

    public void setAppIconUrl(String appIconUrl) {
        putIfPresent("appIconUrl", appIconUrl);
    }

    public void setAppDownloadFile(String appDownloadFilePath) {
        putIfPresent("appDownloadFile", appDownloadFilePath);
    }

    public void setBtnIconUrl(String btnIconUrl) {
        putIfPresent("btnIconUrl", btnIconUrl);
    }

    public void setBtnText(String btnText) {
        putIfPresent("btnText", btnText);
    }

    public void setDownloadProgress(int downloadProgress) {
        putIfPresent("download_progress", downloadProgress);
    }

    public void setDownloadUrl(String downloadUrl) {
        putIfPresent("download_url", downloadUrl);
    }

    public void setClosed(boolean isClosed) {
        closed = isClosed;
    }

    public void setExpireTime(String expireTime) {
        // Stored as a String in seconds; isCacheExpired parses it with Long.parseLong.
        put("expire_time", expireTime);
    }

    public void setClickFrom(String clickFrom) {
        put("click_from", clickFrom);
    }

    public void setComponentName(String componentName) {
        put("ComponentName", componentName);
    }

    public void setCmTo(String cmTo) {
        put("cm_to", cmTo);
    }

    public void setAdTo(String adTo) {
        put("ad_to", adTo);
    }

    public void setBasePrice(int price) {
        put("base_price", price);
    }

    public void setBiddingPrice(int price) {
        // Also passes the price to the attached AdSenseInfo when there is one. An AdSenseInfo
        // attached later through setAdSense is not updated from the stored bidding_price.
        put("bidding_price", price);
        AdSenseInfo adSenseInfo = getAdSense();
        if (adSenseInfo != null) {
            adSenseInfo.setBiddingPrice(price);
        }
    }

    public void setCsjSiInterval(int siInterval) {
        put("csj_si_interval", siInterval);
    }

    public void setShowDays(int showDays) {
        putIfPresent("show_days", showDays);
    }

    public void setShowHours(int showHours) {
        putIfPresent("show_hours", showHours);
    }

    public void setShowInterval(int showInterval) {
        putIfPresent("show_interval", showInterval);
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        putIfPresent("deepLinkUrl", deepLinkUrl);
    }

    public void setAppPermissions(String appPermissions) {
        putIfPresent("app_permissions", appPermissions);
    }

    public void setAppPermissionsUrl(String appPermissionsUrl) {
        putIfPresent("app_permissions_url", appPermissionsUrl);
    }

    public void setAppPrivacyUrl(String appPrivacyUrl) {
        putIfPresent("app_privacy_url", appPrivacyUrl);
    }

    public void setAppFunctionDescUrl(String appFunctionDescUrl) {
        putIfPresent("app_function_desc_url", appFunctionDescUrl);
    }

    public void setRequestPolicy(AdRequestPolicy requestPolicy) {
        put("AdRequestPolicy", requestPolicy);
    }

    public void setRequestActivity(String requestActivity) {
        putIfPresent("request_activity", requestActivity);
    }

    public void setDeepLink(boolean isDeepLink) {
        putIfPresent("isDeepLink", isDeepLink);
    }

    public void setOpenAppDetailPage(boolean isOpenAppDetailPage) {
        put("isOpenAppDetailPage", isOpenAppDetailPage);
    }

    public void setAppDetailPageAutoDownload(boolean isAppDetailPageAutoDownload) {
        put("isAppDetailPageAutoDownload", isAppDetailPageAutoDownload);
    }

    public void setBiddingType(boolean isBiddingType) {
        put("is_bidding_type", isBiddingType);
    }

    public void setHasComponent(boolean hasComponent) {
        put("hasComponent", hasComponent);
    }

    public void setPolAdsReq(String polAdsReq) {
        put("pol_ads_req", polAdsReq);
    }

    public void setPpto(String ppto) {
        put("ppto", ppto);
    }

    public void setInteractType(String interactType) {
        putIfPresent("interact_type", interactType);
    }

    public void setShakeSensitivity(int sensitivity) {
        putIfPresent("shake_sensitivity", sensitivity);
    }

    public void setOst(String ost) {
        put("ost", ost);
    }

    public void setAdDownload(String adDownload) {
        put("ad_download", adDownload);
    }

    public void setStyle16_9(String style16_9) {
        putIfPresent("style16_9", style16_9);
    }

    public void setAdStatus(String adStatus) {
        put("ad_status", adStatus);
    }

    public void setAdsenseUniId(String adsenseUniId) {
        putIfPresent("adsense_uni_id", adsenseUniId);
    }

    public void setInsertStyle(String insertStyle) {
        putIfPresent("insert_style", insertStyle);
    }

    public void setMateStyle(String mateStyle) {
        putIfPresent("mate_style", mateStyle);
    }

    public void setOutLockerStyle(String outLockerStyle) {
        put("out_locker_style", outLockerStyle);
    }

    public void setOutLockerRequestType(String outLockerRequestType) {
        put("out_locker_request_type", outLockerRequestType);
    }

    public void setOutDesktopStyle(String outDesktopStyle) {
        put("out_desktop_style", outDesktopStyle);
    }

    public void setOutDesktopRequestType(String outDesktopRequestType) {
        put("out_desktop_request_type", outDesktopRequestType);
    }

    public void setFloatIconStyle(String iconStyle) {
        put("icon_style", iconStyle);
    }

    public void setFloatIconPos(String iconPos) {
        put("icon_pos", iconPos);
    }

    public void setFloatIconSize(String iconSize) {
        put("icon_size", iconSize);
    }

    public void setSplashFullScreen(String fullScreen) {
        // Writes both the static field and this map. The static is read back by
        // getSplashFullScreen on any instance that has no value of its own, and is cleared there.
        ReaperSplashManager.REAPER_SPLASH_SHOW_TYPE = fullScreen;
        put("type_splash_full_screen", fullScreen);
    }

    public void setShowOpenCd(String showOpenCd) {
        put("show_open_cd", showOpenCd);
    }

    public void setSkipBtnSize(String skipBtnSize) {
        put("skip_btn_size", skipBtnSize);
    }

    public void setSkipBtnPos(String skipBtnPos) {
        put("skip_btn_pos", skipBtnPos);
    }

    public void setShowWithSelfActivity(boolean isShowWithSelfActivity) {
        putIfPresent("show_with_self_activity", isShowWithSelfActivity);
    }

    public void setRewardVideo(boolean isRewardVideo) {
        putIfPresent("isRewardVideo", isRewardVideo);
    }

    public void setAdsAdvType(String adsAdvType) {
        put("ads_adv_type", adsAdvType);
    }

    public void setCanCache(boolean canCache) {
        putIfPresent("canCache", canCache);
    }

    public void setRenderSuccessWithLoadImage(boolean isRenderSuccessWithLoadImage) {
        putIfPresent("render_success_with_load_image", isRenderSuccessWithLoadImage);
    }

    public void setWhiteTrackEvents(String whiteTrackEvents) {
        putIfPresent("white_track_events", whiteTrackEvents);
    }

    public void setNetworkType(int networkType) {
        put("network_type", networkType);
    }

    public void setSilentI(final boolean silentI) {
        put("silent_i", silentI);
    }

    public void setSilentO(final boolean silentO) {
        put("silent_o", silentO);
    }

    public void markSilentEffective() {
        // Stores only TRUE; isSilentEffective treats an absent value as false.
        put("silent_effective", Boolean.TRUE);
    }

    public void setPriority(String priority) {
        put("priority", priority);
    }

    public void setAdCallback(AdCallBack adCallBack) {
        // The callback object lives in the map, so toCacheJson tries to serialize it along with
        // everything else when canCache is set.
        put("ad_callback", adCallBack);
    }

    public AdCallBack getAdCallback() {
        return (AdCallBack) get2("ad_callback");
    }

    private void putIfPresent(String key, Object value) {
        // Skips an empty or null key and a null value. Primitive arguments are autoboxed and so
        // are never null: setMute(false) stores FALSE and setAppSize(0) stores 0L.
        if (!TextUtils.isEmpty(key) && value != null) {
            put(key, value);
        }
    }

    public void setPictureTextLayout(int layout) {
        putIfPresent("pictureTextLayout", layout);
    }

    public void setAppPackageName(String appPackageName) {
        putIfPresent("appPackageName", appPackageName);
    }

    public void setAppVersionCode(int appVersionCode) {
        putIfPresent("appVersionCode", appVersionCode);
    }

    public void setAppVersionName(String appVersionName) {
        putIfPresent("appVersionName", appVersionName);
    }

    public void setAppSize(long appSize) {
        putIfPresent("appSize", appSize);
    }

    public void setAdLocalAppId(String adLocalAppId) {
        putIfPresent("adLocalAppId", adLocalAppId);
    }

    public void setAdLocalPosId(String adLocalPosId) {
        putIfPresent("adLocalPosId", adLocalPosId);
    }

    public void setAdCacheStartTime(long adCacheStartTime) {
        putIfPresent("adCacheStartTime", adCacheStartTime);
    }

    public void setAdLogUrl(String adLogUrl) {
        putIfPresent("adLogUrl", adLogUrl);
    }

    public String getAdLogUrl() {
        return (String) get2("adLogUrl");
    }

    public void setAdsShowDays(int adsShowDays) {
        putIfPresent("ads_show_days", adsShowDays);
    }

    public void setAdsShowInterval(int adsShowInterval) {
        putIfPresent("ads_show_interval", adsShowInterval);
    }

    public void setClickAnimation(String animation) {
        putIfPresent("click_animation", animation);
    }

    @Override
    public void ensureUuid() {
        // Generates an id only when the key is absent. A uuid stored as null still counts as
        // present, so it stays null.
        if (!containsKey("uuid")) {
            putIfPresent("uuid", UuidGenerator.generate());
        }
    }

    public void removeActivity() {
        // Removes the entry under the "activity" key if present; absence is a no-op.
        if (containsKey("activity")) {
            remove("activity");
        }
    }

    public void removeView() {
        if (containsKey("view")) {
            remove("view");
        }
    }

    public void putValue(String key, Object value) {
        // Public path for arbitrary keys; a null value or empty key is ignored.
        putIfPresent(key, value);
    }

    public void mergeFrom(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        // Locks the source map while copying so that a synchronized source cannot change mid-copy.
        // Entries overwrite existing keys, and values are shared by reference, so a list merged in
        // is the same object in both maps. A null map is ignored.
        synchronized (map) {
            putAll(map);
        }
    }

    public void loadAdSense(Context context) {
        String appPackageName = getAppPackageName();
        // Needs a package name. When none is stored, or when no entry matches, the silent flags
        // keep their previous values.
        if (!TextUtils.isEmpty(appPackageName)) {
            String posId = getAdPosId();
            String adsenseUniId = getAdsenseUniId();

            List<PackageEntry> packageLookupEntries = AdPackageLookup.getPackageEntries(posId, adsenseUniId);
            if (null != packageLookupEntries) {
                for (PackageEntry entry : packageLookupEntries) {
                    // The first entry whose package name matches decides both flags: each is set
                    // true only when its field equals "1", and any other value, including null,
                    // sets it false.
                    if (appPackageName.equals(entry.packageName)) {
                        String MILLI_THIRD = "1";
                        setSilentI(MILLI_THIRD.equals(entry.silentI));
                        setSilentO(MILLI_THIRD.equals(entry.silentO));
                        return;
                    }
                }
            }
        }
    }

    public void changeRequestParam(String requestId, String adPosId, String policyId) {
        // The current values must be read before the setters below overwrite them. setRequestId
        // and setPolicyId use put, so a null new id clears the old one, while setAdPosId uses
        // putIfPresent, so a null new position id keeps the old one. The cache_* setters ignore
        // nulls. Example: request_id "r1" with requestId "r2" ends with request_id "r2" and
        // cache_request_id "r1".
        String cacheRequestId = getRequestId();
        String cacheAdPosId = getAdPosId();
        String cachePolicyId = getPolicyId();

        setRequestId(requestId);
        setAdPosId(adPosId);
        setPolicyId(policyId);

        setCacheRequestId(cacheRequestId);
        setCacheAdPosId(cacheAdPosId);
        setCachePolicyId(cachePolicyId);
        AdLogger.log(AD_INFO_KEY, "changeRequestParam cacheRequestId: " + cacheRequestId + ", cachePosId: " + cacheAdPosId
                        + ", cachePolicyId: " + cachePolicyId + ", requestId: " + requestId
                        + ", posId: " + adPosId + ", policyId: " + policyId);
    }

    public void setDisplayActivity(Activity activity) {
        // Only the string form is stored, with the literal "null" for a null activity, so the map
        // holds no reference to the Activity and getDisplayActivity returns that string.
        String activityString = (activity == null ? "null" : activity.toString());
        AdLogger.log(AD_INFO_KEY, "setDisplayActivity activity: " + activity);
        putIfPresent("display_activity", activityString);
    }

    private int getRetryTimes(){
        Object value = get2("retry_times");
        // Counts calls to incrementRetryTimes; absent means 0.
        return value == null?0:(int)value;
    }

    public void incrementRetryTimes(){
        // Read and write take the lock separately. Example: an ad with no retry_times stores 1
        // after one call.
        put("retry_times", getRetryTimes() + 1);
    }

    public boolean isRetried() {
        return getRetryTimes() > 0;
    }

    public boolean canRetry() {
        // Allows three retries: counts 0, 1 and 2 return true and 3 returns false. isRetried is
        // true from the first increment onward.
        return getRetryTimes() < 3;
    }


    public void deleteAppDownloadFile() {
        String path = getAppDownloadFile();
        // Does nothing when no path is stored or the file is already gone. The "appDownloadFile"
        // entry is kept after deletion, so getAppDownloadFile still returns the path.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File downloadFile = new File(path);
        if (downloadFile.exists()) {
            boolean deleteResult = downloadFile.delete();
            if (deleteResult) {
                AdLogger.log("delete app download file success. uuid:" + getUuid() + " path:" + path);
            } else {
                AdLogger.log("delete app download file failed. uuid:" + getUuid() + " path:" + path);
            }
        }
    }

    public Object getExtra(String key) {
        // Same lookup as getValue and get2, with no cast or default.
        return get2(key);
    }

    public String getAdId() {
        return getUuid();
    }

    public void setPrice(int price) {
        // Stores the price as base_price; getEffectivePrice uses it only when the bidding flag is
        // off.
        setBasePrice(price);
    }

    public void setClickUrl(String clickUrl) {
        put("click_url", clickUrl);
    }

    public void setDeepLinkEnabled(boolean deepLinkEnabled) {
        setDeepLink(deepLinkEnabled);
    }

    public void setOpenSilently(boolean openSilently) {
        setSilentO(openSilently);
    }

    public void setInstallSilently(boolean installSilently) {
        setSilentI(installSilently);
    }

    public void setPackageName(String packageName) {
        setAppPackageName(packageName);
    }

    public String getInstallPackageName() {
        return getAppPackageName();
    }

    public void updateInstallState(Context context) {
        boolean installed;
        try {
            // Any exception, including the package-not-found exception from PackageManager, is
            // recorded as not installed. The result is stored under "app_installed" and is read
            // back only through getValue or getExtra.
            context.getPackageManager().getPackageInfo(getAppPackageName(), 0);
            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        put("app_installed", installed);
    }

    public boolean isDownloadAd() {
        // Compares against getActionType, whose default of 1 makes an ad without actionType a
        // non-download ad.
        return getActionType() == 2;
    }

    public void setAppAuthor(String appAuthor) {
        setPublisher(appAuthor);
    }

    public void setAppVersion(String appVersion) {
        setAppVersionName(appVersion);
    }

    public void setPrivacyUrl(String privacyUrl) {
        setAppPrivacyUrl(privacyUrl);
    }

    public void setPermissionUrl(String permissionUrl) {
        setAppPermissionsUrl(permissionUrl);
    }

    public void setFunctionDescUrl(String functionDescUrl) {
        setAppFunctionDescUrl(functionDescUrl);
    }

    public void setCustomRender(boolean customRender) {
        put("custom_render", customRender);
    }

    public void setAdInfoType(int adInfoType) {
        put("ad_info_type", adInfoType);
    }

    public int getAdInfoType() {
        return getInt("ad_info_type");
    }

    public void setTemplateStyle(int templateStyle) {
        put("template_style", templateStyle);
    }

    public void setDescription(String description) {
        setDesc(description);
    }

    public void setSource(String source) {
        setAdSourceText(source);
    }

    public void setButtonText(String buttonText) {
        setBtnText(buttonText);
    }

    public void setImageSize(int width, int height) {
        setImgSize(width, height);
    }

    public void setIconUrl(String iconUrl) {
        setAppIconUrl(iconUrl);
    }

    public void setLogoUrl(String logoUrl) {
        setAdSourceUrl(logoUrl);
    }

    public void setImageUrl(String imageUrl) {
        setImgUrl(imageUrl);
    }

    public void setImageUrls(List<String> imageUrls) {
        setImgUrls(imageUrls);
    }

    public void setVideoWidth(int videoWidth) {
        put("video_width", videoWidth);
    }

    public void setVideoHeight(int videoHeight) {
        put("video_height", videoHeight);
    }

    @Override
    public String toString() {
        return toReaperJson().toJSONString();
    }

}
