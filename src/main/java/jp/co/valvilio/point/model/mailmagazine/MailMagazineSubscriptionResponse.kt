package jp.co.valvilio.point.model.mailmagazine

/** Whether the user subscribes to the mail magazine. */
data class MailMagazineSubscriptionResponse(
    var subscribed: Boolean? = null
)
