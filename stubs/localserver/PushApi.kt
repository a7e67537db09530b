/*
 * The push SDK's user API (the setting popinfo.server.url), as served by the local stand-in server (LocalServer):
 * the paths under /api/3.0/users/ that the SDK's requests (jp/quavalor/popinfo/sdk/net, event, device) call:
 * registration and activation of a popinfo ID, the user's status and segment updates, device, location and Wi-Fi
 * reports, the segment list and form, the message inbox (info_list), events, the Wi-Fi whitelist, the in-app
 * message conditions and the beacon trigger list. Field names are those that the SDK's requests send and its
 * parsers read; answers come from the push users in ServerState. send is the push service's side: a message sent.
 */
package localserver

import java.util.Base64
import java.util.Date

class PushApi(private val state: ServerState) {

    private fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, linkedMapOf<String, Any?>("status" to "ok") + pairs)

    /** The refusal that the SDK's ApiRequest turns into an ApiErrorException with the code. */
    private fun error(code: String, message: String) =
        Reply(200, linkedMapOf("status" to "error", "error_code" to code, "message" to message))

    private fun body(call: Call): Map<*, *> = call.json as? Map<*, *> ?: emptyMap<Any, Any>()

    fun answer(path: String, call: Call): Reply? {
        if (!path.startsWith(PREFIX)) return null
        val parts = path.removePrefix(PREFIX).split('/')
        if (parts.size < 2 || parts[1] != "android") return null
        if (parts[0] == "register") return register(call)
        val user = state.pushUsers[parts.getOrElse(2) { "" }] ?: return error("unknown_user", "no such popinfo ID")
        return when (parts[0]) {
            "activate" -> {
                user.active = true
                ok()
            }
            else -> if (!user.active) error("inactive_user", "popinfo ID not activated") else when (parts[0]) {
                "update" -> update(user, call)
                "device" -> {
                    body(call).forEach { (k, v) -> user.device[k.toString()] = v.toString() }
                    ok()
                }
                "location" -> location(user, call)
                "wifi" -> {
                    user.wifiReports++
                    ok()
                }
                "segments" -> ok("segmentlist" to segmentList(user, body(call)["include_read_only"] == true))
                "segment_form" -> ok("url" to state.url("popinfo/segment_form/${user.popinfoId}.html"))
                "info_list" -> ok("info_list" to inbox(user))
                "events" -> {
                    (body(call)["events"] as? List<*>)?.let { user.events.addAll(it) }
                    ok()
                }
                "whitelist" -> ok("whitelist" to state.pushWifiWhitelist)
                "conditions" -> ok("conditions" to state.pushConditions.map {
                    linkedMapOf("id" to it.id, "event" to it.event, "message_id" to it.messageId,
                        "message" to it.message, "url" to it.url, "limit" to it.limit)
                })
                "trigger_list" -> ok("uuids" to state.beaconSites.flatMap { s -> s.beacons.map { it.uuid } }.distinct())
                else -> null
            }
        }
    }

    /**
     * Sends a message (as the push service's console does): it joins the inbox, and the answer is the data that FCM
     * delivers for it to each device (the message text in Base64; has_detail: it has an inbox entry).
     */
    fun send(kind: Int, category: String, title: String, content: String, url: String?): Map<String, String> {
        val message = PushMessage(state.pushMessages.maxOf { it.id } + 1, kind, category, title, content, url, Date())
        state.pushMessages.add(message)
        return mapOf("id" to message.id.toString(), "has_detail" to "true",
            "message" to Base64.getEncoder().encodeToString(title.toByteArray(Charsets.UTF_8)))
    }

    /** A new push user, not yet active, for the app's install (user_id) and device. */
    private fun register(call: Call): Reply {
        val body = body(call)
        val appId = body["app_id"]?.toString() ?: ""
        if (appId.isEmpty()) return error("invalid_request", "app_id missing")
        val user = PushUser("P" + state.digits(12), appId, body["user_id"]?.toString() ?: "")
        body.forEach { (k, v) -> if (k != "user_id" && k != "app_id") user.device[k.toString()] = v.toString() }
        state.pushUsers[user.popinfoId] = user
        return ok("popinfo_id" to user.popinfoId)
    }

    /** The user's status (token, the four enabled flags, wakeup time) and segment choices ("segmentlist"). */
    private fun update(user: PushUser, call: Call): Reply {
        val body = body(call)
        body["token"]?.let { user.token = it.toString() }
        for (flag in listOf("push_enabled", "location_enabled", "wifi_enabled", "bluetooth_enabled")) {
            (body[flag] as? Boolean)?.let { user.flags[flag] = it }
        }
        body["latest_wakeup_time"]?.let { user.latestWakeupTime = it.toString() }
        (body["segmentlist"] as? Map<*, *>)?.forEach { (name, values) ->
            val segment = state.pushSegments.find { it.keyName == name || it.keyId.toString() == name }
                ?: return error("unknown_segment", "no such segment: $name")
            val chosen = (values as? List<*>)?.map { it.toString() } ?: emptyList()
            val ids = chosen.map { v -> segment.values.find { it.first.toString() == v || it.second == v }?.first
                ?: return error("unknown_segment_value", "no such value: $v") }
            if (!segment.multiple && ids.size > 1) return error("single_segment", "one value only: $name")
            user.segments[segment.keyId] = ids.toMutableSet()
        }
        return ok()
    }

    /** The location is kept; the answer says when to send the next one (seconds), sooner while moving. */
    private fun location(user: PushUser, call: Call): Reply {
        val body = body(call)
        val lat = (body["lat"] as? Number)?.toDouble()
        val lng = (body["lng"] as? Number)?.toDouble()
        if (lat == null || lng == null) return error("invalid_request", "lat/lng missing")
        val moved = user.lastLocation?.let { Math.abs(it.first - lat) + Math.abs(it.second - lng) > 0.001 } ?: true
        user.lastLocation = lat to lng
        return ok("ttl" to if (moved) 600 else 3600)
    }

    /** Every value of every segment, with whether the user has it set (or, unset, whether it is the default). */
    private fun segmentList(user: PushUser, includeReadOnly: Boolean): List<Map<String, Any?>> =
        state.pushSegments.filter { includeReadOnly || it.visible }.flatMap { segment ->
            segment.values.map { (valueId, valueName) ->
                val chosen = user.segments[segment.keyId]
                linkedMapOf(
                    "key_id" to segment.keyId, "key_name" to segment.keyName, "is_multiple" to segment.multiple,
                    "is_visible" to segment.visible, "value_id" to valueId, "value_name" to valueName,
                    "is_default" to (valueId == segment.defaultValue),
                    "is_set" to (chosen?.contains(valueId) ?: (valueId == segment.defaultValue))
                )
            }
        }

    /**
     * The messages sent since the user registered (or in the week before), newest first, less those of the kinds
     * whose push setting the member (whose terminal holds this popinfo ID) has turned off.
     */
    private fun inbox(user: PushUser): List<Map<String, Any?>> {
        val member = state.terminals.values.find { it.popinfoId == user.popinfoId }
            ?.let { t -> state.members.values.find { t.id in it.terminals } }
        val from = user.registeredAt.time - 7 * 24 * 3600_000L
        return state.pushMessages.filter { m ->
            m.sentAt.time >= from && !m.sentAt.after(Date()) &&
                member?.pushSettings?.get(m.kind.toString()) != "0"
        }.sortedByDescending { it.sentAt.time }.map {
            linkedMapOf(
                "id" to it.id, "type" to "info", "test" to false, "shop" to null, "icon" to null,
                "title" to it.title, "content_type" to "html", "content" to it.content, "url" to it.url?.let { u -> if (u.contains("://")) u else state.url(u) },
                "category" to it.category, "sent" to it.sentAt.time
            )
        }
    }

    companion object {
        private const val PREFIX = "/api/3.0/users/"
    }
}

/** A user of the push SDK, made at registration; active once the SDK has activated its popinfo ID. */
class PushUser(val popinfoId: String, val appId: String, val installId: String) {
    val registeredAt: Date = Date()
    var active = false
    var token: String = ""
    val flags = mutableMapOf<String, Boolean>()
    var latestWakeupTime: String = "0"
    val device = mutableMapOf<String, String>()
    /** Chosen value ids by segment key id. */
    val segments = mutableMapOf<Int, MutableSet<Int>>()
    var lastLocation: Pair<Double, Double>? = null
    var wifiReports = 0
    val events = mutableListOf<Any?>()
}

/** A message of the inbox: kind is the app's message category number (1..8), category its name, url a page name or an absolute address (sent as it is). */
class PushMessage(val id: Long, val kind: Int, val category: String, val title: String, val content: String,
                  val url: String?, val sentAt: Date)

/** A segment that users choose values of (value id to name). */
class PushSegment(val keyId: Int, val keyName: String, val multiple: Boolean, val visible: Boolean,
                  val values: List<Pair<Int, String>>, val defaultValue: Int?)

/** An in-app message shown when the event is tracked, at most limit times (0: no limit). */
class InappCondition(val id: String, val event: String, val messageId: String, val message: String, val url: String?,
                     val limit: Int)
