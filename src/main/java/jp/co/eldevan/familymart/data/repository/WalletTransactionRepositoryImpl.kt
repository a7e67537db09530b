/*
 * Wraps the wallet-station calls (token creation, status, matching, payment) and the WS user
 * creation call in RxJava Singles that emit Success or Failure objects instead of errors, because
 * each chain ends in onErrorReturn. Successful HTTP bodies go through mappers, often enriched with
 * the balance and later-payment flag from the membership repository. Failed bodies are parsed into
 * Errors and turned into a FamilymartException, while a 502 is rethrown so it takes the generic
 * error path. The latest token request time and the last check and transaction entities are kept
 * in serialized BehaviorSubjects and read synchronously by the getters. After a successful WS user
 * creation, the hashed member key and money-use token are written to SharedPreferences.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_HTTP_502
import jp.co.eldevan.familymart.data.api.ApiResultType.ERROR_LOGIN_SESSION
import jp.co.eldevan.familymart.data.api.hc.CreateWSUserApi
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.mapper.toCheckEntity
import jp.co.eldevan.familymart.data.api.mapper.toTokenEntity
import jp.co.eldevan.familymart.data.api.mapper.toTransactionEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.api.ws.WalletTransactionApi
import jp.co.eldevan.familymart.data.api.ws.request.CheckMatchingRequest
import jp.co.eldevan.familymart.data.api.ws.request.CreateTokenRequest
import jp.co.eldevan.familymart.data.api.ws.request.GetStatusRequest
import jp.co.eldevan.familymart.data.api.ws.request.PaymentRequest
import jp.co.eldevan.familymart.data.api.ws.response.Errors
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.CheckPaymentResult
import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.model.TokenEntity
import jp.co.eldevan.familymart.model.TokenResult
import jp.co.eldevan.familymart.model.TransactionEntity
import jp.co.eldevan.familymart.model.TransactionResult
import jp.co.eldevan.familymart.util.rx.Optional

import retrofit2.HttpException

import timber.log.Timber


/**
 * loginTerminalId is sent unchanged with token creation, check matching and WS user creation, and
 * preference is used only for the two pre-request keys in the companion object.
 */
class WalletTransactionRepositoryImpl @Inject constructor(
    val authRepository: AuthenticationRepository,
    val membershipRepository: MembershipRepository,
    private val walletTransactionApi: WalletTransactionApi,
    private val createWSUserApi: CreateWSUserApi,
    private val commonRequest: CommonRequest,
    val loginTerminalId: String,
    val preference: SharedPreferences
) : WalletTransactionRepository {

    /**
     * Holds the wall-clock millis of the latest token request, set just before each createToken
     * call, and BehaviorSubject keeps only the newest value.
     */
    private val tokenRequestTimestampSubject: Subject<Long> = BehaviorSubject.create<Long>().toSerialized()

    // Reads the subject's current value by subscribing and disposing right away
    private fun getTokenRequestTime(): Long? {
        // No value has been pushed before the first token request, so the subscriber gets nothing
        // and null is returned unless the closure writes something itself.
        val time = AtomicReference<Long?>()
        tokenRequestTimestampSubject.subscribe(WalletTransactionRepositoryImplGetTokenRequestTimeClosure(time)).dispose()
        return time.get()
    }

    /**
     * Written only by storeTokenCache and deleteTokenCache, and the token calls below return their
     * entity without caching it here.
     */
    private val tokenCacheSubject: Subject<Optional<TokenEntity>> = BehaviorSubject.create<Optional<TokenEntity>>().toSerialized()

    override fun storeTokenCache(tokenEntity: TokenEntity) {
        tokenCacheSubject.onNext(Optional.of(tokenEntity))
    }

    /**
     * Gives back whatever the closure left in the reference, wrapped again, so before any store or
     * delete the inner value is null.
     */
    override fun getTokenCache(): Optional<TokenEntity> {
            val tokenEntity = AtomicReference<TokenEntity?>()
            tokenCacheSubject.subscribe(WalletTransactionRepositoryImplGetTokenCacheClosure(tokenEntity)).dispose()
            return Optional.of(tokenEntity.get())
        }

    /**
     * A BehaviorSubject cannot be emptied, so deleting pushes a wrapped null and later reads
     * replay that.
     */
    override fun deleteTokenCache() {
        tokenCacheSubject.onNext(Optional.of(null))
    }

    /**
     * Written only by checkMatching on success and by deleteCheckTokenCache.
     */
    private val checkTokenCacheSubject: Subject<Optional<CheckTokenEntity>> = BehaviorSubject.create<Optional<CheckTokenEntity>>().toSerialized()

    override fun getCheckTokenCache(): Optional<CheckTokenEntity> {
        val checkTokenEntity = AtomicReference<CheckTokenEntity?>()
        checkTokenCacheSubject.subscribe(WalletTransactionRepositoryImplGetCheckTokenCacheClosure(checkTokenEntity)).dispose()
        return Optional.of(checkTokenEntity.get())
    }

    override fun deleteCheckTokenCache() {
        checkTokenCacheSubject.onNext(Optional.of(null))
    }

    /**
     * Written by getStatus and payment on success and by deleteTransactionCache, so a read returns
     * whichever of these ran last.
     */
    private val transactionCacheSubject: Subject<Optional<TransactionEntity>> = BehaviorSubject.create<Optional<TransactionEntity>>().toSerialized()

    override fun getTransactionCache(): Optional<TransactionEntity> {
        val transactionCache = AtomicReference<TransactionEntity?>()
        transactionCacheSubject.subscribe(WalletTransactionRepositoryImplGetTransactionCacheClosure(transactionCache)).dispose()
        return Optional.of(transactionCache.get())
    }

    override fun deleteTransactionCache() {
        transactionCacheSubject.onNext(Optional.of(null))
    }

    override fun createToken(
        authToken: AuthorizationToken,
        userRequestId: String
    ): Single<TokenResult> {
        // The time is pushed before the request starts, so the map below normally finds it and the
        // currentTimeMillis fallback is used only if the read returns null.
        tokenRequestTimestampSubject.onNext(System.currentTimeMillis())
        val requestModel = CreateTokenRequest(userRequestId, loginTerminalId)
        return walletTransactionApi.createToken(
            authToken.formatted,
            request = requestModel
        )
            .map<TokenResult> {
                if (it.isSuccessful && it.body() != null) {
                    // With a usageBalance of 12345, "%,d" gives "12,345" using the default
                    // locale's grouping, and with no home entity the token gets "0".
                    val balance = membershipRepository.getCurrentHomeEntity()?.let { String.format("%,d", it.usageBalance) }
                    return@map TokenResult.Success(
                        it.body()!!.toTokenEntity(
                            balance ?: "0",
                            getTokenRequestTime() ?: System.currentTimeMillis(),
                            membershipRepository.getCurrentHomeEntity()?.useLaterPaymentFlag ?: false
                        )
                    )
                }
                else {
                    // A 502 is thrown rather than mapped here, so it reaches onErrorReturn and
                    // goes through toFamilymartException instead of the Errors lookup.
                    if (it.code() == ERROR_HTTP_502.code.toInt()) {
                        throw HttpException(it)
                    }
                    // Only the first entry of the parsed error list is used, an unparseable body
                    // gives ERROR_UNKNOWN, and an empty list makes the index throw, which
                    // onErrorReturn also turns into a Failure.
                    val errors: Errors? = it.errorBody().toJsonString(Errors::class.java)
                    return@map TokenResult.Failure(
                        FamilymartException(
                            errors?.let {
                            ApiResultType.findWalletStation(errors.errors[0].code, errors.errors[0].message, errors.errors[0].field)
                            } ?: ApiResultType.ERROR_UNKNOWN
                        )
                    )
                }
            }
            .onErrorReturn {
                // Catches network failures, the 502 rethrow and any exception from the mapping
                // above, so subscribers never see onError from this Single.
                return@onErrorReturn TokenResult.Failure(it.toFamilymartException())
            }

    }

    override fun getStatus(
        authToken: AuthorizationToken,
        userRequestId: String
    ): Single<TransactionResult> {
        val requestModel = GetStatusRequest(userRequestId)
        return walletTransactionApi.getStatus(
            authToken.formatted,
            request = requestModel
        )
            .map<TransactionResult> {
                if (it.isSuccessful && it.body() != null) {
                    Timber.d("GetStatus Response: ${it.body()}")
                    val entity = it.body()!!.toTransactionEntity()
                    // The mapped entity is cached unchanged whatever its result type, before the
                    // Success is returned.
                    transactionCacheSubject.onNext(Optional.of(entity))
                    return@map TransactionResult.Success(entity)
                }
                else {
                    if (it.code() == ERROR_HTTP_502.code.toInt()) {
                        throw HttpException(it)
                    }
                    val errors: Errors? = it.errorBody().toJsonString(Errors::class.java)
                    return@map TransactionResult.Failure(
                        FamilymartException(
                            errors?.let {
                                ApiResultType.findWalletStation(errors.errors[0].code, errors.errors[0].message, errors.errors[0].field)
                            } ?: ApiResultType.ERROR_UNKNOWN
                        )
                    )
                }
            }
            .onErrorReturn {
                return@onErrorReturn TransactionResult.Failure(it.toFamilymartException())
            }
    }

    override fun checkMatching(
        authToken: AuthorizationToken,
        userRequestId: String,
        transactionToken: String
    ): Single<CheckPaymentResult> {
        val requestModel = CheckMatchingRequest(userRequestId, transactionToken, loginTerminalId)
        return walletTransactionApi.checkMatching(
            authToken.formatted,
            request = requestModel
        )
            .map<CheckPaymentResult> {
                if (it.isSuccessful && it.body() != null) {
                    // The check entity gets the same balance string and later-payment flag as a
                    // token, for example "0" and false when there is no home entity.
                    val homeEntity = membershipRepository.getCurrentHomeEntity()
                    val resEntity = it.body()!!.toCheckEntity(
                        homeEntity?.let { String.format("%,d", it.usageBalance) } ?: "0",
                        membershipRepository.getCurrentHomeEntity()?.useLaterPaymentFlag ?: false
                    )
                    // This is the only place the check cache receives a real entity.
                    checkTokenCacheSubject.onNext(Optional.of(resEntity))
                    return@map CheckPaymentResult.Success(resEntity)
                }
                else {
                    if (it.code() == ERROR_HTTP_502.code.toInt()) {
                        throw HttpException(it)
                    }
                    val errors: Errors? = it.errorBody().toJsonString(Errors::class.java)
                    return@map CheckPaymentResult.Failure(
                        FamilymartException(
                            errors?.let {
                                ApiResultType.findWalletStation(errors.errors[0].code, errors.errors[0].message, errors.errors[0].field)
                            } ?: ApiResultType.ERROR_UNKNOWN
                        )
                    )
                }
            }
            .onErrorReturn {
                return@onErrorReturn CheckPaymentResult.Failure(it.toFamilymartException())
            }
    }

    override fun payment(
        authToken: AuthorizationToken,
        userRequestId: String,
        selectedBalanceAmount: Int?
    ): Single<TransactionResult> {
        // Without a hashed member key, no request is made and a login-session Failure is emitted
        // at once.
        val hashedMemberKey: String = authRepository.hashedMemberKey ?: return Single.create {
            it.onSuccess(TransactionResult.Failure(FamilymartException(ERROR_LOGIN_SESSION)))
        }
        val requestModel = PaymentRequest(userRequestId, selectedBalanceAmount, hashedMemberKey)
        // repeat resubscribes each time a response arrives, which sends the payment request again
        // with no delay, and filter drops only successful PROCESSING replies, so firstOrError
        // stops at the first error response or finished result.
        return walletTransactionApi.payment(
            authToken.formatted,
            request = requestModel
        )
            .repeat()
            .filter { !(it.isSuccessful && it.body() != null && it.body()!!.toTransactionEntity().resultType == TransactionResultType.PROCESSING) }
            .firstOrError()
        .map<TransactionResult> { 
            // A response reaching this point is either unsuccessful or a successful body whose
            // result type is not PROCESSING.
            if (it.isSuccessful && it.body() != null) {
                    Timber.d("PaymentAPI Response: ${it.body()}")
                    val entity = it.body()!!.toTransactionEntity()
                    // A PROCESSING reply is asked for again above, so the entity here is a
                    // finished result and getTransactionCache never returns a PROCESSING one.
                    transactionCacheSubject.onNext(Optional.of(entity))
                    return@map TransactionResult.Success(entity)
                }
                else {
                    if (it.code() == ERROR_HTTP_502.code.toInt()) {
                        throw HttpException(it)
                    }
                    // Unlike the other calls, a null error body is skipped here and yields
                    // ERROR_UNKNOWN.
                    val errors: Errors? = it.errorBody()?.toJsonString(Errors::class.java)
                    return@map TransactionResult.Failure(
                        FamilymartException(
                            errors?.let {
                                ApiResultType.findWalletStation(errors.errors[0].code, errors.errors[0].message, errors.errors[0].field)
                            } ?: ApiResultType.ERROR_UNKNOWN
                        )
                    )
                }
            }
            .onErrorReturn {
                return@onErrorReturn TransactionResult.Failure(it.toFamilymartException())
            }
    }

    /**
     * A missing member key gives a login-session Failure without calling the API, and errors are
     * wrapped as Result.failure instead of being emitted.
     */
    override fun createWSUser(moneyUseToken: String, userRequestId: String): Single<Result<CommonResponse>> {
        val hashedMemberKey = authRepository.hashedMemberKey ?: return Single.create {
            it.onSuccess(Result.failure(FamilymartException(ERROR_LOGIN_SESSION)))
        }
        return createWSUserApi.createWSUser(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = hashedMemberKey,
            moneyUseToken = moneyUseToken,
            loginTarmimalId = loginTerminalId
            )
            .map {
                // The parameters are saved only after the call succeeds, and the response body is
                // passed through without checking its result code.
                storeRequestParameter(hashedMemberKey, moneyUseToken)
                Result.success(it)
            }
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Chains WS user creation and token creation, so the token request runs only if the first call
     * succeeds and passes validation.
     */
    override fun createWSUserAndToken(authToken: AuthorizationToken, moneyUseToken: String, userRequestId: String): Single<TokenResult> {
        val hashedMemberKey = authRepository.hashedMemberKey ?: return Single.create {
            it.onSuccess(TokenResult.Failure(FamilymartException(ERROR_LOGIN_SESSION)))
        }
        return createWSUserApi.createWSUser(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = hashedMemberKey,
            moneyUseToken = moneyUseToken,
            loginTarmimalId = loginTerminalId)
            .flatMap {
                // If this throws, flatMap ends the chain before the parameters are saved or the
                // token is requested, and onErrorReturn turns the error into a
                // TokenResult.Failure.
                tryValidation(it.resultCode)
                storeRequestParameter(hashedMemberKey, moneyUseToken)
                // The timestamp is set here rather than before the first call, so it marks the
                // token request and not the user creation.
                tokenRequestTimestampSubject.onNext(System.currentTimeMillis())
                val requestModel = CreateTokenRequest(userRequestId, loginTerminalId)
                return@flatMap walletTransactionApi.createToken(
                    authToken.formatted,
                    request = requestModel
                )
            }.map<TokenResult> {
                // Uses the same mapping as createToken, with a 502 rethrown to onErrorReturn and
                // the first parsed error otherwise used.
                if (it.isSuccessful && it.body() != null) {
                    val balance = membershipRepository.getCurrentHomeEntity()?.let { String.format("%,d", it.usageBalance) }
                    return@map TokenResult.Success(
                        it.body()!!.toTokenEntity(
                            balance ?: "0",
                            getTokenRequestTime() ?: System.currentTimeMillis(),
                            membershipRepository.getCurrentHomeEntity()?.useLaterPaymentFlag ?: false
                        )
                    )
                }
                else {
                    if (it.code() == ERROR_HTTP_502.code.toInt()) {
                        throw HttpException(it)
                    }
                    val errors: Errors? = it.errorBody().toJsonString(Errors::class.java)
                    return@map TokenResult.Failure(
                        FamilymartException(
                            errors?.let {
                                ApiResultType.findWalletStation(errors.errors[0].code, errors.errors[0].message, errors.errors[0].field)
                            } ?: ApiResultType.ERROR_UNKNOWN
                        )
                    )
                }
            }
            .onErrorReturn { TokenResult.Failure(it.toFamilymartException()) }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * getters below see the new values immediately.
     */
    override fun storeRequestParameter(hashedMemberKey: String, moneyUseToken: String) {
        preference.edit()
            .putString(KEY_PRE_REQUEST_MONEY_USE_TOKEN, moneyUseToken)
            .putString(KEY_PRE_REQUEST_HASHED_MEMBER_KEY, hashedMemberKey)
            .apply()
    }

    /**
     * Returns null until storeRequestParameter has run at least once for this preference file.
     */
    override fun getPreRequestKey(): String? = preference.getString(KEY_PRE_REQUEST_HASHED_MEMBER_KEY, null)

    override fun getPreRequestMoneyUseToken(): String? = preference.getString(KEY_PRE_REQUEST_MONEY_USE_TOKEN, null)

    /**
     * These are the only SharedPreferences keys this repository reads or writes.
     */
    companion object {
        private const val KEY_PRE_REQUEST_MONEY_USE_TOKEN = "KEY_PRE_REQUEST_MONEY_USE_TOKEN"
        private const val KEY_PRE_REQUEST_HASHED_MEMBER_KEY = "KEY_PRE_REQUEST_HASHED_MEMBER_KEY"
    }
}
