/*
 * Declares the member-session contract: it stores and clears hashed keys, member numbers and
 * one-time tokens, reads them back as properties, and runs the authentication, passcode, SMS,
 * biometrics and settings requests. Most store methods return Completables that act only when
 * subscribed, while several deletes act at once. Most network methods return Singles whose errors
 * are folded into a Result or an AuthResult instead of being emitted as stream errors.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.security.NoSuchAlgorithmException
import java.util.Date
import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetExHashedMemberNoApiResponse
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.MemberInformationEntity
import jp.co.eldevan.familymart.model.MemberResult
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.model.SmsAuthEntity
import kotlin.Result

interface AuthenticationRepository {

    fun storeApplicationAuthToken(token :String) : Completable
    fun storeWebViewOneTimeToken(webViewOnetimeToken: String?):Completable
    fun storeMoneyUseToken(moneyUseToken: String?): Completable
    fun storeWebViewOneTimeMonyUseToken(webViewOnetimeMoneyUseToken: String?): Completable
    /**
     * Fetches the number from the server and caches it, returning the response; it does not store
     * a value passed in by the caller.
     */
    fun storeExHashedMemberNo():Single<Result<GetExHashedMemberNoApiResponse>>
    fun storeHashedMemberKey(memberHashedKey: String): Completable

    fun storePreviewParam(date: String?,time: String?): Completable

    fun deleteWebViewOneTimeToken()
    fun deleteWebViewOneTimeMoneyUseToken()
    fun deleteMoneyUseToken()

    fun deleteAuthenticationRecodeTime()
    fun deleteUserRequestId(): Completable
    fun deleteExHashedMemberNo()

    fun deleteHashedMemberNo()
    fun deleteHashedMemberNumberAdSDK()

    fun deleteAuthenticationCheckResponseCache()
    fun deleteHashedMemberKey()

    /**
     * Both hash the member number together with a timestamp; the MPM variant reuses a stored id
     * when one exists and creates one only when none does.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun createUserRequestIdOrCacheForMpm(memberNo: String): String?
    @Throws(NoSuchAlgorithmException::class)
    fun createUserRequestId(isMpm: Boolean, memberNo: String): String?
    fun deleteMemberNo()


    fun storeSecretKey(secretKey: String): Completable

    val secretKey: String
    val moneyUseToken: String?
    val hashedMemberNo: String?
    val hashedMemberNumberAdSDK: String?

    val isInPreviewMode: Boolean

    val previewTime: String?
    val previewDate: String?

    val userRequestIdForCpm: String?
    val userRequestIdForMpm: String?

    val applicationAuthToken: String?

    val webViewOneTimeMoneyUseToken: String?
    val webViewOneTimeToken: String?

    val hashedMemberKey: String?

    fun setAnalyticsUserIdentifer(hashedMemberNo: String)
    fun unsetAnalyticsUserIdentifer()

    /**
     * Returns the preview date and time when preview mode is on; otherwise it returns the given
     * date, or the current time when none is given.
     */
    fun getCurrentDate(date: Date?): Date

    /**
     * Answers from the in-memory member result when one exists; otherwise it refreshes through the
     * network.
     */
    fun authCheckOrCache(): Single<Result<MemberResult>>
    fun refreshWebViewOneTimeToken():Single<Result<MemberResult>>
    fun authenticationCheck(): Single<AuthResult>
    /**
     * Callback form: the value or the error goes to one of the two lambdas instead of through a
     * returned stream.
     */
    fun getExHashedMemberNo(response: (String) -> Unit, error: (Throwable) -> Unit)
    fun loadAuthenticationSms(smsAuthCode: String): Single<Result<SmsAuthEntity>>

    fun loadMemberInformation():Single<Result<MemberInformationEntity>>
    fun requestChallenge(): Single<Result<String>>

    /**
     * Both arguments default to null, so a caller passes only the credential it uses.
     */
    fun loadAuthenticationPasscode(
        passcode: String? = null, decodedChallengeTextHash: String? = null
    ): Single<Result<PasscodeEntity>>

    fun createBiometricsPublicKey(publicKey: String):
            Single<Result<CommonResponse>>

    fun setFamipayBonusUsage(isChecked: Boolean):Single<Result<CommonResponse>>

    fun changeBiometricsSettings(
        authType: Int,
        decodedChallengeTextHash: String?,
        passcode: String?
    ): Single<Result<ChangeBiometricsSettingsResponse>>

    fun changeMemberSettings(
        oldPassCode: String? = null, newPassCode:String? = null, suicaConnectingFlag: String? = null
    ): Single<Result<CommonResponse>>
    /**
     * Unlike the other requests, this returns the raw response instead of a Result.
     */
    fun logout(): Single<CommonResponse>
}
