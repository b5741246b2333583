/*
 * Keeps one wrapper per SharedPreferences file name in a static map, each opened once in private
 * mode. Each put writes one key in its own edit, and the getters fall back to a default when the
 * key is absent.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinezo.paredu.app.ApplicationMine;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value settings kept in SharedPreferences: one default file, or one file per name (e.g. per
 * user id).
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "paredu_sp";
    /**
     * Filled only inside the synchronized getInstance(String), and wrappers stay cached for the
     * life of the process.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        // Opens the file through ApplicationMine's instance, so that instance must exist before
        // the first getInstance call.
        sp = ApplicationMine.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * Synchronized so that two threads asking for the same name at once share one wrapper instead
     * of creating two.
     */
    public static synchronized SPUtils getInstance(String name) {
        SPUtils utils = INSTANCES.get(name);
        if (utils == null) {
            utils = new SPUtils(name);
            INSTANCES.put(name, utils);
        }
        return utils;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a value is
        // readable straight after put.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is not set.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        // The default is used only when the key is absent; a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key) {
        // An unset key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
