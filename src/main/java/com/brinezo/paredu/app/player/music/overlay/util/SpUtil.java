/*
 * Wraps one private SharedPreferences file, named by getSpName, in static helpers that write,
 * read, remove, clear and list values. Each call looks the file up again from the given Context,
 * so callers keep no state between calls. Writes go through an editor and apply, which updates the
 * in-memory values at once and writes to disk in the background. Reads pick the typed getter by
 * the runtime type of the default value, so put and get match only when both sides use the same
 * boxed type.
 */
package com.brinezo.paredu.app.player.music.overlay.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SpUtil {
    /**
     * 存储，非基本类型按toString()存为字符串
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as a Double, is stored as its toString text, so reading it back
            // needs a String default; a null object reaches this branch and throws
            // NullPointerException.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 获取,根据传进来的默认值的类型读取，其他类型返回null
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            // If the key already holds a value of another type than the default, the
            // SharedPreferences getter throws ClassCastException.
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // Any default outside the five handled types, including a null default, gives null
            // even when the key holds a value.
            return null;
        }
    }

    /**
     * 移除掉key对应的数据
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清除所有的所有数据
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 查询key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(getSpName(), context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * Every helper reads this name, so all of them share one preferences file.
     */
    private static String getSpName() {
        return "fojing_sp";
    }

}
