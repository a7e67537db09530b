/*
 * Declares one POST that sends a CompatibilityRequest as the body and decodes a
 * CompatibilityResponse, and takes no Authorization parameter.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.compatibility.CompatibilityRequest
import jp.co.valvilio.point.model.compatibility.CompatibilityResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CompatibilityService {

    /**
     * The JSON Content-Type default only matches the body if the Retrofit instance uses a JSON
     * converter.
     */
    @POST("/point-partner/nonlogin/compatibility/android/v1")
    suspend fun getCompatibility(
        @Header("Content-Type") contentType: String = "application/json;charset=utf-8",
        @Body requestBody: CompatibilityRequest
    ): CompatibilityResponse

}
