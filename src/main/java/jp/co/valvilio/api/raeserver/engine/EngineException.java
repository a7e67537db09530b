/*
 * Volley error that carries the engine's error code and description, plus the request and response
 * that caused it when they are known. getMessage returns the server's description, and toString
 * appends the code.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

public class EngineException extends VolleyError {

    @NonNull
    private final String mErrorCode;

    @NonNull
    private final String mErrorMessage;

    @Nullable
    private final Request<?> mRequest;

    public EngineException(@NonNull String errorCode, @NonNull String errorMessage,
                           @Nullable Request<?> request, @Nullable NetworkResponse response,
                           @Nullable Throwable cause) {
        // Passing the response to VolleyError keeps it available as networkResponse.
        super(response);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mRequest = request;

        // A cause is attached only when one is given.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * For places that have no request or response, such as checkJsonError; EngineBaseRequest later
     * rewraps these with both.
     */
    public EngineException(@NonNull String errorCode, @NonNull String errorMessage) {
        this(errorCode, errorMessage, null, null, null);
    }

    @NonNull
    public String getErrorCode() {
        return mErrorCode;
    }

    @NonNull
    @Override
    public String getMessage() {
        return mErrorMessage;
    }

    @Nullable
    public Request<?> getRequest() {
        return mRequest;
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString() + ", Code: " + mErrorCode;
    }
}
