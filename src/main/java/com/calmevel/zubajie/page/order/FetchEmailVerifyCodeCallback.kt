/*
 * Takes a fetched email verification code and posts the pair of orderNo and code to the view
 * model's emailVerifyCodeLiveData. It then tells the user that the latest code was received.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils

internal class FetchEmailVerifyCodeCallback(
    private val viewModel: OrderDetailActivityViewModel,
    private val orderNo: String,
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.emailVerifyCodeLiveData.value = orderNo to code
        ToastUtils.showShort("已获取最新验证码")
    }
}
