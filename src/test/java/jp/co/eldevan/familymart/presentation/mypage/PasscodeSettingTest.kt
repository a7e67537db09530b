/*
 * Runs the passcode presenter that passcodePresenter builds, joined to its view model as its
 * Dagger factory joins them. A recording view turns each screen call into a line of the shown
 * list, and next settles, then returns and empties that list. The recording view and both helpers
 * below are shared with the biometrics test. The test enters a passcode, sets it on the server,
 * then confirms with a wrong one.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.hardware.biometrics.BiometricManager
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.View.TransitionType
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingPresenterImpl_Factory
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Setting the payment passcode: it is entered twice (a differing second entry is refused), then set on the server;
 * a wrong passcode is then refused with the number of tries left.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeSettingTest {

    private val graph = StandInGraph()
    private val shown = mutableListOf<String>()

    private val view = RecordingPasscodeView(shown)

    private val presenter = passcodePresenter(graph, view)

    @After
    fun tearDown() = graph.stop()

    private fun next(): List<String> {
        graph.settle { shown.isNotEmpty() }
        return shown.toList().also { shown.clear() }
    }

    @Test
    fun aPasscodeEnteredTwiceIsSetAndAWrongOneIsRefused() {
        // a device without biometrics: the registration ends with the passcode
        deviceHasBiometrics(graph, false)
        val member = graph.signIn()
        graph.resume(presenter)

        presenter.onSubmitAsClick("135790")
        presenter.onSubmitAsClick("246801")
        presenter.onSubmitAsClick("135790")
        // The first entry asks for it again; the differing second entry is refused with an empty
        // message, and the third, matching the first, asks to confirm 135790.
        assertEquals(listOf("enter again", "mistake ", "confirm 135790"), next())

        presenter.requestPasscodeChange("135790")
        // The server takes the passcode and the view is told to finish.
        assertEquals(listOf("finished"), next())
        assertEquals("135790", member.passcode)

        presenter.onSubmitAsConfirm("000000", false, TransitionType.CONFIRM)
        // The refusal text is the API error message with 4 put in for the tries left.
        val fourTriesLeft = String.format(ApiResultType.ERROR_MISTAKE_PASSCODE_FAILURE_POSSIBLE_NUM.message, 4)
        assertEquals(listOf("mistake $fourTriesLeft"), next())
    }
}

/** The passcode screen as the presenter drives it: what it shows, in order. */
class RecordingPasscodeView(private val shown: MutableList<String>) : PasscodeSettingContract.View {
    /**
     * Starts in register mode; a confirm flow sets it to confirm before calling the presenter.
     */
    override var transitionType = TransitionType.REGISTER
    override val errorFlag = false
    /**
     * Each call that is checked appends one line: a short label, then the message or value if
     * there is one.
     */
    override fun showPassCodeMistakeErrorMessageDialog(message: String) { shown += "mistake $message" }
    override fun showConfirmAsSettingPasscodeLayout() { shown += "enter again" }
    override fun showPasscodeSettingConfirmDialog(newPassCode: String) { shown += "confirm $newPassCode" }
    override fun finishPassCodeSetting() { shown += "finished" }
    override fun showBiometricRegister(popBackFragment: Boolean) { shown += "biometric register" }
    override fun closePasscodeLayout() { shown += "closed" }
    override fun showErrorDialog(message: String) { shown += "error $message" }
    override fun showReloginDialog(message: String) { shown += "relogin $message" }
    override fun showForceLogoutDialog(message: String) { shown += "force logout $message" }
    override fun showRetryDialog(message: String) { shown += "retry $message" }
    override fun showBiometricsDecryptErrorAbortDialog(message: String) { shown += "key error $message" }
    override fun showBiometricsLockErrorAbortDialog(message: String) { shown += "biometrics locked $message" }
    /**
     * Calls that change nothing checked here record no line.
     */
    override fun closeBiometricsLockErrorAbortDialog() = Unit
    override fun showSmsAuth(telInfo: String, authCode: String?, initialErrorMsg: String?) = Unit
    override fun showProgress(state: NetworkState) = Unit
    override fun resetPasscode() = Unit
    override fun showKeyboardAfterDelayed() = Unit
    override fun closePasscodeLayoutWithCancel() = Unit
    override fun closePasscodeLayoutOnLogout() = Unit
    override fun showBiometricsDialog(passcode: String) = Unit
    override fun showBiometricsNotEnabledMessage() = Unit
}

/** The passcode screen's presenter and view model, joined as its Dagger factories join them. */
fun passcodePresenter(graph: StandInGraph, view: PasscodeSettingContract.View) = PasscodeSettingPresenterImpl_Factory.newInstance(
    view,
    PasscodeSettingViewModelImpl(
        graph.settingRepository, graph.authRepository, graph.clearUserDataUseCase, graph.schedulers, graph.logoutUseCase
    ),
    graph.analytics, graph.context, graph.settingRepository, graph.schedulers
)

/** Sets whether the device offers biometrics (Robolectric's BiometricManager). */
fun deviceHasBiometrics(graph: StandInGraph, has: Boolean) =
    Shadow.extract<ShadowBiometricManager>(graph.context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(has)
