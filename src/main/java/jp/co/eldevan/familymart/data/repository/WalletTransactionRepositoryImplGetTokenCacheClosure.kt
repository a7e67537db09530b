/*
 * Adapts an Rx Consumer so a cached token Optional can be read as a plain nullable value.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.TokenEntity
import jp.co.eldevan.familymart.util.rx.Optional

// Unwraps the cached Optional into the shared reference (null when empty).
internal class WalletTransactionRepositoryImplGetTokenCacheClosure(private val target: AtomicReference<TokenEntity?>) :
    Consumer<Optional<TokenEntity>> {
    override fun accept(t: Optional<TokenEntity>) {
        // Every emission replaces the stored value, so only the most recent survives.
        target.set(
            when (t) {
                is Optional.Some -> t.value
                is Optional.None -> null
            }
        )
    }
}
