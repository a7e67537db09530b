/*
 * Fetches e-receipt data from a GraphQL API through Amplify, keyed by the member's hashed member
 * number. Each load builds a generated query from an input builder, wraps its document and
 * variables in a SimpleGraphQLRequest, and sends it asynchronously. The list load publishes to a
 * serialized subject. The by-transaction and by-year-month loads post their callback to the main
 * thread. A request error, a null payload or any status other than the success code becomes an
 * empty result rather than an error.
 */
package jp.co.eldevan.familymart.data.repository

import android.os.Handler
import android.os.Looper
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import jp.co.eldevan.familymart.data.appsync.mapper.toDetails
import jp.co.eldevan.familymart.data.appsync.mapper.toEReceipts
import jp.co.eldevan.familymart.data.appsync.mapper.toLines
import jp.co.eldevan.familymart.graphql.GetEReceiptByTransactionQuery
import jp.co.eldevan.familymart.graphql.GetEReceiptsByYearMonthQuery
import jp.co.eldevan.familymart.graphql.GetEReceiptsQuery
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptByTransactionInput
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptsByYearMonthInput
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptsInput
import jp.co.eldevan.familymart.model.EReceiptByTransactionResult
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsByYearMonthResult
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName
import jp.co.eldevan.familymart.util.rx.Optional

class EReceiptRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : EReceiptRepository {

    companion object {
        /**
         * A response's status must equal this exactly for its data to be mapped; anything else is
         * treated as no data.
         */
        private const val RESULT_CODE_SUCCESS = "000"
    }

    /**
     * Serialized so onNext calls from different Amplify callback threads reach subscribers one at
     * a time. As a PublishSubject, it keeps no last value for late subscribers.
     */
    private val eReceiptsResultSubject: Subject<Optional<EReceiptsResult>> = PublishSubject.create<Optional<EReceiptsResult>>().toSerialized()
    override val eReceiptsResultData: Observable<Optional<EReceiptsResult>> = eReceiptsResultSubject

    private val eReceiptsByYearMonthSubject: Subject<Optional<EReceiptsByYearMonthResult>> = PublishSubject.create<Optional<EReceiptsByYearMonthResult>>().toSerialized()
    override val eReceiptsByYearMonthData: Observable<Optional<EReceiptsByYearMonthResult>> = eReceiptsByYearMonthSubject

    private val eReceiptTransactionSubject: Subject<Optional<EReceiptByTransactionResult>> = PublishSubject.create<Optional<EReceiptByTransactionResult>>().toSerialized()
    override val eReceiptTransactionData: Observable<Optional<EReceiptByTransactionResult>> = eReceiptTransactionSubject

    override fun loadEReceiptByTransaction(transactionId: String, onResult: (EReceiptEntity.ReceiptTransaction) -> Unit) {

        // Posting through this handler makes onResult run on the main thread, whichever thread
        // Amplify calls back on.
        val mainHandler = Handler(Looper.getMainLooper())
        val query = GetEReceiptByTransactionQuery(
            SearchEReceiptByTransactionInput.Builder()
                .hashedMemberNo(authenticationRepository.hashedMemberNo)
                .transactionId(transactionId)
                .build()
        )
        val request = SimpleGraphQLRequest<GetEReceiptByTransactionQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetEReceiptByTransactionQuery.Data::class.java,
            GsonVariablesSerializer()
        )

        Amplify.API.query(ApiName.DEFAULT.value, request, { response ->
            val getEReceiptByTransactionResponse = response.data?.getEReceiptByTransaction
            mainHandler.post {
                // For example, status "000" yields the mapped lines, while status "999" or a null
                // payload yields an empty list. The caller cannot tell a failure from a receipt
                // with no lines.
                onResult ( if (getEReceiptByTransactionResponse != null && getEReceiptByTransactionResponse.status == RESULT_CODE_SUCCESS) {
                    EReceiptEntity.ReceiptTransaction(getEReceiptByTransactionResponse.toLines())
                } else {
                    EReceiptEntity.ReceiptTransaction( emptyList() )
                })
            }
        }, { error ->
            mainHandler.post {
                // The error is dropped, and the callback gets the same empty transaction as a
                // failed status.
                onResult( EReceiptEntity.ReceiptTransaction( emptyList() ))
            }
        })
    }


    /**
     * Takes no callback; the outcome is pushed to eReceiptsResultData instead.
     */
    override fun loadEReceipts() {

        val query = GetEReceiptsQuery(
            SearchEReceiptsInput.Builder()
                .hashedMemberNo(authenticationRepository.hashedMemberNo)
                .build()
        )
        val request = SimpleGraphQLRequest<GetEReceiptsQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetEReceiptsQuery.Data::class.java,
            GsonVariablesSerializer()
        )
        Amplify.API.query(ApiName.DEFAULT.value, request, { response ->
            val eReceiptsResultResponse = response.data?.getEReceipts
            // A success emits Optional.of with the mapped list, and every other case emits
            // Optional.None.
            if (eReceiptsResultResponse != null && eReceiptsResultResponse.status == RESULT_CODE_SUCCESS) {
                // Emitted directly on Amplify's callback thread, not posted to the main thread, so
                // subscribers switch threads themselves if needed.
                eReceiptsResultSubject.onNext(Optional.of(eReceiptsResultResponse.toEReceipts()))
            } else {
                eReceiptsResultSubject.onNext(Optional.None)
            }
        }, { error ->
            eReceiptsResultSubject.onNext(Optional.None)
        })
    }

    /**
     * Follows the same path as loadEReceiptByTransaction, but delivers a list of month rows.
     * transactionYearMonth is passed to the query unchanged and is not validated here.
     */
    override fun loadEReceiptsByYearMonth(transactionYearMonth: String, onResult: (List<EReceiptEntity.MonthRow>) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        val query = GetEReceiptsByYearMonthQuery(
            SearchEReceiptsByYearMonthInput.Builder()
                .hashedMemberNo(authenticationRepository.hashedMemberNo )
                .transactionYearMonth(transactionYearMonth)
                .build()
        )
        val request = SimpleGraphQLRequest<GetEReceiptsByYearMonthQuery.Data>(
            query.document(),
            query.variables(CustomScalarAdapters.Empty).valueMap,
            GetEReceiptsByYearMonthQuery.Data::class.java,
            GsonVariablesSerializer()
        )

        Amplify.API.query(ApiName.DEFAULT.value, request, { response ->
            val getEReceiptsByYearMonthResponse = response.data?.getEReceiptsByYearMonth
            // Both a failed status and a month with no receipts reach onResult as an empty list.
            if (getEReceiptsByYearMonthResponse != null && getEReceiptsByYearMonthResponse.status == RESULT_CODE_SUCCESS) {
                mainHandler.post {
                    onResult(getEReceiptsByYearMonthResponse.toDetails())
                }
            } else {
                mainHandler.post {
                    onResult(emptyList())
                }
            }
        }, { error ->
            mainHandler.post {
                // Request errors also end in an empty list, so onResult is called exactly once per
                // call in every case.
                onResult( emptyList() )
            }
        })
    }
}
