package jp.co.eldevan.familymart.multipoint.t

/**
 * T-Point for Partners認証用コンポーネント。
 *
 */
interface TAuth {

    /**
     * onReceiveTAuthToken
     *
     * WebView認証画面で認証完了したことを伝えるcallback
     *
     * @param result TAuthResult
     */
    fun onReceiveTAuthToken(result: TAuthResult)

    sealed class TAuthResult {

        /**
         * SUCCESS
         *
         * @property nonceKey ノンスキー
         * @property loginKey ログインキー
         */
        data class SUCCESS(val nonceKey: String, val loginKey: String) : TAuthResult()

        /**
         * FAILURE
         */
        object FAILURE : TAuthResult()
    }
}
