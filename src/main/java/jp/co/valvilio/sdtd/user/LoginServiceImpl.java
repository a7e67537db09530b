/*
 * Manages the login session on top of pluggable auth providers keyed by auth type. login()
 * exchanges an authorization code for a token, saveAccessToken() stores a token obtained
 * elsewhere, and authRequest() returns the cached token, refreshing it when it has expired. Tokens
 * live in a TokenCache under a token id derived from the auth type and provider. The logged-in
 * flag and user id live in a LoginStateService. logout() cancels each cached token that has a
 * registered provider and then clears the cache. Providers must be registered first, and the first
 * one registered becomes the default.
 */
package jp.co.valvilio.sdtd.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.MalformedJsonException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.valvilio.api.raeserver.engine.RequestUtils;
import jp.co.valvilio.api.raeserver.engine.model.TokenResult;
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl;
import jp.co.valvilio.pointpartner.partnersdk.utility.i;
import jp.co.valvilio.sdtd.user.auth.AuthProvider;
import jp.co.valvilio.sdtd.user.auth.AuthResponse;
import jp.co.valvilio.sdtd.user.auth.WebAuthProviderRAE;
import jp.co.valvilio.sdtd.user.tokendb.TokenCache;
import jp.co.valvilio.sdtd.user.tokendb.TokenData;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
/* package */  class LoginServiceImpl implements LoginService {
    /**
     * Together with START_CASE this brackets a JSON string value that is followed by a comma, as
     * in :"value", and substringsBetween uses the pair to pull such values out of raw token data.
     */
    public static final String END_CASE = "\",";
    static final String LOG_TAG = "LoginServiceImpl";
    public static final String START_CASE = ":\"";
    /**
     * Insertion order matters here: getDefaultAuthType returns the first key, so the first
     * provider registered is the one that login() and saveAccessToken() use.
     */
    Map<String, AuthProvider<?>> mAuthProvider = new LinkedHashMap<String, AuthProvider<?>>();
    /**
     * This map is read only by the two web-login URL getters. For a type never registered here,
     * get() returns null and the getter fails with a NullPointerException.
     */
    Map<String, WebAuthProviderRAE> mWebAuthProvider = new LinkedHashMap<String, WebAuthProviderRAE>();
    Context mContext;
    RequestQueue mQueue;
    TokenCache mTokenCache;
    LoginStateService mStateService;
    /**
     * This shared zero-length array is what substringsBetween returns for every miss, so no new
     * array is allocated each time.
     */
    public static final String[] EMPTY_STRING_ARRAY = {};
    /**
     * This constructor defaults the login state to one backed by the app's SharedPreferences.
     */
    public LoginServiceImpl(Context context, RequestQueue queue, TokenCache cache) {
        this(context, queue, cache, new LoginStateServicePrefs(context));
    }

    public LoginServiceImpl(Context context, RequestQueue queue, TokenCache cache, LoginStateService service) {
        mContext = context;
        mQueue = queue;
        mTokenCache = cache;
        mStateService = service;
    }

    /**
     * This must run off the UI thread and needs a prior login. Locking on the provider object
     * serializes the cache read, refresh and store for each provider, so two callers cannot
     * refresh the same token at once. Only a refreshed response is written back to the cache.
     */
    @Override
    public AuthResponse authRequest(String authType) throws VolleyError, AuthException {
        if (authType == null){
            throw new NullPointerException("Authtype must not be null");
        }
        LoginUtils.checkNonUiThread();
        AuthResponse result = null;
        UserLog.start();
        try {
            UserLog.d(LOG_TAG, ".authRequest() using %s", authType);
            boolean fromCache = false;
            // This throws NotLoggedInException before the cache is touched when the state service
            // reports that no one is logged in.
            requireLogin();

            AuthProvider<?> auth = getAuthProvider(authType);
            synchronized (auth) {
                // storeAuthResponseToken derives the id the same way, so reads and writes use the
                // same cache key.
                String tokenId = LoginUtils.getTokenId(authType, auth);
                TokenData cached = mTokenCache.getToken(tokenId);

                if (cached != null) {
                    UserLog.d(LOG_TAG, "got cached token, id=%s", tokenId);
                    // A partner login takes priority over expiry: the cached token is handed back
                    // as is, with no expiry check.
                    if (new RPCPreferenceUtilsImpl(mContext).isPartnerLoggedIn()) {
                        result = LoginUtils.toAuthResponse(cached, auth);
                        fromCache = true;
                    } else if (cached.isExpired()) {
                        // If expired then, we need to refresh the token and then set it
                        UserLog.d(LOG_TAG, "token expired -> refresh");

                        // The entry is removed before the refresh, so a failed refresh leaves no
                        // stale entry. It also means storeAuthResponseToken later finds no old
                        // token under this id to cancel.
                        mTokenCache.removeToken(cached.getTokenId());
                        result = refreshToken(cached, auth);
                    } else {
                        result = LoginUtils.toAuthResponse(cached, auth);
                        fromCache = true;
                    }
                }

                // Null here means there was no cached token, or the refresh failed or is not
                // supported. The whole session is then torn down, so the caller must log in again.
                if (result == null) {
                    UserLog.e(LOG_TAG, "account not supported, need manual login");
                    logout();
                    throw new NotLoggedInException("Account not supported, need manual login.");
                } else if (!fromCache) {
                    storeAuthResponseToken(authType, auth, result);
                }
            }
        } catch (RuntimeException e) {
            // If the cause is a number, state or JSON parsing failure, the code falls back to
            // performRefreshTokenTask, which pulls a token string out of the raw cached data and
            // refreshes with it. Any other runtime failure propagates.
            if (e.getCause() instanceof NumberFormatException || e.getCause() instanceof IllegalStateException
                    || e.getCause() instanceof MalformedJsonException) {
                UserLog.e(LOG_TAG, "authRequest matches causes exception", e);
                result = performRefreshTokenTask(authType);
            }else {
                UserLog.e(LOG_TAG, "authRequest failed runtime", e);
                throw e;
            }
        } catch (AuthException exception) {
            UserLog.e(LOG_TAG, "authRequest failed", exception);
            throw exception;
        } finally {
            UserLog.finish();
        }
        return result;
    }


    @Override
    @Nullable
    public String getUserId() {
        return mStateService.getUserId();
    }

    @Override
    public String getWebLoginRedirectUrl(String authType) {
        return mWebAuthProvider.get(authType).getWebLoginRedirectUrl();
    }

    @Override
    public String getWebLoginUrl(String authType) {
        return mWebAuthProvider.get(authType).getLoginUrl();
    }

    @Override
    public boolean isLoggedIn() {
        return mStateService.isLoggedIn();
    }

    /**
     * This is synchronized on the service, like logout() and storeAuthResponseToken(), and it uses
     * the default (first registered) provider. Logging out first cancels and clears every cached
     * token. The state is marked logged in only after requestToken succeeds, so a failed exchange
     * leaves the user logged out.
     */
    @Override
    public synchronized void login(String authorizationCode) throws VolleyError, AuthException {
        if (authorizationCode == null){
            throw new NullPointerException("authorizationCode must not be null");
        }
        LoginUtils.checkNonUiThread();
        String authType = getDefaultAuthType();
        AuthProvider<?> auth = getAuthProvider(authType);
        String userId = "";
        UserLog.start();
        try {
            UserLog.d(LOG_TAG, ".login() of '%s'", authType);
            logout();

            UserLog.d(LOG_TAG, "requesting token using '%s' [%s]", authType, auth.getClass().getSimpleName());
            AuthResponse response = auth.requestToken(mQueue, authorizationCode);
            // The user id is reset to an empty string, not to null.
            mStateService.setUserId("");
            mStateService.setLoggedIn(true);

            // This runs after the flag is set. A response that has already expired is not cached.
            storeAuthResponseToken(authType, auth, response);
            // we've made it here ==> uniquely identify user to our analytics provider
            if (!TextUtils.isEmpty(userId)) {
                sendLocalBroadcast("com.rakuten.esd.sdk.events.user.easyid", userId, "easyid");

            }
            sendLocalBroadcast("com.rakuten.esd.sdk.events.user.login", "password", "loginMethod");
        } catch (VolleyError volleyError) {
            UserLog.e(LOG_TAG, "login failed", volleyError);
            throw volleyError;
        } catch (RuntimeException exception) {
            UserLog.e(LOG_TAG, "login failed", exception);

            throw exception;
        } finally {
            UserLog.finish();
        }
    }
    /**
     * @param tokenId  token value used for the refresh request
     * @param auth used for refreshing the token
     * @param <T> model type of the auth provider
     * @return returns the auth response
     */
    @Nullable private <T> AuthResponse refreshToken(String tokenId, AuthProvider<T> auth) {
        // Unlike the TokenData overload, this one does not swallow network failures. A VolleyError
        // is rethrown as a RuntimeException whose message is chosen by the error's class and whose
        // cause is the original error, and performRefreshTokenTask turns that into
        // NotLoggedInException. If refresh is not supported, or any other exception occurs, the
        // method returns null.
        UserLog.d(LOG_TAG, "refresh token, id=%s", tokenId);
        AuthResponse result = null;

        try {
            result = auth.refreshTokenForTokenResult(mQueue, tokenId);
        } catch (UnsupportedOperationException e) {
            UserLog.d(LOG_TAG, "refresh not supported");
        } catch (VolleyError volleyError) {
            String defaultErrorMessage = null;
            if (volleyError instanceof NetworkError) {
                defaultErrorMessage = "Cannot connect to Internet...Please check your connection!";
            } else if (volleyError instanceof ServerError) {
                defaultErrorMessage = "The server could not be found. Please try again after some time!!";
            } else if (volleyError instanceof AuthFailureError) {
                defaultErrorMessage = "Cannot connect to Internet...Please check your connection!";
            } else if (volleyError instanceof ParseError) {
                defaultErrorMessage = "Parsing error! Please try again after some time!!";
            } else if (volleyError instanceof NoConnectionError) {
                defaultErrorMessage = "Cannot connect to Internet...Please check your connection!";
            } else if (volleyError instanceof TimeoutError) {
                defaultErrorMessage = "Connection TimeOut! Please check your internet connection.";
            }
            // A VolleyError of any class not listed gets a null message, but the cause is kept in
            // every case.
            throw new RuntimeException(defaultErrorMessage, volleyError);
        } catch (Exception ex) {
            // display error (do not propagate the exception)
            UserLog.e(LOG_TAG, "error while auto refreshing token: %s", ex.getMessage());
        }
        return result;
    }

    /**
     * This decodes the cached raw data into the provider's model type and refreshes with it. Every
     * failure, network errors included, is logged and turned into null, which authRequest treats
     * as a need for manual login.
     */
    @Nullable private <T> AuthResponse refreshToken(TokenData cached, AuthProvider<T> auth) {
        UserLog.d(LOG_TAG, "refresh token, id=%s", cached.getTokenId());
        AuthResponse result = null;

        try {
            T token = auth.toModel(cached.getTokenData());
            result = auth.refreshToken(mQueue, token);
        } catch (UnsupportedOperationException e) {
            UserLog.d(LOG_TAG, "refresh not supported");
        } catch (Exception ex) {
            // display error (do not propagate the exception)
            UserLog.e(LOG_TAG, "error while refreshing token: %s", ex.getMessage());
        }
        return result;
    }

    /**
     * This returns true when the provider cancelled the token or does not support cancelling, and
     * false on any other failure. No exception escapes, so one failed cancel cannot stop a logout.
     */
    private <T> boolean cancelToken(TokenData cached, AuthProvider<T> auth) {
        boolean result;
        UserLog.d(LOG_TAG, "cancel token, id=%s", cached.getTokenId());
        try {
            T token = auth.toModel(cached.getTokenData());
            auth.cancelToken(mQueue, cached.getToken(), token);
            result = true;
        } catch (UnsupportedOperationException e) {
            result = true;
            UserLog.d(LOG_TAG, "cancel not supported");
        } catch (Exception ex) {
            // display error (do not propagate the exception)
            result = false;
            UserLog.e(LOG_TAG, "error while cancelling token: %s", ex.getMessage());
        }
        return result;
    }

    /** Logout the RAE user */
    @Override
    public synchronized void logout() throws AuthException {
        LoginUtils.checkNonUiThread();
        UserLog.start();
        try {
            UserLog.d(LOG_TAG, ".logout()");
            // cancel all tokens that need explicit cancelling
            cancelTokens(mTokenCache.getAllTokens());
            mTokenCache.clearCache();
            // The flag is cleared and the logout event sent only on a real transition, so calling
            // this while logged out, as login() does, sends no broadcast.
            if (mStateService.isLoggedIn()) {
                mStateService.setLoggedIn(false);
                sendLocalBroadcast("com.rakuten.esd.sdk.events.user.logout", "single", "logoutMethod");
            }

        } catch (RuntimeException exception) {
            UserLog.e(LOG_TAG, "logout failed", exception);

            throw exception;
        } finally {
            UserLog.finish();
        }
    }

    /**
     * Auth types that LoginUtils.isValidAuthType rejects are refused. Registering an existing type
     * replaces its provider but keeps its original place as a LinkedHashMap key, so the default
     * type does not change.
     */
    @Override
    public void registerAuthProvider(String authType, AuthProvider<?> auth) {
        if (!LoginUtils.isValidAuthType(authType)) {
            throw new IllegalArgumentException("Invalid format of authType");
        }
        UserLog.d(LOG_TAG, ".registerAuthProvider() '%s' -> %s", authType, auth.getClass().getSimpleName());
        mAuthProvider.put(authType, auth);
    }

    @Override
    public void registerWebAuthProvider(String authType, WebAuthProviderRAE auth) {
        // Unlike registerAuthProvider, this does no format check on the auth type.
        UserLog.d(LOG_TAG, ".registerWebAuthProvider() '%s' -> %s", authType, auth.getClass().getSimpleName());
        mWebAuthProvider.put(authType, auth);
    }
    /**
     * This stores an access token obtained outside the provider flow, using the default provider.
     * It runs no UI-thread check, unlike login() and logout().
     */
    @Override
    public void saveAccessToken(String accessToken, String resId) throws BlockingOperationOnMainThreadException, JSONException {
        if (accessToken == null &&  resId == null){
            throw new NullPointerException("access token and user id must not be null");
        }
        try {
            String authType = getDefaultAuthType();
            AuthProvider<?> auth = getAuthProvider(authType);
            // The cache is cleared without cancelling its tokens, so storeAuthResponseToken finds
            // no old entry to cancel.
            mTokenCache.clearCache();
            TokenResult tokenResult=getTokenResultFromJson(accessToken);
            // The expiry is 60 seconds past the reported lifetime. With expires_in of 0, validDate
            // = (0 + 60) * 1000 = 60000 ms after now.
            long validDate = (tokenResult.getExpiresIn() + 60) * 1000L +
                    System.currentTimeMillis();
            AuthResponse response = new AuthResponse(tokenResult.getAccessToken(), validDate, tokenResult);
            mStateService.setUserId(resId);
            String decodedProjectId = i.a(mStateService.getUserId());
            new RPCPreferenceUtilsImpl(mContext);
            RPCPreferenceUtilsImpl.a(decodedProjectId);
            RPCPreferenceUtilsImpl rpcPreferenceUtils = new RPCPreferenceUtilsImpl(mContext);
            rpcPreferenceUtils.h(false);
            storeAuthResponseToken(authType, auth, response);
            // The user is marked logged in only after the token is stored, so a failure above
            // leaves the earlier login flag unchanged.
            mStateService.setLoggedIn(true);
        } catch (RuntimeException |JSONException exception) {
            UserLog.e(LOG_TAG, "save access token failed", exception);
            throw exception;
        }
    }


    /**
     * This builds a minimal token JSON that holds only the access token, with an empty refresh
     * token, type and scope and expires_in 0. It then parses that through the TokenResult
     * deserializer registered with Gson.
     */
    private TokenResult getTokenResultFromJson(String accessToken) throws JSONException {
        JSONObject job = new JSONObject();
        job.put("access_token", accessToken);
        job.put("refresh_token", "");
        job.put("token_type", "");
        job.put("expires_in", 0);
        job.put("scope",new HashSet<String>());
        job.put("firstTime",false);

        Gson gson = new GsonBuilder().registerTypeAdapter(TokenResult.class,
                new RequestUtils.TokenResultDeserializer()).create();
        return GsonInstrumentation.fromJson(gson, JSONObjectInstrumentation.toString(job), TokenResult.class);
    }


    /**
     * This returns the first registered auth type, following the LinkedHashMap's insertion order.
     * With no provider registered it throws IllegalArgumentException instead of returning null.
     */
    private String getDefaultAuthType() {
        if (mAuthProvider.size() == 0) {
            throw new IllegalArgumentException("No authentication provider defined." +
                    " Forgot to call LoginService.registerAuthProvider()?");
        }
            UserLog.d(LOG_TAG, "mAuthProvider size: " + this.mAuthProvider.size());
            final Set<String> keys = mAuthProvider.keySet();
            String key = keys.iterator().next();
            return key;
    }

    /**
     * This throws IllegalArgumentException for a type that was never registered, so callers never
     * receive a null provider.
     */
    private AuthProvider<?> getAuthProvider(String authType) {
        if (!mAuthProvider.containsKey(authType)) {
            throw new IllegalArgumentException("No authentication provider defined for" +
                    " authType '" + authType + "'. Forgot to call LoginService.registerAuthProvider()?");
        }

        return mAuthProvider.get(authType);
    }

    /**
     * This is the check that does not throw, and cancelTokens uses it to skip tokens of
     * unregistered types.
     */
    private boolean isAuthProvider(String authType) {
        return mAuthProvider.containsKey(authType);
    }

    /**
     * @param authType auth type
     * @return returns the auth response
     * @throws AuthException auth exception
     */
    private AuthResponse performRefreshTokenTask(String authType) throws AuthException {
        // This is the fallback for authRequest, and it runs under the same provider lock. It scans
        // the raw token data for quoted JSON values and refreshes with one of them. A null result
        // logs out and throws NotLoggedInException. A refresh that fails with a network error also
        // ends in NotLoggedInException, and any other failure is rethrown.
        AuthResponse result = null;
        try {
            AuthProvider<?> auth = getAuthProvider(authType);
            synchronized (auth) {
                String tokenId = LoginUtils.getTokenId(authType, auth);
                TokenData tokenData = mTokenCache.getToken(tokenId);
                if (tokenData != null && tokenData.getTokenData() != null) {
                    String[] tokenDataStr = substringsBetween(tokenData.getTokenData(), START_CASE, END_CASE);
                    result = getAuthResponseFromArray(auth, tokenData, tokenDataStr);
                }
                // Because check is false, a non-null result is stored back into the cache.
                checkResponseAndStoreAuthResponse(authType, auth, result,false);
            }
        } catch (AuthException | RuntimeException exception) {
            if (exception instanceof RuntimeException) {
                // refreshToken(String, ...) wraps each VolleyError as a cause, and that is how a
                // lost connection is told apart here.
                if (exception.getCause() instanceof VolleyError) {
                    throw new NotLoggedInException("No active internet connection available!");
                } else {
                    UserLog.e(LOG_TAG, "refresh failed runtime exception", exception);
                    throw exception;
                }
            } else {
                UserLog.e(LOG_TAG, "refresh failed auth exception", exception);
                throw exception;
            }
        }
        return result;
    }

    /**
     * Logs out and throws if the auth response is null, otherwise stores it unless {@code check} is set
     * @param authType
     * @param auth
     * @param result
     * @param check
     * @throws AuthException
     */
    private void checkResponseAndStoreAuthResponse(String authType,
                                                   AuthProvider<?> auth, AuthResponse result, boolean check) throws AuthException {
        // Logging out clears the cache and the login flag before the throw, so the caller sees a
        // logged-out state.
        if (result == null) {
            UserLog.e(LOG_TAG, "account not supported, need manual login");
            logout();
            throw new NotLoggedInException("Account not supported, need manual login.");
        }
        if (!check) {
            storeAuthResponseToken(authType, auth, result);
        }
    }

    /**
     * This picks the first extracted value that matches neither the cached token nor "BEARER" and
     * refreshes with it. Example: for values ["tok", "BEARER", "r1"] with cached token "tok", it
     * selects "r1". The cached entry is removed once the refresh returns, even when it returns
     * null. An empty array, or one with no usable value, returns null and leaves the cache
     * untouched.
     */
    @Nullable
    private AuthResponse getAuthResponseFromArray(AuthProvider<?> auth,
                                                  TokenData cached, String[] tokenDataStr) {
        if(tokenDataStr != null && tokenDataStr.length > 0) {
            List<String> list = new ArrayList<>(Arrays.asList(tokenDataStr));
            String accessToken = null;
            Iterator<String> listItr = list.iterator();
            while(listItr.hasNext()) {
                String item = listItr.next();
                if(!(item.equals(cached.getToken()) || item.equals("BEARER"))) {
                    accessToken = item;
                    break;
                }
            }
            if(accessToken != null) {
                UserLog.d(LOG_TAG, "token expired -> refresh");
                AuthResponse response = refreshToken(accessToken, auth);
                mTokenCache.removeToken(cached.getTokenId());
                return response;
            }
        }
        return null;
    }

    /**
     * <p>Searches a String for substrings delimited by a start and end tag.</p>
     *
     * <p>A {@code null} input String returns an empty array.
     *
     * <pre>
     * substringsBetween(null, *, *)            = []
     * substringsBetween("", "[", "]")          = []
     * substringsBetween("yabcz", null, null)   = []
     * substringsBetween("yabcz", "", "")       = []
     * substringsBetween("yabcz", "y", "z")     = ["abc"]
     * substringsBetween("yabczyabcz", "y", "z")  = ["abc", "abc"]
     * </pre>
     *
     * @param str  the String containing the substrings, null returns an empty array
     * @param open  the String identifying the start of the substring, empty returns an empty array
     * @param close  the String identifying the end of the substring, empty returns an empty array
     * @return a String array of substrings, or an empty array if no match
     */
    public static String[] substringsBetween(String str, String open, String close) {
        // Example: for {"a":"x","b":"y"} with open :" and close ", the first match yields x. The
        // next :" opens y, but no ", follows it, so the scan stops and the result is [x]. A value
        // that ends an object is therefore never captured.
        if (str == null || TextUtils.isEmpty(open) || TextUtils.isEmpty(close)) {
            return EMPTY_STRING_ARRAY;
        }
        int strLen = str.length();
        if (strLen == 0) {
            return EMPTY_STRING_ARRAY;
        }
        int closeLen = close.length();
        int openLen = open.length();
        ArrayList<String> list = new ArrayList<String>();
        int pos = 0;
        // The loop stops when at most closeLen characters remain past pos, which is too few to
        // hold another open tag plus a close tag.
        while (pos < (strLen - closeLen)) {
            int start = str.indexOf(open, pos);
            if (start < 0) {
                break;
            }
            start += openLen;
            int end = str.indexOf(close, start);
            if (end < 0) {
                break;
            }
            list.add(str.substring(start, end));
            // Scanning resumes after the close tag, so matches never overlap.
            pos = end + closeLen;
        }
        if (list.isEmpty()) {
            return EMPTY_STRING_ARRAY;
        }
        return list.toArray(new String [list.size()]);
    }

    /**
     * A token whose auth type, recovered from its token id, has no registered provider is skipped
     * rather than failing. logout() then drops it with clearCache.
     */
    private void cancelTokens(List<TokenData> tokens) {
        UserLog.d(LOG_TAG, "cancel all tokens");
        for (TokenData cached : tokens) {
            String authType = LoginUtils.getAuthTypeFromTokenId(cached.getTokenId());
            if (!isAuthProvider(authType)) {
                continue;   // skip call if Authprovider is missing
            }
            AuthProvider<?> auth = getAuthProvider(authType);
            cancelToken(cached, auth);
        }
    }

    /**
     *
     * @param authType provides auth type
     * @param auth is used for which auth type
     * @param response is used for auth response
     */
    private synchronized void storeAuthResponseToken(String authType, AuthProvider<?> auth, AuthResponse response) {
        // This converts the response into cache form under the provider's token id. A response
        // that has already expired is dropped and the cache is not touched. Otherwise, a
        // still-valid token under the same id is first cancelled through its provider and then
        // overwritten.
        String tokenId = LoginUtils.getTokenId(authType, auth);
        TokenData loaded = LoginUtils.toTokenData(
                tokenId, response, auth );

        if (!loaded.isExpired()) {
            // re-add new or restored session
            TokenData cached = mTokenCache.getToken(tokenId);
            if (cached != null && !cached.isExpired()) {
                // cancel previous non-expired cached token
                UserLog.d(LOG_TAG, "found old token -> cancel");
                cancelToken(cached, auth);
            }

            UserLog.d(LOG_TAG, "store new token, id=%s", tokenId);
            mTokenCache.setToken(loaded);
        }
    }
    /**
     * This throws instead of returning false, so callers stop before any token work begins.
     */
    private synchronized void requireLogin() throws NotLoggedInException {
        if (!mStateService.isLoggedIn()) {
            throw new NotLoggedInException();
        }
    }

    private synchronized String requireUserId() throws NotLoggedInException {
        if (mStateService.getUserId() == null) {
            throw new NotLoggedInException();
        }
        return mStateService.getUserId();
    }

    /**
     * setPackage limits delivery to receivers in this app's own package. The extra goes under
     * methodKey, so each event chooses its own key, and the value may be null.
     */
    private void sendLocalBroadcast(String actionType, @Nullable String methodValue, String methodKey) {
        Intent intent = new Intent(actionType);
        intent.putExtra(methodKey, methodValue);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
    }
}
