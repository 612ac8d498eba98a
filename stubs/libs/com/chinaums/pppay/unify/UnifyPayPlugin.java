// Stands in for the ChinaUMS UnifyPay SDK's UnifyPayPlugin (com.chinaums.pppay.unify, not served
// here): every pay request is answered on the main thread as cancelled (code 1000); only a test's
// own answerNext call makes the next one answer with another code, such as 0000 (paid). Nothing
// comes back through the WeChat listener.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private static String nextCode;
    private static String nextInfo;

    private UnifyPayListener listener;
    private final WXPayResultListener wxListener = (context, resp) -> {
    };

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public static synchronized void answerNext(String resultCode, String resultInfo) {
        nextCode = resultCode;
        nextInfo = resultInfo;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The request is never read and no payment app opens, unlike the SDK, which starts the payment
     * the request describes.
     */
    public void sendPayRequest(UnifyPayRequest request) {
        final String code;
        final String info;
        synchronized (UnifyPayPlugin.class) {
            code = nextCode != null ? nextCode : "1000";
            info = nextCode != null ? nextInfo : "{\"resultCode\":\"1000\",\"resultMsg\":\"用户取消支付\"}";
            nextCode = null;
            nextInfo = null;
        }
        final UnifyPayListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onResult(code, info);
            }
        });
    }

    public WXPayResultListener getWXListener() {
        return wxListener;
    }
}
