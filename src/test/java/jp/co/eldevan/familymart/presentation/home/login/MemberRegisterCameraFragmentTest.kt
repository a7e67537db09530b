/*
 * Checks that MemberRegisterCameraFragment, added over an activity on the back stack, reports a QR
 * read to its close listener as JSON and then leaves the fragment manager. InjectingApp stands in
 * for Dagger, filling the fragment's analytics and permission helpers from AppModule's providers
 * when the fragment asks for injection. Because the host has no camera frames, the test calls the
 * private onQrcodeRead by reflection. It then lets the main looper run and checks the listener's
 * record and the emptied fragment manager.
 */
package jp.co.eldevan.familymart.presentation.home.login

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shop QR camera, opened over a page as the page's bridge opens it: a read hands the code back and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MemberRegisterCameraFragmentTest.InjectingApp::class)
class MemberRegisterCameraFragmentTest {

    class InjectingApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? MemberRegisterCameraFragment)?.apply {
                firebaseAnalyticsUtils = FirebaseAnalyticsUtils(this@InjectingApp)
                // requireActivity throws unless the fragment is attached when it asks for
                // injection.
                permissionUtil = RuntimePermissionUtil(requireActivity(), AppModule.provideUserStateRepository(
                    AppModule.provideUserStateSharedPreferences(this@InjectingApp),
                    AppModule.provideDefaultPreferences(this@InjectingApp)))
            }
        }
    }

    @Test
    fun aReadHandsTheCodeBackAndClosesTheCamera() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        val camera = MemberRegisterCameraFragment.newInstance()
        camera.setOnCloseListener(object : MemberRegisterCameraFragment.OnCloseListener {
            // Gson turns the result into one string, so its whole shape can be compared at once.
            override fun onClose(result: Any?) { results += Gson().toJson(result) }
            override fun onBack() { results += "back" }
        })
        val fm = activity.supportFragmentManager
        // The camera is added to the back stack, so the count of zero checked later shows its
        // entry was popped.
        fm.beginTransaction().add(android.R.id.content, camera).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        // the decoder's read (no camera frames under the host)
        MemberRegisterCameraFragment::class.java.getDeclaredMethod("onQrcodeRead", String::class.java)
            .apply { isAccessible = true }.invoke(camera, "SHOP-0001")
        // Lets the close and any callbacks it posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one onClose, its result wrapping the read code under data.shopQrCode, and no
        // onBack.
        assertEquals(listOf("""{"data":{"shopQrCode":"SHOP-0001"}}"""), results)
        assertEquals(0, fm.backStackEntryCount)
        // No fragment is left, the camera included.
        assertEquals(emptyList<Any>(), fm.fragments)
    }
}
