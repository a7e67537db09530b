/*
 * Retrofit endpoint that posts only the encryption key and hash key fields as a form and emits
 * CommonResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The result is not wrapped in Response, so a non-2xx status fails the Single with HttpException.
 */
@Singleton
interface UserActionStampApi {
    /*
    ユーザアクションStamp用プッシュ通信許可設定登録
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/setPushNotificationStatus.jsp")
    fun setPushNotificationStatus(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<CommonResponse>
}
