/*
 * Turns taps on the service list into navigation calls on the service view, and passes the service
 * list, network progress and one-time tokens from the view model back to the view. The presenter
 * reads member keys, the login flag and tutorial flags from the view model. For each tapped item
 * id it picks one view method, and tutorial-gated items either show their tutorial or open the
 * feature directly. Results requested through showServiceList or showExternalFurusatoSiteAsBrowser
 * reach the view only through observers that onCreate registers. The nested ServiceItem enum maps
 * each numeric item id to its two icons and, for social items, a browser URL.
 */
package jp.co.eldevan.familymart.presentation.service

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

/**
 * Built by injection from the contract view and view model. Because it is also a
 * DefaultLifecycleObserver, it must be added to a lifecycle for onCreate to connect the view-model
 * observers.
 */
class ServicePresenterImpl @Inject constructor(
    private val serviceView: ServiceContract.ServiceView,
    private val serviceViewModel: ServiceContract.ServiceViewModel
) :
    ServiceContract.ServicePresenter, DefaultLifecycleObserver {

    /**
     * Filled by field injection after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Alias for the injected contract view. In onClickServiceItem a parameter named serviceView
     * hides the constructor property, so that method reaches the contract view through this
     * getter.
     */
    val view: ServiceContract.ServiceView
        get() = serviceView

    override val specificUserFlg: Boolean
        get() = serviceViewModel.specificUserFlg

    override fun requireBillTutorial() = serviceViewModel.requireBillTutorial()

    /**
     * Uses the key supplied by the caller, whereas onClickBillTutorialClose reads it from the view
     * model.
     */
    override fun showBillPayment(hashedMemberKey: String?) {
        view.showBillPayment(hashedMemberKey)
    }

    override fun showQr() {
        view.showQr()
    }

    override fun moveToEc() {
        val id = serviceViewModel.hashedMemberKey
        val flg = serviceViewModel.isLoginUser
        // データがnullの場合は空文字にしておく
        view.showEc(id ?: "", flg)
    }

    /**
     * Returns nothing itself; the view model publishes the list to serviceList, and the observer
     * set up in onCreate forwards each non-null list to the view.
     */
    override fun showServiceList(specificUserFlg: Boolean?) {
        serviceViewModel.getServiceListVersion(specificUserFlg)
    }

    override fun showTutorial(hashedMemberKey: String?) {
        view.showTutorial(hashedMemberKey)
    }

    /**
     * All four tutorial-close handlers follow the same pattern: the finished flag is saved only
     * when neverShown is true, and the feature screen opens either way, so unticking the box
     * brings the tutorial back on the next tap.
     */
    override fun onClickDigiCameraTutorialClose(neverShown: Boolean) {
        if (neverShown) serviceViewModel.saveDigiCameraTutorialFinished()
        view.showDigiCamera()
    }

    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
        if (neverShown) serviceViewModel.saveBarcodeTutorialFinished()
        view.showInvoicePayment()
    }

    override fun onClickBillTutorialClose(neverShown: Boolean) {
        if (neverShown) serviceViewModel.saveBillTutorialFinished()
        // The member key comes from the view model here, because the close callback receives no
        // key.
        view.showBillPayment(serviceViewModel.hashedMemberKey)
    }

    override fun onClickBuyTutorialClose(neverShown: Boolean) {
        if (neverShown) serviceViewModel.saveBuyTutorialFinished()
        view.showBuyBooklet()
    }

    /**
     * Checks id against ServiceItem values in order, and the first match wins; an id that matches
     * no branch does nothing. isSetPasscode matters only for VIRTUAL_CARD_PAY and the two
     * GOOGLE_PAY ids, so for example id 19 or 20 with isSetPasscode false shows the restricted
     * message instead of the payment screen.
     */
    override fun onClickServiceItem(
        id: Int,
        isFamiPay: Boolean,
        isSetPasscode: Boolean,
        serviceView: View?
    ) {
        if (id == ServiceItem.USE_COUPON.value) {
            view.showCouponList()
        } else if (id == ServiceItem.OTAMESHI_COUPON.value) {
            view.showBuyTrialCoupon()
        } else if (id == ServiceItem.BOOKLET.value) {
            view.showBuyBooklet()
        } else if (id == ServiceItem.GIFT.value) {
            view.showGiftCode()
        } else if (id == ServiceItem.ELECTRONIC_RECEIPT.value) {
            // The receipt screen and MYNUM use the hashed member number, while reservation,
            // invoice and EC use the hashed member key.
            view.showReceiptWebView(serviceViewModel.hashedMemberNo)
        } else if (id == ServiceItem.WEB_RESERVATION.value) {
            view.showReserve(serviceViewModel.hashedMemberKey, serviceViewModel.isLoginUser)
        } else if (id == ServiceItem.FAMIMA_PHOTO.value) {
            view.startPhotoApp()
        } else if ( id == ServiceItem.FAMIPAY_HISTORY.value) {
            view.showFamiPayHistory()
        } else if (id == ServiceItem.FAMIPAY_FOLLOWING_MONTH.value) {
            view.showFamiPayFollowingMonth()
        } else if (id == ServiceItem.FAMIPAY_INVOICE_PAYMENT.value) {
            // serviceView here is the tapped Android View from the parameter, not the contract
            // view.
            view.showInvoiceBalloonDialog(serviceView, serviceViewModel.hashedMemberKey)
        } else if(id == ServiceItem.SHOP_INVOICE_PAYMENT.value) {
            view.apply {
                // Inside apply both calls go to the contract view. When the barcode tutorial is
                // still required the shop tutorial appears, and closing it through
                // onClickBarcodeTutorialClose then opens invoice payment.
                if (serviceViewModel.requireBarcodeTutorial()) showShopTutorial() else showInvoicePayment()
            }
        } else if (id == ServiceItem.MYNUM.value) {
            // マイナンバーポイント
            view.showMyNumberPoint(serviceViewModel.hashedMemberNo)
        } else if (id == ServiceItem.HOW_TO_USE.value) {
            view.showHowToUse()
        } else if (id == ServiceItem.SHOP.value) {
            view.showShop()
        } else if (id == ServiceItem.EC.value) {
            view.showMoveToEcDialog()
        } else if (id == ServiceItem.FAMIPAY_LOAN.value) {
            view.showFamiPayLoan()
        } else if (id == ServiceItem.INSURANCE.value) {
            view.showInsurance()
        } else if (id == ServiceItem.LOTTERY.value) {
            view.showLottery()
        } else if (id == ServiceItem.VIRTUAL_CARD_PAY.value) {
            // パスコード未設定ならFamiPay限定メッセージを表示
            if (isSetPasscode) view.showVirtualCardPay() else view.showFamiPayOnlyMessage()
        } else if (id == ServiceItem.GOOGLE_PAY.value || id == ServiceItem.GOOGLE_PAY_FROM_202302.value) {
            // パスコード未設定ならFamiPay限定メッセージを表示
            if (isSetPasscode) view.showGooglePay() else view.showFamiPayOnlyMessage()
        } else if (id == ServiceItem.TWITTER.value || id == ServiceItem.INSTAGRAM.value || id == ServiceItem.LINE.value
            || id == ServiceItem.FACEBOOK.value || id == ServiceItem.YOUTUBE.value || id == ServiceItem.TIKTOK.value) {
            // ブラウザで外部ページ開く
            val url = ServiceItem.idToSNSUrl(id)
            // Every id that reaches this branch is one of the six social ids, so idToSNSUrl always
            // finds a defined entry here.
            view.showOpenBrowserDialog(url)
        } else if (id == ServiceItem.NET_ORDER_GIFT.value) {
            view.showPageAsBrowser("https://shop-gift.example/")
        } else if (id == ServiceItem.SHOPPING_SUPPORT.value) {
            view.showShoppingSupport()
        } else if (id == ServiceItem.REFER_A_FRIEND.value) {
            view.showReferAFriend()
        } else if (id == ServiceItem.MOBILE_SUICA.value) {
            view.showMobileSuica()
        } else if (id == ServiceItem.DIGI_CAMERA.value) {
            // Closing this tutorial goes through onClickDigiCameraTutorialClose, which saves the
            // flag only when asked and then opens the feature.
            if (serviceViewModel.requireDigiCameraTutorial()) {
                view.showDigiCameraTutorial()
            } else {
                view.showDigiCamera()
            }
        } else if (id == ServiceItem.FURUSATO_34.value) {
            // Both items open the same screen and differ only in the id they pass, 34 or 35.
            view.showFurusato(ServiceItem.FURUSATO_34.value)
        } else if (id == ServiceItem.FURUSATO_35.value) {
            view.showFurusato(ServiceItem.FURUSATO_35.value)
        } else if (id == ServiceItem.FAMIMA_CARD.value) {
            view.showFamimaCard()
        } else if (id == ServiceItem.FAMIMA_PRINT.value) {
            view.showFamimaPrint()
        } else if (id == ServiceItem.CREATORS_PRINT.value) {
            view.showCreatorsPrint()
        }
    }

    /**
     * Only starts the token request; the token reaches the view later through the
     * furusatoOnetimeAuthenticationToken observer in onCreate, and a null token is ignored.
     */
    override fun showExternalFurusatoSiteAsBrowser(pid: Int) {
        serviceViewModel.getFurusatoOnetimeAuthenticationToken(pid)
    }

    /**
     * This is the only lifecycle callback with its own behavior; all other view-model outputs
     * reach the view through the observers it registers. Each observer is tied to owner, so it
     * stops receiving values when that lifecycle is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        serviceViewModel.apply {
            checkWiFiState.observe(owner) {
            }
            furusatoOnetimeAuthenticationToken.observe(owner) { token ->
                token?.let {
                    view.showExternalFurusatoSiteAsBrowser(token)
                }
            }
            // Starts the view model's Wi-Fi check once each time onCreate runs.
            checkWiFiStatus()
            networkState.observe(owner) { networkState ->
                networkState?.let {
                    // A null network state is skipped, so the view's progress display keeps its
                    // last value.
                    view.showProgress(networkState)
                }
            }
            serviceList.observe(owner) { list ->
                list?.let {
                    view.showServiceList(it)
                }
            }
        }
    }

    /**
     * These callbacks only forward to the interface defaults and add no behavior.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    /**
     * value is the numeric item id that onClickServiceItem and the companion lookups compare
     * against. Declaration order does not follow value (INSURANCE 21 and LOTTERY 22 come before
     * VIRTUAL_CARD_PAY 18), so code must match on value and not on ordinal.
     */
    enum class ServiceItem(
        val value: Int, @DrawableRes val activeImage: Int, @DrawableRes val inactiveImage: Int
    ) {
        USE_COUPON(1, R.drawable.servicelist_icon_use_coupons_active, R.drawable.servicelist_icon_use_coupons_inactive),
        OTAMESHI_COUPON(2, R.drawable.servicelist_icon_buy_trial_coupon_active, R.drawable.servicelist_icon_buy_trial_coupon_inactive),
        BOOKLET(3, R.drawable.servicelist_icon_buy_ticket_active, R.drawable.servicelist_icon_buy_ticket_inactive),
        GIFT(4, R.drawable.servicelist_icon_receive_gift_active, R.drawable.servicelist_icon_receive_inactive),
        ELECTRONIC_RECEIPT(5, R.drawable.servicelist_icon_electronic_receipt_active, R.drawable.servicelist_icon_electronic_receipt_inactive),
        WEB_RESERVATION(6, R.drawable.servicelist_icon_web_reservation_active, R.drawable.servicelist_icon_web_reservation_inactive),
        FAMIMA_PHOTO(7, R.drawable.servicelist_icon_photo_active, R.drawable.servicelist_icon_photo_inactive),
        FAMIPAY_CHARGE(8, R.drawable.servicelist_icon_charge_active, R.drawable.servicelist_icon_charge_inactive),
        FAMIPAY_HISTORY(9, R.drawable.servicelist_icon_history_active, R.drawable.servicelist_icon_history_inactive),
        FAMIPAY_FOLLOWING_MONTH(10, R.drawable.servicelist_icon_nextmonth_payment_active, R.drawable.servicelist_icon_nextmonth_payment_inactive),
        FAMIPAY_INVOICE_PAYMENT(11, R.drawable.servicelist_icon_invoice_active, R.drawable.servicelist_icon_invoice_inactive),
        SHOP_INVOICE_PAYMENT(12, R.drawable.servicelist_icon_invoice_payment_active, R.drawable.servicelist_icon_invoice_payment_inactive),
        MYNUM(13, R.drawable.servicelist_icon_mynumber_point_active, R.drawable.servicelist_icon_mynumber_point_inactive),
        HOW_TO_USE(14, R.drawable.servicelist_icon_howto_use_app_active, R.drawable.servicelist_icon_howto_use_app_inactive),
        SHOP(15, R.drawable.servicelist_icon_store_information_active, R.drawable.servicelist_icon_store_information_inactive),
        EC(16, R.drawable.servicelist_icon_shopping_active, R.drawable.servicelist_icon_shopping_inactive),
        FAMIPAY_LOAN(17, R.drawable.servicelist_icon_loan_active, R.drawable.servicelist_icon_loan_inactive),
        INSURANCE(21, R.drawable.servicelist_icon_insurance_active, R.drawable.servicelist_icon_insurance_inactive),
        LOTTERY(22, R.drawable.servicelist_icon_lottery_active, R.drawable.servicelist_icon_lottery_inactive),
        VIRTUAL_CARD_PAY(18, R.drawable.servicelist_icon_online_payment_active, R.drawable.servicelist_icon_online_payment_inactive),
        GOOGLE_PAY(19, R.drawable.servicelist_icon_googlepay_active, R.drawable.servicelist_icon_googlepay_inactive),
        GOOGLE_PAY_FROM_202302(20, R.drawable.servicelist_icon_googlepay_active, R.drawable.servicelist_icon_googlepay_inactive),
        TWITTER(23, R.drawable.servicelist_icon_twitter_active, R.drawable.servicelist_icon_twitter_inactive),
        INSTAGRAM(24, R.drawable.servicelist_icon_instagram_active, R.drawable.servicelist_icon_instagram_inactive),
        LINE(25, R.drawable.servicelist_icon_line_active, R.drawable.servicelist_icon_line_inactive),
        FACEBOOK(26, R.drawable.servicelist_icon_facebook_active, R.drawable.servicelist_icon_facebook_inactive),
        YOUTUBE(27, R.drawable.servicelist_icon_youtube_active, R.drawable.servicelist_icon_youtube_inactive),
        TIKTOK(28, R.drawable.servicelist_icon_tiktok_active, R.drawable.servicelist_icon_tiktok_active),
        NET_ORDER_GIFT(29, R.drawable.servicelist_icon_online_application_service_active, R.drawable.servicelist_icon_online_application_service_inactive),
        SHOPPING_SUPPORT(30, R.drawable.servicelist_icon_hearing_aid_active, R.drawable.servicelist_icon_hearing_aid_inactive),
        REFER_A_FRIEND(31, R.drawable.servicelist_icon_friend_introduction_active, R.drawable.servicelist_icon_friend_introduction_inactive),
        MOBILE_SUICA(32, R.drawable.servicelist_icon_suica_active, R.drawable.servicelist_icon_suica_active),
        DIGI_CAMERA(33, R.drawable.servicelist_icon_pc, R.drawable.servicelist_icon_pc),
        FURUSATO_34(34, R.drawable.servicelist_icon_hurusato_family_active, R.drawable.servicelist_icon_hurusato_family_active),
        FURUSATO_35(35, R.drawable.servicelist_icon_hurusato_family_active, R.drawable.servicelist_icon_hurusato_family_active),
        FAMIMA_CARD(36, R.drawable.servicelist_icon_famima_card, R.drawable.servicelist_icon_famima_card_inactive),
        FAMIMA_PRINT(37, R.drawable.servicelist_icon_famima_print, R.drawable.servicelist_icon_famima_print_inactive,),
        CREATORS_PRINT(38, R.drawable.servicelist_icon_creators_print, R.drawable.servicelist_icon_creators_print_inactive,);

        companion object {
            /**
             * Scans every constant linearly; exists(8) is true for FAMIPAY_CHARGE, while exists(0)
             * is false.
             */
            fun exists(id: Int): Boolean {
                for (item in values()) {
                    if (item.value == id) {
                        return true
                    }
                }
                return false
            }

            /**
             * Throws IllegalStateException for an id with no constant, so callers should check
             * exists first. For example, idToActiveImage(19) and idToActiveImage(20) return the
             * same drawable, because both GOOGLE_PAY constants share their icons.
             */
            fun idToActiveImage(id: Int): Int {
                for (item in values()) {
                    if (item.value == id) {
                        return item.activeImage
                    }
                }
                throw IllegalStateException("not defined in ServiceItem")
            }

            /**
             * Same scan and failure rule as idToActiveImage, but returns the inactive drawable.
             */
            fun idToInActiveImage(id: Int): Int {
                for (item in values()) {
                    if (item.value == id) {
                        return item.inactiveImage
                    }
                }
                throw IllegalStateException("not defined in ServiceItem")
            }

            /**
             * Returns an empty string for any id outside the six social constants.
             */
            fun idToSNSUrl(id: Int): String {
                return when {
                    id == TWITTER.value -> "http://twitter.com/sample_store_now"
                    id == INSTAGRAM.value -> "https://www.instagram.com/sample.store/?hl=ja"
                    id == LINE.value -> "https://line.me/R/ti/p/%40samplestore"
                    id == FACEBOOK.value -> "http://www.facebook.com/sample.store"
                    id == YOUTUBE.value -> "http://www.youtube.com/samplestore"
                    id == TIKTOK.value -> "https://www.tiktok.com/@samplestore_official"
                    else -> ""
                }
            }
        }
    }
}
