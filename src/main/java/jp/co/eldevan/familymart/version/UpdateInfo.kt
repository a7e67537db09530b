package jp.co.eldevan.familymart.version

/**
 * Version thresholds for each platform, kept together in one object.
 */
data class UpdateInfo(
    val ios: Version,
    val android: Version
)
