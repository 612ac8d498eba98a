/*
 * A function object run when a renewal wallet payment fails; it keeps no state and can be shared
 * as a single instance.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ToastUtils

internal object RenewalWalletPayFailCallback : (String?, String) -> Unit {
    /**
     * The code is ignored. A failure only shows a toast and leaves the screen open for another try.
     */
    override fun invoke(code: String?, message: String) {
        ToastUtils.showShort("支付失败：$message")
    }
}
