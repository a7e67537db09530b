/*
 * Declares a push-notification status request returning a Result in a Single, plus read, clear and
 * confirm operations for notification permission state.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

interface UserActionStampRepository {
    fun setPushNotificationStatus(authRepository: AuthenticationRepository): Single<Result<CommonResponse>>
     fun getNotificationPermissionState(): Boolean

    fun  clearNotificationPermissionState()


     fun  saveNotificationPermissionConfirmed()
}
