// Stands in for Umeng push's UMessage (com.umeng.message, not served here): a message read from
// its raw JSON ({"display_type": ..., "body": {"after_open": ..., "custom": ...}}).
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String display_type;
    public String after_open;
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject json) {
        raw = json;
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            after_open = body.optString("after_open");
            custom = body.optString("custom");
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
