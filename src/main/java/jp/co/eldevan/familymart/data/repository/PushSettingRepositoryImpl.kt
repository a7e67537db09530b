/*
 * Reads and writes the member's push settings through the push setting API, sending the API
 * encryption key, hashed member key and terminal ID on each call. Both methods validate the result
 * code inside map, so a rejected code or a transport error reaches onErrorReturn and becomes
 * Result.failure through toFamilymartException.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.PushSettingApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.mapper.toPushSettingMap
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.presentation.message.MessageListContract

import kotlin.Result

class PushSettingRepositoryImpl @Inject constructor(
    private val pushSettingApi: PushSettingApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    val loginTerminalId: String
) : PushSettingRepository {
    override fun getPushSetting(): Single<Result<Map<MessageListContract.View.MessageCategories, Boolean>>> {
        // As with provisioning, hashedMemberKey must be set before this call, because the !! runs
        // outside the stream and a null throws here instead of becoming a failure Result.
        return pushSettingApi.getPushSetting(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            loginTerminalId = loginTerminalId
        ).map { response ->
            val payload = response.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(payload.resultCode)
            // Conversion to the category map runs only after tryValidation returns, so a rejected
            // result code never reaches toPushSettingMap.
            Result.success(payload.toPushSettingMap())
        }.onErrorReturn { throwable ->
            Result.failure(throwable.toFamilymartException())
        }
    }

    /**
     * As in getPushSetting, the result code is checked here, so only a CommonResponse that passes
     * validation is reported as success.
     */
    override fun setPushSetting(pushKbn: String, pushSetting: String): Single<Result<CommonResponse>> {
        // Unlike getPushSetting, this API hands back the CommonResponse itself, so there is no
        // empty-body check before validation.
        return pushSettingApi.setPushSetting(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            loginTerminalId = loginTerminalId,
            pushKbn = pushKbn,
            pushSetting = pushSetting
        ).map { payload ->
            tryValidation(payload.resultCode)
            Result.success(payload)
        }.onErrorReturn { throwable ->
            Result.failure<CommonResponse>(throwable.toFamilymartException())
        }
    }
}
