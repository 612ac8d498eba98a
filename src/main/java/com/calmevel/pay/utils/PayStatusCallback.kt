/*
 * Adapts a (time, isOver) callback to (success, message), reporting failure only when isOver is
 * false.
 */
package com.calmevel.pay.utils

/**
 * 支付状态轮训查询结果
 */
internal class PayStatusCallback(private val callback: (Boolean, String) -> Unit) : (Int, Boolean) -> Unit {
    override fun invoke(time: Int, isOver: Boolean) {
        if (!isOver) {
            callback.invoke(false, "未查询到支付结果，请稍后再试")
        }
    }
}
