/*
 * Holds the settings, callbacks and server protocol of one face verification flow in a single
 * process-wide object reached through getInstance, and derives per-flow values from that protocol.
 * setProtocol stores the Protocol, pushes a token into FaceDataFrameInfo.info_cache and the
 * simple-flags switch into SgomInfoManager. Getters such as getCaptureFrameLimit, getOssExpireTime
 * and isNearFarLiveness then walk protocolContent.androidClientConfig and fall back to fixed
 * defaults when any level is null. Errors leave through notifyErrorCode, which logs, flushes and
 * calls the result callback on the main thread. reset clears per-flow state between runs but
 * leaves protocol, channel, appContext, bizId, bizToken and several flags as they were.
 */
package verify;

import common.AssetReader;
import common.ConfigLoader;
import common.SdkErrorHandler;
import common.SdkDefaults;
import core.AppContextProvider;
import core.GlobalConfigHolder;
import guard.GuardTokenReader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.veldavan.face.api.IDTFragment;
import com.veldavan.face.api.IDTLoadingFragment;
import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.config.AndroidClientConfig;
import com.veldavan.face.config.AndroidDocConfig;
import com.veldavan.face.config.Coll;
import com.veldavan.face.config.CustomUIConfig;
import com.veldavan.face.config.NavigatePage;
import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.config.Protocol;
import com.veldavan.face.config.ProtocolContent;
import com.veldavan.face.config.SDKAction;
import com.veldavan.face.config.WishConfig;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.NetworkEnv;
import com.veldavan.face.utils.ClientConfigUtil;
import com.veldavan.face.verify.IFlowCheck;
import com.veldavan.face.verify.IOcrResultCallback;
import com.veldavan.face.verify.IVerifyResultCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统一管理SDK配置
 */
public class FaceVerifyManager
{
    /**
     * Server protocol: every protocol-derived getter checks both protocol and
     * protocol.protocolContent for null and returns null or a default if either is missing. Assign
     * it through setProtocol so the token cache, the simple-flags switch and the OSS expiry cache
     * are refreshed with it.
     */
    public Protocol protocol;
    // 自定义android端配置
    public CustomUIConfig customUiConfig;
    /**
     * Raw request JSON. refreshGuardToken rewrites it in place with the latest guardToken, so
     * callers wanting the token included should read it through getRequestJsonWithToken.
     */
    public String requestJson;
    /**
     * getMetaInfo refills this from SdkDefaults when it is null, and reset restores it the same
     * way.
     */
    public String metaInfo = SdkDefaults.getMetaInfo();

    /**
     * Shared singleton, created on the first getInstance call; reset clears its fields but never
     * this reference.
     */
    public static FaceVerifyManager instance;
    public IFlowCheck flowCheck;
    public IOcrResultCallback ocrCallback;
    /**
     * This class only ever clears the captured frame list, in reset.
     */
    public List<byte[]> frameDataList;
    public IVerifyResultCallBack resultCallback;
    public IDTUIListener uiListener;
    public JSONObject extraInfo;
    // Android 组件设置
    public Class<? extends IDTLoadingFragment> loadingFragment;
    public Class<? extends IDTFragment> livenessFragment;
    public Class<? extends IDTFragment> verifyFragment;
    public Class<? extends IDTFragment> guideFragment;

    /**
     * Flipped once by getContext the first time it has to fall back to AppContextProvider, so
     * Z1045 is reported at most once; reset does not clear it.
     */
    public AtomicBoolean contextInitialized = new AtomicBoolean(false);
    public Class resultActivityClass;
    /**
     * Held weakly, so this static singleton does not keep an activity alive; getActivityContext
     * returns null once the referent has been collected or cleared.
     */
    public WeakReference<Context> contextRef;

    public GlobalConfigHolder globalConfig = new GlobalConfigHolder();
    /**
     * Defaults to 20; setFrameLimit ignores zero and negatives. It is separate from
     * getCaptureFrameLimit, which reads the protocol and defaults to 30.
     */
    public int frameLimit = 20;

    /**
     * Defaults to 20; setFrameMinCount ignores zero and negatives, so the value stays positive.
     */
    public int frameMinCount = 20;

    public WishConfig wishConfig;
    /**
     * updateEncryption overwrites this from the protocol's upload config; it keeps its current
     * value when that config is absent.
     */
    public boolean encryptionEnabled = true;//默认开启加密

    /**
     * shouldSkipLiveness also returns true when forceLocal is set, even if this flag is false.
     */
    public boolean skipLiveness = false;
    public boolean forceLocal = false;
    public Map<String, String> configMap = new HashMap<>();
    public boolean testMode = false;
    public boolean silentMode;
    public boolean naviEnabled;
    public String sceneName;

    public String certifyId;
    /**
     * Cache for isNearFarLiveness: -1 means not yet decided, 0 means no and 1 means yes; reset
     * sets it back to -1, but setProtocol does not.
     */
    public int livenessState = -1;
    public String bizId;
    public String bizToken;
    public String userId;
    /**
     * Locally cached suitable type, independent of the value stored in the protocol that
     * getSuitableType and setSuitableType use.
     */
    public String suitableType = "";
    //OSS
    public OSSConfig ossConfig;
    /**
     * -1 means not yet computed; getOssExpireTime fills it, and both setProtocol and reset set it
     * back to -1 so the next call recomputes.
     */
    public long ossExpireTime = -1;
    public String bucketName;

    /**
     * Prefers solutionConfig.navi and falls back to androidClientConfig.getNavi() only when the
     * first is null; returns null when neither exists.
     */
    public NavigatePage getNavigatePage() {
        NavigatePage navi = null;
        if (protocol != null && protocol.protocolContent != null) {
            if (protocol.protocolContent.solutionConfig != null) {
                navi = protocol.protocolContent.solutionConfig.navi;
            }
            if (navi == null && protocol.protocolContent.androidClientConfig != null) {
                navi = protocol.protocolContent.androidClientConfig.getNavi();
            }
        }
        return navi;
    }

    /**
     * 获取protocolContent
     */
    public ProtocolContent getProtocolContent() {
        if (protocol != null) {
            return protocol.protocolContent;
        }
        return null;
    }


    public boolean skipAudio;
    /**
     * Result fields default to "0"; reset restores these defaults, and notifyErrorCode does not
     * write errorCode.
     */
    public String errorCode = "0";
    public String resultCode = "0";
    public String statusCode = "0";
    public String status = "";

    public boolean isSkipAudio() {
        return skipAudio;
    }

    public void setSkipAudio(boolean skipAudio) {
        this.skipAudio = skipAudio;
    }

    /**
     * Only the explicitly set ossConfig counts here; the protocol's dtOSSConfig is not consulted.
     */
    public boolean isUseOssAsPossible() {
        return ossConfig != null && ossConfig.useOSSAsPossible;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public void setSkipLiveness(boolean skipLiveness) {
        this.skipLiveness = skipLiveness;
    }

    public boolean isSkipLiveness() {
        return skipLiveness;
    }

    public FaceVerifyManager setForceLocal(boolean forceLocal) {
        this.forceLocal = forceLocal;
        return this;
    }

    public boolean isForceLocal() {
        return forceLocal;
    }

    public boolean shouldSkipLiveness() {
        return skipLiveness || isForceLocal();
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getConfig(String key) {
        return configMap.get(key);
    }

    /**
     * Null keys are dropped and null values are stored. getErrorMessage checks these entries
     * before the bundled error-code file, so a value set here overrides that file's message.
     */
    public void putConfig(String key, String value) {
        if (key != null) {
            configMap.put(key, value);
        }
    }

    // 获取单次实例
    public static FaceVerifyManager getInstance() {
        // Checked once outside the lock and again inside, so two threads racing on first use do
        // not both construct an instance.
        if (instance == null) {
            synchronized (FaceVerifyManager.class) {
                if (instance == null) {
                    instance = new FaceVerifyManager();
                }
            }

        }
        return instance;
    }

    public OSSConfig getOssConfig() {
        return ossConfig;
    }

    // 未单独设置时使用协议中的OSS配置
    public OSSConfig getEffectiveOssConfig() {
        if (ossConfig != null) {
            return ossConfig;
        }
        OSSConfig dtOssConfig = getDtOssConfig();
        if (dtOssConfig != null) {
            bucketName = dtOssConfig.BucketName;
        }
        return dtOssConfig;
    }

    public String getBucketName() {
        return bucketName;
    }

    /**
     * A positive protocol value is used but raised to at least 10, so 4 gives 10 and 25 gives 25.
     * Zero, a negative value, or a missing config or coll gives 30.
     */
    public int getCaptureFrameLimit() {
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig != null) {
            Coll coll = clientConfig.getColl();
            if (coll != null) {
                int limit = coll.getCaptureFrameLimit();
                if (limit > 0) {
                    limit = Math.max(limit, 10);
                    return limit;
                }
            }
        }
        return 30;

    }

    /**
     * The argument must be non-null: BucketName is read before either field is assigned, so null
     * fails before any state changes.
     */
    public void setOssConfig(OSSConfig ossConfig) {
        this.bucketName = ossConfig.BucketName;
        this.ossConfig = ossConfig;
    }

    public FaceVerifyManager setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public FaceVerifyManager setOcrCallback(IOcrResultCallback ocrCallback) {
        this.ocrCallback = ocrCallback;
        return this;
    }

    public IOcrResultCallback getOcrCallback() {
        return ocrCallback;
    }

    public FaceVerifyManager setFlowCheck(IFlowCheck flowCheck) {
        this.flowCheck = flowCheck;
        return this;
    }

    /**
     * Delegates to the registered IFlowCheck; with none registered the flow does not advance and
     * the result is false.
     */
    public boolean gotoNextFlow(Context context, String currentPage, String stage, Map<String, Object> data) {
        if (flowCheck != null) {
            return flowCheck.gotoNextFlow(context, currentPage, stage, data);
        }
        return false;
    }

    public FaceVerifyManager setResultCallback(IVerifyResultCallBack resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    /**
     * A non-null class is recorded to RecordService by name with type "guide" before being
     * returned for chaining.
     */
    public FaceVerifyManager setLoadingFragment(Class<? extends IDTLoadingFragment> loadingFragment) {
        this.loadingFragment = loadingFragment;
        if (loadingFragment != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "guide", "msg", loadingFragment.getName());
        }
        return this;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneName() {
        return sceneName;
    }

    public Class<? extends IDTLoadingFragment> getLoadingFragment() {
        return loadingFragment;
    }

    public void setGuideFragment(Class<? extends IDTFragment> guideFragment) {
        this.guideFragment = guideFragment;
    }

    public Class<? extends IDTFragment> getGuideFragment() {
        return guideFragment;
    }

    /**
     * A non-null class is recorded to RecordService by name with type "liveness".
     */
    public void setLivenessFragment(Class<? extends IDTFragment> livenessFragment) {
        this.livenessFragment = livenessFragment;
        if (livenessFragment != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "liveness", "msg", livenessFragment.getName());
        }

    }

    public Class<? extends IDTFragment> getLivenessFragment() {
        return livenessFragment;
    }

    public Class<? extends IDTFragment> getVerifyFragment() {
        return verifyFragment;
    }

    public void setResultActivityClass(Class resultActivityClass) {
        this.resultActivityClass = resultActivityClass;
    }

    public Class getResultActivityClass() {
        return resultActivityClass;
    }

    /**
     * Case-sensitive comparison against channel, which defaults to "ant".
     */
    public boolean isAntChannel() {
        return channel.equals("ant");
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * True only when docConfig, its coll, and an opType exactly equal to "NFC" are all present.
     */
    public boolean isNfcDocument() {
        if (protocol != null && protocol.protocolContent != null) {
            AndroidDocConfig docConfig = protocol.protocolContent.docConfig;
            if (docConfig != null && docConfig.getColl() != null && "NFC".equals(protocol.protocolContent.docConfig.getColl().opType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-null config first resets ConfigLoader's state; passing null only clears the field.
     */
    public void setWishConfig(WishConfig wishConfig) {
        if (wishConfig != null) {
            ConfigLoader.reset();
        }
        this.wishConfig = wishConfig;
    }

    public WishConfig getWishConfig() {
        return wishConfig;
    }

    /**
     * Call after setProtocol: encryption is turned off when the upload config sets
     * encryptionDegrade to true, and on when it is false.
     */
    public void updateEncryption() {
        AndroidClientConfig androidClientConfig = getAndroidClientConfig();
        if (androidClientConfig != null && androidClientConfig.getUpload() != null) {
            encryptionEnabled = !androidClientConfig.getUpload().encryptionDegrade;
        }
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public int getFrameMinCount() {
        return frameMinCount;
    }

    public int getFrameLimit() {
        return frameLimit;
    }

    public void setFrameLimit(int frameLimit) {
        if (frameLimit > 0) {
            this.frameLimit = frameLimit;
        }
    }

    public void setFrameMinCount(int frameMinCount) {
        if (frameMinCount > 0) {
            this.frameMinCount = frameMinCount;
        }
    }

    public NetworkEnv getNetworkEnv() {
        return networkEnv;
    }

    public void setNetworkEnv(NetworkEnv networkEnv) {
        this.networkEnv = networkEnv;
    }

    public IDTUIListener getGlobalConfig() {
        return globalConfig;
    }

    /**
     * The first non-null context wins, and its application context is stored rather than the given
     * context; later calls are ignored even when they pass a different context.
     */
    public FaceVerifyManager setAppContext(Context appContext) {
        if (this.appContext == null) {
            if (appContext != null) {
                this.appContext = appContext.getApplicationContext();
            }
        }
        return this;
    }

    public Context getActivityContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    public NetworkEnv networkEnv;



    public void setNaviEnabled(boolean naviEnabled) {
        this.naviEnabled = naviEnabled;
    }

    public boolean isNaviEnabled() {
        return naviEnabled;
    }

    /**
     * Lazily falls back to AppContextProvider. The first fallback also reports Z1045 through
     * notifyErrorCode, which hands that code to the result callback. If the provider yields null,
     * this returns null.
     */
    public Context getContext() {
        if (appContext == null) {
            setAppContext(AppContextProvider
                    .getInstance().getContext());
            if (!contextInitialized.getAndSet(true)) {
                notifyErrorCode("Z1045", null);
            }
        }
        return appContext;
    }



    public String guardToken;
    public String lastCertifyId = "";

    public Context appContext;

    public FaceVerifyManager() {
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * A null or empty status is replaced by "init" and stored, so later reads see "init" until
     * setStatus changes it.
     */
    public String getStatus() {
        if (TextUtils.isEmpty(status)) {
            status = "init";
        }
        return status;
    }

    public void setUiListener(IDTUIListener uiListener) {
        this.uiListener = uiListener;
    }

    public IDTUIListener getUiListener() {
        return uiListener;
    }

    public boolean isSilentMode() {
        return silentMode;
    }


    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    public void setUserId(String userId) {
        this.userId = userId;

    }

    public String getUserId() {
        return userId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getCertifyId() {
        return certifyId;
    }

    /**
     * Fetches the current token and, when requestJson is non-empty, sets its "guardToken" key and
     * re-serialises it. A parse failure is swallowed and leaves requestJson unchanged, while the
     * token is still returned.
     */
    public String refreshGuardToken() {
        String guardToken = getGuardToken();
        if (!TextUtils.isEmpty(requestJson)) {
            // insert guardToken to requestjson
            try {
                JSONObject jsonObject = JSON.parseObject(requestJson);
                jsonObject.put("guardToken", guardToken);
                requestJson = jsonObject.toJSONString();
            } catch (Throwable ignore) {
            }
        }
        return guardToken;
    }

    public String getRequestJsonWithToken() {
        refreshGuardToken();

        return requestJson;
    }

    /**
     * Reads the token for the current certifyId; a null or empty result keeps the previously
     * stored guardToken instead of overwriting it.
     */
    public String readGuardToken() {
        String guard = GuardTokenReader.readToken(certifyId);
        if (guard != null && !guard.isEmpty()) {
            guardToken = guard;
        }
        return guardToken;
    }

    /**
     * Same result as readGuardToken, which has already stored the value; the extra assignment
     * changes nothing.
     */
    public String getGuardToken() {
        guardToken = readGuardToken();
        return guardToken;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getBizToken() {
        return bizToken;
    }

    public void setStarted(boolean started) {
        hasStarted = started;
    }

    public boolean hasStarted() {
        return hasStarted;
    }

    /**
     * Used by the runnable posted in notifyErrorCode, so the callback is read when that runnable
     * runs rather than when it is posted. A callback cleared by reset in between is therefore not
     * invoked.
     */
    public static IVerifyResultCallBack getResultCallback(FaceVerifyManager manager) {
        return manager.resultCallback;
    }

    /**
     * Clears the previous weak reference before replacing it, so any holder of the old reference
     * also sees null.
     */
    public void setContext(Context context) {
        if (contextRef != null) {
            contextRef.clear();
        }
        contextRef = new WeakReference<>(context);
    }



    public boolean hasStarted;



    /**
     * 记录错误码，并在主线程将错误码回调给结果监听
     */
    public void notifyErrorCode(final String errorCode, final String subcode) {
        if ("Z1040".equals(errorCode)) {
            SdkErrorHandler.handleError(getInstance().getContext());
        }

        RecordService.getInstance().recordEvent(2, "sendErrorCode", "errCode", errorCode);
        if (!RecordService.NEED_FILE_LOG) {
            RecordService.getInstance().flush(true);
        }
        // Off the main thread, the delivery is posted to the main looper; on the main thread the
        // callback is called directly and synchronously.
        if(Looper.getMainLooper() != Looper.myLooper()){
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(FaceVerifyManager.getResultCallback(FaceVerifyManager.this) != null){
                         FaceVerifyManager.getResultCallback(FaceVerifyManager.this).sendResAndExit(errorCode,subcode);
                    }
                }
            });
        }else {
            if (resultCallback != null) {
                resultCallback.sendResAndExit(errorCode,subcode);
            }
        }
    }



    public String getErrorCode() {
        return errorCode;
    }


        /**
         * Defaults to "ant"; setChannel also resets RecordService's log file path.
         */
        public String channel = "ant";


    public AndroidClientConfig getAndroidClientConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.androidClientConfig;
        } else {
            return null;
        }
    }

    /**
     * Returns the same value as getDocConfig: null when the protocol, its content or docConfig is
     * missing.
     */
    public AndroidDocConfig getProtocolDocConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            AndroidDocConfig docConfig = protocol.protocolContent.docConfig;
            if (docConfig != null) {
                return docConfig;
            }
        }
        return null;
    }

    public AndroidDocConfig getDocConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.docConfig;
        }
        return null;
    }

    public OSSConfig getDtOssConfig(){
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.dtOSSConfig;
        }
        return null;
    }

    public FaceVerifyManager setRequestInfo(String requestJson) {
        this.requestJson = requestJson;


        return this;
    }

    /**
     * Passes a null uuid, which is logged as the text "NULL".
     */
    public boolean reportExpiredCertification(String newCertifyId, String stage, long currentTime) {
        return reportExpiredCertification(newCertifyId, stage, currentTime, null);
    }

    //上报使用过老的证件信息
    public boolean reportExpiredCertification(String newCertifyId, String stage, long currentTime, String uuid) {
        if (TextUtils.isEmpty(newCertifyId)) return false;
        if (!newCertifyId.equalsIgnoreCase(getCertifyId())) {
            //上报后台
            RecordService.getInstance().recordEvent(4,
                    "expiredCertification",
                    "certifyId", newCertifyId,
                    "actionName", stage,
                    "cost", String.valueOf(currentTime),
                    "errMsg", TextUtils.isEmpty(uuid) ? "NULL" : uuid);
            return true;
        }
        return false;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Clearing ossExpireTime first makes the next getOssExpireTime recompute from the new
     * protocol's sysTime. The token placed in info_cache comes from androidClientConfig when it is
     * non-empty, otherwise from protocolContent.token. A null protocol or content leaves
     * info_cache as it was.
     */
    public void setProtocol(Protocol protocol) {
        //全量更新，重置
        ossExpireTime = -1;
        this.protocol = protocol;
        if (protocol != null && protocol.protocolContent != null) {
            if (protocol.protocolContent.androidClientConfig != null
                    && !TextUtils.isEmpty(protocol.protocolContent.androidClientConfig.token)) {
                FaceDataFrameInfo.info_cache = protocol.protocolContent.androidClientConfig.token;
            } else {
                FaceDataFrameInfo.info_cache = protocol.protocolContent.token;
            }
        }
        updateSimpleFlagsDetect();
    }

    /**
     * 根据客户端配置更新SGOM的开关
     */
    public void updateSimpleFlagsDetect() {
        AndroidClientConfig androidClientConfig = getAndroidClientConfig();
        if (androidClientConfig == null) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        JSONObject json = androidClientConfig.getSimpleFlags();
        if (json == null || !json.containsKey("enable")) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        boolean simpleFlagsDetect = json.getBooleanValue("enable");
        SgomInfoManager.setSimpleFlagsDetect(simpleFlagsDetect);
    }

    /**
     * True only when a client config exists and its ui value equals 993.
     */
    public boolean isCustomUi() {
        AndroidClientConfig androidClientConfig = getAndroidClientConfig();
        return androidClientConfig != null && androidClientConfig.getUi()
                == 993;
    }

    /**
     * Reads the singleton's config, and the result is cached as 0 or 1 only once the algorithm
     * object exists. Without a config or algorithm the state stays -1, so the next call checks
     * again.
     */
    public boolean isNearFarLiveness() {
        if (livenessState == -1) {//只查询一次
            AndroidClientConfig clientConfig = FaceVerifyManager.getInstance().getAndroidClientConfig();
            if (clientConfig != null) {
                JSONObject algorithms = clientConfig.getAlgorithm();
                if (algorithms != null) {
                    JSONArray livenessCombinationArray = algorithms.getJSONArray("liveness_combination");
                    if (livenessCombinationArray != null && livenessCombinationArray.contains("NearFarLiveness")) {
                        livenessState = 1;
                    } else {
                        livenessState = 0;
                    }
                }
            }
        }
        return livenessState == 1;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        RecordService.getInstance().resetLogFilePath();
    }

    /**
     * Returns "0" when the client config or its "suitableType" entry is absent.
     */
    public String getSuitableType(){
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if(clientConfig != null){
            if(clientConfig.suitable != null && clientConfig.suitable.containsKey("suitableType")){
                return clientConfig.suitable.get("suitableType");
            }
        }
        return "0";
    }

    public String getCachedSuitableType(){
        return suitableType;
    }

    public void setCachedSuitableType(String suitableType){
        this.suitableType = suitableType;
    }

    /**
     * Writes into the protocol's suitable map, so getSuitableType sees the value afterwards;
     * without a client config this does nothing.
     */
    public void setSuitableType(String suitableType){
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if(clientConfig != null){
            clientConfig.suitable.put("suitableType",suitableType);
        }
    }

    /**
     * Computed once per protocol as sysTime converted from milliseconds to seconds plus 900. For
     * example, sysTime "5999" gives 5999 / 1000 = 5 by integer division, then 905. A zero or
     * unparsable sysTime is logged and the value stays -1, so later calls try again.
     */
    public long getOssExpireTime() {
        if (ossExpireTime != -1) return ossExpireTime;

        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig != null && clientConfig.getSceneEnv() != null) {
            try {
                long sysTime = Long.parseLong(clientConfig.getSceneEnv().sysTime);
                if (sysTime != 0){
                    // 服务端时间（毫秒）换算为秒后加 900 秒
                    this.ossExpireTime = (sysTime / 1000) + 900;
                }else{
                    RecordService.getInstance().recordEvent(3, "ossExpiresException", "errMsg", "sysTime is null");
                }
            } catch (Throwable throwable) {
                RecordService.getInstance().recordEvent(3, "ossExpiresException", "errMsg", RecordService.getStackTraceString(throwable));
            }
        }
        return ossExpireTime;
    }

    /**
     * True when any SDK action's name equals "ocr" ignoring case; a missing config or an empty
     * action list gives false.
     */
    public boolean hasOcrAction(){
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if(clientConfig == null){
            return false;
        }
        ArrayList<SDKAction> sdkActions = clientConfig.getSdkActionList();
        if(sdkActions == null || sdkActions.size() <= 0){
            return false;
        }
        boolean hasOcr = false;
        for(SDKAction item : sdkActions){
            if("ocr".equalsIgnoreCase(item.actionName)) {
                hasOcr = true;
                break;
            }
        }
        return hasOcr;
    }

    /**
     * Lazily restores the SDK default when metaInfo was set to null.
     */
    public String getMetaInfo() {
        if(metaInfo == null){
            metaInfo = SdkDefaults.getMetaInfo();
        }
        return metaInfo;
    }

    /**
     * Merges the given entries into extraInfo, creating it on first use; a key that is already
     * present is overwritten by the new value.
     */
    public void addExtraInfo(JSONObject extra) {
        if (extraInfo == null) {
            extraInfo = new JSONObject();
        }
        extraInfo.putAll(extra);
    }

    /**
     * The load is logged with its source. An invalid config leaves the previous customUiConfig in
     * place, and the loader's error message is returned either way.
     */
    public String loadCustomUiConfig(int source, String uiConfigName) {
        RecordService.getInstance().recordEvent(2, "customContent", "type", "ui","paramType",String.valueOf(source));
        CustomUIConfig customUiConfigInner = ConfigLoader.
                loadCustomUiConfig(source, uiConfigName);
        if (customUiConfigInner.isValid()) {
            customUiConfig = customUiConfigInner;
        }
        return customUiConfigInner.getErrMsg();
    }

    // 先查自定义配置，再查 assets 中的错误码说明
    public String getErrorMessage(String code) {
        if (code.startsWith("VerifyError|")) {
            code = code.replace("VerifyError|", "");
        }
        String message = getInstance().getConfig(code);
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        try {
            JSONObject codeConfig = JSON.parseObject(AssetReader.readString(appContext.getResources().getAssets()
                    .open("dtf_code_config.json")));
            if (codeConfig.containsKey(code)) {
                message = codeConfig.getString(code) + "\uff08" + code + ")";
            } else if (codeConfig.containsKey(code + "-Android")) {
                message = codeConfig.getString(code + "-Android") + "\uff08" + code + ")";
            } else {
                RecordService.getInstance().recordEvent(4, "errConfigParseError", "msg", code + "'s reason is not exist.");
            }
        } catch (Throwable ignore) {
        }
        return message;
    }

    // 清理本次流程的状态
    public void reset() {
        flowCheck = null;
        ocrCallback = null;
        frameDataList = null;
        resultCallback = null;
        uiListener = null;
        customUiConfig = null;
        metaInfo = SdkDefaults.getMetaInfo();
        extraInfo = null;
        loadingFragment = null;
        livenessFragment = null;
        wishConfig = null;
        ConfigLoader.reset();
        configMap.clear();
        try {
            if (contextRef != null) {
                contextRef.clear();
            }
        } catch (Throwable ignore) {
        }
        ClientConfigUtil.TEXCr();
        forceLocal = false;
        testMode = false;
        certifyId = "";
        livenessState = -1;
        ossExpireTime = -1;
        userId = null;
        status = "";
        errorCode = "0";
        resultCode = "0";
        statusCode = "0";
        lastCertifyId = "";
        ossConfig = null;
    }
}
