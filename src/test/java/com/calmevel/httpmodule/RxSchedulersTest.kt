package com.calmevel.httpmodule

import com.calmevel.zubajie.TestEnv
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.http.GET
import stubs.server.fail

@RunWith(RobolectricTestRunner::class)
class RxSchedulersTest {

    interface OrderApi {
        @GET("test/order")
        fun createOrder(): Observable<ResponseBean<String>>
    }

    private fun createOrder(showToast: Boolean): ResponseBean<String> {
        var reply: ResponseBean<String>? = null
        HttpManager.sRetrofit.create(OrderApi::class.java).createOrder()
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(showToast))
            .subscribe { reply = it }
        TestEnv.idleUntil { reply != null }
        return reply!!
    }

    @Test
    fun failedReplyIsPassedOnAndShownOnlyWhenAsked() {
        TestEnv.start().routes.get("test/order") { fail(RxSchedulers.USER_NO_BALANCE, "钻石余额不足") }

        val quiet = createOrder(false)
        assertFalse(quiet.isSuccess)
        assertEquals("钻石余额不足", quiet.desc)
        assertFalse(ShadowToast.showedCustomToast("钻石余额不足", android.R.id.message))

        assertEquals(RxSchedulers.USER_NO_BALANCE, createOrder(true).code)
        assertTrue(ShadowToast.showedCustomToast("钻石余额不足", android.R.id.message))
    }
}
