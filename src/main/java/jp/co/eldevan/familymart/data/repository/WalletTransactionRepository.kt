/*
 * Declares the wallet payment operations: local caches of token, transaction and check-token
 * entities wrapped in Optional, the last request parameters, and network calls that create a user
 * and token, pay, check matching and query status, each returning a Single.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.model.AuthorizationToken
import jp.co.eldevan.familymart.model.CheckPaymentResult
import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.model.TokenEntity
import jp.co.eldevan.familymart.model.TokenResult
import jp.co.eldevan.familymart.model.TransactionEntity
import jp.co.eldevan.familymart.model.TransactionResult
import jp.co.eldevan.familymart.util.rx.Optional

interface WalletTransactionRepository {

    fun getTokenCache(): Optional<TokenEntity>

    fun storeTokenCache(tokenEntity: TokenEntity)

    fun deleteTokenCache()

    /**
     * Stores the key and money use token together; getPreRequestKey and getPreRequestMoneyUseToken
     * read them back as nullable values.
     */
    fun storeRequestParameter(
        hashedMemberKey: String,
        moneyUseToken: String
    )

    fun getPreRequestKey(): String?

    fun getPreRequestMoneyUseToken(): String?

    fun getTransactionCache(): Optional<TransactionEntity>

    fun getCheckTokenCache(): Optional<CheckTokenEntity>

    fun deleteTransactionCache()

    fun deleteCheckTokenCache()

    fun createWSUser(moneyUseToken: String, userRequestId: String): Single<Result<CommonResponse>>

    fun createToken(
        authToken: AuthorizationToken,
        userRequestId: String
    ): Single<TokenResult>

    /**
     * Takes the inputs of createWSUser and createToken together and yields a TokenResult.
     */
    fun createWSUserAndToken(
        authToken: AuthorizationToken,
        moneyUseToken: String,
        userRequestId: String
    ): Single<TokenResult>

    /**
     * specifiedAmount is nullable, so a payment can be requested without an amount.
     */
    fun payment(
        authToken: AuthorizationToken,
        userRequestId: String,
        specifiedAmount: Int?
    ): Single<TransactionResult>

    fun checkMatching(
        authToken: AuthorizationToken,
        userRequestId: String,
        transactionToken: String
    ): Single<CheckPaymentResult>

    fun getStatus(
        authToken: AuthorizationToken,
        userRequestId: String
    ): Single<TransactionResult>
}
