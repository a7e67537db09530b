/*
 * Handles a tap on the charge menu's banner view by choosing between the in-app later-payment flow
 * and an external page. When the banner string marks the later-payment banner and AFTER_PAYMENT is
 * not under maintenance, AFTER_PAYMENT goes to the fragment's click listener with an empty string,
 * an event is logged and the menu is dismissed. In every other case, the menu's url goes to the
 * fragment's external-site check and a different event is logged, and the menu stays open.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import android.view.View

import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class ChargeMenuFragmentShowChargeMenuInlinedLetLambda1(
    private val menu: ChargeMenu,
    private val fragment: ChargeMenuFragment,
    private val banner: String,
    list: MutableList<ChargeMenuContract.ChargeMenuView.ChargeMenuItem>
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (HomeContract.View.LaterPaymentContractStatus.isShownLaterPaymentBanner(banner) &&
            !fragment.isMaintenanceItem(
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT.functionId,
                menu
            )
        ) {
            // clickListener may be null. With no listener set, the event is still logged and the
            // menu still closes.
            fragment.clickListener?.invoke(
                ChargeMenuContract.ChargeMenuView.ChargeMenuItem.AFTER_PAYMENT,
                ""
            )

            fragment.firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.HOME_CHARGE_INFO_NEXT_MONTH_PAYMENT,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "charge".to("info_next_month_payment"))

            fragment.dismiss()
        } else {
            fragment.checkExternalSiteUrl(menu.url)
            fragment.firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME_CHARGE_INFO_ANNOUNCEMENT,
                FirebaseAnalyticsUtils.EventScreen.HOME,
                "charge".to("info_announcement"))
        }
    }
}
