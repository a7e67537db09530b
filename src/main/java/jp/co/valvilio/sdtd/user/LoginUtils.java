/*
 * Static helpers for login code. They guard against blocking on the main thread, create the
 * default login service, and create a started Volley request queue that has no response cache.
 * They also build token IDs of the form 'authType/qualifier' and parse the auth type back out of
 * them. Cached TokenData and AuthResponse are converted into each other through an AuthProvider's
 * serialization. Exceptions are reduced to log text.
 */
package jp.co.valvilio.sdtd.user;

import android.content.Context;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

import jp.co.valvilio.sdtd.user.auth.AuthProvider;
import jp.co.valvilio.sdtd.user.auth.AuthResponse;
import jp.co.valvilio.sdtd.user.tokendb.TokenCache;
import jp.co.valvilio.sdtd.user.tokendb.TokenData;

public class LoginUtils {
    /**
     * When true, checkNonUiThread never throws, even on the main thread; the flag is read on each
     * call.
     */
    public static boolean DISABLE_UITHREAD_CHECK = false;

    private LoginUtils() {}

    /** @throws BlockingOperationOnMainThreadException **/
    public static void checkNonUiThread() {
        // Throws only when running on the main looper's thread and the check has not been
        // disabled.
        if (isUiThread() && !DISABLE_UITHREAD_CHECK) {
            throw new BlockingOperationOnMainThreadException();
        }
    }

    public static LoginService createDefaultLoginService(
            Context context, RequestQueue requestQueue, TokenCache tokenCache) {
        return new LoginServiceImpl(context, requestQueue, tokenCache);
    }

    public static RequestQueue createRequestQueue(Context context) {
        // With NoCache no responses are stored; Volley processes nothing until start is called, so
        // the queue is returned already started.
        RequestQueue requestQueue =
                new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        requestQueue.start();
        return requestQueue;
    }

    public static String getAuthTypeFromTokenId(String tokenId) {
        // Returns the text before the first slash, so 'rae/domain=x/y' gives 'rae'; a string
        // without a slash is returned whole.
        return tokenId.split("/")[0];
    }

    public static String getTokenId(String authType, AuthProvider<?> authProvider) {
        // Produces 'authType/qualifier'. getAuthTypeFromTokenId takes the part before the first
        // slash, which is why isValidAuthType rejects a '/' in authType.
        return String.format(Locale.ENGLISH, "%s/%s", authType, authProvider.getTokenQualifier());
    }

    public static boolean isUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isValidAuthType(String authType) {
        // Requiring a non-empty, slash-free type keeps the first '/' of a token ID as the boundary
        // after the auth type.
        return authType.length() > 0 && authType.indexOf('/') == -1;
    }

    public static AuthResponse toAuthResponse(TokenData tokenData, AuthProvider<?> authProvider) {
        // The cached data string is turned back into the provider's model through toModel.
        return new AuthResponse(
                tokenData.getToken(),
                tokenData.getValidUntil(),
                authProvider.toModel(tokenData.getTokenData()));
    }

    public static String toLogMessage(Exception exception) {
        // Report the wrapped cause instead of the ExecutionException itself
        if (exception instanceof ExecutionException
                && exception.getCause() instanceof Exception) {
            exception = (Exception)exception.getCause();
        }
        // Falls back to the exception itself when it is not an ExecutionException or its cause is
        // not an Exception; toString includes the class name and the message.
        return exception.toString();
    }

    public static <T> TokenData toTokenData(
            String tokenId, AuthResponse authResponse, AuthProvider<T> authProvider) {
        // The cast to T is unchecked, so the response data must be of the model type this provider
        // produces, or fromModel fails.
        return new TokenData(
                tokenId,
                authResponse.getToken(),
                authProvider.fromModel((T)authResponse.getData()),
                authResponse.getValidUntil());
    }
}
