/*
 * Drives the detail screen for one owned booklet coupon. init must run first: it remembers the
 * coupon and shows the stored data for its serial ID. Set and release clicks start a view-model
 * update, record which kind ran so a retry can repeat it, and log analytics. onCreate subscribes
 * to the network state, which drives the progress display, and to errors, which redisplay the
 * coupon and pick a dialog by type.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UseType
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.model.database.toCoupon
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class OwnedBookletDetailPresenterImpl @Inject constructor(
    private val view: OwnedBookletDetailContract.View,
    private val mainPresenter: MainContract.Presenter,
    private val viewModel: OwnedBookletDetailContract.CouponDetailViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils
) : OwnedBookletDetailContract.Presenter {
    /**
     * Coupon the screen was opened with; the error observer compares serial IDs against it, so a
     * failure only redisplays data for this same coupon.
     */
    private var inMemoryItem: Coupon? = null
    // リトライ時にどのAPIを呼び出すかの判定用
    private var retryParamType: UseType? = null

    override fun init(item: Coupon, lifecycleOwner: LifecycleOwner) {
        inMemoryItem = item

        // Each non-null emission, including changes that follow a set or release, is converted and
        // shown again; null values are skipped.
        viewModel.coupon.observe(lifecycleOwner, Observer {
            it?.let { couponItemData ->
                view.refreshShow(couponItemData.toCoupon())
            }
        })
        viewModel.observeCoupon(item.serialId)
    }

    /**
     * シリアルIDの解除ボタンクリック時の処理
     */
    override fun onClickReleaseCoupon(item: Coupon) {
        viewModel.updateRelease(item)
        // Recorded so onRetryClicked repeats a release; the view-model reports errors with
        // postValue, so this is set before the error observer can run.
        retryParamType = UseType.RESET
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_RESET_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
            "reset" to item.serialId
        )
    }

    /**
     * シリアルIDの設定ボタンクリック時の処理
     */
    override fun onClickSetCoupon(item: Coupon) {
        viewModel.updateSet(item)
        retryParamType = UseType.SET
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.COUPON,
            FirebaseAnalyticsUtils.ActionName.COUPON_DETAIL_SET_SERIAL_ID,
            FirebaseAnalyticsUtils.EventScreen.COUPON_DETAIL,
            "set" to item.serialId
        )
        // Only setting a serial ID, not releasing one, is also sent as an AppsFlyer event.
        appsFlyerUtils.trackEvent("fm_coupon_set", "fm_coupon_serial_id" to item.serialId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 通信中実行中の場合のスピナー（プログレスバー）の表示
        viewModel.networkState.observe(owner, Observer {
            it?.let {
                view.showProgress(it)
            }
        })
        // エラー発生時のダイアログの表示
        viewModel.error.observe(owner, Observer {
            it?.let {
                viewModel.coupon.value?.let {
                    // After a failed update the last stored coupon is shown again so the view
                    // matches stored data, but only when it belongs to this screen's coupon.
                    if (it.serialId == inMemoryItem?.serialId) {
                        view.refreshShow(it.toCoupon())
                    }
                }
                // Membership and auth errors offer re-login, an expired session forces logout, and
                // maintenance or connection errors offer a retry; any other type gets a generic
                // dialog with its label and URL.
                when (it) {
                    ApiResultType.ERROR_MEMBER_NO_REGISTER, ApiResultType.ERROR_AUTH, ApiResultType.ERROR_DISABLE_MEMBER -> {
                        view.showReLoginDialog(it.message)
                    }
                    ApiResultType.ERROR_LOGIN_SESSION -> {
                        view.showForceLogoutDialog(it.message)
                    }
                    ApiResultType.ERROR_MAINTENANCE, ApiResultType.ERROR_INTERNET -> {
                        view.showRetryDialog(it.message)
                    }
                    else -> {
                        view.showErrorDialog(it.message, it.label, it.url)
                    }
                }
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onReLoginClicked() {
        mainPresenter.onReloginClicked()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onRetryClicked(item: Coupon) {
        // Null until set or release has been clicked, so an earlier retry does nothing; the update
        // uses the item passed in, not inMemoryItem.
        retryParamType?.let {
            when (it) {
                UseType.SET -> viewModel.updateSet(item)
                UseType.RESET -> viewModel.updateRelease(item)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
