package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class BeginnerLimitCollector(
    private val owner: BarcodeViewModel,
    private val keyRef: Ref.ObjectRef<String>
) : FlowCollector<BeginnerLimitJson?> {
    /**
     * Emits null only when there is no payload; a payload lacking data for the level saves an
     * empty object instead.
     */
    override suspend fun emit(value: BeginnerLimitJson?) {
        // Falls back to an empty object when a payload exists but has no entry for the level
        val json = value?.json?.let { JSONObject(it).optJSONObject("data") }
            ?.optJSONObject(keyRef.element)
            ?: if (value?.json != null) JSONObject() else null
        // The level key is read at emit time, so a change to keyRef before collection changes
        // which entry is saved.
        owner.saveLimitJson(keyRef.element, json)
    }
}
