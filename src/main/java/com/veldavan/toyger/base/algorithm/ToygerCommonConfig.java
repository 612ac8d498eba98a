/*
 * Builds a JSON string from a parameter map and the client config and stores it in extraConfig,
 * the only field that parseConfig changes. An Upload under the key upload is split: its
 * captureConfig goes to the top level, and the rest of it becomes blobConfig.
 */
package com.veldavan.toyger.base.algorithm;

import verify.FaceVerifyManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.Upload;
import com.veldavan.face.log.RecordService;

import java.util.Map;

public class ToygerCommonConfig {
    public int logLevel = 0;
    public int productCode = 0;
    public long useXNN = 0;
    public String extraConfig = "{}";
    public void parseConfig(Map<String, Object> paramMap) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (paramMap != null && paramMap.containsKey("upload")) {
                Object uploadObj = paramMap.get("upload");
                if (uploadObj instanceof Upload) {
                    if (((Upload) uploadObj).captureConfig != null) {
                        jsonObject.put("captureConfig", ((Upload) uploadObj).captureConfig);
                    }
                    JSONObject blobConfig = (JSONObject) JSON.toJSON(uploadObj);
                    blobConfig.remove("captureConfig");
                    jsonObject.put("blobConfig", blobConfig);
                }
            }
            // Any exception inside the try is recorded and skips the steps left in it. For
            // example, with a null map and a failing getAndroidClientConfig call, the result holds
            // only canContinueDetectAction set to false, since that key is added after the try.
            jsonObject.put("wlclientcfg", FaceVerifyManager.getInstance().getAndroidClientConfig().clientExtParams);
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        jsonObject.put("canContinueDetectAction", false);

        extraConfig = jsonObject.toJSONString();
    }
}
