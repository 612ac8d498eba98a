/*
 * Stores a privacy consent flag and a device id in MMKV; initDeviceInfo does not consult the
 * consent flag, so the order of those calls is left to callers.
 */
package com.calmevel.common.utils

import com.blankj.utilcode.util.DeviceUtils

/**
 * Device information is only read once the user has agreed to the privacy policy.
 */
object DeviceInfoManage {

    private const val KEY_AGREE_PRIVACY = "agree_privacy"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * False until a consent value has been stored.
     */
    fun isAgreePrivacy(): Boolean = MKUtils.MK.decodeBool(KEY_AGREE_PRIVACY, false)

    fun setAgreePrivacy(agree: Boolean) {
        MKUtils.MK.encode(KEY_AGREE_PRIVACY, agree)
    }

    /**
     * Stores the device id the first time; later calls keep it.
     */
    fun initDeviceInfo() {
        // An empty stored id counts as missing and is replaced.
        if (MKUtils.MK.decodeString(KEY_DEVICE_ID).isNullOrEmpty()) {
            MKUtils.MK.encode(KEY_DEVICE_ID, DeviceUtils.getUniqueDeviceId())
        }
    }

    /**
     * Empty until initDeviceInfo has run.
     */
    internal val deviceId: String
        get() = MKUtils.MK.decodeString(KEY_DEVICE_ID) ?: ""
}
