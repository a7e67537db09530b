package io.tangerine.beaconreceiver.android.sdk.service;

import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;

/**
 * Callback for the outcome of an access token refresh; exactly one of the two methods reports each
 * result.
 */
public interface AuthTokenUpdateListener {
    /**
     * Notifies you about successful token refresh.
     *
     * @param token     token string instance.
     * @param expiresIn expiry of the token.
     */
    public void onAccessTokenRefreshed(String token, long expiresIn);

    /**
     * Notifies you about unsuccessful token refresh.
     *
     * @param errorType Error Type.
     * @param message   error message
     */
    public void onError(ErrorType errorType, String message);
}
