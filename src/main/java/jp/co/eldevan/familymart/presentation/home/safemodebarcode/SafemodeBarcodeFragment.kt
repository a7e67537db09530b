/*
 * Shows the Safe-mode payment barcode with its number split into groups, a countdown timer, an
 * optional balance and error dialogs, while all loading is left to the presenter. It registers the
 * presenter as a lifecycle observer in onViewCreated, asks it for a barcode on every onStart, and
 * gets results back through the View methods; onStop and onDestroyView cancel the timer and
 * restore the screen brightness. The isClicked flag is shared by the balance button and both error
 * dialogs to drop repeated taps, and cover layouts are shown over the close controls to swallow
 * touches while the fragment pops.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentSafemodeBarcodeBinding
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.generateBarcodeBitmap
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class SafemodeBarcodeFragment : BaseFragment(), SafemodeBarcodeContract.View {

    companion object {

        private const val CLICK_DELAY_TIME: Long = 500L
        private const val BRIGHTNESS_TIMES: Long = 60 * 1000

        fun newInstance(backKeyListener: (() -> Unit)? = null) =
            SafemodeBarcodeFragment().apply {
                this.backKeyListener = backKeyListener
            }
    }

    @Inject
    lateinit var presenter: SafemodeBarcodeContract.Presenter

    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    private var safemodeBarcodeCloseListener: (() -> Unit)? = null
    /**
     * Set while a balance request or an error-dialog OK press is in progress; showZandakaError
     * clears it, and so does a timer 500 ms after an OK press. It stays set after a successful
     * balance load because showSafemodeZandaka hides the button.
     */
    private var isClicked: Boolean = false
    /**
     * Keeps at most one barcode error dialog on screen when the error LiveData fires again;
     * cleared when that dialog's OK button is pressed.
     */
    private var isShowSafemodeBarcodeError: Boolean = false

    private var _viewBinding: FragmentSafemodeBarcodeBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)
    private var backKeyListener: (() -> Unit)? = null
    /**
     * Window brightness saved before a barcode tap forced full brightness; null means nothing is
     * saved, and changeBrightness and returnBrightness use it as their toggle state.
     */
    private var currentBrightness: Float? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentSafemodeBarcodeBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        // Runs on view teardown as well as in onStop, so the saved brightness is put back when the
        // view goes away, not only when the fragment stops.
        returnBrightness()
        presenter.cancelSafemodeTick()
    }

    override fun onStart() {
        super.onStart()
        // Each start loads a barcode again, so coming back from the background redraws with new
        // data; the tick cancelled in onStop is restarted by the presenter once a valid barcode is
        // shown.
        presenter.getSafemodeBarcode()
    }

    override fun onStop() {
        super.onStop()
        returnBrightness()
        presenter.cancelSafemodeTick()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.addFlags(param.flags)

        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_safemode_barcode
        )

        viewBinding.fmToolbar.setRightBtnClickListener(object :
            FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                viewBinding.coverLayoutSafemodeFmToolbar.visibility = View.VISIBLE
                safemodeBarcodeCloseListener?.invoke()
                parentFragmentManager.popBackStack()

                firebaseAnalyticsUtils.logEvent(
                    EventType.HOME,
                    ActionName.HOME_BARCODE_PAYMENT_CLOSE_CLOSE,
                    EventScreen.HOME,
                    "barcode_payment" to "close_close"
                )
            }

        })

        // Returning true consumes every touch that reaches these covers, which is how they block
        // repeat taps once the close handlers make them visible.
        viewBinding.coverLayoutSafemodeBarcodeClose.setOnTouchListener { _, _ -> true }
        viewBinding.coverLayoutSafemodeFmToolbar.setOnTouchListener { _, _ -> true }

        viewBinding.safemodeBarcodeClose.setOnClickListener {
            viewBinding.coverLayoutSafemodeBarcodeClose.visibility = View.VISIBLE
            parentFragmentManager.popBackStack()
            safemodeBarcodeCloseListener?.invoke()

            firebaseAnalyticsUtils.logEvent(
                EventType.HOME,
                ActionName.HOME_BARCODE_PAYMENT_CLOSE,
                EventScreen.HOME,
                "barcode_payment" to "close"
            )
        }

        viewBinding.settingBtnZandaka.setOnSingleClickListener {
            if (isClicked) return@setOnSingleClickListener
            isClicked = true
            presenter.getZandaka()

            firebaseAnalyticsUtils.logEvent(
                EventType.HOME,
                ActionName.HOME_BARCODE_PAYMENT_DISP_BALANCE,
                EventScreen.HOME,
                "barcode_payment" to "disp_balance"
            )
        }

        viewBinding.imgSafemodeBarcode.setOnSingleClickListener {
            changeBrightness()
        }

        // Adding the observer here makes the lifecycle replay onCreate to the presenter at once,
        // so its LiveData observers exist before onStart requests the barcode.
        lifecycle.addObserver(presenter)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Unlike both close controls, back press only pops and neither calls the close
                    // listener nor logs an event.
                    parentFragmentManager.popBackStack()
                }
            })

        firebaseAnalyticsUtils.logEvent(
            EventType.HOME,
            ActionName.HOME_BARCODE_PAYMENT_VIEW,
            EventScreen.HOME,
            "barcode_payment" to "view"
        )
    }

    override fun reloadSafemode() {
        presenter.getSafemodeBarcode()
    }

    fun setOnCloseListener(listener: (() -> Unit)?) {
        safemodeBarcodeCloseListener = listener
    }

    override fun showSafemodeBarcode(barcode: String) {
        viewBinding.imgSafemodeBarcode.visibility = View.VISIBLE
        viewBinding.imgSafemodeBarcode.setImageResource(0)
        viewBinding.imgSafemodeBarcode.setImageBitmap(generateBarcodeBitmap(barcode))
        val offSet = resources.getInteger(R.integer.text_barcode_offset_length)
        val divider = resources.getString(R.string.text_barcode_delimiter)
        val barcodeLength = barcode.length
        // One pass per divider to insert: with offSet 4 and a 10-character barcode the range holds
        // 5 and 9, so two passes. A barcode no longer than offSet gives an empty range and leaves
        // the number text blank.
        val offSetRange = (offSet + 1..barcodeLength step offSet)

        // Splits the number into groups of offSet characters joined by the divider
        var dividedBarcode = ""
        var textInsert = barcode
        var firstBarcode = ""
        offSetRange.forEach { _ ->
            textInsert = StringBuilder(textInsert).insert(offSet, divider).toString()
            firstBarcode = textInsert.substringAfterLast(divider, "")
            dividedBarcode += when (offSet < firstBarcode.length) {
                true -> textInsert.substring(0, offSet + 1)
                false -> textInsert
            }
            textInsert = firstBarcode
        }

        viewBinding.txtSafemodeNumberOfMember.text = dividedBarcode
    }

    override fun showSafemodeBarcodeError(isErrorDialog: Boolean) {
        viewBinding.imgSafemodeBarcode.visibility = View.INVISIBLE
        viewBinding.txtSafemodeNumberOfMember.text = ""

        // With false the method only blanks the barcode and number, with no dialog; the presenter
        // passes false for unusable barcode data and true when the barcode load reports an error.
        if (isErrorDialog && !isShowSafemodeBarcodeError) {
            isShowSafemodeBarcodeError = true
            val dialogBuilder =
                FamilyMartDialogFragment.DialogBuilder().setMessage(getString(R.string.title_safemode_barcode_error))
                    .setOkButton(R.drawable.dialog_btn_ok) {
                        if (isClicked) return@setOkButton
                        isClicked = true
                        // OK closes the whole screen: it pops the back stack and calls the close
                        // listener.
                        parentFragmentManager.popBackStack()
                        safemodeBarcodeCloseListener?.invoke()

                        firebaseAnalyticsUtils.logEvent(
                            EventType.HOME,
                            ActionName.HOME_BARCODE_PAYMENT_VIEW_ERR_OK,
                            EventScreen.HOME,
                            "barcode_payment" to "view_err",
                            "dialog" to "ok"
                        )

                        isShowSafemodeBarcodeError = false

                        // isClicked is released after CLICK_DELAY_TIME (500 ms), so a second tap
                        // during the pop is ignored.
                        Handler(Looper.getMainLooper()).postDelayed({
                            isClicked = false
                        }, CLICK_DELAY_TIME)
                    }.setCancelable(false).create()
            dialogBuilder.show(childFragmentManager, "")

            firebaseAnalyticsUtils.logEvent(
                EventType.HOME,
                ActionName.HOME_BARCODE_PAYMENT_VIEW_ERR,
                EventScreen.HOME,
                "barcode_payment" to "view_err",
                "dialog" to "view"
            )
        }
    }

    override fun showSafemodeComment(comment: String) {
        viewBinding.commentSafemodeTxt.setText(comment)
    }

    override fun showSafemodeTimer(time: Long) {
        when (time) {
            // 0 and 999999 both show "00:00"; any other value is passed to DateFormat as a time in
            // milliseconds and shown in m:ss form.
            0L, 999999L -> viewBinding.txtTimer.text =
                "00:00"
            else -> viewBinding.txtTimer.text =
                DateFormat.format("m:ss", time)
        }
    }

    override fun showSafemodeZandaka(
        getZandakaResponse: GetZandakaResponse,
        getBarcodeResponse: GetBarcodeResponse
    ) {
        viewBinding.settingBtnZandaka.visibility = View.GONE
        viewBinding.balanceTextLayout.visibility = View.VISIBLE

        // Worked example: passcdUmu "1", useLaterPaymentFlag "1", useFamiPayBonus "1", mnZndk
        // 1200, ptZndk 300 and laterPaymentBalance 5000 give 6500; the same data with
        // useFamiPayBonus "0" gives 6200. passcdUmu "0" or "2" shows 0 whatever the balances, and
        // so does any useFamiPayBonus other than "0" or "1". Missing amounts count as 0.
        val balanceAmount: Int = when {
            getBarcodeResponse.passcdUmu == "0" ||
                    getBarcodeResponse.passcdUmu == "2" -> 0

            getZandakaResponse.useLaterPaymentFlag != "1" -> {
                when {
                    getZandakaResponse.useFamiPayBonus == "1" -> {
                        (getZandakaResponse.mnZndk?.toInt() ?: 0).plus(getZandakaResponse.ptZndk?.toInt() ?: 0)
                    }
                    getZandakaResponse.useFamiPayBonus == "0" -> {
                        getZandakaResponse.mnZndk?.toInt() ?: 0
                    }
                    else -> 0
                }
            }

            else -> {
                when {
                    getZandakaResponse.useFamiPayBonus == "1" -> {
                        (getZandakaResponse.mnZndk?.toInt() ?: 0)
                            .plus(getZandakaResponse.ptZndk?.toInt() ?: 0)
                            .plus(getZandakaResponse.laterPaymentBalance ?: 0)
                    }
                    getZandakaResponse.useFamiPayBonus == "0" -> {
                        (getZandakaResponse.mnZndk?.toInt() ?: 0).plus(getZandakaResponse.laterPaymentBalance ?: 0)
                    }
                    else -> 0
                }
            }
        }

        val laterFlag = getZandakaResponse.useLaterPaymentFlag == "1"
        val layoutWeight = if (laterFlag) 1.0F else 0.0F

        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        if (laterFlag) {
            viewBinding.deferredPaymentText.visibility = View.VISIBLE
            param.weight = layoutWeight
        } else {
            viewBinding.deferredPaymentText.visibility = View.GONE
            param.weight = 0.0f
        }

        viewBinding.tvMoneyBalance.layoutParams = param

        viewBinding.tvMoneyBalance.text =
            resources.getString(R.string.text_money_balance_yen).plus(String.format("%,d", balanceAmount))

        // Greys the amount when getMoneyUseToken returns null or moneyUseFlag is "0"; no colour is
        // set otherwise, so the layout's own colour stays.
        if (presenter.getMoneyUseToken() == null || getBarcodeResponse.moneyUseFlag == "0") {
            viewBinding.tvMoneyBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inActiveGrey
                )
            )
        }
    }

    override fun showZandakaError() {
        // Clears the balance-button guard so the user can ask for the balance again after this
        // failure.
        isClicked = false
        val dialogBuilder =
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(getString(R.string.title_safemode_zandaka_error))
                .setOkButton(R.drawable.dialog_btn_ok) {
                    // This OK handler only logs the event and leaves the screen open, unlike the
                    // barcode error dialog, which closes it.
                    if (isClicked) return@setOkButton
                    isClicked = true

                    firebaseAnalyticsUtils.logEvent(
                        EventType.HOME,
                        ActionName.HOME_BARCODE_PAYMENT_DISP_BALANCE_ERR_OK,
                        EventScreen.HOME,
                        "barcode_payment" to "disp_balance_err",
                        "dialog" to "ok"
                    )

                    Handler(Looper.getMainLooper()).postDelayed({
                        isClicked = false
                    }, CLICK_DELAY_TIME)
                }.setCancelable(false).create()
        dialogBuilder.show(childFragmentManager, "")

        firebaseAnalyticsUtils.logEvent(
            EventType.HOME,
            ActionName.HOME_BARCODE_PAYMENT_DISP_BALANCE_ERR,
            EventScreen.HOME,
            "barcode_payment" to "disp_balance_err",
            "dialog" to "view"
        )
    }

    private fun changeBrightness() {
        activity?.run {
            // Acts as a toggle. The first tap saves the window brightness, forces it to full (1f)
            // and schedules a restore after BRIGHTNESS_TIMES (60 s); a tap while brightened
            // restores it at once.
            if (currentBrightness == null) {
                currentBrightness = requireActivity().window.attributes.screenBrightness
                val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.screenBrightness = 1f
                window.attributes = layoutParams
                Handler().postDelayed({ returnBrightness() }, BRIGHTNESS_TIMES)
            } else {
                returnBrightness()
            }
        }
    }

    private fun returnBrightness() {
        // Does nothing unless a brightness was saved, so the delayed restore, onStop and
        // onDestroyView can each call it safely more than once.
        if (activity != null && currentBrightness != null) {
            val layoutParams: WindowManager.LayoutParams = requireActivity().window.attributes
            layoutParams.screenBrightness = currentBrightness ?: 0f
            currentBrightness = null
            requireActivity().window.attributes = layoutParams
        }
    }

}
