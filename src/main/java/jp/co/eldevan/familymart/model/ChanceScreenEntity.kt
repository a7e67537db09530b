/*
 * Holds one chance screen result: status and error codes, a count, nullable latest date and time,
 * and error and item lists.
 */
package jp.co.eldevan.familymart.model

data class ChanceScreenEntity(
    val resultCode: String,
    val errorItemName: String,
    val resultDetailCode: String,
    val getNumber: Int,
    val latestDate: String?,
    val latestTime: String?,
    val errorList: List<ChanceErrorEntity>,
    val itemList: List<ChanceItemEntity>
)
