/*
 * Two kinds of SDK failure: connectivity or everything else.
 */
package jp.co.valvilio.pointpartner.partnersdk.data.remote.error

enum class RPSDKError {
    RPSDKERROR_NETWORK_ERROR,
    RPSDKERROR_SYSTEM_ERROR
}
