/*
 * Maps an OkHttp response's status code, as a string, to ApiResultType: the maintenance code
 * directly, any other code through find, and a null response to ERROR_UNKNOWN.
 */
package jp.co.eldevan.familymart.util.ext

import jp.co.eldevan.familymart.data.api.ApiResultType

import okhttp3.Response

/**
 * もしレスポンスが存在しない場合は ApiResultType.ERROR_UNKNOWN が返る
 */
fun Response?.toApiResultType(): ApiResultType =
    this?.run {
        val code = this.code.toString()
        if (code == ApiResultType.ERROR_HTTP_MAINTENANCE.code) {
            ApiResultType.ERROR_HTTP_MAINTENANCE
        } else {
            ApiResultType.find(code)
        }
    } ?: ApiResultType.ERROR_UNKNOWN
