/*
 * Enumerates API failure categories, from invalid arguments and server-side conditions to network
 * failure, with UNEXPECTED as a catch-all.
 */
package asia.liquidinc.ekyc.repackage;

public enum ApiErrorCode2 implements ExtensionMarker {
    INVALID_FUNCTION_ARGUMENT,
    NO_API_INFO,
    SERVER_TOKEN_EXPIRED,
    SERVER_MAINTENANCE,
    SERVER_MAINTENANCE_INVALID_BODY,
    SERVER_INVALID_REQUEST,
    SERVER_ILLEGAL_REQUEST,
    SERVER_NETWORK_FAILURE,
    UNEXPECTED
}
