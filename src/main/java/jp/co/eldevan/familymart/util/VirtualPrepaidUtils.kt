package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Context
import android.util.Base64
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.ProvisioningGpRepository
import jp.co.eldevan.familymart.data.repository.RsaKeyInfoRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

/**
 * The virtual prepaid card in Google Pay: the card-data keys that the web pages use
 * (createAESKey, decryptionCardData), the wallet state of the card, push provisioning and the main
 * card request.
 *
 * Key exchange: createAESKey makes a fresh AES key for a token number and hands the page that key
 * encrypted with the server's RSA public key (fetched from S3 under the file name of the Remote
 * Config value [KEY_RSA_KEY_FILE]). The page later sends the card data encrypted with that AES key
 * (Base64 of a 16-byte IV followed by the AES/CBC/PKCS5Padding cipher text) under the same token
 * number, and decryptionCardData opens it. The decrypted card data is the card number.
 */
class VirtualPrepaidUtils(
    private val context: Context,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val userStateRepository: UserStateRepository,
    private val rsaKeyInfoRepository: RsaKeyInfoRepository,
    private val provisioningGpRepository: ProvisioningGpRepository,
    private val schedulerProvider: SchedulerProvider,
) {
    companion object {
        /** Remote Config value naming the RSA public key file on S3. */
        private const val KEY_RSA_KEY_FILE = "virtual_card_rsa_key_file"

        private const val AES_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val AES_KEY_SIZE = 256
        private const val IV_SIZE = 16
        private const val PAN_LAST_DIGITS = 4

        /** Request code of push provisioning; WebViewWithTokenActivity.REQUEST_CODE_PUSH_TOKENIZE. */
        private const val REQUEST_CODE_PUSH_TOKENIZE = 1

        /**
         * Set when the screen that started a provisioning is destroyed, so the JavaScript bridge
         * stops waiting for a result that cannot come; cleared when a new request starts.
         */
        @Volatile
        var virtualPrepaidClosed = false

        enum class VirtualPrepaidSettingResult(val value: String) {
            /** The card is in the wallet and active. */
            SETTING("0"),

            /** The wallet is there but does not hold the card. */
            NOT_SETTING("1"),

            /** No wallet on this device, or the card data could not be read. */
            UNAVAILABLE("2"),
        }

        enum class VirtualPrepaidLaunchResult {
            SUCCESS,
            FAILURE,
        }

        enum class ProvisioningResult {
            SUCCESS,
            FAILURE,
        }
    }

    private val tapAndPayClient by lazy { TapAndPay.getClient(context) }

    /** AES keys made by createAESKey, by token number. */
    private val aesKeys = ConcurrentHashMap<String, SecretKey>()

    /** Card number of the card most recently decrypted, for the push provisioning request. */
    @Volatile
    private var lastCardNumber: String = ""

    @Volatile
    private var result: ProvisioningResult? = null

    /** Outcome of the last push provisioning, null while it runs. */
    val provisioningResult: ProvisioningResult?
        get() = result

    fun setProvisioningResult(provisioningResult: ProvisioningResult) {
        result = provisioningResult
    }

    /**
     * Makes an AES key for tokenNo and answers it encrypted with the RSA public key, Base64. An
     * empty answer means no key could be made (no key file configured, or none could be fetched).
     */
    fun createAESKey(tokenNo: String, callback: (String) -> Unit) {
        virtualPrepaidClosed = false
        getRSAKey { rsaKey ->
            val token = try {
                if (rsaKey.isEmpty()) {
                    ""
                } else {
                    val aesKey = KeyGenerator.getInstance("AES").run {
                        init(AES_KEY_SIZE)
                        generateKey()
                    }
                    val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
                    cipher.init(Cipher.ENCRYPT_MODE, toPublicKey(rsaKey))
                    val encrypted = Base64.encodeToString(cipher.doFinal(aesKey.encoded), Base64.NO_WRAP)
                    aesKeys[tokenNo] = aesKey
                    encrypted
                }
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
            callback(token)
        }
    }

    /**
     * Opens card data encrypted with the AES key of tokenNo. Empty when there is no key for tokenNo
     * or the data does not open with it.
     */
    fun decryptionCardData(cardData: String, tokenNo: String): String {
        val aesKey = aesKeys[tokenNo] ?: return ""
        return try {
            val bytes = Base64.decode(cardData, Base64.DEFAULT)
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8).also {
                lastCardNumber = it
            }
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * Keeps the last four digits of the provisioned card, so the app can tell it in the wallet
     * later.
     */
    fun saveProvisioningPrepaidPanLast4(cardData: String, tokenNo: String) {
        val cardNumber = decryptionCardData(cardData, tokenNo)
        if (cardNumber.isNotEmpty()) {
            userStateRepository.saveProvisioningPrepaidPanLast4(cardNumber.takeLast(PAN_LAST_DIGITS))
        }
    }

    /** Whether a wallet is set up on this device. */
    fun getWalletSetting(callback: (Boolean) -> Unit) {
        tapAndPayClient.activeWalletId
            .addOnSuccessListener { callback(true) }
            .addOnFailureListener {
                Timber.d(it)
                callback(false)
            }
    }

    /** Whether the card of cardData is in the wallet. */
    fun getWalletSetting(
        cardData: String,
        tokenNo: String,
        callback: (VirtualPrepaidSettingResult) -> Unit,
    ) {
        val lastDigits = decryptionCardData(cardData, tokenNo).takeLast(PAN_LAST_DIGITS)
        if (lastDigits.isEmpty()) {
            callback(VirtualPrepaidSettingResult.UNAVAILABLE)
            return
        }
        tapAndPayClient.listTokens()
            .addOnSuccessListener { tokens ->
                val isSetting = tokens.any {
                    it.fpanLastFour == lastDigits && it.tokenState == TapAndPay.TOKEN_STATE_ACTIVE
                }
                callback(if (isSetting) VirtualPrepaidSettingResult.SETTING else VirtualPrepaidSettingResult.NOT_SETTING)
            }
            .addOnFailureListener {
                Timber.d(it)
                callback(VirtualPrepaidSettingResult.UNAVAILABLE)
            }
    }

    /** Opens the card of cardData in the wallet. */
    fun launchGooglePay(
        cardData: String,
        tokenNo: String,
        callback: (VirtualPrepaidLaunchResult) -> Unit,
    ) {
        val lastDigits = decryptionCardData(cardData, tokenNo).takeLast(PAN_LAST_DIGITS)
        if (lastDigits.isEmpty()) {
            callback(VirtualPrepaidLaunchResult.FAILURE)
            return
        }
        tapAndPayClient.listTokens()
            .addOnSuccessListener { tokens ->
                val token = tokens.firstOrNull { it.fpanLastFour == lastDigits }
                if (token == null) {
                    callback(VirtualPrepaidLaunchResult.FAILURE)
                    return@addOnSuccessListener
                }
                val request = ViewTokenRequest.Builder()
                    .setIssuerTokenId(token.issuerTokenId)
                    .setTokenServiceProvider(token.tokenServiceProvider)
                    .build()
                tapAndPayClient.viewToken(request)
                    .addOnSuccessListener { pendingIntent ->
                        try {
                            pendingIntent.send()
                            callback(VirtualPrepaidLaunchResult.SUCCESS)
                        } catch (e: Exception) {
                            Timber.e(e)
                            callback(VirtualPrepaidLaunchResult.FAILURE)
                        }
                    }
                    .addOnFailureListener {
                        Timber.d(it)
                        callback(VirtualPrepaidLaunchResult.FAILURE)
                    }
            }
            .addOnFailureListener {
                Timber.d(it)
                callback(VirtualPrepaidLaunchResult.FAILURE)
            }
    }

    /**
     * Adds the card last decrypted to the wallet. The outcome comes to the activity's
     * onActivityResult (request code REQUEST_CODE_PUSH_TOKENIZE), which
     * sets it with setProvisioningResult; a failure before the wallet opens is set here.
     */
    fun processProvisioning(activity: Activity) {
        result = null
        virtualPrepaidClosed = false
        // Called from the JavaScript bridge's thread; the lifecycle takes observers on the main thread only.
        activity.runOnUiThread {
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    virtualPrepaidClosed = true
                }
            })
        }

        tapAndPayClient.activeWalletId
            .addOnSuccessListener {
                provisioningGpRepository.getProvisioningGpData()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        val authCode = response.getOrNull()?.provisioningResponses?.authCode
                        if (authCode.isNullOrEmpty() || activity.isFinishing) {
                            setProvisioningResult(ProvisioningResult.FAILURE)
                            return@subscribe
                        }
                        val request = PushTokenizeRequest.Builder()
                            .setOpaquePaymentCard(authCode.toByteArray(Charsets.UTF_8))
                            .setNetwork(TapAndPay.CARD_NETWORK_VISA)
                            .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_VISA)
                            .setDisplayName(context.getString(R.string.app_name))
                            .setLastDigits(lastCardNumber.takeLast(PAN_LAST_DIGITS))
                            .build()
                        tapAndPayClient.pushTokenize(
                            activity,
                            request,
                            REQUEST_CODE_PUSH_TOKENIZE
                        )
                    }, {
                        Timber.e(it)
                        setProvisioningResult(ProvisioningResult.FAILURE)
                    })
            }
            .addOnFailureListener {
                Timber.d(it)
                setProvisioningResult(ProvisioningResult.FAILURE)
            }
    }

    /** Asks the wallet to make the token the main card; the answer comes to onActivityResult. */
    fun requestMainCard(activity: Activity, tokenReferenceId: String, requestCode: Int) {
        tapAndPayClient.activeWalletId
            .addOnSuccessListener {
                tapAndPayClient.requestSelectToken(
                    activity,
                    tokenReferenceId,
                    TapAndPay.TOKEN_PROVIDER_VISA,
                    requestCode
                )
            }
            .addOnFailureListener {
                Timber.d(it)
            }
    }

    /** The RSA public key text, empty when none is configured or it can't be fetched. */
    private fun getRSAKey(callback: (String) -> Unit) {
        val fileName = remoteConfigUtils.remoteConfig.getString(KEY_RSA_KEY_FILE)
        if (fileName.isEmpty()) {
            callback("")
            return
        }
        rsaKeyInfoRepository.getRsaKeyInfo(fileName)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(VirtualPrepaidUtilsGetRSAKeyClosure(callback), RsaKeyErrorConsumer(callback))
    }

    /** A PEM or bare Base64 X.509 public key. */
    private fun toPublicKey(keyText: String) =
        KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.decode(
                    keyText.replace(Regex("-----(BEGIN|END) PUBLIC KEY-----"), "").replace(Regex("\\s"), ""),
                    Base64.DEFAULT
                )
            )
        )
}
