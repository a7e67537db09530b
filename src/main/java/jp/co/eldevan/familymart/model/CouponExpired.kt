/*
 * Maps each coupon list fetch mode to its string code, held in value.
 */
package jp.co.eldevan.familymart.model

enum class CouponExpired(val value: String) {

    NO_EXPIRED("0"), // 有効期限切れを含まずクーポン一覧を取得する
    INCLUDE_EXPIRED("1"), // 有効期限切れを含めてクーポン一覧を取得する
    NO_EXPIRED_BEFORE_START("2"); // 利用開始前の有効クーポン無しのクーポン一覧を取得する
}
