/*
 * Fetches the service list version with an Amplify GraphQL query and pushes the mapped result onto
 * a subject exposed as serviceListVersion. When no data arrives or the request fails,
 * Optional.None is pushed instead. Observers must subscribe to serviceListVersion before calling
 * loadServiceListVersion, since the subject replays nothing to later subscribers. In preview mode
 * the query input carries the preview date and time from the authentication repository.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.variables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

import jp.co.eldevan.familymart.data.appsync.mapper.toServiceListVersion
import jp.co.eldevan.familymart.graphql.GetCustomMenuVersionQuery
import jp.co.eldevan.familymart.graphql.type.SearchCustomMenuVersionInput
import jp.co.eldevan.familymart.model.ServiceListVersion
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName
import jp.co.eldevan.familymart.util.rx.Optional

import timber.log.Timber

class ServiceListVersionRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val loginTerminalId: String,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : ServiceListVersionRepository {

    /**
     * toSerialized makes concurrent onNext calls, such as those from Amplify callback threads, run
     * one at a time.
     */
    private val serviceListVersionSubject: Subject<Optional<ServiceListVersion>> =
        PublishSubject.create<Optional<ServiceListVersion>>().toSerialized()
    override val serviceListVersion: Observable<Optional<ServiceListVersion>> =
        serviceListVersionSubject

    override fun loadServiceListVersion() {
        Timber.d("サービス一覧バージョン取得開始")
        // サービス一覧バージョン取得
        val variablesBuilder = SearchCustomMenuVersionInput.Builder()
        // タイムトラベルプレビュー
        if (authenticationRepository.isInPreviewMode) {
            variablesBuilder.previewA(authenticationRepository.previewDate)
                .previewB(authenticationRepository.previewTime)
        }

        val query: Operation<GetCustomMenuVersionQuery.Data> =
            GetCustomMenuVersionQuery(variablesBuilder.build())

        // The Apollo query supplies the document text and the variable map; Amplify sends them and
        // parses the reply into GetCustomMenuVersionQuery.Data.
        val request = SimpleGraphQLRequest<GetCustomMenuVersionQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetCustomMenuVersionQuery.Data::class.java,
            GsonVariablesSerializer()
        )

        // Each call ends in exactly one emission: the mapped version when data arrives, or
        // Optional.None when data or getCustomMenuVersion is null or the request fails.
        Amplify.API.query(ApiName.DEFAULT.value,
            request,
            { res ->
                Timber.d("サービス一覧バージョン onResponse %s", res.data?.getCustomMenuVersion)

                res.data?.getCustomMenuVersion?.let {
                    val serviceListVersion: ServiceListVersion = it.toServiceListVersion()

                    // Nothing is cached here, so the value reaches only the subscribers present at
                    // this moment.
                    serviceListVersionSubject.onNext(Optional.of(serviceListVersion))
                }
                    ?: run {
                        // データなし
                        serviceListVersionSubject.onNext(Optional.None)
                    }
            },
            { err ->
                Timber.d("サービス一覧バージョン onFailure %s", err.message)
                // データなし
                serviceListVersionSubject.onNext(Optional.None)
            })
    }
}
