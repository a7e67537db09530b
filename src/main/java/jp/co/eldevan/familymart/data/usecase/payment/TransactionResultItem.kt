/*
 * Holds one transaction's result type and id, with optional amount, date and shop name;
 * Serializable so it can be passed in serialized form.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import java.io.Serializable
import java.util.Date

data class TransactionResultItem(
    val resultType: TransactionResultType,
    val id: String,
    val amount: Int?,
    val date: Date?,
    val shopName: String?,
) : Serializable
