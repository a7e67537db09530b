/*
 * Shows one web page, whose URL comes from the launching intent, inside a web view fragment, with
 * slide animations on opening and closing. onCreate inflates the layout, sets fade window
 * transitions, reads the URL and shows the fragment. Pressing back closes the whole activity
 * rather than popping the fragment back stack.
 */
package jp.co.eldevan.familymart.common

import android.os.Bundle
import android.transition.Fade
import android.transition.Transition
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.databinding.ActivityWithTokenWebviewBinding

class NearbyShopWebViewActivity : DaggerAppCompatActivity() {

    lateinit var viewBinding: ActivityWithTokenWebviewBinding

    /**
     * Returns early when a fragment with this tag already exists, so a fragment restored by the
     * fragment manager after recreation is not replaced by a second copy.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            replace(viewBinding.rootContents.id, fragment, tag)
        }.commit()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    /**
     * One press closes the screen, even though showFragment added a back-stack entry.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityWithTokenWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val transition: Transition = Fade()
        // Excluding the status bar background keeps it from fading along with the content.
        transition.excludeTarget(android.R.id.statusBarBackground, true)
        window.exitTransition = transition
        window.enterTransition = transition

        // A missing extra becomes an empty URL, and the fragment is still created with it.
        val url = intent.getStringExtra(INTENT_KEY_TRANSITION_URL) ?: ""
        showFragment(CommonWebViewFragment.newInstance(url), FRAGMENT_HC_WEB_VIEW)
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)
    }

    companion object {
        const val INTENT_KEY_TRANSITION_URL = "INTENT_KEY_TRANSITION_URL"
        const val FRAGMENT_HC_WEB_VIEW = "FRAGMENT_HC_WEB_VIEW"
    }
}
