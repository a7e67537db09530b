/*
 * Error handler for an RxJava stream: on any Throwable it passes null to the callback, then clears
 * the results held by LiquidEkycUtils, and ignores the throwable itself.
 */
package jp.co.eldevan.familymart.util

import io.reactivex.rxjava3.functions.Consumer

/**
 * [LiquidEkycUtils.authenticate2]の認証処理失敗時にnullでcallbackを実行し、認証結果をクリアする。
 * @param onResult 認証結果を受け取るcallback。
 */
internal class Authenticate2ErrorConsumer(
    private val onResult: ((EkycAuthenticate2ResultData?) -> Unit),
    private val utils: LiquidEkycUtils
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        onResult.invoke(null)
        utils.clearAuthenticateResults()
    }
}
