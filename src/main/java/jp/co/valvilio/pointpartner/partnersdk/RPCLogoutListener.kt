package jp.co.valvilio.pointpartner.partnersdk

interface RPCLogoutListener {
    fun onLoggedOut()
    fun onError()
}
