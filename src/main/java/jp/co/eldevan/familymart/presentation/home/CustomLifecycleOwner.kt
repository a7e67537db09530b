/*
 * Provides a lifecycle that the caller drives by hand: setActive(true) moves it to STARTED,
 * setActive(false) to CREATED, and isActive reports whether it is STARTED.
 */
package jp.co.eldevan.familymart.presentation.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifecycleOwner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Any state other than STARTED, RESUMED included, reads as inactive.
     */
    val isActive: Boolean
        get() = when (lifecycleRegistry.currentState) {
            Lifecycle.State.CREATED -> false
            Lifecycle.State.STARTED -> true
            else -> false
        }

    fun setActive(value: Boolean) {
        lifecycleRegistry.currentState = if (value) Lifecycle.State.STARTED else Lifecycle.State.CREATED
    }

    override val lifecycle: LifecycleRegistry = lifecycleRegistry
}
