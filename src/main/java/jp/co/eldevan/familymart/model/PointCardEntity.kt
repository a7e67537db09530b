/*
 * Pairs a partner with its registration flag as one flat value.
 */
package jp.co.eldevan.familymart.model

data class PointCardEntity(
    val partner: Partner,
    val validFlag: PointCardValidFlag
)
