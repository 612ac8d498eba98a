// Stand-in for MMKV (com.tencent:mmkv): the real library needs its native code, which cannot load
// in a JVM. This one keeps the values in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String EXPIRE_SUFFIX = "#expireAt";
    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return context.getFilesDir().getPath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    /**
     * Always reports true, while the real MMKV's encode returns whether the write succeeded.
     */
    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).remove(key + EXPIRE_SUFFIX).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).remove(key + EXPIRE_SUFFIX).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return isLive(key) ? prefs.getBoolean(key, defaultValue) : defaultValue;
    }

    public String decodeString(String key) {
        return isLive(key) ? prefs.getString(key, null) : null;
    }

    /**
     * The value reads as absent once expireDurationInSecond seconds have passed.
     */
    public MMKV putBoolean(String key, boolean value, int expireDurationInSecond) {
        prefs.edit().putBoolean(key, value)
                .putLong(key + EXPIRE_SUFFIX, System.currentTimeMillis() + expireDurationInSecond * 1000L).apply();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).remove(key + EXPIRE_SUFFIX).apply();
    }

    private boolean isLive(String key) {
        long expireAt = prefs.getLong(key + EXPIRE_SUFFIX, 0L);
        if (expireAt != 0L && expireAt <= System.currentTimeMillis()) {
            removeValueForKey(key);
            return false;
        }
        return true;
    }
}
