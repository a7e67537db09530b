/*
 * The Remote Config server (the setting firebase.remoteconfig.url), as served by the local stand-in server
 * (LocalServer): /remoteconfig answers the parameter values that the console would publish, from ServerState's
 * remoteConfig map, as {"entries": {key: value}}; the app's Remote Config activates them over its in-app defaults.
 */
package localserver

class RemoteConfigApi(private val state: ServerState) {

    fun answer(path: String): Reply? =
        if (path == PATH) Reply(200, mapOf("entries" to state.remoteConfig.toMap())) else null

    companion object {
        const val PATH = "/remoteconfig"
    }
}
