package jp.co.eldevan.familymart.util

import io.reactivex.rxjava3.functions.Consumer

internal class RsaKeyErrorConsumer
constructor(private val callback: (String) -> Unit) : Consumer<Throwable> {

    // On failure the callback receives an empty key
    @Throws(Throwable::class)
    override fun accept(it: Throwable) {
        // Any error is swallowed, so callers must treat an empty string as failure rather than
        // expect an exception.
        callback("")
    }
}
