package jp.co.valvilio.point.data.repository

import com.android.volley.Response

/**
 * Sends an error notification via [Response.ErrorListener].
 */
internal fun notifyMailMagazineError(
    errorListener: Response.ErrorListener?
) {
    // The listener always receives a null error, so it cannot tell this failure apart from others
    // by its contents; nothing happens if no listener was given.
    errorListener?.onErrorResponse(null)
}
