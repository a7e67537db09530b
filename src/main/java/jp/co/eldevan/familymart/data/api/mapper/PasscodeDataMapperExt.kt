/*
 * Copies passcode-authentication response fields into PasscodeEntity, renaming several. shosaiCd
 * is parsed with toInt, which throws NumberFormatException on non-numeric text.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationPasscodeResponse
import jp.co.eldevan.familymart.model.PasscodeEntity

fun AuthenticationPasscodeResponse.toPasscodeEntity() =
    PasscodeEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = shosaiCd.toInt(),
        moneyUseToken = moneyUseToken,
        oneTimeMoneyUseToken = webViewOnetimeMoneyUseToken,
        authType = authType,
        needAuthSmsFlg = needAuthSmsFlg,
        smsAuthCode = smsAuthCode,
        telInfo = telInfo
    )
