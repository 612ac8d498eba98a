package com.vallario.network.request

import com.calmevel.zubajie.TestEnv
import com.vallario.network.bean.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.http.POST
import stubs.server.fail
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {

    interface FailingApi {
        @POST("test/pay")
        suspend fun pay(): BaseResponse<String>
    }

    @Test
    fun serverErrorReachesOnFailedBetweenLoadingAndHide() {
        TestEnv.start().routes.post("test/pay") { fail(90015, "余额不足") }
        val events = mutableListOf<String>()
        ApiRequest.safeApiRequest<String> {
            setApi { ApiRequest.getDefaultApiService(FailingApi::class.java).pay() }
            onLoading { events += "loading" }
            onSuccess { events += "success $it" }
            onFailed { msg, code -> events += "failed $code $msg" }
            onHideLoading { events += "hide" }
        }
        TestEnv.idleUntil { "hide" in events }

        assertEquals(listOf("loading", "failed 90015 余额不足", "hide"), events)
        assertTrue(ShadowToast.showedCustomToast("余额不足", android.R.id.message))
    }

    @Test
    fun repeatOperateStopsOnFirstSuccess() {
        val attempts = CopyOnWriteArrayList<Int>()
        var end: Pair<Int, Boolean>? = null
        ApiRequest.repeatOperate(timeOut = 1, timeOutInterval = 100) {
            onExecute { attempts += it; it == 2 }
            onEnd { status, succeeded -> end = status to succeeded }
        }
        TestEnv.idleUntil { end != null }

        assertEquals(listOf(1, 2), attempts)
        assertEquals(1 to true, end)
    }

    @Test
    fun repeatOperateReportsFailureAfterLastTry() {
        val attempts = CopyOnWriteArrayList<Int>()
        var end: Pair<Int, Boolean>? = null
        ApiRequest.repeatOperate(timeOut = 1, timeOutInterval = 100) {
            onExecute { attempts += it; false }
            onEnd { status, succeeded -> end = status to succeeded }
        }
        TestEnv.idleUntil { end != null }

        assertEquals((1..10).toList(), attempts)
        assertEquals(0 to false, end)
    }
}
