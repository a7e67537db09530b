/*
 * Volley error that carries an engine error code and message, plus the request, response and cause
 * that produced it when they are known. getMessage returns the engine message rather than the
 * superclass one, and toString appends the code.
 */
package jp.co.valvilio.api.rae.engine;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * A meaningful exception for handling errors.
 *
 */
public class EngineException extends VolleyError {

    public final String mErrorCode;
    public final String mErrorMessage;
    public final Request<?> mRequest;

    public EngineException(String errorCode, String errorMessage) {
        this(errorCode, errorMessage, null, null, null);
    }

    public EngineException(
        String errorCode, String errorMessage, @Nullable Request<?> request,
        @Nullable NetworkResponse nr, @Nullable Throwable cause) {
        // Passing the response to VolleyError keeps networkResponse available to error listeners.
        super(nr);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mRequest = request;
        // initCause is called only for a non-null cause, since a Throwable's cause can be set just
        // once.
        if (cause != null) {
            initCause(cause);
        }
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String getMessage() {
        return mErrorMessage;
    }

    @Nullable
    public Request<?> getRequest() {
        return mRequest;
    }

    @Override
    public String toString() {
        return super.toString() + ", Code: " + mErrorCode;
    }
}
