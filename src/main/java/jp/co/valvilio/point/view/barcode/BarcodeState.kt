package jp.co.valvilio.point.view.barcode

/** State of the barcode screen: [Loading], [SuccessState] or [ErrorState]. */
sealed class BarcodeState {
    override fun toString(): String = javaClass.simpleName
}
