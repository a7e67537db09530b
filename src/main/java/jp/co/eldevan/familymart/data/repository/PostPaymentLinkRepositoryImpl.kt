/*
 * Requests the post-payment link through Amplify's GraphQL API and publishes each outcome on a
 * shared stream instead of returning it. loadPostPaymentLink builds the search input, adding a
 * preview date and time only in preview mode. It wraps the query as a SimpleGraphQLRequest and
 * sends it to the default API name. Both callbacks push SUCCESS or FAILURE into the subject.
 * Subscribers must be attached before the call, because a PublishSubject does not replay earlier
 * results.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import jp.co.eldevan.familymart.data.appsync.mapper.toPostPaymentLink
import jp.co.eldevan.familymart.graphql.GetPostPaymentLinkQuery
import jp.co.eldevan.familymart.graphql.type.SearchPostPaymentLinkInput
import jp.co.eldevan.familymart.model.PostPaymentLinkResult
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

class PostPaymentLinkRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : PostPaymentLinkRepository {

    /**
     * toSerialized orders onNext calls from overlapping requests, so results reach subscribers one
     * at a time.
     */
    private val postPaymentLinkResponseSubject: Subject<PostPaymentLinkResult> =
        PublishSubject.create<PostPaymentLinkResult>().toSerialized()

    override val postPaymentLinkResponse: Observable<PostPaymentLinkResult> =
        postPaymentLinkResponseSubject

    override fun loadPostPaymentLink() {

        // In preview mode, previewA and previewB take the preview date and time; otherwise the
        // input is built with no fields set.
        val searchPostPaymentLinkInput = SearchPostPaymentLinkInput.Builder().apply {
            if (authenticationRepository.isInPreviewMode) {
                previewA(authenticationRepository.previewDate)
                    .previewB(authenticationRepository.previewTime)
            }
        }.build()

        val getPostPaymentLinkQuery = GetPostPaymentLinkQuery(searchPostPaymentLinkInput)
        // Variables are taken from the query with empty custom scalar adapters and serialized with
        // Gson.
        val graphQlRequest = SimpleGraphQLRequest<GetPostPaymentLinkQuery.Data>(
            /* document = */ getPostPaymentLinkQuery.document(),
            /* variables = */ getPostPaymentLinkQuery.variables(CustomScalarAdapters.Empty).valueMap,
            /* responseType = */ GetPostPaymentLinkQuery.Data::class.java,
            /* variablesSerializer = */ GsonVariablesSerializer()
        )

        Amplify.API.query(
            /* apiName = */ ApiName.DEFAULT.value,
            /* request = */ graphQlRequest,
            /* onResponse = */ Consumer { response ->

                response.data?.getPostPaymentLink?.let {
                    // A response with no data or no getPostPaymentLink field is reported as
                    // FAILURE, the same as a transport failure.
                    postPaymentLinkResponseSubject.onNext(
                        PostPaymentLinkResult.SUCCESS(it.toPostPaymentLink())
                    )
                } ?: postPaymentLinkResponseSubject.onNext(PostPaymentLinkResult.FAILURE)
            },
            /* onFailure = */ Consumer { _ ->

                postPaymentLinkResponseSubject.onNext(PostPaymentLinkResult.FAILURE)
            }
        )
    }
}
