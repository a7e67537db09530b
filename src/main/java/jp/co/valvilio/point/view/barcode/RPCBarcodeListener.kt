package jp.co.valvilio.point.view.barcode

interface RPCBarcodeListener {
    fun onSuccess(barcode: String?)
    fun onError()
}
