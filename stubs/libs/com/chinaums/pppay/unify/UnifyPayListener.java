// Stands in for the ChinaUMS UnifyPay SDK's UnifyPayListener (com.chinaums.pppay.unify, not served here).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
