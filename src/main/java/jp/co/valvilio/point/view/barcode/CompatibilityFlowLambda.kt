/*
 * Chooses the barcode screen state from stored compatibility info, then either serves cached
 * barcode data or starts an API fetch. Each emission of the compatibility flow restarts the
 * decision: null gives an error, compatibility 1 gives success without a barcode, an unexpired
 * cache not in maintenance gives cached success, and anything else starts a viewModelScope job
 * that fetches the barcode for every new non-null token.
 */
package jp.co.valvilio.point.view.barcode

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CompatibilityFlowLambda(
    private val viewModel: BarcodeViewModel,
    private val forceApi: Boolean,
    private val preferences: RPCPreferenceUtilsImpl,
    private val helper: TokenManager
) {
    suspend operator fun invoke() {
        viewModel.state.value = Loading

        // These outlive a single emission, so the next emission can cancel the fetch that the
        // previous one started through apiJob.
        var compatInfo: CompatibilityInfo? = null
        var apiJob: Job? = null
        val compatibilityFlow = viewModel.compatibilityRepository.getCompatInfoFromDb()

        compatibilityFlow.collectLatest { info ->
            compatInfo = info
            // collectLatest cancels only the collector block and not a coroutine launched in
            // viewModelScope, so the earlier fetch has to be cancelled by hand.
            apiJob?.cancel()

            if (info == null) {
                viewModel.resetState()
                viewModel.state.value = ErrorState("DEVICE UNKNOWN", null)
                return@collectLatest
            }

            if (info.compatibility == 1) {
                viewModel.resetState()
                viewModel.state.value = SuccessState(
                    compatibilityInfo = compatInfo,
                    barcodeNumberInfoResponse = null,
                    callApi = false
                )
                return@collectLatest

            }

            val startTime = System.currentTimeMillis()
            val repoInfo = viewModel.repository.getBarcodeInfo(viewModel.keystoreManager)

            var validCache = false

            if (repoInfo != null) {
                val retentionExpired = repoInfo.issueAt?.let {
                    // 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, or 30 days; if issueAt parses
                    // to T, the cache expires once startTime passes T + 2,592,000,000, and a
                    // missing issueAt counts as not expired.
                    viewModel.parseDate(it) + (30L * 24 * 60 * 60 * 1000) < startTime
                } ?: false

                if (!retentionExpired) {
                    // A MAINTENANCE status or forceApi skips the cache and takes the API path even
                    // though the cache has not expired.
                    val isCacheUsable = repoInfo.resultStatus != "MAINTENANCE" && !forceApi

                    if (isCacheUsable) {
                        // Cache is valid
                        if (preferences.b()) {
                            val renewAfter = repoInfo.renewAfter
                            // The refresh event is posted once renewAfter has been reached.
                            if (renewAfter != null && viewModel.parseDate(renewAfter) <= startTime) {
                                viewModel.refreshEvent.postValue(Unit)
                            }
                        }

                        // Serialising the stored entity and parsing it as
                        // BarcodeNumberInfoResponse copies the fields with matching JSON names
                        // into the response type, and its status is then forced to SUCCESS.
                        val cacheJson = GsonInstrumentation.toJson(Gson(), repoInfo)
                        val cacheResponse = GsonInstrumentation.fromJson(
                            Gson(),
                            cacheJson,
                            BarcodeNumberInfoResponse::class.java
                        )
                        cacheResponse.resultStatus = "SUCCESS"

                        viewModel.barcodeInfo.value = repoInfo
                        viewModel.barcodeInfo.value?.fromCacheData = true

                        viewModel.state.value = SuccessState(
                            compatibilityInfo = compatInfo,
                            barcodeNumberInfoResponse = cacheResponse,
                            callApi = false
                        )
                        validCache = true
                    }
                }
            }

            // Reached when there is no cache, it has expired, it is in MAINTENANCE, or forceApi is
            // set.
            if (!validCache) {
                if (compatInfo?.apiStatus == "SUCCESS" || compatInfo?.apiStatus == "INPUT_ERROR") {
                    if (preferences.p()) {
                        preferences.r()
                    }
                }

                // Trigger API Flow
                val tokenHelper = helper
                // Copied to vals so the launched coroutine keeps this emission's compatibility
                // info after the next emission reassigns compatInfo.
                val currentCompat = compatInfo

                // Launched in viewModelScope rather than awaited, so this collector returns; the
                // API flow is cancelled when a later emission arrives.
                apiJob = viewModel.viewModelScope.launch {
                    // Cleared first so that a cached value from an earlier emission does not stay
                    // in barcodeInfo while the request runs.
                    viewModel.barcodeInfo.value = null

                    // Each non-null token triggers a fresh request, null tokens are ignored, and
                    // collectLatest cancels a request that is still running when a newer token
                    // arrives.
                    tokenHelper.observeTokens().collectLatest { token ->
                        if (token == null) return@collectLatest
                        val response = viewModel.repository.getBarcodeNumberInfo(
                            viewModel.keystoreManager,
                            token,
                            true
                        )
                        // Only a response with an HTTP error code and a non-SUCCESS status goes to
                        // handleError; a non-SUCCESS response without an error code falls back to
                        // the barcode number stored in the repository.
                        if (response?.httpErrorCode != null && response.resultStatus != "SUCCESS") {
                            viewModel.handleError(response, tokenHelper)
                        } else {
                            val json = GsonInstrumentation.toJson(Gson(), response)
                            val successResponse = if (response?.resultStatus == "SUCCESS") {
                                GsonInstrumentation.fromJson(
                                    Gson(),
                                    json,
                                    BarcodeNumberInfo::class.java
                                )
                            } else {
                                val failedJson = GsonInstrumentation.toJson(
                                    Gson(),
                                    viewModel.repository.getBarcodeNumberFromRepository()
                                )
                                GsonInstrumentation.fromJson(
                                    Gson(),
                                    failedJson,
                                    BarcodeNumberInfo::class.java
                                )
                            }
                            // After a usable result, retryCount goes back to 1 and the state
                            // carries the raw response with callApi set to true.
                            viewModel.retryCount = 1
                            viewModel.barcodeInfo.value = successResponse

                            viewModel.state.value = SuccessState(
                                compatibilityInfo = currentCompat,
                                barcodeNumberInfoResponse = response,
                                callApi = true
                            )
                        }
                    }
                }
            }

        }
    }

}
