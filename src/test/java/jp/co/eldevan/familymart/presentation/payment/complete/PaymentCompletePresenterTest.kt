/*
 * Drives PaymentCompletePresenterImpl through a real PaymentCompleteViewModelImpl. A hand-made
 * lifecycle is moved to RESUMED, the main looper is idled, and whatever the presenter passes to
 * showCheckedOutInfo is collected by a recording view. The use case answers only once, so each
 * screen sees at most one result, and a null item shows that no result leads to no display.
 */
package jp.co.eldevan.familymart.presentation.payment.complete

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.Calendar
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.usecase.payment.GetTransactionResultUseCase
import jp.co.eldevan.familymart.data.usecase.payment.TransactionResultItem
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract.PaymentCompleteViewModel.CheckedOutInfoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The completed payment is shown with its id, amount, shop and a Japanese date with weekday. */
@RunWith(RobolectricTestRunner::class)
class PaymentCompletePresenterTest {

    /**
     * A LifecycleOwner whose state the test moves itself; createUnsafe skips LifecycleRegistry's
     * main-thread check.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Keeps every info in order, so a test compares the whole list and would catch a second or a
     * missing call.
     */
    private class View : PaymentCompleteContract.PaymentCompleteView {
        val shown = mutableListOf<PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo>()
        override fun showCheckedOutInfo(info: PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo) {
            shown += info
        }
    }

    /** Hands back the cached result once, as the app's use case does, or nothing. */
    private class UseCase(private var item: TransactionResultItem?) : GetTransactionResultUseCase {
        override fun execute(
            input: Unit,
            onSuccess: (GetTransactionResultUseCase.Response) -> Unit,
            onError: (Throwable) -> Unit
        ) {
            // With an item, onSuccess runs synchronously inside execute. With null, neither
            // callback is called.
            item?.let { onSuccess(GetTransactionResultUseCase.Response(it)) }
            // Cleared after the first call, so any later execute gives nothing.
            item = null
        }

        override fun clear() {}
    }

    /**
     * Wires the view, presenter, view model and use case, then resumes the owner. ON_RESUME takes
     * the registry through created and started first, and the idle runs any posted work before the
     * view is returned.
     */
    private fun show(item: TransactionResultItem?): View {
        val view = View()
        val presenter = PaymentCompletePresenterImpl(view, PaymentCompleteViewModelImpl(UseCase(item)))
        val owner = Owner()
        owner.registry.addObserver(presenter)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun completedPaymentIsShownWithFormattedDate() {
        // 2024-01-05 was a Friday.
        val date = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 5, 14, 30, 0) }.time
        // The constructor order is result type, id, amount, date and shop. The seconds are set to
        // 0, but the milliseconds keep the current clock, which the minute-level format hides.
        val view = show(TransactionResultItem(TransactionResultType.SUCCESS_TRANSACTION, "T123", 1080, date, "Shop A"))

        // For example, 5 January 2024 at 14:30 becomes 2024年01月05日(金) 14:30, with month and day
        // zero-padded and the weekday in brackets.
        assertEquals(listOf(CheckedOutInfoItem("T123", "2024年01月05日(金) 14:30", 1080, "Shop A")), view.shown)
    }

    @Test
    fun missingDateGivesEmptyTextAndNoResultShowsNothing() {
        val view = show(TransactionResultItem(TransactionResultType.SUCCESS_TRANSACTION, "T9", null, null, null))
        // A null date becomes an empty string, while a null amount and a null shop pass through as
        // null.
        assertEquals(listOf(CheckedOutInfoItem("T9", "", null, null)), view.shown)

        // A null item makes the use case call nothing, so nothing is shown.
        assertTrue(show(null).shown.isEmpty())
    }
}
