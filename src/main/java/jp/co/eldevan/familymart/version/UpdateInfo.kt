/*
 * Moshi-parsed pair of Version entries, one for iOS and one for Android.
 */
package jp.co.eldevan.familymart.version

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateInfo(
    val ios: Version,
    val android: Version
)
