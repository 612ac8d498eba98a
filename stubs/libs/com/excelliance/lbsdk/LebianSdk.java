// Stands in for the Lebian SDK's LebianSdk (com.excelliance.lbsdk, not served here): it does nothing.
package com.excelliance.lbsdk;

import android.content.Context;

public class LebianSdk {
    public static void setPrivacyChecked(Context context) {
    }
}
