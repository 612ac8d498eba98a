// Stands in for Umeng common's OnGetOaidListener (com.umeng.commonsdk, not served here).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
