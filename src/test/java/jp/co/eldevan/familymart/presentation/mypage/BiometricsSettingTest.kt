/*
 * Joins the passcode presenter and the biometrics registration presenter over one StandInGraph.
 * Both views write into one shown list, which next reads and empties after settling. The test sets
 * a passcode, which leads to the registration screen, and registers a fresh RSA key pair. It then
 * confirms payments through the passcode presenter, first with that key and then with another one.
 */
package jp.co.eldevan.familymart.presentation.mypage

import java.security.KeyPair
import java.security.KeyPairGenerator
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.View.TransitionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Biometrics for payments: on a device that has them, setting the passcode goes on to registering the device's key,
 * whose answer to the server's challenge switches the member to biometrics; a payment is then confirmed with that
 * key, and a key the server doesn't hold is refused.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricsSettingTest {

    private val graph = StandInGraph()
    private val shown = mutableListOf<String>()
    /**
     * The recording passcode view shares this list with the registration view, so next sees both
     * screens' lines in order.
     */
    private val passcodeView = RecordingPasscodeView(shown)
    private val passcode = passcodePresenter(graph, passcodeView)

    private val registerView = object : BiometricsSettingContract.View {
        override fun closeBiometricsShowSuceedDialog() { shown += "registered" }
        override fun showErrorDialog(errorMsg: String) { shown += "error $errorMsg" }
        override fun showRetryDialog(errorMsg: String) { shown += "retry $errorMsg" }
        override fun showReloginDialog(message: String) { shown += "relogin $message" }
        override fun showForceLogoutDialog(message: String) { shown += "force logout $message" }
        override fun goHome() = Unit
        override fun showProgress(progress: NetworkState) = Unit
        override fun closeBiometricsLayout() = Unit
        override fun showBiometricsAuth() = Unit
    }
    private val register = BiometricsSettingPresenterImpl(
        registerView,
        BiometricsSettingViewModelImpl(
            graph.context, graph.authRepository, graph.schedulers, graph.settingRepository, graph.logoutUseCase
        ),
        graph.analytics
    )

    @After
    fun tearDown() = graph.stop()

    private fun next(): List<String> {
        graph.settle { shown.isNotEmpty() }
        return shown.toList().also { shown.clear() }
    }

    /** A key pair as the biometric prompt makes one on success (RSA, kept by the app). */
    private fun deviceKey(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    @Test
    fun theRegisteredKeyConfirmsAPaymentAndAnotherKeyIsRefused() {
        // Set before anything runs, so the passcode request below finds biometrics available.
        deviceHasBiometrics(graph, true)
        val member = graph.signIn()
        graph.resume(passcode)
        graph.resume(register)

        passcode.requestPasscodeChange("135790")
        assertEquals(listOf("biometric register"), next())

        val key = deviceKey()
        register.onSubmit(key, "135790")
        assertEquals(listOf("registered"), next())
        // After registration the server holds the member's auth type as "2", and the presenter
        // then requires biometrics for a confirm.
        assertEquals("2", member.authType)
        assertEquals(true, passcode.mustShowBiometrics(TransitionType.CONFIRM))

        // The recording view starts in register mode; the confirm flow needs it in confirm mode.
        passcodeView.transitionType = TransitionType.CONFIRM
        passcode.onSuccessLocalBiometrics(TransitionType.CONFIRM, key, "")
        assertEquals(listOf("closed"), next())
        // Confirming with the registered key closes the passcode layout and leaves a money-use
        // token on the device.
        assertNotNull(graph.authRepository.moneyUseToken)

        passcode.onSuccessLocalBiometrics(TransitionType.CONFIRM, deviceKey(), "")
        // A fresh key pair the server never saw fails the challenge, and this is shown as the
        // decrypt error dialog.
        assertEquals(listOf("key error ${ApiResultType.ERROR_CHALLENGE_TEXT_DECRYPT.message}"), next())
    }
}
