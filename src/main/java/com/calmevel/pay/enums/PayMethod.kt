/*
 * Enumerates the payment channels a caller can choose between.
 */
package com.calmevel.pay.enums

/**
 * 支付方式枚举
 */
enum class PayMethod {
    ALIPAY,
    UNIONPAY_WECHAT
}
