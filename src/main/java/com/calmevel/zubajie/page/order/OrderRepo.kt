/*
 * Wraps the order endpoints. Each Observable-returning method gets the shared ApiService, calls
 * one endpoint, applies RxSchedulers.io2main and lifts the stream through
 * RxSchedulers.liftHandleResult. Every one of them except createOrder passes true to
 * liftHandleResult; createOrder uses the no-argument form. The ApiService proxy lives in
 * HttpManager.cacheMap, so all OrderRepo instances share one instance. getMoneyOrderDetail is the
 * only method that returns nothing. It goes through ZuHaoWangBridge instead of Retrofit.
 */
package com.calmevel.zubajie.page.order

import io.reactivex.Observable
import com.calmevel.httpmodule.HttpManager
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.httpmodule.RxSchedulers
import com.calmevel.zhwmodule.ZuHaoWangBridge
import com.calmevel.zubajie.page.common.api.ApiService
import com.calmevel.zubajie.page.order.bean.ComplaintBean
import com.calmevel.zubajie.page.order.bean.ComplaintRecordBean
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.calmevel.zubajie.page.order.dsl.FaceStatusDsl
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class OrderRepo {

    // 复用缓存的 ApiService 实例，没有时创建并放入缓存
    private fun apiService(): ApiService =
        (HttpManager.cacheMap[ApiService::class.java] as ApiService?)
            ?: HttpManager.sRetrofit.create(ApiService::class.java).also {
                // Storing the new proxy under ApiService's class lets the lookup above find it on
                // every later call. Because the map belongs to HttpManager, this holds for any
                // OrderRepo, not just this one.
                HttpManager.cacheMap[ApiService::class.java] = it
            }

    /**
     * The response type is Void, so callers only learn whether the check passed or failed, not any
     * data.
     */
    fun checkCreateOrder(
        accountId: String,
        number: String
    ): Observable<ResponseBean<Void>> = apiService()
        .checkCreateOrder(accountId, number)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    fun complaintConfirm(id: String): Observable<ResponseBean<Void>> = apiService()
        .complaintConfirm(id = id)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * The caller builds the JSON body, and this layer sends it as is without adding fields.
     */
    fun complaintOrder(body: JsonObject): Observable<ResponseBean<Void>> = apiService()
        .complaintOrder(body = body)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 订单申诉原因（新版）
     */
    fun complaintTypeListV2(orderNo: String): Observable<ResponseBean<List<ComplaintBean>>> = apiService()
        .complaintTypeListV2(orderNo = orderNo)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 创建订单
     */
    fun createOrder(body: JsonObject): Observable<ResponseBean<OrderDetailBean>> = apiService()
        .createOrder(body = body)
        .compose(RxSchedulers.io2main())
        .lift(
            RxSchedulers.liftHandleResult()
        )


    /**
     * 检查账号余额充值或后台充值状态
     */
    fun getChargeStatus(tradeNo: String): Observable<ResponseBean<Int>> = apiService()
        .getChargeStatus(tradeNo = tradeNo)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 申诉列表
     */
    fun getComplaintList(orderNo: String): Observable<ResponseBean<List<ComplaintRecordBean>>> = apiService()
        .getComplaintList(orderNo = orderNo)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * The result does not come back as a return value. It arrives through
     * MoneyOrderDetailCallback, which is built from the caller's dsl.
     */
    fun getMoneyOrderDetail(
        mOutOrderId: String,
        dsl: (FaceStatusDsl) -> Unit
    ) {
        // An empty id skips the bridge call entirely, so the dsl gets no callback at all.
        if (mOutOrderId.isNotEmpty()) {
            ZuHaoWangBridge.getMoneyOrderDetail(mOutOrderId, MoneyOrderDetailCallback(dsl))
        }
    }


    /**
     * 订单详情
     */
    fun getOrderDetail(orderNo: String): Observable<ResponseBean<OrderDetailBean>> = apiService()
        .getOrderDetail(orderNo = orderNo)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 预创建订单
     */
    fun preCreateOrder(body: JsonObject): Observable<ResponseBean<Void>> = apiService()
        .preCreateOrder(body = body)
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

    /**
     * Same pipeline as createOrder, but with liftHandleResult(true). The body is passed
     * positionally to the ApiService method.
     */
    fun reletOrder(body: JsonObject): Observable<ResponseBean<OrderDetailBean>> =
        apiService()
            .reletOrder(body)
            .compose(RxSchedulers.io2main())
            .lift(RxSchedulers.liftHandleResult(true))

    /**
     * 图片上传
     *
     * @param type       图片类型
     * @param imagePath  文件路径
     * @param resultName 上传的文件名
     */
    fun uploadImage(type: String, imagePath: String, resultName: String): Observable<ResponseBean<String>> = apiService()
        .uploadImage(
            type.toRequestBody("multipart/form-data".toMediaType()),
            MultipartBody.Part.createFormData(
                "file", resultName,
                File(imagePath).asRequestBody("multipart/form-data".toMediaType())
            )
        )
        .compose(RxSchedulers.io2main())
        .lift(RxSchedulers.liftHandleResult(true))

}
