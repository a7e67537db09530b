package jp.co.valvilio.sdtd.user.auth;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Custom authentication provider.
 * 
 * Authentication providers are used to authenticate and refresh tokens against their respective
 * authentication service. The providers will serialize and deserialize the token.
 * 
 * @param <T> the token type
 */
public abstract class AuthProvider<T> {
    /** The ID which is passed to the token cache **/
    public abstract String getTokenQualifier();

    /**
     * Serialize the token object to a JSON string to persist in cache.
     * 
     * @param tokenObject the token object
     */
    public abstract String fromModel(T tokenObject);

    /** Cancel a token so it's no longer valid. **/
    public void cancelToken(RequestQueue requestQueue, String token, T tokenObject)
            throws VolleyError, UnsupportedOperationException {
        throw new UnsupportedOperationException(
                String.valueOf(getClass()) + ".cancelToken() not supported");
    }

    /** Converts any exceptions to Volley errors **/
    public void processAndRethrow(Exception exception) throws VolleyError {
        // A future timeout becomes a Volley TimeoutError.
        if (exception instanceof TimeoutException) {
            throw new TimeoutError();
        }
        // Volley errors wrapped by a future are unwrapped and rethrown as they are.
        if (exception instanceof ExecutionException && exception.getCause() instanceof VolleyError) {
            throw (VolleyError)exception.getCause();
        }
        if (exception instanceof VolleyError) {
            throw (VolleyError)exception;
        }
        // Anything else is wrapped, keeping the original as cause.
        throw new VolleyError(exception.getMessage(), exception);
    }

    /**
     * Refreshes the token.
     * 
     * @param refreshToken the token object to refresh
     * @return the new token
     * @throws UnsupportedOperationException if the provider does not support refresh
     */
    public AuthResponse refreshToken(RequestQueue requestQueue, T refreshToken)
            throws AuthFailureError, VolleyError, UnsupportedOperationException {
        throw new UnsupportedOperationException(
                String.valueOf(getClass()) + ".refreshToken() not supported");
    }

    /**
     * Refreshes the TokenResult token.
     *
     * @param refreshToken the refresh token
     * @return the new token
     * @throws UnsupportedOperationException if the provider does not support refresh
     */
    public AuthResponse refreshTokenForTokenResult(RequestQueue requestQueue, String refreshToken)
        throws AuthFailureError, VolleyError, UnsupportedOperationException {
        throw new UnsupportedOperationException(
                String.valueOf(getClass()) + ".refreshTokenForTokenResult() not supported");
    }

    /**
     * Requests a new token.
     * 
     * @param authCode the auth code, or {@code null}
     * @return a token response consisting of raw token and raw token data
     */
    public abstract AuthResponse requestToken(RequestQueue requestQueue, @Nullable String authCode)
            throws AuthFailureError, VolleyError;

    /**
     * Deserializes the token object from a JSON string stored in cache.
     * 
     * @param serialized the serialized token object
     */
    public abstract T toModel(String serialized);
}
