// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import com.norrinix.thirdparty.fastjson.JSONArray;
import com.norrinix.thirdparty.fastjson.JSONObject;

/** The permissions an advertised app asks for, written out as a JSON array of name and desc. */
public class PermissionList {
    private final JSONArray permissions = new JSONArray();

    public void add(Permission permission) {
        JSONObject item = new JSONObject();
        item.put("name", permission.name);
        item.put("desc", permission.desc);
        permissions.add(item);
    }

    public String build() {
        return permissions.toString();
    }

    public static class Permission {
        final String name;
        final String desc;

        public Permission(String name, String desc) {
            this.name = name;
            this.desc = desc;
        }
    }
}
