// Replacement for the ad SDK's repackaged fastjson (not served as such): maps and lists, parsed and written by the served Gson.
package com.norrinix.thirdparty.fastjson;

import java.util.LinkedHashMap;

/** A JSON object as an ordered map; toString() is its JSON text. */
public class JSONObject extends LinkedHashMap<String, Object> {

    public String getString(String key) {
        Object value = get(key);
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    /** 0 when missing or not a number. */
    public int getIntValue(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public boolean getBooleanValue(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() == 1;
        }
        return value != null && ("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
    }

    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        if (value instanceof String) {
            return JSON.parseObject((String) value);
        }
        return (JSONObject) value;
    }

    public JSONArray getJSONArray(String key) {
        // Only a stored JSONArray works in this stub; fastjson also parses a string value, which
        // throws ClassCastException here.
        return (JSONArray) get(key);
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
