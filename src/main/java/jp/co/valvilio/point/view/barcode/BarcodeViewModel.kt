package jp.co.valvilio.point.view.barcode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.ParseException
import jp.co.valvilio.point.data.repository.BarcodeRepositoryImpl
import jp.co.valvilio.point.data.repository.BeginnerLimitRepositoryImpl
import jp.co.valvilio.point.data.repository.CompatibilityRepositoryImpl
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.utility.BarcodeDateFormat
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The barcode screen: loads the one-time barcode (from the cache while it is valid, else from
 * the server), refreshing the access token after a 401 up to [limit] times.
 */
class BarcodeViewModel(
    val barcodeRepository: BarcodeRepositoryImpl,
    val compatibilityRepository: CompatibilityRepositoryImpl,
    val beginnerLimitRepository: BeginnerLimitRepositoryImpl,
    val keystoreManager: KeystoreManager
) : ViewModel() {

    val repository: BarcodeRepositoryImpl
        get() = barcodeRepository

    val compatibility: CompatibilityRepositoryImpl
        get() = compatibilityRepository

    val state = MutableLiveData<BarcodeState>()
    val barcodeInfo = MutableLiveData<BarcodeNumberInfo?>()
    val refreshEvent = MutableLiveData<Unit>()
    val counterState = MutableLiveData<Int>()
    val limitJson = MutableLiveData<Pair<String, JSONObject?>>()

    val initialValue = 0
    val limit = 2
    var counter = initialValue
    var retryCount = 1

    val _barcodeFlow = MutableStateFlow<BarcodeNumberInfo?>(null)
    val _retryFlow = MutableStateFlow(0)

    private var context: Context? = null

    fun resetState() {
        counter = initialValue
        retryCount = 1
    }

    /** Milliseconds of a server date such as 2024-01-31T10:00:00+09:00; 0 when unreadable. */
    fun parseDate(date: String): Long =
        try {
            BarcodeDateFormat.formatter.parse(date.replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2"))?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }

    /** The beginner limit of [key] ("level_1", ...) for the screen. */
    fun saveLimitJson(key: String, json: JSONObject?) {
        limitJson.postValue(Pair(key, json))
    }

    /** Loads the barcode: the cached one while valid unless [forceApi], else from the server. */
    fun loadBarcodeNumberInfo(context: Context?, forceApi: Boolean?): Job {
        context?.let { this.context = it.applicationContext }
        val appContext = this.context ?: throw IllegalStateException("No context")
        val tokenManager = TokenManager(appContext, keystoreManager, TokenDataRepositoryImpl())
        return viewModelScope.launch {
            CompatibilityFlowLambda(
                this@BarcodeViewModel,
                forceApi == true,
                RPCPreferenceUtilsImpl(appContext),
                tokenManager
            )()
        }
    }

    /** After a 401 the token is refreshed and the barcode asked for again; else the error is shown. */
    suspend fun handleError(response: BarcodeNumberInfoResponse, tokenManager: TokenManager) {
        if (response.httpErrorCode == 401 && counter < limit) {
            InitBarcodeAction(this, tokenManager)()
            if (counter != initialValue) {
                LoadBarcodeContinuation(this).resume()
            }
        } else {
            state.value = ErrorState(response.resultStatus ?: "SYSTEM_ERROR", response)
        }
    }

}
