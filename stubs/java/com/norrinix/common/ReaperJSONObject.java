// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix.common;

import com.norrinix.thirdparty.fastjson.JSONObject;

public class ReaperJSONObject extends JSONObject {
    public String toJSONString() {
        return toString();
    }
}
