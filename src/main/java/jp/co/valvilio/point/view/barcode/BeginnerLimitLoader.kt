/*
 * Loads the cached beginner limit and hands each emitted value to BeginnerLimitCollector, which
 * picks the entry for the level in levelRef. If a beginner-limit update is flagged pending, the
 * flag is cleared and the RPCManager deferred is awaited first.
 */
package jp.co.valvilio.point.view.barcode

import android.content.Context
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import kotlin.jvm.internal.Ref

class BeginnerLimitLoader(
    private val initialLoad: Boolean,
    private val levelRef: Ref.ObjectRef<String>,
    private val context: Context,
    private val owner: BarcodeViewModel
) {
    suspend fun load() {
        // Only non-initial loads reset the shared level key to level_1; an initial load keeps the
        // caller's value.
        if (!initialLoad) levelRef.element = "level_1"
        // Wait for a pending beginner-limit request before reading the cache
        if (RPCPreferenceUtilsImpl(context).isBeginnerLimitUpdatePending()) {
            RPCPreferenceUtilsImpl(context).setBeginnerLimitUpdatePending(false)
            // A null deferred skips the wait.
            RPCManager.getBeginnerLimitDeferred()?.await()
        }
        owner.beginnerLimitRepository.fetchCacheBeginnerLimit().collect(BeginnerLimitCollector(owner, levelRef))
    }
}
