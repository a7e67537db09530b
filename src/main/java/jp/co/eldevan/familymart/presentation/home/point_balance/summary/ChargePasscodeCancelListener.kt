/*
 * Implements the Kotlin function type () -> Unit, so an instance can be passed wherever a
 * no-argument callback is expected.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary

// パスコード入力キャンセル時の処理（何もしない）
class ChargePasscodeCancelListener : () -> Unit {
    override fun invoke() {
    }
}
