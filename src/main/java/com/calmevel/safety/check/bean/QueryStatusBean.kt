/*
 * Pairs a package name with its expected signature for the multi-package checks in
 * SafetyCheckUtils.
 */
package com.calmevel.safety.check.bean

class QueryStatusBean {
    var packageName: String? = null
    var sign: String? = null
}
