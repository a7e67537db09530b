/*
 * Holds one favorite flag, kept as a string rather than a boolean.
 */
package jp.co.eldevan.familymart.model

data class FavoriteEntity(
    val favoriteFlg: String
)
