package com.brinezo.paredu.course;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The course tests' base: signing in until the app has told its screens, and reading back what the server stand-in stored. */
public abstract class CourseTest extends AppTest {

    /** Hears the sign-in event that closes the screens open before it (course pages among them). */
    public static class SignInHeard {
        /**
         * Set by the event delivery and polled by waitUntil.
         */
        boolean heard;

        @Subscribe
        public void on(AfterLogin event) {
            heard = true;
        }
    }

    protected static void signedIn() {
        signedIn(PHONE, PASSWORD);
    }

    protected static void signedIn(String phone, String password) {
        SignInHeard ear = new SignInHeard();
        // Registered before signing in, so the event cannot be missed.
        EventBus.getDefault().register(ear);
        signIn(phone, password);
        waitUntil("sign-in event", () -> ear.heard);
        // Unregistered so later sign-ins do not reach this listener.
        EventBus.getDefault().unregister(ear);
    }

    /** A server answer's data, asked as the signed-in user (with the token the app saved). */
    protected static JsonElement serverData(String pathAndQuery) {
        try {
            // The host property is joined straight to the path, so it must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("paredu.host") + pathAndQuery).openConnection();
            String token = SPUtils.getInstance().getString("user_token");
            // A missing or empty saved token sends no token header.
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("token", token);
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Only the "data" member is returned; Gson gives null when it is absent.
                return JsonParser.parseReader(in).getAsJsonObject().get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
