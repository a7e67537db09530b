package jp.co.eldevan.familymart.presentation.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's wallet choice dialog when the device is rotated while it shows. */
@RunWith(RobolectricTestRunner::class)
class WalletSettingDialogFragmentTest {

    @Test
    fun aRecreatedWalletChoiceCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        WalletSettingDialogFragment.newInstance(FirebaseAnalyticsUtils(controller.get()), false)
            .showOn(controller.get(), "WALLET")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("WALLET"))

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // its analytics helper and the passed choice came only through newInstance
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("WALLET"))
    }
}
