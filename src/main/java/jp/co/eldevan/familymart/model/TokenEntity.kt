/*
 * Holds an issued code's QR and barcode strings, balance text, expiry, request time and a
 * later-payment flag.
 */
package jp.co.eldevan.familymart.model

import java.util.Date

class TokenEntity (
    val qrcode: String,
    val barcode: String,
    val usageMoneyBalance: String,
    val expireDate: Date,
    val requestMilliseconds: Long,
    val useLaterPaymentFlag: Boolean
)
