/*
 * Connects a WebView page to native features: card data decryption and keys, wallet provisioning,
 * a stored transaction ID, eKYC, scanning and payment screens, passcode confirmation, and tutorial
 * and session storage. Most bridge methods parse a JSON argument with Gson and call a helper, use
 * case or host callback that reports back later. The calling thread then sleeps in 100 ms steps
 * until a holder is set, and the method returns a hand-built JSON string. The host registers the
 * object with initWebView and supplies the WebView, FragmentManager, activity and callbacks
 * through setters; methods that find these null fall back to empty or error replies.
 * Screen-showing methods pause the terminal management checks while they wait, then restore them
 * and call start().
 */
package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.atomic.AtomicReference
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.CampaignInfoResult
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase
import jp.co.eldevan.familymart.model.BarcodeParamsEntity
import jp.co.eldevan.familymart.model.database.WebSessionItemData
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCNotLoggedInException
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Keeps the host's activity, WebView, FragmentManager and callbacks in mutable fields that any
 * bridge call may read. Page script calls these methods on the WebView's background bridge thread,
 * not the main thread, so they can block while waiting without freezing the UI.
 */
@Instrumented
class FamipayAppJsUtils(
    private val context: Context,
    private val appStateRepository: AppStateRepository,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val appReviewUtil: AppReviewUtil,
    private val virtualPrepaidUtils: VirtualPrepaidUtils,
    private val getWebContentsTutorialReadStateUseCase: GetWebContentsTutorialReadStateUseCase,
    private val setWebContentsTutorialReadStateUseCase: SetWebContentsTutorialReadStateUseCase,
    private val webSessionUseCase: WebSessionUseCase,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val liquidEkycUtils: LiquidEkycUtils,
    private var fmPopinfoUtils: FmPopinfoUtils,
    private val agreementTermsRepository: AgreementTermsRepository
) {
    companion object {
        /**
         * The name the page uses to reach this object, for example
         * famipayAppBridge.getPopinfoId().
         */
        const val JS_INTERFACE_NAME = "famipayAppBridge"

        // 年齢確認結果
        const val GET_AGE_CONFIRMATION_DATA_NONE = "0"
        const val GET_AGE_CONFIRMATION_DATA_YES = "1"
        const val GET_AGE_CONFIRMATION_DATA_NO = "2"

        /**
         * Tags passed to showFragment, so other code can find these screens with
         * findFragmentByTag.
         */
        const val FRAGMENT_TAG_BARCODE = "FRAGMENT_TAG_BARCODE"
        const val FRAGMENT_TAG_GET_GIFT_CODE = "FRAGMENT_TAG_GET_GIFT_CODE"
        const val FRAGMENT_TAG_GET_LOCAL_TAX_CODE = "FRAGMENT_TAG_GET_LOCAL_TAX_CODE"
        const val FRAGMENT_TAG_GET_SHOP_CODE = "FRAGMENT_TAG_GET_SHOP_CODE"
        const val FRAGMENT_TAG_BILL_PAYMENT = "FRAGMENT_TAG_BILL_PAYMENT"
        /**
         * getWebViewMoneyOnetimeToken polls for these two tags to tell whether the passcode and
         * biometrics screens are still present.
         */
        private const val FRAGMENT_TAG_PASSCODE_CONFIRM = "FRAGMENT_TAG_PASSCODE_CONFIRM"
        private const val FRAGMENT_TAG_BIOMETRICS_SETTING = "FRAGMENT_TAG_BIOMETRICS_SETTING"
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"
        /**
         * A stored user state equal to VALUE_FAMIPAY_OFF (1) makes isFamiPay return false.
         */
        private const val KEY_USER_STATE = "KEY_USER_STATE"
        private const val VALUE_FAMIPAY_OFF = 1
    }

    /**
     * Null until setActivity, updateWebView and initFragmentManager are called; methods that need
     * them skip their work or return a fallback reply.
     */
    private var activity: Activity? = null
    private var webView: WebView? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Receives the file and filename passed to getFileData.
     */
    private var callback: ((file: String?, filename: String?) -> Unit)? = null
    /**
     * Called synchronously by getAgeConfirmation; the string it returns becomes the reply's data
     * value.
     */
    private var getAgeConfirmationCallback: ((brandId: String?, code: String?, period: String?) -> String?)? = null
    /**
     * getPasscodeSetting and setCoupon each check these for an exact true result.
     */
    private var passcodeSettingCallback: (() -> Boolean?)? = null
    private var setCouponCallback: (() -> Boolean?)? = null
    /**
     * Receives a campaign ID and a completion function; getCampaign blocks until that completion
     * is called with a CampaignInfoResult.
     */
    private var campaignBannerClickListener: ((campaignId: String, callback: (CampaignInfoResult) -> Unit) -> Unit)? =
        null

    /**
     * Adds the fragment over R.id.rootContents with a back stack entry and returns true, or false
     * when no FragmentManager is set. commit() only schedules the transaction. For
     * PasscodeSettingFragment alone, it therefore polls every 100 ms until that fragment is last
     * in the manager's list. This means callers continue only once the fragment is attached.
     */
    private fun showFragment(fragment: Fragment, tag: String): Boolean =
        fragmentManager?.run {
            beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setReorderingAllowed(true)
                .add(R.id.rootContents, fragment, tag)
                .addToBackStack(null)
                .commit()
            // PasscodeSettingFragmentの場合のみFragmentが表示されるまで待機
            while (fragment is PasscodeSettingFragment && fragmentManager?.fragments?.last() != fragment) {
                Thread.sleep(100)
            }
            true
        } ?: false

    @JavascriptInterface
    fun getCardData(json: String): String {
        val gson = Gson()
        val getCardDataInfo = gson.fromJson(json, GetCardDataInfo::class.java)
        val cardData = getCardDataInfo.cardData
        val prepaidCardTokenNo = getCardDataInfo.prepaidCardTokenNo

        val decrypted: String = virtualPrepaidUtils.decryptionCardData(cardData, prepaidCardTokenNo)

        // ログ出力
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.VIRTUAL_CARD,
            FirebaseAnalyticsUtils.ActionName.VIRTUAL_CARD_JS_GET_CARD_DATA,
            FirebaseAnalyticsUtils.EventScreen.VIRTUAL_CARD,
            "javascript" to "get_card_data", "prepaidcard_token_no" to prepaidCardTokenNo
        )

        return if (decrypted.isEmpty()) {
            """{"data":[{"prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
        } else {
            """{"data":[{"cardData":"$decrypted", "prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
        }
    }

    @JavascriptInterface
    fun getFamipayCardData(json: String): String {
        val gson = Gson()
        val getCardDataInfo = gson.fromJson(json, GetFamipayCardDataInfo::class.java)
        val cardData = getCardDataInfo.cardData
        val famipayCardTokenNo = getCardDataInfo.famipayCardTokenNo

        val decrypted: String = virtualPrepaidUtils.decryptionCardData(cardData, famipayCardTokenNo)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.FAMIPAY_CARD,
            FirebaseAnalyticsUtils.ActionName.FAMIPAY_CARD_JS_GET_FAMIPAYCARD_DATA,
            FirebaseAnalyticsUtils.EventScreen.FAMIPAY_CARD,
            "javascript" to "get_card_data", "famipaycard_token_no" to famipayCardTokenNo
        )

        return if (decrypted.isEmpty()) {
            """{"data":[{"famipayCardTokenNo":"$famipayCardTokenNo"}]}"""
        } else {
            """{"data":[{"cardData":"$decrypted", "famipayCardTokenNo":"$famipayCardTokenNo"}]}"""
        }
    }

    @JavascriptInterface
    fun getWalletSetting(json: String): String {
        val gson = Gson()
        val getCardDataInfo = gson.fromJson(json, GetCardDataInfo::class.java)
        val cardData = getCardDataInfo.cardData
        val prepaidCardTokenNo = getCardDataInfo.prepaidCardTokenNo

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.VIRTUAL_CARD,
            FirebaseAnalyticsUtils.ActionName.VIRTUAL_CARD_JS_GET_WALLET_SETTING,
            FirebaseAnalyticsUtils.EventScreen.VIRTUAL_CARD,
            "javascript" to "get_wallet_setting", "prepaidcard_token_no" to prepaidCardTokenNo
        )

        var res: VirtualPrepaidUtils.Companion.VirtualPrepaidSettingResult? = null
        virtualPrepaidUtils.getWalletSetting(cardData, prepaidCardTokenNo) {
            res = it
        }

        // The callback must arrive on another thread, because this loop holds the current thread
        // until res is set.
        while (res == null) {
            Thread.sleep(100)
        }

        return """{"data":[{"walletSettingStatus":"${res?.value}", "prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
    }

    @JavascriptInterface
    fun getProvisioningProcessing(json: String): String {
        val gson = Gson()
        val provisioningParam = gson.fromJson(json, ProvisioningParam::class.java)
        val cardData = provisioningParam.cardData
        val agrNum = provisioningParam.agrNum
        val prepaidCardTokenNo = provisioningParam.prepaidCardTokenNo

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.VIRTUAL_CARD,
            FirebaseAnalyticsUtils.ActionName.VIRTUAL_CARD_JS_G_PROV_PROCESSING,
            FirebaseAnalyticsUtils.EventScreen.VIRTUAL_CARD,
            "javascript" to "get_provisioning_processing", "prepaidcard_token_no" to prepaidCardTokenNo
        )

        return activity?.run {
            virtualPrepaidUtils.processProvisioning(this)

            var result: VirtualPrepaidUtils.Companion.ProvisioningResult? = null
            // The closed flag also ends the wait, for the case where no result will ever be
            // written.
            while (result == null && !VirtualPrepaidUtils.virtualPrepaidClosed) {
                Thread.sleep(100)
                result = virtualPrepaidUtils.provisioningResult
            }
            when {
                // Closed is checked first, so a result that arrives together with closing is
                // ignored and the reply is empty. SUCCESS stores data through
                // saveProvisioningPrepaidPanLast4 and adds status "0"; any other result returns
                // only the token number.
                VirtualPrepaidUtils.virtualPrepaidClosed -> ""
                result == VirtualPrepaidUtils.Companion.ProvisioningResult.SUCCESS -> {
                    virtualPrepaidUtils.saveProvisioningPrepaidPanLast4(cardData, prepaidCardTokenNo)
                    """{"data":[{"provisioningProcessingStatus":"0", "prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
                }
                else -> """{"data":[{"prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
            }
        } ?: """{"data":[{"prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
    }

    @JavascriptInterface
    fun getStartingWallet(json: String): String {
        val gson = Gson()
        val getCardDataInfo = gson.fromJson(json, GetCardDataInfo::class.java)
        val cardData = getCardDataInfo.cardData
        val prepaidCardTokenNo = getCardDataInfo.prepaidCardTokenNo

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.VIRTUAL_CARD,
            FirebaseAnalyticsUtils.ActionName.VIRTUAL_CARD_JS_GET_STARTING_WALLET,
            FirebaseAnalyticsUtils.EventScreen.VIRTUAL_CARD,
            "javascript" to "get_starting_wallet", "prepaidcard_token_no" to prepaidCardTokenNo
        )

        var res: VirtualPrepaidUtils.Companion.VirtualPrepaidLaunchResult? = null
        virtualPrepaidUtils.launchGooglePay(cardData, prepaidCardTokenNo) {
            res = it
        }
        while (res == null) {
            Thread.sleep(100)
        }

        return if (res == VirtualPrepaidUtils.Companion.VirtualPrepaidLaunchResult.SUCCESS) {
            """{"data":[{"startingWalletStatus":"0", "prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
        } else {
            """{"data":[{"prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
        }
    }

    @JavascriptInterface
    fun getPrepaidCardToken(json: String): String {
        val gson = Gson()
        val createTokenInfo = gson.fromJson(json, CreateTokenInfo::class.java)
        val prepaidCardTokenNo = createTokenInfo.prepaidCardTokenNo

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.VIRTUAL_CARD,
            FirebaseAnalyticsUtils.ActionName.VIRTUAL_CARD_JS_GET_PREPAIDCARD_TOKEN,
            FirebaseAnalyticsUtils.EventScreen.VIRTUAL_CARD,
            "javascript" to "get_prepaidcard_token", "prepaidcard_token_no" to prepaidCardTokenNo
        )

        var token: String? = null
        virtualPrepaidUtils.createAESKey(prepaidCardTokenNo) {
            token = it
        }

        while (token == null && !VirtualPrepaidUtils.virtualPrepaidClosed) {
            Thread.sleep(100)
        }

        return when {
            VirtualPrepaidUtils.virtualPrepaidClosed -> ""
            // The loop ends only with a non-null token or a closed flag, and the closed case was
            // taken above. Here token is therefore non-null: an empty key returns only the token
            // number, and any other key is returned as prepaidCardToken.
            token?.isEmpty() == true -> """{"data":[{"prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
            else -> """{"data":[{"prepaidCardToken":"$token", "prepaidCardTokenNo":"$prepaidCardTokenNo"}]}"""
        }
    }

    @JavascriptInterface
    fun getFamipayCardToken(json: String): String {
        val gson = Gson()
        val createFamipayTokenInfo = gson.fromJson(json, CreateFamipayTokenInfo::class.java)
        val famipayCardTokenNo = createFamipayTokenInfo.famipayCardTokenNo

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.FAMIPAY_CARD,
            FirebaseAnalyticsUtils.ActionName.FAMIPAY_CARD_JS_GET_FAMIPAYCARD_TOKEN,
            FirebaseAnalyticsUtils.EventScreen.FAMIPAY_CARD,
            "javascript" to "get_famipaycard_token", "famipaycard_token_no" to famipayCardTokenNo
        )

        var token: String? = null
        virtualPrepaidUtils.createAESKey(famipayCardTokenNo) {
            token = it
        }

        while (token == null && !VirtualPrepaidUtils.virtualPrepaidClosed) {
            Thread.sleep(100)
        }

        return when {
            VirtualPrepaidUtils.virtualPrepaidClosed -> ""
            token?.isEmpty() == true -> """{"data":[{"famipayCardTokenNo":"$famipayCardTokenNo"}]}"""
            else -> """{"data":[{"famipayCardToken":"$token", "famipayCardTokenNo":"$famipayCardTokenNo"}]}"""
        }
    }

    @JavascriptInterface
    fun getTransactionId(): String {
        val sharedPreferences = context.getSharedPreferences("user_state_preference", Context.MODE_PRIVATE)
        val sicaTransactionId = sharedPreferences.getString("KEY_SUICA_TRANSACTION_ID", "")
        return sicaTransactionId?.run {
            when {
                sicaTransactionId.isEmpty() -> """{"data": {"transactionId":"$this", "code":"1"}}"""
                else -> """{"data": {"transactionId":"$this", "code":"0"}}"""
            }
        } ?: ""
    }

    @JavascriptInterface
    fun getTransactionIdDeleting(): String {
        val sharedPreferences = context.getSharedPreferences("user_state_preference", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("KEY_SUICA_TRANSACTION_ID", "").apply()
        val sicaTransactionId = sharedPreferences.getString("KEY_SUICA_TRANSACTION_ID", "")
        return sicaTransactionId?.run {
            when {
                this.isEmpty() -> """{"data": {"code":"0"}}"""
                else -> ""
            }
        } ?: ""
    }

    @JavascriptInterface
    fun getTransactionIdSetting(): String {
        activity?.run {
            val url = "https://www.mobilesuica.com/ka/cm/MsAAppStart.aspx?TYPE=YOUR_TYPE_VALUE&PARAM=YOUR_PARAM_VALUE/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        return ""
    }

    @JavascriptInterface
    fun getEkycActivating() {
        liquidEkycUtils.activate {
            val json = it?.let { response ->
                Gson().toJson(response)
            }
            // The payload is wrapped as {"data": ...}, or is "" when the response is null. It is
            // placed inside single quotes, so the page receives it as a string argument.
            val script = json?.let { str ->
                """{"data": $str}"""
            } ?: ""
            // WebView methods must run on the UI thread, so the script call is posted to the view.
            webView?.post {
                webView?.evaluateJavascript(
                    "ekycAndroidActivateResult('$script')",
                    null
                )
            }
        }
    }

    @JavascriptInterface
    fun getEkycAuthenticating(json: String) {
        val gson = GsonBuilder().serializeNulls().create()
        val param = gson.fromJson(json, GetEkycAuthenticatingParam::class.java)
        val connectionID = param.connectionID
        val verificationToken = param.verificationToken
        activity?.let {
            liquidEkycUtils.authenticate(connectionID, verificationToken, it) { response ->
                val responseJson = response?.let {
                    gson.toJson(response)
                }
                val script = responseJson?.let { jsonStr ->
                    """{"data": $jsonStr}"""
                } ?: ""
                // Unlike the activation path, this is not posted, so the callback has to arrive on
                // the UI thread.
                webView?.evaluateJavascript(
                    "ekycAndroidResult('$script')",
                    null
                )
            }
        }
    }

    @JavascriptInterface
    fun getEkycAuthenticating2(json: String) {
        val gson = GsonBuilder().serializeNulls().create()
        val param = gson.fromJson(json, GetEkycAuthenticating2Param::class.java)
        val connectionID = param.connectionID
        val verificationToken = param.verificationToken
        val idDocumentType = param.idDocumentType
        activity?.let {
            liquidEkycUtils.authenticate2(connectionID, verificationToken, idDocumentType, it) { response ->
                val responseJson = response?.let {
                    gson.toJson(response)
                }
                val script = responseJson?.let { jsonStr ->
                    """{"data": $jsonStr}"""
                } ?: ""
                webView?.evaluateJavascript(
                    "ekycAndroidResult('$script')",
                    null
                )
            }
        }
    }

    @JavascriptInterface
    fun getRakutenOnetimeBarcode(): String? {
        val barcode = Ref.ObjectRef<String?>()

        try {
            val listener = object : RPCManager.BarcodeNumberListener {
                override fun onSuccess(barcodeNumber: String) {
                    barcode.element = barcodeNumber
                }

                override fun onError(error: Exception) {
                    // An error sets "" rather than null, so the wait loop still ends and the page
                    // gets an empty string.
                    barcode.element = ""
                }
            }
            // キャッシュを使用せずバーコード番号を取得する
            RPCManager.getCurrentBarcodeNumberWithoutCache(listener)
        } catch (e: RPCNotLoggedInException) {
            // 未ログインの場合は空文字を返す
            barcode.element = ""
            Timber.d(e)
        }

        while (barcode.element == null) {
            Thread.sleep(100)
        }

        return barcode.element
    }

    @JavascriptInterface
    fun getPopinfoId(): String {
        Timber.d("getPopinfoId")
        val mUkoId = fmPopinfoUtils.getPopinfoIdOrNull()
        if (!mUkoId.isNullOrEmpty()) {
            val terminalToken = agreementTermsRepository.getTerminalToken()
            if (!terminalToken.isNullOrEmpty()) {
                // OK. 正常返却
                return "{\"data\": {\"popinfoId\": \"$mUkoId\", \"terminalToken\": \"$terminalToken\"}}"
            }
        }
        // 取得できない場合は空文字を返す
        return ""
    }

    @JavascriptInterface
    fun getCampaign(json: String): String {
        Timber.d("getCampaign")
        if (json.indexOf("campaignID") > -1) {
            val campaignId = Gson().fromJson(json, GetCampaignParam::class.java).campaignID
            val resultHolder = Ref.ObjectRef<CampaignInfoResult?>()
            campaignBannerClickListener?.invoke(
                campaignId
            ) { resultHolder.element = it }
            while (resultHolder.element == null) {
                Thread.sleep(100)
            }
            // Every result other than FAILURE counts as success and gives code "0".
            return if (resultHolder.element != CampaignInfoResult.FAILURE) {
                """{"data": [{"code":"0"}]}"""
            } else {
                """{"data": [{"code":"error"}]}"""
            }
        }
        return """{"data": [{"code":"error"}]}"""
    }

    @JavascriptInterface
    fun getLocaltaxQrcodeData(): String {
        Timber.d("get Localtax Qrcode Data")
        // 端末メンテナンスチェックを一時的にOFF
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val gson = Gson()
        val isFinished = Ref.BooleanRef()
        val isBack = Ref.BooleanRef()
        // AtomicReference makes the JSON written on the listener's thread visible to this waiting
        // thread.
        val localtaxObj = AtomicReference("")
        val localtaxCameraFragment = LocaltaxCameraFragment.newInstance()
        localtaxCameraFragment.setOnCloseListener(object : LocaltaxCameraFragment.OnCloseListener {
            override fun onClose(result: Any?) {
                localtaxObj.set(gson.toJson(result))
                isFinished.element = true
            }

            override fun onBack() {
                isBack.element = true
            }
        })
        showFragment(localtaxCameraFragment, FRAGMENT_TAG_GET_LOCAL_TAX_CODE)

        while (!isFinished.element && !isBack.element) {
            Thread.sleep(100)
        }
        // On back this method pops the camera screen itself; after a normal close no pop is made
        // here.
        if (isBack.element) fragmentManager?.popBackStack()
        // 端末メンテナンスチェックを元に戻しておく
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (isBack.element) "" else localtaxObj.get()
    }

    @JavascriptInterface
    fun getGiftQrcodeData(jsonParams: String?): String {
        Timber.d("get Qrcode Data")
        // 端末メンテナンスチェックを一時的にOFF
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val gson = Gson()
        val caller = if (jsonParams.isNullOrEmpty()) "" else gson.fromJson(
            jsonParams,
            GetGiftQrcodeParams::class.java
        ).caller
        // 監視用
        val isFinished = Ref.BooleanRef()
        val isBack = Ref.BooleanRef()
        val camera = AtomicReference("")
        val presentCameraFragment = PresentCameraFragment.newInstance(caller)
        presentCameraFragment.setOnCloseListener(
            object : PresentCameraFragment.OnCloseListener {
                override fun onClose(result: Any?) {
                    camera.set(gson.toJson(result))
                    isFinished.element = true
                }

                override fun onBack() {
                    isBack.element = true
                }
            }
        )
        showFragment(presentCameraFragment, FRAGMENT_TAG_GET_GIFT_CODE)

        while (!isFinished.element && !isBack.element) {
            Thread.sleep(100)
        }
        // 端末メンテナンスチェックを元に戻しておく
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (isBack.element) "" else camera.get()
    }

    @JavascriptInterface
    fun getShopQrcodeData(): String {
        Timber.d("get Shop Qrcode Data")
        // 端末メンテナンスチェックを一時的にOFF
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val gson = Gson()
        // 監視用
        val isFinished = Ref.BooleanRef()
        val isBack = Ref.BooleanRef()
        val memberRegisterCameraObj = AtomicReference("")
        val memberRegisterCameraFragment = MemberRegisterCameraFragment.newInstance()
        memberRegisterCameraFragment.setOnCloseListener(
            object : MemberRegisterCameraFragment.OnCloseListener {
                override fun onClose(result: Any?) {
                    memberRegisterCameraObj.set(gson.toJson(result))
                    isFinished.element = true
                }

                override fun onBack() {
                    isBack.element = true
                }
            }
        )
        showFragment(memberRegisterCameraFragment, FRAGMENT_TAG_GET_SHOP_CODE)

        while (!isFinished.element && !isBack.element) {
            Thread.sleep(100)
        }
        if (isBack.element) fragmentManager?.popBackStack()
        // 端末メンテナンスチェックを元に戻しておく
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (isBack.element) "" else memberRegisterCameraObj.get()
    }

    @JavascriptInterface
    fun getBarcodeData(jsonParams: String): String {
        Timber.d("getBarcodeData")
        // 端末メンテナンスチェックを一時的にOFF
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val gson = Gson()
        val barcodeParamsEntity = gson.fromJson(jsonParams, BarcodeParamsEntity::class.java)
        val famiPayZandaka = barcodeParamsEntity.famiPayZandaka
        val barcodeItems = barcodeParamsEntity.data
        val isFinished = Ref.BooleanRef()
        val isBack = Ref.BooleanRef()
        val billObj = AtomicReference("")
        val fragment = BillPaymentFragment.newInstance(
            BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE,
            famiPayZandaka.toInt(),
            barcodeItems
        )
        fragment.setOnCloseListener(object : BillPaymentFragment.OnCloseListener {
            override fun onClose(result: Any?) {
                billObj.set(gson.toJson(result))
                isFinished.element = true
            }

            override fun onBack() {
                isBack.element = true
            }
        })
        showFragment(fragment, FRAGMENT_TAG_BILL_PAYMENT)

        while (!isFinished.element && !isBack.element) {
            Thread.sleep(100)
        }
        // 端末メンテナンスチェックを元に戻しておく
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (isBack.element) "" else billObj.get()
    }

    @JavascriptInterface
    fun getBarcodeData2(): String {
        Timber.d("getBarcodeData2")
        // 端末メンテナンスチェックを一時的にOFF
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val gson = Gson()
        val isFinished = Ref.BooleanRef()
        val isBack = Ref.BooleanRef()
        val billObj = AtomicReference("")
        val fragment = BillPaymentFragment.newInstance(
            BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE, 0, arrayOf()
        )
        fragment.setOnCloseListener(object : BillPaymentFragment.OnCloseListener {
            override fun onClose(result: Any?) {
                billObj.set(gson.toJson(result))
                isFinished.element = true
            }

            override fun onBack() {
                isBack.element = true
            }
        })
        showFragment(fragment, FRAGMENT_TAG_BARCODE)

        while (!isFinished.element && !isBack.element) {
            Thread.sleep(100)
        }
        // 端末メンテナンスチェックを元に戻しておく
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (isBack.element) "" else billObj.get()
    }

    @JavascriptInterface
    fun getPushNotificationSetting(): String {
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val isPushEnabled = PopinfoSettingUtils.isPushEnabled(context)
        return if (enabled && isPushEnabled) "1" else "0"
    }

    @JavascriptInterface
    fun getFileData(json: String): String {
        Timber.d("getFileData")
        val jsonData = Gson().fromJson(json, JsonData::class.java)
        callback?.invoke(jsonData.file, jsonData.filename)
        return if (!jsonData.file.isNullOrEmpty() && !jsonData.filename.isNullOrEmpty()) "1" else "0"
    }

    @JavascriptInterface
    fun getAgeConfirmation(json: String?): String {
        Timber.d("get Age Confirmation")
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)

        val gson = Gson()
        val getAgeConfirmation = gson.fromJson(json, GetAgeConfirmation::class.java)
        val brandId = getAgeConfirmation.brandId
        val code = getAgeConfirmation.code
        val period = getAgeConfirmation.period

        val score = getAgeConfirmationCallback?.let { callback ->
            callback(brandId, code, period)
        }

        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return """{"data":"$score"}"""
    }

    @JavascriptInterface
    fun getPasscodeSetting(): String {
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val result = passcodeSettingCallback?.invoke()
        terminalManagementUtils.setInAppMessageStopFlag(false)
        terminalManagementUtils.setReagreeThroughFlag(false)
        terminalManagementUtils.start()
        return if (result == true) """{"data": [{"code":"0"}]}""" else ""
    }

    @JavascriptInterface
    fun setCoupon(): String {
        return if (setCouponCallback?.invoke() == true) {
            """{"data": {"code":"0"}}"""
        } else {
            """{"data": {"code":"error"}}"""
        }
    }

    @JavascriptInterface
    fun requestReviewDialog() {
        Timber.d("requestReviewDialog")
        activity?.let {
            Handler(Looper.getMainLooper()).postDelayed({ appReviewUtil.showAppReviewDialog(it) }, 500)
        }
    }

    @JavascriptInterface
    fun getWebViewMoneyOnetimeToken(): String {
        Timber.d("getWebViewMoneyOnetimeToken on JavascriptInterface!!! 1")
        val userState = context.getSharedPreferences("user_state_preference", Context.MODE_PRIVATE)
            .getInt(KEY_USER_STATE, 0)
        if (!isFamiPay(userState)) {
            val dialog: DialogFragment = FamilyMartDialogFragment.DialogBuilder()
                .setMessage(R.string.message_only_pay_on_menu)
                .setMessageGravity(Gravity.CENTER)
                .setOkButton(R.drawable.dialog_btn_ok) { }
                .setCancelable(false)
                .create()
            dialog.show(fragmentManager!!, TAG_FAMIPEY_ONLY_DIALOG)
            return ""
        }
        terminalManagementUtils.setInAppMessageStopFlag(true)
        terminalManagementUtils.setReagreeThroughFlag(true)
        val onetimeToken = AtomicReference("")
        val passcodeSettingFragment = PasscodeSettingFragment.newInstance(
            PasscodeSettingContract.View.TransitionType.CONFIRM_NOT_SKIP
        )
        passcodeSettingFragment.setOnSuccessListener { passCode, isBiometricsSetting ->
            Timber.d("Invoke!!!!!")
            context.getSharedPreferences("authentication_preference", Context.MODE_PRIVATE)?.let {
                // The current holder value is the default, so a missing key leaves the token as
                // "".
                onetimeToken.set(it.getString("KEY_WEBVIEW_ONETIME_MONEY_USE_TOKEN", onetimeToken.get()))
            }
            if (isBiometricsSetting) {
                // The biometrics screen opens from inside the listener, and the wait loop below
                // also watches its tag.
                showFragment(BiometricsSettingFragment.newInstance(passCode), FRAGMENT_TAG_BIOMETRICS_SETTING)
            }
        }
        showFragment(passcodeSettingFragment, FRAGMENT_TAG_PASSCODE_CONFIRM)

        // パスコード確認・SMS認証・生体認証設定の画面がすべて閉じるまで待機
        while (true) {
            val passcodeFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG_PASSCODE_CONFIRM)
            // This tag is a literal, so it must match the tag used wherever the SMS auth screen is
            // added.
            val smsAuthFragment = fragmentManager?.findFragmentByTag("FRAGMENT_TAG_SMS_AUTH")
            val biometricsFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG_BIOMETRICS_SETTING)
            if (passcodeFragment == null && smsAuthFragment == null && biometricsFragment == null) {
                terminalManagementUtils.setInAppMessageStopFlag(false)
                terminalManagementUtils.setReagreeThroughFlag(false)
                terminalManagementUtils.start()
                Timber.d("onetimeMoneyUseTokenForWebView obtained")
                return onetimeToken.get()
            }
            Thread.sleep(100)
        }
    }

    @JavascriptInterface
    fun getDialogueHideFlg(json: String): String {
        val gson = Gson()
        // dialogueHideFlgNo arrives as text; toInt() throws NumberFormatException for non-numeric
        // input.
        val contentsId = gson.fromJson(json, GetDialogHideFlagParam::class.java).dialogueHideFlgNo.toInt()

        // 値を非同期で取り出す
        val read = Ref.ObjectRef<Boolean?>()
        // 読み込み中フラグ
        var isLoading = Ref.BooleanRef()
        // isLoading is set before execute, so a callback that fires during execute is not
        // overwritten afterwards.
        isLoading.element = true
        getWebContentsTutorialReadStateUseCase.execute(
            contentsId,
            {
                read.element = it.readState
                isLoading.element = false
            },
            { isLoading.element = false })
        while (isLoading.element) {
            Thread.sleep(100)
        }
        return when (read.element) {
            true -> {
                """{"data": [{"dialogueHideFlg":"1"}]}"""
            }
            false -> {
                """{"data": [{"dialogueHideFlg":"0"}]}"""
            }
            null -> {
                """{"data": []}"""
            }
        }
    }

    @JavascriptInterface
    fun getDialogueHideFlgSet(json: String): String {
        val gson = Gson()
        val contentsId = gson.fromJson(json, GetDialogHideFlagParam::class.java).dialogueHideFlgNo.toInt()
        val success = Ref.BooleanRef()
        // 読み込み中フラグ
        val isLoading = Ref.BooleanRef()
        isLoading.element = true
        setWebContentsTutorialReadStateUseCase.execute(
            contentsId,
            {
                isLoading.element = false
            },
            {
                isLoading.element = false
                success.element = true
            }
        )
        while (isLoading.element) {
            Thread.sleep(100)
        }
        return when {
            success.element -> "{\"data\": []}"
            else -> """{"data": [{"dialogueHideFlg":"1"}]}"""
        }
    }

    @JavascriptInterface
    fun getWebviewDataSetting(json: String): String {
        val gson = Gson()
        val updateWebSessionData = gson.fromJson(json, UpdateWebSessionData::class.java)
        val id = updateWebSessionData.id.toInt()
        val webviewData = updateWebSessionData.webviewData
        val webSessionItemData = WebSessionItemData(id, webviewData)
        // 失敗フラグ
        val success = Ref.BooleanRef()
        // 読み込み中フラグ
        val isLoading = Ref.BooleanRef()
        isLoading.element = true
        webSessionUseCase.updateWebSessionData(
            webSessionItemData,
            { isLoading.element = false },
            {
                isLoading.element = false
                success.element = true
            }
        )
        while (isLoading.element) {
            Thread.sleep(100)
        }
        return when {
            success.element -> ""
            else -> """{"data": {"code":"0"}}"""
        }
    }

    @JavascriptInterface
    fun getWebviewDataGetting(json: String): String {
        val gson = Gson()
        val webSessionItemData = gson.fromJson(json, GetWebSessionData::class.java)
        // The ID arrives as a string; toInt() throws for non-numeric text.
        val id = webSessionItemData.id.toInt()
        // 値を非同期で取り出す
        var webSessionData: WebSessionItemData? = null
        // 読み込み中フラグ
        val isLoading = Ref.BooleanRef()
        isLoading.element = true
        webSessionUseCase.getWebSessionData(
            id,
            {
                webSessionData = it
                isLoading.element = false
            },
            { isLoading.element = false }
        )
        while (isLoading.element) {
            Thread.sleep(100)
        }
        val webviewData: String? = webSessionData?.token
        return when (webviewData) {
            null -> ""
            else -> """{"data": {"webviewData":"$webviewData"}}"""
        }
    }

    fun initWebView(webView: WebView) {
        // JavascriptInterfaceを登録
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME)
    }

    fun updateWebView(webView: WebView) {
        this.webView = webView
    }

    /**
     * Every screen-showing method depends on this; while it is null, showFragment adds nothing.
     */
    fun initFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Each setter replaces the previous host callback; the bridge methods read whichever one is
     * current when they are called.
     */
    fun setCallback(callback: (file: String?, filename: String?) -> Unit) {
        this.callback = callback
    }

    fun setAgeConfirmationCallback(callback: (brandId: String?, code: String?, period: String?) -> String?) {
        getAgeConfirmationCallback = callback
    }

    fun setPasscodeSettingCallback(passcodeSettingCallback: () -> Boolean?) {
        this.passcodeSettingCallback = passcodeSettingCallback
    }

    fun setSetCouponCallback(setCouponCallback: () -> Boolean?) {
        this.setCouponCallback = setCouponCallback
    }

    fun setOnCampaignBannerClickListener(campaignBannerClickListener: (campaignId: String, callback: (CampaignInfoResult) -> Unit) -> Unit) {
        this.campaignBannerClickListener = campaignBannerClickListener
    }

    // ファミペイ = 1以外
    fun isFamiPay(userState: Int): Boolean = userState != VALUE_FAMIPAY_OFF

    /**
     * Gson argument shapes; JSON keys must match these property names exactly.
     */
    data class GetCardDataInfo(
        val cardData: String,
        val prepaidCardTokenNo: String
    )

    data class GetFamipayCardDataInfo(
        val cardData: String,
        val famipayCardTokenNo: String
    )

    data class CreateTokenInfo(
        val prepaidCardTokenNo: String
    )

    data class CreateFamipayTokenInfo(
        val famipayCardTokenNo: String
    )

    /**
     * agrNum is parsed, but getProvisioningProcessing only reads cardData and prepaidCardTokenNo.
     */
    data class ProvisioningParam(
        val cardData: String,
        val agrNum: String,
        val prepaidCardTokenNo: String
    )

    /**
     * Nullable vars, because getFileData checks both values for null or empty.
     */
    data class JsonData(
        var file: String?,
        var filename: String?
    )

    data class GetCampaignParam(
        // キャンペーンID
        val campaignID: String
    )

    /** ギフトQRコード読み取り用のパラメータ */
    data class GetGiftQrcodeParams(
        // このメソッドを呼び出した画面の識別子
        val caller: String
    )

    /** 年齢確認用の情報 */
    data class GetAgeConfirmation(
        val brandId: String,
        val code: String,
        val period: String
    )

    /** ダイアログ非表示フラグ取得・設定用のパラメータ */
    data class GetDialogHideFlagParam(
        val dialogueHideFlgNo: String
    )

    /** WebViewデータ更新用のパラメータ */
    data class UpdateWebSessionData(
        val id: String,
        val webviewData: String
    )

    /** WebViewデータ取得用のパラメータ */
    data class GetWebSessionData(
        val id: String
    )

    /**
     * Arguments for getEkycAuthenticating; getEkycAuthenticating2 adds a document type.
     */
    data class GetEkycAuthenticatingParam(
        // ekycのconnectionID
        val connectionID: String,
        // ekycのverificationToken
        val verificationToken: String
    )

    data class GetEkycAuthenticating2Param(
        // ekycのconnectionID
        val connectionID: String,
        // ekycのverificationToken
        val verificationToken: String,
        // 本人確認書類の種類
        val idDocumentType: String
    )
}
