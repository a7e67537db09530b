package jp.co.eldevan.familymart.multipoint.t.barcode

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Address of the point-card partner's app-ID authentication API: the system property
 * `app.tpoint.authUrl`, `http://localhost:8080/tpoint/app_id_authentication` when unset.
 */
val T_APP_ID_AUTHENTICATION_URL: String
    get() = System.getProperty("app.tpoint.authUrl", "http://localhost:8080/tpoint/app_id_authentication")

/**
 * Asks the partner's server for an app-ID token for the member's card, with the API client ID;
 * emits the XML reply (read with toParseAppAuthenticationId). A failed call or an HTTP error ends
 * in a FamilymartException.
 */
fun getTAppIdAuthentication(
    client: OkHttpClient,
    loginCard: String,
    apiClientId: String
): Single<String> = Single.fromCallable {
    val request = Request.Builder()
        .url(T_APP_ID_AUTHENTICATION_URL)
        .post(
            FormBody.Builder()
                .add("api_client_id", apiClientId)
                .add("login_card", loginCard)
                .build()
        )
        .build()
    try {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            response.body?.string() ?: ""
        }
    } catch (e: IOException) {
        throw e.toFamilymartException()
    }
}
