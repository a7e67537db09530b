/*
 * Declares the mail-magazine data operations: one returns a Flow of a response keyed by access
 * token, the other reports through Volley listeners, either of which may be null.
 */
package jp.co.valvilio.point.data.repository

import android.content.Context
import com.android.volley.Response
import jp.co.valvilio.point.model.mailmagazine.MailMagazineErrorResponse
import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse
import kotlinx.coroutines.flow.Flow

interface MailMagazineRepository {
    fun mailMagazineRequest(
        accessToken: String
    ): Flow<MailMagazineErrorResponse?>

    fun mailMagazineRequestWithOutCache(
        context: Context,
        listener: Response.Listener<MailMagazineResponse>?,
        errorListener: Response.ErrorListener?
    )
}
