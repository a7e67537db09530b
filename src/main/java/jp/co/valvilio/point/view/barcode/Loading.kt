package jp.co.valvilio.point.view.barcode

/** The barcode is being loaded. */
object Loading : BarcodeState()
