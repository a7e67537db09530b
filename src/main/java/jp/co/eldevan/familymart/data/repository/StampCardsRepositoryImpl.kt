/*
 * Fetches the member's stamp card list and stamp distribution status through AppSync GraphQL
 * queries and pushes each outcome into one of two Rx subjects. A load method builds its input from
 * the hashed member key and terminal id and enqueues a network-only query. The matching callback
 * object then converts success, HTTP, network or other failures into an emission. Stamp list
 * results are wrapped in Result, with failures carried as FamilymartException holding an
 * ApiResultType, while distribution failures simply become false. Subscribers must attach to
 * stampCardList or distributable before calling a load method, because a PublishSubject does not
 * replay earlier values.
 */
package jp.co.eldevan.familymart.data.repository

import com.amazonaws.amplify.generated.graphql.GetStampCardsStatusQuery
import com.amazonaws.amplify.generated.graphql.ListStampCardQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.appsync.mapper.toStampCard
import jp.co.eldevan.familymart.model.StampCard
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ext.toApiResultType
import timber.log.Timber
import type.GetStampCardsStatusInput
import type.SearchStampCardInput

class StampCardsRepositoryImpl @Inject constructor(
        private val awsAppSyncClient: AWSAppSyncClient,
        private val authenticationRepository: AuthenticationRepository,
        private val crashUtils: CrashlyticsUtils,
        private val loginTerminalId: String
) : StampCardsRepository {

    /**
     * Serialized so that callbacks arriving on different threads emit one at a time; the subject
     * keeps no current value, so late subscribers miss results already sent.
     */
    private val stampsSubject: Subject<Result<List<StampCard>>> = PublishSubject.create<Result<List<StampCard>>>().toSerialized()
    /**
     * distinctUntilChanged drops an emission equal to the previous one, so two successive loads
     * that both return an empty success reach subscribers only once.
     */
    override val stampCardList: Observable<Result<List<StampCard>>> = stampsSubject.distinctUntilChanged()

    private val distributableSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()
    /**
     * Not filtered by distinctUntilChanged, so every load emits even when the flag repeats.
     */
    override val distributable: Observable<Boolean> = distributableSubject

    /**
     * Converts each query outcome into one emission on stampsSubject; HTTP and network errors are
     * handled separately from other ApolloExceptions.
     */
    private val listStampCardCallback = object : GraphQLCall.Callback<ListStampCardQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            Timber.e(e.message)
            stampsSubject.onNext(Result.failure(FamilymartException(ApiResultType.STATUS_OTHER_ERROR)))
        }

        override fun onHttpError(e: ApolloHttpException) {
            Timber.e("スタンプ onHttpError ${e.message}")
            // The error code is read from the raw response before it is closed; closing releases
            // the HTTP body, and reading it after closing would be too late.
            val errorCode = e.rawResponse().toApiResultType()
            e.rawResponse()?.close()
            stampsSubject.onNext(Result.failure(FamilymartException(errorCode)))
        }

        override fun onNetworkError(e: ApolloNetworkException) {
            Timber.e("スタンプ取得 onNetworkError ${e.message}")
            // Network failures get their own ERROR_INTERNET type so subscribers can tell them
            // apart from server errors.
            stampsSubject.onNext(Result.failure(FamilymartException(ApiResultType.ERROR_INTERNET)))
        }

        override fun onResponse(response: Response<ListStampCardQuery.Data>) {
            // If listStampCard or its status is null, this let yields null and the trailing elvis
            // emits STATUS_OTHER_ERROR.
            response.data()?.listStampCard()?.let { listStampCardQuery ->
                listStampCardQuery.status()?.run {
                    when (this) {
                        ApiResultType.SUCCESS.code -> {
                            // A success status with a null card list still counts as success and
                            // emits an empty list rather than a failure.
                            response.data()?.listStampCard()?.data()?.map {
                                it.toStampCard()
                            }?.let {
                                Timber.d("スタンプ listStampCardCallback %s", it)
                                stampsSubject.onNext(Result.success(it))
                            } ?: run {
                                stampsSubject.onNext(Result.success(emptyList()))
                            }
                        }
                        else -> {
                            Timber.e("スタンプ登録Query --------------失敗-------------- $this")
                            // Any non-success status is mapped through ApiResultType.find and also
                            // reported to Crashlytics with the operation name, variables and
                            // response data.
                            stampsSubject.onNext(Result.failure(FamilymartException(ApiResultType.find(this))))
                            crashUtils.logEventAsAppSyncQuery(
                                    statusCode = this,
                                    className = response.operation().name().name(),
                                    variables = response.operation().variables().valueMap(),
                                    response = response.data()?.toString()
                            )
                        }
                    }
                }
            } ?: run {
                stampsSubject.onNext(Result.failure(FamilymartException(ApiResultType.STATUS_OTHER_ERROR)))
            }
        }
    }

    /**
     * Every failure path emits false instead of an error, so a failed status check only hides
     * distribution and shows no error.
     */
    private val distributableCallback = object : GraphQLCall.Callback<GetStampCardsStatusQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            // スタンプの有効状態/配布状態の取得に失敗しても問題はない(APIエラー表示などは無し)
            distributableSubject.onNext(false)
        }

        override fun onHttpError(e: ApolloHttpException) {
            e.rawResponse()?.close()
            distributableSubject.onNext(false)
        }

        override fun onNetworkError(e: ApolloNetworkException) {
            // スタンプの有効状態/配布状態の取得に失敗しても問題はない(APIエラー表示などは無し)
            distributableSubject.onNext(false)
        }

        override fun onResponse(response: Response<GetStampCardsStatusQuery.Data>) {
            response.data()?.getStampCardsStatus()?.let { distributable ->
                Timber.d("スタンプ配布状態 distributableCallback %s", distributable)
                // A non-success status is logged but still falls through to emit the event flag.
                if (distributable.status() != ApiResultType.SUCCESS.code) {
                    crashUtils.logEventAsAppSyncQuery(
                            statusCode = distributable.status(),
                            className = response.operation().name().name(),
                            variables = response.operation().variables().valueMap(),
                            response = response.data()?.toString()
                    )
                }
                // A null event is treated as not distributable.
                distributableSubject.onNext(distributable.event() ?: false)
            } ?: run {
                // スタンプの有効状態/配布状態の取得に失敗しても問題はない(APIエラー表示などは無し)
                distributableSubject.onNext(false)
            }
        }
    }

    /**
     * Requests only the first page, limit 50 and offset 0, so at most 50 cards are asked for;
     * NETWORK_ONLY skips the AppSync cache so every call hits the server.
     */
    override fun loadStampCardList() {
        val searchInput = SearchStampCardInput.builder()
                .hashedMemberKey(authenticationRepository.hashedMemberKey)
                .loginTerminalId(loginTerminalId)
                .limit(50)
                .offset(0)
                .build()
        val query = ListStampCardQuery.builder()
                .searchInput(searchInput)
                .build()
        awsAppSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(listStampCardCallback)
    }

    /**
     * Uses the same member key and terminal id as the card list but no paging, and also bypasses
     * the cache with NETWORK_ONLY.
     */
    override fun loadStampDistributionStatus() {
        val getStampCardsStatusInput = GetStampCardsStatusInput.builder()
                .hashedMemberKey(authenticationRepository.hashedMemberKey)
                .loginTerminalId(loginTerminalId)
                .build()
        val distributableQuery = GetStampCardsStatusQuery.builder()
                .getInput(getStampCardsStatusInput)
                .build()
        awsAppSyncClient.query(distributableQuery)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(distributableCallback)
    }
}
