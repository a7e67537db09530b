/*
 * Renders the home screen's payment panel: a timed member barcode, the money balance, the partner
 * point area, charge buttons and bonus or balance banners. HomeFamipayContract.Presenter observes
 * the fragment lifecycle and pushes state by calling the View methods below. Each method reaches
 * views only through the nullable viewBinding, so calls made before onCreateView or after
 * onDestroyView change nothing. Many setters are deferred 100 ms through mainLooperPostDelayed
 * while others apply at once, so a view's final state depends on both call order and which kind of
 * setter ran. Back always finishes the activity, and tutorialDialogCallback logs the child
 * tutorial dialog's clicks to Firebase Analytics.
 */
package jp.co.eldevan.familymart.presentation.home.top

import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentHomeFamipayBinding
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.presentation.ActivityLifecycle
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.coupon.BuyTutorialFragment
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.SetTicketAdapter
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.generateBarcodeBitmap

class HomeFamipayFragment : DaggerFragment(), HomeFamipayContract.View,
        SetTicketAdapter.CouponClickListener, AbstractDialogFragment.DialogCallbackProvider {

    companion object {

        /**
         * Tag of the buy tutorial dialog fragment.
         */
        const val FRAGMENT_TAG_BUY_TUTORIAL_DIALOG = "FRAGMENT_TAG_BUY_TUTORIAL_DIALOG"

        /**
         * Bundle key for the optional targetValue passed to newInstance; a null targetValue is
         * stored as a null entry under this key.
         */
        private const val KEY_TRANSITION_VALUE = "KEY_TRANSITION_VALUE"

        const val TAG_STACK_HOME = "TAG_STACK_HOME"
        /**
         * Holds the most recent instance built by newInstance, whether or not it has been attached
         * or destroyed since.
         */
        var self: HomeFamipayFragment? = null

        /**
         * action is set as a plain field rather than through arguments, so it is kept only while
         * this object lives and reverts to NONE when the system recreates the fragment from its
         * arguments.
         */
        fun newInstance(extraAction: MainContract.View.ExtraAction, targetValue: String? = null): HomeFamipayFragment {

            return HomeFamipayFragment().apply {
                action = extraAction

                arguments = bundleOf(KEY_TRANSITION_VALUE to targetValue)

                self = this
            }
        }
    }

    /** View Binding */
    private var _viewBinding: FragmentHomeFamipayBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, which is why every view access in this
     * class goes through ?. instead of failing.
     */
    private val viewBinding: FragmentHomeFamipayBinding?
        get() {
            return _viewBinding
        }

    @Inject
    lateinit var activityLifecycle: ActivityLifecycle

    private var adapter: SetTicketAdapter? = null

    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils
    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    private var currentBrightness: Float? = null
    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var installationId: String

    @Inject
    lateinit var mainView: MainContract.View

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var presenter: HomeFamipayContract.Presenter

    private var rankMessageStr: String? = null

    private val handler = HomeFamipayHandler()

    private var action: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE

    private val param: WindowManager.LayoutParams by lazy {
        // Application overlay window with FLAG_SECURE (content is treated as secure)
        WindowManager.LayoutParams(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_SECURE,
                PixelFormat.TRANSLUCENT
        )
    }

    private val fm: FragmentManager
        get() = childFragmentManager

    /**
     * Enabled from construction; registered in onResume rather than here so it is bound to the
     * current viewLifecycleOwner.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    private val tutorialDialogCallback =
            object : BuyTutorialFragment.TutorialCallback {

                override fun onClickCheck() {
                    // Firebase Analytics
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.BOOKLET,
                            FirebaseAnalyticsUtils.ActionName.BOOKLET_TUTORIAL_CHECK,
                            FirebaseAnalyticsUtils.EventScreen.BOOKLET,
                            "tutorial" to "check")
                }

                // The lookup plus the type check in let works like a safe cast: the dialog is
                // dismissed only if the child fragment under that tag really is a
                // BuyTutorialFragment, and nothing happens if the tag is absent.
                override fun onClickClose(neverShown: Boolean) {
                    fm.findFragmentByTag(FRAGMENT_TAG_BUY_TUTORIAL_DIALOG)
                            .let {
                                if (it is BuyTutorialFragment) {
                                    return@let it
                                }

                                return@let null
                            }
                            ?.dismiss()

                    // Firebase Analytics
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.BOOKLET,
                            FirebaseAnalyticsUtils.ActionName.BOOKLET_TUTORIAL_CLOSE,
                            FirebaseAnalyticsUtils.EventScreen.BOOKLET,
                            "tutorial" to "close")
                }

                override fun onClickNext() {
                    // Firebase Analytics
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.BOOKLET,
                            FirebaseAnalyticsUtils.ActionName.BOOKLET_TUTORIAL_NEXT,
                            FirebaseAnalyticsUtils.EventScreen.BOOKLET,
                            "tutorial" to "next")
                }

                override fun onClickSkip() {
                    // Firebase Analytics
                    firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.BOOKLET,
                            FirebaseAnalyticsUtils.ActionName.BOOKLET_TUTORIAL_SKIP,
                            FirebaseAnalyticsUtils.EventScreen.BOOKLET,
                            "tutorial" to "skip")
                }
            }

    /**
     * Posted through mainLooperPostDelayed like setupBonusGranted, so the two run in the order
     * they were called.
     */
    override fun clearFamiPayBonusNotice() {
        mainLooperPostDelayed {
            viewBinding?.run {
                // famiPay ボーナス関連のお知らせを非表示
                famiPayBonusGranted?.isGone = true
            }
        }
    }

    /**
     * A new main-looper Handler is made on each call and the block runs 100 ms later. Blocks
     * posted with the same delay run in posting order, but a non-delayed setter called after one
     * of these can still be overwritten by it. If the view is destroyed before the delay ends, the
     * block's viewBinding?. calls do nothing.
     */
    private fun mainLooperPostDelayed(runnable: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(
                {
                    runnable()
                },
                100
        )
    }

    /**
     * Besides hiding both controls, each gets an empty listener so that a listener set earlier by
     * validateChargeButton can no longer fire.
     */
    override fun invalidateChargeButton(memberItem: HomeContract.View.MemberItem) {
        viewBinding?.ivChargeSelectBtn?.isGone = true
        viewBinding?.ivChargeSelectTxt?.isGone = true

        viewBinding?.ivChargeSelectBtn?.setOnSingleClickListener {
        }

        viewBinding?.ivChargeSelectTxt?.setOnSingleClickListener {
        }
    }

    /**
     * The returned root is the binding just inflated; it is nulled again in onDestroyView so the
     * binding does not outlive the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding =
            FragmentHomeFamipayBinding.inflate(layoutInflater, container, false)
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the same callback on every resume, dropping the earlier registration
        // first. Tying it to viewLifecycleOwner removes it when the
        // view is destroyed. Back always finishes the hosting activity instead of popping
        // fragments.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
        )
    }

    override fun onTimerFinish() {
        // Uses the same m:ss shape that setTick produces, so the countdown ends on a matching
        // final value.
        viewBinding?.txtTimer?.text = "0:00"
    }

    /**
     * addObserver needs the presenter to be a LifecycleObserver; it is tied to the fragment's
     * lifecycle, not the view's, and re-adding the same observer when the view is recreated is
     * ignored by the lifecycle registry.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lifecycle Observer 用の Contract.Presenterとして、 HomeFamipayContract.Presenter(=presenter) を登録
        lifecycle.addObserver(presenter)
    }

    /**
     * The same tutorial callback is returned whatever dialog class asks for it.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return tutorialDialogCallback
    }

    /**
     * The analytics event is logged even when adapter is null and nothing is removed.
     */
    override fun releaseCoupon(item: HomeContract.View.TicketItem, position: Int) {
        adapter?.removeItem(item, position)

        // Firebase Analytics
        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME,
                FirebaseAnalyticsUtils.ActionName.HOME_COUPON_RESET,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "coupon" to "reset"
        )
    }

    /**
     * The remaining milliseconds are formatted as minutes and seconds, so 125000 ms shows as 2:05;
     * there is no hour field in the pattern.
     */
    override fun setTick(millisUntilFinished: Long) {
        viewBinding?.txtTimer
                ?.apply {
                    text = DateFormat.format("m:ss", millisUntilFinished)
                }
    }

    /**
     * Fragment.resources needs an attached context, hence the isAdded check before the resource
     * lookups below.
     */
    override fun setupBarcode(isValid: Boolean, barcode: String) {
        if (!isAdded
                || viewBinding == null) return

        if (isValid) {
            viewBinding?.imgBarcode?.isVisible = true

            viewBinding?.txtNumberOfMember?.isVisible = true

            viewBinding?.txtTimer?.isVisible = true

            // Clears the previous image before the new bitmap is set.
            viewBinding?.imgBarcode?.setImageResource(0)
            viewBinding?.imgBarcode?.setImageBitmap(
                    generateBarcodeBitmap(barcode)
            )

            // 一定桁ごとに区切り文字を入れる
            val offset = this.resources.getInteger(R.integer.text_barcode_offset_length)
            val delimiter = this.resources.getString(R.string.text_barcode_delimiter)

            // Each pass inserts the delimiter after the first offset characters of what is left,
            // keeps the text before it plus the delimiter, and carries the remainder on. With
            // offset 4, a space delimiter and 123456789012, the range 5..12 step 4 gives two
            // passes: the first appends "1234 " and leaves 56789012, the second finds the rest no
            // longer than offset and appends "5678 9012" whole, giving 1234 5678 9012. When the
            // barcode is no longer than offset the range is empty and the text becomes an empty
            // string.
            var remaining = barcode
            viewBinding?.txtNumberOfMember?.text = buildString {
                for (index in (offset + 1)..barcode.length step offset) {
                    val inserted = StringBuilder(remaining).insert(offset, delimiter).toString()
                    val rest = inserted.substringAfterLast(delimiter, "")
                    append(if (offset < rest.length) inserted.substring(0, offset + 1) else inserted)
                    remaining = rest
                }
            }
        } else {
            // INVISIBLE rather than GONE, so the barcode area keeps its layout space while hidden.
            viewBinding?.imgBarcode?.isInvisible = true
            viewBinding?.txtNumberOfMember?.isInvisible = true
            viewBinding?.txtTimer?.isInvisible = true
        }
    }

    override fun setupBarcodeClickListner(clickListner: () -> Unit) {
        viewBinding?.barcodeContent?.setOnSingleClickListener {
            clickListner()
        }
    }

    override fun setupBonusGranted(clickListener: () -> Unit) {
        mainLooperPostDelayed {
            viewBinding?.famiPayBonusGranted?.isVisible = true
            viewBinding?.famiPayBonusGranted?.setOnSingleClickListener {
                clickListener()
            }
        }
    }

    override fun setupButtonUseFamipay(clickListner: () -> Unit) {
        viewBinding?.btnUseFamipay?.setOnSingleClickListener {
            clickListner()
        }

        viewBinding?.txtUseFamipay?.setOnSingleClickListener {
            clickListner()
        }
    }

    override fun setupFamipayArea(
        rankMessage: String?,
        isRegistered: Boolean,
        leftSlideButtonClickListener: () -> Unit,
        rightSlideButtonClickListener: () -> Unit
    ) {

        // Only the first non-null rankMessage is kept; later calls cannot replace it.
        if (rankMessageStr == null) {
            rankMessageStr = rankMessage
        }

        // The registered and not-registered views are toggled as a pair, so exactly one of them is
        // visible after this call.
        viewBinding?.notRegisteredFamiPay?.isVisible = !isRegistered

        viewBinding?.registeredFamiPay?.isVisible = isRegistered
    }

    /**
     * payOnAnnounce の表示・非表示を切り替え、クリックリスナーをセットします.
     *
     * @param isVisible    表示の場合はtrue、非表示の場合はfalse.
     * @param clickListener: () -> Unit
     */
    override fun setupPayOnAnnounce(isVisible: Boolean, clickListener: () -> Unit) {
        // INVISIBLE keeps the announce's space in the layout; the listener is attached either way,
        // but an invisible view gets no clicks.
        viewBinding?.payOnAnnounce?.isInvisible = !isVisible
        viewBinding?.payOnAnnounce?.setOnSingleClickListener {
            clickListener.invoke()
        }
    }

    /**
     * A null point is treated as the error state: the error text shows and the amount row hides,
     * leaving pointAmountTxt at its last value.
     */
    override fun setupPointAmount(point: String?) {
        mainLooperPostDelayed {
            if (point != null) {
                viewBinding?.errorPointTxt?.isVisible = false
                viewBinding?.txtPointAmount?.isVisible = true
                viewBinding?.pointAmountTxt?.text = point
            } else {
                viewBinding?.errorPointTxt?.isVisible = true
                viewBinding?.txtPointAmount?.isVisible = false
            }
        }
    }

    /**
     * ポイント登録後の見え方をセット
     */
    override fun setupPointAmountArea(registerPointPartner: Partner) {
        // showRegisterBtn sets the opposite visibility on these same three views; because both are
        // delayed, whichever was called last wins.
        mainLooperPostDelayed {
            viewBinding?.registeredPoint?.isVisible = true
            viewBinding?.notRegisteredPoint?.isGone = true
            viewBinding?.textPointCaption?.isGone = true

            // 提携先ポイントのイメージの設定
            when (registerPointPartner) {
                Partner.DOCOMO ->
                    viewBinding?.registeredPointLogo?.setImageResource(R.drawable.home_img_point_logo_d)
                Partner.TCARD ->
                    viewBinding?.registeredPointLogo?.setImageResource(R.drawable.home_img_point_logo_v)
                Partner.RAKUTEN ->
                    viewBinding?.registeredPointLogo?.setImageResource(R.drawable.home_img_point_logo_r)
            }
        }
    }

    override fun setupTextMoneyBalance(balance: String) {
        // viewおよびBindingが存在しない場合は何もしない
        if (!isAdded || viewBinding == null) return

        val yen = resources.getString(
            R.string.text_money_balance_yen_no_space
        )

        // The text is the text_money_balance_yen_no_space string followed directly by balance,
        // with no separator added.
        viewBinding?.tvMoneyBalance?.text = buildString {
            append(yen)
            append(balance)
        }
    }

    override fun setupTextMoneyBalanceStyleAndListener(
        memberItem: HomeContract.View.MemberItem,
        colorResId: Int,
        clickListener: () -> Unit
    ) {
        viewBinding?.tvMoneyBalance?.setTextColor(
                ContextCompat.getColor(requireContext(), colorResId)
        )

        // Only the exact R.color.colorBlack resource id selects the black arrow; any other colour
        // id, even one that looks black, gets the inactive arrow.
        viewBinding?.famipayBalanceArrowImage
                ?.setImageResource(
                        if (colorResId == R.color.colorBlack) {
                            // ブラック
                            R.drawable.home_img_arrow
                        } else {
                            // グレーバージョン
                            R.drawable.home_img_arrow_inactive
                        }
                )

        if (memberItem.useLaterPaymentFlag) {
            viewBinding?.deferredPaymentText?.isVisible = true
        } else {
            viewBinding?.deferredPaymentText?.isGone = true
        }

        // The listener goes on contentLaunchPointList, the container around the balance, not on
        // the balance text itself.
        viewBinding?.contentLaunchPointList
                ?.setOnSingleClickListener {
                    clickListener()
                }
    }

    override fun showFamiPayBonusNoticeNeverPay(clickListener: () -> Unit) {
        mainLooperPostDelayed {
            viewBinding?.famiPayBonusGrantedImg?.isVisible = true
            // Clicking the bonus image calls the listener first and then hides the image, so it
            // cannot be clicked twice.
            viewBinding?.famiPayBonusGrantedImg?.setOnSingleClickListener {
                clickListener()

                viewBinding?.famiPayBonusGrantedImg?.isGone = true
            }

            viewBinding?.haveBalanceImg?.isGone = true
            viewBinding?.usePayText?.isGone = true
            viewBinding?.btnUseFamipay?.isVisible = true
            viewBinding?.txtUseFamipay?.isVisible = true
        }
    }

    /**
     * When the bonus image is not showing, the balance banner takes its place with the click
     * listener attached. When the bonus image is visible, the banner is also shown but no listener
     * is attached to it and usePayText is left as it was. Both use buttons are shown in either
     * case.
     */
    override fun showHaveBalanceBanner(clickListener: () -> Unit) {
        mainLooperPostDelayed {
            if (viewBinding?.famiPayBonusGrantedImg?.visibility == View.INVISIBLE ||
                    viewBinding?.famiPayBonusGrantedImg?.visibility == View.GONE
            ) {
                viewBinding?.famiPayBonusGrantedImg?.isGone = true
                viewBinding?.haveBalanceImg?.isVisible = true

                viewBinding?.haveBalanceImg?.setOnSingleClickListener {
                    clickListener()
                }

                viewBinding?.usePayText?.isGone = true
            } else {
                viewBinding?.haveBalanceImg?.isVisible = true
            }

            viewBinding?.btnUseFamipay?.isVisible = true
            viewBinding?.txtUseFamipay?.isVisible = true
        }
    }

    override fun showLoggedNeverPay(memberItem: HomeContract.View.MemberItem) {
    }

    override fun showLoggedPayOff(memberItem: HomeContract.View.MemberItem) {
    }

    override fun showLoggedPayOn(disableBoolean: Boolean, memberItem: HomeContract.View.MemberItem) {
    }

    /**
     * Applied at once, not through mainLooperPostDelayed.
     */
    fun showMaskView(isVisible: Boolean) {
        viewBinding?.maskView?.isVisible = isVisible
    }

    override fun showNeverLogin() {
    }

    /**
     * The four setting views all lead to settingClickListener, so any of them opens the same link.
     */
    override fun showPointCardSetting(settingClickListener: () -> Unit, errorClickListener: () -> Unit) {
        mainLooperPostDelayed {
            // ---- 提携先ポイント関連のリスナーをセット -----

            // ポイント登録のリンク先
            viewBinding?.btnPointSetting?.setOnSingleClickListener { settingClickListener() }
            viewBinding?.txtPointSetting?.setOnSingleClickListener { settingClickListener() }
            viewBinding?.btnBackground?.setOnSingleClickListener { settingClickListener() }
            viewBinding?.txtBackground?.setOnSingleClickListener { settingClickListener() }

            // ポイントエラーのリンク先
            viewBinding?.btnPointError?.setOnSingleClickListener { errorClickListener() }
        }
    }

    /**
     * Delayed like the other point-area setters, so it keeps its call order relative to
     * showRegisterBtn and setupPointAmountArea.
     */
    override fun showPointErrorBtn(shouldShowError: Boolean) {
        mainLooperPostDelayed {
            // 提携先ポイントのエラーボタンの表示を切り替える
            viewBinding?.btnPointError?.isVisible = shouldShowError
        }
    }

    /**
     * 提携先ポイントの登録バナーをセットします.
     */
    override fun showRegisterBtn() {
        mainLooperPostDelayed {
            viewBinding?.registeredPoint?.isGone = true
            viewBinding?.notRegisteredPoint?.isVisible = true
            viewBinding?.textPointCaption?.isVisible = true

            // 提携先ポイントが未登録の場合見え方
            viewBinding?.errorPointTxt?.isGone = true
        }
    }

    /**
     * Replaces whatever listener invalidateChargeButton left, so the pair of calls switches the
     * buttons between live and inert.
     */
    override fun validateChargeButton(memberItem: HomeContract.View.MemberItem, clickListener: () -> Unit) {
        viewBinding?.ivChargeSelectBtn?.isVisible = true
        viewBinding?.ivChargeSelectTxt?.isVisible = true
        viewBinding?.ivChargeSelectBtn?.setOnSingleClickListener {
            clickListener()
        }
        viewBinding?.ivChargeSelectTxt?.setOnSingleClickListener {
            clickListener()
        }
    }
}
