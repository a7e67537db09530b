/*
 * Copies the id, amount and shop name of a checked token into the item returned to callers.
 */
@file:JvmName("MpmUseCaseKt")

package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.model.CheckTokenEntity

fun CheckTokenEntity.toCheckMatchingResultItem() =
    CheckMatchingResultItem(
        id = id,
        amount = amount,
        shopName = shopName
    )
