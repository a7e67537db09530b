/*
 * Fetches BeginnerLimitInfo by GET from a URL the caller passes whole; only code in this module
 * can use it.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitInfo
import retrofit2.http.GET
import retrofit2.http.Url

internal interface BeginnerLimitService {
    @GET
    suspend fun getBeginnerLimitJson(@Url url: String): BeginnerLimitInfo
}
