/*
 * Adapts an Rx Consumer so a cached check-token Optional can be read as a plain nullable value.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.util.rx.Optional

// Unwraps the cached Optional into the shared reference (null when empty).
internal class WalletTransactionRepositoryImplGetCheckTokenCacheClosure(private val target: AtomicReference<CheckTokenEntity?>) :
    Consumer<Optional<CheckTokenEntity>> {
    override fun accept(t: Optional<CheckTokenEntity>) {
        // Each call overwrites the previous value, so the reference keeps only the latest
        // emission.
        target.set(
            when (t) {
                is Optional.Some -> t.value
                is Optional.None -> null
            }
        )
    }
}
