// Stands in for the ChinaUMS UnifyPay SDK's WeChat result listener (com.chinaums.pppay.unify, not
// served here).
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXPayResultListener {
    void onResponse(Context context, BaseResp resp);
}
