/*
 * Success handler for an RxJava stream: it passes the emitted result to the callback first, then
 * clears the results held by LiquidEkycUtils, just as the error handler does.
 */
package jp.co.eldevan.familymart.util

import io.reactivex.rxjava3.functions.Consumer

/**
 * [LiquidEkycUtils.authenticate2]の認証処理成功時に認証結果でcallbackを実行し、認証結果をクリアする。
 * @param onResult 認証結果を受け取るcallback。
 */
internal class Authenticate2SuccessConsumer(
    private val onResult: ((EkycAuthenticate2ResultData?) -> Unit),
    private val utils: LiquidEkycUtils
) : Consumer<EkycAuthenticate2ResultData> {

    override fun accept(result: EkycAuthenticate2ResultData) {
        onResult.invoke(result)
        utils.clearAuthenticateResults()
    }
}
