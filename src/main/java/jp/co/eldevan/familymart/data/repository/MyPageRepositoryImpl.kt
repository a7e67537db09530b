/*
 * Serves my-page data from two sources. loadMyPageEntity calls generateMyPageScreenApi and turns
 * the response, or any error, into a Single of Result. Banners come from an Amplify GraphQL query
 * started by loadMypageBanner. Its callbacks push each outcome into one shared subject, which is
 * exposed as mypageBannerResponse. Callers subscribe first and then trigger the load.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.hc.GenerateMyPageScreenApi
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.appsync.mapper.toMypageBanners
import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery
import jp.co.eldevan.familymart.graphql.type.SearchMypageBannersInput
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.MypageBanners
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

class MyPageRepositoryImpl @Inject constructor(
    private val generateMyPageScreenApi: GenerateMyPageScreenApi,
    private val commonRequest: CommonRequest,
    private val authRepository: AuthenticationRepository,
    private val loginTerminalId: String,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : MyPageRepository {

    /**
     * A PublishSubject keeps no past value, so a subscriber that attaches after a banner result
     * was emitted misses it. toSerialized lets the Amplify callbacks call onNext from other
     * threads while emissions stay serial.
     */
    private val mypageBannerResponseSubject: Subject<MyPageBannersResult> =
        PublishSubject.create<MyPageBannersResult>().toSerialized()

    /**
     * Exposed as a plain Observable, so callers can subscribe but cannot push values.
     */
    override val mypageBannerResponse: Observable<MyPageBannersResult>
        get() = mypageBannerResponseSubject

    override fun loadMyPageEntity(memberHashedKey: String): Single<Result<MyPageEntity>> {
        // The map runs tryValidation on resultCode before the entity is built. onErrorReturn
        // catches anything thrown there or by the API call and turns it into Result.failure via
        // toFamilymartException, so for those cases the Single emits a value instead of erroring.
        return generateMyPageScreenApi.getMyPage(
            commonRequest.apiEncryptionKey,
            memberHashedKey,
            loginTerminalId
        ).map { response ->
            tryValidation(response.resultCode)
            // The fifteen fields are passed by position. The order must match MyPageEntity's
            // constructor, or values of the same type would swap silently.
            Result.success(
                MyPageEntity(
                    response.famipayId,
                    response.discountedAmount,
                    response.couponDiscountedAmount,
                    response.totalBonus,
                    response.pcardPrimaryFlag,
                    response.pcardResponse,
                    response.laterPaymentContractStatus,
                    response.useLaterPaymentFlag,
                    response.laterPaymentBalance,
                    response.laterPaymentUsedAmount,
                    response.laterPaymentLimitAmount,
                    response.cicCreditableAmount,
                    response.creditableAmount,
                    response.loanContractStatus,
                    response.useFamiPayBonus
                )
            )
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }

    }

    /**
     * Returns immediately; the outcome is delivered only through mypageBannerResponseSubject.
     */
    override fun loadMypageBanner() {
        val builder = SearchMypageBannersInput.Builder()
        // previewA and previewB are set only in preview mode; otherwise the input is built without
        // them.
        if (authRepository.isInPreviewMode) {
            builder.previewA(authRepository.previewDate).previewB(authRepository.previewTime)
        }
        val query = GetMypageBannersQuery(builder.build())
        // Wraps the Apollo query document and its variables for Amplify.
        // CustomScalarAdapters.Empty means no custom scalar adapters are applied when the
        // variables are read.
        val simpleGraphQLRequest: SimpleGraphQLRequest<GetMypageBannersQuery.Data> =
            SimpleGraphQLRequest<GetMypageBannersQuery.Data>(
                query.document(),
                query.variables(CustomScalarAdapters.Empty).valueMap,
                GetMypageBannersQuery.Data::class.java,
                GsonVariablesSerializer()
            )
        Amplify.API.query(
            ApiName.DEFAULT.value,
            simpleGraphQLRequest,
            Consumer { res ->
                res.data?.getMypageBanners?.let {
                    // Null data or a null getMypageBanners still yields SUCCESS, holding an empty
                    // MypageBanners. Only the error callback emits FAILURE.
                    mypageBannerResponseSubject.onNext(MyPageBannersResult.SUCCESS(it.toMypageBanners()))
                } ?: let {
                    mypageBannerResponseSubject.onNext(MyPageBannersResult.SUCCESS(MypageBanners()))
                }
            },
            Consumer { err ->
                mypageBannerResponseSubject.onNext(MyPageBannersResult.FAILURE)
            }
        )
    }
}
