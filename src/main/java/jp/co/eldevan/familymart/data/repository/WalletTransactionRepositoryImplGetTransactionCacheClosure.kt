/*
 * Adapts an Rx Consumer so a cached transaction Optional can be read as a plain nullable value.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.TransactionEntity
import jp.co.eldevan.familymart.util.rx.Optional

// Unwraps the cached Optional into the shared reference (null when empty).
internal class WalletTransactionRepositoryImplGetTransactionCacheClosure(private val target: AtomicReference<TransactionEntity?>) :
    Consumer<Optional<TransactionEntity>> {
    override fun accept(t: Optional<TransactionEntity>) {
        // Repeated emissions overwrite one another, leaving only the last in the reference.
        target.set(
            when (t) {
                is Optional.Some -> t.value
                is Optional.None -> null
            }
        )
    }
}
