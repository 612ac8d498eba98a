/*
 * Login data for a rented account, returned by the login-data calls and passed to the app through
 * onGetPassParams.
 */
package com.calmevel.zhwmodule.bean

class PassInfoBean {
    var accountNo: String? = null
    var pass: String? = null
}
