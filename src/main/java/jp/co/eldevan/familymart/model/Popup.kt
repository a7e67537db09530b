package jp.co.eldevan.familymart.model

/**
 * ポップアップ情報
 */
data class Popup(
        val id: Int,
        // 表示開始日時
        val shownAt: String,
        // 表示終了日時
        val hiddenAt: String,
        // ポップアップ名
        val name: String,
        // ポップアップURL
        val url: String,
        // 表示時間
        val shownTime: String?,
        // 非表示時間
        val hiddenTime: String?,
        // 遷移先URL
        val transitionUrl: String?
)
