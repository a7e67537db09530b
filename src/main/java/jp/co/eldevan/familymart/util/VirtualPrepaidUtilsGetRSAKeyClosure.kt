/*
 * Acts as an RxJava Consumer that passes each emitted RSA key string unchanged to the callback.
 */
package jp.co.eldevan.familymart.util

import io.reactivex.rxjava3.functions.Consumer

internal class VirtualPrepaidUtilsGetRSAKeyClosure
    constructor(private val callback: (String) -> Unit) : Consumer<String> {
    @Throws(Throwable::class)
    override fun accept(it: String) {
        callback(it)
    }
}
