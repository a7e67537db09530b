/*
 * Implements the Kotlin function type () -> Unit, so an instance can be handed to any caller
 * expecting a no-argument callback.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

// パスコード画面からのログアウト時の処理（何もしない）
class ChargePasscodeLogoutListener : () -> Unit {
    override fun invoke() {
    }
}
