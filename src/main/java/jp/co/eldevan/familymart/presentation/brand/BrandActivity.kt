/*
 * Shows one brand web page across the whole screen, picked by the presenter from the intent
 * extras. onCreate registers the presenter as a lifecycle observer and asks it to start only on a
 * fresh launch. The presenter answers through showBrandPage, showBrandCategoryPage or close. Both
 * show methods go through showFragment under one tag, so at most one page is pushed. When the
 * fragment back stack drops to zero, or the page's own close reaches the presenter, close sets
 * RESULT_CANCELED, and finish removes the exit animation.
 */
package jp.co.eldevan.familymart.presentation.brand

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.ActivityBrandBinding
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

/**
 * ブランドページ画面。ブランドページ（HC-WebView）を全面に表示する。
 */
class BrandActivity : DaggerAppCompatActivity(), BrandContract.BrandView {

    @Inject
    lateinit var presenter: BrandContract.BrandPresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    private lateinit var viewBinding: ActivityBrandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBrandBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // BrandPresenter extends DefaultLifecycleObserver, so this hooks the presenter into the
        // activity's lifecycle callbacks.
        lifecycle.addObserver(presenter)
        // The page's back key pops it (HcWebViewFragment); with the page gone the screen closes.
        supportFragmentManager.addOnBackStackChangedListener {
            // The listener also fires when showFragment's commit raises the count from 0 to 1, and
            // that change does not close the screen.
            if (supportFragmentManager.backStackEntryCount == 0) close()
        }

        // After recreation the fragment manager restores the page and its back stack, so start is
        // not called again and no second page is requested.
        if (savedInstanceState == null) {
            presenter.start(
                intent.getStringExtra(INTENT_KEY_URL),
                intent.getStringExtra(INTENT_KEY_BRAND_ID),
                intent.getStringExtra(INTENT_KEY_DIALOG),
                intent.getStringExtra(INTENT_KEY_CATEGORY_ID),
                intent.getStringExtra(INTENT_KEY_AGE_VALIDITY_PERIOD)
            )
        }
    }

    override fun showBrandPage(url: String) {
        // The page's close callback goes through the presenter, which answers by calling close
        // here.
        showFragment(
            HcWebViewFragment.newInstance(url, WebViewType.OTHER, onClose = { presenter.onClose() }),
            FRAGMENT_TAG_BRAND
        )
    }

    override fun showBrandCategoryPage(baseUrl: String, brandId: String, dialogFlag: String?, categoryId: String?) {
        showFragment(
            HcWebViewFragment.newInstance(
                baseUrl,
                WebViewType.BRAND_CATEGORY,
                brandId,
                dialogFlag,
                categoryId,
                onClose = { presenter.onClose() }
            ),
            FRAGMENT_TAG_BRAND
        )
    }

    override fun close() {
        // Callers re-show their list when the result is RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 after super.finish turns off the animation when the activity leaves.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // A second show request while the tagged page exists is ignored, so the back stack holds
        // at most one entry.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // addToBackStack makes the page a back stack entry, so popping it brings the count to 0
        // and triggers close.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.rootContents, fragment, tag)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_NONE)
            .commit()
    }

    companion object {
        const val INTENT_KEY_URL = "INTENT_KEY_URL"
        const val INTENT_KEY_BRAND_ID = "INTENT_KEY_BRAND_ID"
        const val INTENT_KEY_DIALOG = "INTENT_KEY_DIALOG"
        const val INTENT_KEY_CATEGORY_ID = "INTENT_KEY_CATEGORY_ID"
        const val INTENT_KEY_AGE_VALIDITY_PERIOD = "INTENT_KEY_AGE_VALIDITY_PERIOD"
        private const val FRAGMENT_TAG_BRAND = "FRAGMENT_TAG_BRAND"
    }
}
