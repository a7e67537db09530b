/*
 * Holds the four string fields of a chance error result.
 */
package jp.co.eldevan.familymart.model

data class ChanceErrorEntity(
    val resultCode: String,
    val errorTarget: String,
    val errorItemName: String,
    val resultDetailCode: String
)
