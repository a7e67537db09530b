/*
 * Declares the form-encoded calls to the sso/token endpoint, two identical code exchanges and one
 * refresh, each taking an Authorization header and decoding TokenData.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.auth.TokenData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenService {
    /**
     * A path with no leading slash resolves relative to the base URL's path, while refreshToken's
     * /sso/token resolves from the host root, so the two differ when the base URL has a path.
     */
    @FormUrlEncoded
    @POST("sso/token")
    suspend fun getIdToken(
        @Header("Authorization") auth: String,
        @Field("client_id") clientId: String,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") scope: String,
    ): TokenData

    /**
     * This call has the same path, fields and result as getIdToken, and in both the value passed
     * as scope is sent as redirect_uri.
     */
    @FormUrlEncoded
    @POST("sso/token")
    suspend fun getToken(
        @Header("Authorization") auth: String,
        @Field("client_id") clientId: String,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") scope: String,
    ): TokenData

    @FormUrlEncoded
    @POST("/sso/token")
    suspend fun refreshToken(
        @Header("Authorization") auth: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
    ): TokenData
}
