/*
 * Holds splashKoukokuId, splashKoukokuSec and url as plain strings, with value equality.
 */
package jp.co.eldevan.familymart.model

data class AdSplash(
    val splashKoukokuId: String,
    val splashKoukokuSec: String,
    val url: String
)
