// Stands in for Umeng analytics' MobclickAgent (com.umeng.analytics, not served here): it records
// and sends nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
