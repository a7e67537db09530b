/*
 * The point-card partner's app-ID check (the setting app.tpoint.authUrl), as served by the local stand-in server
 * (LocalServer): POST /tpoint/app_id_authentication with the form fields that multipoint/t/barcode's
 * getTAppIdAuthentication sends (api_client_id, login_card: the member's hashed member number), answered with the
 * XML that multipoint/t's toParseAppAuthenticationId reads (status, data app_id_tkn and membering_flg) and whose
 * status codes TAppAuthStatus names: 00 a token for the member's card, 22 the member has no such card linked, 51 no
 * member has that number, 90 the request lacks the member's number. Answers come from the members in ServerState.
 * The barcode page that the app then loads with the token (by its path, as a hosts entry would) shows that card's number.
 */
package localserver

class TPointApi(private val state: ServerState) {

    fun answer(path: String, call: Call): Reply? {
        if (path == BARCODE_PATH) return barcode(call.field("app_id_tkn"))
        if (path != PATH) return null
        val loginCard = call.field("login_card")
        if (call.method != "POST" || loginCard.isEmpty()) return xml("90")
        val member = state.members.values.find { it.hashedMemberNo == loginCard } ?: return xml("51")
        val card = member.pointCards.find { it.kbn == CARD_KBN } ?: return xml("22")
        val token = "T" + state.token(12)
        state.pointCardAppIds[token] = card
        return xml("00", "app_id_tkn" to token, "membering_flg" to card.valid)
    }

    /** The partner's barcode page that TBarcodeActivity loads with the app-ID token: the number of that token's card. */
    private fun barcode(token: String): Reply =
        page("ポイントカード", state.pointCardAppIds[token]?.let { "<p>${it.number}</p>" } ?: "<p>もう一度お試しください</p>")

    private fun xml(status: String, vararg data: Pair<String, String>): Reply =
        Reply(200, null, type = "application/xml",
            text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><status>$status</status>" +
                data.joinToString("") { (key, value) -> "<data key=\"$key\">$value</data>" } + "</response>")

    companion object {
        const val PATH = "/tpoint/app_id_authentication"
        /** The path of the barcode page's address in TBarcodeActivity.showBarcode. */
        private const val BARCODE_PATH = "/tm/pc/mbt/STKIp2601001.do"
        /** The point card's kind (PCARD_KBN) whose app ID is checked here. */
        private const val CARD_KBN = "01"
    }
}
