package jp.co.valvilio.point.model.compatibility

/**
 * Holds information of the application.
 *
 * @param id An app identifier (ID or bundle ID).
 * @param key An app code.
 * @param ver An app version code.
 * @param installId An app installation ID.
 * @param sdkVer The SDK version.
 *
 */
data class AppDetails(
    val id: String,
    val key: String,
    val ver: Int,
    val installId: String,
    val sdkVer: String
)
