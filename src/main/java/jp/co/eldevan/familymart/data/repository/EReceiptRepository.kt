/*
 * Declares access to electronic receipts. The list load publishes through eReceiptsResultData,
 * while the loads by transaction ID and by year-month hand their results to a callback. Stream
 * values are wrapped in Optional so a load can report that there is no result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.model.EReceiptByTransactionResult
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptsByYearMonthResult
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.util.rx.Optional

interface EReceiptRepository {

    /**
     * Only values emitted after subscribing are seen, so subscribe before calling loadEReceipts.
     */
    val eReceiptsResultData: Observable<Optional<EReceiptsResult>>

    val eReceiptsByYearMonthData: Observable<Optional<EReceiptsByYearMonthResult>>

    val eReceiptTransactionData: Observable<Optional<EReceiptByTransactionResult>>

    /**
     * 取引IDを指定して取引レシートの明細を取得
     */
    fun loadEReceiptByTransaction( transactionId: String , onResult: (EReceiptEntity.ReceiptTransaction) -> Unit)

    /**
     * 明細一覧を取得し、eReceiptsResultData に流す
     */
    fun loadEReceipts()

    /**
     * 年月を指定して明細を取得
     */
    fun loadEReceiptsByYearMonth(transactionYearMonth: String, onResult: (List<EReceiptEntity.MonthRow>) -> Unit)
}
