/*
 * Both members do nothing: init is empty and the builder is returned unchanged.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import okhttp3.OkHttpClient

object FlipperInjector {
    fun flipperInit(context: Context) {

    }

    fun OkHttpClient.Builder.addFlipperInterceptor(): OkHttpClient.Builder = this
}
