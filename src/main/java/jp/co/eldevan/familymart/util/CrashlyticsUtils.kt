/*
 * Sends non-fatal Crashlytics reports for app events, and sets the user identity that later
 * reports carry. Each logEvent method builds a CustomLoggingException whose message is either its
 * own method name or text composed from its arguments. It then calls crashReportBuilder() on that
 * exception, chains setCustomKey with one or more CustomKey entries, and finishes with send(). The
 * CustomKey entries implement EventParameter, which pairs a fixed key string with a value. login
 * and logout work directly on the FirebaseCrashlytics singleton, so the identity and keys set
 * there carry over to later reports until they are overwritten.
 */
package jp.co.eldevan.familymart.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.co.eldevan.familymart.data.repository.CustomLoggingException
import jp.co.eldevan.familymart.model.Partner
import timber.log.Timber

/**
 * Crashlytics 用ユーティリティ
 *
 */
class CrashlyticsUtils {

    /**
     * Holds one data class per report key, and each implements EventParameter. Only the key string
     * reaches the report, so renaming it changes the name under which later reports store that
     * value.
     */
    sealed class CustomKey {

        // Keys whose input may be null fall back to "no <key>" as the value.
        data class Request(val request: String?) : EventParameter {
            override val key: String = "request"
            /**
             * Only null triggers the fallback. For example, Request(null).value is "no request",
             * while Request("") keeps the empty string.
             */
            override val value: String = request ?: "no $key"
        }

        data class Response(val response: String?) : EventParameter {
            override val key: String = "response"
            override val value: String = response ?: "no $key"
        }

        /**
         * The value is the short partner label from PointErrorType, not Partner.pname. When
         * logEventAsPointCard builds it, the value is one of VALUE_T, VALUE_DOCOMO or
         * VALUE_RAKUTEN.
         */
        data class Point(val partner: String) : EventParameter {
            override val key: String = "point"
            override val value: String = partner
        }

        data class Code(val code: String?) : EventParameter {
            override val key: String = "code"
            override val value: String = code ?: "no $key"
        }

        data class Message(val message: String) : EventParameter {
            override val key: String = "message"
            override val value: String = message
        }

        /**
         * Takes a String because logEventAsBiometrics converts the Int code with toString before
         * building this.
         */
        data class BiometricsErrCode(val errCode: String) : EventParameter {
            override val key: String = "biometrics_error_code"
            override val value: String = errCode
        }

        data class BiometricsErrString(val errStr: String?) : EventParameter {
            override val key: String = "biometrics_error_String"
            override val value: String = errStr ?: "no $key"
        }

        data class WebViewOneTimeToken(val response: String) : EventParameter {
            override val key: String = "webviewOnetimeToken"
            override val value: String = response
        }

        data class TransitionUrl(val url: String) : EventParameter {
            override val key: String = "url"
            override val value: String = url
        }

        /**
         * This is the only key whose value is a Boolean rather than a String, which works because
         * EventParameter.value is typed Any.
         */
        data class VersionRegistered(val versionRegistered: Boolean) : EventParameter {
            override val key: String = "key_version_registered"
            override val value: Boolean = versionRegistered
        }

        data class MemberHashKey(val hashKey: String) : EventParameter {
            override val key: String = "beforeHashedMemberKey"
            override val value: String = hashKey
        }

        data class Endpoint(val endpoint: String?) : EventParameter {
            override val key: String = "endpoint"
            override val value: String = endpoint ?: "no $key"
        }

        data class AppsyncQuery(val name: String?) : EventParameter {
            override val key: String = "query"
            override val value: String = name ?: "no $key"
        }

        data class AppsyncMutation(val name: String?) : EventParameter {
            override val key: String = "mutation"
            override val value: String = name ?: "no $key"
        }

        data class EmptyMemberHashKey(val message: String) : EventParameter {
            override val key: String = "LogoutDueToEmptyHashedKey"
            override val value: String = message
        }

        /**
         * These three terminal-token keys take a non-null String. Their callers pass "" for a null
         * token, so a missing token shows up as an empty value rather than as "no <key>".
         */
        data class TerminalToken(val terminalToken: String) : EventParameter {
            override val key: String = "terminal_token"
            override val value: String = terminalToken
        }

        data class TerminalTokenGet(val terminalToken: String) : EventParameter {
            override val key: String = "terminal_token_get"
            override val value: String = terminalToken
        }

        data class TerminalTokenSet(val terminalToken: String) : EventParameter {
            override val key: String = "terminal_token_set"
            override val value: String = terminalToken
        }

        data class AgreementTermsRequest(val request: String) : EventParameter {
            override val key: String = "api_agreementTerms_request"
            override val value: String = request
        }

        data class AgreementTermsResponse(val response: String) : EventParameter {
            override val key: String = "api_agreementTerms_response"
            override val value: String = response
        }

        data class WebviewMethod(val methodName: String) : EventParameter {
            override val key: String = "webview_method"
            override val value: String = methodName
        }

        data class WebviewUrl(val url: String?) : EventParameter {
            override val key: String = "webview_url"
            override val value: String = url ?: "no $key"
        }

        data class WebviewMessage(val message: String?) : EventParameter {
            override val key: String = "webview_message"
            override val value: String = message ?: "no $key"
        }

        data class TerminalManagementRequest(val request: String) : EventParameter {
            override val key: String = "api_terminalManagement_request"
            override val value: String = request
        }

        data class TerminalManagementResponse(val response: String) : EventParameter {
            override val key: String = "api_terminalManagement_response"
            override val value: String = response
        }

        data class CreateTerminalRequest(val request: String) : EventParameter {
            override val key: String = "api_createTerminal_request"
            override val value: String = request
        }

        data class CreateTerminalResponse(val response: String) : EventParameter {
            override val key: String = "api_createTerminal_response"
            override val value: String = response
        }
    }

    /**
     * Maps each Partner to the label stored under the point key. The when expression has no else
     * branch, so adding a Partner value fails to compile until a branch is added here.
     */
    enum class PointErrorType(val partner: String) {
        T(VALUE_T),
        D(VALUE_DOCOMO),
        R(VALUE_RAKUTEN);

        companion object {
            fun from(partner: Partner): PointErrorType {
                return when (partner) {
                    Partner.TCARD -> T
                    Partner.DOCOMO -> D
                    Partner.RAKUTEN -> R
                }
            }
        }
    }

    // Calling point card service error
    fun logEventAsPointCard(partner: Partner, code: String?, message: String) {
        // Joins pname, code and message with newlines to form the exception message. StringBuilder
        // appends a null code as the text "null", so pname P, code null and message "timeout" give
        // "P\nnull\ntimeout". In the same case the code key gets "no code" instead. 1024 is only
        // the starting capacity, and longer text still fits.
        val log = StringBuilder(1024).apply {
            append(partner.pname)
            append('\n')
            append(code)
            append('\n')
            append(message)
        }.toString()
        Timber.d("crashlytics point card: $log")
        // The exception message repeats the three values in one string, while the keys store them
        // separately so reports can be filtered by partner label or code.
        CustomLoggingException(log).crashReportBuilder()
            .setCustomKey(CustomKey.Point(PointErrorType.from(partner).partner))
            .setCustomKey(CustomKey.Code(code))
            .setCustomKey(CustomKey.Message(message))
            .send()
    }

    /**
     * Records the outcome of a biometric availability check under a fixed message. For example,
     * errCode 11 is stored as "11", and a null errString becomes "no biometrics_error_String".
     */
    fun logEventAsBiometrics(errCode: Int, errString: String?) {
        CustomLoggingException("biometricManager.canAuthenticate").crashReportBuilder()
            .setCustomKey(CustomKey.BiometricsErrCode(errCode.toString()))
            .setCustomKey(CustomKey.BiometricsErrString(errString))
            .send()
    }

    fun logEventWebview(methodName: String, url: String?, message: String?) {
        // Builds the message the same way as logEventAsPointCard: a null url or message appears as
        // "null" in the message text but as "no webview_url" or "no webview_message" in the keys.
        val log = StringBuilder(1024).apply {
            append(methodName)
            append('\n')
            append(url)
            append('\n')
            append(message)
        }.toString()
        Timber.d("crashlytics webview: $log")
        CustomLoggingException(log).crashReportBuilder()
            .setCustomKey(CustomKey.WebviewMethod(methodName))
            .setCustomKey(CustomKey.WebviewUrl(url))
            .setCustomKey(CustomKey.WebviewMessage(message))
            .send()
    }

    /**
     * The caller supplies logText as the exact exception message. The endpoint, request and
     * response keys each fall back to "no <key>" when null.
     */
    fun logEventAsHcApi(endpoint: String?, request: String?, response: String?, logText: String) {
        Timber.d("crashlytics Api: $logText")
        CustomLoggingException(logText).crashReportBuilder()
            .setCustomKey(CustomKey.Endpoint(endpoint))
            .setCustomKey(CustomKey.Request(request))
            .setCustomKey(CustomKey.Response(response))
            .send()
    }

    /**
     * Sends exactly what logEventAsHcApi sends, with the same message and key names, so reports
     * from the two cannot be told apart by content.
     */
    fun logEventAsWsApi(endpoint: String?, request: String?, response: String?, logText: String) {
        Timber.d("crashlytics Api: $logText")
        CustomLoggingException(logText).crashReportBuilder()
            .setCustomKey(CustomKey.Endpoint(endpoint))
            .setCustomKey(CustomKey.Request(request))
            .setCustomKey(CustomKey.Response(response))
            .send()
    }

    /**
     * Stores the given hashKey under the beforeHashedMemberKey key, with the method name as the
     * message.
     */
    fun logEventEmptyMemberHashKey(hashKey: String) {
        CustomLoggingException("logEventEmptyMemberHashKey").crashReportBuilder()
            .setCustomKey(CustomKey.MemberHashKey(hashKey))
            .send()
    }

    /**
     * The bank, credit, ticket-list and stamp-mount methods all store their argument under the
     * same "url" key. Only the exception message tells these reports apart.
     */
    fun logEventBankChargeUrl(response: String) {
        CustomLoggingException("logEventBankChargeUrl").crashReportBuilder()
            .setCustomKey(CustomKey.TransitionUrl(response))
            .send()
    }

    fun logEventCreditChargeUrl(response: String) {
        CustomLoggingException("logEventCreditChargeUrl").crashReportBuilder()
            .setCustomKey(CustomKey.TransitionUrl(response))
            .send()
    }

    fun logEventTicketListUrl(response: String) {
        CustomLoggingException("logEventTicketListUrl").crashReportBuilder()
            .setCustomKey(CustomKey.TransitionUrl(response))
            .send()
    }

    /**
     * Converts a null token to "" first, because TerminalTokenSet accepts only a non-null String.
     */
    fun logEventSetTerminalToken(terminalToken: String?) {
        CustomLoggingException("logEventSetTerminalToken").crashReportBuilder()
            .setCustomKey(CustomKey.TerminalTokenSet(terminalToken ?: ""))
            .send()
    }

    /**
     * Mirrors logEventSetTerminalToken, but stores the token under terminal_token_get, so get and
     * set reports for the same token have different keys.
     */
    fun logEventGetTerminalToken(terminalToken: String?) {
        CustomLoggingException("logEventGetTerminalToken").crashReportBuilder()
            .setCustomKey(CustomKey.TerminalTokenGet(terminalToken ?: ""))
            .send()
    }

    /**
     * Requests and responses for the same API call go out as two separate reports, one from each
     * method, rather than as one report with both keys.
     */
    fun logEventCreateTerminalRequest(request: String) {
        CustomLoggingException("logEventCreateTerminalRequest").crashReportBuilder()
            .setCustomKey(CustomKey.CreateTerminalRequest(request))
            .send()
    }

    fun logEventCreateTerminalResponse(response: String) {
        CustomLoggingException("logEventCreateTerminalResponse").crashReportBuilder()
            .setCustomKey(CustomKey.CreateTerminalResponse(response))
            .send()
    }

    fun logEventTerminalManagementRequest(request: String) {
        CustomLoggingException("logEventTerminalManagementRequest").crashReportBuilder()
            .setCustomKey(CustomKey.TerminalManagementRequest(request))
            .send()
    }

    fun logEventTerminalManagementResponse(response: String) {
        CustomLoggingException("logEventTerminalManagementResponse").crashReportBuilder()
            .setCustomKey(CustomKey.TerminalManagementResponse(response))
            .send()
    }

    /**
     * Sends the registration flag and the terminal token together in one report. A null token is
     * stored as "".
     */
    fun logEventCheckVersionRegistered(versionRegistered: Boolean, terminalToken: String?) {
        CustomLoggingException("logEventCheckVersionRegistered").crashReportBuilder()
            .setCustomKey(CustomKey.VersionRegistered(versionRegistered))
            .setCustomKey(CustomKey.TerminalToken(terminalToken ?: ""))
            .send()
    }

    /**
     * Stores the response under webviewOnetimeToken, with the method name as the message.
     */
    fun logEventAuthenticationOneTimeToken(response: String) {
        CustomLoggingException("logEventAuthenticationOneTimeToken").crashReportBuilder()
            .setCustomKey(CustomKey.WebViewOneTimeToken(response))
            .send()
    }

    fun logEventAgreementTermsRequest(request: String) {
        CustomLoggingException("logEventAgreementTermsRequest").crashReportBuilder()
            .setCustomKey(CustomKey.AgreementTermsRequest(request))
            .send()
    }

    fun logEventAgreementTermsResponse(response: String) {
        CustomLoggingException("logEventAgreementTermsResponse").crashReportBuilder()
            .setCustomKey(CustomKey.AgreementTermsResponse(response))
            .send()
    }

    /**
     * The same error text is used both as the exception message and as the message key value.
     */
    fun logEventAsAppsFlyer(error: String) {
        CustomLoggingException(error).crashReportBuilder()
            .setCustomKey(CustomKey.Message(error))
            .send()
    }

    /**
     * Puts the caller's message under LogoutDueToEmptyHashedKey. This key is separate from the
     * beforeHashedMemberKey key used by logEventEmptyMemberHashKey.
     */
    fun logEventEmptyHashKeyMemberLogout(message: String) {
        CustomLoggingException("logEventEmptyHashKeyMemberLogout").crashReportBuilder()
            .setCustomKey(CustomKey.EmptyMemberHashKey(message))
            .send()
    }

    fun logEventStampMountUrl(response: String) {
        CustomLoggingException("logEventStampMountUrl").crashReportBuilder()
            .setCustomKey(CustomKey.TransitionUrl(response))
            .send()
    }

    fun setBuildInfo(buildInfo: String) {
    }

    /**
     * Uses popinfoId both as the Crashlytics user id and as a custom key. The hashed member number
     * and AppsFlyer id are also stored as keys, with a null appsflyerId stored as "". These values
     * are set on the singleton, so every report sent afterwards includes them.
     */
    fun login(hashedMemberNo: String, popinfoId: String, appsflyerId: String?) {
        FirebaseCrashlytics.getInstance().apply {
            setUserId(popinfoId)
            setCustomKey(PROPERTY_HASHED_MEMBER_NO, hashedMemberNo)
            setCustomKey(PROPERTY_POPINFO_ID, popinfoId)
            setCustomKey(PROPERTY_APPSFLAYER_ID, appsflyerId ?: "")
        }
    }

    /**
     * Clears only the user id and the hashed member number. The popinfoId and appsflyer_id keys
     * keep the values from the last login until login sets them again.
     */
    fun logout() {
        FirebaseCrashlytics.getInstance().apply {
            setUserId("")
            setCustomKey(PROPERTY_HASHED_MEMBER_NO, "")
        }
    }

    /**
     * Implemented by every CustomKey entry and passed to the builder's setCustomKey. The value is
     * typed Any so that a key can hold a Boolean as well as a String.
     */
    interface EventParameter {
        val key: String
        val value: Any
    }

    companion object {
        // ====== Custom key ===============================================================
        private const val PROPERTY_BUILD_INFO = "build_info"
        /**
         * login and logout share these key names, so logout overwrites the same hashedMemberNo key
         * that login wrote.
         */
        private const val PROPERTY_HASHED_MEMBER_NO = "hashedMemberNo"
        private const val PROPERTY_POPINFO_ID = "popinfoId"
        private const val PROPERTY_APPSFLAYER_ID = "appsflyer_id"
        // ====== Custom key values ========================================================
        private const val VALUE_T = "T"
        private const val VALUE_DOCOMO = "docomo"
        private const val VALUE_RAKUTEN = "Rakuten"

        /**
         * This is the only public constant in the companion object, so code outside this class can
         * read it.
         */
        const val LOG_STAMP_MOUNT_URL = "/webview/stamp_mount.html"
    }
}
