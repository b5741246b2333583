// Replacement for the ad SDK's repackaged fastjson (not served as such): maps and lists, parsed and written by the served Gson.
package com.norrinix.thirdparty.fastjson;

import java.util.ArrayList;

/** A JSON array as a list; toString() is its JSON text. */
public class JSONArray extends ArrayList<Object> {

    public JSONObject getJSONObject(int index) {
        Object value = get(index);
        if (value instanceof String) {
            return JSON.parseObject((String) value);
        }
        // A plain map element throws ClassCastException in this stub; fastjson wraps it in a new
        // JSONObject.
        return (JSONObject) value;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
