/*
 * Stores ad configuration and display records in an on-device SQLite database. It defines the
 * table and column names and the CREATE statements for eight tables, and keeps a single helper
 * instance that getInstance builds from the application context. openDatabase and closeDatabase
 * count how many callers hold the database, so one shared SQLiteDatabase handle is opened for the
 * first caller and closed after the last. SQLiteOpenHelper calls onCreate, onUpgrade or
 * onDowngrade on the first open, depending on the stored schema version. After an upgrade or a
 * downgrade the "last_success_time" preference entry is removed.
 */
package com.norrinix;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * AdConfig模块操作数据库的Helper
 *
 */
public class AdConfigDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Log tag passed to every AdLogger call in this class.
     */
    public static final String TAG = "ReaperConfigDBHelper";

    /**
     * 数据库版本号
     */
    public static final int DATABASE_VERSION = 39;

    /**
     * 数据库名称
     */
    public static final String DATABASE_NAME = "reaper_adv_config.db";

    /**
     * 广告位配置表
     */
    public static final String TABLE_ADV_POS = "reaper_adv_pos";
    /**
     * Primary key of the ad position table. CREATE_ADV_SENSE_TABLE also uses this constant for its
     * first column, which has the same name as POS_ID_SENSE.
     */
    public static final String POS_ID = "pos_id";
    public static final String ADV_TYPE = "adv_type";
    public static final String IS_MUTE = "is_mute";
    public static final String ADV_CACHE_ENABLE = "adv_cache_enable";
    public static final String ADV_EXPOSURE = "adv_exposure";
    public static final String CMN = "cmn";
    public static final String CM_TO = "cm_to";
    public static final String AD_TO = "ad_to";
    public static final String NEW_PROTECT_DAY = "new_protect_day";
    public static final String POLICY_ID = "policy_id";
    public static final String SKIP_BTN_POS = "skip_btn_pos";
    public static final String SKIP_BTN_SIZE = "skip_btn_size";
    public static final String SHOW_OPEN_CD = "show_open_cd";
    public static final String OST = "ost";
    public static final String POL = "pol";
    public static final String SPLASH_FLOAT_ICON_POS = "splash_float_icon_pos";
    public static final String SPLASH_FLOAT_ICON_SIZE = "splash_float_icon_size";
    public static final String SPLASH_FLOAT_ICON_STYLE = "splash_float_icon_style";
    public static final String ADV_REQ_ORDER = "adv_req_order";
    public static final String SHOW_HOURS = "show_hours";
    public static final String SHOW_DAYS = "show_days";
    public static final String SHOW_INTERVAL = "show_interval";
    public static final String IS_NEW_USER = "is_new_user";
    public static final String RENDER_SUCCESS_WITH_LOAD_IMAGE = "render_success_with_load_image";
    public static final String DIRECT_REQ = "direct_req";
    public static final String SHOW_WITH_SELF_ACTIVITY = "show_with_self_activity";
    public static final String SHAKE_SENSITIVITY = "shake_sensitivity";
    public static final String WHITE_TRACK_EVENTS = "white_track_events";
    public static final String OPEN_CONFS = "open_confs";
    public static final String INTERACT_TEMPLATE_CONFS = "interact_template_confs";
    public static final String REWARD_VIDEO_CONFS = "reward_video_confs";
    public static final String BANNER_CONF = "banner_conf";
    public static final String OPEN_BTN_CONF = "open_btn_conf";
    public static final String INTERSTITIAL_CONF = "interstitial_conf";

    /**
     * 广告源配置表
     */
    public static final String TABLE_ADV_SENSE = "reaper_adv_sense";
    /**
     * Has the same value as POS_ID. The sense table's CREATE statement uses POS_ID, so the column
     * is named pos_id either way.
     */
    public static final String POS_ID_SENSE = "pos_id";
    public static final String ADS_NAME = "ads_name";
    public static final String DIRECT_PKG_NAME = "direct_pkg_name";
    public static final String ADS_ADV_TYPE = "ads_adv_type";
    public static final String EXPIRE_TIME = "expire_time";
    public static final String PRIORITY = "priority";
    public static final String WEI = "wei";
    public static final String SILENT_INSTALL = "silent_install";
    public static final String SILENT_OPEN = "silent_open";
    public static final String ADS_APPID = "ads_appid";
    public static final String ADS_APP_KEY = "ads_app_key";
    public static final String ADS_POSID = "ads_posid";
    public static final String ADSENSE_CACHE_ENABLE = "adsense_cache_enable";
    public static final String MAX_ADV_NUM = "max_adv_num";
    public static final String ADV_SIZE_TYPE = "adv_size_type";
    public static final String ADV_REAL_SIZE = "adv_real_size";
    public static final String JX_ADV_CATEGORIES = "jx_adv_categories";
    public static final String ADN = "adn";
    public static final String AD_SHOW_DAY = "ad_show_day";
    public static final String AD_SHOW_INTERVAL = "ad_show_interval";
    public static final String ADSENSE_UNI_ID = "adsense_uni_id";
    public static final String APP_DETAIL_PAGE_OPEN = "app_detail_page_open";
    public static final String APP_DETAIL_PAGE_DOWNLOAD = "app_detail_page_download";
    public static final String AUTO_DOWNLOAD_SHOW_DAY = "auto_download_show_day";
    public static final String AUTO_DOWNLOAD_SHOW_HOUR = "auto_download_show_hour";
    public static final String AUTO_DOWNLOAD_SHOW_SECOND = "auto_download_show_second";
    public static final String IS_GUA = "is_gua";
    public static final String CSJ_SI_INTERVAL = "csj_si_interval";
    /**
     * These six _SENSE names have the same values as OPEN_CONFS through INTERSTITIAL_CONF. Upgrade
     * step 34 adds them to the ad position table, so a migrated table ends up with the same column
     * names as a freshly created one. Changing one set without the other would make the two
     * differ.
     */
    public static final String OPEN_CONFS_SENSE = "open_confs";
    public static final String INTERACT_TEMPLATE_CONFS_SENSE = "interact_template_confs";
    public static final String REWARD_VIDEO_CONFS_SENSE = "reward_video_confs";
    public static final String BANNER_CONF_SENSE = "banner_conf";
    public static final String OPEN_BTN_CONF_SENSE = "open_btn_conf";
    public static final String INTERSTITIAL_CONF_SENSE = "interstitial_conf";
    public static final String AD_DOWNLOAD = "ad_download";
    public static final String BASE_PRICE = "base_price";
    public static final String SUPPORT_SHAKE = "support_shake";
    /**
     * Has the same value as WHITE_TRACK_EVENTS. Both CREATE statements use WHITE_TRACK_EVENTS,
     * while upgrade step 38 uses this constant for both tables.
     */
    public static final String WHITE_TRACK_EVENTS_COLUMN = "white_track_events";

    /**
     * 包名配置表
     */
    public static final String TABLE_PKG_CONFIG = "reaper_pkg_config";
    /**
     * The package config table has no primary key, so the schema does not stop duplicate rows for
     * the same pos_id, adsense id or package.
     */
    public static final String POS_ID_PKG_CONFIG = "pos_id";
    public static final String ADSENSE_UNI_ID_PKG_CONFIG = "adsense_uni_id";
    public static final String PKG_NAME_COLUMN = "pkg_name";
    public static final String SILENT_INSTALL_PKG_CONFIG = "silent_install";
    public static final String SILENT_OPEN_PKG_CONFIG = "silent_open";

    /**
     * 下载表
     */
    public static final String TABLE_DOWNLOAD_INFO = "reaper_download_info";
    /**
     * uuid is not declared unique, so the schema allows more than one row per download. Progress
     * and state are INTEGER columns.
     */
    public static final String UUID = "uuid";
    public static final String DOWNLOAD_PROGRESS = "download_progress";
    public static final String DOWNLOAD_STATE = "download_state";

    /**
     * Deeplink信息表
     */
    public static final String TABLE_DEEPLINK_INFO = "reaper_deeplink_info";
    /**
     * package_name is the primary key of the deeplink table, so each package has at most one row.
     */
    public static final String PACKAGE_NAME = "package_name";
    public static final String PUB_ID = "pub_id";
    public static final String TRANS_DATA = "trans_data";
    public static final String PULL_COMM_DEEPLINK = "pull_comm_deeplink";
    public static final String REQUEST_TIME = "request_time";

    /**
     * 通用属性信息表
     */
    public static final String TABLE_PROPERTY = "reaper_property";
    /**
     * property_name is the primary key, so the property table holds one value per name.
     */
    public static final String PROPERTY_NAME = "property_name";
    public static final String PROPERTY_VALUE = "property_value";

    /**
     * 广告位展示频次信息表
     */
    public static final String TABLE_DISPLAY_FREQUENCY = "reaper_display_frequency";
    /**
     * Display counts are kept per pos_id, which is the primary key. Times are stored as TEXT and
     * counts as INTEGER.
     */
    public static final String POS_ID_DISPLAY_FREQUENCY = "pos_id";
    public static final String LAST_REQUEST_TIME = "last_request_time";
    public static final String LAST_DISPLAY_TIME_FREQUENCY = "last_display_time";
    public static final String DAY_DISPLAY_TIMES_FREQUENCY = "day_display_times";
    public static final String HOUR_DISPLAY_TIMES = "hour_display_times";

    /**
     * 广告源展示频次信息表
     */
    public static final String TABLE_ADS_DISPLAY_FREQUENCY = "reaper_ads_display_frequency";
    public static final String ADS_POS_ID = "ads_pos_id";
    /**
     * Has the same value as LAST_DISPLAY_TIME_FREQUENCY, and DAY_DISPLAY_TIMES matches
     * DAY_DISPLAY_TIMES_FREQUENCY. Both frequency tables therefore use these two column names.
     */
    public static final String LAST_DISPLAY_TIME = "last_display_time";
    public static final String DAY_DISPLAY_TIMES = "day_display_times";

    /**
     * 广告位配置表
     */
    public static final String CREATE_ADV_POS_TABLE = "CREATE TABLE " + TABLE_ADV_POS + " ( "
            + POS_ID + " TEXT PRIMARY KEY , "
            + ADV_TYPE + " TEXT , "
            + IS_MUTE + " TEXT , "
            + ADV_CACHE_ENABLE + " TEXT , "
            + ADV_EXPOSURE + " TEXT , "
            + CMN + " TEXT ,"
            + CM_TO + " TEXT ,"
            + AD_TO + " TEXT ,"
            + NEW_PROTECT_DAY + " TEXT ,"
            + POLICY_ID + " TEXT ,"
            + SKIP_BTN_POS + " TEXT ,"
            + SKIP_BTN_SIZE + " TEXT ,"
            + SPLASH_FLOAT_ICON_POS + " TEXT ,"
            + SPLASH_FLOAT_ICON_SIZE + " TEXT ,"
            + SPLASH_FLOAT_ICON_STYLE + " TEXT ,"
            + SHOW_OPEN_CD + " TEXT ,"
            + OST + " TEXT ,"
            + ADV_REQ_ORDER + " TEXT ,"
            + SHOW_HOURS + " TEXT ,"
            + SHOW_DAYS + " TEXT ,"
            + SHOW_INTERVAL + " TEXT ,"
            + POL + " TEXT ,"
            + RENDER_SUCCESS_WITH_LOAD_IMAGE + " TEXT ,"
            + DIRECT_REQ + " TEXT ,"
            + SHOW_WITH_SELF_ACTIVITY + " TEXT ,"
            + SHAKE_SENSITIVITY + " TEXT ,"
            + OPEN_CONFS + " TEXT ,"
            + INTERACT_TEMPLATE_CONFS + " TEXT ,"
            + REWARD_VIDEO_CONFS + " TEXT ,"
            + BANNER_CONF + " TEXT ,"
            + OPEN_BTN_CONF + " TEXT ,"
            + INTERSTITIAL_CONF + " TEXT ,"
            + WHITE_TRACK_EVENTS + " TEXT ,"
            + IS_NEW_USER + " TEXT );";

    /**
     * 广告源配置表
     */
    public static final String CREATE_ADV_SENSE_TABLE = "CREATE TABLE " + TABLE_ADV_SENSE + " ( "
            + POS_ID + " TEXT , "
            + ADSENSE_UNI_ID + " TEXT , "
            + ADS_NAME + " TEXT , "
            + DIRECT_PKG_NAME + " TEXT , "
            + ADS_ADV_TYPE + " TEXT , "
            + EXPIRE_TIME + " TEXT , "
            + PRIORITY + " TEXT , "
            + WEI + " TEXT , "
            + SILENT_INSTALL + " TEXT , "
            + SILENT_OPEN + " TEXT , "
            + ADS_APPID + " TEXT , "
            + ADS_APP_KEY + " TEXT , "
            + ADS_POSID + " TEXT , "
            + MAX_ADV_NUM + " TEXT , "
            + ADV_SIZE_TYPE + " TEXT , "
            + ADV_REAL_SIZE + " TEXT , "
            + JX_ADV_CATEGORIES + " TEXT , "
            + ADN + " TEXT , "
            + AD_SHOW_DAY + " TEXT , "
            + AD_SHOW_INTERVAL + " TEXT , "
            + APP_DETAIL_PAGE_OPEN + " TEXT , "
            + APP_DETAIL_PAGE_DOWNLOAD + " TEXT , "
            + AUTO_DOWNLOAD_SHOW_DAY + " TEXT , "
            + AUTO_DOWNLOAD_SHOW_HOUR + " TEXT , "
            + AUTO_DOWNLOAD_SHOW_SECOND + " TEXT , "
            + WHITE_TRACK_EVENTS + " TEXT ,"
            + IS_GUA + " TEXT , "
            + CSJ_SI_INTERVAL + " TEXT ,"
            + AD_DOWNLOAD + " TEXT ,"
            + BASE_PRICE + " TEXT ,"
            + SUPPORT_SHAKE + " TEXT ,"
            + ADSENSE_CACHE_ENABLE + " TEXT ,"
            + OPEN_CONFS_SENSE + " TEXT ,"
            + INTERACT_TEMPLATE_CONFS_SENSE + " TEXT ,"
            + REWARD_VIDEO_CONFS_SENSE + " TEXT ,"
            + BANNER_CONF_SENSE + " TEXT ,"
            + OPEN_BTN_CONF_SENSE + " TEXT ,"
            + INTERSTITIAL_CONF_SENSE + " TEXT );";

    /**
     * 下载表
     */
    public static final String CREATE_DOWNLOAD_INFO_TABLE = "CREATE TABLE " + TABLE_DOWNLOAD_INFO + " ( "
            + UUID + " TEXT, "
            + DOWNLOAD_PROGRESS + " INTEGER, "
            + DOWNLOAD_STATE + " INTEGER );";

    /**
     * 包名配置表
     */
    public static final String CREATE_PKG_CONFIG_TABLE = "CREATE TABLE " + TABLE_PKG_CONFIG + " ( "
            + POS_ID_PKG_CONFIG + " TEXT, "
            + ADSENSE_UNI_ID_PKG_CONFIG + " TEXT , "
            + PKG_NAME_COLUMN + " TEXT , "
            + SILENT_INSTALL_PKG_CONFIG + " TEXT , "
            + SILENT_OPEN_PKG_CONFIG + " TEXT );";

    /**
     * Deeplink信息表
     */
    public static final String CREATE_DEEPLINK_INFO_TABLE = "CREATE TABLE " + TABLE_DEEPLINK_INFO + " ( "
            + PACKAGE_NAME + " TEXT  PRIMARY KEY , "
            + PUB_ID + " TEXT, "
            + TRANS_DATA + " TEXT, "
            + PULL_COMM_DEEPLINK + " TEXT, "
            + REQUEST_TIME + " TEXT );";

    /**
     * 通用属性信息表
     */
    public static final String CREATE_PROPERTY_TABLE = "CREATE TABLE " + TABLE_PROPERTY + " ( "
            + PROPERTY_NAME + " TEXT  PRIMARY KEY ,"
            + PROPERTY_VALUE + " TEXT );";

    /**
     * 广告位展示频次信息表
     */
    public static final String CREATE_DISPLAY_FREQUENCY_TABLE = "CREATE TABLE " + TABLE_DISPLAY_FREQUENCY + " ( "
            + POS_ID_DISPLAY_FREQUENCY + " TEXT PRIMARY KEY , "
            + LAST_REQUEST_TIME + " TEXT , "
            + LAST_DISPLAY_TIME_FREQUENCY + " TEXT , "
            + DAY_DISPLAY_TIMES_FREQUENCY + " INTEGER , "
            + HOUR_DISPLAY_TIMES + " INTEGER );";

    /**
     * 广告源展示频次信息表
     */
    public static final String CREATE_ADS_DISPLAY_FREQUENCY_TABLE = "CREATE TABLE "
            + TABLE_ADS_DISPLAY_FREQUENCY + " ( "
            + ADS_POS_ID + " TEXT PRIMARY KEY , "
            + LAST_DISPLAY_TIME + " TEXT , "
            + DAY_DISPLAY_TIMES + " INTEGER);";

    /**
     * Context used by clearRequestConfigFlag to reach preferences. When the helper is built
     * through getInstance, this is the application context.
     */
    public Context context;

    /**
     * Handle shared by all callers of openDatabase. It is set when the count goes from 0 to 1 and
     * set back to null after the close that brings the count to 0.
     */
    public SQLiteDatabase database;

    /**
     * Counts openDatabase calls that have not yet been matched by closeDatabase. Both methods are
     * synchronized, so each increment or decrement happens together with the open or close it
     * triggers.
     */
    public AtomicInteger openCount = new AtomicInteger();

    /**
     * Singleton that getInstance creates on its first call and returns on every later call.
     */
    public static AdConfigDatabaseHelper INSTANCE;

    /**
     * Passes the database name and DATABASE_VERSION to SQLiteOpenHelper, with a null cursor
     * factory so the default cursors are used. When the database is first opened, the stored
     * version is compared with 39 to decide between onCreate, onUpgrade and onDowngrade.
     */
    public AdConfigDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one helper. Once the
     * instance exists, the context argument is ignored. For example, a later call with null still
     * returns the existing helper, while a first call with null throws.
     */
    public static synchronized AdConfigDatabaseHelper getInstance(Context context) {

        if (INSTANCE == null) {
            if (context == null) {
                throw new IllegalArgumentException("context is null !!!");
            }
            // The application context is stored instead of the caller's context, so the long-lived
            // singleton holds only the application-wide context.
            INSTANCE = new AdConfigDatabaseHelper(context.getApplicationContext());
        }

        return INSTANCE;
    }

    /**
     * Each call must match an earlier openDatabase call. For example, open, open, close leaves the
     * count at 1 and the handle open. The next close brings the count to 0, closes the handle and
     * clears it, so the next openDatabase opens a new one.
     */
    public synchronized void closeDatabase() {
        if (openCount.decrementAndGet() == 0 && database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * Only the call that raises the count to 1 opens the database; later callers get the same
     * handle without reopening it. The count is raised even if opening fails, so every call still
     * needs a matching closeDatabase.
     */
    public synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            try {
                // getWritableDatabase is where SQLiteOpenHelper creates the file or runs onCreate,
                // onUpgrade or onDowngrade. A migration that throws an exception surfaces here.
                database = getWritableDatabase();
                // enableWriteAheadLogging is only available from API 11 (Honeycomb), so older
                // releases skip it. Write-ahead logging lets reads run alongside a write on the
                // shared handle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    database.enableWriteAheadLogging();
                }
            } catch (Exception e) {
                // Failures are logged and not rethrown. The method then returns whatever the field
                // holds, which is null if the open failed on first use.
                AdLogger.debug(TAG, "openDatabase error. " + e.getMessage());
                e.printStackTrace();
            }
        }
        // Callers get the shared handle, which can be null, and must not close it themselves.
        // Closing is done through closeDatabase.
        return database;
    }

    /**
     * Runs only when no database file exists yet and builds every table with the current schema. A
     * fresh install goes straight to version 39 and never runs onUpgrade, so these CREATE
     * statements must already contain every column that the migrations add.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        AdLogger.info(TAG, "onCreate, start create table");
        // The tables have no foreign keys, so the order in which they are created does not matter.
        db.execSQL(CREATE_ADV_POS_TABLE);
        db.execSQL(CREATE_ADV_SENSE_TABLE);
        db.execSQL(CREATE_PKG_CONFIG_TABLE);
        db.execSQL(CREATE_DOWNLOAD_INFO_TABLE);
        db.execSQL(CREATE_DEEPLINK_INFO_TABLE);
        db.execSQL(CREATE_PROPERTY_TABLE);
        db.execSQL(CREATE_DISPLAY_FREQUENCY_TABLE);
        db.execSQL(CREATE_ADS_DISPLAY_FREQUENCY_TABLE);
    }

    /**
     * Called when the stored version is higher than 39. All eight tables are dropped and rebuilt,
     * so every stored row is lost.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AdLogger.debug(TAG, "onDowngrade from " + oldVersion + " to " + newVersion);
        // IF EXISTS lets these drops succeed even when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADV_POS + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADV_SENSE + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PKG_CONFIG + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOWNLOAD_INFO + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEEPLINK_INFO + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DISPLAY_FREQUENCY + ";");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADS_DISPLAY_FREQUENCY + ";");
        // Rebuilds the empty tables from the current CREATE statements.
        onCreate(db);

        // Removes the last_success_time preference, as an upgrade does.
        clearRequestConfigFlag();
    }

    /**
     * Applies migrations one version at a time. Each block checks for a single version and then
     * increments oldVersion, so the next block matches. For example, upgrading from 36 runs the
     * blocks for 36, 37 and 38, in that order.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AdLogger.debug(TAG, "onUpgrade from " + oldVersion + " to " + newVersion);

        // Makes the method do nothing when the versions are equal or reversed. In that case it
        // also returns before clearRequestConfigFlag is called.
        if (oldVersion >= newVersion) {
            return;
        }

        // 逐个版本依次迁移，直到最新版本
        if (oldVersion == 1) {
            // ALTER TABLE ADD fills the new column with NULL for existing rows. The varchar type
            // gets TEXT affinity in SQLite, which matches the TEXT columns in the CREATE
            // statements.
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE + " ADD " + SILENT_INSTALL + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 2) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS + " ADD " + ADV_CACHE_ENABLE + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 3) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE + " ADD " + JX_ADV_CATEGORIES + " varchar(200);");
            oldVersion ++;
        }
        if (oldVersion == 4) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE + " ADD " + SILENT_OPEN + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 5) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE + " ADD " + ADSENSE_UNI_ID + " varchar(20);");
            // Step 5 drops the package config table and recreates it from the current CREATE
            // statement, which discards its existing rows.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PKG_CONFIG + ";");
            db.execSQL(CREATE_PKG_CONFIG_TABLE);
            oldVersion ++;
        }
        if (oldVersion == 6) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS + " ADD " + CMN + " varchar(20);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE + " ADD " + ADN + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 7) {
            // Step 7 recreates the download table the same way, so existing download rows are
            // discarded.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOWNLOAD_INFO + ";");
            db.execSQL(CREATE_DOWNLOAD_INFO_TABLE);
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                    " ADD " + APP_DETAIL_PAGE_OPEN + " varchar(20);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                    " ADD " + APP_DETAIL_PAGE_DOWNLOAD + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 8) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + NEW_PROTECT_DAY + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 9) {
            // Step 9 rebuilds the deeplink table from the current schema and discards its rows.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEEPLINK_INFO + ";");
            db.execSQL(CREATE_DEEPLINK_INFO_TABLE);
            oldVersion ++;
        }
        if (oldVersion == 10) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + CM_TO + " varchar(20);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + AD_TO + " varchar(20);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                    " ADD " + ADS_ADV_TYPE + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 11) {
            // Step 11 recreates the property table empty, using the current schema.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROPERTY + ";");
            db.execSQL(CREATE_PROPERTY_TABLE);
            oldVersion ++;
        }
        if (oldVersion == 12) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                    " ADD " + CSJ_SI_INTERVAL + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 13) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + POLICY_ID + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 14) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + SKIP_BTN_POS + " varchar(20);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + SKIP_BTN_SIZE + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 15) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + SHOW_OPEN_CD + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 16) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + OPEN_CONFS_SENSE + " varchar(500);");
            oldVersion ++;
        }
        if (oldVersion == 17) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + POL + " varchar(100);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                    " ADD " + WEI + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 18) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + OST + " varchar(100);");
            oldVersion ++;
        }
        if (oldVersion == 19) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + IS_GUA + " varchar(20);");
            oldVersion ++;
        }
        if (oldVersion == 20) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + INTERACT_TEMPLATE_CONFS_SENSE + " varchar(500);");
            oldVersion ++;
        }
        if (oldVersion == 21) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + REWARD_VIDEO_CONFS_SENSE + " varchar(500);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SPLASH_FLOAT_ICON_POS + " varchar(40);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SPLASH_FLOAT_ICON_SIZE + " varchar(40);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SPLASH_FLOAT_ICON_STYLE + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 22) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + ADV_REQ_ORDER + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 23) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + BANNER_CONF_SENSE + " varchar(500);");
            oldVersion ++;
        }
        if (oldVersion == 24) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + OPEN_BTN_CONF_SENSE + " varchar(500);");
            oldVersion ++;
        }
        if (oldVersion == 25) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + INTERSTITIAL_CONF_SENSE + " varchar(500);");
            oldVersion ++;
        }
        if (oldVersion == 26) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + AD_DOWNLOAD + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 27) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + BASE_PRICE + " varchar(40);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                    " ADD " + ADSENSE_CACHE_ENABLE + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 28) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SHOW_HOURS + " varchar(40);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SHOW_DAYS + " varchar(40);");
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + SHOW_INTERVAL + " varchar(40);");
            // Recreating this table from the current CREATE statement already adds
            // LAST_REQUEST_TIME. For example, when upgrading from 28, step 30's ALTER then hits a
            // duplicate column, and its catch block handles that.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_DISPLAY_FREQUENCY + ";");
            db.execSQL(CREATE_DISPLAY_FREQUENCY_TABLE);
            oldVersion ++;
        }
        if (oldVersion == 29) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                    " ADD " + IS_NEW_USER + " varchar(40);");
            oldVersion ++;
        }
        if (oldVersion == 30) {
            // Failures are caught because the column may already exist. This is the case when step
            // 28 rebuilt the table earlier in the same upgrade.
            try {
                db.execSQL("ALTER TABLE " + TABLE_DISPLAY_FREQUENCY  +
                        " ADD " + LAST_REQUEST_TIME + " varchar(40);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        // From step 30 on, most steps catch SQLException, log it and still advance oldVersion, so
        // the remaining steps keep running.
        if (oldVersion == 31) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + IS_MUTE + " varchar(40);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        if (oldVersion == 32) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + RENDER_SUCCESS_WITH_LOAD_IMAGE + " varchar(40);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        // Inside one try block, the first statement that fails skips the rest. For example, if
        // adding AUTO_DOWNLOAD_SHOW_DAY fails, the HOUR and SECOND columns are not attempted.
        if (oldVersion == 33) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                        " ADD " + AUTO_DOWNLOAD_SHOW_DAY + " varchar(40);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                        " ADD " + AUTO_DOWNLOAD_SHOW_HOUR + " varchar(40);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                        " ADD " + AUTO_DOWNLOAD_SHOW_SECOND + " varchar(40);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        // Uses the _SENSE constants on the ad position table. Their values match the position
        // table's own config columns, so the result matches CREATE_ADV_POS_TABLE.
        if (oldVersion == 34) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + OPEN_CONFS_SENSE + " varchar(500);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + BANNER_CONF_SENSE + " varchar(500);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + INTERACT_TEMPLATE_CONFS_SENSE + " varchar(500);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + REWARD_VIDEO_CONFS_SENSE + " varchar(500);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + OPEN_BTN_CONF_SENSE + " varchar(500);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + INTERSTITIAL_CONF_SENSE + " varchar(500);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        // Step 35 is not wrapped in a try block. An SQLException here leaves onUpgrade, the
        // remaining steps and clearRequestConfigFlag do not run, and the exception reaches the
        // catch in openDatabase.
        if (oldVersion == 35) {
            db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                    " ADD " + DIRECT_REQ + " varchar(10);");
            oldVersion ++;
        }
        if (oldVersion == 36) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                        " ADD " + DIRECT_PKG_NAME + " varchar(200);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                        " ADD " + AD_SHOW_DAY + " varchar(40);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                        " ADD " + AD_SHOW_INTERVAL + " varchar(40);");
                // Step 36 rebuilds the ad source frequency table from the current schema, which
                // discards its existing rows.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADS_DISPLAY_FREQUENCY + ";");
                db.execSQL(CREATE_ADS_DISPLAY_FREQUENCY_TABLE);
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        if (oldVersion == 37) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                        " ADD " + SHOW_WITH_SELF_ACTIVITY + " varchar(10);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS +
                        " ADD " + SHAKE_SENSITIVITY + " varchar(10);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE +
                        " ADD " + SUPPORT_SHAKE + " varchar(10);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
            oldVersion ++;
        }
        // Last step, so it does not increment oldVersion. A new step 39 requires raising
        // DATABASE_VERSION, adding oldVersion++ here, and adding the new columns to the CREATE
        // statements.
        if (oldVersion == 38) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_ADV_POS  +
                        " ADD " + WHITE_TRACK_EVENTS_COLUMN + " varchar(200);");
                db.execSQL("ALTER TABLE " + TABLE_ADV_SENSE  +
                        " ADD " + WHITE_TRACK_EVENTS_COLUMN + " varchar(200);");
            } catch (SQLException e) {
                AdLogger.debug(TAG, "onUpgrade exception: " + e.getMessage());
            }
        }
        // Runs after any migration path that finishes without an uncaught exception, including
        // steps whose errors were only logged.
        clearRequestConfigFlag();
    }

    /** 清除最后请求广告配置成功时间标志位
     *
     */
    private void clearRequestConfigFlag() {
        // Removes the last_success_time entry through PreferenceUtils. onUpgrade and onDowngrade
        // call it only after the schema work is done.
        AdLogger.debug(TAG, "clearRequestConfigFlag");
        PreferenceUtils.remove(context, "last_success_time");
    }

}
