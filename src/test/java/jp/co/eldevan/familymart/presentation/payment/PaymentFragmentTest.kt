/*
 * Robolectric tests of the payment screen and its token page, each hosted in a plain
 * AppCompatActivity. Most tests assign the InjectingApp's inject lambda so that each fragment, as
 * it attaches, gets recorded presenters from graph.recorder. Those presenters append into the
 * shared calls list, and assertions then search that list or the fragment manager. The main looper
 * is idled after transactions and clicks so that posted work runs before anything is checked. The
 * cases cover the store charge closing the payment screen and opening the charge menu, a recreated
 * payment screen closing, the bank and credit charge pages restarting the token, and a caution
 * dialog keeping its message through recreation.
 */
package jp.co.eldevan.familymart.presentation.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest.InjectingApp
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmCautionDialogFragment
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {

    private val graph = StandInGraph()
    /**
     * Each entry is read as a called method's name and its arguments, so tests can search or count
     * calls by name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @After
    fun tearDown() = graph.stop()

    @Test
    @Config(application = InjectingApp::class)
    fun storeChargeClosesThePaymentScreenAndLeavesTheChargeMenuThatTheHomeOpens() {
        // The activity is set up before inject is assigned because the token and camera branches
        // below close over it for RuntimePermissionUtil.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (graph.context as InjectingApp).inject = {
            when (it) {
                is PaymentFragment -> {
                    // The payment fragment gets its own parts from the graph, and the injector set
                    // on it below then serves its child pages.
                    graph.paymentParts(it, calls)
                    // its pages (the barcode and the reader) get their parts here too
                    val page = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (graph.context as InjectingApp).inject(it) } } }
                    // A DispatchingAndroidInjector is built from the class-keyed map plus an empty
                    // string-keyed map and set on the payment fragment, where dagger-android looks
                    // for an injector for its child fragments.
                    DaggerFragment_MembersInjector.injectAndroidInjector(it, DispatchingAndroidInjector_Factory.newInstance(
                        mapOf(PaymentCpmFragment::class.java to page, PaymentMpmCameraFragment::class.java to page), emptyMap()))
                }
                is PaymentCpmFragment -> cpmParts(it, activity)
                is PaymentMpmCameraFragment -> {
                    // The camera page gets a recorded presenter writing into the same calls list.
                    it.presenter = graph.recorder(PaymentMpmCameraContract.PaymentMpmCameraPresenter::class.java, calls)
                    it.permissionUtil = RuntimePermissionUtil(activity, graph.userStateRepository)
                    it.firebaseAnalyticsUtils = graph.analytics
                    it.appStateRepository = graph.appStateRepository
                }
            }
        }
        // the payment screen over the home, and the charge menu that the home's charge callback opens, as HomeFragment adds them
        val fm = activity.supportFragmentManager
        // The charge menu here is a plain Fragment; the test only checks whether it is added.
        val menu = Fragment()
        // Adds a fragment over the content view with its own back-stack entry. commit is
        // asynchronous, so the looper must be idled before the fragment is really added.
        val open = { f: Fragment -> fm.beginTransaction().add(android.R.id.content, f).addToBackStack(null).commit() }
        // The second argument is the charge callback, and it opens the menu that the test expects
        // once the store charge is chosen.
        val payment = PaymentFragment.newInstance(graph.recorder(HomeContract.View.MemberItem::class.java, calls), { open(menu) })
        open(payment)
        // Runs the pending commit so the payment fragment and its view exist before
        // showPaymentMerchant is called.
        shadowOf(Looper.getMainLooper()).idle()
        // The next step expects exactly one PaymentCpmFragment among the payment screen's
        // children; single() throws on none or on several.
        payment.showPaymentMerchant()

        // the charge sheet's 店頭チャージ
        payment.childFragmentManager.fragments.filterIsInstance<PaymentCpmFragment>().single().showChargeDescriptionDialog()
        shadowOf(Looper.getMainLooper()).idle()

        // Both checks hold only after the idle above: the payment screen has left the manager, and
        // the menu added by the charge callback is in it.
        assertFalse(payment.isAdded)
        assertTrue(menu.isAdded)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun aRecreatedPaymentScreenClosesAsItsChargeAndCloseCallbacksAreGone() {
        (graph.context as InjectingApp).inject = { graph.paymentParts(it as PaymentFragment, calls) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The charge and close callbacks live only on this instance. The instance rebuilt by
        // recreation has neither, and the test expects it to close.
        val payment = PaymentFragment.newInstance(graph.recorder(HomeContract.View.MemberItem::class.java, calls), {}, {})
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, payment, "PAYMENT").addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        // Destroys and rebuilds the activity, whose fragment manager restores its fragments from
        // saved state as new instances.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The tag is looked up on the new activity's manager; null means the restored payment
        // screen has removed itself.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("PAYMENT"))
    }

    /**
     * Gives a token page a recorded presenter, the graph's analytics and app state, and a
     * permission helper bound to the given activity. Every test here that shows that page goes
     * through this.
     */
    private fun cpmParts(it: PaymentCpmFragment, activity: AppCompatActivity) {
        it.presenter = graph.recorder(PaymentCpmContract.PaymentCpmPresenter::class.java, calls)
        it.firebaseAnalyticsUtils = graph.analytics
        it.permissionUtil = RuntimePermissionUtil(activity, graph.userStateRepository)
        it.appStateRepository = graph.appStateRepository
    }

    /** The payment screen's token part on its own, in an activity. */
    private fun hostCpm(): Pair<AppCompatActivity, PaymentCpmFragment> {
        // The activity is created first so the injection lambda can close over it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        (graph.context as InjectingApp).inject = { cpmParts(it as PaymentCpmFragment, activity) }
        val cpm = PaymentCpmFragment.newInstance()
        // commitNow attaches the fragment and creates its view synchronously, so the caller can
        // use it at once without idling.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, cpm).commitNow()
        return activity to cpm
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theBankChargePageEndingRestartsThePaymentTokenThatTheChargeMenuStopped() {
        val (activity, cpm) = hostCpm()

        // after the passcode the bank charge page opens; the user charges and closes it
        cpm.showBankCharge()
        // Robolectric records the started activity instead of launching it; this takes that record
        // for the bank page request.
        val bank = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BankHcWebViewActivity::class.java.name, bank.intent.component?.className)
        // Delivers a cancelled result for that intent back to the activity, which passes it to
        // whatever requested it. The restart is expected even without RESULT_OK.
        shadowOf(activity).receiveResult(bank.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        // Only the presence of a restartTransaction call is checked, not its arguments or how many
        // times it came.
        assertTrue(calls.any { it.first == "restartTransaction" })
    }

    @Test
    @Config(application = InjectingApp::class)
    fun aTokenResultUncoversTheScreenWithoutAskingForAnotherToken() {
        val cpm = hostCpm().second

        // the presenter's step on each token and status result (setScreenInteraction(true) would start a new token)
        cpm.hideTouchDisableView()

        // The touch-blocking overlay is hidden by the call itself, with nothing else run in
        // between.
        assertEquals(View.GONE, cpm.requireView().findViewById<View>(R.id.touchDisableView).visibility)
        assertFalse(calls.any { it.first == "setScreenInteraction" })
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theCreditChargePageEndingRestartsThePaymentTokenButClosingThePaymentOverItDoesNot() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = host.get()
        (graph.context as InjectingApp).inject = {
            if (it is HcWebViewFragment) graph.hcWebViewParts(it, calls) else cpmParts(it as PaymentCpmFragment, activity)
        }
        // Gives the activity a container with the R.id.innerContent id so the token page can be
        // added into it.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.innerContent })
        val fm = activity.supportFragmentManager
        val cpm = PaymentCpmFragment.newInstance()
        fm.beginTransaction().add(R.id.innerContent, cpm).commitNow()

        // after the passcode the credit charge page opens over the payment screen; the user closes it
        cpm.showCreditCharge()
        shadowOf(Looper.getMainLooper()).idle()
        // Pops the credit page the way a user closing it would; the idle after it lets the pop run
        // and the token page react.
        fm.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // After the first close there is exactly one restart.
        assertEquals(1, calls.count { it.first == "restartTransaction" })

        // the page again, and the screen closed beneath it (its pages go down together): no token for a screen that is gone
        cpm.showCreditCharge()
        shadowOf(Looper.getMainLooper()).idle()
        // Tears the whole activity down with the credit page still open. The count staying at one
        // shows that no restart came from that teardown.
        host.pause().stop().destroy()
        assertEquals(1, calls.count { it.first == "restartTransaction" })
    }

    @Test
    fun aRotatedCardCautionKeepsItsCardsMessage() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // showOn adds the dialog under the CAUTION tag. The argument given to newInstance must
        // still be in effect after recreation for the message check below to pass.
        PaymentCpmCautionDialogFragment.newInstance("02").showOn(controller.get(), "CAUTION")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Looked up on the recreated activity, so this is the restored instance, not the one shown
        // above.
        val caution = controller.get().supportFragmentManager.findFragmentByTag("CAUTION") as PaymentCpmCautionDialogFragment
        assertEquals(controller.get().getString(R.string.message_d_barcode_caution),
            caution.requireView().findViewById<TextView>(R.id.msg).text.toString())
    }
}
