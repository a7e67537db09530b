/*
 * Hosts the charge menu screen. On creation it places a single ChargeFragment into rootContents
 * and plays a slide-up entry animation, which finish reverses. The fragment's arguments come from
 * the mutable companion fields, so callers must set them before starting the activity, because
 * onCreate reads them once. showFragment skips the transaction when a fragment with the tag
 * already exists, so a recreated activity keeps the restored fragment instead of stacking a second
 * one.
 */
package jp.co.eldevan.familymart.presentation.charge

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.ActivityChargeBinding
import jp.co.eldevan.familymart.util.WindowInsetsUtils

class ChargeActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils
    private lateinit var viewBinding: ActivityChargeBinding

    private fun showFragment(fragment: Fragment, tag: String) {
        val manager = supportFragmentManager
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.rootContents, fragment, tag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition uses the pop animations rather than
        // the default.
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityChargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.rootContents)

        showFragment(ChargeFragment.newInstance(laterPaymentContractStatus, loanContractStatus, listener, ecButtonClickListener, true), FRAGMENT_TAG_CHARGE)
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)
        // Padding is applied to the same root that hosts the fragment, so the fragment's content
        // stays clear of the system bars.
        windowInsetsUtils.setPaddingForEdgeToEdge(viewBinding.rootContents)
    }

    companion object {
        const val FRAGMENT_TAG_CHARGE = "FRAGMENT_TAG_CHARGE"
        var laterPaymentContractStatus: String? = null
        var loanContractStatus: String? = null
        var listener: ((ChargeContract.ChargeView.ChargeItem, maintenanceFeatureId: String) -> Unit)? = null
        var ecButtonClickListener: (() -> Unit)? = null
    }
}
