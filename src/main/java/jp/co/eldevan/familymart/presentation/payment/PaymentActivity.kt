/*
 * Hosts the payment screen: a toolbar, a loading overlay, a bottom navigation bar and an inner
 * container that holds a CPM fragment and an MPM camera fragment. The injected presenter observes
 * this activity's lifecycle and drives it through the view contract: it opens dialogs, toggles
 * progress and touch blocking, and calls showPaymentMerchant, which installs both fragments and
 * wires the navigation bar to switch between them. Dialog buttons, the toolbar close button and
 * results for request code 1 all route back into the presenter or end the activity. Update dialogs
 * find their callback through provideDialogCallback.
 */
package jp.co.eldevan.familymart.presentation.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.ActivityPaymentBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.UpdateDialogFragment

class PaymentActivity : DaggerAppCompatActivity()
                      , PaymentContract.PaymentView
                      , FmToolbar.ToolbarListener.RightBtnClickListener
                      , AbstractDialogFragment.DialogCallbackProvider
{

    // Injected by the Dagger base class inside super.onCreate, so it is ready by the time onCreate
    // registers it as a lifecycle observer.
    @Inject
    lateinit var presenter: PaymentContract.PaymentPresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    // Used here only to open the terms-of-service screen, in AGREE or REAGREE mode.
    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    /**
     * ViewBinding.
     */
    private lateinit var viewBinding: ActivityPaymentBinding

    /**
     * FragmentManager
     */
    private val fm: FragmentManager
        get() = this.supportFragmentManager

    companion object {
        /**
         * Fragment tags that initPaymentView assigns and that showCpmView, showMpmView and
         * removeCpmMpmView use to find the same fragment instances again.
         */
        const val FRAGMENT_TAG_CPM = "FRAGMENT_TAG_CPM"
        const val FRAGMENT_TAG_MPM = "FRAGMENT_TAG_MPM"

        /**
         * Dialog tags; PA_ERROR_DIALOG is shared by showErrorDialog and show117ErrorDialog.
         */
        const val PA_ERROR_DIALOG = "PA_ERROR_DIALOG"
        const val PA_RETRY_ERROR_DIALOG = "PA_RETRY_ERROR_DIALOG"
        const val PA_RE_LOGIN_ERROR_DIALOG = "PA_RE_LOGIN_ERROR_DIALOG"
        const val PA_FORCE_LOGOUT_ERROR_DIALOG = "PA_FORCE_LOGOUT_ERROR_DIALOG"
    }

    /**
     * アップデートダイアログ操作関連.
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {
        // The presenter is told first, then the click is logged, with the screen parameter
        // "recommendation" for RECOMMEND and "forced" for FORCE.
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            presenter.onUpdateRequiredDialogOkClicked()
            when (type) {
                UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                    firebaseAnalyticsUtils.logEvent(
                            "select_content"
                            , Pair("screen", "recommendation")
                            , Pair("dialog", "ok")
                            , Pair("update", "ok")
                    )
                }
                UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                    firebaseAnalyticsUtils.logEvent(
                            "select_content"
                            , Pair("screen", "forced")
                            , Pair("dialog", "ok")
                            , Pair("update", "ok")
                    )
                }
            }
        }

        // A cancel is always logged as "recommendation", whatever the dialog type.
        override fun onCanceled() {
            presenter.onUpdateRequiredDialogCancelClicked()
            firebaseAnalyticsUtils.logEvent(
                    "select_content"
                    , Pair("screen", "recommendation")
                    , Pair("dialog", "cancel")
                    , Pair("update", "ng")
            )
        }
    }
    // ----- LifeCycle functions -----

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before initView, which reads viewBinding.toolbar.
        viewBinding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()

        // The observer is added last, so any view method the presenter calls from its lifecycle
        // callbacks finds viewBinding already set.
        lifecycle.addObserver(presenter)
    }

    // Back presses are swallowed, so the screen is left only through the toolbar close button, the
    // dialogs or the presenter's calls.
    override fun onBackPressed() {
        // 戻るボタンを無効化
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result with request code 1 resets the presenter's next-execution state and reruns
        // terminal management, whatever resultCode or data hold; other codes go only to the
        // superclass.
        if (requestCode == 1) {
            presenter.resetNextExecution()
            presenter.terminalManagement()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // ----- Initialize functions -----

    /**
     * 初期化処理.
     */
    private fun initView() {
        viewBinding.toolbar.apply {
            // CLOSE_ONLY shows just the close button, and its click lands in
            // onClickToolbarRightBtn through the listener set below.
            this.init(FmToolbar.ToolbarState.CLOSE_ONLY)      // 画面上の初期表示
            this.setTitle(R.string.payment_title)
            setRightBtnClickListener(this@PaymentActivity)
        }
    }

    /*******************************************************************************************
     *
     * overrode functions in ToolbarListener/RightBtnClickListener
     *
     ******************************************************************************************/
    override fun onClickToolbarRightBtn() {
        finish()
    }

    // Every dialog here is non-cancelable, so only its buttons dismiss it, and each button hands
    // control to the presenter or closes the activity.
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok,
                View.OnClickListener {
                    presenter.onCloseErrorDialog()
                })
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, PA_ERROR_DIALOG)
    }

    // The OK button ends the activity, while the cancel slot carries the retry action back to the
    // presenter.
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok,
                    View.OnClickListener {
                        finish()
                    })
            .setCancelButton(R.drawable.dialog_btn_error,
                    View.OnClickListener {
                        presenter.onClickRetry()
                    })
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, PA_RETRY_ERROR_DIALOG)
    }

    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok,
                View.OnClickListener {
                    presenter.onClickRelogin()
                })
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, PA_RE_LOGIN_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok,
                        View.OnClickListener {
                            presenter.onForceLogoutClicked()
                        })
                .setCancelable(false)
                .create()
                .show(supportFragmentManager, PA_FORCE_LOGOUT_ERROR_DIALOG)
    }

    // Shares the plain error tag, but its OK button opens the terms screen in AGREE mode instead
    // of notifying the presenter.
    override fun show117ErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok,
                    View.OnClickListener {
                        showAgreement()
                    })
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, PA_ERROR_DIALOG)
    }

    override fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    override fun enableInteraction() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun disableInteraction() {
        // FLAG_NOT_TOUCHABLE blocks touches for the whole window until enableInteraction clears
        // it, so each call must be paired with one.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun forceLogout() {
        // The caller receives RESULT_OK with the extra forceLogout=true before this activity
        // finishes.
        val intent = Intent()
        intent.putExtra("forceLogout", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    override fun showReagreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.REAGREE)
    }

    /*******************************************************************************************
     *
     * status change control functions
     *
     ******************************************************************************************/
    override fun showPaymentMerchant() {
        // The presenter calls this once payment can proceed; the fragments do not exist before it
        // runs.
        initPaymentView()
    }

    override fun closeView() {
        this.finish()
    }

    /*******************************************************************************************
     *
     * cpm mpm view control functions
     *
     ******************************************************************************************/
    /**
     * CPM/MPM画面の初期化.
     */
    private fun initPaymentView() {

        val fragmentMpm = PaymentMpmCameraFragment.newInstance()
        // One transaction: replace empties the container and puts in the CPM fragment, then the
        // MPM fragment is added and hidden, so CPM is the one first seen.
        fm.beginTransaction()
            .replace(R.id.innerContent, PaymentCpmFragment.newInstance(), FRAGMENT_TAG_CPM)
            .add(R.id.innerContent, fragmentMpm, FRAGMENT_TAG_MPM)
            .hide(fragmentMpm)
            .commit()
        // Runs the commit at once, so findFragmentByTag finds both fragments before any navigation
        // tap can arrive.
        fm.executePendingTransactions()

        viewBinding.paymentNavigation.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.paymentMenuCpm -> showCpmView()
                    R.id.paymentMenuMpm -> showMpmView()
                }
                // Returning true marks the tapped item as selected for every item id, including
                // ids with no branch.
                return true
            }
        })
    }

    /**
     * cpmViewを表示.
     */
    private fun showCpmView() {
        val cpmFragment = fm.findFragmentByTag(FRAGMENT_TAG_CPM)
        // A tap on the tab already showing returns early, so nothing is hidden or logged twice.
        if (cpmFragment?.isVisible == true) {
            return
        }

        // Hides every visible fragment the manager holds, not only the MPM one, each in its own
        // transaction.
        fm.fragments.filter { fragment -> fragment.isVisible }.forEach { fragment ->
            fm.beginTransaction()
                    .hide(fragment)
                    .commit()
        }
        // Assumes initPaymentView added the fragment; the !! throws if the tag is not found.
        fm.beginTransaction()
                .show(cpmFragment!!)
                .commit()

        // The barcode parameter tells the two tabs apart: "barcode" here, "read" in showMpmView.
        firebaseAnalyticsUtils.logEvent(
                "select_content"
                , Pair("screen", "out_marchant")
                , Pair("barcode", "barcode")
        )
    }

    /**
     * mpmViewを表示.
     */
    private fun showMpmView() {
        val mpmFragment = fm.findFragmentByTag(FRAGMENT_TAG_MPM)
        // Same flow as showCpmView, with the two fragments swapped.
        if (mpmFragment?.isVisible == true) {
            return
        }

        fm.fragments.filter { fragment -> fragment.isVisible }.forEach { fragment ->
            fm.beginTransaction()
                    .hide(fragment)
                    .commit()
        }
        fm.beginTransaction()
                .show(mpmFragment!!)
                .commit()

        firebaseAnalyticsUtils.logEvent(
            "select_content"
            , Pair("screen", "out_marchant")
            , Pair("barcode", "read")
        )
    }

    /**
     * cpmとmpmのViewを非表示、削除.
     */
    override fun removeCpmMpmView() {
        // The navigation bar is hidden first, so the tab handlers that look up these tags cannot
        // be reached after removal.
        viewBinding.paymentNavigation.visibility = View.GONE

        val cpmFragment = fm.findFragmentByTag(FRAGMENT_TAG_CPM)
        val mpmFragment = fm.findFragmentByTag(FRAGMENT_TAG_MPM)

        // Both removals go into one transaction, and each fragment that is not found is skipped,
        // so the call also works before initPaymentView has run.
        val transaction = fm.beginTransaction()
        if (cpmFragment != null) {
            transaction.remove(cpmFragment)
        }
        if (mpmFragment != null) {
            transaction.remove(mpmFragment)
        }
        transaction.commit()
    }

    override fun closeCpmMpmView() {
        viewBinding.paymentNavigation.visibility = View.GONE
        // Unlike removeCpmMpmView, this does not look fragments up by tag; it pops the top
        // back-stack entry.
        fm.popBackStack()
    }

    override fun goHome() {
        // MainActivity is told to open its HOME tab, and this activity finishes so it does not
        // stay below.
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    // ----- AbstractDialogFragment.DialogCallbackProvider -----

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Only UpdateDialogFragment gets a callback; any other class makes error throw an
        // IllegalStateException.
        if (clazz == UpdateDialogFragment::class.java) {
            return updateRequiredDialogCallback
        }
        error(" clazz. clazz=$clazz")
    }
}
