package com.calmevel.pay.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayStatusCallbackTest {
    @Test
    fun reportsNotFoundOnlyWhenNoAttemptSucceeded() {
        val seen = mutableListOf<Pair<Boolean, String>>()
        val callback = PayStatusCallback { ok, msg -> seen += ok to msg }
        callback(3, true)
        assertEquals(emptyList<Pair<Boolean, String>>(), seen)
        callback(3, false)
        assertEquals(listOf(false to "未查询到支付结果，请稍后再试"), seen)
    }
}
