// Stands in for Umeng push's UPushThirdTokenCallback (com.umeng.message, not served here).
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
