/*
 * Fetches the ad spot over GraphQL through Amplify and emits it on a shared hot stream as an
 * Optional. getAdSpot reads the preview state from AuthenticationRepository to build the query
 * input, then sends the request asynchronously. The callbacks emit either the raw query object or
 * Optional.None. Subscribers must already be attached to adSpotData when the callback fires,
 * because the PublishSubject does not replay past values.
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

import javax.inject.Inject

import jp.co.eldevan.familymart.graphql.GetAdSpotQuery
import jp.co.eldevan.familymart.graphql.type.SearchAdSpotInput
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName
import jp.co.eldevan.familymart.util.rx.Optional

internal class AdSpotRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) :
    AdSpotRepository {
    /**
     * Serialized because onNext is called from Amplify callbacks, which may run on different
     * threads. Nothing ever completes this subject.
     */
    private val adSpotSubject: Subject<Optional<GetAdSpotQuery.GetAdSpot>> =
        PublishSubject.create<Optional<GetAdSpotQuery.GetAdSpot>>().toSerialized()

    override val adSpotData: Observable<Optional<GetAdSpotQuery.GetAdSpot>> =
        adSpotSubject

    override fun getAdSpot() {
        val searchAdSpotInputBuilder = SearchAdSpotInput.Builder()
        // Preview date and time are sent only in preview mode. Otherwise the input is built with
        // no fields set.
        if (authenticationRepository.isInPreviewMode) {
            searchAdSpotInputBuilder
                .previewA(authenticationRepository.previewDate)
                .previewB(authenticationRepository.previewTime)
        }
        val query = GetAdSpotQuery(searchAdSpotInputBuilder.build())

        val request = SimpleGraphQLRequest<GetAdSpotQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetAdSpotQuery.Data::class.java,
            GsonVariablesSerializer()
        )
        Amplify.API.query(
            ApiName.DEFAULT.value,
            request,
            Consumer<GraphQLResponse<GetAdSpotQuery.Data>> { response ->
                val adSpotDto = response.data?.getAdSpot
                // An ad spot with a blank imageUrl or url counts as missing. For example, imageUrl
                // "  " fails isNotBlank and leads to Optional.None.
                if (adSpotDto != null && adSpotDto.imageUrl.isNotBlank() && adSpotDto.url.isNotBlank()) {
                    adSpotSubject.onNext(Optional.of(adSpotDto))
                } else {
                    adSpotSubject.onNext(Optional.None)
                }
            },
            Consumer<ApiException> {
                // Request failures emit Optional.None instead of an error, so the stream stays
                // open for later getAdSpot calls.
                adSpotSubject.onNext(Optional.None)
            }
        )
    }
}
