/*
 * Opens FamiPayGuideDialogFragment with helper objects taken from an HcWebViewFragment that the
 * graph filled in. It then recreates the host activity and expects no fragment tagged GUIDE.
 */
package jp.co.eldevan.familymart.presentation.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The FamiPay guide dialog when the device is rotated while it shows. */
@RunWith(RobolectricTestRunner::class)
class FamiPayGuideDialogFragmentTest {

    @Test
    fun aRecreatedGuideClosesInsteadOfCrashing() {
        // hcWebViewParts sets the fragment's helper fields, and four of them are read back here
        // for the dialog; the call list it records into is thrown away.
        val parts = HcWebViewFragment().also { StandInGraph().hcWebViewParts(it, mutableListOf()) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        FamiPayGuideDialogFragment.newInstance(
            "https://app.example/webview/guide.html",
            parts.famipayAppJsUtils, parts.firebaseAnalyticsUtils, parts.appsFlyerUtils, parts.crashlyticsUtils
        ).showOn(controller.get(), "GUIDE")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("GUIDE"))

        // Recreation restores fragments from saved state, so the test requires the guide to be
        // absent from the new activity.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("GUIDE"))
    }
}
