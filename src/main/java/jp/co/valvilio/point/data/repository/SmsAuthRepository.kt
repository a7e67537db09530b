package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.smsauth.RootResponse
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for SMS Authentication operations.
 */
interface SmsAuthRepository {

    /**
     * Checks the current SMS Authentication status of the user.
     *
     * @param accessToken Valid OAuth2 access token.
     * @param appId The application ID.
     * @param appVer The application version code.
     * @param appKey The application key.
     * @param ppDeviceId The device ID.
     * @return A Flow emitting the [SmsAuthData] result.
     */
    fun getCheckSmsAuth(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        ppDeviceId: String
    ): Flow<SmsAuthData?>

    /**
     * Requests an SMS Authentication code to be sent to the target phone number.
     *
     * @param accessToken Valid OAuth2 access token.
     * @param appId The application ID.
     * @param appVer The application version code.
     * @param appKey The application key.
     * @param deviceId The device ID.
     * @param telNo The target phone number for verification.
     * @return A Flow emitting the result of the request.
     */
    fun getRequestSmsAuthCode(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String,
        telNo: String
    ): Flow<SmsAuthData?>

    /**
     * Verifies the SMS authentication code entered by the user.
     *
     * @param accessToken Valid OAuth2 access token.
     * @param appId The application ID.
     * @param appVer The application version code.
     * @param appKey The application key.
     * @param deviceId The device ID.
     * @param code The verification code provided by the user.
     * @return A Flow emitting the result of the verification.
     */
    fun getVerifySmsAuthCode(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String,
        code: String
    ): Flow<SmsAuthData?>

    /**
     * Checks the current SMS Authentication status of the user for V1
     * @param accessToken Valid OAuth2 access token.
     * @param appId The application ID.
     * @param appVer The application version code.
     * @param appKey The application key.
     * @param deviceId The device ID.
     * @return A Flow emitting the [SmsAuthData] result.
     */
    fun getCheckSmsAuthForV1(
        accessToken: String,
        appId: String,
        appVer: Int,
        appKey: String,
        deviceId: String
    ): Flow<SmsAuthData?>

    /**
     * Converts a [RootResponse] from the API into a domain-level [SmsAuthData] object.
     *
     * @param rootResponse The raw response object from the SMS Authentication API.
     * @return The converted [SmsAuthData], or null.
     */
    fun convertToSmsAuthData(rootResponse: RootResponse): SmsAuthData?
}
