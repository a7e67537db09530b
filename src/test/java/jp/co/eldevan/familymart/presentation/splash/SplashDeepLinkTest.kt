/*
 * Runs the real SplashActivity under InjectingApp, whose inject hook swaps in a recording
 * presenter and the graph's utilities, so only the activity's own code acts on the deep link. The
 * link is written into AppsFlyerUtils' private LiveData through reflection before the activity is
 * built, and skipAd then ends the splash. The test expects exactly one started activity, carrying
 * the link's extra action, and no recorded startMainActivity call.
 */
package jp.co.eldevan.familymart.presentation.splash

import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerDeepLink
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerDeeplinkValue
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A deep link that AppsFlyer found while the splash ran opens its screen, and the splash then starts no home over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomePresenterTest.InjectingApp::class)
class SplashDeepLinkTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun aLinkFoundBeforeTheSplashEndsOpensItsScreenWithoutAHomeStartAfterIt() {
        // Records the presenter's calls as a name and its arguments; only startMainActivity is
        // looked for.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        (graph.context as HomePresenterTest.InjectingApp).inject = {
            (it as SplashActivity).presenter = graph.recorder(SplashContract.Presenter::class.java, calls)
            it.fmPopinfoUtils = graph.popinfoUtils
            it.appsFlyerUtils = graph.appsFlyerUtils
            it.firebaseAnalyticsUtils = graph.analytics
            it.terminalManagementUtils = graph.terminalManagementUtils
        }
        // the link that AppsFlyer's listener handed over (AppsFlyerUtils.initialize's subscription)
        @Suppress("UNCHECKED_CAST")
        val found = AppsFlyerUtils::class.java.getDeclaredField("mutableDeeplinkLiveData")
            .apply { isAccessible = true }.get(graph.appsFlyerUtils) as MutableLiveData<AppsFlyerDeepLink?>
        // Set before the activity exists, so the link is already present when the activity is set
        // up.
        found.value = AppsFlyerDeepLink(AppsFlyerDeeplinkValue.COUPON_LIST)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        splash.skipAd()

        // The first started intent must carry the coupon-list booklet action under MainActivity's
        // extra-action key.
        assertEquals(ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB_FROM_DEEPLINK,
            shadowOf(splash).nextStartedActivity.getSerializableExtra(MainActivity.INTENT_KEY_EXTRA_ACTION))
        // nextStartedActivity removes the intent it returns, so null here means no second activity
        // was started.
        assertNull(shadowOf(splash).nextStartedActivity)
        // the home's start (MainActivity is singleTask: it would take it in onNewIntent, in place of the link's screen)
        assertEquals(emptyList<String>(), calls.map { it.first }.filter { it == "startMainActivity" })
    }
}
