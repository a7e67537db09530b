package jp.co.eldevan.familymart.model

/**
 * お知らせのデータを保持します。
 *
 * @property [status] お知らせの状態。
 * @property [errorName] エラー名。
 * @property [detailCode] エラーの詳細コード。
 * @property [content] お知らせのコンテンツ。
 * @property [url] お知らせのURL。
 */
data class BookOfCouponsNotification(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val content: String,
    val url: String,
)
