/*
 * Models an ad splash result: SUCCESS wraps an AdSplash, while FAILURE is a singleton carrying no
 * data.
 */
package jp.co.eldevan.familymart.model

sealed class GetAdSplashResult {
    data class SUCCESS(val getAdSplash: AdSplash): GetAdSplashResult()
    object FAILURE: GetAdSplashResult()
}
