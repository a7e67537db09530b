package jp.co.eldevan.familymart.presentation.coupon.detail

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.interfaceProxy
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The owned booklet's detail screen when the system recreates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OwnedBookletDetailRecreateTest.InjectingApp::class)
class OwnedBookletDetailRecreateTest {

    /** Dagger's part: the detail's presenter, which this screen only hands its coupon. */
    class InjectingApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? OwnedBookletDetailFragment)?.presenter =
                interfaceProxy(OwnedBookletDetailContract.Presenter::class.java) { _, _ -> null }
        }
    }

    private fun booklet(name: String) = Coupon(
        "C1", "S1", "T1", "", "", "20260101", "000000", "20991231", "235959", "1", "1", "1", "0", "0",
        null, null, null, name, "", "", "", "", "", "", "", "", "", "",
        null, emptyList(), "20260601120000", 0, 3, RecommendFlagType.OFF,
        "0", "0", "0", "0", "0", "0", "0", "0", "", "", null, null, null, null
    )

    private val auth = interfaceProxy(AuthenticationRepository::class.java) { method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    }

    @Test
    fun aRecreatedDetailClosesInsteadOfShowingAnotherBooklet() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, OwnedBookletDetailFragment.newInstance(booklet("first"), null, auth), "DETAIL")
            .addToBackStack(null)
            .commit()
        shadowOf(Looper.getMainLooper()).idle()
        // another detail is made while the first is on the back stack
        OwnedBookletDetailFragment.newInstance(booklet("second"), null, auth)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("DETAIL"))
    }
}
