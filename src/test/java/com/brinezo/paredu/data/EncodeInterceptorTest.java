/*
 * Checks the headers EncodeInterceptor adds by running it in a real OkHttpClient. The client's
 * next interceptor records the outgoing request and answers it itself, so no network is used. Each
 * test sets the saved token through SPUtils before the call.
 */
package com.brinezo.paredu.data;

import android.util.Base64;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.app.repository.api.EncodeInterceptor;
import com.brinezo.paredu.utils.SPUtils;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The headers that every call carries: the endpoint's class and the token saved at sign-in. */
public class EncodeInterceptorTest extends AppTest {
    private static Request sent(String url) throws IOException {
        // An array holds the request because the lambda can only write through an effectively
        // final variable.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new EncodeInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                })
                .build();
        // execute runs the chain on this thread, so seen[0] is filled when it returns; close
        // releases the canned body.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @Test
    public void savedTokenAndEndpointClassAreSent() throws IOException {
        SPUtils.getInstance().put("user_token", "t-42");
        Request request = sent("http://127.0.0.1/course/courseList.json?page=1");
        assertEquals("t-42", request.header("token"));
        // For the path course/courseList.json, the Token-Class header must Base64-decode to
        // courseList.
        assertEquals("courseList", new String(Base64.decode(request.header("Token-Class"), Base64.NO_WRAP)));
    }

    @Test
    public void noTokenHeaderWithoutSavedToken() throws IOException {
        SPUtils.getInstance().put("user_token", "");
        // An empty saved token must leave the token header out entirely.
        assertNull(sent("http://127.0.0.1/index/banner").header("token"));
    }
}
