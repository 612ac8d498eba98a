/*
 * Maps the running app's package name to an app type, so shared code can branch per build.
 */
package com.calmevel.zubajie

import com.blankj.utilcode.util.AppUtils

object AppPackageUtils {

    enum class AppTypeEnum {
        ZUBAJIE, ZHHU, ZHWAN, ZHZX, LSZH,
    }


    /**
     * Reads the package name on every call. An unknown package falls back to ZUBAJIE, the same
     * result as its own package.
     */
    fun getCurrentAppType(): AppTypeEnum {
        val appPackageName = AppUtils.getAppPackageName()

        return when (appPackageName) {
            "com.evrivo.c.zhhu" -> {
                AppTypeEnum.ZHHU
            }

            "com.evrivo.c.zhzx" -> {
                AppTypeEnum.ZHZX
            }

            "com.evrivo.c.zhwan" -> {
                AppTypeEnum.ZHWAN
            }

            "com.calmevel.lszh" -> {
                AppTypeEnum.LSZH
            }

            "com.calmevel.zubajie" -> {
                AppTypeEnum.ZUBAJIE
            }

            else -> {
                // 默认租霸姐
                AppTypeEnum.ZUBAJIE
            }
        }
    }


    /**
     * Returns whatever block produces, e.g. withAppType { it == AppTypeEnum.LSZH } is true only
     * under com.calmevel.lszh.
     */
    inline fun <T> withAppType(block: (AppTypeEnum) -> T): T {
        return block(getCurrentAppType())
    }


}
