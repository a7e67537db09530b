package jp.co.valvilio.pointpartner.partnersdk

/** A running point information request. */
interface RPCPointRequest {
    fun cancel()

    /** Receives the total points, or that they could not be had. */
    interface OnPointListener {
        fun onSuccess(point: Int)
        fun onError()
    }
}
