/*
 * Handles a failed compatibility HTTP call by parsing the error body as a JSON object, mapping it
 * to CompatibilityResponse with Gson and passing it to the repository's saveCompatibilityInfo with
 * the listener. When mapping yields null, default info is saved and the listener, cast to
 * BarcodeCompatibilityCallback, receives onResult(null). Any exception also ends in
 * onResult(null), delivered on the repository's main dispatcher.
 */
package jp.co.valvilio.point.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import jp.co.valvilio.point.model.compatibility.CompatibilityResponse
import jp.co.valvilio.point.view.barcode.BarcodeCompatibilityCallback
import jp.co.valvilio.point.view.compatibility.CompatibilityListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@Instrumented
internal class CompatibilityHttpErrorHandler(
    private val httpException: HttpException,
    private val repository: CompatibilityRepositoryImpl,
    private val compatibilityListener: CompatibilityListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A body that is not a JSON object makes asJsonObject throw, so it takes the catch
            // path below.
            val jsonObject = JsonParser.parseString(
                httpException.response()?.errorBody()?.string()
            ).asJsonObject

            // Save the response parsed from the error body, or fall back to the default info
            GsonInstrumentation.fromJson(Gson(), jsonObject, CompatibilityResponse::class.java)
                ?.let {
                    repository.saveCompatibilityInfo(
                        response = it,
                        compatibilityListener = compatibilityListener
                    )
                } ?: run {
                repository.saveCompatibilityDefaultInfo()
                (compatibilityListener as BarcodeCompatibilityCallback).onResult(null)
            }
        } catch (ex: Exception) {
            // The scope argument of invoke goes unused, and the dispatcher comes from the
            // repository.
            withContext(repository.getMainDispatcher()) {
                (compatibilityListener as BarcodeCompatibilityCallback).onResult(null)
            }
        }
    }
}
