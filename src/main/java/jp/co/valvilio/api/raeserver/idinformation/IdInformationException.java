/*
 * Volley error that carries the service's error code and description, and optionally the request,
 * the network response and an underlying cause.
 */
package jp.co.valvilio.api.raeserver.idinformation;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

public class IdInformationException extends VolleyError {

    private final String mErrorCode;
    private final String mErrorMessage;
    private final Request<?> mRequest;

    public IdInformationException(String errorCode, String errorMessage) {
        this(errorCode, errorMessage, null, null, null);
    }

    public IdInformationException(String errorCode, String errorMessage,
                                  @Nullable Request<?> request, @Nullable NetworkResponse response,
                                  @Nullable Throwable cause) {
        super(response);
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mRequest = request;

        // Only a non-null cause is attached, because initCause may be called just once on a
        // throwable.
        if (cause != null) {
            initCause(cause);
        }
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String getMessage() {
        // Returns the server's description instead of any message stored by Throwable.
        return mErrorMessage;
    }

    @Nullable
    public Request<?> getRequest() {
        return mRequest;
    }

    @Override
    public String toString() {
        // Throwable.toString calls getMessage, so code invalid_token with description Token
        // expired prints the class name followed by ": Token expired, Code: invalid_token".
        return super.toString() + ", Code: " + mErrorCode;
    }
}
