/*
 * Maps the host and path of an app-scheme URI to a destination, and each entry records whether it
 * needs login (true unless an entry sets it). The companion finds an entry by exact host and path.
 * It checks a host alone against four hosts that require login. It also reads the target URL from
 * a query parameter for the browser, token-WebView and other-app actions.
 */
package jp.co.eldevan.familymart.common.scheme

import android.net.Uri

/**
 * ファミマ独自スキームの遷移先分類
 */
enum class FamimaSchemeAction(
    val host: String,
    val path: String,
    val needLogin: Boolean = true
) {
    // 独自スキームの直接呼び出し時
    NATIVE("open", ""),
    /** ログイン */
    LOGIN("login", "", false),
    /** ログアウト */
    LOGOUT("logout", ""),

    // WebView
    /** ネイティブメニュー画面 */
    MENU("menu", ""),
    /** お知らせ */
    NEWS_LIST("news", "/list", false),
    /** 新製品情報 */
    NEW_GOODS("news", "/newgoods", false),
    /** 商品詳細 */
    FMV("news", "/fmv"),
    /** クーポン一覧 */
    COUPON("coupon", ""),
    /** クーポン いつもセール */
    COUPON_LIST("coupon", "/list"),
    /** クーポン いつもセール詳細 */
    COUPON_LIST_DETAIL("coupon", "/detail"),
    /** ナビトップ */
    CHANCE("chance", ""),
    /** アプリチャンス */
    CHANCE_LIST("chance", "/list"),
    /** プロモーション */
    CHANCE_LIST2("chance", "/list2"),
    /** 終了したアプリチャンス一覧 */
    CHANCE_ENDEDLIST("chance", "/endedlist"),
    /** アプリチャンススタンプ */
    CHANCE_LIST_STAMP("chance", "/stamp"),
    /** アプリチャンスゲーム */
    CHANCE_LIST_GAME("chance", "/game"),
    /** アプリチャンスアンケート */
    CHANCE_LIST_ENQUETE("chance", "/enquete"),
    /** アプリチャンスキャンペーン */
    CHANCE_LIST_CAMPAIGN("chance", "/campaign"),
    /** アプリチャンス登録キャンペーン */
    CHANCE_LIST_REGISTRATION_CP("chance", "/registration_cp"),
    /** アプリチャンス詳細 */
    CHANCE_LIST_DETAIL("chance", "/detail"),
    /** サービス一覧 */
    SERVICE("services", ""),
    /** ファミマWEB */
    WEBVIEW("webview", ""),
    /** ファミマTOP */
    TOP("top", "", false),
    /** ファミペイ履歴詳細 */
    FAMIPAY_HISTORY_DETAIL("famipayrireki", "/detail"),
    /** ファミペイ履歴 */
    FAMIPAY_HISTORY("famipayrireki", ""),
    /** ブランド */
    BRAND("brand", ""),
    /** メッセージ一覧 */
    MESSAGE_LIST("message", "/list"),
    /** ふるさと納税 */
    FURUSATO_SITE_IN_BROWSER("furusato", ""),
    /** dポイント紐づけ */
    D_POINT_AUTH("dPointAuth", ""),
    /** 友達紹介促進型プロモーション */
    FRIEND_REFERRAL_PROMOTION("friendreferralpromotion", ""),

    /** ブラウザ表示 */
    SHOW_IN_BROWSER("open-url", "", false),
    /** 他アプリ起動 */
    SHOW_OTHER_APP("launch-app", "", false),
    /** 引数のURLにトークン付けてWebView表示 */
    SHOW_WEBVIEW_WITH_TOKEN("webview_with_token", "");

    companion object {
        const val QUERY_PARAM_URL = "url"
        private const val QUERY_PARAM_LAUNCH_URL = "launch_url"
        const val QUERY_PARAM_CODE = "code"
        const val QUERY_PARAM_STATE = "state"
        const val QUERY_PARAM_ERROR = "error"

        /**
         * Host and path must both match exactly, so host "coupon" with path "/list" gives
         * COUPON_LIST, while "/list/" gives null.
         */
        fun of(host: String?, path: String?): FamimaSchemeAction? {
            return entries.find() {
                it.host == host && it.path == path
            }
        }

        /**
         * ログインが必要か判定
         */
        fun requireLogin(host: String?): Boolean {
            // Only the host is checked, so every path under these four hosts counts, such as any
            // chance page. needLogin is not read here, so a host such as famipayrireki returns
            // false even though its entries have needLogin true.
            return host == CHANCE.host
                    || host == COUPON.host
                    || host == MESSAGE_LIST.host
                    || host == BRAND.host
        }

        /**
         * @return 遷移先URLのクエリパラメータ値
         */
        fun getQueryOf(uri: Uri): String {
            // The action is resolved from the URI itself; an unmatched URI or a missing parameter
            // yields an empty string rather than null.
            return when(of(uri.host, uri.path)) {
                SHOW_IN_BROWSER, SHOW_WEBVIEW_WITH_TOKEN ->
                    uri.getQueryParameter(QUERY_PARAM_URL) ?: ""
                // Other-app launches read launch_url instead of url.
                SHOW_OTHER_APP ->
                    uri.getQueryParameter(QUERY_PARAM_LAUNCH_URL) ?: ""
                else -> ""
            }
        }
    }
}
