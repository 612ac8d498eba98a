/*
 * Routes the base library's toasts to ToastUtils as short toasts; msg may be null.
 */
package com.calmevel.zhwmodule.utils

import com.blankj.utilcode.util.ToastUtils
import com.vallario.base.imp.IToastImp

class ActivityToastImp : IToastImp {
    override fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
