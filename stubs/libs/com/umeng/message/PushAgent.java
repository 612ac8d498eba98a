// Stands in for Umeng push's PushAgent (com.umeng.message, not served here): it keeps the settings
// and handlers the app sets, but registers nowhere and receives nothing, so no token or message
// arrives by itself; a test may hand a UMessage to getMessageHandler().
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {
    private static PushAgent instance;

    private int displayNotificationNumber;
    private UHandler messageHandler;
    private UHandler notificationClickHandler;
    private String resourcePackageName;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UHandler handler) {
        messageHandler = handler;
    }

    public UHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UHandler handler) {
        notificationClickHandler = handler;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }

    /**
     * The callback is never called, neither onSuccess nor onFailure, where Umeng's PushAgent
     * answers the registration through it.
     */
    public void register(UPushRegisterCallback callback) {
    }
}
