/*
 * Wraps another Volley Network and checks the device's active network before each request. Offline
 * requests fail at once, without reaching the wrapped network. Online requests pass through
 * unchanged.
 */
package jp.co.valvilio.pointpartner.partnersdk

import android.content.Context
import android.net.ConnectivityManager
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.Network

/** The network of the SDK's request queue: fails at once with NoConnectionError when offline. */
class ServiceRequestQueueFactory(private val network: Network, context: Context) : Network {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun performRequest(request: Request<*>): NetworkResponse {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null NetworkInfo means there is no active network at all. A network that is still
        // connecting counts as online, so its request goes ahead.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
            throw NoConnectionError()
        }
        return network.performRequest(request)
    }
}
