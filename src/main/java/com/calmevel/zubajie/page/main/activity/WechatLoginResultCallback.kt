/*
 * Handles a login result. It shows a binding-success toast only when type is 1, so a null type
 * shows none. It then always saves the LoginBean through UserManager.
 */
package com.calmevel.zubajie.page.main.activity

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager

internal class WechatLoginResultCallback(private val type: Int?) :
    (LoginBean) -> Unit {
    override fun invoke(loginBean: LoginBean) {
        if (type == 1) {
            ToastUtils.showShort("绑定成功")
        }
        UserManager.saveLoginBean(loginBean)
    }
}
