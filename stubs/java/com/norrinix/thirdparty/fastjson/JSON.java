// Replacement for the ad SDK's repackaged fastjson (not served as such): maps and lists, parsed and written by the served Gson.
package com.norrinix.thirdparty.fastjson;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

public class JSON {
    static final Gson GSON = new Gson();

    /** Null for blank or non-object text; whole numbers come back as Integer or Long. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // Malformed text throws Gson's JsonSyntaxException here, not fastjson's JSONException.
        JsonElement element = new JsonParser().parse(text);
        return element.isJsonObject() ? (JSONObject) toJava(element) : null;
    }

    static String toJSONString(Object value) {
        return GSON.toJson(value);
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                object.put(entry.getKey(), toJava(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JSONArray array = new JSONArray();
            for (JsonElement item : (JsonArray) element) {
                array.add(toJava(item));
            }
            return array;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            if (number.scale() <= 0 || number.stripTrailingZeros().scale() <= 0) {
                long value = number.longValue();
                return value == (int) value ? (Object) (int) value : (Object) value;
            }
            return number;
        }
        return primitive.getAsString();
    }
}
