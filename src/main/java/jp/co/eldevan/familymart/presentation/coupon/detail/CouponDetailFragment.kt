/*
 * Shows the detail screen for one coupon or booklet item handed in through newInstance, and lets
 * the user set, release or obtain a coupon. onViewCreated closes the screen if no item is held.
 * Otherwise initView fills the images, texts, expiry, limit or new tag and buttons from the item,
 * and for coupon items it hands the item to the presenter and registers the presenter as a
 * lifecycle observer. Button taps go to the presenter, which reports back through refreshShow,
 * showProgress and the dialog methods. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.squareup.picasso.Picasso
import java.util.Date
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment.DialogBuilder
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.databinding.FragmentCouponDetailBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.Transferable
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UsageCountType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.ViewType
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.dateFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import jp.co.eldevan.familymart.util.isShownNewTag
import timber.log.Timber

/**
 * Acts as the presenter's view and as the toolbar's close-button listener; booklet items get
 * display only, with no presenter and no action buttons.
 */
class CouponDetailFragment : BaseFragment(), CouponDetailContract.View, FmToolbar.ToolbarListener.RightBtnClickListener {

    @Inject
    lateinit var presenter: CouponDetailContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var picasso: Picasso

    /**
     * Nullable because only newInstance sets it; when null, the new-tag check uses the device
     * clock instead of preview time.
     */
    private var authRepository: AuthenticationRepository? = null

    /**
     * Invoked from onDestroy, so the caller hears of every destruction of this fragment, not only
     * a tap on close.
     */
    private var onCloseListener: (() -> Unit)? = null

    /**
     * Set by newInstance on this instance only. It is not saved with instance state, so a
     * recreated fragment has none and closes.
     */
    private var item: CouponView.TicketItem? = null

    /** Set with item and passed unchanged to the presenter on set, release and retry. */
    private var couponSetCount: Int? = null

    private var _viewBinding: FragmentCouponDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so click handlers and presenter
     * callbacks must only run while the view exists.
     */
    private val viewBinding: FragmentCouponDetailBinding get() = _viewBinding!!

    /**
     * Counts how many of the list and detail image URLs are valid, giving 0, 1 or 2 to match NONE,
     * EITHER and BOTH; for example a valid listImage with a null detailImage gives 1.
     */
    private val availableImageCount: Int
        get() {
            var count = 0
            if (URLUtil.isValidUrl(item?.listImage)) {
                count++
            }
            if (URLUtil.isValidUrl(item?.detailImage)) {
                count++
            }
            return count
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager attaches the returned root.
        _viewBinding = FragmentCouponDetailBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Calls the close listener after the base teardown, once per destruction of this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCloseListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive while the fragment stays on
        // the back stack.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (item == null) {
            // Recreated by the system: the coupon was not kept, so the screen closes as the close
            // button does.
            parentFragmentManager.popBackStack()
            return
        }

        // initView runs before the presenter is set up, so the first screen state comes from the
        // item alone.
        initView()

        item?.let {
            if (it is CouponView.CouponItem) {
                presenter.initCouponDetail(it, this)
                // Registered only for coupon items, so the presenter follows this fragment's
                // lifecycle while booklets never reach it.
                lifecycle.addObserver(presenter)
            }
        }
    }

    private fun initView() {
        with(viewBinding) {
            // The toolbar shows only a close button, handled by onClickToolbarRightBtn.
            toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
            toolbar.setRightBtnClickListener(this@CouponDetailFragment)

            item?.let {
                val isBooklet = it is CouponView.BookletItem
                // Covers all three counts availableImageCount can return, so no else branch is
                // needed.
                when (availableImageCount) {
                    // With two images, two thumbnails switch the main image between the list and
                    // detail pictures, and each tap is logged under the booklet or coupon event
                    // set.
                    BOTH -> {
                        val listImage = it.listImage
                        val detailImage = it.detailImage
                        subImageFrame1.setOnSingleClickListener {
                            subImageFrame1.isSelected = true
                            subImageFrame2.isSelected = false
                            picasso.loadImage(listImage)
                                .error(R.drawable.common_img_noimage_s)
                                .into(mainImage)
                            if (isBooklet) {
                                firebaseAnalyticsUtils.logEvent(
                                    eventType = FirebaseAnalyticsUtils.EventType.BOOKLET,
                                    actionName = FirebaseAnalyticsUtils.ActionName.BOOKLET_DETAIL_SELECT_IMAGE_1,
                                    screenName = FirebaseAnalyticsUtils.EventScreen.BOOKLET_DETAIL,
                                    params = *arrayOf("select" to "image_1")
                                )
                            } else {
                                firebaseAnalyticsUtils.logEvent(
                                    eventType = FirebaseAnalyticsUtils.EventType.COUPON,
                                    actionName = FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_SELECT_IMAGE_1,
                                    screenName = FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
                                    params = *arrayOf("select" to "image_1")
                                )
                            }
                        }
                        subImageFrame2.setOnSingleClickListener {
                            subImageFrame2.isSelected = true
                            subImageFrame1.isSelected = false
                            picasso.loadImage(detailImage)
                                .error(R.drawable.common_img_noimage_s)
                                .into(mainImage)
                            if (isBooklet) {
                                firebaseAnalyticsUtils.logEvent(
                                    eventType = FirebaseAnalyticsUtils.EventType.BOOKLET,
                                    actionName = FirebaseAnalyticsUtils.ActionName.BOOKLET_DETAIL_SELECT_IMAGE_2,
                                    screenName = FirebaseAnalyticsUtils.EventScreen.BOOKLET_DETAIL,
                                    params = *arrayOf("select" to "image_2")
                                )
                            } else {
                                firebaseAnalyticsUtils.logEvent(
                                    eventType = FirebaseAnalyticsUtils.EventType.COUPON,
                                    actionName = FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_SELECT_IMAGE_2,
                                    screenName = FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
                                    params = *arrayOf("select" to "image_2")
                                )
                            }
                        }
                        // The initial state matches tapping the first thumbnail: the list image in
                        // the main view and first thumbnail, the detail image in the second, and
                        // frame 1 selected.
                        picasso.loadImage(listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(mainImage)
                        picasso.loadImage(listImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(subImage1)
                        subImageFrame1.isSelected = true
                        picasso.loadImage(detailImage)
                            .error(R.drawable.common_img_noimage_s)
                            .into(subImage2)
                    }
                    // With one image, the thumbnail frames are hidden and the single valid URL
                    // goes into the large view, preferring listImage when both could match.
                    EITHER -> {
                        noImage.visibility = View.VISIBLE
                        subImageFrame1.visibility = View.GONE
                        subImageFrame2.visibility = View.GONE

                        val listImage = it.listImage
                        val detailImage = it.detailImage
                        if (URLUtil.isValidUrl(listImage)) {
                            picasso.loadImage(listImage)
                                .error(R.drawable.common_img_noimage_l)
                                .into(noImage)
                        } else if (URLUtil.isValidUrl(detailImage)) {
                            picasso.loadImage(detailImage)
                                .error(R.drawable.common_img_noimage_l)
                                .into(noImage)
                        }
                    }
                    // With no valid URL, the large placeholder drawable is shown and nothing is
                    // fetched.
                    NONE -> {
                        noImage.setImageResource(R.drawable.common_img_noimage_l)
                        noImage.visibility = View.VISIBLE
                        subImageFrame1.visibility = View.GONE
                        subImageFrame2.visibility = View.GONE
                    }
                }

                // The discount badge appears only for a valid URL, and the null check is repeated
                // because isValidUrl's result does not narrow the nullable type.
                if (URLUtil.isValidUrl(it.discountImage)) {
                    discountImage.visibility = View.VISIBLE
                    it.discountImage?.let { url ->
                        picasso.loadImage(url).into(discountImage)
                    }
                } else {
                    discountImage.visibility = View.GONE
                }

                title.text = it.name

                // Empty text hides the field rather than leaving a blank gap, and note is handled
                // the same way.
                if (it.description.isEmpty()) {
                    description.visibility = View.GONE
                } else {
                    description.visibility = View.VISIBLE
                    description.text = it.description
                }

                if (it.note.isEmpty()) {
                    notice.visibility = View.GONE
                } else {
                    notice.visibility = View.VISIBLE
                    notice.text = it.note
                }

                val endDate = it.end.dateFormatDivedWithSlash()
                period.text = getString(R.string.format_coupon_limit_date, endDate)

                // Only trial coupons show a separate end time, read from the item as a CouponItem.
                if (it.viewType == ViewType.TRIAL_COUPON) {
                    endTime.visibility = View.VISIBLE
                    endTime.text = (it as CouponView.CouponItem).endTime
                } else {
                    endTime.visibility = View.GONE
                }

                val now = System.currentTimeMillis()
                val endDateStr = it.end

                // Picks a limit badge from the current time and the end value; null means no limit
                // badge applies and lets the new-tag check below run.
                var limitImage = generateLimitImgResourceIdForCoupon(now, endDateStr)

                // Coupon types that can show the "new" tag
                val isNewTagTarget = when (it.viewType) {
                    ViewType.COUPON,
                    ViewType.COUPON_PRESENT,
                    ViewType.LIMITED_COUPON,
                    ViewType.LIMITED_COUPON_PRESENT,
                    ViewType.LIMITED_NUM_COUPON,
                    ViewType.POINT_COUPON -> true
                    else -> false
                }
                val repository = authRepository
                // In preview mode, the previewDate and previewTime strings are joined and parsed
                // as yyyyMMddHHmmss, so the new tag is judged at the previewed moment instead of
                // the device clock.
                val currentTime: Date = if (repository != null && repository.isInPreviewMode) {
                    with(repository) {
                        "${previewDate}${previewTime}".stringToDate("yyyyMMddHHmmss")
                    }
                } else {
                    Date()
                }

                // The new tag is only a fallback: it needs no limit badge, a listed coupon type,
                // the transferred flag equal to Transferable.ENABLE and isShownNewTag true for the
                // start and availability values joined with their times.
                if (limitImage == null && isNewTagTarget && it.transferredFlag == Transferable.ENABLE.value && isShownNewTag(currentTime, it.start + it.startTime, it.availableDate + it.availableTime)
                ) {
                    limitImage = R.drawable.coupon_img_limit_5
                }

                // When neither badge applies, the image view keeps whatever its layout sets.
                limitImage?.let {
                    this.limitImage.setImageResource(it)
                }

                if (it is CouponView.CouponItem) {
                    val couponItem = it
                    toolbar.setTitle(R.string.coupon_detail)

                    // A point coupon gets a single get button: already obtained shows the inactive
                    // image with no click handler, otherwise a tap asks the presenter to obtain
                    // it.
                    if (it.viewType == ViewType.POINT_COUPON) {
                        val serialId = couponItem.serialId
                        if (presenter.isObtainedPointCoupon(serialId)) {
                            btnUseCoupon.setImageResource(R.drawable.coupon_btn_get_pointcoupon_inactive)
                        } else {
                            btnUseCoupon.setImageResource(R.drawable.coupon_btn_get_pointcoupon)
                            btnUseCoupon.setOnSingleClickListener {
                                presenter.onClickGetPointCouponOnCouponDetail(couponItem.serialId)
                            }
                        }
                    } else {
                        btnUseCoupon.setImageResource(R.drawable.coupon_btn_use)
                        btnReleaseCoupon.setImageResource(R.drawable.coupon_btn_cancel)

                        // The stored use state picks which of the use and release buttons is
                        // visible at start.
                        val useState = UseState.from(it.useState)
                        setUseStateButton(useState, item as CouponView.CouponItem)
                        // The button flips to SET right after the request is sent, before any
                        // reply; refreshShow later applies the state the presenter reports.
                        btnUseCoupon.setOnSingleClickListener {
                            presenter.onClickSetCoupon(couponItem, couponSetCount)
                            setUseStateButton(UseState.SET, item as CouponView.CouponItem)
                        }
                        // Mirrors the use button: release is requested and the buttons flip to
                        // UN_SET at once.
                        btnReleaseCoupon.setOnSingleClickListener {
                            presenter.onClickReleaseCoupon(couponItem, couponSetCount)
                            setUseStateButton(UseState.UN_SET, item as CouponView.CouponItem)
                        }
                    }
                    frameCouponBtn.visibility = View.VISIBLE
                } else if (isBooklet) {
                    toolbar.setTitle(R.string.booklet_detail)
                    frameCouponBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows exactly one of the use and release buttons. An unlimited-use coupon whose useState is
     * the string "9999" and that has any set serial IDs is always shown as SET, whatever state is
     * passed in.
     */
    private fun setUseStateButton(useState: UseState, item: CouponView.CouponItem) {
        val localUseState = if (item.usageCountType == UsageCountType.UNLIMITED.value &&
            item.useState == "9999" &&
            item.setSerialIds.isNotEmpty()
        ) {
            UseState.SET
        } else {
            useState
        }

        when (localUseState) {
            UseState.SET -> {
                viewBinding.btnReleaseCoupon.visibility = View.VISIBLE
                viewBinding.btnUseCoupon.visibility = View.GONE
            }
            UseState.UN_SET -> {
                viewBinding.btnUseCoupon.visibility = View.VISIBLE
                viewBinding.btnReleaseCoupon.visibility = View.GONE
            }
        }
    }

    /**
     * A null update means the coupon can no longer be shown, so the screen closes.
     */
    override fun refreshShow(updatedItem: CouponView.CouponItem?) {
        if (updatedItem != null) {
            val useState = UseState.from(updatedItem.useState)
            setUseStateButton(useState, updatedItem)
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * While a request runs, both buttons stop taking clicks, so a set or release cannot be sent
     * twice; failure and success restore them.
     */
    override fun showProgress(state: NetworkState) {
        Timber.d("networkState " + state.name)
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                viewBinding.btnReleaseCoupon.isClickable = false
                viewBinding.btnUseCoupon.isClickable = false
            }
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.btnReleaseCoupon.isClickable = true
                viewBinding.btnUseCoupon.isClickable = true
            }
        }
    }

    /**
     * The OK button only dismisses the dialog, and it cannot be cancelled by tapping outside or
     * pressing back.
     */
    override fun showErrorDialog(message: String, label: String?, url: String?) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_ERROR_DIALOG)
    }

    /**
     * After a point coupon is obtained, yes closes this screen and opens home on MainActivity.
     * Close disables the get button and tells the parent fragment manager about the success with
     * an empty bundle.
     */
    override fun showGetPointCouponDialogOnCouponDetail() {
        DialogBuilder()
            .setMessage(R.string.txt_get_coupon_dialog_success)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_yes_green) {
                parentFragmentManager.popBackStack()
                (activity as MainActivity).showHome(true)
            }
            .setCancelButton(R.drawable.dialog_btn_close_green) { _ ->
                viewBinding.btnUseCoupon.setImageResource(R.drawable.coupon_btn_get_pointcoupon_inactive)
                // An empty listener replaces the get handler, so further taps on the inactive
                // button do nothing.
                viewBinding.btnUseCoupon.setOnSingleClickListener {}
                parentFragmentManager.setFragmentResult("REQUEST_KEY_GET_FAMIMA_POINT_COUPON_SUCCESS", bundleOf())
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_GET_POINT_COUPON_SUCCESS_DIALOG)
    }

    /**
     * Here the cancel-side button, not OK, sends the retry, with the same item and count as the
     * first try; OK only dismisses.
     */
    override fun showRetryDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { _ ->
                (item as? CouponView.CouponItem)?.let {
                    presenter.onRetryClicked(it, couponSetCount)
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_RETRY_ERROR_DIALOG)
    }

    /**
     * The login button tells the presenter first and then closes this screen.
     */
    override fun showReLoginDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { _ ->
                presenter.onReLoginClicked()
                parentFragmentManager.popBackStack()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_RELOGIN_ERROR_DIALOG)
    }

    /**
     * After the presenter is told, the stack is popped back through the entry named TAG_STACK_HOME
     * only when the parent back stack holds exactly two entries; other depths are left as they
     * are.
     */
    override fun showForceLogoutDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { _ ->
                presenter.onForceLogoutClicked()
                if (parentFragmentManager.run { backStackEntryCount == 2 }) {
                    parentFragmentManager.popBackStack("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * Closing pops this fragment, and onDestroy then runs the close listener.
     */
    override fun onClickToolbarRightBtn() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * Returned by availableImageCount and matched in initView's image layout switch.
         */
        private const val NONE = 0
        private const val EITHER = 1
        private const val BOTH = 2

        /**
         * Tags for the dialogs shown in childFragmentManager.
         */
        private const val COUPONDETAIL_ERROR_DIALOG = "COUPONDETAIL_ERROR_DIALOG"
        private const val COUPONDETAIL_RETRY_ERROR_DIALOG = "COUPONDETAIL_RETRY_ERROR_DIALOG"
        private const val COUPONDETAIL_RELOGIN_ERROR_DIALOG = "COUPONDETAIL_RELOGIN_ERROR_DIALOG"
        private const val COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG = "COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG"
        private const val COUPONDETAIL_GET_POINT_COUPON_SUCCESS_DIALOG = "COUPONDETAIL_GET_POINT_COUPON_ERROR_DIALOG"

        /**
         * Builds the fragment and stores its inputs on the new instance; couponSetCount may be
         * null and is passed as is to the presenter.
         */
        fun newInstance(
            item: CouponView.TicketItem,
            couponSetCount: Int?,
            closeListener: (() -> Unit)? = null,
            authRepository: AuthenticationRepository
        ): CouponDetailFragment {
            // The item, count, listener and repository go on the instance and are lost if the
            // system recreates it.
            return CouponDetailFragment().apply {
                this.item = item
                this.couponSetCount = couponSetCount
                this.onCloseListener = closeListener
                this.authRepository = authRepository
            }
        }
    }
}
