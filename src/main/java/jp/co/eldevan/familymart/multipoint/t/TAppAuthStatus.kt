/*
 * Maps the status in an app-ID authentication response to one of these statuses, each carrying the
 * text to show the user. validate compares the status with each constant's code and returns known
 * statuses unchanged. An unknown or missing status becomes OTHER, after OTHER's code and message
 * are rewritten to show the received status. Enum constants are single shared instances, so that
 * rewrite stays on OTHER for every later reader.
 */
package jp.co.eldevan.familymart.multipoint.t

import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract

/**
 * アプリ基盤のレスポンスステータス
 *
 * @param code ステータスコード
 * @param msg メッセージ
 */
enum class TAppAuthStatus(var code: String, var msg: String) {
    SUCCESS("00", ""),
    NOT_LINKED(
        "22",
        "ポイントカード設定より、Vポイントカードの連携を解除してください。\n新しいVポイントカードを再度ご登録の上、ご利用ください。\n" +
            "[コード : T-22］"
    ),
    NOT_EXIST(
        "51",
        "ポイントカード設定より、Vポイントカードの連携を解除してください。\n新しいVポイントカードを再度ご登録の上、ご利用ください。\n" +
            "[コード : T-51］"
    ),
    MAINTENANCE("80", "Vポイントシステムは、現在メンテナンス中です。\n[コード : T-80］"),
    INVALID_PARAM(
        "90",
        "モバイルVカードの表示が正常に完了出来ませんでした。Vポイントサポートセンター（https://tsite.jp/contact）まで" +
            "お問い合わせください。\n[コード : T-90］"
    ),
    OTHER("99", "");

    companion object {

        /**
         * レスポンスステータス（Enum）を設定する
         *
         * @param result AppID認証のレスポンス
         * @return レスポンスステータス（Enum）
         */
        fun validate(result: TBarcodeContract.TBarcodeViewModel.AuthenticationAppId?): TAppAuthStatus {
            // A null result or a null status matches no code, so it falls to OTHER.
            val status = values().find { it.code == result?.status } ?: OTHER
            return when (status) {
                SUCCESS -> SUCCESS
                NOT_LINKED, NOT_EXIST, MAINTENANCE, INVALID_PARAM -> status
                OTHER -> {
                    // For example, status "42" sets the code to "42" and the message ends in
                    // "T-42", because status.code reads this just-assigned value; a null status
                    // gives "99".
                    OTHER.code = result?.status ?: "99"
                    OTHER.msg = "モバイルVカードの表示が正常に完了出来ませんでした。Vポイントサポートセンター（https://tsite.jp/contact）まで" +
                        "お問い合わせください。\n[コード : T-${status.code}］"
                    return OTHER
                }
            }
        }
    }
}
