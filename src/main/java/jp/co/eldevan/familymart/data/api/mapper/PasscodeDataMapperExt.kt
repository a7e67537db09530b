package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationPasscodeResponse
import jp.co.eldevan.familymart.model.PasscodeEntity

/**
 * shosaiCd.toInt() throws NumberFormatException when the code is not numeric, so such a response
 * fails here.
 */
fun AuthenticationPasscodeResponse.toPasscodeEntity() =
    PasscodeEntity(
        resultCode = resultCode,
        errKomokuName = errKomokuName,
        shosaiCd = shosaiCd.toInt(),
        moneyUseToken = moneyUseToken,
        webViewOnetimeMoneyUseToken = webViewOnetimeMoneyUseToken,
        authType = authType,
        needAuthSmsFlg = needAuthSmsFlg,
        smsAuthCode = smsAuthCode,
        telInfo = telInfo
    )
