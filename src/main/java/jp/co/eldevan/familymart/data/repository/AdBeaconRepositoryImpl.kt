/*
 * Runs the ad-beacon GraphQL query through Amplify and publishes each outcome on a hot stream
 * instead of returning it. getAdBeacon builds an Apollo query from the four beacon values and
 * wraps it as an Amplify request. The asynchronous callbacks then emit SUCCESS with the mapped
 * beacon or FAILURE. Because the stream is a PublishSubject, only subscribers already attached
 * when a callback fires receive that result.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import jp.co.eldevan.familymart.data.appsync.mapper.toAdBeacon
import jp.co.eldevan.familymart.graphql.GetAdBeaconQuery
import jp.co.eldevan.familymart.graphql.type.SearchAdBeaconInput
import jp.co.eldevan.familymart.model.GetAdBeaconResult
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

internal class AdBeaconRepositoryImpl(
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) :
    AdBeaconRepository {
    /**
     * Serialized so that onNext calls from Amplify callback threads are not interleaved. The
     * subject is never completed or errored, so subscribers stay attached across many requests.
     */
    private val getAdBeaconResponseSubject: Subject<GetAdBeaconResult> =
        PublishSubject.create<GetAdBeaconResult>().toSerialized()
    override val getAdBeaconResponse: Observable<GetAdBeaconResult> =
        getAdBeaconResponseSubject

    override fun getAdBeacon(popinfoId: String, uuid: String, major: String, minor: String) {
        val query = GetAdBeaconQuery(
            SearchAdBeaconInput.Builder().popinfoId(popinfoId).uuid(uuid).major(major).minor(minor).build()
        )

        // Turns the Apollo-generated query into an Amplify request. It uses the document text, the
        // variable map resolved with no custom scalar adapters, and the Data class that Gson
        // deserializes the response into.
        val request = SimpleGraphQLRequest<GetAdBeaconQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetAdBeaconQuery.Data::class.java,
            GsonVariablesSerializer()
        )
        Amplify.API.query(
            ApiName.DEFAULT.value,
            request,
            Consumer<GraphQLResponse<GetAdBeaconQuery.Data>> { response ->
                val getAdBeaconData = response.data?.getAdBeacon

                // A response whose data or getAdBeacon field is null, including one that carries
                // GraphQL errors without data, is reported as FAILURE.
                if (getAdBeaconData != null) {
                    getAdBeaconResponseSubject.onNext(GetAdBeaconResult.SUCCESS(getAdBeaconData.toAdBeacon()))
                } else {
                    getAdBeaconResponseSubject.onNext(GetAdBeaconResult.FAILURE)
                }

            },
            Consumer<ApiException> {
                // Transport or API failures are turned into a FAILURE value rather than an error
                // signal, which would end the stream for all subscribers.
                getAdBeaconResponseSubject.onNext(GetAdBeaconResult.FAILURE)
            }
        )
    }
}
