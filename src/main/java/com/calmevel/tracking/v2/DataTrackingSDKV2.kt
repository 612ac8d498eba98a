/*
 * Turns each track call into a TrackingEvent, and each submitted event into a record posted on its
 * own IO coroutine. The track methods only build events; callers must call submit or submitTo on
 * the result. A flow keeps a map of carried properties with a random flowId. That map is created
 * on the flow's first event and dropped by stopFlow, so the next event of the flow starts a new
 * flowId.
 */
package com.calmevel.tracking.v2

import android.app.Application
import android.content.Context
import com.calmevel.tracking.v2.bean.FailReason
import com.calmevel.tracking.v2.bean.TrackingEvent
import com.calmevel.tracking.v2.network.ApiService
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The app's event tracking. Nothing is recorded before init (it runs once the user has agreed to
 * the privacy policy); after it, every submitted event goes to the config's host, with the user,
 * device, app version and AB group of the moment it was submitted.
 */
object DataTrackingSDKV2 {

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope and every upload after it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile so that submit on any thread sees the latest config written by init or
     * updateConfig.
     */
    @Volatile
    var config = TrackingConfig()
        private set

    /**
     * Set by init and never cleared, so submit drops every event before init and none after it.
     */
    @Volatile
    private var started = false
    /**
     * Guarded by its own lock, separate from the lock that updateConfig takes on this object.
     */
    private val flows = HashMap<TrackingConstants.TrackingFlow, MutableMap<String, Any?>>()

    /**
     * Calling init again replaces the config and asks ABTestManager for the AB group again.
     */
    fun init(context: Context, config: TrackingConfig) {
        this.config = config
        started = true
        ABTestManager.fetchABGroup(context.applicationContext as Application)
    }

    /**
     * update either changes the config it gets as receiver, or returns a new config that replaces
     * it.
     */
    fun updateConfig(update: TrackingConfig.(TrackingConfig) -> Any?) {
        // The lock makes concurrent updates apply one after the other; submit does not take it and
        // reads config through the volatile field.
        synchronized(this) {
            val current = config
            // For example, updateConfig { userId = "42" } changes the current config in place and
            // returns Unit, so nothing is reassigned. updateConfig { copy(userId = "42") } returns
            // a new config that replaces it.
            val result = current.update(current)
            if (result is TrackingConfig) config = result
        }
    }

    fun stopFlow(flow: TrackingConstants.TrackingFlow) {
        synchronized(flows) { flows.remove(flow) }
    }

    internal fun submit(event: TrackingEvent, flow: TrackingConstants.TrackingFlow?, ownKeys: Array<out String>) {
        // Events before init are dropped, not queued.
        if (!started) return
        val properties = LinkedHashMap<String, Any?>()
        if (flow != null) {
            synchronized(flows) {
                // The first event of a flow creates its carried map with a new random flowId.
                val carried = flows.getOrPut(flow) { mutableMapOf("flowId" to UUID.randomUUID().toString()) }
                // Carried values go in first and the event's own properties are put over them
                // below, so the event's value wins on a shared key.
                properties.putAll(carried)
                // Null values and keys named in ownKeys are not carried on. For example, an ORDER
                // event with gameId 5 and failReason in ownKeys passes gameId to later ORDER
                // events but not failReason.
                event.properties.forEach { (key, value) ->
                    if (value != null && key !in ownKeys) carried[key] = value
                }
            }
        }
        // Without a flow, the properties are just the event's own.
        properties.putAll(event.properties)
        // Read once into a local so the record's fields and the upload target all come from the
        // same config object, even if updateConfig replaces it meanwhile.
        val config = config
        val record = mapOf(
            "event" to event.name,
            "time" to System.currentTimeMillis(),
            "userId" to config.userId,
            "deviceId" to config.deviceId,
            "appVersion" to config.appVersion,
            "abGroup" to config.abGroup,
            "properties" to properties
        )
        // Each record is sent alone in its own coroutine, so submit returns before sending and
        // uploads have no fixed order.
        scope.launch {
            ApiRequest.apiRequestAwait {
                ApiRequest.getApiService(config.apiServiceKey, ApiService::class.java)
                    .uploadEvents(config.trackingEventsPath, listOf(record))
            }
        }
    }

    /**
     * linkedMapOf keeps the pairs in order, and null values stay in the event's map; only flow
     * carrying skips them.
     */
    private fun event(name: String, vararg properties: Pair<String, Any?>) = TrackingEvent(name, linkedMapOf(*properties))

    /**
     * Builds a product_collect event; like every track method here, it sends nothing until submit
     * or submitTo.
     */
    fun trackProductCollect(
        refer: String?, productId: Any?, minPrice: Any?, priceHour: Any?, gameId: Any?, productType: String?
    ) = event(
        "product_collect", "refer" to refer, "productId" to productId, "minPrice" to minPrice,
        "priceHour" to priceHour, "gameId" to gameId, "productType" to productType
    )

    /**
     * failReason is stored as the FailReason object itself, and loadTime as a number.
     */
    fun trackDetailBuyClick(
        refer: String?, productId: Any?, hourPrice: Any?, dayPrice: Any?, gameId: Any?, gameName: Any?,
        previousPage: String?, failReason: FailReason?, loadTime: Long
    ) = event(
        "detail_buy_click", "refer" to refer, "productId" to productId, "hourPrice" to hourPrice,
        "dayPrice" to dayPrice, "gameId" to gameId, "gameName" to gameName, "previousPage" to previousPage,
        "failReason" to failReason, "loadTime" to loadTime
    )

    fun trackProductDetailView(
        refer: String?, productId: Any?, hourPrice: Any?, dayPrice: Any?, gameId: Any?, gameName: Any?,
        previousPage: String?, isFilter: Any?, duration: Long
    ) = event(
        "product_detail_view", "refer" to refer, "productId" to productId, "hourPrice" to hourPrice,
        "dayPrice" to dayPrice, "gameId" to gameId, "gameName" to gameName, "previousPage" to previousPage,
        "isFilter" to isFilter, "duration" to duration
    )

    fun trackProductListClick(
        pageName: String?, productId: Any?, hourPrice: Any?, oneDayPrice: Any?, tagId: Any?,
        previousPageName: String?, filterStatus: Any?
    ) = event(
        "product_list_click", "pageName" to pageName, "productId" to productId, "hourPrice" to hourPrice,
        "oneDayPrice" to oneDayPrice, "tagId" to tagId, "previousPageName" to previousPageName,
        "filterStatus" to filterStatus
    )

    fun trackCollectListView(page: String?, source: String?) =
        event("collect_list_view", "page" to page, "source" to source)

    fun trackCollectListClick(pageName: String?, productId: Any?, hourPrice: Any?, oneDayPrice: Any?, tagId: Any?) =
        event(
            "collect_list_click", "pageName" to pageName, "productId" to productId, "hourPrice" to hourPrice,
            "oneDayPrice" to oneDayPrice, "tagId" to tagId
        )

    /**
     * Same event name and keys as the overload above, mapping o_depose to hourPrice,
     * o_rent_discount_price to oneDayPrice and o_game_id to tagId, plus moduleTitle; a
     * six-argument call picks this overload.
     */
    fun trackCollectListClick(
        page_name: String?, o_product_id: Any?, o_depose: Any?, o_rent_discount_price: Any?, o_game_id: Any?,
        module_title: String?
    ) = event(
        "collect_list_click", "pageName" to page_name, "productId" to o_product_id, "hourPrice" to o_depose,
        "oneDayPrice" to o_rent_discount_price, "tagId" to o_game_id, "moduleTitle" to module_title
    )

    fun trackHomeCoreAreaListView(
        page: String?, gameId: Any?, entranceId: Any?, entranceName: Any?, sortRuleId: Any?, filterType: Any?
    ) = event(
        "home_core_area_list_view", "page" to page, "gameId" to gameId, "entranceId" to entranceId,
        "entranceName" to entranceName, "sortRuleId" to sortRuleId, "filterType" to filterType
    )

    /**
     * activityPageName is sent under the page key, as in trackOrderPayClick.
     */
    fun trackOrderConfirmView(
        activityPageName: String?, accountId: Any?, hourPrice: Any?, dayPrice: Any?, gameId: Any?,
        purchaseDuration: Any?, orderAmount: Any?, availableDiamonds: Any?
    ) = event(
        "order_confirm_view", "page" to activityPageName, "accountId" to accountId, "hourPrice" to hourPrice,
        "dayPrice" to dayPrice, "gameId" to gameId, "purchaseDuration" to purchaseDuration,
        "orderAmount" to orderAmount, "availableDiamonds" to availableDiamonds
    )

    fun trackOrderPayClick(
        activityPageName: String?, accountId: Any?, gameId: Any?, purchaseDuration: Any?, originalOrderAmount: Any?,
        isUsingDiamond: Boolean, usedDiamonds: Any?, actualPaymentAmount: Any?, userPayAmount: Any?,
        failReason: FailReason?
    ) = event(
        "order_pay_click", "page" to activityPageName, "accountId" to accountId, "gameId" to gameId,
        "purchaseDuration" to purchaseDuration, "originalOrderAmount" to originalOrderAmount,
        "isUsingDiamond" to isUsingDiamond, "usedDiamonds" to usedDiamonds,
        "actualPaymentAmount" to actualPaymentAmount, "userPayAmount" to userPayAmount, "failReason" to failReason
    )

    /**
     * failReason defaults to null, so a success call may leave it out; the key is still present,
     * with a null value.
     */
    fun trackPaymentBack(
        pageName: String?, tradeNo: String?, number: Float, payMethodName: String?, failReason: FailReason? = null
    ) = event(
        "payment_back", "page" to pageName, "tradeNo" to tradeNo, "number" to number,
        "payMethodName" to payMethodName, "failReason" to failReason
    )

    fun trackOrderDetailView(
        page: String?, orderNo: Any?, orderStatus: Any?, wholeRealFee: Any?, gameId: Any?, gameName: Any?,
        accountId: Any?, previousPage: String?
    ) = event(
        "order_detail_view", "page" to page, "orderNo" to orderNo, "orderStatus" to orderStatus,
        "wholeRealFee" to wholeRealFee, "gameId" to gameId, "gameName" to gameName, "accountId" to accountId,
        "previousPage" to previousPage
    )

    fun trackGameLaunchClick(page: String?, orderNo: Any?, accountId: Any?, gameId: Any?, orderStatus: Any?) =
        event(
            "game_launch_click", "page" to page, "orderNo" to orderNo, "accountId" to accountId,
            "gameId" to gameId, "orderStatus" to orderStatus
        )

    fun trackOrderListView(page: String?, previousPage: String?, count: Int) =
        event("order_list_view", "page" to page, "previousPage" to previousPage, "count" to count)

    fun trackOrderListClick(
        page: String?, orderNo: Any?, orderStatus: Any?, wholeRealFee: Any?, gameId: Any?, accountId: Any?
    ) = event(
        "order_list_click", "page" to page, "orderNo" to orderNo, "orderStatus" to orderStatus,
        "wholeRealFee" to wholeRealFee, "gameId" to gameId, "accountId" to accountId
    )

    /**
     * pay_channel is sent under the key payChannel, as in trackRechargeSubmit.
     */
    fun trackRechargePageView(page: String?, ref: String?, userAccount: Any?, money: Any?, pay_channel: String?) =
        event(
            "recharge_page_view", "page" to page, "ref" to ref, "userAccount" to userAccount, "money" to money,
            "payChannel" to pay_channel
        )

    fun trackRechargeAmountClick(page: String?, money: Any?, sn: Int, isTrue: Boolean) =
        event("recharge_amount_click", "page" to page, "money" to money, "sn" to sn, "isTrue" to isTrue)

    fun trackRechargeSubmit(page: String?, money: Any?, action: String?, pay_channel: String?) =
        event("recharge_submit", "page" to page, "money" to money, "action" to action, "payChannel" to pay_channel)
}
