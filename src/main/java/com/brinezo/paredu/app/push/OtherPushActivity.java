/*
 * Handles notification clicks that arrive through vendor push channels and forwards them to the
 * splash screen. The base class calls onMessage(Intent); getNoticeStartParam parses the JSON in
 * the body extra, the result is serialized with Gson into startParamForNotice, and the activity
 * then finishes so it is not left in the back stack.
 */
package com.brinezo.paredu.app.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.repository.bean.selfuse.NoticeStartParam;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 各厂商推送接收页面
 */
public class OtherPushActivity extends UmengNotifyClickActivity {
    private static String TAG = OtherPushActivity.class.getName();
    /**
     * Key of the nested object inside the body JSON that holds pushType, openId and pushId.
     */
    private String extra = "extra";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_push);
    }

    @Override
    protected void onMessage(UMessage message) {
        // Only logs the raw message; navigation happens in onMessage(Intent).
        super.onMessage(message);
        String body = message.getRaw().toString();
        Log.d(TAG, "body: " + body);
    }
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Log.i(TAG,"onMessage start");
        Intent pushIntent = new Intent();
        pushIntent.setAction(Intent.ACTION_VIEW);
        NoticeStartParam noticeStartParam = getNoticeStartParam(intent);
        // CLEAR_TOP with SINGLE_TOP reuses a running splash instance and removes activities above
        // it; NEW_TASK lets it start in its own task.
        pushIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pushIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When parsing failed the param is null, and Gson writes it as the string "null".
        pushIntent.putExtra("startParamForNotice",new Gson().toJson(noticeStartParam));
        pushIntent.setClass(OtherPushActivity.this, Activity_Splash.class);
        startActivity(pushIntent);
        finish();
    }


    private NoticeStartParam getNoticeStartParam(Intent intent){
        String body = intent.getStringExtra("body");
        if (!TextUtils.isEmpty(body)) {
            Log.i(TAG,body);
        }
        NoticeStartParam param = new NoticeStartParam();
        JSONObject bodyJson ;
        try {
            bodyJson = new JSONObject(body);
            // getJSONObject and getString throw JSONException when a key is missing or has the
            // wrong type, so one absent field yields null rather than a partly filled param.
            JSONObject extra_object = bodyJson.getJSONObject(extra);
            String pushType = extra_object.getString("pushType");
            String openId = extra_object.getString("openId");
            String pushId = extra_object.getString("pushId");
            param.setType(pushType);
            param.setResId(openId);
            param.setPushId(pushId);
            return param;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
