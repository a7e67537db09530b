/*
 * Records a successful authentication-check response for a thread blocked on the latch: it stores
 * the response, clears any error and then counts down, so the waiter finds the result once
 * released.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationCheckResponse

internal class AuthenticationCheckLatchCallback(
    private val result: AtomicReference<AuthenticationCheckResponse?>,
    private val error: AtomicReference<Throwable?>,
    private val latch: CountDownLatch
) : Function<AuthenticationCheckResponse, Unit> {

    override fun apply(it: AuthenticationCheckResponse) {
        result.set(it)
        error.set(null)
        latch.countDown()
    }
}
