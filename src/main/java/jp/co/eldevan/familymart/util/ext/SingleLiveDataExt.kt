/*
 * Registers a LiveData observer that drops the first callback it receives and forwards only later
 * non-null values.
 */
package jp.co.eldevan.familymart.util.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * NULL以外の場合のみ通知するオブザーバーを登録する
 * @param owner
 * @param observer
 */
fun <T : Any> LiveData<T>.observeNonNullSingle(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Created per call, so each registration skips its own first delivery.
    val isFirstObserver = AtomicBoolean(true)
    val _observer = { t: T? ->
        if (!isFirstObserver.getAndSet(false)) {
            t?.let(observer)
        }
    }
    observe(owner, _observer)
}

fun <T : Any> singleLiveData(): MutableLiveData<T> {
    // Setting null gives the LiveData a version, so new observers get an immediate callback that
    // observeNonNullSingle discards.
    return MutableLiveData<T>().apply { value = null }
}
