/*
 * Runs a camera bill-scanning flow that checks each accepted barcode against a running spending
 * balance. onBarcodeDetected throttles camera reads and waits for the latest three reads to agree.
 * It then checks the barcode's format and rejects duplicates before passing the token to the view.
 * checkToken forwards a token to the view model, and the billResult and error streams observed in
 * onCreate either add the bill to the running totals or map a server code to an error dialog. The
 * matched and isError flags block further reads until startDectection clears them, while
 * barcodeResults and sumPrice carry over from one scan to the next.
 */
package jp.co.eldevan.familymart.presentation.bill

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.model.BarcodeItem
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import timber.log.Timber

class BillPaymentPresenterImpl @Inject constructor(
    private val view: BillPaymentContract.BillPaymentView,
    private val viewModel: BillPaymentContract.BillPaymentViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
) : BillPaymentContract.BillPaymentPresenter {

    companion object {
        val TOTAL_READ_COUNT = 2
        val TOTAL_READ_COUNT_SHOP = 5
        /**
         * Number of most recent reads that must be identical before a barcode counts as read.
         */
        val CONSECUTIVE_MATCH_COUNT = 3
        /**
         * In seconds: onBarcodeDetected multiplies it by 1000 to get the minimum gap between
         * processed reads.
         */
        val READ_TIME_LIMIT = 1
        /**
         * When the number of accepted bills reaches this value, the view is set to COMPLETED.
         */
        val TOTAL_BILL_COUNT = 10
        val MAXIMUM_PER_INVOICE = 10000
        val BARCODE_LENGTH = 44
        val BARCODE_PREFIX = "91"
        private const val MAXIMUM_TIMER_MEASUREMENT = 3600000L
        private const val TIMER_INTERVAL = 1000L
    }

    /**
     * The timer belongs to this presenter instance.
     * onStartTimer cancels any previous timer before starting a new one.
     */
    private var countDown: CountDownTimer? = null

    override var billPaymentCount = 0; private set
    override var famiPayZandaka = 0; private set

    /**
     * Set when the latest reads agree; while true, onBarcodeDetected ignores reads until
     * startDectection resets it.
     */
    private var matched: Boolean = false
    /**
     * The agreed token, held until billResult arrives, when it is stored in barcodeResults.
     */
    private var currentToken: String = ""
    /**
     * Raw reads for the current scan, indexed by readCount; startDectection resets readCount but
     * does not clear the entries.
     */
    private var barcodeData: Array<String> = Array(10) { "" }

    private var readCount = 0

    /**
     * Elapsed-realtime timestamp of the last read that passed the throttle.
     */
    private var readstartMs = 0L

    private var isError = false
    override var timerElapsedTime = 0L; private set
    /**
     * Running total of payment amount plus fee over accepted bills, compared against
     * famiPayZandaka.
     */
    private var sumPrice = 0L
    /**
     * Tokens of accepted bills, used by the duplicate check and returned by getBarcodeResults.
     */
    private val barcodeResults = ArrayList<String>()

    private var paymentType = BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE


    override fun checkToken(token: String) {
        viewModel.checkToken(token)
    }

    // Validates the length, the prefix and the modulus-10 check digit in the last position
    fun checkBarcodeFormat(it: String): Boolean {
        // Example: sumOdd 20 and sumEven 15 give 20 + 45 = 65, mod 5, so the last digit must be 5.
        // A sum ending in 0 requires 0. A non-digit character makes toInt throw
        // NumberFormatException.
        if (it.length == BARCODE_LENGTH && it.startsWith(BARCODE_PREFIX)) {
            val len = it.length
            var sumOdd = 0
            var sumEven = 0
            // Positions are counted from the right. Even positions are weighted by 3, the other
            // positions are summed, and the rightmost character is left out because it is the
            // check digit.
            it.forEachIndexed { index, char ->
                when {
                    (len - index) % 2 == 0 -> sumEven += char.toString().toInt()
                    len - index != 1 -> sumOdd += char.toString().toInt()
                }
            }
            val multiply3 = sumEven * 3
            val sum = sumOdd + multiply3
            val mod = sum % 10
            var checkDigit = 0
            if (mod != 0) {
                checkDigit = 10 - mod
            }
            if (checkDigit == it.last().toString().toInt()) {
                return true
            }
        }
        return false
    }

    override fun onBarcodeDetected(token: String) {
        if (paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE) {
            // This pre-check event is logged for every camera callback, before the throttle, so it
            // also records reads that are later dropped.
            firebaseAnalyticsUtils.logEvent(
                EventType.INVOICE_PAYMENT,
                ActionName.INVOICE_PAYMENT_CAMERA_SCAN_BEFORE_CHECK,
                EventScreen.INVOICE_PAYMENT,
                "camera" to "scan_before_check",
                "barcode" to token,
                "check_count" to (readCount + 1).toString()
            )
        } else if (paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE) {
            firebaseAnalyticsUtils.logEvent(
                EventType.STORE_INVOICE_PAYMENT,
                ActionName.STORE_INVOICE_PAYMENT_CAM_SCAN_BEF_CK,
                EventScreen.STORE_INVOICE_PAYMENT,
                "camera" to "scan_before_check",
                "barcode" to token,
                "check_count" to (readCount + 1).toString()
            )
        }
        val currentMs = SystemClock.elapsedRealtime()
        // Reads arriving within 1000 ms of the last processed one are dropped, which spaces the
        // three compared reads at least a second apart.
        if (currentMs < readstartMs + (READ_TIME_LIMIT * 1000)) return
        // The timestamp is updated before the matched/isError check, so ignored reads also restart
        // the throttle window.
        readstartMs = currentMs

        if (matched || isError) return


        Timber.e("BarCode : $token")
        Timber.e("BarCode Read Count: $readCount")
        barcodeData[readCount] = token
        readCount++

        firebaseAnalyticsUtils.logEvent(
            EventType.INVOICE_PAYMENT,
            ActionName.INVOICE_PAYMENT_CAMERA_SCAN,
            EventScreen.INVOICE_PAYMENT,
            "camera" to "scan",
            "total_check_count" to readCount.toString()
        )

        if (readCount >= 1) {
            view.setBarcodeStatus(BillPaymentContract.BillPaymentView.BarcodeStatus.READING)
        }
        // once enough reads are collected, check that they all match
        if (readCount >= CONSECUTIVE_MATCH_COUNT) {
            matched = true
            // The latest CONSECUTIVE_MATCH_COUNT entries are compared, so later reads take part
            // in the match as readCount grows past 3.
            for (i in readCount - CONSECUTIVE_MATCH_COUNT until readCount - 1) {
                if (matched) {
                    matched = barcodeData[i] == barcodeData[i + 1]
                }
            }

            Timber.e("BarCode Match Result: $matched")

            if (matched) {
                // The format check and the duplicate check use the latest token, which equals
                // the latest CONSECUTIVE_MATCH_COUNT entries of barcodeData.
                if (!checkBarcodeFormat(token)) {
                    isError = true
                    view.showErrorDialog(
                        BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.FORMAT_NOT_GS1_128,
                        ""
                    )
                    return
                }
                // Rejects a barcode that was already accepted, in this scan or in an earlier one,
                // because barcodeResults is never cleared here.
                if (barcodeResults.indexOf(token) > -1) {
                    isError = true
                    view.showErrorDialog(
                        BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.DUPLICATED,
                        ""
                    )
                    return
                }
                currentToken = token
                // Passes the verified token on. Nothing else happens until a billResult or error
                // arrives from the view model.
                view.barcodeDetected(token, readCount)
            } else {
                //ショップ業務の場合、５回を超えて一致しない場合
                if (readCount >= TOTAL_READ_COUNT_SHOP && paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.SHOP_APP_INVOICE) {
                    isError = true
                    view.showErrorDialog(
                        BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.EXCEED_COUNT,
                        ""
                    )
                }
                //ファミペイ請求書支払の場合、２回を超えて一致しない場合
                if (paymentType == BillPaymentContract.BillPaymentView.BarcodePaymentType.FAMIPAY_INVOICE) {
                    isError = true
                    view.showErrorDialog(
                        BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.BARCODE_MISMATCHED,
                        ""
                    )
                }
            }

        }

    }

    override fun onStartTimer() {
        countDown?.cancel()
        countDown = object : CountDownTimer(
            MAXIMUM_TIMER_MEASUREMENT, TIMER_INTERVAL
        ) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // Stores elapsed milliseconds since start. Example: 3,597,000 remaining gives
                // 3000. onFinish does nothing, so after one hour the value stays at its last tick.
                timerElapsedTime = MAXIMUM_TIMER_MEASUREMENT - millisUntilFinished
            }

        }.start()
    }

    override fun onStopTimer() {
        countDown?.cancel()
    }

    override fun getBarcodeResults(): Array<BarcodeItem> {
        // Creates items with empty barcodes, then fills them in the order of barcodeResults.
        val results = Array(barcodeResults.size) { i -> BarcodeItem("") }
        var index = 0
        barcodeResults.forEach {
            results[index].barCode = it
            index++
        }
        return results
    }

    override fun setBarcodeResults(result: Array<BarcodeItem>) {
        // Appends to the existing list without clearing it. The read count shown uses only the
        // size of the incoming array, and billPaymentCount is synced later in startDectection.
        result.forEach {
            barcodeResults.add(it.barCode)
        }
        val size = result.size
        view.setReadCount(size)
        if (size >= TOTAL_BILL_COUNT)
            view.setBarcodeStatus(BillPaymentContract.BillPaymentView.BarcodeStatus.COMPLETED)
    }

    override fun setFamipayZandaka(zandaka: Int) {
        famiPayZandaka = zandaka
    }

    override fun setPaymentType(type: BillPaymentContract.BillPaymentView.BarcodePaymentType) {
        paymentType = type
    }

    /**
     * Must be called before each new scan, because matched and isError otherwise block every read.
     * Totals and accepted tokens are kept.
     */
    override fun startDectection() {
        readCount = 0
        matched = false
        isError = false
        billPaymentCount = barcodeResults.size
        view.setReadCount(billPaymentCount)
        view.setBarcodeStatus(BillPaymentContract.BillPaymentView.BarcodeStatus.READY)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        view.syncTorchBtn()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.billResult.observe(owner, Observer {
            if (it == null) return@Observer
            val sumSales = it.KESSAI_KINGAKU + it.TESURYO
            // Example: sumPrice 3000, a bill of 2000 plus a fee of 100, and a balance of 5000 give
            // 5100 - 5000 = 100 short. The bill is then rejected and left out of the totals.
            val incompleteCash = (sumPrice + sumSales) - famiPayZandaka
            if (incompleteCash > 0) {
                isError = true
                view.showErrorDialog(
                    BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.TOTAL_EXCEED_FAMIPAY,
                    ""
                )
                firebaseAnalyticsUtils.logEvent(
                    EventType.INVOICE_PAYMENT,
                    ActionName.INVOICE_PAYMENT_B_INSUFFICIENT_FUNDS,
                    EventScreen.INVOICE_PAYMENT,
                    "balance" to "insufficient_funds",
                    "shortage" to incompleteCash.toString()
                )
                return@Observer
            }
            sumPrice += sumSales
            billPaymentCount++
            barcodeResults.add(currentToken)
            view.setReadCount(billPaymentCount)
            if (billPaymentCount >= TOTAL_BILL_COUNT) {
                view.setBarcodeStatus(BillPaymentContract.BillPaymentView.BarcodeStatus.COMPLETED)
            }
            view.showResultDialog(it.KIGYOU_MEISYOU, it.KESSAI_KINGAKU, it.TESURYO)
        })
        viewModel.error.observe(owner, Observer {
            if (it == null) return@Observer
            val error = when (it.error.code) {
                "103" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.LOGIN_SESSION_ILLEGAL
                "104" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.MEMBERSHIP_STATUS_ILLEGAL
                "115" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.EXCEED_INVOICE
                "401", "402", "403", "404",
                "405", "406" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.DEFICIENCY_SYSTEM
                "408" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.ALREADY_PAID
                "409" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.INVOICE_EXPIRED
                "414", "416" -> {
                    when {
                        // Shop flags "0"/"1" decide which payment is offered. Any other
                        // combination, including "0" with "1", falls to IMPOSSIBLE_ONBUSINESS.
                        it.error.tenpoGenkin == "0" && it.error.tenpoFamipay == "0" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.CASH_IMPOSSIBLE
                        it.error.tenpoGenkin == "1" && it.error.tenpoFamipay == "0" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.PAY_WITH_CASH
                        it.error.tenpoGenkin == "1" && it.error.tenpoFamipay == "1" -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.PAY_WITH_CASH_FAMIPAY
                        else -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.IMPOSSIBLE_ONBUSINESS
                    }
                }
                else -> BillPaymentContract.BillPaymentPresenter.BarcodeErrorType.UNKNOWN_ERROR
            }
            isError = true
            view.showErrorDialog(error, it.error.code)
            firebaseAnalyticsUtils.logEvent(
                EventType.INVOICE_PAYMENT,
                ActionName.INVOICE_PAYMENT_ERR_CODE_CODE,
                EventScreen.INVOICE_PAYMENT,
                "err_code" to it.error.code, "barcode" to it.barcode
            )
            // "010" matches no branch of the mapping above, so its dialog is UNKNOWN_ERROR, but it
            // is also logged as insufficient funds with a shortage of "0".
            if (it.error.code == "010") {
                firebaseAnalyticsUtils.logEvent(
                    EventType.INVOICE_PAYMENT,
                    ActionName.INVOICE_PAYMENT_B_INSUFFICIENT_FUNDS,
                    EventScreen.INVOICE_PAYMENT,
                    "balance" to "insufficient_funds",
                    "shortage" to "0"
                )
            }
        })
    }

}
