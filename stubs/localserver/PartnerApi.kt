/*
 * The point-card partner SDK's server (partnersdk.server.url), as served by the local stand-in server (LocalServer).
 */
package localserver

class PartnerApi(private val state: ServerState) {

    fun answer(path: String, call: Call): Reply? = null
}
