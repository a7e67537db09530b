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

/** The partner barcode caution dialog when the device is rotated while it shows. */
@RunWith(RobolectricTestRunner::class)
class BarcodeCautionDialogFragmentTest {

    @Test
    fun aRecreatedCautionClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BarcodeCautionDialogFragment.newInstance(PointCard.Docomo(PointCardValidFlag.REGISTERED))
            .showOn(controller.get(), "CAUTION")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("CAUTION"))

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("CAUTION"))
    }
}
