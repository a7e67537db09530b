package jp.co.valvilio.point.util

/** The login client that the host app registered, set when the SDK is configured. */
object AppClientConfig {
    var clientId: String = ""

    val CLIENT_ID: String
        get() = clientId

    var initialized: Boolean = false
        private set

    fun initialize() {
        initialized = true
    }

    fun getInstance(): AppClientConfig = this
}
