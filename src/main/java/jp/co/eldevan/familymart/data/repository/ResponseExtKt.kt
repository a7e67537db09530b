/*
 * Parses an HTTP response body into an object of the given class using Moshi, logging any parse
 * failure and rethrowing it as a FamilymartException with ApiResultType.ERROR_UNKNOWN.
 */
package jp.co.eldevan.familymart.data.repository

import com.squareup.moshi.Moshi
import jp.co.eldevan.familymart.data.api.ApiResultType
import okhttp3.ResponseBody
import timber.log.Timber

inline fun <reified T: Any> ResponseBody?.toJsonString(clazz: Class<T>): T? {
    // string() reads the whole body and closes it, so the body cannot be read again afterwards.
    val string = this?.string()
    val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter<T>(clazz)
    try {
        val result = jsonAdapter.fromJson(string)
        return result
    } catch (e: Exception) {
        Timber.e("${clazz} json parse error: $e")
        throw FamilymartException(resultType = ApiResultType.ERROR_UNKNOWN)
    }

}
