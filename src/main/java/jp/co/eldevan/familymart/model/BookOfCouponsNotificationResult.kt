package jp.co.eldevan.familymart.model

/**
 * お知らせ取得APIの結果を保持します。
 *
 */
sealed class BookOfCouponsNotificationResult {
    /**
     * 取得成功。
     *
     * @property [notification] お知らせのデータ。
     */
    data class SUCCESS(
        val notification: BookOfCouponsNotification,
    ) : BookOfCouponsNotificationResult()

    /**
     * 取得失敗。
     */
    object FAILURE : BookOfCouponsNotificationResult()
}
