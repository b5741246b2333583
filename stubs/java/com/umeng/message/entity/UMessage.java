// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push message as JSON: {"display_type": ..., "body": {"title", "text", "custom"}, "extra": {...}}.
 */
public class UMessage {
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String display_type;
    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            custom = body.optString("custom", null);
        }
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
