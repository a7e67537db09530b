/*
 * Builds a Single that, on subscription, sends an empty-bodied POST carrying agrNum as a query
 * parameter plus client id and secret headers, then emits the response body text. The call blocks
 * inside the Single, so the subscriber's scheduler picks its thread. Non-2xx statuses emit a plain
 * Throwable holding the code, while thrown exceptions become FamilymartException.
 */
package jp.co.eldevan.familymart.data.api.quavalor

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.util.ApiKeyUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

fun createOpcApi(okHttpClient: OkHttpClient, agrNum: String, apiKeyUtils: ApiKeyUtils): Single<String> {
    return Single.create { emitter ->
        val urlStr = "https://payment.example/prepaidcube-multi/prod/v1/token/jtp/createOPCGp"
        val uri = Uri.parse(urlStr)
        // Only scheme, authority and path are copied, so the query holds just the encoded agrNum.
        val uriBuilder = Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(uri.path)
        uriBuilder.appendQueryParameter("agrNum", agrNum)

        val request = Request.Builder()
                .addHeader("x-ibm-client-id", apiKeyUtils.getNfcCId())
                .addHeader("x-ibm-client-secret", apiKeyUtils.getNfcClientSecret())
                .addHeader("content-length", "0")
                .url(uriBuilder.build().toString())
                .post("".toRequestBody())
                .build()

        try {
            // use closes the response on both branches, freeing its connection.
            okHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // A missing body emits an empty string instead of failing.
                    emitter.onSuccess(response.body?.string().orEmpty())
                } else {
                    emitter.onError(Throwable("code: ${response.code}"))
                }
            }
        } catch (e : HttpException) {
            // Errors are only emitted while a subscriber is still attached.
            if (!emitter.isDisposed) {
                emitter.onError(FamilymartException(ApiResultType.ERROR_UNKNOWN))
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed) {
                emitter.onError(e.toFamilymartException())
            }
        }
    }
}
