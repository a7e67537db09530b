/*
 * Runs the SMS presenter and its view model against the graph's server, and records each view call
 * as a line. Each submit is followed by a settle, so its answer is recorded before the next one
 * starts. Cancel-closing and progress changes record nothing.
 */
package jp.co.eldevan.familymart.presentation.home.sms

import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.View.TransitionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMS step after the passcode: a wrong code is shown on the screen to enter again, the sent one goes on. */
@RunWith(RobolectricTestRunner::class)
class SmsAuthTest {

    private val graph = StandInGraph()
    private val shown = mutableListOf<String>()

    private val view = object : SmsAuthContract.View {
        override fun showErrorDialog(message: String) { shown += "error $message" }
        override fun showErrorMessage(message: String) { shown += "inline $message" }
        override fun showReloginDialog(message: String) { shown += "relogin $message" }
        override fun showForceLogoutDialog(message: String) { shown += "force logout $message" }
        override fun showRetryDialog(message: String) { shown += "retry $message" }
        override fun closeSmsAuthLayout() { shown += "closed" }
        override fun closeSmsAuthLayoutWithCancel() = Unit
        override fun goHome() { shown += "home" }
        override fun showProgress(state: NetworkState) = Unit
    }

    private val presenter = SmsAuthPresenterImpl(
        view,
        SmsAuthViewModelImpl(graph.context, graph.authRepository, graph.schedulers, graph.logoutUseCase, graph.clearUserDataUseCase),
        graph.analytics
    )

    @After
    fun tearDown() = graph.stop()

    @Test
    fun aWrongCodeIsShownToEnterAgainAndTheSentOneGoesOn() {
        val member = graph.signIn()
        member.smsCode = "246810" // sent to the member's phone after the passcode
        graph.resume(presenter)

        presenter.onSubmit("135790", TransitionType.CONFIRM)
        // Waits for the answer to the wrong code before sending the right one, so the two answers
        // are recorded in order.
        graph.settle { shown.isNotEmpty() }
        presenter.onSubmit("246810", TransitionType.CONFIRM)
        graph.settle { shown.size > 1 }

        // The wrong code only shows an inline message, with no dialog, and the sent code closes
        // the layout.
        assertEquals(listOf("inline 認証コードが一致しません。", "closed"), shown)
        // The accepted code leaves the member holding exactly one money-use token on the server.
        assertEquals(1, member.moneyUseTokens.size)
    }

    @Test
    fun signingInAgainAfterTheReloginDialogLogsOutThenGoesHome() {
        graph.signIn()
        graph.resume(presenter)

        presenter.onClickReLogin()
        graph.settle { shown.isNotEmpty() }

        assertEquals(listOf("home"), shown)
        // The hashed member key is cleared on the device, so the member is signed out before going
        // home.
        assertEquals(null, graph.authRepository.hashedMemberKey)
    }
}
