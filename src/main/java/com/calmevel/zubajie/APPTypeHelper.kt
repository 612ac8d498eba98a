/*
 * Maps the app variant from AppPackageUtils.getCurrentAppType() to a numeric string code, looked
 * up again on every read of appType.
 */
package com.calmevel.zubajie

object APPTypeHelper {
    val appType: String
        get() = when (AppPackageUtils.getCurrentAppType()) {
            AppPackageUtils.AppTypeEnum.ZUBAJIE -> {
                "9"
            }

            AppPackageUtils.AppTypeEnum.ZHHU -> {
                "8"
            }

            AppPackageUtils.AppTypeEnum.ZHZX -> {
                "7"
            }

            AppPackageUtils.AppTypeEnum.ZHWAN -> {
                "6"
            }

            // LSZH returns "9", the same as ZUBAJIE.
            AppPackageUtils.AppTypeEnum.LSZH -> {
                "9"
            }
        }
}
