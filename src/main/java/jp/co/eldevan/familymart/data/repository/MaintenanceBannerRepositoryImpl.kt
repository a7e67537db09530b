/*
 * Fetches the notification banner through an Amplify GraphQL query and publishes the outcome on a
 * shared hot stream. loadMaintenanceBanner builds the query input, and adds the preview date and
 * time only when the authentication repository reports preview mode. It then turns the
 * Apollo-generated operation into an Amplify request and sends it. The success callback and the
 * error callback each push one result to the subject. A PublishSubject replays nothing, so
 * subscribers must attach before load is called.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variables
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import jp.co.eldevan.familymart.data.appsync.mapper.toMaintenanceBanner
import jp.co.eldevan.familymart.graphql.GetNotificationBannerQuery
import jp.co.eldevan.familymart.graphql.type.SearchNotificationBannerInput
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

class MaintenanceBannerRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : MaintenanceBannerRepository {
    /**
     * The serialized wrapper keeps emissions from separate callbacks in line with the Rx contract.
     * Exposing it only as an Observable stops callers from pushing values.
     */
    private val maintenanceBannerResponseSubject: Subject<MaintenanceBannerResult> =
        PublishSubject.create<MaintenanceBannerResult>().toSerialized()
    override val maintenanceBannerResponse: Observable<MaintenanceBannerResult> =
        maintenanceBannerResponseSubject

    override fun loadMaintenanceBanner() {
        val input = SearchNotificationBannerInput.Builder()
        val previewModeSetting = authenticationRepository.isInPreviewMode
        if (previewModeSetting) {
            input
                .previewA(authenticationRepository.previewDate)
                .previewB(authenticationRepository.previewTime)
        }
        val operation: Operation<GetNotificationBannerQuery.Data> = GetNotificationBannerQuery(input.build())
        // The Apollo operation supplies the GraphQL document and its variables, built with no
        // custom scalar adapters. Amplify deserializes the reply into the generated Data class.
        val request = SimpleGraphQLRequest<GetNotificationBannerQuery.Data>(
            operation.document(),
            operation.variables(CustomScalarAdapters.Empty).valueMap,
            GetNotificationBannerQuery.Data::class.java,
            GsonVariablesSerializer()
        )
        Amplify.API.query(
            ApiName.DEFAULT.value,
            request,
            Consumer<GraphQLResponse<GetNotificationBannerQuery.Data>> { res ->
                val notibanner = res.data?.getNotificationBanner
                // A response with no data, or with a null getNotificationBanner, is reported as
                // FAILURE in the same way as an ApiException.
                if (notibanner == null) {
                    maintenanceBannerResponseSubject.onNext(MaintenanceBannerResult.FAILURE)
                } else {
                    maintenanceBannerResponseSubject.onNext(MaintenanceBannerResult.SUCCESS(notibanner.toMaintenanceBanner()))
                }
            },
            Consumer<ApiException> {
                maintenanceBannerResponseSubject.onNext(MaintenanceBannerResult.FAILURE)
            }
        )
    }
}
