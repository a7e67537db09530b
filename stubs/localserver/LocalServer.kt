/*
 * Stand-in for the servers that the app and its SDKs call, which can't be had on this machine: the app's own API
 * (form posts under api/public, api/splash, api/square), the wallet API, the static JSON files of the bucket, the
 * GraphQL endpoint that Amplify's API plugin posts to, the point-card partner SDK's API, the push SDK's user API,
 * the beacon SDK's API, the ad SDK's ad pages, the identity-verification SDK's API, the point-card app-ID check
 * and the Remote Config values. It serves them over HTTP on a
 * local port with the JDK's com.sun.net.httpserver and answers from a small state that it keeps (ServerState). The
 * identity-verification SDK opens HTTPS connections only, so the same answers are also served over HTTPS on a
 * second port, with a certificate for localhost made at each start (okhttp-tls) that this process's HTTPS
 * connections are set to trust besides the platform's. Start it with LocalServer.start(port) before the app starts:
 * it sets the system properties that hold the servers' addresses (app.api.baseUrl, app.ws.baseUrl, app.s3.baseUrl,
 * partnersdk.server.url, profitx.ad.server, popinfo.server.url, tangerine.api.url, tangerine.lift.url,
 * ekyc.server.url, firebase.remoteconfig.url, app.tpoint.authUrl) to its own address. The Amplify configuration names
 * http://localhost:8080/graphql, so the app's start uses port 8080 (and 8443 for HTTPS).
 */
package localserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

/** One request as the handlers see it: the path, the form or query fields, the JSON body, the headers and the body's text. */
class Call(
    val method: String,
    val path: String,
    val fields: Map<String, String>,
    val json: Any?,
    val headers: Map<String, String>,
    val body: String = ""
) {
    fun field(name: String): String = fields[name] ?: ""

    /** A member of the JSON body's object, by name. */
    fun jsonField(name: String): Any? = (json as? Map<*, *>)?.get(name)
}

/**
 * An answer: HTTP status and a body that is turned into JSON (a Map, List, String, Number, Boolean or null), or a
 * plain text or bytes instead of JSON (of the given type), and headers to add (e.g. Location).
 */
class Reply(
    val status: Int,
    val body: Any?,
    val text: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val type: String = "text/plain",
    val bytes: ByteArray? = null
)

object LocalServer {

    private const val RUNNING_KEY = "localserver.running"
    private const val RUNNING_HTTPS_KEY = "localserver.running.https"

    internal val jsonAdapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    private var server: HttpServer? = null
    private var httpsServer: HttpsServer? = null
    private var executor: ExecutorService? = null

    /** The state behind the answers; a new one with each start. */
    @JvmStatic
    var state: ServerState = ServerState()
        private set

    /** The address that the server answers on, ending with a slash, e.g. http://localhost:8080/. */
    @JvmStatic
    var baseUrl: String = ""
        private set

    /**
     * Starts serving on the port (0 takes a free one), and over HTTPS on httpsPort (by default a free one when port
     * is 0, else 8443), and points the app's server settings at it. A server that an earlier start left running
     * (also one started under another class loader, as each Robolectric sandbox has its own) is stopped first.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int, httpsPort: Int = if (port == 0) 0 else 8443): String {
        stop()
        for (key in listOf(RUNNING_KEY, RUNNING_HTTPS_KEY)) {
            (System.getProperties()[key] as? HttpServer)?.stop(0)
            System.getProperties().remove(key)
        }
        state = ServerState()
        val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "localserver").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
        System.getProperties()[RUNNING_KEY] = http
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val https = HttpsServer.create(InetSocketAddress("localhost", httpsPort), 0)
        https.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        https.executor = pool
        https.createContext("/") { exchange -> handle(exchange) }
        https.start()
        httpsServer = https
        System.getProperties()[RUNNING_HTTPS_KEY] = https
        HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder()
            .addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build().sslSocketFactory())
        baseUrl = "http://localhost:${http.address.port}/"
        state.contentBaseUrl = baseUrl + "content/"
        System.setProperty("app.api.baseUrl", baseUrl)
        System.setProperty("app.ws.baseUrl", baseUrl)
        System.setProperty("app.s3.baseUrl", baseUrl)
        System.setProperty("app.version.url", baseUrl + "version/bump_up_version.json")
        System.setProperty("partnersdk.server.url", baseUrl)
        System.setProperty("profitx.ad.server", baseUrl.removeSuffix("/"))
        System.setProperty("popinfo.server.url", baseUrl)
        System.setProperty("tangerine.api.url", baseUrl)
        System.setProperty("tangerine.lift.url", baseUrl)
        System.setProperty("app.tpoint.authUrl", baseUrl + TPointApi.PATH.removePrefix("/"))
        System.setProperty("firebase.remoteconfig.url", baseUrl + RemoteConfigApi.PATH.removePrefix("/"))
        System.setProperty("ekyc.server.url", "https://localhost:${https.address.port}/ekyc")
        return baseUrl
    }

    /** Stops serving; does nothing when not started. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.let {
            it.stop(0)
            if (System.getProperties()[RUNNING_KEY] === it) System.getProperties().remove(RUNNING_KEY)
        }
        httpsServer?.let {
            it.stop(0)
            if (System.getProperties()[RUNNING_HTTPS_KEY] === it) System.getProperties().remove(RUNNING_HTTPS_KEY)
        }
        executor?.shutdownNow()
        server = null
        httpsServer = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = readCall(exchange)
            route(call)
        } catch (e: Exception) {
            Reply(500, mapOf("error" to (e.message ?: e.javaClass.name)))
        }
        val bytes = reply.bytes ?: (reply.text ?: jsonAdapter.toJson(reply.body)).toByteArray(Charsets.UTF_8)
        val type = when {
            reply.bytes != null -> reply.type
            reply.text != null -> reply.type + "; charset=UTF-8"
            else -> "application/json; charset=UTF-8"
        }
        exchange.responseHeaders.add("Content-Type", type)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun readCall(exchange: HttpExchange): Call {
        val body = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = LinkedHashMap<String, String>()
        exchange.requestURI.rawQuery?.let { fields.putAll(parseForm(it)) }
        var json: Any? = null
        if (contentType.contains("form-urlencoded")) {
            fields.putAll(parseForm(body))
        } else if (body.isNotBlank()) {
            json = try { jsonAdapter.fromJson(body) } catch (e: Exception) { null }
            if (json == null && body.contains('=') && !contentType.contains("multipart")) fields.putAll(parseForm(body))
        }
        val headers = exchange.requestHeaders.mapValues { it.value.firstOrNull() ?: "" }
            .mapKeys { it.key.lowercase() }
        return Call(exchange.requestMethod, exchange.requestURI.path, fields, json, headers, body)
    }

    private fun parseForm(text: String): Map<String, String> =
        text.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

    private fun route(call: Call): Reply {
        val path = call.path.trimEnd('/')
        synchronized(state) {
            AppApi(state).answer(path, call)?.let { return it }
            LoginPage(state).answer(path, call)?.let { return it }
            WebPages(state).answer(path, call)?.let { return it }
            if (path == "/graphql") return GraphQlApi(state).answer(call)
            PartnerApi(state).answer(path, call)?.let { return it }
            PushApi(state).answer(path, call)?.let { return it }
            BeaconApi(state).answer(path, call)?.let { return it }
            AdApi(state).answer(path, call)?.let { return it }
            EkycApi(state).answer(path, call)?.let { return it }
            TPointApi(state).answer(path, call)?.let { return it }
            RemoteConfigApi(state).answer(path)?.let { return it }
            ContentApi(state).answer(path)?.let { return it }
        }
        return Reply(404, mapOf("error" to "no such path: ${call.path}"))
    }
}
