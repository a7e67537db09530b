/*
 * Hosts BillPaymentFragment in a plain AppCompatActivity under Robolectric and checks that two of
 * its dialogs close as the user expects. A test application's injector fills in the fragment's
 * fields. Each test adds the fragment and idles the main looper so that posted fragment and dialog
 * work runs. It then finds a dialog in the fragment's child manager by tag, clicks its button, and
 * idles again before asserting.
 */
package jp.co.eldevan.familymart.presentation.bill

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodePaymentType
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bill camera's tutorial, shown over the camera on its first use, goes away when the user closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillPaymentFragmentTest.InjectingApp::class)
class BillPaymentFragmentTest {

    /** Dagger's part for the bill camera: a presenter that answers nothing. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Objects other than BillPaymentFragment become null through as? and are left uninjected.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? BillPaymentFragment)?.apply {
                // The proxy answers every presenter call with null, so no presenter logic runs
                // during these tests.
                presenter = interfaceProxy(BillPaymentContract.BillPaymentPresenter::class.java) { _, _ -> null }
                firebaseAnalyticsUtils = FirebaseAnalyticsUtils(this@InjectingApp)
                // requireActivity() throws unless the fragment is already attached at the moment
                // of injection.
                permissionUtil = RuntimePermissionUtil(requireActivity(), AppModule.provideUserStateRepository(
                    AppModule.provideUserStateSharedPreferences(this@InjectingApp),
                    AppModule.provideDefaultPreferences(this@InjectingApp)))
                appStateRepository = interfaceProxy(AppStateRepository::class.java) { _, _ -> null }
            }
        }
    }

    @Test
    fun theTutorialsCloseTakesItAway() {
        // setup() takes the activity to resumed, so the fragment added next goes through its whole
        // lifecycle.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val camera = BillPaymentFragment.newInstance(BarcodePaymentType.FAMIPAY_INVOICE, 3000, arrayOf())
        // commitNow attaches the fragment at once; the idle that follows runs whatever it posted
        // to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, camera).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val tutorial = camera.childFragmentManager.findFragmentByTag("TUTORIAL_DIALOG") as DialogFragment
        assertTrue(tutorial.requireDialog().isShowing)

        tutorial.requireDialog().findViewById<android.view.View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, camera.childFragmentManager.findFragmentByTag("TUTORIAL_DIALOG"))
        // The dialog may already be null once dismissed, and != true accepts that as well as a
        // hidden dialog.
        assertTrue(tutorial.dialog?.isShowing != true)
    }

    @Test
    fun okOnTheCameraRefusedDialogClosesTheScanner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val camera = BillPaymentFragment.newInstance(BarcodePaymentType.FAMIPAY_INVOICE, 3000, arrayOf())
        // The fragment is added to the back stack with an asynchronous commit, which the idle
        // below carries out.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, camera).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        // Calling the result callback directly with CAMERA denied stands for the user refusing the
        // system prompt.
        camera.onRequestPermissionsResult(0, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val refused = camera.childFragmentManager.findFragmentByTag("ERROR_DIALOG") as DialogFragment
        refused.requireDialog().findViewById<android.view.View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty content container shows that the scanner fragment itself was removed, not only
        // its dialog.
        assertEquals(null, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
