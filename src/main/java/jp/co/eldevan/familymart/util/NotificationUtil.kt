/*
 * Holds shared string constants for a push notification action and channel id.
 */
package jp.co.eldevan.familymart.util

class NotificationUtil {
    companion object {
        const val PUSH_NOTIFICATION_ACTION = "PUSH_NOTIFICATION_ACTION"
        const val PUSH_NOTIFICATION_CHANNEL_ID = "PUSH_NOTIFICATION_CHANNEL_ID"
    }
}
