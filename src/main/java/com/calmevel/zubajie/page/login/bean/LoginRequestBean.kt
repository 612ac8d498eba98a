package com.calmevel.zubajie.page.login.bean

import com.calmevel.common.bean.LoginBean

/**
 * Asks LoginManager to finish a login. [type] says how the user logged in (4: phone and code);
 * [code] is the third party's code where there is one. A login the server already gave comes in
 * [loginBean].
 */
class LoginRequestBean(val type: Int, val code: String) {
    var loginBean: LoginBean? = null
}
