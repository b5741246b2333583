// Stand-in for the Umeng SDK (not served, a service): lets the app run, sends nothing.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Opened by a vendor push channel with the message JSON in the "body" extra; once created it hands
 * the parsed message to onMessage(UMessage) and the intent to onMessage(Intent).
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (Exception e) {
            Log.w("UmengNotifyClick", "unreadable push body", e);
        }
        onMessage(intent);
    }

    protected void onMessage(UMessage message) {
    }

    public void onMessage(Intent intent) {
    }
}
