/*
 * Wraps an SMS authentication service, called through Retrofit, and returns each call as a cold
 * Flow that emits one SmsAuthData or null. Two service proxies are created lazily. One comes from
 * retrofitApiInstance. The other comes from retrofitApiForXmlInstance and is used only by the V1
 * check, whose RootResponse is reshaped into SmsAuthData. Failures are turned into emissions
 * inside the flow. The plain check handles them inline, while the other calls pass them to
 * separate catch handlers. No request is sent until a flow is collected.
 */
package jp.co.valvilio.point.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.UnknownHostException

import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.data.repository.remote.SmsAuthRequestService
import jp.co.valvilio.point.model.smsauth.RootResponse
import jp.co.valvilio.point.model.smsauth.SmsAuthData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

@Instrumented
class SmsAuthRepositoryImpl : SmsAuthRepository {
    private val apiRequest: SmsAuthRequestService? by lazy {
        RetrofitRequestFactory.retrofitApiInstance
            .create(SmsAuthRequestService::class.java)
    }

    private val apiRequestForV1: SmsAuthRequestService? by lazy {
        RetrofitRequestFactory.retrofitApiForXmlInstance
            .create(SmsAuthRequestService::class.java)
    }

    /**
     * Unwraps the value holders of RootResponse into a flat SmsAuthData. A present resultDetail
     * becomes a one-element list and an absent one becomes an empty list. The object returned is
     * the one Gson builds from the serialized copy, not the one constructed here.
     */
    override fun convertToSmsAuthData(rootResponse: RootResponse): SmsAuthData? {
        val errorReason = SmsAuthData(
            resultStatus = rootResponse.resultStatus?.value,
            resultDetail = listOfNotNull(rootResponse.resultDetail?.value),
            authStatus = rootResponse.authStatus,
            lockType = rootResponse.lockType
        )
        val gson = Gson()
        return gson.fromJson(gson.toJson(errorReason), SmsAuthData::class.java)
    }

    override fun getCheckSmsAuth(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        ppDeviceId: String
    ): Flow<SmsAuthData?> {
        // If the lazy proxy is null, the safe call skips the request and the flow emits null.
        return flow {
            val response: SmsAuthData? =
                apiRequest?.getCheckSmsAuth(accessToken, appId, appVer, appKey, ppDeviceId)
            emit(response)
        }
            .catch { exception ->
                when (exception) {
                    is UnknownHostException -> {
                        // When the host cannot be resolved, collectors receive null instead of an
                        // error.
                        emit(null)
                    }

                    is HttpException -> {
                        try {
                            // An absent error body, or one that is not a JSON object, throws here
                            // and falls to the catch below, which emits null.
                            val jsonObject = JsonParser.parseString(
                                exception.response()?.errorBody()?.string()
                            ).asJsonObject
                            val gson = Gson()
                            val errorReason =
                                gson.fromJson(jsonObject, SmsAuthData::class.java)
                            errorReason?.let {
                                // Records the HTTP status, for example 400, on the parsed error
                                // payload so callers can tell it apart from a successful response.
                                it.httpErrorCode = exception.code()
                                emit(it)
                            } ?: let {
                                emit(null)
                            }
                        } catch (e: Exception) {
                            emit(null)
                        }
                    }

                    is Exception -> {
                        // A Throwable that is not an Exception matches no branch, so the flow
                        // completes without emitting.
                        emit(null)
                    }
                }
            }
    }

    override fun getCheckSmsAuthForV1(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String
    ): Flow<SmsAuthData?> {
        return flow {
            // This endpoint takes the app version as a string, so the Int is converted here.
            val response: RootResponse? =
                apiRequestForV1?.getCheckSmsAuthForIdLinkagePartners(
                    accessToken,
                    appId,
                    appVer.toString(),
                    appKey,
                    deviceId
                )
            // Only a non-null RootResponse is converted; a null response is emitted as null.
            val responseData = if (response != null) {
                convertToSmsAuthData(response)
            } else {
                null
            }
            emit(responseData)
        }
            .catch(CheckSmsAuthForV1ErrorHandler())
    }

    override fun getRequestSmsAuthCode(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String,
        telNo: String
    ): Flow<SmsAuthData?> {
        // Exceptions thrown during collection go to the catch handler attached after this block,
        // as they do for the verify call below.
        return flow {
            val response: SmsAuthData? =
                apiRequest?.getRequestSmsAuthCode(
                    accessToken,
                    appId = appId,
                    appVer = appVer,
                    appKey = appKey,
                    deviceId = deviceId,
                    telNo = telNo
                )
            emit(response)
        }
            .catch(RequestSmsAuthCodeErrorHandler())
    }

    override fun getVerifySmsAuthCode(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String,
        code: String
    ): Flow<SmsAuthData?> {
        return flow {
            val response: SmsAuthData? =
                apiRequest?.getVerifySmsAuthCode(
                    accessToken,
                    appId = appId,
                    appVer = appVer,
                    appKey = appKey,
                    deviceId = deviceId,
                    code = code
                )
            emit(response)
        }
            .catch(VerifySmsAuthCodeErrorHandler())
    }
}
