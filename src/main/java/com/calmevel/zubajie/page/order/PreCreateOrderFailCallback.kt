/*
 * Routes a pre-create-order failure by code. USER_NO_BALANCE_V2 only sets checkOrderResult to 2.
 * 1000001 and USER_NO_BALANCE go straight to failCallback without a toast. Any other code shows
 * msg and forwards it, with a null code sent as -1. Note that failCallback takes (code, msg), the
 * reverse of this callback's order.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils
import com.calmevel.httpmodule.RxSchedulers

internal class PreCreateOrderFailCallback(
    private val viewModel: ConfirmOrderActivityViewModel,
    private val failCallback: ((Int?, String?) -> Unit)?
) :
    (String?, Int?) -> Unit {
    override fun invoke(msg: String?, code: Int?) {
        when (code) {
            RxSchedulers.USER_NO_BALANCE_V2 -> {
                viewModel.checkOrderResult.value = 2
            }
            1000001, RxSchedulers.USER_NO_BALANCE -> {
                failCallback?.invoke(code, msg)
            }
            else -> {
                ToastUtils.showShort(msg)
                failCallback?.invoke(code ?: -1, msg)
            }
        }
    }
}
