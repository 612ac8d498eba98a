package com.calmevel.zubajie.page.wallet

/**
 * What a recharge payment reports back: success with its trade number and whether it went through
 * the web page, or failure with its message.
 */
class PayCallbacks(
    val onSuccess: (tradeNo: String?, isWebPay: Boolean) -> Unit,
    val onFailure: (errorMsg: String) -> Unit = {}
)
