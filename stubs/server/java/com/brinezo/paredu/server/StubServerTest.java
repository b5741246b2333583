// Tests of the server stand-in's own rules (sign-in, token, stored posts, unpaid orders), not of the app.
package com.brinezo.paredu.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StubServerTest {
    private String host;

    @Before
    public void setUp() throws IOException {
        host = "http://127.0.0.1:" + StubServer.start(0) + "/";
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private JsonObject call(String method, String path, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(host + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    private String login(String phone, String password) throws IOException {
        JsonObject r = call("POST", "login/dologin.json", "account=" + phone + "&password=" + password + "&deviceCode=d", null);
        assertEquals("200", r.get("statusCode").getAsString());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void loginChecksPasswordAndCallsNeedItsToken() throws IOException {
        JsonObject wrong = call("POST", "login/dologin.json", "account=13800000001&password=nope&deviceCode=d", null);
        assertFalse(wrong.get("success").getAsBoolean());
        String comment = "courseId=2&userId=1&comment=%E5%A5%BD";
        assertEquals(StubServer.NOT_LOGGED_IN, call("POST", "course/addComment.json", comment, null).get("statusCode").getAsString());
        assertEquals(StubServer.NOT_LOGGED_IN, call("POST", "course/addComment.json", comment, "forged").get("statusCode").getAsString());

        String token = login("13800000001", "123456");
        assertEquals("200", call("POST", "course/addComment.json", comment, token).get("statusCode").getAsString());
        JsonObject list = call("GET", "course/selectCommentByCourseId4Phase.json?courseId=2&pageNum=1&pageSize=10", null, token);
        assertEquals("好", list.getAsJsonArray("data").get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals("400", call("POST", "course/addComment.json", "courseId=2&comment=", token).get("statusCode").getAsString());
    }

    @Test
    public void codeLoginTakesOnlyTheIssuedCodeOnce() throws IOException {
        call("POST", "verification/checkVerification.json", "phone=13900000009", null);
        String code = StubServer.smsCode("13900000009");
        String form = "phone=13900000009&deviceCode=d&code=";
        assertEquals("500", call("POST", "reg/regOrLogUser", form + "000000" + code, null).get("statusCode").getAsString());
        JsonObject ok = call("POST", "reg/regOrLogUser", form + code, null);
        assertEquals("200", ok.get("statusCode").getAsString());
        assertEquals("13900000009", ok.getAsJsonObject("data").get("phone").getAsString());
        assertEquals("500", call("POST", "reg/regOrLogUser", form + code, null).get("statusCode").getAsString());
    }

    @Test
    public void aBoughtCourseStaysUnpaidAndLocked() throws IOException {
        String token = login("13800000001", "123456");
        JsonObject order = call("POST", "payOrder/creatOrder.json", "accountId=1&courseId=3", token).getAsJsonObject("data");
        assertEquals(0, call("GET", "payOrder/orderQueryById.json?id=" + order.get("id").getAsString(), null, token).get("data").getAsInt());
        assertFalse(call("GET", "course/isHaveCourse4Phase.json?accountId=1&courseId=3", null, token).get("data").getAsBoolean());
    }
}
