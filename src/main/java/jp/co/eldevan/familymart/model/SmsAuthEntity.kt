package jp.co.eldevan.familymart.model

/**
 * SMS認証Modelクラス
 */
data class SmsAuthEntity(

    val resultCode: String,

    val errorItemName: String,

    val resultDetailCode: Int,

    /** トークン */
    val moneyUseToken: String?,

    /** ワンタイムトークン */
    val oneTimeMoneyUseToken: String?
)
