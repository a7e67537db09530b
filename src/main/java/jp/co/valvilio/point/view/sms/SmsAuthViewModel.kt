package jp.co.valvilio.point.view.sms

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.valvilio.point.data.repository.SmsAuthRepository
import jp.co.valvilio.point.data.repository.SmsAuthRepositoryImpl
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * SMS authentication: checks whether the user must authenticate, requests a code for a phone
 * number and verifies the code. Each call answers through its success, retry (HTTP 401) and
 * failure values; a 401 refreshes the access token and tries once more.
 */
class SmsAuthViewModel(private val smsAuthRepository: SmsAuthRepositoryImpl) : ViewModel() {

    val api: SmsAuthRepository
        get() = smsAuthRepository

    var retryCount = 0

    /** Which flow asked for the check: 1 is the terms screen. */
    var flowType = 0

    val loading = MutableLiveData<Boolean>()

    val checkSuccess = MutableLiveData<SmsAuthDto?>()
    val checkFailure = MutableLiveData<SmsAuthDto?>()
    val checkRetry = MutableLiveData<Int>()
    val requestSuccess = MutableLiveData<SmsAuthDto?>()
    val requestFailure = MutableLiveData<SmsAuthDto?>()
    val requestRetry = MutableLiveData<Int>()
    val verifySuccess = MutableLiveData<SmsAuthDto?>()
    val verifyFailure = MutableLiveData<SmsAuthDto?>()
    val verifyRetry = MutableLiveData<Int>()

    /** 3: the check failed again after a token refresh. */
    val flowStep = MutableLiveData<Int>()

    private var checkContext: Context? = null
    private var checkAppId = ""
    private var checkAppVersion = 0
    private var checkAppKey = ""
    private var checkDeviceId = ""

    /** The answer of a successful check. */
    val smsAuthStatus: LiveData<SmsAuthResult?> = MediatorLiveData<SmsAuthResult?>().apply {
        addSource(checkSuccess) { dto ->
            value = SmsAuthResult(action = dto?.d(), statusCode = dto?.e())
        }
        addSource(checkRetry) { count -> retryCheck(count) }
    }

    /** The answer of a failed check. */
    val smsAuthError: LiveData<SmsAuthResult?> = MediatorLiveData<SmsAuthResult?>().apply {
        addSource(checkFailure) { dto ->
            value = dto?.let { SmsAuthResult(statusCode = it.e(), responseCode = it.b()) }
        }
    }

    /** Runs one SMS authentication call with the stored access token. */
    suspend fun collectSmsAuth(
        context: Context,
        appId: String,
        serviceType: Int,
        appKey: String,
        deviceId: String,
        flowFactory: (String, String, Int, String, String) -> Flow<SmsAuthData?>,
        handler: (SmsAuthDto?) -> Unit
    ) {
        loading.postValue(true)
        val tokenManager = TokenManager(context, KeystoreManager(context), TokenDataRepositoryImpl())
        val accessToken = tokenManager.observeTokens().first()
        if (accessToken == null) {
            handler(null)
        } else {
            SmsAuthFlowCollector(this, appId, serviceType, appKey, deviceId, flowFactory, handler)(accessToken)
        }
        loading.postValue(false)
    }

    fun checkSmsAuth(context: Context, appId: String, serviceType: Int, appKey: String, deviceId: String) {
        viewModelScope.launch {
            CheckSmsAuthCoroutine(this@SmsAuthViewModel, context, appId, serviceType, appKey, deviceId)()
        }
    }

    fun checkSmsAuthStatus(context: Context, appId: String, appVersion: Int, appKey: String, ppDeviceId: String) {
        checkContext = context.applicationContext
        checkAppId = appId
        checkAppVersion = appVersion
        checkAppKey = appKey
        checkDeviceId = ppDeviceId
        retryCount = 0
        checkSmsAuth(context, appId, appVersion, appKey, ppDeviceId)
    }

    fun startLoginFlow(context: Context, appId: String, appVersion: Int, appKey: String, ppDeviceId: String) {
        checkSmsAuthStatus(context, appId, appVersion, appKey, ppDeviceId)
    }

    private fun retryCheck(count: Int) {
        val context = checkContext ?: return
        if (count > 1) {
            flowStep.value = 3
            return
        }
        viewModelScope.launch {
            TokenFlowLauncher(context, this@SmsAuthViewModel) {
                SmsAuthRetryCoroutine(
                    this@SmsAuthViewModel, context, checkAppId, checkAppVersion, checkAppKey, checkDeviceId
                )()
            }()
        }
    }
}
