/*
 * Loads a user's punishment records (a paged list and a single detail) into LiveData and drives
 * paying a fine. Paying starts in showFinePaymentDialog: the balance channel goes straight to
 * payPunishRecordBill, while other channels first run walletPay through PayEntry and call
 * payPunishRecordBill only after that payment succeeds. payPunishRecordBill then reloads the
 * detail, or reopens the dialog from the loaded detail's payInfo on one error code. The
 * paymentDialog field is shared across these steps so any callback can close the open dialog.
 */
package com.calmevel.zubajie.page.user.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.pay.PayEntry
import com.calmevel.pay.listener.PayReturnSource
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.user.activity.UserPunishActivity
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.bean.PunishPayInfo
import com.calmevel.zubajie.page.user.dialog.FinePaymentDialog
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.google.gson.JsonObject
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.request.ApiRequest
import com.calmevel.zubajie.page.wallet.bean.PayBean

class UserPunishDetailViewModel : BaseViewModel() {
    private val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)
    var mPunishRecordListLD: MutableLiveData<List<PunishBean>> = MutableLiveData()
    var mPunishRecordDetailLD: MutableLiveData<PunishBean> = MutableLiveData()
    /**
     * Points at the dialog created most recently; each call to showFinePaymentDialog replaces it,
     * and payment callbacks dismiss whichever one it holds.
     */
    private var paymentDialog: FinePaymentDialog? = null


    /**
     * 显示罚款支付弹窗
     */
    fun showFinePaymentDialog(id: String, payInfo: PunishPayInfo) {
        // The dialog reports the chosen channel and amount. Balance closes the dialog at once, but
        // other channels leave it open until the outside payment succeeds or the user comes back.
        paymentDialog = FinePaymentDialog(
            getActivity(),
            payInfo
        ) { channel, amount ->
            if (channel == FinePaymentDialog.CHANNEL_BALANCE) {
                paymentDialog?.dismiss()
                // 余额支付
                payPunishRecordBill(id)
            } else {
                // 调起第三方支付
                walletPay(
                    channel,
                    amount
                ) {
                    // Even after a third-party payment succeeds, the fine is still settled by the
                    // same server call that balance payment uses.
                    payPunishRecordBill(id)
                }
            }
        }.showDialog()
    }


    /**
     * 调起第三方支付
     * @param type 支付类型
     * @param number 支付金额
     */
    private fun walletPay(
        type: Int,
        number: Float,
        onPaySuccess: () -> Unit
    ) {
        // The server returns trade data for this type and amount, and its tradeNo and payment are
        // passed on to PayEntry.
        ApiRequest.safeApiRequest<PayBean> {
            setApi {
                apiService.walletPay(type, number)
            }
            onLoading {
                showLoading("正在支付...")
            }
            onHideLoading {
                dismissLoading()
            }
            onSuccess {
                // For example, a type equal to PAY_TYPE_ALI maps to ALIPAY, and any type not
                // matched here falls back to UNION_WECHAT.
                val payChannel = when (type) {
                    RechargeActivity.PAY_TYPE_ALI -> PayEntry.PayChannel.ALIPAY
                    RechargeActivity.PAY_TYPE_SCHEME_WECHAT -> PayEntry.PayChannel.SCHEME_WECHAT
                    else -> PayEntry.PayChannel.UNION_WECHAT
                }
                // A failed payment only shows a toast and leaves the dialog open, so the user can
                // pick another channel.
                PayEntry.pay(
                    getActivity(),
                    payChannel,
                    it.tradeNo,
                    it.payment,
                    number.toDouble()
                ) {
                    // 支付成功
                    onSuccess {
                        paymentDialog?.dismiss()
                        onPaySuccess.invoke()
                    }

                    // 失败
                    onFailureWithoutDialog { _, message ->
                        ToastUtils.showShort("支付失败："  + message)
                    }

                    // 返回来源
                    onReturnFromPay { source ->
                        if (source == PayReturnSource.USER_RETURN) {
                            // Only a return marked USER_RETURN closes the dialog; any other return
                            // source leaves it showing.
                            paymentDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取处罚记录详情
     * @param id
     */
    fun getPunishRecordDetail(id: String) {
        ApiRequest.safeApiRequest<PunishBean> {
            setApi {
                apiService.getPunishRecordDetail(id)
            }
            onSuccess {
                // On failure the detail becomes null, so observers must handle a missing record.
                mPunishRecordDetailLD.value = it
            }
            onFailed { _, _ ->
                mPunishRecordDetailLD.value = null
            }
        }
    }

    /**
     * 获取处罚记录列表
     * @param pageNum
     * @param pageSize
     * @param type
     */
    fun getPunishRecordList(pageNum: Int, pageSize: Int, type: UserPunishActivity.RecordType) {
        ApiRequest.safeApiRequest<List<PunishBean>> {
            setApi {
                apiService.getPunishRecordList(pageNum, pageSize, type.index)
            }
            onSuccess {
                // A failed list load posts an empty list, not null, so observers see it like an
                // empty page.
                mPunishRecordListLD.value = it
            }
            onFailed { _, _ ->
                mPunishRecordListLD.value = emptyList()
            }
        }
    }

    /**
     * 缴纳罚款订单
     * @param id
     */
    fun payPunishRecordBill(id: String) {
        ApiRequest.safeApiRequest<PunishBean> {
            onLoading { showLoading("正在支付...") }
            // The automatic error toast is turned off because onFailed below shows its own
            // messages.
            showToast = false
            setApi {
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", id)
                jsonObject.addProperty("version", 1)
                apiService.mPayPunishRecordBill(jsonObject)
            }
            onSuccess {
                ToastUtils.showShort("已成功支付罚款")
                // The detail is reloaded so that observers see the record after payment.
                getPunishRecordDetail(id)
            }

            onHideLoading {
                dismissLoading()
            }

            onFailed { errorMsg, errorCode ->
                if (errorCode == 90015) {
                    // Error 90015 reopens the dialog only when a detail is already loaded and has
                    // punishPayInfo; otherwise nothing is shown.
                    mPunishRecordDetailLD.value?.let {
                        it.punishPayInfo?.let {
                            // 重新调起支付弹窗 - 重新选择支付方式发起支付
                            this@UserPunishDetailViewModel.showFinePaymentDialog(id, it)
                        }
                    }
                } else {
                    ToastUtils.showShort(errorMsg)
                    // After any other error the detail is reloaded, so the screen shows the record
                    // as the server now holds it.
                    getPunishRecordDetail(id)
                }
            }
        }
    }
}
