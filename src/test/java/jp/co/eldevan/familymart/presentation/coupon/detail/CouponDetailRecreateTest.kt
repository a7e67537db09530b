/*
 * Tests that the coupon detail screen and the owned booklet detail screen, when restored after
 * recreation, are removed instead of showing another coupon. Each test adds a first detail
 * fragment with the tag DETAIL on the back stack. It then creates a second detail through
 * newInstance without adding it, recreates the activity, and expects no fragment with that tag to
 * remain. Proxies stand in for the booklet item, the authentication repository and the owned
 * booklet presenter.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView
import jp.co.eldevan.familymart.presentation.interfaceProxy
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coupon and owned booklet detail screens when the system recreates them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CouponDetailRecreateTest.InjectingApp::class)
class CouponDetailRecreateTest {

    /**
     * Dagger's part: a booklet's coupon detail reads nothing that is injected; the owned booklet
     * detail gets its presenter, which this screen only hands its coupon.
     */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Only OwnedBookletDetailFragment gets something, a presenter that answers every call with
         * null. Everything else is left uninjected.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? OwnedBookletDetailFragment)?.presenter =
                interfaceProxy(OwnedBookletDetailContract.Presenter::class.java) { _, _ -> null }
        }
    }

    /**
     * Answers the name, a far end date and the BOOKLET type. Other getters give "" for String, 0
     * for Int, an empty list for List, and null otherwise.
     */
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

    /**
     * Only the name varies between the first booklet and the second.
     */
    private fun ownedBooklet(name: String) = Coupon(
        "C1", "S1", "T1", "", "", "20260101", "000000", "20991231", "235959", "1", "1", "1", "0", "0",
        null, null, null, name, "", "", "", "", "", "", "", "", "", "",
        null, emptyList(), "20260601120000", 0, 3, RecommendFlagType.OFF,
        "0", "0", "0", "0", "0", "0", "0", "0", "", "", null, null, null, null
    )

    /**
     * Answers false to every boolean method and null to every other method.
     */
    private val auth = interfaceProxy(AuthenticationRepository::class.java) { method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    }

    /** Shows [first] on the back stack, makes [another] detail while it is there, then recreates. */
    private fun assertRecreatedDetailCloses(first: Fragment, another: () -> Unit) {
        // setup() resumes the activity before the fragment is added.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The add goes on the back stack and is committed without waiting, so the looper is idled
        // next.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, first, "DETAIL")
            .addToBackStack(null)
            .commit()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs while the first detail is still shown. It only creates a second detail and never
        // adds it.
        another()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // After recreation, no fragment with the tag DETAIL may remain.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("DETAIL"))
    }

    @Test
    fun aRecreatedDetailClosesInsteadOfShowingAnotherCoupon() = assertRecreatedDetailCloses(
        CouponDetailFragment.newInstance(booklet("first"), null, null, auth)
    ) { CouponDetailFragment.newInstance(booklet("second"), null, null, auth) }

    @Test
    fun aRecreatedDetailClosesInsteadOfShowingAnotherBooklet() = assertRecreatedDetailCloses(
        OwnedBookletDetailFragment.newInstance(ownedBooklet("first"), null, auth)
    ) { OwnedBookletDetailFragment.newInstance(ownedBooklet("second"), null, auth) }
}
