/*
 * Shows one coupon booklet in detail: its images, a discount image, the title, conditions, notice,
 * expiry and a limit image chosen from the current time or a preview time. newInstance stores the
 * coupon, close listener and repository on the instance, onViewCreated fills the views from that
 * coupon, and then it hands the coupon and this view to the presenter and makes the presenter a
 * lifecycle observer. From then on the presenter drives the screen through refreshShow,
 * showProgress and the dialog methods. Those callbacks use viewBinding, which is set only between
 * onCreateView and onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.squareup.picasso.Picasso
import java.util.Date
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.databinding.FragmentCouponDetailBinding
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.ext.stringToDate
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.generateLimitImgResourceIdForCoupon
import timber.log.Timber

class OwnedBookletDetailFragment :
    BaseFragment(), OwnedBookletDetailContract.View, FmToolbar.ToolbarListener.RightBtnClickListener {

    companion object {
        /**
         * Builds the fragment for one coupon; the repository passed here is read only to decide
         * between the device clock and the preview date and time.
         */
        fun newInstance(
            item: Coupon,
            closeListener: (() -> Unit)? = null,
            authRepository: AuthenticationRepository,
        ): OwnedBookletDetailFragment {
            return OwnedBookletDetailFragment()
                .also {
                    // The coupon, listener and repository live only on this instance, so a
                    // fragment recreated by the system comes back with all three null, closes and
                    // never calls the close listener.
                    it.item = item
                    it.onCloseListener = closeListener
                    it.authRepository = authRepository
                }
        }

        /**
         * Results of getAvailableImageCount, used to pick one of three image layouts in initView.
         */
        private const val NONE = 0
        private const val EITHER = 1
        private const val BOTH = 2

        /**
         * Tags for the dialogs, each shown through childFragmentManager.
         */
        private const val COUPONDETAIL_ERROR_DIALOG = "COUPONDETAIL_ERROR_DIALOG"
        private const val COUPONDETAIL_RELOGIN_ERROR_DIALOG = "COUPONDETAIL_RELOGIN_ERROR_DIALOG"
        private const val COUPONDETAIL_RETRY_ERROR_DIALOG = "COUPONDETAIL_RETRY_ERROR_DIALOG"
        private const val COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG = "COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG"
    }

    /**
     * Given the coupon and this view in onViewCreated, and added as an observer of this fragment's
     * lifecycle there.
     */
    @Inject lateinit var presenter: OwnedBookletDetailContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var picasso: Picasso

    private var authRepository: AuthenticationRepository? = null
    private var onCloseListener: (() -> Unit)? = null

    /**
     * Set by newInstance on this instance only. It is not saved with instance state, so a
     * recreated fragment has none and closes.
     */
    private var item: Coupon? = null

    private var _viewBinding: FragmentCouponDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, for
     * example by a presenter callback that arrives once the view is gone.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentCouponDetailBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The close listener fires in onDestroy rather than onDestroyView, so it runs once when
        // the fragment itself goes away, not on every view teardown or configuration change.
        if (activity?.isChangingConfigurations != true) {
            onCloseListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views between onDestroyView and a later
        // onCreateView.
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
        initView()

        // The presenter is set up and made a lifecycle observer with the coupon this instance
        // was given.
        item?.run {
            presenter.init(this, this@OwnedBookletDetailFragment)
            lifecycle.addObserver(presenter)
        }
    }

    /**
     * Counts how many of couponImage and incentiveImageUrl pass URLUtil.isValidUrl, giving 0 to 2;
     * a valid coupon image with an invalid incentive URL gives 1, which initView treats as EITHER.
     */
    private fun getAvailableImageCount(): Int {
        var count = 0

        if (URLUtil.isValidUrl(item?.couponImage)) {
            count++
        }

        if (URLUtil.isValidUrl(item?.incentiveImageUrl)) {
            count++
        }

        return count
    }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setRightBtnClickListener(this)

        item?.run {
            // The count decides the layout: NONE and EITHER use the single large image view with
            // both sub-image frames hidden, and BOTH uses the main image with two selectable
            // thumbnails.
            when (getAvailableImageCount()) {
                NONE -> {
                    // With no valid URL the large placeholder is shown and nothing is loaded.
                    viewBinding.noImage.setImageResource(R.drawable.common_img_noimage_l)
                    viewBinding.noImage.isVisible = true
                    viewBinding.subImageFrame1.isVisible = false
                    viewBinding.subImageFrame2.isVisible = false
                }
                EITHER -> {
                    // The one valid URL loads into the large image view, with the large
                    // placeholder on failure; the coupon image is tried first and the incentive
                    // image only when the coupon image is not a valid URL.
                    viewBinding.noImage.isVisible = true
                    viewBinding.subImageFrame1.isVisible = false
                    viewBinding.subImageFrame2.isVisible = false

                    this.couponImage.apply {
                        this.takeIf { URLUtil.isValidUrl(this) }?.also {
                            picasso.loadImage(it)
                                .error(R.drawable.common_img_noimage_l)
                                .into(viewBinding.noImage)

                        } ?: kotlin.run {
                            incentiveImageUrl.takeIf { URLUtil.isValidUrl(it) }?.also {
                                picasso.loadImage(it)
                                    .error(R.drawable.common_img_noimage_l)
                                    .into(viewBinding.noImage)
                            }
                        }
                    }
                }
                BOTH -> {
                    // Inside apply, this is the coupon image URL, so the click listener keeps that
                    // URL as it was here, even if refreshShow later replaces item.
                    this.couponImage.apply {
                        viewBinding.subImageFrame1.setOnSingleClickListener {
                            viewBinding.subImageFrame1.isSelected = true
                            viewBinding.subImageFrame2.isSelected = false

                            // Tapping the first thumbnail selects it, deselects the second, shows
                            // the coupon image as the main image and logs the selection.
                            picasso.loadImage(this)
                                .error(R.drawable.common_img_noimage_s)
                                .into(viewBinding.mainImage)

                            firebaseAnalyticsUtils.logEvent(
                                EventType.BOOKLET,
                                ActionName.BOOKLET_DETAIL_SELECT_IMAGE_1,
                                EventScreen.BOOKLET_DETAIL,
                                "select" to "image_1"
                            )
                        }

                        // Until a thumbnail is tapped, the main image starts as the coupon image
                        // with the first frame selected.
                        picasso.loadImage(this)
                            .error(R.drawable.common_img_noimage_s)
                            .into(viewBinding.mainImage)

                        picasso.loadImage(this)
                            .error(R.drawable.common_img_noimage_s)
                            .into(viewBinding.subImage1)

                        // image1 selected
                        viewBinding.subImageFrame1.isSelected = true
                    }

                    // Inside this apply, this and this@apply are the incentive image URL; the
                    // second thumbnail mirrors the first and shows that URL when tapped.
                    this.incentiveImageUrl.apply {
                        viewBinding.subImageFrame2.setOnSingleClickListener {
                            viewBinding.subImageFrame2.isSelected = true
                            viewBinding.subImageFrame1.isSelected = false

                            picasso.loadImage(this)
                                .error(R.drawable.common_img_noimage_s)
                                .into(viewBinding.mainImage)

                            firebaseAnalyticsUtils.logEvent(
                                EventType.BOOKLET,
                                ActionName.BOOKLET_DETAIL_SELECT_IMAGE_2,
                                EventScreen.BOOKLET_DETAIL,
                                "select" to "image_2"
                            )
                        }

                        picasso.loadImage(this@apply)
                            .error(R.drawable.common_img_noimage_s)
                            .into(viewBinding.subImage2)
                    }
                }
            }

            // The discount image is shown only for a valid URL and loads with no error
            // placeholder.
            if (URLUtil.isValidUrl(this.discountImage)) {
                viewBinding.discountImage.isVisible = true
                picasso.loadImage(this@run.discountImage).into(viewBinding.discountImage)
            } else {
                viewBinding.discountImage.isVisible = false
            }

            // クーポン名
            viewBinding.title.text = this.name
            // 条件
            if (this.description.isEmpty()) {
                // An empty condition text hides its view, so no blank space is left.
                viewBinding.description.isVisible = false
            } else {
                viewBinding.description.isVisible = true
                viewBinding.description.text = this.description
            }
            // 注意書き
            if (this.couponDescription.isEmpty()) {
                // An empty notice hides its view in the same way.
                viewBinding.notice.isVisible = false
            } else {
                viewBinding.notice.isVisible = true
                viewBinding.notice.text = this.couponDescription
            }
            // 有効期限
            viewBinding.period.text = this.endDate
            // 利用可期間
            val validGetDateStr =
                this.endDate.replace("/", "")
            // If preview mode is enable => take simulated instance to calculate
            val currentDate =
                if (authRepository?.isInPreviewMode == true) {
                    "${authRepository?.previewDate}${authRepository?.previewTime}".stringToDate(
                        "yyyyMMddHHmmss"
                    )
                } else {
                    // In preview mode previewDate and previewTime are joined and parsed as
                    // yyyyMMddHHmmss, so together they must give fourteen digits in that order.
                    Date()
                }
            // The current time in milliseconds and endDate with each slash removed go to
            // generateLimitImgResourceIdForCoupon; a null result leaves limitImage as the layout
            // set it.
            val limitImgNumber = generateLimitImgResourceIdForCoupon(
                currentDate.time,
                validGetDateStr
            )

            limitImgNumber?.let {
                viewBinding.limitImage.setImageResource(it)
            }

            // Every booklet gets the same toolbar title, and the coupon button frame stays hidden.
            viewBinding.toolbar.setTitle(R.string.booklet_detail)
            viewBinding.frameCouponBtn.isVisible = false
        }
    }

    /**
     * Shows exactly one of the release and use buttons: release for SET, use for UN_SET.
     */
    private fun setUseStateButton(useState: CouponContract.CouponView.UseState) {
        when (useState) {
            CouponContract.CouponView.UseState.SET -> {
                viewBinding.btnReleaseCoupon.isVisible = true
                viewBinding.btnUseCoupon.isVisible = false
            }

            CouponContract.CouponView.UseState.UN_SET -> {
                viewBinding.btnReleaseCoupon.isVisible = false
                viewBinding.btnUseCoupon.isVisible = true
            }
        }
    }

    /**
     * Replaces the stored coupon and changes the buttons only when the visible button disagrees
     * with the new usage status; for example, a status that maps to SET while the use button is
     * visible switches to the release button. A null coupon closes the screen.
     */
    override fun refreshShow(updatedItem: Coupon?) {
        updatedItem?.let {
            item = it

            // item was just set to a non-null value, so requireNotNull does not throw here.
            when (CouponContract.CouponView.UseState.from(requireNotNull(item).usageStatus)) {
                CouponContract.CouponView.UseState.SET -> {
                    if (viewBinding.btnUseCoupon.isVisible) {
                        setUseStateButton(CouponContract.CouponView.UseState.SET)
                    }
                }

                CouponContract.CouponView.UseState.UN_SET -> {
                    if (viewBinding.btnReleaseCoupon.isVisible) {
                        setUseStateButton(CouponContract.CouponView.UseState.UN_SET)
                    }
                }
            }
        } ?: parentFragmentManager.popBackStack()
    }

    /**
     * While a request runs, the spinner is visible and both buttons are unclickable, so taps are
     * ignored until the state becomes SUCCESS or FAILED.
     */
    override fun showProgress(state: NetworkState) {
        Timber.d("networkState ${state.name}")
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.isVisible = true
                viewBinding.btnReleaseCoupon.isClickable = false
                viewBinding.btnUseCoupon.isClickable = false
            }
            NetworkState.SUCCESS, NetworkState.FAILED -> {
                viewBinding.loading.isVisible = false
                viewBinding.btnReleaseCoupon.isClickable = true
                viewBinding.btnUseCoupon.isClickable = true
            }
        }
    }

    /**
     * The toolbar's close button removes this screen from the parent back stack.
     */
    override fun onClickToolbarRightBtn() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Only the message is shown; label and url do not affect the dialog, and OK closes it with no
     * other action.
     */
    override fun showErrorDialog(message: String, label: String?, url: String?) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_ERROR_DIALOG)
    }

    /**
     * Not cancelable, so it closes only through its buttons: OK only closes, and the button drawn
     * with the error image retries with the current coupon through the presenter.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelButton(R.drawable.dialog_btn_error) {
                item?.run {
                    presenter.onRetryClicked(this)
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_RETRY_ERROR_DIALOG)
    }

    /**
     * Logging in again first calls the presenter and then closes this screen.
     */
    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onReLoginClicked()
                parentFragmentManager.popBackStack()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_RELOGIN_ERROR_DIALOG)
    }

    /**
     * After the presenter handles the logout, the back stack is popped up to and including the
     * TAG_STACK_HOME entry only when it holds exactly two entries; any other count leaves the back
     * stack as it is.
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
                if (parentFragmentManager.backStackEntryCount == 2) {
                    parentFragmentManager.popBackStack("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, COUPONDETAIL_FORCE_LOGOUT_ERROR_DIALOG)
    }

}
