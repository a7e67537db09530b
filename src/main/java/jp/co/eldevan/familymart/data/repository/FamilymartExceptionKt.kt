/*
 * Turns failures into FamilymartException values carrying an ApiResultType, and checks API result
 * codes. The three converters share one shape: an existing FamilymartException keeps its type,
 * HTTP errors map by status code, I/O and timeout errors become ERROR_INTERNET, and anything else
 * becomes ERROR_UNKNOWN. The tryValidation functions compare a result code with the success code
 * and throw when they differ.
 */
@file:JvmName("FamilymartExceptionKt")

package jp.co.eldevan.familymart.data.repository

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.ApiResultType.*
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.find
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.findAuthPassCodeError
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.findMultiPointError
import jp.co.eldevan.familymart.data.api.ApiResultType.Companion.findWalletStation
import jp.co.eldevan.familymart.model.Partner
import retrofit2.HttpException

/**
 * This is the general converter: 502 and 503 get dedicated types, and any other status is looked
 * up by its code as a string, so 404 becomes find("404").
 */
fun Throwable.toFamilymartException(): FamilymartException = FamilymartException(
        when (this) {
            is FamilymartException -> resultType
            is HttpException -> when (code()) {
                502 -> ERROR_HTTP_502
                503 -> ERROR_MAINTENANCE
                else -> ApiResultType.find(code().toString())
            }
            is IOException -> ERROR_INTERNET
            is UnknownHostException -> ERROR_INTERNET
            is TimeoutException -> ERROR_INTERNET
            else -> ERROR_UNKNOWN
        }
)

/**
 * This variant is for home calls: every status from 500 through 599, including 502 and 503, maps
 * to ERROR_HTTP_SAFEMODE_500.
 */
fun Throwable.toHomeFamilymartException(): FamilymartException = FamilymartException(
        when (this) {
            is FamilymartException -> resultType
            is HttpException -> when (code()) {
                in 500..599 -> ERROR_HTTP_SAFEMODE_500
                else -> ApiResultType.find(code().toString())
            }
            is IOException -> ERROR_INTERNET
            is TimeoutException -> ERROR_INTERNET
            else -> ERROR_UNKNOWN
        }
)

/**
 * This is the barcode variant of the general converter, which also maps 405 to
 * ERROR_HTTP_SAFEMODE_405.
 */
fun Throwable.toGetBarcodeFamilymartException(): FamilymartException = FamilymartException(
        when (this) {
            is FamilymartException -> resultType
            is HttpException -> when (code()) {
                502 -> ERROR_HTTP_502
                503 -> ERROR_MAINTENANCE
                405 -> ERROR_HTTP_SAFEMODE_405
                else -> ApiResultType.find(code().toString())
            }
            is IOException -> ERROR_INTERNET
            is TimeoutException -> ERROR_INTERNET
            else -> ERROR_UNKNOWN
        }
)

@Throws(FamilymartException::class)
fun tryValidation(resultCode: String) {
    if (SUCCESS.code != resultCode) {
        throw FamilymartException(find(resultCode))
    }
}

/**
 * The result code is checked first, so a failing code wins over a missing hash key; only a
 * successful response with a null key throws ERROR_NON_HASH_KEY.
 */
@Throws(FamilymartException::class)
fun tryValidation(resultCode: String, kaiinHashKey: String?) {
    if (SUCCESS.code != resultCode) {
        throw FamilymartException(find(resultCode))
    }

    if (kaiinHashKey == null) {
        throw FamilymartException(ERROR_NON_HASH_KEY)
    }
}

/**
 * The two tenpo values are used only on failure, where find uses them to pick the error type.
 */
@Throws(FamilymartException::class)
fun tryValidationWithTenpo(resultCode: String, tenpoGenkin: String?, tenpoFamipay: String?) {
    if (SUCCESS.code != resultCode) {
        throw FamilymartException(find(resultCode, tenpoGenkin, tenpoFamipay))
    }
}

@Throws(FamilymartException::class)
fun tryValidationForPasscode(resultCode: String, failurePossibleNum: Int) {
    // ERROR_OVER_LIMIT_SMS_CODE is accepted alongside success and returns without throwing; any
    // other code throws a type chosen from the code and failurePossibleNum.
    if (SUCCESS.code != resultCode && ERROR_OVER_LIMIT_SMS_CODE.code != resultCode) {
        throw FamilymartException(findAuthPassCodeError(resultCode, failurePossibleNum))
    }
}

/**
 *  マルチポイントエラーメッセージ暫定対応
 *  フォーマット ：　エラーメッセージ[コード：XXXXXXXXXXXXXX-01]
 */
@Deprecated("マルチポイントエラーメッセージ暫定対応")
@Throws(FamilymartException::class)
fun tryValidationForGetAndModifyPoint(resultCode: String, partner: Partner, processStatus: String?,
                                      message: String?, label: String?, url: String?) {
    if (SUCCESS.code != resultCode) {
        val pigwErrorCode = getPigwFormatErrorCodeString(resultCode, processStatus)
        throw FamilymartException(
                findMultiPointError(resultCode, message, partner, processStatus, pigwErrorCode, label, url)
        )
    }
}

/**
 * Builds the code suffix for multi-point error messages: code "E1" with status "01" gives
 * "[コード：E1-01]", while a null or empty status gives just "[コード：E1]".
 */
private fun getPigwFormatErrorCodeString(code: String, processStatus: String?): String {
    return if (processStatus.isNullOrEmpty()) {
        "[コード：${code}]"
    } else {
        "[コード：${code}-${processStatus}]"
    }
}

/**
 * A null code or message is replaced before lookup: the code by "no code" and the message by a
 * generic system error text.
 */
fun tryValidationAsForWalletStation(resultCode: String?, message: String?) {
    if (WS_SUCCESS.code != resultCode) {
        throw FamilymartException(findWalletStation(code = resultCode ?: "no code",
                message = message ?: "システムエラーが発生しました。"))
    }
}
