/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to it; equality
 * and hashing follow the wrapped function, so two wrappers around one function compare equal.
 */
package jp.co.eldevan.familymart.presentation.coupon

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CouponViewModelImplObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: Any?) { function(t) }
}
