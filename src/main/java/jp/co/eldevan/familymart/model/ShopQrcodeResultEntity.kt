/*
 * Wraps a single ShopQrcodeItem under data, holding nothing else.
 */
package jp.co.eldevan.familymart.model

data class ShopQrcodeResultEntity(
    val data: ShopQrcodeItem,
)
