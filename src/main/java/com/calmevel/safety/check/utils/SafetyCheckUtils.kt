/*
 * Answers install and signature questions about other packages through utilcode's AppUtils, all
 * built on isInstalled and signMatches. checkMultipleSign skips packages that are not installed,
 * so an empty list, or one with nothing installed, counts as correctly signed.
 */
package com.calmevel.safety.check.utils

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.calmevel.safety.check.bean.QueryStatusBean

object SafetyCheckUtils {

    /**
     * Null or empty names count as not installed, so AppUtils is never asked about them.
     */
    internal fun isInstalled(packageName: String?): Boolean =
        !packageName.isNullOrEmpty() && AppUtils.isAppInstalled(packageName)

    /**
     * Installed, at the given version name when one is given, and signed with [appSign] (the MD5 of
     * the signing certificate) when one is given.
     */
    fun checkIsInstallCorrect(packageName: String?, version: String?, appSign: String?, isLauncher: Boolean): Boolean {
        if (!isInstalled(packageName)) return false
        // The version is compared to the version name exactly, so "1.2" does not match "1.2.0".
        if (!version.isNullOrEmpty() && AppUtils.getAppVersionName(packageName) != version) return false
        // The non-null assertion holds because isInstalled has already refused a null name.
        return appSign.isNullOrEmpty() || signMatches(packageName!!, appSign)
    }

    /**
     * True when any of the listed packages is installed.
     */
    fun checkMultipleIsInstallApp(list: List<QueryStatusBean>): Boolean =
        list.any { isInstalled(it.packageName) }

    /**
     * True when every installed package of the list carries its expected signature.
     */
    fun checkMultipleSign(context: Context, list: List<QueryStatusBean>): Boolean =
        list.filter { isInstalled(it.packageName) }
            .all { it.sign.isNullOrEmpty() || signMatches(it.packageName!!, it.sign!!) }

    /**
     * Colons are stripped and case is ignored on both sides, so "AB:CD" matches "abcd"; one
     * matching signature among the package's signatures is enough.
     */
    private fun signMatches(packageName: String, sign: String): Boolean =
        AppUtils.getAppSignaturesMD5(packageName).any { it.replace(":", "").equals(sign.replace(":", ""), true) }
}
