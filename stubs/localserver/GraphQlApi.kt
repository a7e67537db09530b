/*
 * The GraphQL endpoint (POST /graphql, {"query": ..., "variables": ...}) as served by the local stand-in server
 * (LocalServer) to Amplify's API plugin. It reads the operation's root field from the query text and answers
 * {"data": {<root field>: ...}} with the fields of the app's operation classes (the Query and Mutation classes in the graphql package),
 * from the ServerState. Status "000" is success, as the app reads it.
 */
package localserver

import java.util.Date

class GraphQlApi(private val state: ServerState) {

    /**
     * The pattern needs the query, mutation or subscription keyword, so a GraphQL shorthand
     * document that opens with a bare brace matches nothing and gets the 400 reply. Only the first
     * root field is captured, while GraphQL answers every root field of an operation.
     */
    private val rootField = Regex("""^\s*(?:query|mutation|subscription)\b[^{]*\{\s*(\w+)""")

    fun answer(call: Call): Reply {
        val query = call.jsonField("query") as? String ?: return Reply(400, mapOf("errors" to listOf(mapOf("message" to "no query"))))
        val variables = call.jsonField("variables") as? Map<*, *> ?: emptyMap<String, Any?>()
        // Given "{ a: getAdSplash", the captured word is the alias "a", which no branch below
        // knows, so the reply is the unknown-field error; a GraphQL server resolves the field and
        // returns it under the alias.
        val field = rootField.find(query)?.groupValues?.get(1)
            ?: return Reply(400, mapOf("errors" to listOf(mapOf("message" to "no operation"))))
        // Arguments come only from these variables. Arguments written literally in the query text
        // are never read, whereas GraphQL accepts them there as well.
        val input = (variables["searchInput"] ?: variables["addInput"] ?: variables["deleteInput"]) as? Map<*, *> ?: emptyMap<String, Any?>()
        val value: Any? = when (field) {
            "getAdSplash" -> ok("AdSplashResponse", "adImageId" to 1, "url" to state.url("splash/ad1.png"), "time" to 3)
            "getAdSpot" -> ok("AdSpotResponse", "imageUrl" to state.url("spot/1.png"), "url" to state.url("spot/1.html"))
            "getAdBeacon" -> adBeacon(input)
            "getBookOfCouponsNotification" -> ok("BookOfCouponsNotificationResponse", "detailCode" to null,
                "content" to "回数券の販売中です", "url" to state.url("booklet/index.html"))
            "getCampaignBanner" -> ok("CampaignBannerResponse", "detailCode" to null,
                "imageUrl" to state.url("campaign/banner.png"), "url" to state.url("campaign/index.html"))
            "getChargeMenu" -> ok("ChargeMenuResponse", "detailCode" to null,
                "imageUrl" to state.url("charge/banner${input["bannerType"] ?: ""}.png"), "url" to state.url("charge/index.html"),
                "maintenances" to (1..6).map {
                    mapOf("__typename" to "ChargeMenuMaintenance", "featureId" to it, "enabled" to true, "maintenanceText" to "")
                } + state.chargeMenuMaintenance.map { (id, text) ->
                    mapOf("__typename" to "ChargeMenuMaintenance", "featureId" to id, "enabled" to true, "maintenanceText" to text)
                })
            "getCustomMenuVersion" -> ok("CustomMenuVersionResponse", "detailCode" to null, "version" to state.serviceMenuVersion)
            "listCustomMenu" -> ok("CustomMenuResponse", "detailCode" to null, "version" to state.serviceMenuVersion,
                "categories" to customMenu())
            // 1 point cards, 2 pay later, 3 the loan's ad, 4 the loan: my page shows those that the member's contracts call for
            "getMypageBanners" -> ok("MypageBannersResponse", "detailCode" to null, "data" to (1..4).map {
                mapOf("__typename" to "MypageBanner", "bannerTypeId" to it, "imageUrl" to state.url("mypage/$it.png"),
                    "url" to (mypageBannerPage[it]?.let { page ->
                        // the pay-later and loan ads lead to their pages in the app, by the app's address
                        "familymart-app-internal://webview_with_token?url=" + state.webUrl(page)
                    } ?: state.url("mypage/$it.html")))
            })
            // no banner: the field is null, which the app reads as nothing to show
            "getNotificationBanner" -> state.notificationBanner?.let { (id, content) ->
                ok("NotificationBannerResponse", "detailCode" to null, "bannerId" to id,
                    "content" to content, "notificationBannerTypeId" to 0, "lpTitle" to null, "lpContent" to null, "url" to null)
            }
            "getPostPaymentLink" -> ok("PostPaymentLinkResponse", "detailCode" to null, "text" to "後払いのご案内",
                "postPaymentLinkTypeId" to 1, "url" to state.url("postpayment/index.html"))
            "listPopupImage" -> popups(input)
            "getEReceipts" -> receiptsByMonth(input)
            "getEReceiptsByYearMonth" -> receiptsOfMonth(input)
            "getEReceiptByTransaction" -> receiptText(input)
            "createReceipt" -> createReceipt(variables)
            "addAccount" -> account("AddAccountResponse", input, true)
            "deleteAccount" -> account("DeleteAccountResponse", input, false)
            else -> return Reply(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "unknown field $field"))))
        }
        // Each branch's whole map is sent back, whatever the query's selection set asks for, where
        // GraphQL returns only the selected fields.
        return Reply(200, mapOf("data" to mapOf(field to value)))
    }

    private val mypageBannerPage = mapOf(2 to "webview/postpay/deferredpayment/redirect.html", 3 to "webview/postpay/loan/redirect.html")

    private fun ok(type: String, vararg pairs: Pair<String, Any?>): Map<String, Any?> =
        linkedMapOf<String, Any?>("__typename" to type, "error" to null, "status" to "000", "errorName" to null) + pairs

    private fun refused(type: String, name: String, vararg pairs: Pair<String, Any?>): Map<String, Any?> =
        linkedMapOf<String, Any?>("__typename" to type,
            "error" to mapOf("__typename" to "CommonError", "code" to "001", "message" to name),
            "status" to "001", "errorName" to name, "detailCode" to "001") + pairs

    /**
     * The service menu of the state, by the app's feature ids. "enabled" marks an icon under maintenance, as the
     * service tab reads it (its maintenance text is shown instead of the feature).
     */
    private fun customMenu(): List<Map<String, Any?>> =
        state.serviceMenu.mapIndexed { ci, (name, icons) ->
            mapOf("__typename" to "CustomMenuCategory", "category_id" to ci + 1, "isStaffOnly" to false, "name" to name,
                "priority" to ci + 1, "icons" to icons.mapIndexed { ii, (id, icon) ->
                    mapOf("__typename" to "CustomMenuIcon", "feature_id" to id, "priority" to ii + 1, "name" to icon,
                        "imageUrl" to state.url("menu/$id.png"), "inactiveImageUrl" to state.url("menu/${id}_off.png"),
                        "enabled" to (id in state.serviceMaintenance), "oldVersionText" to "",
                        "maintenanceText" to (state.serviceMaintenance[id] ?: ""), "releaseVersion" to "1.0.0")
                })
        }

    /** A beacon's ad, found by the beacon's identifiers; beacons that the stand-in doesn't know get none. */
    private fun adBeacon(input: Map<*, *>): Map<String, Any?> {
        val uuid = input["uuid"] as? String
        val major = input["major"] as? String
        val minor = input["minor"] as? String
        if (uuid.isNullOrEmpty() || major.isNullOrEmpty() || minor.isNullOrEmpty()) {
            return refused("AdBeaconResponse", "InvalidParameter", "adId" to null, "text" to null, "url" to null)
        }
        return ok("AdBeaconResponse", "adId" to "$major-$minor", "text" to "近くの店舗のお知らせ",
            "url" to state.url("beacon/$major-$minor.html"))
    }

    private fun popups(input: Map<*, *>): Map<String, Any?> {
        val member = state.members[input["hashedMemberKey"] as? String ?: ""]
        val now = Date()
        val list = if (member == null) emptyList() else listOf(
            mapOf("__typename" to "PopupImage", "error" to null, "popupId" to 1, "shownAt" to ymd(daysFromNow(-1)),
                "hiddenAt" to ymd(daysFromNow(7)), "url" to state.url("popup/1.png"), "transitionUrl" to null,
                "shownTime" to hms(now).take(4), "hiddenTime" to "2359")
        )
        return linkedMapOf("__typename" to "PopupImageResponse", "status" to "000", "errorName" to null,
            "detailCode" to null, "data" to list, "total" to list.size)
    }

    private fun memberByNo(input: Map<*, *>): Member? =
        state.members.values.find { it.hashedMemberNo == input["hashedMemberNo"] }

    private fun receiptsByMonth(input: Map<*, *>): Map<String, Any?> {
        val member = memberByNo(input) ?: return refused("EReceiptsResponse", "NotFound", "transactions" to null)
        val byYear = member.receipts.groupBy { ymd(it.at).take(4) }.toSortedMap(reverseOrder())
        return ok("EReceiptsResponse", "detailCode" to null, "transactions" to byYear.map { (year, list) ->
            mapOf("__typename" to "EReceiptTransaction", "year" to year,
                "months" to list.map { ymd(it.at).substring(4, 6) }.distinct().sortedDescending())
        })
    }

    private fun receiptsOfMonth(input: Map<*, *>): Map<String, Any?> {
        val member = memberByNo(input) ?: return refused("EReceiptsByYearMonthResponse", "NotFound", "eReceipts" to null)
        val month = input["transactionYearMonth"] as? String ?: ""
        return ok("EReceiptsByYearMonthResponse", "detailCode" to null, "eReceipts" to member.receipts
            .filter { ymd(it.at).startsWith(month) }.sortedByDescending { it.at.time }.map {
                mapOf("__typename" to "EReceiptTransactionDetail", "transactionId" to it.transactionId,
                    "purchasedDateTime" to japanFormat("yyyy/MM/dd HH:mm", it.at), "storeName" to it.storeName, "total" to it.total.toString())
            })
    }

    private fun receiptText(input: Map<*, *>): Map<String, Any?> {
        val receipt = memberByNo(input)?.receipts?.find { it.transactionId == input["transactionId"] }
            ?: return refused("EReceiptByTransactionResponse", "NotFound", "printedTextChunks" to null)
        return ok("EReceiptByTransactionResponse", "detailCode" to null, "printedTextChunks" to receipt.lines)
    }

    /** Records a purchase's receipt for the member and answers it back, as the subscription would show it. */
    private fun createReceipt(variables: Map<*, *>): Map<String, Any?>? {
        val key = variables["hashedMemberKey"] as? String ?: return null
        val input = variables["receiptInput"] as? Map<*, *> ?: return null
        val member = state.members[key] ?: return null
        fun int(name: String) = (input[name] as? Number)?.toInt() ?: 0
        val orderNo = input["orderNo"] as? String ?: state.serial()
        val place = input["placeName"] as? String ?: ""
        member.receipts.add(Receipt.printed(orderNo, Date(), place, int("grandTotal"), int("prepaidUsage"), int("cashUsage")))
        return linkedMapOf("__typename" to "Receipt", "hashedMemberKey" to key,
            "hasDigitalReceipts" to int("hasDigitalReceipts"), "orderNo" to orderNo, "placeName" to place,
            "paymentType" to int("paymentType"), "paymentDate" to (input["paymentDate"] ?: ""),
            "paymentTime" to (input["paymentTime"] ?: ""), "grandTotal" to int("grandTotal"),
            "prepaidUsage" to int("prepaidUsage"), "cashUsage" to int("cashUsage"),
            "normalBonusUsage" to int("normalBonusUsage"), "limitedBonusUsage" to int("limitedBonusUsage"),
            "lotteryType" to int("lotteryType"), "bannerImageUrl" to input["bannerImageUrl"],
            "bannerRedirectUrl" to input["bannerRedirectUrl"], "options" to input["options"])
    }

    /** Links (add) or unlinks (delete) a push ID to a member's terminal. */
    private fun account(type: String, input: Map<*, *>, add: Boolean): Map<String, Any?> {
        val member = state.members[input["hashedMemberKey"] as? String ?: ""]
        val popinfoId = input["popinfoId"] as? String
        if (member == null || popinfoId.isNullOrEmpty()) {
            return linkedMapOf("__typename" to type, "status" to "001", "errorName" to "InvalidParameter", "detailCode" to "001")
        }
        (input["loginTerminalId"] as? String)?.let { state.terminals[it]?.popinfoId = if (add) popinfoId else "" }
        return linkedMapOf("__typename" to type, "status" to "000", "errorName" to "", "detailCode" to "")
    }
}
