/*
 * Maps a TransactionEntity to a TransactionResultItem, passing five fields by position in
 * constructor order.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.model.TransactionEntity

fun TransactionEntity.toTransactionResultItem(): TransactionResultItem {
    return TransactionResultItem(
        resultType, id, amount, date, shopName
    )
}
