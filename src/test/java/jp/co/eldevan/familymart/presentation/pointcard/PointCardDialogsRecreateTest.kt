/*
 * Shows each point card dialog on a plain activity and checks that the fragment manager holds it
 * under its tag. It then recreates the activity and checks that the restored manager no longer
 * holds the dialog.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The point card dialogs when the device is rotated while they show. */
@RunWith(RobolectricTestRunner::class)
class PointCardDialogsRecreateTest {

    /**
     * Shared by both tests: any AbstractDialogFragment that can be shown with showOn fits.
     */
    private fun assertClosesWhenRecreated(dialog: AbstractDialogFragment) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        dialog.showOn(controller.get(), "DIALOG")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("DIALOG"))

        // Recreation restores the dialog from saved state as a new instance. The null lookup after
        // the idle means that instance removed itself.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("DIALOG"))
    }

    @Test
    fun aRecreatedCautionClosesInsteadOfCrashing() =
        assertClosesWhenRecreated(BarcodeCautionDialogFragment.newInstance(PointCard.Docomo(PointCardValidFlag.REGISTERED)))

    @Test
    fun aRecreatedConfirmationClosesInsteadOfCrashing() =
        assertClosesWhenRecreated(UnLinkConfirmDialogFragment.newInstance(PointCard.T(PointCardValidFlag.REGISTERED)))
}
