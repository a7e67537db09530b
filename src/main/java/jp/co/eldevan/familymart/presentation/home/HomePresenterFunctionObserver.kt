/*
 * Wraps a Kotlin function as a LiveData Observer whose identity is the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package jp.co.eldevan.familymart.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数をObserverとして渡すためのアダプタ
 * 同じ関数を包むアダプタ同士は等しいとみなす
 */
class HomePresenterFunctionObserver<T>(
  private val function: (T) -> Unit
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
      function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
      return function
    }

    override fun equals(other: Any?): Boolean {
      if (other is Observer<*> && other is FunctionAdapter) {
        // Equality depends only on the wrapped functions, and hashCode uses the same delegate so
        // equal wrappers hash alike.
        return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
    }

    override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
    }
}
