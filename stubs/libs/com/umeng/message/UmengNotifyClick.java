// Stands in for Umeng push's UmengNotifyClick (com.umeng.message, not served here): the message of
// a vendor notification tap is read from the intent's "body" extra (the raw JSON) and handed to
// onMessage, as null when there is none.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
        handleIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    public abstract void onMessage(UMessage msg);

    private void handleIntent(Intent intent) {
        UMessage msg = null;
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body != null) {
            try {
                msg = new UMessage(new JSONObject(body));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        onMessage(msg);
    }
}
