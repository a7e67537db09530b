/*
 * Sealed auth outcome: logged in with a member key and optional token, not logged in with a
 * HomeEntity, or failed.
 */
package jp.co.eldevan.familymart.model

sealed class AuthResult {
    /**
     * ログイン済
     */
    data class Success(
        val memberKey: String,
        val moneyUseToken: String?
    ) : AuthResult()

    /**
     * 未ログイン
     */
    data class NotLogin(
        val entity: HomeEntity
    ) : AuthResult()

    /**
     * 失敗
     */
    data class Failure(val throwable: Throwable) : AuthResult()
}
