/*
 * Adapts a Kotlin function to a LiveData Observer and forwards every onChanged value to it.
 * Equality and hash come from the wrapped function, so two wrappers around the same function count
 * as the same observer.
 */
package jp.co.eldevan.familymart.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Function1をObserverとして渡すためのアダプター
 */
internal class HomeViewModelFunctionObserver<T>(
    private val function: Function1<T, Unit>

) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
