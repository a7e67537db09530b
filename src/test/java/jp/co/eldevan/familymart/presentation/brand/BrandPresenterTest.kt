/*
 * Tests the brand screen's presenter with a view that writes each call it gets as one line of text
 * in a shared list, and a view model that does nothing. Each test calls start once and then checks
 * which view call it chose. A url that is given goes to showBrandPage. A brand id, or an
 * app-internal brand link, goes to showBrandCategoryPage. An empty url with no id calls close. One
 * test instead runs the real BrandActivity under Robolectric, with an Application that injects its
 * members by hand, and checks that the back key closes the screen.
 */
package jp.co.eldevan.familymart.presentation.brand

import android.app.Activity
import android.app.Application
import android.net.Uri
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewBackPressedCallback
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.model.database.BrandItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BrandPresenterTest {

    /**
     * Each view call appends one line of space-separated words, and the tests split it back on
     * spaces, so an argument that contains a space would shift every later part. JUnit makes a new
     * instance for each test, so the list starts empty every time.
     */
    private val shown = mutableListOf<String>()

    private val view = object : BrandContract.BrandView {
        override fun showBrandPage(url: String) {
            shown += "page $url"
        }

        // Null flags and ids print as "null", for example "category <url> B01 null null".
        override fun showBrandCategoryPage(baseUrl: String, brandId: String, dialogFlag: String?, categoryId: String?) {
            shown += "category $baseUrl $brandId $dialogFlag $categoryId"
        }

        override fun close() {
            shown += "close"
        }
    }

    /**
     * brandList is an empty MutableLiveData and both methods do nothing, so only the presenter's
     * own logic decides what reaches the view.
     */
    private val viewModel = object : BrandContract.BrandViewModel {
        override val brandList: LiveData<List<BrandItemData>> = MutableLiveData()
        override fun getBrandItemDataList() {}
        override fun saveBrandItemData(brandItemData: BrandItemData) {}
    }

    private val presenter = BrandPresenterImpl(view, viewModel)

    @Test
    fun aGivenUrlWinsOverTheBrandId() {
        // The brand id "1" is also passed, but the url wins: the list holds exactly the page line
        // and no category line.
        presenter.start("https://pay.example/webview/brand.html?BRAND_ID=9", "1", "0", "0", "30")
        assertEquals(listOf("page https://pay.example/webview/brand.html?BRAND_ID=9"), shown)
    }

    @Test
    fun aBrandIdOpensTheBrandPageWithTheAgePeriod() {
        // With no url, "B01" is the brand id, "1" and "0" become the dialog flag and the category
        // id, and the last argument "30" appears only as the AGE_VALIDITY_PERIOD query parameter
        // of the base url. The parts are [category, baseUrl, B01, 1, 0].
        presenter.start(null, "B01", "1", "0", "30")
        val parts = shown.single().split(" ")
        assertEquals("category", parts[0])
        assertEquals("30", Uri.parse(parts[1]).getQueryParameter("AGE_VALIDITY_PERIOD"))
        assertEquals(listOf("B01", "1", "0"), parts.drop(2))
    }

    @Test
    fun theAppsBrandLinkOpensTheBrandPageByItsId() {
        // The brand id BC0005 and the dialog flag 1 come from the link's query, and the fourth
        // argument "2" is the category id. parts[1], the base url, is left out of the comparison.
        presenter.start("familymart-app-internal://brand?BRAND_ID=BC0005&DIALOG=1", null, null, "2", null)
        val parts = shown.single().split(" ")
        assertEquals(listOf("category", "BC0005", "1", "2"), listOf(parts[0]) + parts.drop(2))
    }

    /** Dagger's part for the brand screen: a presenter that shows nothing by itself; its page gets nothing. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Objects that are not a BrandActivity get nothing injected. The presenter proxy answers
         * every call with null, so the activity's own presenter calls do nothing and the test has
         * to call showBrandPage itself.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            (it as? BrandActivity)?.apply {
                presenter = interfaceProxy(BrandContract.BrandPresenter::class.java) { _, _ -> null }
                firebaseAnalyticsUtils = FirebaseAnalyticsUtils(this@InjectingApp)
                // A factory whose injector does nothing, so HcWebViewFragment can be injected
                // without any members.
                val page = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector {} } }
                // Gives the activity its dispatching injector, keyed by the fragment's class, with
                // an empty map for string keys, so the fragment finds a factory when it injects
                // itself.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(this,
                    DispatchingAndroidInjector_Factory.newInstance(mapOf(HcWebViewFragment::class.java to page), mapOf()))
            }
        }
    }

    @Test
    @Config(application = InjectingApp::class)
    fun thePagesBackKeyLeavesTheBrandScreen() {
        // create() runs onCreate, where injection through InjectingApp happens. The activity is
        // never started or resumed.
        val activity = Robolectric.buildActivity(BrandActivity::class.java).create().get()
        activity.showBrandPage("https://pay.example/webview/brand.html?BRAND_ID=BC0005")
        // Runs the posted fragment transaction, so that the page can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the back key's handling that the page adds once loaded (no toolbar on brand pages): it pops the page
        val page = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_BRAND") as HcWebViewFragment
        // The dispatcher asks the most recently added enabled callback first, so this one handles
        // the next back press.
        activity.onBackPressedDispatcher.addCallback(
            HcWebViewBackPressedCallback(false, page))
        // Popping the only page leaves nothing to show, so the back press has to close the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The activity must finish with RESULT_CANCELED as its result code.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun nothingToShowClosesTheScreen() {
        // An empty url counts as no url. With no brand id as well, the only call is close.
        presenter.start("", null, null, null, null)
        assertEquals(listOf("close"), shown)
    }
}
