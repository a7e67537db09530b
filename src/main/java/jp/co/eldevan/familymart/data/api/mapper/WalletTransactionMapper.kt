package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.api.ws.response.CheckMatchingResponse
import jp.co.eldevan.familymart.data.api.ws.response.CreateTokenResponse
import jp.co.eldevan.familymart.data.api.ws.response.WalletStationCommonResponse
import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.model.TokenEntity
import jp.co.eldevan.familymart.model.TransactionEntity

/**
 * レスポンスから変換
 *
 */
fun CheckMatchingResponse.toCheckEntity(
    usageMoneyBalance: String,
    useLaterPaymentFlag: Boolean
) = CheckTokenEntity(
    id = transactionId,
    amount = transactionAmount,
    shopName = shop.name,
    usageMoneyBalance = usageMoneyBalance,
    useLaterPaymentFlag = useLaterPaymentFlag
)

/**
 * レスポンスから変換
 *
 */
fun CreateTokenResponse.toTokenEntity(
    usageMoneyBalance: String,
    requestMillisec: Long,
    useLaterPaymentFlag: Boolean
) = TokenEntity(
    qrcode = qrcode,
    barcode = barcode,
    usageMoneyBalance = usageMoneyBalance,
    expireDate = expireDate,
    requestMilliseconds = requestMillisec,
    useLaterPaymentFlag = useLaterPaymentFlag
)

/**
 * レスポンスから変換
 *
 */
fun WalletStationCommonResponse.toTransactionEntity() =
    TransactionEntity(
        resultType = TransactionResultType.find(transactionResultCode, transactionResult),
        id = transactionId,
        amount = transactionAmount,
        date = transactionDate,
        shopName = shopName
    )
