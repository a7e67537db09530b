/*
 * Tests PaymentMpmInputPresenterImpl with a real PaymentMpmInputViewModelImpl and hand-written use
 * cases that answer synchronously. The checked token decides whether an amount is preset, Checkout
 * records each amount it is asked to charge and answers with a chosen result type, and
 * DeleteRequestId counts its calls. The view turns each call it tracks into a string event, and
 * the parent view tracks whether touches are enabled. Each test resumes a lifecycle, idles the
 * main looper and compares the events and flags. The last test also runs MpmReverseViewModelImpl,
 * the confirmation step, with the same use cases.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.DeleteUserRequestIdUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase
import jp.co.eldevan.familymart.data.usecase.payment.TransactionResultItem
import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl
import jp.co.eldevan.familymart.util.ConnectivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Paying a shop's QR code: a code with its amount set is checked out at once; a code without an
 * amount sends the member to the confirmation screen first; a declined payment shows an error.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMpmInputPresenterTest {

    /**
     * A lifecycle driven by the test; createUnsafe lets it move without the main-thread check.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private class View : PaymentMpmInputContract.PaymentMpmInputView {
        val events = mutableListOf<String>()
        override fun showPaymentInfo(info: PaymentMpmInputContract.PaymentMpmInputView.TransactionInfo) {
            // Only the amount is recorded; a code with a null amount reports 0 here, as the second
            // test shows.
            events += "info:${info.amount}"
        }
        override fun showCompleteView() { events += "complete" }
        override fun showMpmReverseView() { events += "reverse" }
        override fun openProgress() {}
        override fun closeProgress() {}
        /**
         * Messages and the retry handler are dropped; only that an error or a network dialog was
         * asked for is recorded.
         */
        override fun showErrorDialog(message: String) { events += "error" }
        override fun showNetworkErrorDialog(retryHandler: () -> Unit) { events += "network" }
    }

    /**
     * Only touch enabling is tracked. enabled starts true, so a later true means touches were
     * given back or never taken; every other call is ignored.
     */
    private class ParentView : PaymentContract.PaymentView {
        var enabled = true
        override fun openProgress() {}
        override fun closeProgress() {}
        override fun enableInteraction() { enabled = true }
        override fun disableInteraction() { enabled = false }
        override fun closeView() {}
        override fun updateCPM() {}
        override fun showPaymentMerchant() {}
        override fun showErrorDialog(message: String) {}
        override fun showReLoginDialog(message: String) {}
        override fun showRetryDialog(message: String) {}
        override fun showForceLogoutDialog(message: String) {}
    }

    /**
     * Every execute answers at once with the same checked token; a null amount is the code without
     * a preset amount.
     */
    private class CheckedToken(private val amount: Int?) : GetCheckedTokenResultUseCase {
        override fun execute(input: Unit, onSuccess: (GetCheckedTokenResultUseCase.Response) -> Unit, onError: (Throwable) -> Unit) {
            onSuccess(GetCheckedTokenResultUseCase.Response(CheckTokenEntity(7L, amount, "Shop", "1,000", false)))
        }
        override fun deleteCache() {}
        override fun clear() {}
    }

    /**
     * Always succeeds at the use-case level: a decline is carried in the item's result type, never
     * through onError.
     */
    private class Checkout(private val result: TransactionResultType) : CheckoutUseCase {
        /**
         * Each inputAmount asked for, in order; an empty list means no checkout was sent.
         */
        val amounts = mutableListOf<Int>()
        override fun execute(input: CheckoutUseCase.Request, onSuccess: (CheckoutUseCase.Response) -> Unit, onError: (Throwable) -> Unit) {
            amounts += input.inputAmount
            onSuccess(CheckoutUseCase.Response(TransactionResultItem(result, "T1", input.inputAmount, null, "Shop")))
        }
        override fun clear() {}
    }

    /**
     * Counts deletions of the user request id, each of which succeeds at once.
     */
    private class DeleteRequestId : DeleteUserRequestIdUseCase {
        var calls = 0
        override fun execute(input: Unit, onSuccess: (DeleteUserRequestIdUseCase.Response) -> Unit, onError: (Throwable) -> Unit) {
            calls++
            onSuccess(DeleteUserRequestIdUseCase.Response)
        }
        override fun clear() {}
    }

    /**
     * JUnit 4 builds a new test instance for each method, so these start fresh in every test.
     */
    private val view = View()
    private val parent = ParentView()
    private val deleteRequestId = DeleteRequestId()

    /**
     * The amount goes into the checked-token answer. After the resume and idle, the view has
     * already had showPaymentInfo, so every event list starts with info.
     */
    private fun open(amount: Int?, checkout: Checkout): PaymentMpmInputPresenterImpl {
        val viewModel = PaymentMpmInputViewModelImpl(CheckedToken(amount), checkout, deleteRequestId)
        val presenter = PaymentMpmInputPresenterImpl(
            view, parent, viewModel, ConnectivityUtils(RuntimeEnvironment.getApplication())
        )
        val owner = Owner()
        owner.registry.addObserver(presenter)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        idle()
        return presenter
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun presetAmountIsCheckedOutAtOnce() {
        val checkout = Checkout(TransactionResultType.SUCCESS_TRANSACTION)
        val presenter = open(500, checkout)

        // Submits the amount the presenter read from the code, which is 500 here.
        presenter.onClickSubmitButton(presenter.transactionAmount)
        idle()

        // A successful preset payment charges 500 once, shows the complete view, leaves touches
        // enabled and deletes no request id.
        assertEquals(listOf(500), checkout.amounts)
        assertEquals(listOf("info:500", "complete"), view.events)
        assertTrue(parent.enabled)
        assertEquals(0, deleteRequestId.calls)
    }

    @Test
    fun codeWithoutAmountGoesToConfirmationFirst() {
        val checkout = Checkout(TransactionResultType.SUCCESS_TRANSACTION)
        val presenter = open(null, checkout)

        // inputFlg is true when the code brings no amount.
        assertTrue(presenter.inputFlg)
        presenter.onClickSubmitButton(1200)
        idle()

        // With no preset amount, the entered 1200 is not charged here; the flow goes to the
        // reverse (confirmation) view instead.
        assertEquals(emptyList<Int>(), checkout.amounts)
        assertEquals(listOf("info:0", "reverse"), view.events)
    }

    @Test
    fun declinedPaymentShowsErrorAndDropsRequestId() {
        val presenter = open(300, Checkout(TransactionResultType.FAILURE_TRANSACTION))

        presenter.onClickSubmitButton(300)
        idle()

        // The decline reaches the view as an error dialog, not a network one, and the request id
        // is deleted exactly once.
        assertEquals(listOf("info:300", "error"), view.events)
        assertEquals(1, deleteRequestId.calls)
    }

    @Test
    fun declinedPaymentGivesTheScreenItsTouchesBack() {
        val presenter = open(300, Checkout(TransactionResultType.FAILURE_TRANSACTION))
        presenter.onClickSubmitButton(300)
        idle()
        // Touches are back on after the decline.
        assertTrue(parent.enabled)

        // the same on the confirmation screen that a code without an amount leads to
        val reverse = MpmReverseViewModelImpl(CheckedToken(null), Checkout(TransactionResultType.FAILURE_TRANSACTION), deleteRequestId)
        reverse.checkout(1200)
        idle()
        // The state is read after the idle; FAILED is what a decline leaves on the confirmation
        // step.
        assertEquals(NetworkState.FAILED, reverse.networkState.value)
    }
}
