package jp.co.valvilio.sdtd.user;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

import jp.co.valvilio.sdtd.user.auth.AuthProvider;
import jp.co.valvilio.sdtd.user.auth.AuthResponse;
import jp.co.valvilio.sdtd.user.auth.WebAuthProviderRAE;

/**
 * A {@link LoginService} implementation for unit testing.
 * <p/>
 * By default this implementation fails with a generic {@link AuthException}.
 */
public class LoginServiceMock implements LoginService {
    private String mUserId = null;
    private boolean mLoggedIn = false;
    private AuthResponse mAuthResponse = null;
    private AuthException mAuthException = null;

    public LoginServiceMock() {
        // A fresh mock fails every authRequest and login until a success response is set.
        setErrorResponse();
    }

    @Override
    public AuthResponse authRequest(String authType) throws VolleyError, AuthException, BlockingOperationOnMainThreadException {
        // A set exception always takes precedence over a response.
        if (mAuthException != null) {
            throw mAuthException;
        } else {
            return mAuthResponse;
        }
    }

    @Nullable
    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getWebLoginRedirectUrl(String authType) {
        return null;
    }

    @Override
    public String getWebLoginUrl(String authType) {
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        return mLoggedIn;
    }

    @Override
    public void login(String authorizationCode) throws VolleyError, AuthException, BlockingOperationOnMainThreadException {
        // A successful login only flips the flag; the user id is unchanged.
        if (mAuthException != null) {
            throw mAuthException;
        } else {
            mLoggedIn = true;
        }
    }

    @Override
    public void logout() throws VolleyError, AuthException, BlockingOperationOnMainThreadException {
        // Logging out while logged out is a no-op even when an error response is set.
        if (!mLoggedIn) {
            return;
        }

        if (mAuthException != null) {
            throw mAuthException;
        } else {
            mLoggedIn = false;
        }
    }

    @Override
    public void registerAuthProvider(String authType, AuthProvider<?> auth) {
    }

    @Override
    public void registerWebAuthProvider(String authType, WebAuthProviderRAE auth) {
    }

    @Override
    public void saveAccessToken(String accessToken, String resId) throws BlockingOperationOnMainThreadException {
        // Always succeeds and ignores the error response and both arguments.
        mLoggedIn = true;
    }

    // testing stuff

    /**
     * Sets the user id
     *
     * @param userId the userId
     */
    public void setUserId(@Nullable String userId) {
        mUserId = userId;
    }

    /**
     * Sets the login state
     *
     * @param loggedIn <code>true</code> if the user is logged in
     */
    public void setLoggedIn(boolean loggedIn) {
        mLoggedIn = loggedIn;
    }

    /**
     * Make the next {@link #login(String)} method return with the given {@link AuthResponse}
     *
     * @param accessToken the dummy access token for the user
     */
    public void setSuccessResponse(String accessToken) {
        // Expiry 0 with an empty model object, for callers that only need the token string.
        setSuccessResponse(new AuthResponse(accessToken, 0, new Object()));
    }

    /**
     * Make the next {@link #login(String)} method return with the given {@link AuthResponse}
     *
     * @param response the auth response
     */
    public void setSuccessResponse(AuthResponse response) {
        mAuthResponse = response;
        // Clearing the exception is required, since it would otherwise win over the response.
        mAuthException = null;
    }

    /**
     * Make the next {@link #login(String)} method return with a generic {@link AuthException}
     */
    public void setErrorResponse() {
        setErrorResponse(new AuthException("LoginServiceMock Error"));
    }

    /**
     * Make the next {@link #login(String)} method return with the given {@link AuthException}
     *
     * @param e a custom auth exception
     */
    public void setErrorResponse(AuthException e) {
        mAuthException = e;    // has priority
        // The response is cleared too, so a later success must be set explicitly.
        mAuthResponse = null;
    }
}
