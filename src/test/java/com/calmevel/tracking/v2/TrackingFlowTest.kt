package com.calmevel.tracking.v2

import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.zubajie.TestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingFlowTest {

    @Test
    fun orderFlowStepsCarryEarlierValuesButNotTheirFailReason() {
        val server = TestEnv.start()
        DataTrackingSDKV2.init(RuntimeEnvironment.getApplication(), TrackingConfig().apply {
            apiServiceKey = "CAPTURE_API_URL"
            deviceId = "flow-device"
            trackingEventsPath = "/api/v1/tracking/events/zbj"
        })
        val flow = TrackingConstants.TrackingFlow.ORDER
        DataTrackingSDKV2.trackOrderConfirmView("ConfirmOrderActivity", "A1", 2.5, 40, 7, 2, 5, 0).submitTo(flow)
        DataTrackingSDKV2.trackPaymentBack("ConfirmOrderActivity", "T1", 5f, "钱包", failReason = FailReason(3, "余额不足"))
            .submitTo(flow, "failReason")
        DataTrackingSDKV2.trackPaymentBack("ConfirmOrderActivity", "T2", 5f, "钱包").submitTo(flow)
        DataTrackingSDKV2.stopFlow(flow)
        DataTrackingSDKV2.trackOrderConfirmView("ConfirmOrderActivity", "A2", 2.5, 40, 7, 2, 5, 0).submitTo(flow)

        val events = { synchronized(server.store) { server.store.trackingEvents.filter { it["deviceId"].asString == "flow-device" } } }
        TestEnv.idleUntil { events().size == 4 }
        val byName = events().groupBy({ it["event"].asString }, { it.getAsJsonObject("properties") })
        val views = byName.getValue("order_confirm_view").associateBy { it["accountId"].asString }
        val backs = byName.getValue("payment_back").associateBy { it["tradeNo"].asString }
        val failed = backs.getValue("T1")
        val paid = backs.getValue("T2")
        assertEquals("余额不足", failed.getAsJsonObject("failReason")["message"].asString)
        assertEquals("A1", paid["accountId"].asString)
        assertFalse(paid.has("failReason"))
        assertEquals(views.getValue("A1")["flowId"], paid["flowId"])
        assertNotEquals(views.getValue("A1")["flowId"], views.getValue("A2")["flowId"])
    }
}
