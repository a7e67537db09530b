/*
 * Gives each request a second attempt after a connection failure, using the same wrapped Network.
 */
package jp.co.valvilio.pointpartner.partnersdk

import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request

/** Tries a request once more when the connection failed. */
class VolleyRetryNetwork(private val network: Network) : Network {
    override fun performRequest(request: Request<*>): NetworkResponse =
        try {
            network.performRequest(request)
        } catch (e: NoConnectionError) {
            // The second attempt is the last one: if it throws again, its error goes back to
            // Volley.
            network.performRequest(request)
        }
}
