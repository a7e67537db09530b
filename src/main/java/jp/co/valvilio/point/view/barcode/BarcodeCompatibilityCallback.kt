package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.view.compatibility.CompatibilityListener

/** The barcode screen's compatibility listener: the stored info, or null when the check failed. */
interface BarcodeCompatibilityCallback : CompatibilityListener {
    fun onResult(info: CompatibilityInfo?)
}
