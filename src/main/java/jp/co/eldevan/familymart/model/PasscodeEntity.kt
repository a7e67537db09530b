/*
 * Carries a passcode result: result and detail codes, an error item name, and nullable money-use
 * tokens and SMS-authentication fields.
 */
package jp.co.eldevan.familymart.model

data class PasscodeEntity (
        val resultCode: String,
        val errorItemName:String,
        val resultDetailCode:Int,
        val moneyUseToken:String?,
        val oneTimeMoneyUseToken:String?,
        val authType:String?,
        val needAuthSmsFlg:String?,
        val smsAuthCode:String?,
        val telInfo:String?
)
