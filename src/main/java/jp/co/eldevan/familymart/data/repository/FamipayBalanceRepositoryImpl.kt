/*
 * Fetches the FamiPay balance over an HTTP API and campaign banners over Amplify GraphQL.
 * getFamipayBalance maps each raw point-history row to a MoneyHistory, then to display-ready
 * FamiPayHistoryData through the private formatting helpers. It pairs these with a UserStateModel
 * built from the response plus locally stored auth and settings values, and onErrorReturn turns
 * any error into a failed Result instead of an error signal. loadCampaignBanner returns nothing
 * and pushes SUCCESS or FAILURE into a serialized PublishSubject. Callers must subscribe to
 * campaignBannerResponse before calling it, because a PublishSubject does not replay earlier
 * emissions.
 */
package jp.co.eldevan.familymart.data.repository

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Amplify
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.hc.GetFamipayBalanceApi
import jp.co.eldevan.familymart.data.api.hc.response.GetFamipayBalanceResponse
import jp.co.eldevan.familymart.data.api.mapper.toFamipayBalanceEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.appsync.mapper.toCampaignBanner
import jp.co.eldevan.familymart.graphql.GetCampaignBannerQuery
import jp.co.eldevan.familymart.graphql.type.SearchCampaignBannerInput
import jp.co.eldevan.familymart.model.CampaignBannerResult
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel.CurrencyType
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel.ExpiresType
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel.TransactionType
import jp.co.eldevan.familymart.model.MoneyHistory
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.history.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.presentation.history.timeFormatDivedWithColon
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.DealType
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.amplify.ApiName

class FamipayBalanceRepositoryImpl @Inject constructor(
    private val getFamipayBalanceApi: GetFamipayBalanceApi,
    private val commonRequest: CommonRequest,
    private val settingRepository: SettingRepository,
    private val authRepository: AuthenticationRepository,
    private val amplifyGraphQLClient: AmplifyGraphQLClient
) : FamipayBalanceRepository {

    // キャンペーンバナーデータ取得
    private val campaignBannerResponseSubject = PublishSubject.create<CampaignBannerResult>().toSerialized()
    /**
     * The subject itself is exposed, typed as Observable. The serialized wrapper lets the Amplify
     * callbacks emit from any thread without breaking Rx's rule that emissions are serial.
     */
    override val campaignBannerResponse: Observable<CampaignBannerResult> = campaignBannerResponseSubject

    /**
     * Formats one history amount, and subtraction wins when both amounts are positive:
     * addMoney=100 with subMoney=30 gives "-￥30" for MONEY or "-30" for POINT. With neither amount
     * positive the result is an unsigned zero, "￥0" or "0". %,d groups thousands by the default
     * locale, so 1234567 becomes "1,234,567".
     */
    private fun buildFamiPayBalanceText(currencyType: CurrencyType, addMoney: Int, subMoney: Int): String {
        val format: String = when (currencyType) {
            CurrencyType.MONEY -> "￥%,d"
            CurrencyType.POINT -> "%,d"
        }
        val money: Pair<String, Int> = when {
            subMoney > 0 -> "-" to subMoney
            addMoney > 0 -> "+" to addMoney
            else -> "" to 0
        }
        val sign = money.first
        val value = money.second
        // The sign is prepended to the format string rather than passed as a value, so it lands
        // before the ￥ symbol.
        return ("$sign$format").format(value)
    }

    /**
     * Only a LIMITED expiry type with a non-empty date gives a slash-formatted date. A null or
     * empty date, or any other ExpiresType, yields null.
     */
    private fun buildFamiPayExpiresDate(pointType: Int?, expiresDate: String?): String? =
        when {
            expiresDate == null || expiresDate.isEmpty() -> null
            else -> when (ExpiresType.from(pointType)) {
                ExpiresType.LIMITED -> expiresDate.dateFormatDivedWithSlash()
                else -> null
            }
        }

    /**
     * Uses the same precedence as buildFamiPayBalanceText, so a row's sign and deal type agree. A
     * row with no positive amount counts as SUB.
     */
    private fun getDealType(addMoney: Int, subMoney: Int) = when {
        subMoney > 0 -> DealType.SUB
        addMoney  > 0 -> DealType.ADD
        else -> DealType.SUB
    }
    /**
     * Mixes the server's account and passcode flags with the locally held money-use token and
     * settings flags. A missing passcode omission flag defaults to "0".
     */
    private fun getUserState(response: GetFamipayBalanceResponse): UserStateModel? {
        return UserStateModel.builder()
            .localMoneyUseToken(authRepository.moneyUseToken)
            .moneyUseFlg(response.moneyUseFlag)
            .moneyAccountStatus(response.moneyKozaSts)
            .pointAccountStatus(response.pointKozaSts)
            .existPassCode(response.passcdUmu)
            .passCodeOmissionFlag(response.passcdOmissionFlag ?: "0")
            .localAvailabilityOfUsageFamipay(settingRepository.getAvailabilityOfUsageFamipay())
            .isAlreadyCheckSkip(settingRepository.isAlreadyCheckSkipPassInput())
            .isCompleteInitLoadBarcode(settingRepository.isCompleteInitLoadBarcode())
            .build()
    }
    /**
     * A missing time or date becomes "-", missing amounts count as 0, and a null title becomes an
     * empty string. Place, receipt numbers and bonus fields pass through unchanged.
     */
    private fun toFamiPayHistoryPayData(moneyHistory: MoneyHistory) =
        FamiPayHistoryData(
            transactionType = TransactionType.from(moneyHistory.type),
            time = moneyHistory.usedTime?.let { it.timeFormatDivedWithColon() } ?: "-",
            content = moneyHistory.title.orEmpty(),
            shopName = moneyHistory.place,
            amount = buildFamiPayBalanceText(CurrencyType.from(moneyHistory.currencyType), moneyHistory.addAmount ?: 0, moneyHistory.subPoint ?: 0),
            tradeDate = moneyHistory.usedDate?.let { it.dateFormatDivedWithSlash() } ?: "-",
            type = getDealType(moneyHistory.addAmount ?: 0, moneyHistory.subPoint ?: 0),
            expiredDate = buildFamiPayExpiresDate(moneyHistory.expiresType, moneyHistory.expiresDate),
            uriageNo =  moneyHistory.uriageNo,
            transactionNo = moneyHistory.transactionNo,
            hasDetailReceipts = moneyHistory.hasDetailReceipts,
            bonusRiyoSum = moneyHistory.bonusRiyoSum,
            bonusFuyoSum = moneyHistory.bonusFuyoSum,
            bonusAcquisitionFlg = moneyHistory.bonusAcquisitionFlg,
            gaibuKameitenType = moneyHistory.gaibuKameitenType
        )

    override fun getFamipayBalance(
        memberHashedKey: String,
        moneyUseToken: String?
    ): Single<Result<FamipayBalanceEntity>> {
        // The encryption key comes from the shared CommonRequest, not from the caller.
        return getFamipayBalanceApi.getFamipayBalance(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = memberHashedKey,
            moneyUseToken = moneyUseToken,
        ).map { response ->
            tryValidation(response.resultCode)
            // Runs after tryValidation on the result code. If that call throws, none of the
            // mapping below runs and onErrorReturn turns the error into a failed Result.
            val userState = getUserState(response)
            // A null history list becomes empty. A detailKbn of exactly 1 marks a row as having
            // detail receipts, missing bonus sums become 0, and bonusAcquisitionFlg is always
            // false on this path.
            val histories = response.pointHistoryInfo?.map { info ->
                MoneyHistory(
                    title = info.sousaRiyu,
                    usedDate = info.torihikiBi,
                    usedTime = info.torihikiTime,
                    type = info.torihikiKbn,
                    place = info.place,
                    currencyType = info.tukaId,
                    addAmount = info.fuyoPt,
                    subPoint = info.riyoPt,
                    expiresType = info.kikanKbn,
                    expiresDate = info.kikanPtSyuryoBi,
                    uriageNo = info.uriageNo,
                    transactionNo = info.denpyoNo,
                    hasDetailReceipts = info.detailKbn == 1,
                    bonusRiyoSum = info.bonusRiyoSum ?: 0,
                    bonusFuyoSum = info.bonusFuyoSum ?: 0,
                    bonusAcquisitionFlg = false,
                    gaibuKameitenType = info.gaibuKmtKbn
                )
            } ?: emptyList()

            // Display rows keep the server's order.
            val historiesPayData = histories.map(this::toFamiPayHistoryPayData)
            Result.success(response.toFamipayBalanceEntity(userState, historiesPayData))
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Fire-and-forget: the outcome reaches callers only through campaignBannerResponse.
     */
    override fun loadCampaignBanner() {

        val input = SearchCampaignBannerInput
            .Builder()
            .apply {
                // Preview date and time are sent only in preview mode; otherwise the input is
                // built with neither set.
                if (authRepository.isInPreviewMode) {
                    previewA(authRepository.previewDate)
                    previewB(authRepository.previewTime)
                }
            }
            .build()

        val query = GetCampaignBannerQuery(input)

        // Variables come from the Apollo-generated query with empty scalar adapters and are
        // serialized with Gson for Amplify's request. The response is read into the Apollo Data
        // class.
        Amplify.API.query(
            ApiName.DEFAULT.value,
            SimpleGraphQLRequest<GetCampaignBannerQuery.Data>(
                query.document(),
                query.variables(CustomScalarAdapters.Empty).valueMap,
                GetCampaignBannerQuery.Data::class.java,
                GsonVariablesSerializer()
            ),
            { response ->
                val data = response.data?.getCampaignBanner

                // A response without banner data emits FAILURE, so subscribers always get an
                // outcome.
                if (data != null) {
                    campaignBannerResponseSubject.onNext(CampaignBannerResult.SUCCESS(data.toCampaignBanner()))
                } else {
                    campaignBannerResponseSubject.onNext(CampaignBannerResult.FAILURE)
                }
            },
            { error ->
                campaignBannerResponseSubject.onNext(CampaignBannerResult.FAILURE)
            }
        )
    }
}
