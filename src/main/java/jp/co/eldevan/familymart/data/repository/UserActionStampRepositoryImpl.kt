/*
 * Persists whether the notification permission prompt was confirmed as one boolean preference, and
 * sends the push notification status to the server, turning the API response or error into a
 * Result.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.hc.UserActionStampApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

class UserActionStampRepositoryImpl @Inject constructor(
    private val preference: SharedPreferences,
    private val commonRequest: CommonRequest,
    private val userActionStampApi: UserActionStampApi
) : UserActionStampRepository {

    /**
     * Reads false until saveNotificationPermissionConfirmed runs, and again after
     * clearNotificationPermissionState.
     */
    override fun getNotificationPermissionState() =
        preference.getBoolean(KEY_NOTIFICATION_PERMISSION_STATE, false)

    override fun saveNotificationPermissionConfirmed() =
        preference.edit { putBoolean(KEY_NOTIFICATION_PERMISSION_STATE, true) }

    override fun clearNotificationPermissionState() =
        preference.edit { putBoolean(KEY_NOTIFICATION_PERMISSION_STATE, false) }

    /**
     * Needs a non-null hashedMemberKey, because the !! throws at call time, outside the returned
     * Single. API errors arrive as Result.failure, converted by toFamilymartException, so
     * subscribers do not see onError for them.
     */
    override fun setPushNotificationStatus(authRepository: AuthenticationRepository): Single<Result<CommonResponse>> {
        return userActionStampApi
            .setPushNotificationStatus(
                commonRequest.apiEncryptionKey,
                authRepository.hashedMemberKey!!
            )
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    companion object {
        private const val KEY_NOTIFICATION_PERMISSION_STATE = "KEY_NOTIFICATION_PERMISSION_STATE"
    }
}
