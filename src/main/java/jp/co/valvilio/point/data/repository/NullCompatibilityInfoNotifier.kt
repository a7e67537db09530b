/*
 * Suspend callback that ignores its scope and reports a null compatibility result by casting the
 * listener to BarcodeCompatibilityCallback and calling onResult(null).
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.view.barcode.BarcodeCompatibilityCallback
import jp.co.valvilio.point.view.compatibility.CompatibilityListener

import kotlinx.coroutines.CoroutineScope

internal class NullCompatibilityInfoNotifier(
    private val compatibilityListener: CompatibilityListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (compatibilityListener as BarcodeCompatibilityCallback).onResult(null)
    }
}
