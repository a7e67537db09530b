package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.google.firebase.FirebaseApp
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract.View.Content
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.trampolineSchedulers
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeContentType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeItem
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerDeepLink
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerDeeplinkValue
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import jp.co.eldevan.familymart.util.ext.compareVersionName
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.dateFormatYearMonthDayPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun versionsCompareByNumberNotByText() {
        assertEquals(1, compareVersionName("6.10.0", "6.9.1"))
        assertEquals(-1, compareVersionName("6.6.0", "7.0"))
        assertEquals(0, compareVersionName("6.6", "6.6.1"))
    }

    @Test
    fun emptyBarcodeTextGivesNoBitmap() {
        assertNull(generateBarcodeBitmap(""))
    }

    @Test
    fun aScheduleWithNothingDueTellsObserversNothingThenNone() {
        val utils = TerminalManagementUtils(
            interfaceProxy(AgreementTermsRepository::class.java) { _, _ -> null }, trampolineSchedulers,
            FmPopinfoUtils(context), FirebaseAnalyticsUtils(context),
            interfaceProxy(AppStateRepository::class.java) { _, _ -> null }
        )
        val seen = mutableListOf<TerminalManagementResult>()
        utils.overNextExcecution.observeForever { seen += it }
        utils.nothing()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TerminalManagementResult.NOTHING, TerminalManagementResult.NONE), seen)
    }

    @Test
    fun periodDropsTheEndYearWithinOneYear() {
        assertEquals("2024年12月1日~2025年1月5日", dateFormatYearMonthDayPeriod("20241201", "20250105"))
        assertEquals("2025年1月1日~2月5日", dateFormatYearMonthDayPeriod("20250101", "20250205"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpFollowsTheDisplayDensity() {
        assertEquals(32f, convertDpToPx(16, context), 0.01f)
    }

    @Test
    fun noActiveNetworkMeansOffline() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val utils = ConnectivityUtils(context)
        assertTrue(utils.isNetworkAvailable())
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(utils.isNetworkAvailable())
    }

    @Test
    fun installationIdStaysTheSame() {
        val id = Installation().id(context)
        assertEquals(36, id.length)
        assertEquals(id, Installation().id(context))
    }

    @Test
    fun deepLinkOpensTheMainScreenWithItsActionAndFields() {
        FirebaseApp.initializeApp(context)
        val utils = AppsFlyerUtils(context, CrashlyticsUtils(), AppModule.provideRemoteConfigUtils(AppModule.provideRemoteConfig()))
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        fun open(link: AppsFlyerDeepLink) =
            if (utils.handleDeepLink(activity, link)) shadowOf(activity).nextStartedActivity else null
        val coupons = open(AppsFlyerDeepLink(AppsFlyerDeeplinkValue.COUPON_LIST))!!
        assertEquals(MainActivity::class.java.name, coupons.component?.className)
        assertEquals(Content.COUPON, coupons.getSerializableExtra(MainActivity.INTENT_KEY_TARGET_TAB))
        assertEquals(ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB_FROM_DEEPLINK,
            coupons.getSerializableExtra(MainActivity.INTENT_KEY_EXTRA_ACTION))
        val detail = open(AppsFlyerDeepLink(AppsFlyerDeeplinkValue.CHANCE_DETAIL, stampId = "301"))!!
        assertEquals(ChallengeItem("301", ChallengeContentType.STAMP),
            detail.getSerializableExtra(MainActivity.INTENT_KEY_TARGET_CHALLENGE_ITEM))
        val page = open(AppsFlyerDeepLink(AppsFlyerDeeplinkValue.WEBVIEW, url = "https://app.example/p.html"))!!
        assertEquals(ExtraAction.SHOW_HC_WEB_VIEW, page.getSerializableExtra(MainActivity.INTENT_KEY_EXTRA_ACTION))
        assertEquals("https://app.example/p.html", page.getStringExtra(MainActivity.INTENT_KEY_TARGET_VALUE))
        assertEquals("https://reservation.example/qr/osechi", open(AppsFlyerDeepLink(AppsFlyerDeeplinkValue.YOYAKU_OSECHI))!!
            .getStringExtra(MainActivity.INTENT_KEY_WEB_RESERVATION_URL))
        assertNull(open(AppsFlyerDeepLink(AppsFlyerDeeplinkValue.ERROR)))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
