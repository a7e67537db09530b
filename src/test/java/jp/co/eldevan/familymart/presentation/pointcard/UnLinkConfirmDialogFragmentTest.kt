package jp.co.eldevan.familymart.presentation.pointcard

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The unlink confirmation when the device is rotated while it shows. */
@RunWith(RobolectricTestRunner::class)
class UnLinkConfirmDialogFragmentTest {

    @Test
    fun aRecreatedConfirmationClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        UnLinkConfirmDialogFragment.newInstance(PointCard.T(PointCardValidFlag.REGISTERED))
            .showOn(controller.get(), "UNLINK")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("UNLINK"))

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("UNLINK"))
    }
}
