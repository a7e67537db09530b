/*
 * Lambda-taking wrappers around LiveData.observe, bound to the owner's lifecycle, with variants
 * that skip nulls or skip a value identical to the previous one.
 */
package jp.co.eldevan.familymart.util.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 変更があった場合に observer が呼び出される拡張関数
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (newValue: T) -> Unit) {
    observe(owner, Observer {
        observer(it)
    })
}

/**
 * 値が null でなかった場合に observer が呼び出される拡張関数
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (newValue: T) -> Unit) {
    observe(owner, Observer {
        it ?: return@Observer
        observer(it)
    })
}

/**
 * 値に変化があった場合, observer が呼び出される拡張関数
 */
fun <T> LiveData<T>.observeChange(
    owner: LifecycleOwner,
    defaultValue: T? = null,
    observer: (newValue: T) -> Unit
) {
    observe(owner, object : Observer<T> {
        private var lastValue: T? = defaultValue
        override fun onChanged(newValue: T) {
            // Compares by reference, so an equal but new object still fires. lastValue updates
            // either way, and defaultValue suppresses a first value that is that same instance.
            if (lastValue !== newValue) {
                observer(newValue)
            }
            lastValue = newValue
        }
    })
}
