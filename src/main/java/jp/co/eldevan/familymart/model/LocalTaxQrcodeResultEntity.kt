/*
 * Wraps one LocalTaxQrcodeItem under the field data.
 */
package jp.co.eldevan.familymart.model

data class LocalTaxQrcodeResultEntity(
        val data:LocalTaxQrcodeItem
)
