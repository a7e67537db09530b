/*
 * Contract for terminal registration, terms agreement and version-up prompts, kept as stored
 * values plus a few server calls. Most settings come as a synchronous getter paired with a store
 * method that returns a Completable, so writes can be chained or awaited. The server operations
 * return Single of kotlin.Result, which lets success or failure be carried as a value.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.CreateTerminalResponse
import jp.co.eldevan.familymart.data.api.hc.response.TerminalManagementResponse

interface AgreementTermsRepository {

    fun getADId(): String?
    fun storeADId(advertiseId: String): Completable

    fun getTerminalToken(): String?
    fun storeTerminalToken(terminalToken: String): Completable

    /**
     * The Long date values here and below are read and written as plain numbers. Their unit and
     * time base are left to the implementation.
     */
    fun getNextExecutionDate(): Long
    fun storeNextExecutionDate(excuteDate: Long): Completable
    fun getKiyakuVersion(): Int
    fun storeKiyakuVersion(kiyakuVersion: Int): Completable
    fun getLaunchedFlag(): Boolean
    /**
     * Unlike the other setters, this takes no value and returns nothing, so callers cannot wait
     * for the write.
     */
    fun setLaunchedFlag()
    fun getForceVersionUpDate(): Long
    fun storeForceVersionUpDate(forceDate: Long): Completable
    fun getRecommendVersionUpDate(): Long
    fun storeRecommendVersionUpDate(recommendDate: Long): Completable
    fun getRecommendVersionupFlag(): Boolean
    fun storeRecommendVersionupFlag(recommendFlag: Boolean): Completable
    fun getRecommendVersionupMessage(): String?
    fun storeRecommendVersionupMessage(message: String): Completable
    fun getForceVersionupMessage(): String?
    fun storeForceVersionupMessage(message: String): Completable


    fun checkVersionRegistered(): Boolean
    fun storeVersionRegistered(registered: Boolean): Completable
    /**
     * Failure can arrive as a Result.failure inside a successful Single, so callers must check the
     * Result as well as the Single's error path.
     */
    fun registerTerminalInfo(): Single<kotlin.Result<CreateTerminalResponse>>

    fun getReagreementFlag(): Boolean
    fun storeReagreementFlag(reagreementFlag: Boolean): Completable
    fun getKiyakuSaidoDate(): Long
    fun storeKiyakuSaidoDate(kiyakuDate: Long): Completable
    fun getRecommendExpired(): Long
    fun storeRecommendExpired(recommendExpiredDate: Long): Completable
    fun getCacheLimitDate(): Long
    fun storeCacheLimitDate(limitDate: Long): Completable
    fun getDiffTime(): Long

    /**
     * Takes both times as arguments and reads no stored value, so callers pass in the current time
     * and the stored expiry themselves.
     */
    fun checkRecommendExpired(current: Long, expired: Long): Boolean
    fun getTermsReAgreeInfo(): Single<kotlin.Result<TerminalManagementResponse>>

    /**
     * Like registerTerminalInfo and getTermsReAgreeInfo, it wraps the server response in
     * kotlin.Result.
     */
    fun reAgreeTerms(): Single<kotlin.Result<CommonResponse>>
}
