/*
 * The beacon SDK's servers (the settings tangerine.api.url and tangerine.lift.url), as served by the local
 * stand-in server (LocalServer): the AppSDK API under /2/AppSDK/ that the SDK's IApi and TGRHttpClient call
 * (access tokens, init parameters, the action lists of stores and of geofences, action details, pictures, logs,
 * user profiles) and the notification API under /api/v1/ (user registration, notification receipts and history).
 * Field names are those of the SDK's request and response classes; a status other than "200" is a refusal
 * ("10006" an unknown or expired access token, "30002" no action found, "999" a bad request). Answers come from
 * the stores, beacons and actions in ServerState.
 */
package localserver

import java.util.Date

class BeaconApi(private val state: ServerState) {

    private fun ok(vararg pairs: Pair<String, Any?>) =
        Reply(200, linkedMapOf<String, Any?>("status" to "200", "statusMessage" to "OK") + pairs)

    private fun refuse(status: String, message: String) =
        Reply(200, linkedMapOf("status" to status, "statusMessage" to message))

    private fun int(call: Call, name: String): Int? = call.field(name).toIntOrNull()

    /** The client whose access token the call carries (query, form or JSON field accessToken), if still valid. */
    private fun client(call: Call): BeaconClient? {
        val multipart = Regex("name=\"accessToken\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]+)").find(call.body)
        val token = call.fields["accessToken"] ?: call.jsonField("accessToken")?.toString() ?: multipart?.groupValues?.get(1)
        return state.beaconClients[token]?.takeIf { it.expiresAt.after(Date()) }
    }

    private fun withClient(call: Call, block: (BeaconClient) -> Reply): Reply =
        client(call)?.let(block) ?: refuse("10006", "invalid access token")

    fun answer(path: String, call: Call): Reply? = when (path) {
        "$APP_SDK/AuthApp" -> auth(call)
        "$APP_SDK/GetInitParamsApp" -> withClient(call) { ok(*initParams(it)) }
        "$APP_SDK/GetUuidListApp" -> withClient(call) { ok("uuids" to uuids()) }
        "$APP_SDK/GetActionListRefreshIntervalApp" -> withClient(call) { ok("intervalTime" to state.beaconListRefreshSeconds) }
        "$APP_SDK/GetActionListApp" -> withClient(call) { actionList(state.beaconSites) }
        "$APP_SDK/GetAppImage" -> if (client(call) == null) {
            // Only a 200 answer is read as the picture; a refusal comes with another status.
            Reply(401, linkedMapOf("status" to "10006", "statusMessage" to "invalid access token"))
        } else {
            ContentApi(state).answer("/content/beacon/image${call.field("imageID")}.png")
        }
        "$APP_SDK/GetActionListForStoreApp", "$APP_SDK/GetActionListForStoreAppSecure", "$APP_SDK/GetAppActionList" ->
            withClient(call) { actionList(listOfNotNull(storeOf(call))) }
        "$APP_SDK/GetActionListForGeoFenceApp" -> withClient(call) { geofenceList(call) }
        "$APP_SDK/GetActionDetailsApp" -> withClient(call) { client ->
            val beaconId = int(call, "beaconID")
            val site = state.beaconSites.find { s -> s.beacons.any { it.beaconId == beaconId } }
            detail(client, site, call)
        }
        "$APP_SDK/GetActionDetailsForGeoFenceApp" -> withClient(call) { client ->
            detail(client, state.beaconSites.find { it.siteId == int(call, "siteID") }, call)
        }
        "$APP_SDK/SetLogBeacon", "$APP_SDK/SetLogGeoFence", "$APP_SDK/SetLogApp", "$APP_SDK/SetLogBeaconBulk",
        "$APP_SDK/SendUserProfileApp" -> withClient(call) { client ->
            client.logs.add(path.substringAfterLast('/') + " " + (call.json ?: call.fields))
            ok()
        }
        "$LIFT/users" -> lift(call) {
            val handset = (call.jsonField("handset_id") ?: "").toString()
            if (handset.isEmpty()) return@lift Reply(400, mapOf("message" to "handset_id missing"))
            state.liftUsers[handset] = (call.jsonField("fcm_token") ?: "").toString()
            Reply(201, mapOf("handset_id" to handset))
        }
        "$LIFT/notifications/history/external" -> lift(call) {
            state.liftNotifications.add(call.json)
            Reply(201, mapOf("result" to "ok"))
        }
        else -> if (path.startsWith("$LIFT/notifications/") && (path.endsWith("/opened") || path.endsWith("/received"))) {
            lift(call) {
                state.liftNotifications.add(path.removePrefix("$LIFT/notifications/"))
                Reply(200, mapOf("result" to "ok"))
            }
        } else null
    }

    /** A new access token for the app (developer, app and service IDs) on the handset. */
    private fun auth(call: Call): Reply {
        val developer = int(call, "developerID") ?: 0
        val app = int(call, "appID") ?: 0
        val service = int(call, "serviceID") ?: 0
        val handset = call.field("handsetID")
        if (developer <= 0 || app <= 0 || service <= 0 || handset.isEmpty()) {
            return refuse("999", "developerID, appID, serviceID and handsetID are required")
        }
        val client = BeaconClient(state.token(), handset, app, Date(System.currentTimeMillis() + TOKEN_TTL_MS))
        state.beaconClients[client.accessToken] = client
        return ok(*initParams(client))
    }

    private fun uuids() = state.beaconSites.flatMap { s -> s.beacons.map { it.uuid } }.distinct()

    private fun initParams(client: BeaconClient): Array<Pair<String, Any?>> = arrayOf(
        "accessToken" to client.accessToken, "accessTokenttl" to TOKEN_TTL_MS,
        "initParamsUpdateTime" to state.beaconParamsUpdatedAt.time, "uuids" to uuids(), "useFlxBeacon" to false,
        "enableLocationEntryEvents" to false, "apiTimeout" to "30", "actionDetailInterval" to 60,
        "actionDetailMinRssi" to "-90", "actionListFrequency" to state.beaconListRefreshSeconds.toString(),
        "actionListRequestInterval1" to "60", "actionListRequestInterval2" to "300", "actionLog" to "ON",
        "beaconLogBulkMode" to "OFF", "sensorLogInterval" to "60", "executeAreaInActionOnChange" to "ON",
        "foreGroundService" to "OFF", "btOffDialogShow" to "OFF", "btUnsupportedDialogShow" to "OFF",
        "cameraNotAllowForAppDialogShow" to "OFF", "inStoreMode" to state.beaconInStoreMode,
        "inStoreRangeLevel" to state.beaconInStoreRangeLevel
    )

    /** The store of the beacon that the call names, by beaconID or by uuid, major and minor. */
    private fun storeOf(call: Call): BeaconSite? {
        val beaconId = int(call, "beaconID")
        val uuid = call.field("uuid").lowercase()
        return state.beaconSites.find { s ->
            s.beacons.any {
                if (beaconId != null) it.beaconId == beaconId
                else it.uuid == uuid && it.major == int(call, "major") && it.minor == int(call, "minor")
            }
        }
    }

    private fun actionOf(id: Int) = state.beaconActions.find { it.actionId == id }

    private fun actionList(sites: List<BeaconSite>): Reply {
        val actions = sites.flatMap { s -> s.beacons.flatMap { it.actionIds } }.distinct().mapNotNull { actionOf(it) }
        if (actions.isEmpty()) return refuse("30002", "no action found")
        return ok(
            "actions" to actions.map {
                linkedMapOf("actionDetailHash" to it.hash, "actionID" to it.actionId, "name" to it.name,
                    "actionType" to it.actionType, "triggerTiming" to it.triggerTiming,
                    "triggerDistance" to it.triggerDistance, "triggerCondition" to "", "rssi" to -90, "gwSet" to "off")
            },
            "beacons" to sites.flatMap { s ->
                s.beacons.map {
                    linkedMapOf("beaconID" to it.beaconId, "uuid" to it.uuid, "major" to it.major.toString(),
                        "minor" to it.minor.toString(), "floorID" to s.floorId,
                        "actions" to it.actionIds.map { id -> mapOf("actionID" to id) })
                }
            },
            "floors" to sites.map { linkedMapOf("floorID" to it.floorId, "name" to it.floorName, "siteID" to it.siteId) },
            "services" to sites.map { it.serviceId }.distinct().map { mapOf("serviceID" to it, "name" to "service $it") },
            "sites" to sites.map {
                linkedMapOf("siteID" to it.siteId, "name" to it.name, "latitude" to it.latitude.toString(),
                    "longitude" to it.longitude.toString(), "address" to it.address, "inStore" to "ON",
                    "serviceID" to it.serviceId)
            },
            "lastCheckDate" to isoDate(Date()), "initParamsUpdateTime" to state.beaconParamsUpdatedAt.time
        )
    }

    /** The stores within their geofence radius of the call's lat and long, nearest first, with their first action. */
    private fun geofenceList(call: Call): Reply {
        val lat = call.field("lat").toDoubleOrNull() ?: return refuse("999", "lat missing")
        val lng = call.field("long").toDoubleOrNull() ?: return refuse("999", "long missing")
        val near = state.beaconSites.map { it to distanceMeters(lat, lng, it.latitude, it.longitude) }
            .filter { it.second <= GEOFENCE_RADIUS_M }.sortedBy { it.second }
        if (near.isEmpty()) return refuse("30002", "no action found")
        return ok("sites" to near.map { (site, distance) ->
            val action = site.beacons.flatMap { it.actionIds }.firstNotNullOfOrNull { actionOf(it) }
            linkedMapOf("siteID" to site.siteId, "latitude" to site.latitude.toString(),
                "longitude" to site.longitude.toString(), "distance" to distance, "geoFenceRadius" to GEOFENCE_RADIUS_M,
                "actions" to action?.let {
                    linkedMapOf("actionDetailHash" to it.hash, "actionId" to it.actionId, "actionType" to it.actionType,
                        "name" to it.name, "triggerTiming" to it.triggerTiming, "triggerDistance" to it.triggerDistance,
                        "gwSet" to "off", "rssi" to -90)
                })
        })
    }

    /** The action's detail, when the action is one of the store's; the detection is kept with the client. */
    private fun detail(client: BeaconClient, site: BeaconSite?, call: Call): Reply {
        val id = int(call, "actionID")
        val action = id?.let { actionOf(it) }
        if (site == null || action == null || site.beacons.none { id in it.actionIds }) {
            return refuse("30002", "no action found")
        }
        client.detections.add("${site.siteId}:${action.actionId}:${call.field("rssi")}")
        return ok(
            "actionType" to action.actionType, "actionID" to action.actionId, "siteID" to site.siteId,
            "name" to action.name, "displayTitle" to action.title, "displayText" to action.text, "active" to "ON",
            "triggerTiming" to action.triggerTiming, "triggerCondition" to "", "url" to state.url(action.page),
            "contentType" to "URL", "contentUrl" to state.url(action.page), "closeButton" to true,
            "closeButtonCaption" to "閉じる", "backButton" to false, "triggerDistance" to action.triggerDistance,
            "images" to emptyList<Any>(), "notificationType" to "NOTIFICATION"
        )
    }

    private fun lift(call: Call, block: () -> Reply): Reply =
        if (call.headers["x-api-key"].isNullOrEmpty()) Reply(403, mapOf("message" to "Forbidden")) else block()

    companion object {
        private const val APP_SDK = "/2/AppSDK"
        private const val LIFT = "/api/v1"
        private const val TOKEN_TTL_MS = 3_600_000
        private const val GEOFENCE_RADIUS_M = 200

        private fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
            val r = 6_371_000.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = Math.sin(dLat / 2).let { it * it } +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
            return (2 * r * Math.asin(Math.sqrt(a))).toInt()
        }
    }
}

/** An app install that holds an access token, with the detections and logs that it sent. */
class BeaconClient(val accessToken: String, val handsetId: String, val appId: Int, val expiresAt: Date) {
    val detections = mutableListOf<String>()
    val logs = mutableListOf<String>()
}

/** A store with one floor and its beacons. */
class BeaconSite(val siteId: Int, val name: String, val address: String, val latitude: Double, val longitude: Double,
                 val serviceId: Int, val floorId: Int, val floorName: String, val beacons: List<BeaconDevice>)

class BeaconDevice(val beaconId: Int, val uuid: String, val major: Int, val minor: Int, val actionIds: List<Int>)

/** An action run when a beacon is met; page is the content shown, under the server's content address. */
class BeaconActionDef(val actionId: Int, val name: String, val title: String, val text: String, val page: String,
                      val triggerTiming: String = "AREA_IN", val triggerDistance: String = "NEAR",
                      val actionType: String = "ACTION") {
    val hash: String = sha256Hex("$actionId|$name|$title|$text|$page|$triggerTiming|$triggerDistance").take(32)
}
