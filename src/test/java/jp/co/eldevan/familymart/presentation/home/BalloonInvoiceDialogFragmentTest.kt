/*
 * Shows BalloonInvoiceDialogFragment through its builder in a resumed activity, anchored on the
 * content view with two label and icon pairs. It then recreates the activity and expects no
 * fragment under the BALLOON tag.
 */
package jp.co.eldevan.familymart.presentation.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service tab's invoice balloon when the system recreates its screen. */
@RunWith(RobolectricTestRunner::class)
class BalloonInvoiceDialogFragmentTest {

    @Test
    fun aRecreatedBalloonCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        BalloonInvoiceDialogFragment.DialogBuilder()
            .setBalloonLayout(
                activity.findViewById(android.R.id.content),
                R.string.text_balloon_invoice, R.drawable.home_icon_bill_payment,
                R.string.text_balloon_qr, R.drawable.home_icon_bill_payment_qr,
                BalloonInvoiceDialogFragment.Companion.IntentType.SERVICE
            )
            .setFirstButton { }
            .setSecondButton { }
            .create()
            .show(activity.supportFragmentManager, "BALLOON")
        // show() commits asynchronously, so the looper must be idled before the tag lookup can
        // find the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("BALLOON"))

        // recreate() destroys and rebuilds the activity; controller.get() then returns the new
        // instance and its fragment manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // its anchor and buttons' actions belonged to the screen that went
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BALLOON"))
    }
}
