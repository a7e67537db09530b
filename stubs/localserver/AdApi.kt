/*
 * The ad SDK's server (the setting profitx.ad.server), as served by the local stand-in server (LocalServer): the ad
 * page that PFXResponsiveAdView loads into its web view, by tag (/tags/{tagId}/pfx_webview.html) or by medium and
 * page (/media/{mediumId}/pages/{pageId}/pfx_webview.html). The bid request comes as the cookies that the SDK sets
 * (pfx_req_app, pfx_req_device, pfx_req_ext, pfx_req_user, each a URL-encoded JSON object); the server picks the
 * spot's next creative that the viewer (the device's ext.uuid, else its ifa) has not yet seen up to its cap, and
 * answers with a page that loads the SDK's bridge script (/pfxbridge.js, which the SDK's web view supplies) and speaks
 * its URL schemes: pfx-ad-rendered:, pfx-ad-res: (no ad) and, on a tap, the bridge's open command. Answers come
 * from the ad spots in ServerState.
 */
package localserver

import java.net.URLDecoder

class AdApi(private val state: ServerState) {

    fun answer(path: String, call: Call): Reply? {
        val spotKey = TAG_PAGE.matchEntire(path)?.groupValues?.get(1)
            ?: MEDIUM_PAGE.matchEntire(path)?.let { it.groupValues[1] + "/" + it.groupValues[2] }
            ?: return null
        if (call.method != "GET") return Reply(405, null, text = "")
        val request = cookies(call)
        val device = request["pfx_req_device"] as? Map<*, *>
        val viewer = ((device?.get("ext") as? Map<*, *>)?.get("uuid") ?: device?.get("ifa") ?: "").toString()
        val spot = state.adSpots[spotKey]
        val seen = state.adImpressions.getOrPut(viewer) { mutableMapOf() }
        val creative = spot?.firstOrNull { (seen[it.id] ?: 0) < it.cap }
        if (creative == null) return page("""<script>location.href = "pfx-ad-res://noad";</script>""")
        seen[creative.id] = (seen[creative.id] ?: 0) + 1
        val link = jsString(if ("://" in creative.link) creative.link else state.url(creative.link))
        return page(
            """<a id="ad" href="#"><img src="${state.url(creative.image)}" alt="${html(creative.title)}" style="width:100%"></a>
               <script src="/pfxbridge.js"></script>
               <script>
               document.getElementById("ad").onclick = function () { window.pfxbridge.open($link, null); return false; };
               window.onload = function () { location.href = "pfx-ad-rendered://${creative.id}"; };
               </script>"""
        )
    }

    /** The bid request's cookies, each decoded from its URL-encoded JSON. */
    private fun cookies(call: Call): Map<String, Any?> =
        (call.headers["cookie"] ?: "").split(';').map { it.trim() }.filter { it.startsWith("pfx_req_") && '=' in it }
            .associate {
                val text = URLDecoder.decode(it.substringAfter('='), "UTF-8")
                it.substringBefore('=') to try { LocalServer.jsonAdapter.fromJson(text) } catch (e: Exception) { null }
            }

    private fun page(body: String) = Reply(
        200, null, type = "text/html",
        text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head>" +
            "<body style=\"margin:0\">$body</body></html>"
    )

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    private fun jsString(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    companion object {
        private val TAG_PAGE = Regex("/tags/([^/]+)/pfx_webview\\.html")
        private val MEDIUM_PAGE = Regex("/media/([^/]+)/pages/([^/]+)/pfx_webview\\.html")
    }
}

/**
 * One ad of a spot: the picture, where a tap leads (both page names under the server's content address, unless the
 * link is an address) and how often a viewer sees it.
 */
class AdCreative(val id: String, val title: String, val image: String, val link: String, val cap: Int)
