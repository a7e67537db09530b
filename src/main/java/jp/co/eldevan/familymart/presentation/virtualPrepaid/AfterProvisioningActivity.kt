/*
 * Hosts the after-provisioning flow: when the activity is created, the injected presenter asks for
 * the main-card-select fragment, and that fragment gets the token id from the launching intent.
 * Closing that screen, or an OK result for request code 1, leads to the provisioning-result
 * fragment, and closing that fragment finishes the activity. Both fragments are placed in the same
 * container on the back stack by showFragment. The OK result only sets a flag, and onPostResume
 * acts on it later.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.databinding.ActivityAfterProvisioningBinding
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils

class AfterProvisioningActivity : DaggerAppCompatActivity(),
    AfterProvisioningContract.View,
    LifecycleOwner {

    companion object {
        const val REQUEST_KEY_FRAGMENT_RESULT = "REQUEST_KEY_FRAGMENT_RESULT"
        const val REQUEST_RESULT_KEY = "result"
        const val REQUEST_RESULT_VALUE_CLOSE_MAIN_CARD_SELECT = "close_main_card_select"
        const val REQUEST_RESULT_VALUE_CLOSE_PROVISIONING_RESULT = "close_provisioning_result"
        private const val TAG_FRAGMENT_PROVISIONING_RESULT = "TAG_FRAGMENT_PROVISIONING_RESULT"
        private const val TAG_FRAGMENT_MAIN_CARD_SELECT = "TAG_FRAGMENT_MAIN_CARD_SELECT"

        const val EXTRA_KEY_TOKEN_ID = "EXTRA_KEY_TOKEN_ID"
        const val BUNDLE_KEY_TOKEN_ID = "tokenId"

        /**
         * Must equal the code the main-card-select fragment passes with its default-card request,
         * or an OK result from that request is not recognised here.
         */
        const val REQUEST_CODE_SELECT_TOKEN = 1
    }

    // Presenter
    @Inject
    lateinit var presenter: AfterProvisioningContract.Presenter

    // Utils
    @Inject
    lateinit var virtualPrepaidUtils: VirtualPrepaidUtils

    // ViewBinding
    private lateinit var viewBinding: ActivityAfterProvisioningBinding

    // Lifecycle
    private lateinit var lifecycleRegistry: LifecycleRegistry

    // keep data
    private var shouldShowProvisioningResult = false

    /**
     * When the activity is recreated, the presenter asks for the main-card-select screen again,
     * but the fragment restored under that tag is found here, so no second copy is added.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }

        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .replace(viewBinding.rootContents.id, fragment, tag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * Only records the result, because onPostResume is where the fragment transaction is committed
     * once the fragments are resumed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SELECT_TOKEN && resultCode == Activity.RESULT_OK) {
            shouldShowProvisioningResult = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*****************************************
     * Lifecycle
     *****************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewBinding
        viewBinding = ActivityAfterProvisioningBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Lifecycle
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // The presenter observes this activity's own lifecycle, so its onCreate runs on first
        // launch and again after every recreation.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onPostResume() {
        super.onPostResume()
        // Clearing the flag stops a later resume from showing the screen again.
        if (shouldShowProvisioningResult) {
            showProvisioningResultFragment()
            shouldShowProvisioningResult = false
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /*****************************************
     * View
     *****************************************/

    override fun showMainCardSelectFragment() {
        // Null if the caller set no extra, and in that case the fragment makes no default-card
        // request.
        val tokenId = intent.getStringExtra(EXTRA_KEY_TOKEN_ID)
        // Closing by either the skip button or Back moves on to the result screen.
        val fragment = MainCardSelectFragment.newInstance {
            showProvisioningResultFragment()
        }
        fragment.arguments = bundleOf(BUNDLE_KEY_TOKEN_ID to tokenId)
        showFragment(fragment, TAG_FRAGMENT_MAIN_CARD_SELECT)
    }

    override fun showProvisioningResultFragment() {
        val fragment = ProvisioningResultFragment.newInstance {
            finish()
        }
        showFragment(fragment, TAG_FRAGMENT_PROVISIONING_RESULT)
    }
}
