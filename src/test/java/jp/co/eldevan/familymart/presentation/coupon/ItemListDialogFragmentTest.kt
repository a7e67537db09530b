/*
 * Checks that ItemListDialogFragment, shown in a host fragment's child fragment manager, offers
 * the same number of rows after the activity is recreated. Host provides the dialog callback, and
 * the test shows the dialog, recreates the activity, and counts the restored dialog's list rows.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The set count dialog when the device is rotated while it shows. */
@RunWith(RobolectricTestRunner::class)
class ItemListDialogFragmentTest {

    /** A screen that hands the dialog its callback, as the ticket tab does. */
    class Host : Fragment(), AbstractDialogFragment.DialogCallbackProvider {
        /**
         * Every request gets a new callback whose two methods do nothing.
         */
        override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>) =
            object : ItemListDialogFragment.ItemListDialogCallBack {
                override fun onSelectItem(number: Int) {}
                override fun onClose() {}
            }
    }

    @Test
    fun aRecreatedDialogOffersTheSameCounts() {
        // setup() takes the activity up to resumed, so fragments can be added and shown.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = Host()
        // commitNow attaches the host at once, before the dialog is shown in its child manager.
        controller.get().supportFragmentManager.beginTransaction().add(host, "HOST").commitNow()
        // Offers 3 counts. The tag COUNT is used later to find the restored dialog.
        ItemListDialogFragment.newInstance(host, 3).showChildOn(host, "COUNT")
        shadowOf(Looper.getMainLooper()).idle()

        // Destroys the activity and builds a new one. The host and the dialog come back from saved
        // state, not from this test's objects.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val restored = controller.get().supportFragmentManager.findFragmentByTag("HOST")!!
            .childFragmentManager.findFragmentByTag("COUNT") as DialogFragment
        // The restored list must still have 3 rows, so the count has to survive the restore.
        assertEquals(3, restored.requireDialog().findViewById<ListView>(R.id.listView).adapter.count)
    }
}
