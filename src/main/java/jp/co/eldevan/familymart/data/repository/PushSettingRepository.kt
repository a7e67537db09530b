/*
 * Declares reading push settings as a map from message category to an enabled flag, and writing
 * one setting from pushKbn and pushSetting strings, each wrapped in Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.presentation.message.MessageListContract

import kotlin.Result

interface PushSettingRepository {
    fun getPushSetting(): Single<Result<Map<MessageListContract.View.MessageCategories, Boolean>>>
    fun setPushSetting(pushKbn: String, pushSetting: String): Single<Result<CommonResponse>>
}
