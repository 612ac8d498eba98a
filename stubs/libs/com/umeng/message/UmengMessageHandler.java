// Stands in for Umeng push's UmengMessageHandler (com.umeng.message, not served here): a message
// handed to handleMessage whose display_type is "custom" goes to dealWithCustomMessage; no
// notification is shown for the others.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler implements UHandler {

    @Override
    public void handleMessage(Context context, UMessage msg) {
        // Umeng shows other display types as notifications; these drop them.
        if ("custom".equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        }
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
