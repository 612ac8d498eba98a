package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils

internal object WalletPayFailureCallback : (String?, String) -> Unit {
    /**
     * The key is ignored. A failure only shows a toast and leaves the screen open for another try.
     */
    override fun invoke(key: String?, msg: String) {
        ToastUtils.showShort("支付失败：$msg")
    }
}
