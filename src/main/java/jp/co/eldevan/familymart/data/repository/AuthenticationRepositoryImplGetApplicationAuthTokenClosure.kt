/*
 * Copies each string it receives into the shared reference, so a subscribe-then-dispose leaves the
 * subject's latest token readable afterwards.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

internal class AuthenticationRepositoryImplGetApplicationAuthTokenClosure(private val result: AtomicReference<String?>) :
    Consumer<String> {

    override fun accept(element: String) {
        result.set(element)
    }
}
