/*
 * Feeds barcode strings to BillPaymentPresenterImpl and records what it reports through a minimal
 * view. The view model's LiveData never emit and its checkToken does nothing. Only the read
 * matching and the check-digit handling are therefore exercised. The read helper moves the main
 * looper past the one-second spacing before each read. The tests then compare the detected tokens
 * and error types in order.
 */
package jp.co.eldevan.familymart.presentation.bill

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Duration
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentPresenter.BarcodeErrorType
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodePaymentType
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A bill barcode is taken only after three equal reads of a 44-digit "91" code whose last digit is
 * its modulus-10 check digit; a wrong check digit or differing reads give an error.
 */
@RunWith(RobolectricTestRunner::class)
class BillPaymentPresenterTest {

    /**
     * Only barcodeDetected and showErrorDialog record anything; every other view callback is
     * ignored.
     */
    private class View : BillPaymentContract.BillPaymentView {
        val detected = mutableListOf<String>()
        val errors = mutableListOf<BarcodeErrorType>()
        override fun setReadCount(readCount: Int) {}
        override fun setBarcodeStatus(status: BillPaymentContract.BillPaymentView.BarcodeStatus) {}
        override fun syncTorchBtn() {}
        override fun barcodeDetected(token: String, misreadCount: Int) { detected += token }
        override fun showResultDialog(companyName: String, amount: Long, fee: Long) {}
        override fun showErrorDialog(errorType: BarcodeErrorType, errorCode: String) { errors += errorType }
    }

    private class ViewModel : BillPaymentContract.BillPaymentViewModel {
        override val networkState: LiveData<NetworkState> = MutableLiveData()
        override val error: LiveData<BillPaymentContract.BillPaymentViewModel.BillError> = MutableLiveData()
        override val billResult: LiveData<CheckStorageBarcodeEntity> = MutableLiveData()
        override fun checkToken(token: String) {}
    }

    private val view = View()
    /**
     * FAMIPAY_INVOICE is the payment type for every test unless the test sets another.
     */
    private val presenter = BillPaymentPresenterImpl(
        view, ViewModel(), FirebaseAnalyticsUtils(RuntimeEnvironment.getApplication())
    ).apply { setPaymentType(BarcodePaymentType.FAMIPAY_INVOICE) }

    /** Reads closer than a second apart are dropped, so the clock moves on before each read. */
    private fun read(vararg tokens: String) = tokens.forEach {
        // 1100 ms is just over the one-second gap, so no read is dropped for coming too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        presenter.onBarcodeDetected(it)
    }

    @Test
    fun threeEqualReadsOfAValidBarcodeAreTaken() {
        // Two equal reads are not yet enough, so nothing is detected.
        read(VALID, VALID)
        assertEquals(emptyList<String>(), view.detected)
        read(VALID)
        assertEquals(listOf(VALID), view.detected)
        assertEquals(emptyList<BarcodeErrorType>(), view.errors)
    }

    @Test
    fun wrongCheckDigitIsNotGs1() {
        // Replacing the final 9 with 8 breaks the check digit but keeps the 44-digit length and
        // the 91 prefix.
        val wrong = VALID.dropLast(1) + "8"
        read(wrong, wrong, wrong)
        assertEquals(emptyList<String>(), view.detected)
        // Three equal reads of a bad code give exactly one error, not one per read.
        assertEquals(listOf(BarcodeErrorType.FORMAT_NOT_GS1_128), view.errors)
    }

    @Test
    fun differingReadsAreAMismatch() {
        // The third read keeps 44 digits but differs from the first two, which gives exactly one
        // mismatch error.
        read(VALID, VALID, "9" + VALID.drop(1).reversed())
        assertEquals(emptyList<String>(), view.detected)
        assertEquals(listOf(BarcodeErrorType.BARCODE_MISMATCHED), view.errors)
    }

    @Test
    fun shopInvoiceTakesThreeEqualReadsThatFollowDifferingOnes() {
        presenter.setPaymentType(BarcodePaymentType.SHOP_APP_INVOICE)
        // Under SHOP_APP_INVOICE the bad-check-digit read and the differing read raise no error,
        // and the three valid reads that follow are still taken.
        read(VALID.dropLast(1) + "8", "9" + VALID.drop(1).reversed(), VALID, VALID, VALID)
        assertEquals(listOf(VALID), view.detected)
        assertEquals(emptyList<BarcodeErrorType>(), view.errors)
    }

    companion object {
        private const val VALID = "91012345678901234567890123456789012345678919"
    }
}
