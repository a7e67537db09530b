/*
 * Fetches list content and banner data through a Retrofit service, exposing each call as a cold
 * Flow that runs the request when collected. getListContent always emits exactly one value, while
 * getProdListContent emits only on success and otherwise completes without emitting; its
 * exceptions reach the collector.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.data.repository.remote.ListContentRequestService
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.model.listcontent.BannerResponse
import jp.co.valvilio.point.model.listcontent.ListContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class ListContentRepositoryImpl : ListContentRepository {

    private val apiRequest: ListContentRequestService? by lazy {
        RetrofitRequestFactory.retrofitApiInstance
            .create(ListContentRequestService::class.java)
    }

    override fun getListContent(
        accessToken: String, contentId: String
    ): Flow<ListContentResponse?> = flow {
        // A non-2xx response, a null service or any thrown Exception all become null here, so
        // collectors cannot tell a failure from an empty body.
        val result = try {
            val response = apiRequest?.getListContent(accessToken, contentId)
            if (response?.isSuccessful == true) {
                response.body()
            } else null
        } catch (e: Exception) {
            null
        }
        emit(result)
    }

    override fun getProdListContent(
        url: String
    ): Flow<BannerResponse?> = flow {
        val response = apiRequest?.getPRODListContent(url)
        if (response?.isSuccessful == true) {
            emit(response.body())
        }
    }

}
