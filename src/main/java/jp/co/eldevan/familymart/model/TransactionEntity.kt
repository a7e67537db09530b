/*
 * Holds one transaction's result type and id; amount, date and shop name may be null.
 */
package jp.co.eldevan.familymart.model

import java.util.Date
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType

data class TransactionEntity(
    val resultType: TransactionResultType,
    val id: String,
    val amount: Int?,
    val date: Date?,
    val shopName: String?
)
