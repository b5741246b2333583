package com.brinezo.paredu.course;

import com.brinezo.paredu.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads back what the server stand-in stored, as the signed-in user (the token the app saved). */
final class CourseServer {
    private CourseServer() {
    }

    static JsonElement get(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("paredu.host") + pathAndQuery).openConnection();
            String token = SPUtils.getInstance().getString("user_token");
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("token", token);
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
