/*
 * Builds the my-page presenter over the graph with a recording view, and shows the real logout
 * dialog in a Robolectric activity whose lifecycle the presenter observes. confirmLogout taps OK
 * and settles until a logout dialog is recorded. The tests then check that dialog, the presenter's
 * sign-in state and the server's member record.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import jp.co.eldevan.familymart.databinding.FragmentLogoutDialogBinding
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging out from the my-page: the confirm dialog's OK signs the member out on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
class MyPageLogoutTest {

    private val graph = StandInGraph()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = graph.recorder(MyPageContract.MyPageView::class.java, calls)

    /** The logout dialogs that the screen showed. */
    private val shown get() = calls.map { it.first }.filter { it.startsWith("showLogout") }

    private val presenter = MyPagePresenterImpl(
        view,
        MyPageViewModelImpl(
            graph.membershipRepository, graph.authRepository, graph.userStateRepository, graph.logoutUseCase,
            graph.schedulers, graph.setFamipayBonusUsageUseCase, graph.getMyPageUseCase, graph.getMyPageBannerUseCase
        ),
        graph.connectivityUtils
    )

    @After
    fun tearDown() = graph.stop()

    /** Opens the confirm dialog wired as the my-page screen wires it, on the screen that the presenter observes, and taps its OK. */
    private fun confirmLogout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        activity.lifecycle.addObserver(presenter)
        val dialog = LogoutDialogFragment()
        dialog.setListener(object : LogoutDialogFragment.DialogListener {
            override fun onCancelButtonClick(dialog: DialogFragment) = dialog.dismiss()
            override fun onOkButtonClick(dialog: DialogFragment) = presenter.onClickLogoutOk()
        })
        dialog.show(activity.supportFragmentManager, "logout")
        // Lets the dialog's show transaction run so its view exists before it is bound.
        shadowOf(Looper.getMainLooper()).idle()
        FragmentLogoutDialogBinding.bind(dialog.requireView()).btnOk.performClick()
        graph.settle { shown.isNotEmpty() }
    }

    @Test
    fun okSignsTheMemberOutOnTheServerAndTheDevice() {
        val member = graph.signIn()
        assertTrue(presenter.isLoginUser())

        confirmLogout()

        assertEquals(listOf("showLogoutSuccessDialog"), shown)
        assertFalse(presenter.isLoginUser())
        // The device's installation id is removed from the member's terminals, while the member
        // stays on the server under the same hash key.
        assertFalse(graph.installationId in member.terminals)
        assertEquals(member, graph.server.members[member.hashKey])
    }

    @Test
    fun withTheServerUnreachableTheLogoutFailsAndTheMemberStaysSignedIn() {
        graph.signIn()
        // Stopping the graph before the logout leaves the server unreachable.
        graph.stop()

        confirmLogout()

        assertEquals(listOf("showLogoutFailureDialog"), shown)
        // Only the failure dialog is shown, and the member is still signed in.
        assertTrue(presenter.isLoginUser())
    }
}
