package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

// Stores each emitted date list into the shared reference.
internal class UserStateRepositoryImplGetCheckedValidLastDateClosure(private val target: AtomicReference<List<String>?>) :
    Consumer<List<String>> {
    /**
     * Keeps only the latest list; an earlier one is overwritten.
     */
    override fun accept(t: List<String>) {
        target.set(t)
    }
}
