/*
 * Suspend callback that hands a CompatibilityInfo fixed at construction to the listener, ignoring
 * the scope it receives.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.view.barcode.BarcodeCompatibilityCallback
import jp.co.valvilio.point.view.compatibility.CompatibilityListener

import kotlinx.coroutines.CoroutineScope

internal class SavedCompatibilityInfoNotifier(
    private val compatibilityListener: CompatibilityListener,
    private val info: CompatibilityInfo,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException unless the listener also implements
     * BarcodeCompatibilityCallback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (compatibilityListener as BarcodeCompatibilityCallback).onResult(info)
    }
}
