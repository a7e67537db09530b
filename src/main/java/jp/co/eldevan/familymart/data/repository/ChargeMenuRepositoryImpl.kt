/*
 * Builds a charge-menu GraphQL query, sends it through Amplify, and pushes the outcome onto a
 * shared subject instead of returning it. Callers subscribe through getChargeMenuResponse and then
 * call loadChargeMenu. A PublishSubject replays nothing, so a result emitted before subscription
 * is lost. Each response or ApiException callback produces one SUCCESS or FAILURE emission.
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

import jp.co.eldevan.familymart.data.appsync.mapper.toChargeMenu
import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery
import jp.co.eldevan.familymart.graphql.type.SearchChargeMenuInput
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

class ChargeMenuRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : ChargeMenuRepository {
    /**
     * toSerialized serializes onNext calls, which may arrive from Amplify callback threads.
     */
    private val chargeMenuResponseSubject: Subject<ChargeMenuResult> =
        PublishSubject.create<ChargeMenuResult>().toSerialized()
    private val chargeMenuResponse: Observable<ChargeMenuResult> = chargeMenuResponseSubject

    override fun loadChargeMenu(bannerType: Int) {

        val searchInput = SearchChargeMenuInput
            .Builder()
            .bannerType(bannerType)

        // In preview mode, the preview date and time are added to the same builder, which is built
        // below.
        if (authenticationRepository.isInPreviewMode) {
            searchInput
                .previewA(authenticationRepository.previewDate)
                .previewB(authenticationRepository.previewTime)
        }

        val chargeMenu = GetChargeMenuQuery(searchInput.build())

        // A response with no getChargeMenu data emits FAILURE, so subscribers always get an
        // outcome for it.
        val chargeMenuResponse = Consumer<GraphQLResponse<GetChargeMenuQuery.Data>> { response ->
            response.data?.getChargeMenu?.let { chargeMenu ->
                chargeMenuResponseSubject.onNext(ChargeMenuResult.SUCCESS(chargeMenu.toChargeMenu()))
            } ?: chargeMenuResponseSubject.onNext(ChargeMenuResult.FAILURE)
        }

        // Every ApiException becomes a plain FAILURE, and its details are dropped.
        val chargeMenuResponseError = Consumer<ApiException> { chargeMenuResponseSubject.onNext(ChargeMenuResult.FAILURE) }

        // The Apollo-generated query supplies the document and variables, using empty custom
        // scalar adapters. The request is sent through Amplify's API category under the default
        // API name.
        Amplify.API.query(
            ApiName.DEFAULT.value,
            SimpleGraphQLRequest(
                chargeMenu.document(),
                chargeMenu.variables(CustomScalarAdapters.Empty).valueMap,
                GetChargeMenuQuery.Data::class.java,
                GsonVariablesSerializer()
            ),
            chargeMenuResponse,
            chargeMenuResponseError
        )
    }

    /**
     * Exposes the subject only as an Observable, so callers cannot emit into it.
     */
    override fun getChargeMenuResponse(): Observable<ChargeMenuResult> {
        return chargeMenuResponse
    }
}
