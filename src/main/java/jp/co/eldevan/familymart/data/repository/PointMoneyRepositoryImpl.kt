/*
 * Fetches FamiPay transaction history and receipt details from the history API and turns list
 * entries into display rows. Both API calls check the result code and fold any error into a failed
 * Result, so their Singles emit values rather than errors. loadFamiPayHistoryAsSynchronous runs
 * the authentication check first and calls the list API only when it succeeds. It then blocks
 * until the first result arrives. Each entry becomes a MoneyHistory and then a FamiPayHistoryData
 * with formatted amount, date, time and expiry text, and the list goes to onSuccess or an
 * ApiResultType goes to onError.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi
import jp.co.eldevan.familymart.data.api.mapper.toEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel
import jp.co.eldevan.familymart.model.GenerateFamipayHistoryDetailEntity
import jp.co.eldevan.familymart.model.ListFamipayHistoryEntity
import jp.co.eldevan.familymart.model.MoneyHistory
import jp.co.eldevan.familymart.presentation.history.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.presentation.history.timeFormatDivedWithColon
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryViewModel
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryViewModel.FamiPayHistoryData
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PointMoneyRepositoryImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val loginTerminalId: String,
    private val commonRequest: CommonRequest,
    private val famipayHistoryApi: FamipayHistoryApi,
    private val crashUtils: CrashlyticsUtils,
    private val scheduler: SchedulerProvider
) : PointMoneyRepository {

    /**
     * FamiPayの履歴の残高Textを構築します。
     * リスト画面等へ表示されるテキストを表します。
     */
    private fun buildFamiPayBalanceText(
        currencyType: FamipayHistoryEntryModel.CurrencyType,
        amountDataA: Int,
        amountDataB: Int
    ): String {
        // Money amounts get a yen sign prefix and points get none; both use %,d, which groups
        // digits with the default locale's separator.
        val numberFormat = when (currencyType) {
            FamipayHistoryEntryModel.CurrencyType.MONEY -> "￥%,d"
            FamipayHistoryEntryModel.CurrencyType.POINT -> "%,d"
        }
        // A subtraction wins when both values are positive, e.g. A=500 and B=200 give "-" and 200.
        // A=0 and B=0 give no sign and 0.
        val (symbol: String, amount: Int) = when {
            amountDataB > 0 -> "-" to amountDataB // 支払い
            amountDataA > 0 -> "+" to amountDataA
            else -> ("" to 0)
        }
        // The sign goes before the currency mark, so MONEY with B=1200 gives "-￥1,200" and POINT
        // with A=30 gives "+30".
        return String.format("$symbol$numberFormat", amount)
    }

    /**
     * FamiPayの有効期限Textを構築します。
     * リスト画面等へ表示される日付の文字列を表します。
     */
    private fun buildFamiPayExpiresDate(
        expiresType: Int?,
        expiresDate: String?
    ): String? {

        // A null or empty date returns null before the expiry type is looked at.
        if (expiresDate.isNullOrEmpty()) return null

        // Only LIMITED yields a formatted date; every other result of from gives null.
        return when (FamipayHistoryEntryModel.ExpiresType.from(expiresType)) {
            FamipayHistoryEntryModel.ExpiresType.LIMITED -> expiresDate.dateFormatDivedWithSlash()
            else -> null
        }
    }

    /**
     * Uses the same order of checks as buildFamiPayBalanceText so the deal type matches the sign.
     * When both are zero the result is SUB, although the amount text then has no sign.
     */
    private fun getDealType(amountDataA: Int, amountDataB: Int): FamiPayHistoryView.DealType {
        return when {
            amountDataB > 0 -> FamiPayHistoryView.DealType.SUB
            amountDataA > 0 -> FamiPayHistoryView.DealType.ADD
            else -> FamiPayHistoryView.DealType.SUB
        }
    }

    /**
     * FamiPay履歴をAPIから取得する。
     */
    private fun loadPointMoneyHistoryFromApi(
        startDate: String,
        endDate: String,
        pageNo: Int
    ): Single<Result<ListFamipayHistoryEntity>> {

        // The hashed member key is read with !! while the request is being built, so a null key
        // throws here and not inside the Single.
        return famipayHistoryApi.listFamipayHistory(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            loginTerminalId = loginTerminalId,
            torihikiBiFrom = startDate,
            torihikiBiTo = endDate,
            pageNo = pageNo
        ).map {
            // Validation runs before conversion; anything thrown in this map, by tryValidation or
            // by toEntity, is caught by onErrorReturn below.
            tryValidation(it.resultCode)
            Result.success(it.toEntity())
        }.onErrorReturn {
            // Errors are converted with toFamilymartException and emitted as a failed Result
            // instead of an error signal.
            Result.failure(it.toFamilymartException())
        }
    }

    /**
     * ポイントと金額の明細情報を取得する。
     */
    override fun getFamipayHistoryDetail(
        uriageNo: String
    ): Single<Result<GenerateFamipayHistoryDetailEntity>> {

        // Follows the same pattern as the list call: the key is read with !! at call time, then
        // validation, conversion and errors folded into Result.failure.
        return famipayHistoryApi.generateFamipayHistoryDetail(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            uriageNo = uriageNo
        ).map {
            tryValidation(it.resultCode)
            Result.success(it.toEntity())
        }.onErrorReturn {
            Result.failure(it.toFamilymartException())
        }
    }

    /**
     * A missing time or date becomes "-" and a missing title becomes an empty string. Missing add
     * or subtract amounts count as 0 for both the amount text and the deal type.
     */
    private fun toFamiPayHistoryPayData(moneyHistory: MoneyHistory) =
        FamiPayHistoryViewModel.FamiPayHistoryData(
            transactionType = FamipayHistoryEntryModel.TransactionType.from(moneyHistory.type),
            time = moneyHistory.usedTime?.timeFormatDivedWithColon() ?: "-",
            content = moneyHistory.title ?: "",
            shopName = moneyHistory.place,
            amount = buildFamiPayBalanceText(
                currencyType = FamipayHistoryEntryModel.CurrencyType.from(moneyHistory.currencyType),
                amountDataA = moneyHistory.addAmount ?: 0,
                amountDataB = moneyHistory.subPoint ?: 0
            ),
            tradeDate = moneyHistory.usedDate?.dateFormatDivedWithSlash() ?: "-",
            type = getDealType(moneyHistory.addAmount ?: 0, moneyHistory.subPoint ?: 0),
            expiredDate = buildFamiPayExpiresDate(
                moneyHistory.expiresType,
                moneyHistory.expiresDate
            ),
            uriageNo = moneyHistory.uriageNo,
            transactionNo = moneyHistory.transactionNo,
            hasDetailReceipts = moneyHistory.hasDetailReceipts,
            bonusRiyoSum = moneyHistory.bonusRiyoSum,
            bonusFuyoSum = moneyHistory.bonusFuyoSum,
            bonusAcquisitionFlg = moneyHistory.bonusAcquisitionFlg,
            gaibuKameitenType = moneyHistory.gaibuKameitenType
        )

    /**
     * ファミポ履歴、取得APIを取得
     * 履歴のリストを同期的に取得する
     * @param from 取得期間の開始
     * @param to 取得期間の終了
     * @param pageNo ページ番号
     * @param onSuccess 成功時に取得したファミポ履歴をArgumentで受け取ります。
     * @param onError 失敗時に取得したエラーコードをArgumentで受け取ります。
     */
    override fun loadFamiPayHistoryAsSynchronous(
        from: String,
        to: String,
        pageNo: Int,
        onSuccess: (List<FamiPayHistoryData>) -> Unit,
        onError: (ApiResultType) -> Unit
    ) {
        // The authentication result picks the branch, and only Success calls the API. Failure
        // passes its own throwable, and NotLogin wraps ERROR_LOGIN_SESSION, both as failed
        // Results. The work runs on a new thread while the calling thread waits in blockingFirst
        // for the first emitted Result.
        val listFamipayHistory = authenticationRepository.authenticationCheck().toObservable().flatMap {
            when (it) {
                is AuthResult.Success -> loadPointMoneyHistoryFromApi(
                    from,
                    to,
                    pageNo
                ).toObservable()
                is AuthResult.Failure -> Observable.just(
                    Result.failure<ListFamipayHistoryEntity>(
                        it.throwable
                    )
                )
                is AuthResult.NotLogin -> Observable.just(
                    Result.failure<ListFamipayHistoryEntity>(
                        FamilymartException(ApiResultType.ERROR_LOGIN_SESSION)
                    )
                )
            }
        }.subscribeOn(scheduler.newThread())
            .observeOn(scheduler.ui())
            .blockingFirst()

        // Only a FamilymartException failure reaches onError; a failure of any other exception
        // type invokes neither callback.
        listFamipayHistory.fold(
            onSuccess = { listFamipay ->
                val histories = listFamipay.ptHistoryList?.map {
                    // A detailKbn of 1 marks an entry as having detail receipts, and addPoint
                    // becomes addAmount. A null ptHistoryList gives an empty list, so onSuccess is
                    // still called.
                    MoneyHistory(
                        title = it.reason,
                        usedDate = it.usedDate,
                        usedTime = it.usedTime,
                        type = it.torihikiType,
                        place = it.place,
                        currencyType = it.currencyType,
                        addAmount = it.addPoint,
                        subPoint = it.subPoint,
                        expiresType = it.expiresType,
                        expiresDate = it.expiresDate,
                        uriageNo = it.uriageNo,
                        transactionNo = it.transactionNo,
                        hasDetailReceipts = it.detailKbn.let { kbn -> kbn == 1 },
                        bonusRiyoSum = it.bonusRiyoSum,
                        bonusFuyoSum = it.bonusFuyoSum,
                        bonusAcquisitionFlg = it.bonusAcquisitionFlg,
                        gaibuKameitenType = it.gaibuKameitenType
                    )
                } ?: emptyList()
                onSuccess.invoke(histories.map { toFamiPayHistoryPayData(it) })
            },
            onFailure = { exception ->
                if (exception is FamilymartException) {
                    onError.invoke(exception.resultType)
                }
            }
        )
    }
}
