/*
 * Copies SMS-check response fields into SmsAuthEntity. shosaiCd is parsed with toInt, which throws
 * NumberFormatException on non-numeric text.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.CheckAuthSmsWhenAuthPasscodeResponse
import jp.co.eldevan.familymart.model.SmsAuthEntity

fun CheckAuthSmsWhenAuthPasscodeResponse.toSmsAuthEntity() =
    SmsAuthEntity(
        resultCode = resultCode,
        errorItemName = errKomokuName,
        resultDetailCode = shosaiCd.toInt(),
        moneyUseToken = moneyUseToken,
        oneTimeMoneyUseToken = webViewOnetimeMoneyUseToken
    )
