/*
 * Backs an account detail screen: it loads the account into LiveData, toggles its collected state
 * and runs a series of checks before renting. Each check suspends in suspendCancellableCoroutine
 * and resumes through safeResume with true to go on or false to stop. The resume comes from an API
 * callback, a dialog button, or happens at once. Each ForTrack wrapper turns false into a
 * PreCheckError with a fixed step number and returns null on success. Four of the five checks read
 * accountDetailData, so getAccountDetail should have delivered a value before they run.
 */
package com.calmevel.zubajie.page.detail.activity

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.download.DownloadManager
import com.calmevel.safety.check.bean.OrderParamsBean
import com.calmevel.safety.check.bean.QueryStatusBean
import com.calmevel.safety.check.dialog.GameLauncherDownloadDialog
import com.calmevel.safety.check.utils.CheckGameUtils
import com.calmevel.safety.check.utils.SafetyCheckUtils
import com.calmevel.safety.check.utils.SandBoxUtils
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.dialog.RentGameLimitTipsDialog
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.vallario.base.viewmodel.BaseViewModel
import com.vallario.expand.safeResume
import com.vallario.network.expand.getApiService
import com.vallario.network.expand.getDefaultApiService
import com.vallario.network.expand.safeApiRequest
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class AccountDetailActivityViewModel : BaseViewModel() {
    val apiService = getDefaultApiService<MainApiService>()
    /**
     * Separate service on the "ZHW_HOST" base URL; in this class only checkPropChange uses it, to
     * call the account's checkUrl.
     */
    val zhwApiService = ApiRequest.getApiService("ZHW_HOST", MainApiService::class.java)
    private val captureApiService = getApiService<MainApiService>("CAPTURE_API_URL")
    /**
     * Holds the account used by every check below; getAccountDetail replaces it, and
     * setAccountCollect replaces it after a successful toggle.
     */
    val accountDetailData: MutableLiveData<AccountDetailBean> = MutableLiveData()
    /**
     * Emits the new isCollect value after a collect or uncollect request succeeds.
     */
    val collectStatusChange: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to 1 from the download dialog callback opened by checkNetEaseMultiBoxGameInstall, so the
     * screen can continue after the dialog.
     */
    val nextEvent: MutableLiveData<Int> = MutableLiveData()
    /**
     * Only written when the account's startType is 10; other start types leave the previous value
     * untouched.
     */
    val gameLaunchInstallStatus = MutableLiveData<Boolean>()
    private var queryStatusJob: Job? = null

    /**
     * Does nothing if no account or no launcherInfoVo is loaded. If the installed launcher matches
     * package, version, signature and launcher flag, the downloaded file is no longer needed and
     * gets deleted. Otherwise a download starts, unless one for the same URL is already running.
     */
    internal fun preLoadLauncher() {
        accountDetailData.value?.launcherInfoVo?.let { info ->
            val isInstall = SafetyCheckUtils.checkIsInstallCorrect(
                info.packageName,
                info.version,
                info.appSign,
                info.isLauncher
            )
            if (isInstall) {
                // The file path is derived from the download URL, so this removes the file that
                // startTask would have written for it.
                FileUtils.delete(DownloadManager.getDownloadOutputPath(info.downloadUrl))
            } else {
                if (!DownloadManager.isDownloading(info.downloadUrl)) {
                    DownloadManager.startTask(info.downloadUrl, null, false)
                }
            }
        }
    }

    /**
     * Passes only through onSuccessEmpty; any failure resumes false. With setShowToast(true), the
     * request layer is asked to show its own message.
     */
    suspend fun checkAccountDetail(accountId: String): Boolean = suspendCancellableCoroutine {
        safeApiRequest<Any> {
            setShowToast(true)
            setApi {
                apiService.checkAccount(
                    mapOf("accountId" to accountId).refactorMap()
                )
            }
            onSuccessEmpty {
                safeResume(it, true)
            }
            onFailed { _, _ ->
                safeResume(it, false)
            }
        }
    }

    /**
     * Returns null when the account check passes, or step 5 when it fails.
     */
    suspend fun checkAccountDetailForTrack(accountId: String) =
        if (checkAccountDetail(accountId)) null else PreCheckError(5, "账号状态检查未通过")

    /**
     * When the account has a confirmPop, the RentGameLimitTipsDialog result decides the outcome.
     * Without one the check passes at once.
     */
    suspend fun checkConfirmDialog(context: Context): Boolean = suspendCancellableCoroutine {
        accountDetailData.value?.confirmPop?.run {
            RentGameLimitTipsDialog(context, this) { result ->
                safeResume(it, result)
            }.showDialog()
        } ?: safeResume(it, true)
    }

    /**
     * Step 1: the user declined the confirmation dialog.
     */
    suspend fun checkConfirmDialogForTrack(context: Context) =
        if (checkConfirmDialog(context)) null else PreCheckError(1, "用户取消了二次确认弹窗")

    /**
     * Reports whether the sandbox has the launcher described by launcherInfoVo, only for start
     * type 10.
     */
    fun checkGameLaunchIsInstall() {
        accountDetailData.value?.let {
            if (it.startType == 10) {
                val launcherInfoVo = it.launcherInfoVo
                gameLaunchInstallStatus.value =
                    SandBoxUtils.isInstallApplication(launcherInfoVo)
            }
        }
    }

    /**
     * Passes at once when the config hides the launcher download or isMultiGame is exactly false;
     * a null isMultiGame does not pass here.
     */
    suspend fun checkNetEaseMultiBoxGameInstall(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            if (SystemConfigUtils.getSysConfigBean()?.hideDownloadLauncher == true || accountDetailData.value?.isMultiGame == false) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            // A multi-box game needs both launcher and game info; if either is missing, a toast is
            // shown and the check fails.
            if (accountDetailData.value?.launcherInfoVo == null || accountDetailData.value?.launcherGameInfo == null) {
                safeResume(continuation, false)
                ToastUtils.showShort("数据配置异常 请联系客服")
                return@suspendCancellableCoroutine
            }
            // Both values were checked for null just above, so these lines only narrow the types.
            val launcherInfoVo = accountDetailData.value?.launcherInfoVo ?: return@suspendCancellableCoroutine
            val launcherGameInfo = accountDetailData.value?.launcherGameInfo ?: return@suspendCancellableCoroutine
            val sysConfigBean = SystemConfigUtils.getSysConfigBean()
            val launcherIsInstall = if (sysConfigBean?.hideDownloadLauncher == true) true else SandBoxUtils.isInstallApplication(
                launcherInfoVo
            )
            val gameIsInstall =
                SandBoxUtils.isInstallApplication(launcherGameInfo)
            // Both the launcher and the game are installed in the sandbox, so the check passes.
            if (gameIsInstall && launcherIsInstall) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            // When the game is missing and downPageOpen is 0, only a toast is shown and no
            // download page opens.
            if (!gameIsInstall && accountDetailData.value?.downPageOpen == 0) {
                ToastUtils.showShort("请安装最新版的 ${launcherGameInfo.name}")
                safeResume(continuation, false)
                return@suspendCancellableCoroutine
            }
            // Reached when the launcher is missing, or when the game is missing and downPageOpen
            // is not 0. Example: game installed but no launcher skips both branches above and ends
            // here. The dialog's callback later sets nextEvent to 1.
            GameLauncherDownloadDialog(
                context, 0,
                launcherInfoVo, launcherGameInfo, false
            ) {
                nextEvent.value = 1
            }.showDialog()
            // The check fails right away; it does not wait for the dialog to close.
            safeResume(continuation, false)
        }

    suspend fun checkNetEaseMultiBoxGameInstallForTrack(context: Context) =
        if (checkNetEaseMultiBoxGameInstall(context)) null else PreCheckError(3, "网易游戏安装状态检查未通过")

    /**
     * step tells which check failed: 1 confirm dialog, 2 install/signature, 3 NetEase install, 4
     * data change, 5 account status.
     */
    data class PreCheckError(val step: Int, val message: String)

    /**
     * An empty checkUrl skips the request and passes. Otherwise the result depends on
     * data.prop_change in the response JSON.
     */
    suspend fun checkPropChange(context: Context): Boolean = suspendCancellableCoroutine {
        val checkUrl = accountDetailData.value?.checkUrl.orEmpty()
        if (TextUtils.isEmpty(checkUrl)) {
            safeResume(it, true)
            return@suspendCancellableCoroutine
        }
        safeApiRequest<JsonElement> {
            setApi {
                zhwApiService.checkDataChange(checkUrl)
            }
            onSuccess { json ->
                json.asJsonObject?.get("data")?.asJsonObject?.let { data ->
                    val propChange = data.get("prop_change")
                    // Only a true prop_change opens the dialog. Because the dialog cannot be
                    // dismissed, only its cancel (false) or confirm (true) button resumes the
                    // check.
                    if (propChange?.asBoolean == true) {
                        AppCenterDialog(
                            context = context,
                            title = "数据更新",
                            message = "游戏内道具产生了变更",
                            cancelable = false,
                            canceledOnTouchOutside = false,
                            onCancel = {
                                safeResume(it, false)
                            },
                            desStr = "取消",
                            confirmStr = "确定"
                        ) {
                            safeResume(it, true)
                        }.showDialog()
                        // Leaves onSuccess so the unconditional pass below does not resume before
                        // the user answers.
                        return@onSuccess
                    }
                    // A missing or false prop_change, or a response without a data object, counts
                    // as unchanged and passes.
                    safeResume(it, true)
                } ?: safeResume(it, true)
            }
            // A failed request blocks the rent rather than passing.
            onFailed { _, _ ->
                safeResume(it, false)
            }
        }
    }

    suspend fun checkPropChangeForTrack(context: Context) =
        if (checkPropChange(context)) null else PreCheckError(4, "账号数据变更检查未通过")

    /**
     * Cloud games skip the local install and signature checks. Otherwise the server's checkGame
     * string lists the apps to verify.
     */
    suspend fun checkTencentGameInstallAndSign(context: Context): Boolean =
        suspendCancellableCoroutine { continuation ->
            if (accountDetailData.value?.isCloudGame == true) {
                safeResume(continuation, true)
                return@suspendCancellableCoroutine
            }
            safeApiRequest<OrderParamsBean> {
                setApi {
                    apiService.getAccountCheckGameCache()
                }
                onSuccess { bean ->
                    try {
                        // The codes 10013, 10012 and 10011 in the toasts tell apart an empty
                        // checkGame, an empty parsed list, and an exception while checking.
                        if (TextUtils.isEmpty(bean.checkGame)) {
                            ToastUtils.showShort("环境检测异常，请稍后再试（10013）")
                            safeResume(continuation, false)
                            return@onSuccess
                        }
                        bean.checkGame?.run {
                            // checkGame is first passed through CheckGameUtils.convert and then
                            // parsed by Gson as a list of QueryStatusBean.
                            val convert = CheckGameUtils.convert(this)
                            val jsonType = object : TypeToken<List<QueryStatusBean>>() {}.type
                            val checkGame: List<QueryStatusBean>? =
                                GsonUtils.fromJson(convert, jsonType)
                            if (checkGame == null || checkGame.isEmpty()) {
                                ToastUtils.showShort("环境检测异常，请稍后再试（10012）")
                                safeResume(continuation, false)
                                return@onSuccess
                            }
                            // If a listed app is not installed, publisher 1 passes without asking.
                            // Any other publisher gets a dialog whose confirm button resumes true
                            // and whose cancel resumes false.
                            if (!SafetyCheckUtils.checkMultipleIsInstallApp(checkGame)) {
                                if (bean.publisher == 1) {
                                    safeResume(continuation, true)
                                    return@onSuccess
                                }
                                AppCenterDialog(
                                    context,
                                    "温馨提示",
                                    "检测到您本机还未安装${accountDetailData.value?.gameName.orEmpty()}，" + "建议您先安装游戏最新版本，以免浪费订单时长",
                                    "继续下单", "取消",
                                    onCancel = {
                                        safeResume(continuation, false)
                                    }
                                ) {
                                    safeResume(continuation, true)
                                }.showDialog()
                                return@onSuccess
                            }
                            // A signature mismatch also passes for publisher 1. Otherwise a toast
                            // shows the configured safeCheckSignErrorShow text, or the built-in
                            // text when it is null, and the check fails. Example: publisher 2, app
                            // installed, wrong signature, result false.
                            if (!SafetyCheckUtils.checkMultipleSign(context, checkGame)) {
                                if (bean.publisher == 1) {
                                    safeResume(continuation, true)
                                    return@onSuccess
                                }
                                ToastUtils.showShort(
                                    SystemConfigUtils.getSysConfigBean()?.safeCheckSignErrorShow
                                        ?: "「检测到您安装的游戏非官方版本，请先前往商店下载官方最新版本」"
                                )
                                safeResume(continuation, false)
                                return@onSuccess
                            }
                            safeResume(continuation, true)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort("环境检测异常，请稍后再试（10011）")
                        safeResume(continuation, false)
                    }
                }
                onFailed { _, _ ->
                    safeResume(continuation, false)
                }
            }
        }

    suspend fun checkTencentGameInstallAndSignForTrack(context: Context) =
        if (checkTencentGameInstallAndSign(context)) null else PreCheckError(2, "游戏安装或签名校验未通过")

    /**
     * Opens the launcher download dialog in mode 1 with an empty callback, on the activity from
     * getActivity(); launcher and game info may be null if no account is loaded.
     */
    fun showGameLauncherDownloadDialog() {
        GameLauncherDownloadDialog(
            getActivity(), 1,
            accountDetailData.value?.launcherInfoVo, accountDetailData.value?.launcherGameInfo, false
        ) {
        }.showDialog()
    }

    /**
     * The loaded bean is posted to accountDetailData, which preLoadLauncher,
     * checkGameLaunchIsInstall and most of the checks read.
     */
    fun getAccountDetail(accountId: String, isInit: Boolean = false) {
        safeApiRequest<AccountDetailBean> {
            setApi {
                apiService.getAccountDetail(mapOf("accountId" to accountId).refactorMap())
            }
            onBeforeHandler {
            }
            onSuccess {
                accountDetailData.value = it
            }
        }
    }

    fun recommendSameAccounts(accountId: String?) {
        safeApiRequest<List<GameAccountBean>> {
            setApi {
                apiService.recommendSameAccounts(mapOf("accountId" to accountId).refactorMap())
            }
        }
    }

    /**
     * true sends an add request, false sends a delete; both use type "1" with the account id as
     * targetId.
     */
    fun setAccountCollect(accountId: String, isCollect: Boolean) {
        safeApiRequest<Boolean> {
            setApi {
                if (isCollect) {
                    apiService.addAccountCollect(
                        mapOf(
                            "targetId" to accountId,
                            "type" to "1"
                        ).refactorMap()
                    )
                } else {
                    apiService.delAccountCollect(
                        mapOf(
                            "type" to "1",
                            "targetId" to accountId
                        ).refactorMap()
                    )
                }
            }
            onSuccess {
                // setCollectEvent gives the updated bean for the new state. The !! requires an
                // account to be loaded before the collect toggle succeeds.
                val accountDetailBean = accountDetailData.value!!.setCollectEvent()
                accountDetailData.value = accountDetailBean
                collectStatusChange.value = accountDetailBean.isCollect
            }
        }
    }

}
