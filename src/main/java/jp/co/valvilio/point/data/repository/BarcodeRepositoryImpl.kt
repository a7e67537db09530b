/*
 * Fetches a one-time barcode number from a remote service, keeps the latest value in a companion
 * field and stores it encrypted through the DAO. getBarcodeNumberWithOutCache cancels any running
 * fetch, runs fetchBarcodeWithRetries on the IO dispatcher, and hands the Result and listeners to
 * BarcodeNumberResultDispatcher on the main dispatcher. getBarcodeNumberInfo does not throw on
 * request failure. It returns a response whose httpErrorCode is -201 for an unknown host, -200 for
 * other failures, or the HTTP status. The retry loop reads that code and refreshes the token once
 * on 401. The companion barcodeInfo is shared by all instances and is written by several paths.
 */
package jp.co.valvilio.point.data.repository

import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.UnknownHostException
import java.util.Date

import jp.co.valvilio.point.data.repository.database.BarcodeDao
import jp.co.valvilio.point.data.repository.remote.BarcodeRequestService
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.AppRuntimeConfig
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.api.model.OTBNumberInfo
import jp.co.valvilio.pointpartner.barcode.utility.BarcodeDateFormat

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import retrofit2.HttpException

@Instrumented
class BarcodeRepositoryImpl(internal val dao: BarcodeDao) :
    BarcodeRepository {

    companion object {
        const val RESULT_STATUS_SUCCESS = "SUCCESS"
        /**
         * Set by toOtbNumberInfo, handleSuccessfulApiResponse and getBarcodeNumberFromDB, cleared
         * by deleteBarcodeInfo, and read by getBarcodeNumberFromRepository.
         */
        var barcodeInfo: BarcodeNumberInfo? = null
    }

    /**
     * Holds the latest launched fetch, so a new request or cancelBarcodeRequest can cancel it.
     */
    private var barcodeApiJob: Job? = null
    private val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main

    /**
     * With 2, the first 401 triggers a token refresh and a retry, and a second 401 throws
     * LogoutException.
     */
    private val stopRetry = 2

    class NoAuthException : Exception("No access token")

    class LogoutException : Exception()

    class ApiException(message: String?) : Exception(message)

    private suspend fun fetchBarcodeWithRetries(
        tokenManager: TokenManager,
        keystoreManager: KeystoreManager
    ): OTBNumberInfo {
        var attempt = 0
        /**
         * Takes only the first emission of the token flow. A null token fails before any request
         * is sent.
         */
        var accessToken = tokenManager.observeTokens().first() ?: throw NoAuthException()

        while (attempt < stopRetry) {
            // Passing false means this path never writes to the DAO. A non-success status still
            // reloads barcodeInfo from the DAO inside handleSuccessfulApiResponse before
            // toOtbNumberInfo throws.
            val response = getBarcodeNumberInfo(keystoreManager, accessToken, false)

            when {
                // A non-null response with no httpErrorCode counts as success unless its result
                // status is not a success, which toOtbNumberInfo reports as ApiException. A null
                // response (no service or empty body) falls to the else branch and reports "HTTP
                // error null".
                response != null && response.httpErrorCode == null -> return response.toOtbNumberInfo()
                response?.httpErrorCode == 401 -> {
                    // On the last allowed attempt a 401 ends the session instead of refreshing
                    // again.
                    if (attempt == stopRetry - 1) throw LogoutException()
                    val refreshToken = tokenManager.loadRefreshToken()
                    val refreshSuccess = tokenManager.refreshTokenFlow(refreshToken).first()
                    if (!refreshSuccess) throw ApiException("Token refresh failed")
                    // Rereads the token after the refresh so the next attempt uses the new one.
                    accessToken = tokenManager.observeTokens().first() ?: throw NoAuthException()
                    attempt++
                }
                else -> throw ApiException("HTTP error ${response?.httpErrorCode}")
            }
        }
        throw ApiException("Exceeded $stopRetry attempts")
    }

    /**
     * Created on first use. Because the type is nullable, the call site uses a safe call, and a
     * null service makes getBarcodeNumberInfo return null.
     */
    private val apiRequest: BarcodeRequestService? by lazy {
        RetrofitRequestFactory.retrofitApiInstance
            .create(BarcodeRequestService::class.java)
    }

    private fun handleNetworkError(): BarcodeNumberInfoResponse =
        BarcodeNumberInfoResponse().apply {
            httpErrorCode = -201
        }

    /**
     * For statuses other than 401, the error body is parsed into a response that keeps the HTTP
     * status. A body that parses but is not a JSON object makes asJsonObject throw
     * IllegalStateException, which keeps the status. Any other failure yields -200.
     */
    private fun handleHttpError(e: HttpException): BarcodeNumberInfoResponse? =
        try {
            if (e.code() == 401) {
                BarcodeNumberInfoResponse().apply { httpErrorCode = e.code() }
            } else {
                Gson()
                    .fromJson(JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject,
                        BarcodeNumberInfoResponse::class.java)
                    ?.apply { httpErrorCode = e.code() }
            }
        } catch (_: IllegalStateException) {
            BarcodeNumberInfoResponse().apply { httpErrorCode = e.code() }
        } catch (_: Exception) {
            BarcodeNumberInfoResponse().apply { httpErrorCode = -200 }
        }

    private fun handleGenericError(): BarcodeNumberInfoResponse =
        BarcodeNumberInfoResponse().apply {
            httpErrorCode = -200
        }

    override fun getBarcodeNumberWithOutCache(
        tokenManager: TokenManager,
        keystoreManager: KeystoreManager,
        listener: Response.Listener<OTBNumberInfo>?,
        errorListener: Response.ErrorListener?
    ) {
        // Cancelling before reassigning leaves only the newest fetch able to deliver a result.
        barcodeApiJob?.cancel()
        barcodeApiJob = CoroutineScope(ioDispatcher).launch {
            // Every exception from the retry loop, including NoAuthException, LogoutException and
            // ApiException, becomes a failed Result instead of escaping the coroutine.
            val result = runCatching {
                fetchBarcodeWithRetries(tokenManager, keystoreManager)
            }

            // The result and both listeners go into the context element added alongside the main
            // dispatcher.
            withContext(
                mainDispatcher,
                BarcodeNumberResultDispatcher(result, listener, errorListener)
            )
        }
    }

    private suspend fun handleSuccessfulApiResponse(
        barcodeNumberInfoResponse: BarcodeNumberInfoResponse,
        keystoreManager: KeystoreManager, saveBarcodeInfo: Boolean
    ): BarcodeNumberInfoResponse {
        val response: String
        // On a non-success status, the cache is rebuilt from the stored and decrypted entry
        // instead of from the response. An empty table serializes to "null", so barcodeInfo
        // becomes null.
        if (barcodeNumberInfoResponse.resultStatus != RESULT_STATUS_SUCCESS) {
            response = Gson().toJson(getBarcodeInfo(keystoreManager))
        } else {
            response = Gson().toJson(barcodeNumberInfoResponse)
            if (saveBarcodeInfo) {
                deleteBarcodeInfo()
                saveBarcodeInfoData(
                    keystoreManager, Gson().fromJson(
                        response,
                        BarcodeNumberInfo::class.java
                    )
                )
            }
        }

        barcodeInfo = Gson().fromJson(
            response, BarcodeNumberInfo::class.java
        )
        // Always returns the input unchanged. The method's effects are only the cache and database
        // updates.
        return barcodeNumberInfoResponse
    }

    /**
     * Converts by a JSON round trip through Gson, which also refreshes the shared barcodeInfo as a
     * side effect.
     */
    private fun BarcodeNumberInfoResponse.toOtbNumberInfo(): OTBNumberInfo {
        if (resultStatus != RESULT_STATUS_SUCCESS) throw ApiException("Result status $resultStatus")
        val response = Gson().toJson(this)
        barcodeInfo = Gson().fromJson(response, BarcodeNumberInfo::class.java)
        val barcodeInfo = Gson().fromJson(response, OTBNumberInfo::class.java)
        return barcodeInfo
    }

    override suspend fun getBarcodeNumberInfo(
        keystoreManager: KeystoreManager,
        accessToken: String,
        saveBarcodeInfo: Boolean
    ): BarcodeNumberInfoResponse? = withContext(ioDispatcher) {
        // Returns null when the service is null or the call returns null. Otherwise it returns
        // either the processed response or an error response built by one of the handlers.
        try {
            val barcodeNumberInfoResponse = apiRequest?.getBarcodeNumberInfo(
                accessToken,
                null, AppRuntimeConfig.clientId, 0, AppRuntimeConfig.appVersion, AppRuntimeConfig.isTestMode,
                // Adds a colon to the trailing UTC offset unless it already has one
                StringBuilder(BarcodeDateFormat.formatter.format(Date())).let { sb ->
                    if (!sb.toString().endsWith(":00") && !sb.toString().endsWith(":30")) {
                        // For example, an offset written as "+0900" becomes "+09:00", while
                        // "+09:00" is left as it is.
                        sb.insert(sb.length - 2, ':')
                    }
                    sb.toString()
                }, AppRuntimeConfig.osName, AppRuntimeConfig.deviceModel
            )
            barcodeNumberInfoResponse?.let {
                handleSuccessfulApiResponse(
                    it, keystoreManager, saveBarcodeInfo
                )
            }
        } catch (e: UnknownHostException) {
            // The retry loop treats -201 like any other code that is not 401 and throws
            // ApiException("HTTP error -201").
            handleNetworkError()
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            handleGenericError()
        }
    }

    override suspend fun getBarcodeInfo(keystoreManager: KeystoreManager): BarcodeNumberInfo? =
        withContext(ioDispatcher){
            // Decrypts barcodeNumber in place on the loaded entity. A missing row returns null.
            dao.getBarcodeInfo().apply { this?.barcodeNumber = this?.barcodeNumber?.let {
                keystoreManager.decrypt(it)
            } }
        }


    override fun getBarcodeNumberFromDB(keystoreManager: KeystoreManager) {
        // Runs without waiting. The loaded value is visible through getBarcodeNumberFromRepository
        // only after this coroutine finishes.
        CoroutineScope(ioDispatcher).launch {
            barcodeInfo = getBarcodeInfo(keystoreManager)
        }
    }

    internal suspend fun saveBarcodeInfoData(
        keystoreManager: KeystoreManager, barcodeInfo: BarcodeNumberInfo
    ) {
        // The keystore manager, the info and this repository are passed to the
        // EncryptAndInsertBarcodeInfo context element.
        withContext(
            ioDispatcher,
            EncryptAndInsertBarcodeInfo(keystoreManager, barcodeInfo, this)
        )
    }

    override suspend fun deleteBarcodeInfo() {
        // Removes the stored row and the cached value together, so both reads see nothing
        // afterwards.
        dao.clearBarcodeInfo()
        barcodeInfo = null
    }

    /**
     * Returns whatever the last fetch, load or delete left. It is null before any of them has run.
     */
    override fun getBarcodeNumberFromRepository (): BarcodeNumberInfo? {
        return barcodeInfo
    }

    override fun cancelBarcodeRequest() {
        barcodeApiJob?.cancel()
    }
}
