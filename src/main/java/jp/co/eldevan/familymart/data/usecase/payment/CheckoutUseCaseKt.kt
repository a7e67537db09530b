/*
 * Copies a TransactionEntity field by field into a TransactionResultItem: result type, id, amount,
 * date and shop name.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.model.TransactionEntity

fun TransactionEntity.toTransactResultItem() =
    TransactionResultItem(
        resultType = resultType,
        id = id,
        amount = amount,
        date = date,
        shopName = shopName
    )
