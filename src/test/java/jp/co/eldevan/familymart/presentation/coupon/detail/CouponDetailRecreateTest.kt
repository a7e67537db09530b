package jp.co.eldevan.familymart.presentation.coupon.detail

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView
import jp.co.eldevan.familymart.presentation.interfaceProxy
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coupon detail screen when the system recreates it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CouponDetailRecreateTest.InjectingApp::class)
class CouponDetailRecreateTest {

    /** Dagger's part: a booklet's detail reads nothing that is injected. */
    class InjectingApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    private fun booklet(name: String): CouponView.BookletItem =
        interfaceProxy(CouponView.BookletItem::class.java) { method, _ ->
            when {
                method.name == "getName" -> name
                method.name == "getEnd" -> "20991231"
                method.name == "getViewType" -> CouponView.ViewType.BOOKLET
                method.returnType == String::class.java -> ""
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == List::class.java -> emptyList<String>()
                else -> null
            }
        }

    private val auth = interfaceProxy(AuthenticationRepository::class.java) { method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    }

    @Test
    fun aRecreatedDetailClosesInsteadOfShowingAnotherCoupon() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CouponDetailFragment.newInstance(booklet("first"), null, null, auth), "DETAIL")
            .addToBackStack(null)
            .commit()
        shadowOf(Looper.getMainLooper()).idle()
        // another detail is made while the first is on the back stack
        CouponDetailFragment.newInstance(booklet("second"), null, null, auth)

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("DETAIL"))
    }
}
