/*
 * Tests the presenters of the T screens with views that record their calls. It covers
 * TAuthPresenterImpl's agreement page, TBarcodePresenterImpl's barcode fetch against LocalServer,
 * and TAppAuthStatus for an unknown status. fake builds an interface proxy that appends each
 * call's method name and arguments to calls, so a test compares the exact sequence of calls. The
 * presenters get real helpers built on the Robolectric application: a RemoteConfigUtils over a
 * FirebaseRemoteConfig made through its private constructor, a TerminalManagementUtils and a
 * VersionUpdater, all with schedulers that run on the calling thread.
 */
package jp.co.eldevan.familymart.multipoint.t

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthContract
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthPresenterImpl
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodePresenterImpl
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.resumed
import jp.co.eldevan.familymart.presentation.trampolineSchedulers
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater
import localserver.LocalServer
import localserver.PointCard
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The T point card's screens: the agreement before the T login, and the member barcode. */
@RunWith(RobolectricTestRunner::class)
class TScreensTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every fake in a test instance shares this list, so the calls on views and repositories
     * interleave in the order they happened.
     */
    private val calls = mutableListOf<String>()

    /** Records the calls made on an interface (the screens' views and the repositories not under test). */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T = interfaceProxy(type) { method, args ->
        calls += (listOf(method.name) + args.map { it.toString() }).joinToString(" ")
        // When answer gives null, a primitive boolean return gets false, since a proxy cannot hand
        // back null for a primitive; every other return stays null.
        answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
    }

    /**
     * Trampoline on every scheduler, including ui, so an Rx chain finishes inside the presenter
     * call and calls is complete when the call returns.
     */
    private val schedulers = trampolineSchedulers

    /**
     * One instance per test instance, shared by the barcode view model and its presenter.
     */
    private val remoteConfigUtils = RemoteConfigUtils(
        // The stand-in's constructor takes the context; getInstance would need a FirebaseApp.
        FirebaseRemoteConfig::class.java.getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(context)
            .apply { setDefaultsAsync(R.xml.tpj_white_list) }
    )

    /**
     * A multi-point view model whose logout does nothing and whose result LiveData stays without a
     * value.
     */
    private val multiPointViewModel = object : MultiPointCommonContract.MultiPointViewModel {
        override fun logout() {}
        override val logoutResult = MutableLiveData<MultiPointCommonContract.MultiPointViewModel.LogoutResult>()
    }

    /**
     * Its repositories are fakes, so any call they receive lands in the same calls list that the
     * tests compare.
     */
    private val terminalManagementUtils = TerminalManagementUtils(
        fake(AgreementTermsRepository::class.java), schedulers, FmPopinfoUtils(context),
        FirebaseAnalyticsUtils(context), fake(AppStateRepository::class.java)
    )
    /**
     * Given a new AppCompatActivity that is never started, together with the same
     * TerminalManagementUtils as the presenters.
     */
    private val versionUpdater = VersionUpdater(
        AppCompatActivity(), fake(AgreementTermsRepository::class.java), terminalManagementUtils,
        OkHttpClient(), fake(UserStateRepository::class.java), schedulers
    )

    @Test
    fun theAgreementEnablesAuthOnlyOnAPageThatLoaded() {
        val presenter = TAuthPresenterImpl(
            fake(TAuthContract.TAuthView::class.java), multiPointViewModel,
            FirebaseAnalyticsUtils(context), versionUpdater, terminalManagementUtils
        )
        // A finished page with no error closes the progress and enables the checkbox; checking and
        // then unchecking the agreement enables and then disables the auth button.
        presenter.onPageFinished("https://t.example/agree")
        presenter.onCheckAgreement(true)
        presenter.onCheckAgreement(false)
        assertEquals(listOf("closeProgress", "enableCheckBox", "enableAuthButton", "disableAuthButton"), calls)

        calls.clear()
        // onReceivedError disables the checkbox and closes the progress; the page that finishes
        // afterwards shows the error view instead of enabling the checkbox.
        presenter.onReceivedError()
        presenter.onPageFinished("https://t.example/agree")
        assertEquals(listOf("disableCheckBox", "closeProgress", "showError", "closeProgress"), calls)
    }

    @Test
    fun theAgreementIsEnabledAgainWhenThePageLoadsAfterAnError() {
        val presenter = TAuthPresenterImpl(
            fake(TAuthContract.TAuthView::class.java), multiPointViewModel,
            FirebaseAnalyticsUtils(context), versionUpdater, terminalManagementUtils
        )
        presenter.onPageStarted("https://t.example/agree")
        presenter.onReceivedError()
        presenter.onPageFinished("https://t.example/agree")

        // The user taps reload on the error view and the page loads this time.
        calls.clear()
        // onPageStarted clears the error: it opens the progress and hides the error view, so the
        // page that finishes next enables the checkbox again.
        presenter.onPageStarted("https://t.example/agree")
        presenter.onPageFinished("https://t.example/agree")
        assertEquals(listOf("openProgress", "hideErrorView", "closeProgress", "enableCheckBox"), calls)
    }

    @Test
    fun theBarcodeShowsTheAppIdTokenOfTheMembersCard() {
        // A server run by this test alone, stopped once the presenter has finished its calls.
        LocalServer.start(0)
        val member = LocalServer.state.newMember(LocalServer.state.token())
        // Registers one point card on the member, the card the barcode request reads.
        member.pointCards.add(PointCard("01", "6000123456789012", "1"))
        val viewModel = TBarcodeViewModelImpl(
            fake(AuthenticationRepository::class.java) { if (it == "getHashedMemberNo") member.hashedMemberNo else null },
            OkHttpClient(), schedulers, remoteConfigUtils, CrashlyticsUtils()
        )
        val presenter = TBarcodePresenterImpl(
            fake(TBarcodeContract.TBarcodeView::class.java), viewModel, multiPointViewModel, remoteConfigUtils,
            FirebaseAnalyticsUtils(context), versionUpdater, terminalManagementUtils
        )
        // Moving the presenter to RESUMED starts the barcode load; idling the main looper then
        // runs anything that was posted to it.
        resumed(presenter)
        shadowOf(Looper.getMainLooper()).idle()
        LocalServer.stop()

        assertEquals(listOf("openProgress", "getHashedMemberNo", "showMaxBrightness"), calls.take(3))
        // The fourth and last call shows the barcode: a T followed by 24 lowercase hex digits. The
        // message includes the whole call list in case the check fails.
        assertTrue(calls.toString(), calls.size == 4 && calls[3].matches(Regex("showBarcode T[0-9a-f]{24}")))
    }

    @Test
    fun anUnknownAppIdStatusShowsTheServersCode() {
        // A status that TAppAuthStatus does not know maps to OTHER, which keeps the server's code
        // ("42") and ends its message with that code.
        val status = TAppAuthStatus.validate(TBarcodeContract.TBarcodeViewModel.AuthenticationAppId("", "42", ""))
        assertEquals(TAppAuthStatus.OTHER, status)
        assertEquals("42", status.code)
        assertTrue(status.msg.endsWith("[コード : T-42］"))
    }
}
