/*
 * Fixed set of error kinds, covering network, web view, maintenance, token expiry, version
 * mismatch and multi-window cases, usable wherever an ExtensionMarker is expected.
 */
package asia.liquidinc.ekyc.repackage;

public enum ErrorCode implements ExtensionMarker {
    NETWORK_ERROR_INIT,
    WEBVIEW_ERROR,
    ALREADY_AGREED,
    MAINTENANCE,
    TOKEN_EXPIRED,
    UNEXPECTED,
    NO_API_INFO,
    SERVER_INVALID_REQUEST,
    MAINTENANCE_INVALID_BODY,
    VERSION_MISMATCH,
    INVALID_ARGUMENT,
    MULTI_WINDOW_UNSUPPORTED
}
