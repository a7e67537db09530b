/*
 * Lists the ways to top up, plus a banner. newInstance keeps the contract statuses and the
 * activity flag in the arguments, and keeps the two click callbacks in fields. onViewCreated wires
 * the toolbar, the buttons and the back key, then asks the presenter to loadCharge with a banner
 * type chosen from the later-payment status. The presenter's result comes back to showCharge,
 * which builds the row list and fills the banner. Every close path calls presenter.closeCharge.
 * The closing itself happens in closeView, which finishes the host activity or pops this fragment.
 */
package jp.co.eldevan.familymart.presentation.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentChargeBinding
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.model.ChargeMenuResult
import jp.co.eldevan.familymart.presentation.charge.ChargeContract.ChargeView.ChargeItem
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FragmentAnimation
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * チャージ方法の選択<br/><br/>
 * ・契約状態に応じたチャージ方法を並べる(メンテナンス中のものはグレー表示)<br/>
 * ・お知らせバナーを表示する
 */
class ChargeFragment : DaggerFragment(), ChargeContract.ChargeView,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    companion object {
        private const val ARGS_LATER_PAYMENT_CONTRACT_STATUS = "ARGS_LATER_PAYMENT_CONTRACT_STATUS"
        private const val ARGS_LOAN_CONTRACT_STATUS = "ARGS_LOAN_CONTRACT_STATUS"
        private const val ARGS_IS_ACTIVITY = "ARGS_IS_ACTIVITY"
        /**
         * This banner type is requested when the later-payment banner applies. Otherwise type 2 is
         * requested.
         */
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT = 1
        private const val APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL = 2

        /**
         * isActivity: hosted alone by ChargeActivity, so closing finishes the activity instead of
         * popping the back stack.
         */
        fun newInstance(
            laterPaymentContractStatus: String?,
            loanContractStatus: String?,
            listener: ((ChargeItem, maintenanceFeatureId: String) -> Unit)?,
            ecButtonClickListener: (() -> Unit)?,
            isActivity: Boolean = false
        ): ChargeFragment = ChargeFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_LATER_PAYMENT_CONTRACT_STATUS, laterPaymentContractStatus)
                putString(ARGS_LOAN_CONTRACT_STATUS, loanContractStatus)
                putBoolean(ARGS_IS_ACTIVITY, isActivity)
            }
            this.listener = listener
            this.ecButtonClickListener = ecButtonClickListener
        }
    }

    @Inject
    lateinit var presenter: ChargeContract.ChargePresenter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var animation: FragmentAnimation

    @JvmField @field:[Inject Named("ignoreEnterAnimation")]
    var ignoreEnterAnimation: Boolean = false

    private var _viewBinding: FragmentChargeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    private var listener: ((ChargeItem, maintenanceFeatureId: String) -> Unit)? = null
    private var ecButtonClickListener: (() -> Unit)? = null

    /**
     * Read from the arguments on each access. A missing argument reads as "".
     */
    private val laterPaymentContractStatus: String
        get() = arguments?.getString(ARGS_LATER_PAYMENT_CONTRACT_STATUS) ?: ""
    private val loanContractStatus: String
        get() = arguments?.getString(ARGS_LOAN_CONTRACT_STATUS) ?: ""

    /**
     * The item is handed on with the feature id of its maintenance when it is under maintenance,
     * else with "".
     */
    private val chargeClickListener: (ChargeItem, ChargeMenu?) -> Unit = { item, chargeMenu ->
        val maintenance = chargeMenu?.maintenances?.firstOrNull {
            // The first entry with a matching featureId and enabled true is chosen. For example,
            // with functionId 3 and entries (3, disabled) and (3, enabled), the second is chosen
            // and "3" is passed on.
            it.featureId == item.functionId && it.enabled
        }
        listener?.invoke(item, maintenance?.featureId?.toString() ?: "")
    }

    /**
     * Entering returns no animation when the injected flag is set. Exiting always uses the slide
     * animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (enter && ignoreEnterAnimation) null
        else animation.onCreateSlideUpSlideDownAnimation(transit, enter)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentChargeBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(presenter)

        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.charge_menu_title)
        viewBinding.toolbar.setRightBtnClickListener(this)
        viewBinding.chargeMenuTitle.setText(R.string.charge_menu_title)
        viewBinding.goToHomeBtn.setOnSingleClickListener { presenter.closeCharge() }
        viewBinding.goToOnlineBtn.setOnSingleClickListener {
            // The online callback runs before the close, while the fragment is still attached.
            ecButtonClickListener?.invoke()
            presenter.closeCharge()
        }

        // Tied to viewLifecycleOwner, so the back handler is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.closeCharge()
                }
            }
        )

        presenter.loadCharge(
            if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentBanner(laterPaymentContractStatus))
                APPSYNC_REQUEST_PARAM_BANNER_TYPE_LATER_PAYMENT
            else APPSYNC_REQUEST_PARAM_BANNER_TYPE_GENERAL
        )
    }

    /*****************************************
     * View
     *****************************************/

    override fun showCharge(chargeMenuResult: ChargeMenuResult) {
        // Credit and bank always come first. Later payment and then loan are added only when their
        // statuses allow it, so the row order is fixed.
        val chargeList = mutableListOf(ChargeItem.CREDIT_CHARGE, ChargeItem.BANK_CHARGE)
        if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentMenu(laterPaymentContractStatus)) {
            chargeList.add(ChargeItem.AFTER_PAYMENT)
        }
        if (HomeContract.View.LoneContractStatus.isShownLoneMenu(loanContractStatus)) {
            chargeList.add(ChargeItem.LOAN)
        }

        // Any result other than SUCCESS leaves chargeMenu null.
        val chargeMenu = (chargeMenuResult as? ChargeMenuResult.SUCCESS)?.chargeMenu
        val imageUrl = chargeMenu?.imageUrl.orEmpty()
        // A success with an empty image hides the banner. A valid URL is loaded, with the no-image
        // picture as fallback. Anything else shows the no-image picture: for example, a failed
        // result gives imageUrl "", which is not a valid URL.
        when {
            chargeMenu != null && imageUrl.isEmpty() -> viewBinding.bannerBlock.visibility = View.GONE
            URLUtil.isValidUrl(imageUrl) -> picasso.load(imageUrl)
                .error(R.drawable.charge_method_img_noimage)
                .into(viewBinding.announcementBanner)
            else -> viewBinding.announcementBanner.setImageResource(R.drawable.charge_method_img_noimage)
        }
        viewBinding.announcementBanner.setOnSingleClickListener {
            // With no menu, a tap does nothing. Otherwise the listener gets BANNER together with
            // the menu's url.
            chargeMenu?.let { listener?.invoke(ChargeItem.BANNER, it.url) }
        }

        viewBinding.recyclerChargeList.layoutManager = LinearLayoutManager(context)
        // A new adapter is built on each call. It receives chargeClickListener and the menu, which
        // may be null.
        viewBinding.recyclerChargeList.adapter =
            ChargeAdapter(requireContext(), chargeClickListener, chargeList, chargeMenu)
    }

    override fun closeView() {
        // Missing arguments read as false, so the fragment pops itself from its parent's back
        // stack.
        if (arguments?.getBoolean(ARGS_IS_ACTIVITY) == true) {
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Closes the screen the same way closeView does.
     */
    override fun closeCharge() {
        closeView()
    }

    override fun onClickToolbarRightBtn() {
        presenter.closeCharge()
    }
}
