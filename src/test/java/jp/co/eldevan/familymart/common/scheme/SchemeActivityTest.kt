/*
 * Checks the app's custom-scheme links from end to end, starting at the manifest. browserIntent
 * builds a browsable VIEW intent and the package manager resolves it. open then creates
 * SchemeActivity under Robolectric and returns the next intent that the activity started. Each
 * test checks that intent's component and extras. A coupon detail link goes to the coupon tab, an
 * unknown path goes home with no action, and a brand link goes to BrandActivity. InjectingApp
 * replaces the application for every test here.
 */
package jp.co.eldevan.familymart.common.scheme

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.MainContract.View.Content
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own links: the manifest's filter delivers them to SchemeActivity, which opens the screen they name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchemeActivityTest.InjectingApp::class)
class SchemeActivityTest {

    /** Dagger's part; SchemeActivity reads none of its injected members, so none are set. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * The lambda is the body of inject, so injecting any instance does nothing.
         */
        override fun androidInjector() = AndroidInjector<Any> {}
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The links are built from CustomScheme's value, so they follow whatever scheme it declares.
     */
    private val scheme = CustomScheme.FAMILY_MART.scheme

    /** A link tapped in a browser: resolved through the manifest, then the activity it resolves to is started. */
    private fun browserIntent(link: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** What SchemeActivity starts for the link; it finishes itself at once. */
    private fun open(link: String): Intent {
        val intent = browserIntent(link)
        // resolveActivity returns null when no manifest filter matches; the assert then fails
        // before the null is used.
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        assertEquals(SchemeActivity::class.java.name, target?.name)
        // An explicit component makes the intent target the resolved activity when Robolectric
        // builds it.
        intent.component = ComponentName(app, target!!.name)
        // Only create() runs, so the link has to be handled, and the activity finished, inside
        // onCreate.
        val activity = Robolectric.buildActivity(SchemeActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        // Returns the first intent the activity started, or null if it started none.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aCouponDetailLinkOpensTheCouponTabAtThatCoupon() {
        // The id query parameter is expected to arrive as INTENT_KEY_TARGET_VALUE.
        val next = open("$scheme://coupon/detail?id=C0002")
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Content.COUPON, next.getSerializableExtra(MainActivity.INTENT_KEY_TARGET_TAB))
        assertEquals(ExtraAction.SHOW_COUPON_DETAIL, next.getSerializableExtra(MainActivity.INTENT_KEY_EXTRA_ACTION))
        assertEquals("C0002", next.getStringExtra(MainActivity.INTENT_KEY_TARGET_VALUE))
    }

    @Test
    fun anUnknownLinkOpensHomeAndAnUnknownHostIsNotDelivered() {
        // The coupon host passes the filter, but the unknown path is expected to fall back to HOME
        // with ExtraAction.NONE and no target value.
        val next = open("$scheme://coupon/nosuchpage?id=C0002")
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Content.HOME, next.getSerializableExtra(MainActivity.INTENT_KEY_TARGET_TAB))
        assertEquals(ExtraAction.NONE, next.getSerializableExtra(MainActivity.INTENT_KEY_EXTRA_ACTION))
        assertFalse(next.hasExtra(MainActivity.INTENT_KEY_TARGET_VALUE))

        // An unknown host fails the manifest filter, so nothing resolves.
        assertNull(app.packageManager.resolveActivity(browserIntent("$scheme://nosuchhost/list"), 0))
    }

    @Test
    fun aBrandLinkOpensTheBrandPageByItsId() {
        // BRAND_ID and DIALOG are expected to be passed on as string extras, with no URL extra.
        val next = open("$scheme://brand?BRAND_ID=B7&DIALOG=1")
        assertEquals(BrandActivity::class.java.name, next.component?.className)
        assertEquals("B7", next.getStringExtra(BrandActivity.INTENT_KEY_BRAND_ID))
        assertEquals("1", next.getStringExtra(BrandActivity.INTENT_KEY_DIALOG))
        assertFalse(next.hasExtra(BrandActivity.INTENT_KEY_URL))
    }
}
