/*
 * Retrofit interface that POSTs to the points endpoint with the access token in the Authorization
 * header.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import retrofit2.http.Header
import retrofit2.http.POST

interface SimpleGetService {
    @POST("/pointapi/v4simpleget-atg/pointpartnersdk/simpleget.phtml")
    suspend fun fetchPointInfo(@Header("Authorization") accessToken: String): PointInfoResponse
}
