package com.calmevel.pay.listener

/**
 * Only USER_RETURN closes loading; other sources show the result-query loading.
 */
enum class PayReturnSource {
    USER_RETURN, // 用户主动返回
    SDK_CALLBACK, // SDK 回调
    PROMPT_RETURN // 通过提示返回
}
