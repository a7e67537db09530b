package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.GetPushSettingResponse
import jp.co.eldevan.familymart.presentation.message.MessageListContract

/**
 * Set each branch as key-value pair for mapping
 *
 */
fun GetPushSettingResponse.toPushSettingMap() =
    mapOf(
        MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA to (contactNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.FAMIPAY_PAYMENT to (paymentNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.FAMIPAY_BONUS to (bonusNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.SPECIAL_OFFER to (specialOfferNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.SERVICE to (serviceNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.NEXT_MONTH_PAYMENT to (nextMonthPaymentNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.FAMIPAY_LOAN to (loanNotificationKbn == "1"),
        MessageListContract.View.MessageCategories.GIVE_RECEIVE to (sendReceiveNotificationKbn == "1")
    )
