/*
 * Recharge-center requests. The list loaders launch in viewModelScope and post the whole response
 * to their LiveData. isRealName and walletPayAwait instead suspend, hand the data straight to the
 * caller and toast a refusal. All calls share one MainApiService proxy.
 */
package com.calmevel.zubajie.page.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.wallet.bean.PayBean
import com.calmevel.zubajie.page.wallet.bean.RechargeBean
import com.calmevel.zubajie.page.wallet.bean.RechargeRecordBean
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.network.bean.BaseResponse
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * The LiveData hold the whole answer; a failed request posts null, a refused one an answer without
 * data.
 */
class WalletViewModel : BaseViewModel() {
    /**
     * Created once per ViewModel and shared by every request below.
     */
    private val apiService = ApiRequest.getDefaultApiService(MainApiService::class.java)

    val mDiamondGoodsLD = MutableLiveData<BaseResponse<RechargeBean>?>()
    val mWalletRecentListLD = MutableLiveData<BaseResponse<List<RechargeRecordBean>>?>()
    val mApplyHistoryLD = MutableLiveData<BaseResponse<List<RechargeRecordBean>>?>()

    /**
     * 充值档位
     */
    fun getDiamondGoods(platform: Int) {
        // viewModelScope runs on the main thread and is cancelled with the ViewModel, so value is
        // set directly and nothing is posted after clearing.
        viewModelScope.launch {
            mDiamondGoodsLD.value = ApiRequest.apiRequestAwait { apiService.getDiamondGoods(platform) }
        }
    }

    /**
     * 是否已实名，请求失败为 null
     */
    suspend fun isRealName(): Boolean? =
        ApiRequest.apiRequestAwait { apiService.isRealName() }.dataOrToast()

    /**
     * 钱包充值下单，失败提示原因并返回 null
     */
    suspend fun walletPayAwait(payType: Int, money: Float): PayBean? =
        ApiRequest.apiRequestAwait { apiService.walletPay(payType, money) }.dataOrToast()

    /**
     * 近期充值记录
     */
    fun walletRecentList(pageNum: Int, pageSize: Int) {
        viewModelScope.launch {
            mWalletRecentListLD.value = ApiRequest.apiRequestAwait { apiService.walletRecentList(pageNum, pageSize) }
        }
    }

    /**
     * 按月查询充值记录
     */
    fun applyHistory(date: String, pageNum: Int, pageSize: Int) {
        viewModelScope.launch {
            mApplyHistoryLD.value = ApiRequest.apiRequestAwait { apiService.applyHistory(date, pageNum, pageSize) }
        }
    }

    /**
     * A null response means the request failed and gives null with no toast. A response whose
     * isSucceed is false toasts msg and still returns its data. A success returns its data as is.
     */
    private fun <T> BaseResponse<T>?.dataOrToast(): T? {
        if (this != null && !isSucceed()) ToastUtils.showShort(msg)
        return this?.data
    }
}
