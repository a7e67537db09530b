package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

// Stores each emitted request time into the shared reference.
internal class WalletTransactionRepositoryImplGetTokenRequestTimeClosure(private val target: AtomicReference<Long?>) :
    Consumer<Long> {
    /**
     * Overwrites any earlier time, so the reference holds the latest one.
     */
    override fun accept(t: Long) {
        target.set(t)
    }
}
