/*
 * Drives SplashPresenterImpl on a real InitialStateViewModelImpl and VersionUpdater built from the
 * graph, with a view that logs each visible outcome as a string in shown. start() resumes the
 * presenter, waits for its first output and clears the log. startIn first stores the agreed terms
 * version and the registration flag, then saves a start-up state and waits again. Each test
 * compares the whole log, so any extra view call fails it.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.model.AdSplash
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState
import jp.co.eldevan.familymart.version.VersionUpdater
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the splash decides once the terms are agreed, with the maintenance notice and the ad from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashPresenterTest {

    private val graph = StandInGraph()
    /**
     * An ordered log of view calls, such as "maintenance <url>" or "ad <id>"; the calls that
     * return Unit add nothing.
     */
    private val shown = mutableListOf<String>()

    private val view = object : SplashContract.View {
        override fun startEulaFragment() { shown += "eula" }
        override fun showErrorDialog(message: String) { shown += "error $message" }
        override fun showMaintenanceView(url: String) { shown += "maintenance $url" }
        // The view reports that no permission request is needed, and the properties below report
        // that the initial permission, information dialog and push decisions are all made.
        override fun needsRequestPermission() = false
        override fun requestPermission() { shown += "permission" }
        override fun requirePermissionDialog() = Unit
        override fun showRequirePermissionDialog() = Unit
        override fun showloginDialog() { shown += "login" }
        override val isDecidedInitialPermissions = true
        override val isShownInformationDialog = true
        override val isDecidedPushNotificationPermission = true
        override fun checkPopInfoId() = Unit
        override fun startMainActivity() { shown += "main" }
        override fun startPopInfo() = Unit
        override fun startTermOfService() { shown += "terms" }
        override fun showErrorLayout() { shown += "error layout" }
        override fun onInformationDialogClose() = Unit
        override fun onPushDialogClose() = Unit
        override fun setAppsFlyerId() = Unit
        override fun startAd(adSplash: AdSplash) { shown += "ad ${adSplash.splashKoukokuId}" }
        override fun skipAd() { shown += "skip ad" }
        override fun openActionView(uri: Uri) { shown += "open $uri" }
        override fun showPageAsBrowser(url: String) { shown += "browser $url" }
    }

    /**
     * The activity is only built, not taken through setup, so it is never created.
     */
    private val versionUpdater = VersionUpdater(
            Robolectric.buildActivity(AppCompatActivity::class.java).get(), graph.agreementTermsRepository,
            AppModule.provideTerminalManagementUtils(
                graph.agreementTermsRepository, graph.schedulers, graph.popinfoUtils, graph.analytics,
                AppModule.provideAppStateRepository()
            ),
            graph.okHttp, graph.userStateRepository, graph.schedulers
        )

    private val viewModel = InitialStateViewModelImpl(
        graph.userStateRepository, graph.agreementTermsRepository, graph.analytics, graph.authRepository,
        graph.schedulers, graph.externalRepository, graph.getAdSplashRepository, versionUpdater, graph.crashlytics
    )

    private val presenter = SplashPresenterImpl(view, viewModel, versionUpdater)

    @After
    fun tearDown() = graph.stop()

    private fun start() {
        graph.resume(presenter)
        // the state stored before any start is EULA
        graph.settle { shown.isNotEmpty() }
        // Cleared so that the assertions see only what comes after the first output.
        shown.clear()
    }

    /** Starts the splash presenter and moves the stored start-up state to [state]. */
    private fun startIn(state: InitialState, agreedTerms: Int, registered: Boolean) {
        // blockingAwait makes sure both values are stored before the presenter starts reading
        // them.
        graph.agreementTermsRepository.storeKiyakuVersion(agreedTerms).blockingAwait()
        graph.agreementTermsRepository.storeVersionRegistered(registered).blockingAwait()
        start()
        // Every state test saves MAINTENANCE; the outcome differs only by the stored values and
        // the server's maintenanceUrl.
        viewModel.saveInitialState(state)
        graph.settle { shown.isNotEmpty() }
    }

    @Test
    fun maintenanceNoticeFromTheServerIsShown() {
        // Only this test gives the server a maintenance page, and the view must receive that same
        // URL.
        graph.server.maintenanceUrl = graph.server.url("maintenance.html")
        startIn(InitialState.MAINTENANCE, agreedTerms = 1, registered = true)
        assertEquals(listOf("maintenance ${graph.server.url("maintenance.html")}"), shown)
    }

    @Test
    fun withoutMaintenanceAnUnregisteredVersionGoesToTerms() {
        // Agreed terms of 1, with an unregistered version and no maintenance page, give the terms
        // screen.
        startIn(InitialState.MAINTENANCE, agreedTerms = 1, registered = false)
        assertEquals(listOf("terms"), shown)
    }

    @Test
    fun termsNeverAgreedGoBackToEula() {
        // With a terms version of 0 the EULA is shown, even though the version is registered.
        startIn(InitialState.MAINTENANCE, agreedTerms = 0, registered = true)
        assertEquals(listOf("eula"), shown)
    }

    @Test
    fun aGuestSkipsTheAdAndAMemberGetsTheServersAd() {
        start()
        presenter.loadAdSplash()
        // Before signIn the user is a guest, so the first load must log exactly one entry.
        graph.settle { shown.size == 1 }
        graph.signIn()
        presenter.loadAdSplash()
        graph.settle { shown.size == 2 }
        // The member's ad is the first element of the first list in splashAds.
        assertEquals(listOf("skip ad", "ad ${graph.server.splashAds[0][0]}"), shown)
    }
}
