/*
 * The app's own API, the wallet API and the bucket's JSON files, as served by the local stand-in server
 * (LocalServer). Field names are those of the app's response classes (data/api/hc/response, data/api/ws/response,
 * data/s3/response); every answer is computed from the request's fields and the ServerState.
 */
package localserver

import java.util.Base64
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class AppApi(private val state: ServerState) {

    private fun ok(vararg pairs: Pair<String, Any?>): Reply =
        Reply(200, linkedMapOf<String, Any?>("RESULT_CODE" to "000", "ERR_KOMOKU_MEI" to "", "SYOSAI_CD" to "000") + pairs)

    /** An answer with the app's result code for a refusal; the item named is the field at fault. */
    private fun refuse(code: String, item: String = "", vararg pairs: Pair<String, Any?>): Reply =
        Reply(200, linkedMapOf<String, Any?>("RESULT_CODE" to code, "ERR_KOMOKU_MEI" to item, "SYOSAI_CD" to code) + pairs)

    /**
     * Runs the block with the member named by KAIIN_HASH_KEY, or refuses with 001 when there is none; the refusal
     * carries the given fields too, for answers whose response class requires them.
     */
    private fun withMember(call: Call, vararg refusal: Pair<String, Any?>, block: (Member) -> Reply): Reply {
        val member = state.members[call.field("KAIIN_HASH_KEY")] ?: return refuse("001", "KAIIN_HASH_KEY", *refusal)
        val terminal = call.fields["LOGIN_TERMINAL_ID"]
        if (terminal != null && terminal.isNotEmpty() && member.terminals.isNotEmpty() && terminal !in member.terminals) {
            return refuse("001", "LOGIN_TERMINAL_ID", *refusal)
        }
        return block(member)
    }

    fun answer(path: String, call: Call): Reply? {
        val name = path.removePrefix("/api/public/").removePrefix("/").removeSuffix(".jsp")
        return when (name) {
            "createTerminal" -> createTerminal(call)
            "terminalManagement" -> terminalManagement(call)
            "agreementTerms" -> agreementTerms(call)
            "acquireMemberInformation" -> acquireMemberInformation(call)
            "authenticationCheck", "v1/authenticationCheck" -> withMember(call) { authenticationCheck(it) }
            "getMemberInformation" -> withMember(call) { memberInformation(it) }
            "generateHomeScreenV2" -> withMember(call) { homeScreen(it, call) }.let { reply ->
                // an error result still carries the home's fields, which the app keeps before it reads the code
                val code = state.homeScreenError ?: return@let reply
                Reply(200, (reply.body as Map<*, *>) + mapOf("RESULT_CODE" to code, "SYOSAI_CD" to code))
            }
            "v1/getBarcode" -> withMember(call) { barcode(it) }
            "v1/getZandaka" -> withMember(call) { balance(it) }
            "getFamipayBalance" -> withMember(call) { famipayBalance(it) }
            "getCalculateResult" -> withMember(call) { calculateResult(it) }
            "generateMypageScreen" -> withMember(call) { myPage(it) }
            "getExHashedKaiinNo" -> withMember(call) {
                ok("EX_HASHED_KAIIN_NO" to sha256Hex(call.field("GAIBU_RENKEI_KBN") + ":" + it.memberNo))
            }
            "logout" -> withMember(call) { logout(it, call) }
            "challengeRequestV2" -> withMember(call) { challengeRequest(it) }
            "authenticationPasscodeV2" -> withMember(call) { authenticatePasscode(it, call) }
            "checkAuthSmswhenAuthPasscode" -> withMember(call) { checkSms(it, call) }
            "changeMemberSettings" -> withMember(call) { changeMemberSettings(it, call) }
            "changeBiometricsSettings" -> withMember(call) { changeBiometrics(it, call) }
            "createBiometricsPublicKey" -> withMember(call) {
                it.publicKey = call.field("PUBLIC_KEY").ifEmpty { null }
                if (it.publicKey == null) refuse("008", "PUBLIC_KEY") else ok()
            }
            "createWSUser" -> withMember(call) {
                if (call.field("MONEY_USE_TOKEN") in it.moneyUseTokens) ok() else refuse("002", "MONEY_USE_TOKEN")
            }
            "v1/generateAuthToken" -> withMember(call) {
                val token = state.token()
                state.tempTokens[token] = it.hashKey
                ok("TEMP_AUTHENTICATION_TOKEN" to token)
            }
            "v1/checkTwoDToken" -> withMember(call) {
                if (state.tempTokens.remove(call.field("TWO_D_TEMP_AUTHENTICATION_TOKEN")) == it.hashKey) ok()
                else refuse("002", "TWO_D_TEMP_AUTHENTICATION_TOKEN")
            }
            "checkBadge" -> withMember(call) { checkBadge(call) }
            "listCouponV3", "v4/listCoupon", "getTicketList", "updateCouponSetV3", "v4/updateCouponSet", "addCouponIncentive",
            "v2/addCouponIncentive" -> if (state.couponTrafficControl) refuse("196", "", "KENSU" to 0) else null
            else -> null
        } ?: when (name) {
            "listCouponV3", "v4/listCoupon" -> withMember(call) { couponList(it, call) }
            "getTicketList" -> withMember(call, "KENSU" to 0) { ticketList(it, call) }
            "updateCouponSetV3", "v4/updateCouponSet" -> withMember(call) { updateCouponSet(it, call) }
            "updateFavorite", "v2/updateFavorite" -> withMember(call) { updateFavourite(it, call) }
            "listCouponHistory" -> withMember(call) { couponHistory(it, call) }
            "addCouponIncentive", "v2/addCouponIncentive" -> withMember(call) { addCoupon(it, call) }
            "getLimitedCoupon" -> withMember(call) { limitedCoupon(it, call) }
            "listOwnedCoupon" -> withMember(call, "SET_COUPON_UMU_FLG" to "0", "COUPON_KENSU" to 0,
                "COUPON_RIYO_SYURYO_BI" to "", "SAISYU_COUPON_KAKUTOKU_BI" to "", "SAISYU_COUPON_KAKUTOKU_TIME" to "") { ownedCoupons(it) }
            "v1/getPointCoupon" -> withMember(call) { pointCoupon(it, call) }
            "campaignInfoGetV2" -> if (call.field("KAIIN_HASH_KEY").isEmpty()) campaigns(call) else withMember(call) { campaigns(call) } // guests too
            "generateChanceScreenV5" -> withMember(call, "KENSU" to 0, "ERR_LIST" to emptyList<Any>(), "BRAND_LIST" to emptyList<Any>(),
                "BEFORE_LIST" to emptyList<Any>(), "JOINING_LIST" to emptyList<Any>(), "AFTER_LIST" to emptyList<Any>()) { chanceScreen(it) }
            "gamechallenge" -> withMember(call) { ok("CHALLENGE_INF" to emptyList<Any>(), "GAME_MASTER_INF" to emptyList<Any>()) }
            "listFamipayHistory" -> withMember(call) { famipayHistory(it, call) }
            "generateFamipayHistoryDetail" -> withMember(call) { famipayHistoryDetail(it, call) }
            "getMultiPointLinkInfo", "v1/getMultiPointLinkInfo" -> withMember(call) { pointCardLinks(it) }
            "changeMultiPointLinkInfo", "v1/changeMultiPointLinkInfo" -> withMember(call) { changePointCardLink(it, call) }
            "getMultiPoint", "v1/getMultiPoint" -> withMember(call) { pointCardPoints(it, call) }
            "requestProvisioningGP" -> withMember(call) { provisioning(it) }
            "getPushSetting" -> withMember(call) { pushSettings(it) }
            "setPushSetting" -> withMember(call) {
                it.pushSettings[call.field("PUSH_KBN")] = call.field("PUSH_SETTING")
                ok()
            }
            "setPushNotificationStatus" -> withMember(call) {
                it.pushNotificationStatusSetAt = Date()
                ok()
            }
            "checkAgencyStorageBarcodeV2" -> withMember(call) { billBarcode(it, call) }
            "api/splash/v1/getSplashAdvInfo" -> splashAd(call)
            "api/splash/v1/registrationSplashAdvComp" -> {
                state.terminals[call.field("LOGIN_TERMINAL_ID")]?.seenSplashAds?.add(call.field("SPLASH_KOUKOKU_ID"))
                ok()
            }
            "api/square/v1/getSquareBnrInfo" -> squareBanner(call)
            "api/square/v1/registrationSquareBnrComp" -> {
                state.terminals[call.field("LOGIN_TERMINAL_ID")]?.seenSquareBanners?.add(call.field("SQUARE_BANNER_ID"))
                ok()
            }
            "params/external_info.json" -> Reply(200, mapOf("maintenance" to mapOf("webview" to state.maintenanceUrl)))
            "version/bump_up_version.json" -> {
                val version = mapOf("force" to state.forceAppVersion, "recommend" to state.recommendAppVersion)
                Reply(200, mapOf("ios" to version, "android" to version))
            }
            "params/external_merchant_payment_info.json" ->
                Reply(200, mapOf("maintenance" to mapOf("webview" to state.paymentMaintenanceUrl)))
            "public/virtual_card/key/" + state.virtualCardKeyFile ->
                Reply(200, mapOf("encrypted_rsa_key" to Base64.getEncoder().encodeToString(state.virtualCardKeys.public.encoded)))
            "token" -> walletToken(call)
            "transaction/check" -> walletCheck(call)
            "transaction/payment" -> walletPayment(call)
            "transaction/status" -> walletStatus(call)
            "till/payment" -> tillPayment(call)
            else -> null
        }
    }

    // ---- terminal, terms, login --------------------------------------------------------------------------------

    private fun createTerminal(call: Call): Reply {
        val id = call.field("LOGIN_TERMINAL_ID")
        if (id.isEmpty()) return refuse("008", "LOGIN_TERMINAL_ID")
        val terminal = state.terminals.getOrPut(id) { Terminal(id) }
        terminal.token = state.token()
        terminal.adId = call.field("AD_ID")
        terminal.termsVersion = call.field("KIYAKU_VERSION").toIntOrNull() ?: 0
        return ok("TERMINAL_TOKEN" to terminal.token)
    }

    private fun terminalManagement(call: Call): Reply {
        val terminal = state.terminals[call.field("LOGIN_TERMINAL_ID")]
        if (terminal == null || terminal.token != call.field("TERMINAL_TOKEN")) return refuse("002", "TERMINAL_TOKEN")
        terminal.adId = call.field("AD_ID")
        terminal.popinfoId = call.field("POPINFO_ID")
        terminal.appVersion = call.field("APP_VERSION")
        val cacheLimit = daysFromNow(1)
        // a terminal that agreed to older terms than those in force is to agree again, from the day they took effect
        val reagreeAt = state.termsRevisedAt.takeIf { terminal.termsVersion < state.termsVersion }
        return ok(
            "CACHE_LIMIT_BI" to ymd(cacheLimit), "CACHE_LIMIT_TIME" to hms(cacheLimit),
            "KIYAKU_SAIDOI_BI" to reagreeAt?.let { ymd(it) }, "KIYAKU_SAIDOI_TIME" to reagreeAt?.let { hms(it) },
            "FORCE_VERSION_UP_BI" to state.forceVersionUpAt?.let { ymd(it) },
            "FORCE_VERSION_UP_TIME" to state.forceVersionUpAt?.let { hms(it) },
            "FORCE_VERSION_UP_MESSAGE" to state.forceVersionUpAt?.let { state.forceVersionUpMessage },
            "RECOMMEND_VERSION_UP_BI" to state.recommendVersionUpAt?.let { ymd(it) },
            "RECOMMEND_VERSION_UP_TIME" to state.recommendVersionUpAt?.let { hms(it) },
            "RECOMMEND_VERSION_UP_MESSAGE" to state.recommendVersionUpAt?.let { state.recommendVersionUpMessage }
        )
    }

    private fun agreementTerms(call: Call): Reply {
        val terminal = state.terminals[call.field("LOGIN_TERMINAL_ID")]
        if (terminal == null || terminal.token != call.field("TERMINAL_TOKEN")) return refuse("002", "TERMINAL_TOKEN")
        val version = call.field("KIYAKU_VERSION").toIntOrNull() ?: return refuse("008", "KIYAKU_VERSION")
        terminal.termsVersion = version
        return ok()
    }

    /** Sign-in with the token that the login page gave: a token seen first signs up a new member. */
    private fun acquireMemberInformation(call: Call): Reply {
        val token = call.field("APPLICATION_AUTHENTICATION_TOKEN")
        if (token.isEmpty()) return refuse("002", "APPLICATION_AUTHENTICATION_TOKEN")
        val member = state.appAuthTokens[token]?.let { state.members[it] } ?: state.newMember(token)
        call.fields["LOGIN_TERMINAL_ID"]?.takeIf { it.isNotEmpty() }?.let { member.terminals.add(it) }
        return ok(*memberFields(member), "AUTH_TYPE" to member.authType)
    }

    private fun memberFields(m: Member): Array<Pair<String, Any?>> = arrayOf(
        "KAIIN_HASH_KEY" to m.hashKey, "KAIIN_NO" to m.memberNo, "HASHED_KAIIN_NO" to m.hashedMemberNo,
        "KAIIN_NAME" to m.name, "PASSCD_UMU" to passcodeFlag(m), "PASSCD_OMISSION_FLAG" to m.passcodeOmission,
        "KAIIN_STS" to m.status, "NYUKAI_BI" to ymd(m.joinedAt), "SYOKAI_REGI_FLAG" to "0",
        "PT_KOZA_STS" to "0", "PT_ZNDK" to m.points.toString(),
        "PT_YUKO_KIGEN_LIST" to pointExpirations(m), "MN_KOZA_STS" to moneyAccountStatus(m),
        "MN_ZNDK" to m.money.toString()
    )

    private fun passcodeFlag(m: Member) = if (m.passcode != null) "1" else "0"

    private fun moneyAccountStatus(m: Member) = if (m.famipayOpen) "0" else "1"

    /** The period-limited bonus ends on the nearest end date of the history's limited bonus rows (else in a year). */
    private fun pointExpirations(m: Member): List<Map<String, Any?>> = minOf(m.limitedPoints, m.points).let {
        if (it <= 0) emptyList()
        else listOf(mapOf("PT_YUKO_KIGEN" to ymd(m.history.mapNotNull { e -> e.limitedUntil }.minOrNull() ?: daysFromNow(365)),
            "PT_YUKO_KIGEN_ZNDK" to it))
    }

    private fun authenticationCheck(m: Member): Reply {
        val webToken = state.token()
        m.webTokens.add(webToken)
        return ok(
            "KAIIN_HASH_KEY" to m.hashKey, "KAIIN_NO" to m.memberNo, "HASHED_KAIIN_NO" to m.hashedMemberNo,
            "HASHED_KAIIN_NO_KOUKOKU_SDK" to sha256Hex("ad:" + m.memberNo), "KAIIN_STS" to m.status,
            "WEB_VIEW_ONETIME_TOKEN" to webToken, "PREVIEW_BI" to null, "PREVIEW_TIME" to null
        )
    }

    private fun memberInformation(m: Member): Reply =
        ok(*memberFields(m), "POINT_AUTO_KOKAN_KBN" to m.pointAutoExchange)

    /**
     * Ends the login of this terminal, or of all of them. The app's logout always sends DELETE_ACCOUNT_FLG=1: read as
     * deleting this terminal's login, not the member, who can sign in again.
     */
    private fun logout(m: Member, call: Call): Reply {
        if (call.field("LOGOUT_ANOTHER_TERMINAL") == "1") {
            m.terminals.clear()
        } else {
            m.terminals.remove(call.field("LOGIN_TERMINAL_ID"))
        }
        m.moneyUseTokens.clear()
        return ok()
    }

    // ---- home, balance, barcode ----------------------------------------------------------------------------------

    /** A member barcode: a new one-time number each time, holding the member's number's last digits. */
    private fun memberBarcode(m: Member): String = "99" + state.digits(6) + m.memberNo.takeLast(10)

    private fun homeScreen(m: Member, call: Call): Reply {
        val moneyUse = call.field("MONEY_USE_TOKEN") in m.moneyUseTokens || m.famipayOpen
        val held = m.coupons.filter { it.status == "0" || it.status == "1" }
        val shown = held.filter { it.endsAt.after(Date()) }
        val set = shown.filter { it.status == "1" }
        val latest = m.coupons.maxByOrNull { it.gotAt.time }
        val notices = state.campaigns.filter { it[2] == "1" }
        val offersNotHeld = state.couponOffers.filter { o -> !o.booklet && !o.trial && m.coupons.none { it.offer == o } }
        val brands = state.couponOffers.filter { it.brand }
        // the day of the member's latest bonus grant, as the home's notice of a bonus granted reads it
        val lastBonusDay = m.history.filter { it.bonusIn > 0 }.maxByOrNull { it.at.time }?.let { ymd(it.at) }
        return ok(
            "BARCODE" to memberBarcode(m), "MONEY_USE_FLG" to if (moneyUse) "1" else "0",
            "PASSCD_UMU" to passcodeFlag(m), "PASSCD_OMISSION_FLAG" to m.passcodeOmission, "KAIIN_STS" to m.status,
            "PT_KOZA_STS" to "0", "PT_ZNDK" to m.points, "PT_YUKO_KIGEN_LIST" to pointExpirations(m),
            "MN_KOZA_STS" to moneyAccountStatus(m), "MN_ZNDK" to m.money,
            "PCARD_YUSEN_KBN" to m.primaryCard, "PCARD_INF" to pointCards(m),
            "COUPON_INF" to set.groupBy { if (it.offer.manyUses || it.offer.booklet) it.offer else it }.values.map { homeCoupon(it.first(), it) }, "COUPON_KENSU" to shown.size,
            "COUPON_RIYO_SYURYO_BI" to shown.minByOrNull { it.endsAt.time }?.let { ymd(it.endsAt) },
            "CAMPAIGN_KENSU" to notices.size,
            "CAMPAIGN_INF" to notices.map { campaignForHome(it) },
            "SYOKAI_CD" to m.memberNo.takeLast(8), "KAIIN_BIKO4" to m.useBonus, "KOZA_BIKO1" to m.bonus,
            *laterPaymentAndLoan(m), "ATOBARAI_TOKUSOKU_FLG" to laterPaymentOverdue(m),
            "LOAN_MENU_FLG" to if (m.loanStatus in LOAN_MENU) "1" else "0",
            "LOAN_TOKUSOKU_FLG" to if (m.loanStatus == "10") "1" else "0", "SPECIFIC_USER_FLG" to "0",
            "SAISYU_COUPON_KAKUTOKU_BI" to latest?.let { ymd(it.gotAt) },
            "SAISYU_COUPON_KAKUTOKU_TIME" to latest?.let { hms(it.gotAt) },
            "VIRTUALCARD_MIBARAI_FLG" to if (m.virtualCardContract == "3") "1" else "0",
            "SHOUHIN_KENSU" to 0, "SHOUHIN_INF" to emptyList<Any>(),
            "OSUSUME_KENSU" to offersNotHeld.count { it.recommended },
            "OSUSUME_COUPON_INF" to offersNotHeld.filter { it.recommended }.map { recommendedCoupon(it) },
            "BRAND_KENSU" to brands.size, "BRAND_INF" to brands.mapIndexed { i, o -> homeBrand(o, i + 1) },
            "LATEST_BP_KEIYAKU_KBN" to m.virtualCardContract, *promotionBanner(),
            "LAST_BONUS_DAY_FROM" to lastBonusDay, "LAST_BONUS_DAY_TO" to lastBonusDay
        )
    }

    /**
     * A brand offer as the home's brand lists give it: its tile opens the brand page (on the member service's web host,
     * whose BRAND_ID the app reads to rebuild the address).
     */
    private fun homeBrand(o: CouponOffer, order: Int): Map<String, Any?> = mapOf(
        "BRAND_CAMPAIGN_ID" to "B" + o.couponId, "BRAND_GAZOU_URL" to state.url("brand/${o.couponId}.png"),
        "BRAND_SAKI_URL" to state.webUrl("webview/brand.html?BRAND_ID=B" + o.couponId),
        "ZIZEN_KAKUNIN_KBN" to "0",
        "KAISI_BI" to ymd(o.startsAt), "KAISI_TIME" to hms(o.startsAt), "PICKUP_BRAND_DISPLAY_NAME" to o.name,
        "PICKUP_NARABI_JUN" to order.toString(), "AGE_CONFIRMATION_EFFECTIVE_PERIOD" to null
    )

    /** The home's promotion banner of the state (HANSOKU_*), shown from three days ago for thirty days; none without one. */
    private fun promotionBanner(): Array<Pair<String, Any?>> {
        val b = state.promotionBanner ?: return emptyArray()
        val start = daysFromNow(-3)
        val end = daysFromNow(30)
        return arrayOf(
            "HANSOKU_BANNER_ID" to b.id, "HANSOKU_BANNER_TITLE" to b.title, "HANSOKU_KOKUCHI_KAISHI_BI" to ymd(start),
            "HANSOKU_KOKUCHI_KAISHI_TIME" to "000000", "HANSOKU_KOKUCHI_SYURYO_BI" to ymd(end),
            "HANSOKU_KOKUCHI_SYURYO_TIME" to "235959", "HANSOKU_BANNER_GAZOU_URL" to state.url("promotion/${b.id}.png"),
            "HANSOKU_SENI_SAKI_KBN" to b.transition,
            "HANSOKU_SENI_SAKI_URL" to if (b.transition == "1") null else state.url("promotion/${b.id}.html"),
            "HANSOKU_CUSTUM_CODE" to b.appAddress.ifEmpty { null }, "HANSOKU_DIALOG_FLG" to "0", "HANSOKU_SSO_FLG" to "0"
        )
    }

    /**
     * The member's pay-later and loan contract states (KAIIN_BIKO9, KAIIN_BIKO10), pay later in use (KAIIN_BIKO11) while
     * contracted, its balance (ATOBARAI_ZNDK: the limit less the sum used) and whether its menu is open (ATOBARAI_MENU_FLG:
     * a status that the service answers, other than those with no more use).
     */
    private fun laterPaymentAndLoan(m: Member): Array<Pair<String, Any?>> = arrayOf(
        "KAIIN_BIKO9" to m.laterPaymentStatus, "KAIIN_BIKO10" to m.loanStatus,
        "KAIIN_BIKO11" to if (m.laterPaymentStatus == "04") "1" else "0",
        "ATOBARAI_ZNDK" to if (m.laterPaymentStatus == "04") (m.laterPaymentLimit - m.laterPaymentUsed).coerceAtLeast(0) else 0,
        "ATOBARAI_MENU_FLG" to if (m.laterPaymentStatus in LATER_PAYMENT_MENU) "1" else "0"
    )

    /** ATOBARAI_TOKUSOKU_FLG: "1" while the member's pay later is overdue (06, 07), which the home reminds of. */
    private fun laterPaymentOverdue(m: Member) = if (m.laterPaymentStatus == "06" || m.laterPaymentStatus == "07") "1" else "0"

    /** A set coupon as the home lists it; a coupon of many uses or a booklet is one row of its set serials (RIYO_MAISU of them). */
    private fun homeCoupon(c: HeldCoupon, serials: List<HeldCoupon>): Map<String, Any?> = mapOf(
        "COUPON_ID" to c.offer.couponId, "COUPON_NAME" to c.offer.name,
        "GAZOU_INFO1" to state.url("coupon/${c.offer.couponId}.png"),
        "GAZOU_INFO6" to state.url("coupon/${c.offer.couponId}_s.png"),
        "TORIHIKI_BI" to ymd(c.gotAt), "RIYO_SYURYO_BI" to ymd(c.endsAt), "KAISU_KEN_FLG" to couponType(c.offer),
        "RIYOKAISU_KBN" to if (c.offer.manyUses) "2" else "1", "RIYO_JOGEN_FLG" to "0", "GENTEI_KBN" to c.offer.limited,
        "SERIAL_ID_SELECTED" to serials.joinToString(",") { it.serialId },
        "OSUSUME_FLG" to if (c.offer.recommended) "1" else "0", "RIYO_MAISU" to serials.size
    )

    private fun recommendedCoupon(o: CouponOffer): Map<String, Any?> {
        val start = o.startsAt
        val end = daysFromNow(o.days)
        return mapOf(
            "COUPON_ID" to o.couponId, "RIYO_KAISI_BI" to ymd(start), "RIYO_KAISI_TIME" to hms(start),
            "RIYO_SYURYO_BI" to ymd(end), "RIYO_SYURYO_TIME" to "235959", "KAISU_KEN_FLG" to "0",
            "COUPON_NAME" to o.name, "GAZOU_INFO1" to state.url("coupon/${o.couponId}.png"),
            "GAZOU_INFO6" to state.url("coupon/${o.couponId}_s.png"), "JOUTO_FLG" to "0", "KINGAKU" to o.discount,
            "KEISAI_KAISI_BI" to ymd(start), "KEISAI_KAISI_TIME" to "000000",
            "KEISAI_SYURYO_BI" to ymd(end), "KEISAI_SYURYO_TIME" to "235959",
            "KAKUTOKU_KAISI_BI" to ymd(start), "KAKUTOKU_KAISI_TIME" to "000000"
        )
    }

    private fun campaignForHome(c: List<String>): Map<String, Any?> {
        val start = daysFromNow(-3)
        val end = daysFromNow(30)
        return mapOf(
            "CAMPAIGN_ID" to c[0], "CAMPAIGN_TITLE" to c[1], "KOKUCHI_KAISHI_BI" to ymd(start),
            "KOKUCHI_KAISI_TIME" to "000000", "KOKUCHI_SYURYO_BI" to ymd(end), "KOKUCHI_SYURYO_TIME" to "235959",
            "BANNER_GAZOU_URL" to state.url("notice/${c[0]}.png"), *campaignTransition(c)
        )
    }

    /**
     * SENI_SAKI_KBN with the page's address (2 a page in the app, 3 the browser: the notice's own address, else its
     * content page) or the app's address (1, CUSTUM_CODE), and how it opens: asked first (DIALOG_FLG), signed in (SSO_FLG).
     */
    private fun campaignTransition(c: List<String>): Array<Pair<String, Any?>> = arrayOf(
        "SENI_SAKI_KBN" to c[4],
        "SENI_SAKI_URL" to if (c[4] == "1") null else c.getOrElse(8) { state.url("notice/${c[0]}.html") },
        "CUSTUM_CODE" to c[5].ifEmpty { null }, "DIALOG_FLG" to c.getOrElse(6) { "0" }, "SSO_FLG" to c.getOrElse(7) { "0" }
    )

    private fun pointCards(m: Member): List<Map<String, Any?>> =
        m.pointCards.map { mapOf("PCARD_KBN" to it.kbn, "PCARD_NO" to it.number, "PCARD_YUKO_KBN" to it.valid) }

    private fun barcode(m: Member): Reply = ok(
        "BARCODE" to memberBarcode(m), "MONEY_USE_FLG" to if (m.famipayOpen) "1" else "0",
        "PASSCD_UMU" to passcodeFlag(m), "PT_KOZA_STS" to "0", "MN_KOZA_STS" to moneyAccountStatus(m),
        "COMMENT" to null
    )

    private fun balance(m: Member): Reply = ok(
        "PT_ZNDK" to m.points, "MN_ZNDK" to m.money, "KAIIN_BIKO4" to m.useBonus,
        *laterPaymentAndLoan(m).filter { it.first == "KAIIN_BIKO11" || it.first == "ATOBARAI_ZNDK" }.toTypedArray(),
        "PASSCD_OMISSION_FLAG" to m.passcodeOmission
    )

    private fun famipayBalance(m: Member): Reply {
        val monthStart = ymd(Date()).take(6)
        val thisMonth = m.history.filter { ymd(it.at).startsWith(monthStart) }
        return ok(
            "MONEY_USE_FLG" to if (m.famipayOpen) "1" else "0", "PASSCD_UMU" to passcodeFlag(m),
            "PASSCD_OMISSION_FLAG" to m.passcodeOmission, "KAIIN_STS" to m.status, "POINT_KOZA_STS" to "0",
            "BONUS_ZNDK" to m.points, "KIKAN_INF" to pointExpirations(m).map {
                mapOf("KIKAN_PT_SYURYO_BI" to it["PT_YUKO_KIGEN"], "KIKAN_ZNDK_KOBETU" to it["PT_YUKO_KIGEN_ZNDK"])
            }, "MONEY_KOZA_STS" to moneyAccountStatus(m),
            "MONEY_ZNDK" to m.money, "KAIIN_BIKO4" to m.useBonus,
            "SOU_FUYO_BONUS_SUM" to m.history.sumOf { it.bonusIn.toLong() },
            "SOU_FUYO_PT" to m.points, "KOZA_BIKO1" to "0",
            *laterPaymentAndLoan(m), "ATOBARAI_TOKUSOKU_FLG" to laterPaymentOverdue(m),
            "TOGETU_RIYO_BONUS_SUM" to thisMonth.sumOf { it.bonusOut },
            "TOGETU_KAKUTOKU_BONUS_SUM" to thisMonth.sumOf { it.bonusIn },
            "PT_RIREKI" to m.history.sortedByDescending { it.at.time }.take(20).map { historyEntry(it) }
        )
    }

    private fun calculateResult(m: Member): Reply {
        val spent = m.history.sumOf { it.moneyOut }
        val count = m.history.count { it.moneyOut > 0 }
        val milestones = listOf(listOf("1", 0, 0), listOf("2", 10000, 10), listOf("3", 30000, 30))
        val rank = milestones.last { spent >= (it[1] as Int) && count >= (it[2] as Int) }[0]
        return ok(
            "LOYALTY_RANK_ID" to rank, "SPENT" to spent.toString(), "TRANSACTIONS" to count.toString(),
            "MILESTONES" to milestones.map {
                mapOf("LOYALTY_RANK_ID" to it[0], "TOTAL_SPENDING" to it[1].toString(), "TOTAL_TRANSACTIONS" to it[2].toString())
            }
        )
    }

    private fun myPage(m: Member): Reply {
        val saved = m.coupons.filter { it.status == "2" }.sumOf { it.offer.discount }
        return ok(
            "SYOKAI_CD" to m.memberNo.takeLast(8), "OTOKU_SOUGAKU" to saved + m.history.sumOf { it.bonusIn },
            "COUPON_OTOKU_KINGAKU" to saved, "KOZA_BIKO1" to m.bonus.toString(), "PCARD_YUSEN_KBN" to m.primaryCard,
            "PCARD_INF" to pointCards(m), *laterPaymentAndLoan(m).filter { it.first != "ATOBARAI_MENU_FLG" }.toTypedArray(),
            "ATB_RIYOUGAKU" to m.laterPaymentUsed, "ATB_JOGEN_KINGAKU" to m.laterPaymentLimit, "CIC_ATB_YOSHIN_KANOU_WAKU" to "0",
            "ATB_YOSHIN_KANOU_WAKU" to "0", "KAIIN_BIKO4" to m.useBonus
        )
    }

    // ---- passcode, SMS, biometrics -------------------------------------------------------------------------------

    /** The challenge text, encrypted (RSA-OAEP, SHA-256) with the member's registered public key (X.509, in hex). */
    private fun challengeRequest(m: Member): Reply {
        val key = m.publicKey ?: return refuse("008", "PUBLIC_KEY")
        val text = state.token()
        m.challenge = text
        val publicKey = java.security.KeyFactory.getInstance("RSA")
            .generatePublic(java.security.spec.X509EncodedKeySpec(key.chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
            init(javax.crypto.Cipher.ENCRYPT_MODE, publicKey, javax.crypto.spec.OAEPParameterSpec("SHA-256", "MGF1",
                java.security.spec.MGF1ParameterSpec.SHA256, javax.crypto.spec.PSource.PSpecified.DEFAULT))
        }
        return ok("ENCODED_CHALLENGE_TEXT" to java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray())))
    }

    /** The device answers a challenge with the SHA-512 (hex) of the text it decrypted. */
    private fun answersChallenge(m: Member, hash: String): Boolean {
        val text = m.challenge ?: return false
        val digest = java.security.MessageDigest.getInstance("SHA-512").digest(text.toByteArray())
        return hash.isNotEmpty() && hash.equals(digest.joinToString("") { "%02x".format(it) }, ignoreCase = true)
    }

    /**
     * Accepts the passcode that the member set, or the hash of the last challenge text. A member with no passcode
     * yet, or after too many failures, is refused.
     */
    private fun authenticatePasscode(m: Member, call: Call): Reply {
        if (m.passcodeFailures >= 5) return refuse("064", "PASSCD", "PASSCD_LOCK_ZAN_SU" to "0")
        val passcode = call.field("PASSCD")
        val hash = call.field("DECODED_CHALLENGE_TEXT_HASH")
        val accepted = (passcode.isNotEmpty() && passcode == m.passcode) ||
            answersChallenge(m, hash)
        m.challenge = null
        if (!accepted) {
            m.passcodeFailures++
            return refuse("002", "PASSCD", "PASSCD_LOCK_ZAN_SU" to (5 - m.passcodeFailures).toString())
        }
        m.passcodeFailures = 0
        // a member with an SMS phone gets the money token after the SMS code (checkSms), which is sent now
        val tel = m.smsTel
        if (tel != null) m.smsCode = state.digits(6)
        val token = state.token()
        if (tel == null) m.moneyUseTokens.add(token)
        return ok(
            "MONEY_USE_TOKEN" to if (tel == null) token else null, "WEB_VIEW_ONETIME_MONEY_USE_TOKEN" to webMoneyToken(m),
            "AUTH_TYPE" to m.authType, "PASSCD_LOCK_ZAN_SU" to "5", "NEED_AUTH_SMS_FLG" to if (tel == null) "0" else "1",
            "SMS_AUTH_CODE" to null, "TEL_INFO" to tel?.let { "*".repeat((it.length - 4).coerceAtLeast(0)) + it.takeLast(4) }
        )
    }

    private fun checkSms(m: Member, call: Call): Reply {
        val code = m.smsCode
        if (code == null || code != call.field("SMS_CODE")) return refuse("127", "SMS_CODE")
        m.smsCode = null
        val token = state.token()
        m.moneyUseTokens.add(token)
        return ok("MONEY_USE_TOKEN" to token, "WEB_VIEW_ONETIME_MONEY_USE_TOKEN" to webMoneyToken(m))
    }

    /** A new money-use token for the member's web pages (the bank charge), kept until a page uses it. */
    private fun webMoneyToken(m: Member): String = state.token().also { m.webMoneyTokens.add(it) }

    private fun changeMemberSettings(m: Member, call: Call): Reply {
        call.fields["BONUS_UMU"]?.let { m.useBonus = it }
        call.fields["KAIIN_BIKO44"]?.takeIf { it.isNotEmpty() }?.let { m.biko44 = it }
        val newPasscode = call.field("PASSCD")
        if (newPasscode.isNotEmpty()) {
            if (m.passcode != null && call.field("OLD_PASSCD") != m.passcode) return refuse("002", "OLD_PASSCD")
            m.passcode = newPasscode
            m.passcodeFailures = 0
        }
        return ok()
    }

    private fun changeBiometrics(m: Member, call: Call): Reply {
        val passcode = call.field("PASSCD")
        val hash = call.field("DECODED_CHALLENGE_TEXT_HASH")
        val accepted = (passcode.isNotEmpty() && passcode == m.passcode) ||
            answersChallenge(m, hash)
        if (!accepted) return refuse("002", "PASSCD")
        m.authType = call.field("AUTH_TYPE").ifEmpty { m.authType }
        val token = state.token()
        m.moneyUseTokens.add(token)
        return ok("MONEY_USE_TOKEN" to token)
    }

    private fun checkBadge(call: Call): Reply {
        val seen = call.field("CHECK_CHALLENGE_LATEST_BI") + call.field("CHECK_CHALLENGE_LATEST_TIME").padEnd(6, '0')
        val newest = state.challenges.map { daysFromNow(it[3].toInt()) }.filter { it.before(Date()) }
            .maxByOrNull { it.time }?.let { ymd(it) + "000000" } ?: ""
        return ok("BADGE_FLG" to if (newest > seen) "1" else "0")
    }

    // ---- coupons -------------------------------------------------------------------------------------------------

    private fun expire(m: Member) {
        val now = Date()
        m.coupons.filter { (it.status == "0" || it.status == "1") && it.endsAt.before(now) }.forEach { it.status = "6" }
    }

    /**
     * KAISU_KEN_FLG, read by the app as its CouponType: "1" a booklet, "2" a trial coupon, "4" an online coupon, "0" a
     * plain coupon (a held point coupon is "3" until its points are paid: couponInfo).
     */
    private fun couponType(o: CouponOffer) = if (o.booklet) "1" else if (o.trial) "2" else if (o.link != null) "4" else "0"

    /**
     * OSUSUME_FLG, read by the app as its RecommendFlagType (hex): the rank that may use it ("2" silver, "3" gold, "4"
     * ambassador), "8" some weekdays, "9" some hours, "1" recommended, else "0".
     */
    private fun recommendFlag(o: CouponOffer) = when {
        o.rank > 0 -> o.rank.toString()
        o.weekdays != null -> "8"
        o.hours != null -> "9"
        o.recommended -> "1"
        else -> "0"
    }

    /** YOUBI_GENTEI_*: "1" on a day of the week when the offer may be used (only for an offer with weekdays). */
    private fun weekday(o: CouponOffer, day: Int) = if (o.weekdays?.contains(day) == true) "1" else "0"

    /** The rows that the lists give: one a coupon, one a booklet or a coupon of many uses (its held serials: siblings). */
    private fun rows(held: List<HeldCoupon>) = held.distinctBy { if (it.offer.booklet || it.offer.manyUses) it.offer else it }

    private fun couponInfo(c: HeldCoupon, m: Member): Map<String, Any?> {
        val siblings = m.coupons.filter { it.offer == c.offer && (it.status == "0" || it.status == "1") }
        return mapOf(
            "COUPON_ID" to c.offer.couponId, "SERIAL_ID" to c.serialId, "DAIHYO_SERIAL_ID" to siblings.first().serialId,
            "TORIHIKI_BI" to ymd(c.gotAt), "TORIHIKI_TIME" to hms(c.gotAt),
            // usable from the offer's first day, as the offer lists announce it (before the answer's own time)
            "RIYO_KAISI_BI" to ymd(c.offer.startsAt), "RIYO_KAISI_TIME" to hms(c.offer.startsAt),
            "RIYO_SYURYO_BI" to ymd(c.endsAt), "RIYO_SYURYO_TIME" to "235959",
            "KAISU_KEN_FLG" to if (c.offer.pointCoupon && !c.pointsPaid) "3" else couponType(c.offer),
            "RIYOKAISU_KBN" to if (c.offer.manyUses) "2" else "1",
            "RIYO_KAISU_JOGEN" to c.offer.uses.coerceAtLeast(1).toString(), "GENTEI_KBN" to c.offer.limited,
            // giftable as the app reads each: JOUTO_KAHI_FLG "1" (TransferType.ENABLE), JOUTO_FLG "0" (Transferable.ENABLE)
            "JOUTO_KAHI_FLG" to if (c.giftable) "1" else "0", "RIYO_JOGEN_FLG" to if (c.offer.stock != null) "1" else "0",
            "ZAIKO_SU" to c.offer.stock, "RIYO_JOGEN_SU" to if (c.offer.booklet) siblings.size else 1,
            "ZAN_MAISU_SHIKIITI" to c.offer.stock?.let { 10 }, "COUPON_NAME" to c.offer.name, "COUPON_SETUMEI" to c.offer.description,
            "GAZOU_INFO1" to state.url("coupon/${c.offer.couponId}.png"),
            "GAZOU_INFO3" to state.url("coupon/${c.offer.couponId}_d.png"),
            "YOBI1" to null, "YOBI3" to null,
            // a coupon of many uses is set while any of its serials is
            "RIYO_STS" to if (c.offer.manyUses && siblings.any { it.status == "1" }) "1" else c.status,
            "OTAMESHI_COUPON_ID" to if (c.offer.trial) c.offer.couponId else null,
            "JOUTO_FLG" to if (c.giftable) "0" else "1", "JOUTO_KIGEN_GIRE_FLG" to "0",
            "KIGENGIRE_BI" to if (c.status == "6") ymd(c.endsAt) else null,
            "SERIAL_ID_SELECTED" to siblings.filter { it.status == "1" }.map { it.serialId },
            "SERIAL_ID_UN_SELECTED" to siblings.filter { it.status == "0" }.map { it.serialId },
            "OSUSUME_FLG" to recommendFlag(c.offer), "OKINIIRI_FLG" to if (c.favourite) "1" else "0",
            "YOUBI_GENTEI_GETU" to weekday(c.offer, Calendar.MONDAY), "YOUBI_GENTEI_KA" to weekday(c.offer, Calendar.TUESDAY),
            "YOUBI_GENTEI_SUI" to weekday(c.offer, Calendar.WEDNESDAY), "YOUBI_GENTEI_MOKU" to weekday(c.offer, Calendar.THURSDAY),
            "YOUBI_GENTEI_KIN" to weekday(c.offer, Calendar.FRIDAY), "YOUBI_GENTEI_DO" to weekday(c.offer, Calendar.SATURDAY),
            "YOUBI_GENTEI_NITI" to weekday(c.offer, Calendar.SUNDAY),
            "JIKAN_GENTEI_KBN" to if (c.offer.hours != null) "1" else "0", "JIKAN_GENTEI_KAISI_TIME" to c.offer.hours?.first,
            "JIKAN_GENTEI_SYURYO_TIME" to c.offer.hours?.second,
            "RIYO_MAISU" to siblings.count { it.status == "1" },
            "LINK_URL" to c.offer.link, "LINK_MONGON" to c.offer.linkText,
            "NEBIKI_GAKU" to c.offer.discount.takeIf { it > 0 }, "WARIBIKI_RITU" to if (c.offer.discount == 0) 10 else null
        )
    }

    /** Offers that the member may still get (loyalty coupons), each with the token that getting it needs. */
    private fun offerInfo(o: CouponOffer): Map<String, Any?> {
        val start = o.startsAt
        val end = daysFromNow(o.days)
        return mapOf(
            "COUPON_ID" to o.couponId, "RIYO_KAISI_BI" to ymd(start), "RIYO_KAISI_TIME" to hms(start),
            "RIYO_SYURYO_BI" to ymd(end), "RIYO_SYURYO_TIME" to "235959", "JOUTO_KAHI_FLG" to "0",
            "ZAIKO_SU" to o.stock, "HAKKOU_JOGEN_SU" to o.stock, "ZAN_MAISU_SHIKIITI" to o.stock?.let { 10 }, "COUPON_NAME" to o.name,
            "COUPON_SETUMEI" to o.description, "GAZOU_INFO1" to state.url("coupon/${o.couponId}.png"),
            "GAZOU_INFO3" to state.url("coupon/${o.couponId}_d.png"), "YOBI1" to null, "YOBI3" to null,
            "OSUSUME_FLG" to recommendFlag(o), "COUPON_KAKUTOKU_TOKEN" to "get:" + o.couponId,
            "KAKUTOKU_KAISI_BI" to ymd(start), "KAKUTOKU_KAISI_TIME" to hms(start),
            "KEISAI_KAISHI_BI" to ymd(start), "KEISAI_KAISHI_TIME" to hms(start),
            "KEISAI_SYURYO_BI" to ymd(end), "KEISAI_SYURYO_TIME" to "235959"
        )
    }

    private fun brandOffer(o: CouponOffer, m: Member): Map<String, Any?> {
        val start = o.startsAt
        val end = daysFromNow(o.days)
        return mapOf(
            "COUPON_ID" to o.couponId, "RIYO_KAISI_BI" to ymd(start), "RIYO_KAISI_TIME" to "000000",
            "RIYO_SYURYO_BI" to ymd(end), "RIYO_SYURYO_TIME" to "235959", "KEISAI_KAISHI_BI" to ymd(start),
            "KEISAI_KAISHI_TIME" to "000000", "KEISAI_SYURYO_BI" to ymd(end), "KEISAI_SYURYO_TIME" to "235959",
            "COUPON_NAME" to o.name, "GAZOU_INFO1" to state.url("coupon/${o.couponId}.png"), "YOBI3" to null,
            "RIYO_STS" to null, "INCENTIVE_TRG_ID" to "get:" + o.couponId,
            "KAKUTOKU_FLG" to if (m.coupons.any { it.offer == o }) 1 else 0, "BRAND_DAISHI_ID" to "B" + o.couponId,
            "ZIZEN_KAKUNIN_KBN" to "0", "AGE_CONFIRMATION_EFFECTIVE_PERIOD" to null
        )
    }

    private fun couponPage(m: Member, call: Call, statuses: String = call.field("RIYO_STS_LIST")): Reply {
        expire(m)
        val wanted = statuses.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        var list = m.coupons.filter { wanted.isEmpty() || it.status in wanted }
        if (call.field("OKINIIRI_FLG") == "1") list = list.filter { it.favourite }
        // SIBORIKOMI_JOKEN narrows by kind (CouponSearchCond): "0" booklets, "1" coupons, "2" or none both
        when (call.field("SIBORIKOMI_JOKEN")) {
            "0" -> list = list.filter { it.offer.booklet }
            "1" -> list = list.filter { !it.offer.booklet }
        }
        val page = (call.field("PAGE_NO").toIntOrNull() ?: 1).coerceAtLeast(1)
        val pageItems = rows(list).drop((page - 1) * 50).take(50)
        val notHeld = state.couponOffers.filter { o -> !o.booklet && !o.trial && m.coupons.none { it.offer == o } }
        val trials = state.couponOffers.filter { o -> o.trial && m.coupons.none { it.offer == o } }
        return ok(
            "OTAMESHI_COUPON_KENSU" to trials.size,
            "OTAMESHI_COUPON_GAZOU" to if (trials.isEmpty()) null else state.url("coupon/trial.png"),
            "COUPON_INF" to pageItems.map { couponInfo(it, m) },
            "ROYPRO_COUPON_INF" to if (page == 1) notHeld.filter { !it.brand }.map { offerInfo(it) } else emptyList(),
            "BRAND_COUPON_INF" to if (page == 1) state.couponOffers.filter { it.brand }.map { brandOffer(it, m) } else emptyList()
        )
    }

    private fun couponList(m: Member, call: Call): Reply = couponPage(m, call)

    /**
     * The member's booklets (COUPON_INF), one row a booklet: its held uses are siblings under one DAIHYO_SERIAL_ID, listed
     * in SERIAL_ID_SELECTED/SERIAL_ID_UN_SELECTED, as the owned-booklet list reads them; and the booklets on sale
     * (KAISU_KEN_INF), whose ZAIKOSU the app reads as the stock left (null as 0, sold out): an offer without a stock
     * limit is answered with NO_STOCK_LIMIT.
     */
    private fun ticketList(m: Member, call: Call): Reply {
        expire(m)
        val wanted = call.field("RIYO_STS_LIST").split(',').map { it.trim() }.toSet()
        val list = rows(m.coupons.filter { it.status in wanted && it.offer.booklet })
        val onSale = state.couponOffers.filter { it.booklet }
        return ok("COUPON_INF" to list.map { couponInfo(it, m) }, "KENSU" to list.size, "KAISU_KEN_INF" to onSale.map {
            mapOf(
                "KAISU_KEN_ID" to it.couponId, "SHOUHIN_MEISHO" to it.name, "SHOUHIN_SBT" to "1", "SHOUHIN_KBN_MONGON" to null,
                "GENTEI_KBN_MONGON" to null, "TOTAL_KOSU" to it.uses.toString(), "CAMPAIGN_KBN_MONGON" to null,
                "TOKUHITU_JIKO" to it.description, "TUJO_KINGAKU" to it.price.toLong() + it.price / it.uses,
                "KINGAKU" to it.price.toLong(), "OTOKU_INFO" to null, "ZAIKOSU" to (it.stock ?: NO_STOCK_LIMIT).toLong(),
                "HANBAI_SOUSU" to it.stock?.toLong(), "KOUNYU_KANO_SU" to 1L, "ZAN_MAISU_SHIKIITI" to it.stock?.let { 10L },
                "GAZOU_INFO1" to state.url("booklet/${it.couponId}.png"), "OSUSUME_FLG" to recommendFlag(it),
                "YOBI5" to it.periodLimit?.toLong(), // the period purchase limit, as the app reads it
                "KOUNYU_SUMI_SU" to state.bookletsBought(m, it).toLong()
            )
        })
    }

    /**
     * Sets ("1") or clears ("2") the listed coupons for use at the till; at most 10 may be set. A coupon of many uses
     * stands for its held serials: RIYO_MAISU of them are set, all are cleared.
     */
    private fun updateCouponSet(m: Member, call: Call): Reply {
        expire(m)
        val serials = call.field("SERIAL_ID_LIST").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val listed = m.coupons.filter { it.serialId in serials && (it.status == "0" || it.status == "1") }
        if (listed.size != serials.size) return refuse("008", "SERIAL_ID_LIST")
        val targets = listed.flatMap { c ->
            if (c.offer.manyUses) m.coupons.filter { it.offer == c.offer && (it.status == "0" || it.status == "1") } else listOf(c)
        }.distinct()
        when (call.field("RIYO_KBN")) {
            "1" -> {
                val count = call.field("RIYO_MAISU").toIntOrNull() ?: targets.size
                val toSet = targets.filter { it.status == "0" }.take(count)
                if (m.coupons.count { it.status == "1" } + toSet.size > 10) return refuse("065", "RIYO_MAISU")
                toSet.forEach { it.status = "1" }
            }
            "2" -> targets.forEach { it.status = "0" }
            else -> return refuse("008", "RIYO_KBN")
        }
        return couponPage(m, call)
    }

    private fun updateFavourite(m: Member, call: Call): Reply {
        val serials = call.field("SERIAL_ID_LIST").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val targets = m.coupons.filter { it.serialId in serials }
        if (targets.isEmpty()) return refuse("008", "SERIAL_ID_LIST")
        val favourite = when (call.field("RIYO_KBN")) { "1" -> true; "2" -> false; else -> return refuse("008", "RIYO_KBN") }
        // A favourite marks every held coupon of the same offer.
        val offers = targets.map { it.offer }.toSet()
        m.coupons.filter { it.offer in offers }.forEach { it.favourite = favourite }
        return couponPage(m, call)
    }

    private fun couponHistory(m: Member, call: Call): Reply {
        expire(m)
        val page = (call.field("PAGE_NO").toIntOrNull() ?: 1).coerceAtLeast(1)
        val used = m.coupons.filter { it.status in setOf("2", "3", "4", "6", "7") }
            .sortedByDescending { (it.usedAt ?: it.endsAt).time }.drop((page - 1) * 50).take(50)
        return ok("COUPON_INF" to used.map {
            mapOf(
                "SERIAL_ID" to it.serialId, "TORIHIKI_BI" to ymd(it.gotAt), "TORIHIKI_TIME" to hms(it.gotAt),
                "RIYO_SYURYO_BI" to ymd(it.endsAt), "RIYO_SYURYO_TIME" to "235959", "KAISU_KEN_FLG" to couponType(it.offer),
                "GENTEI_KBN" to it.offer.limited, "COUPON_NAME" to it.offer.name,
                "GAZOU_INFO1" to state.url("coupon/${it.offer.couponId}.png"), "YOBI3" to null, "RIYO_STS" to it.status,
                "JOUTO_KIGEN_BI" to if (it.status == "3") ymd(it.endsAt) else null, "SAISYU_RIYOU_BI" to it.usedAt?.let { d -> ymd(d) },
                "SAISYU_RIYOU_TIME" to it.usedAt?.let { d -> hms(d) }, "KMT_MEI" to it.usedStore, "KOUKAN_PT_KBN" to null,
                "KOUKAN_PT" to null, "KOUKAN_TORIKESHI_KBN" to if (it.status == "7") "1" else null,
                "KIGENGIRE_BI" to if (it.status == "6") ymd(it.endsAt) else null
            )
        })
    }

    /** Gets the coupon that the token names (tokens come with the offers in the coupon list). */
    private fun addCoupon(m: Member, call: Call): Reply {
        val offer = state.couponOffers.find { "get:" + it.couponId == call.field("COUPON_KAKUTOKU_TOKEN") }
            ?: return refuse("008", "COUPON_KAKUTOKU_TOKEN")
        if (m.coupons.any { it.offer == offer && it.status != "6" }) return refuse("108", "COUPON_KAKUTOKU_TOKEN")
        if (offer.stock == 0) return refuse("630", "COUPON_KAKUTOKU_TOKEN")
        state.giveCoupon(m, offer)
        return couponPage(m, call)
    }

    private fun limitedCoupon(m: Member, call: Call): Reply {
        val coupon = m.coupons.find { it.serialId == call.field("SERIAL_ID") } ?: return refuse("008", "SERIAL_ID")
        return ok(
            "GENTEI_KBN" to coupon.offer.limited,
            "GENTEI_INF" to if (coupon.offer.limited == "1") emptyList() else listOf(mapOf("GENTEI_MEISYOU" to "一部店舗"))
        )
    }

    private fun ownedCoupons(m: Member): Reply {
        expire(m)
        val held = m.coupons.filter { it.status == "0" || it.status == "1" }
        val latest = m.coupons.maxByOrNull { it.gotAt.time }
        return ok(
            "SET_COUPON_UMU_FLG" to if (held.any { it.status == "1" }) "1" else "0", "COUPON_KENSU" to held.size,
            "COUPON_RIYO_SYURYO_BI" to (held.minByOrNull { it.endsAt.time }?.let { ymd(it.endsAt) } ?: ""),
            "SAISYU_COUPON_KAKUTOKU_BI" to (latest?.let { ymd(it.gotAt) } ?: ""),
            "SAISYU_COUPON_KAKUTOKU_TIME" to (latest?.let { hms(it.gotAt) } ?: "")
        )
    }

    /** Exchanges points for a held coupon's offer (or pays a held point coupon): the coupon's discount in points. */
    private fun pointCoupon(m: Member, call: Call): Reply {
        val held = m.coupons.find { it.serialId == call.field("SERIAL_ID") }
        val offer = state.couponOffers.find { it.couponId == call.field("SERIAL_ID") }
            ?: held?.offer
            ?: return refuse("008", "SERIAL_ID")
        val cost = offer.discount.coerceAtLeast(1).toLong()
        if (m.points < cost) return refuse("113", "PT_ZNDK")
        m.points -= cost
        // a held point coupon whose points are paid is the member's to set; otherwise a new coupon of the offer
        if (held != null && held.offer.pointCoupon && !held.pointsPaid) held.pointsPaid = true else state.giveCoupon(m, offer)
        return ok()
    }

    // ---- notices, challenges -------------------------------------------------------------------------------------

    private fun campaigns(call: Call): Reply {
        val kind = call.field("HYOUJI_KBN")
        val all = state.campaigns.filter { kind.isEmpty() || kind == "0" || it[2] == kind }
        val size = (call.field("KENSU").toIntOrNull() ?: 20).coerceAtLeast(1)
        val page = (call.field("PAGE_NO").toIntOrNull() ?: 1).coerceAtLeast(1)
        val start = daysFromNow(-3)
        val end = daysFromNow(30)
        return ok("KENSU" to all.size, "CAMPAIGN_INF" to all.drop((page - 1) * size).take(size).map {
            mapOf(
                "CAMPAIGN_ID" to it[0], "CAMPAIGN_TITLE" to it[1], "HYOUJI_KBN" to it[2], "CATEGORY" to it[3],
                "ICHIRANYOU_TEXT" to it[1], "KOKUCHI_KAISHI_BI" to ymd(start), "KOKUCHI_KAISHI_TIME" to "000000",
                "KOKUCHI_SYURYO_BI" to ymd(end), "KOKUCHI_SYURYO_TIME" to "235959",
                "BANNER_GAZOU_URL" to state.url("notice/${it[0]}.png"), *campaignTransition(it), "COUPON_NAME" to null,
                "NEBIKI_LABEL" to null
            )
        })
    }

    /**
     * Challenges as the member sees them. A stamp card counts the member's purchases since its start, and at its goal
     * has a reward to take (UKETORI_FLAG 2); the other kinds have one right to use while they run. Stamp cards and
     * games open a page in the app (SENI_SAKI_KBN 2), enquetes the browser (4), registration campaigns the brand
     * screen of the first brand offer (1, the app's address). Brand offers make the brand list. Ended challenges
     * make the completed list (AFTER_LIST); a game without a play (one yet to start) can be charged through the
     * first brand offer (EVERYTIME_CHALLENGE_CHARGE_POSSIBILITY, BRAND_ID).
     */
    private fun chanceScreen(m: Member): Reply {
        val now = Date()
        val brands = state.couponOffers.filter { it.brand }
        fun item(c: List<String>): Map<String, Any?> {
            val start = daysFromNow(c[3].toInt())
            val end = daysFromNow(c[3].toInt() + c[4].toInt())
            val stamp = c[5] == "STAMP"
            val rights = if (stamp) m.history.count { it.moneyOut > 0 && it.at.after(start) && it.at.before(end) }
                else if (start.before(now) && end.after(now)) 1 else 0
            val charge = brands.firstOrNull()?.takeIf { c[5] == "GAME" && rights == 0 && end.after(now) }
            val transition = when (c[5]) {
                "STAMP", "GAME" -> "2" to state.pageUrl("challenge/${c[0]}.html")
                "REGISTRATION_CP" -> "1" to "familymart-app-internal://brand?BRAND_ID=B" + (brands.firstOrNull()?.couponId ?: "")
                else -> "4" to state.url("challenge/${c[0]}.html")
            }
            return mapOf(
                "ID" to c[0], "CONTENT_TYPE" to c[5], "IMAGE_URL" to state.url("challenge/${c[0]}.png"),
                "SENI_SAKI_KBN" to transition.first, "SENI_SAKI_URL" to transition.second,
                "SENI_SAKI_KEY_ID_NAME" to null, "KENRI_KENSU" to rights,
                "BADGE_FLAG" to if (c[0] in m.seenChallenges) "0" else "1", "NEW_FLAG" to if (c[3].toInt() > -3) "1" else "0",
                "RIYO_KAISI_BI" to ymd(start), "RIYO_SYURYO_BI" to ymd(end),
                "UKETORI_FLAG" to if (if (stamp) rights >= c[2].toInt() else rights > 0) "2" else "0",
                "ZANNISSU" to Math.floorDiv(end.time - now.time, 86_400_000L).toInt(),
                "INCENTIVE_SYUTOKU_KANOU_STAMPSUU" to if (stamp) c[2] else "", "STAMP_FUYO_KIKAN_FLAG" to "1",
                "OUBO_SYURYOU_BI" to ymd(end), "EVERYTIME_CHALLENGE_CHARGE_POSSIBILITY" to charge?.let { "1" },
                "BRAND_ID" to charge?.let { "B" + it.couponId },
                "ZIZEN_KAKUNIN_KBN" to "0", "AGE_CONFIRMATION_EFFECTIVE_PERIOD" to null, "SERIAL_ID" to null,
                "TENMEI" to c[1]
            )
        }
        val before = state.challenges.filter { daysFromNow(it[3].toInt()).after(now) }
        val after = state.challenges.filter { !daysFromNow(it[3].toInt() + it[4].toInt()).after(now) }
        val running = state.challenges - before.toSet() - after.toSet()
        state.challenges.forEach { m.seenChallenges.add(it[0]) }
        val newest = running.maxByOrNull { it[3].toInt() }?.let { daysFromNow(it[3].toInt()) }
        return Reply(200, linkedMapOf<String, Any?>(
            "RESULT_CODE" to "000", "ERR_KOMOKU_MEI" to "", "SYOSAI_CD" to "000", "ERR_LIST" to emptyList<Any>(),
            "KENSU" to state.challenges.size, "LATEST_KEISAI_KAISI_BI" to newest?.let { ymd(it) },
            "LATEST_KEISAI_KAISI_TIME" to newest?.let { "000000" }, "BRAND_LIST" to brands.map {
                mapOf("ID" to it.couponId, "CONTENT_TYPE" to "COUPON", "IMAGE_URL" to state.url("brand/${it.couponId}.png"),
                    "RIYO_KAISI_BI" to ymd(it.startsAt), "RIYO_SYURYO_BI" to ymd(daysFromNow(it.days)),
                    "BRAND_DAISHI_ID" to "B" + it.couponId, "ZIZEN_KAKUNIN_KBN" to "0", "AGE_CONFIRMATION_EFFECTIVE_PERIOD" to null)
            },
            "BEFORE_LIST" to before.map { item(it) }, "JOINING_LIST" to running.map { item(it) },
            "AFTER_LIST" to after.map { item(it) }
        ))
    }

    // ---- FamiPay history -----------------------------------------------------------------------------------------

    /** An entry that moves only bonus is written in the bonus currency (20000001), its bonus as the amounts. */
    private fun historyEntry(e: MoneyEntry): Map<String, Any?> {
        val bonusOnly = e.moneyIn == 0 && e.moneyOut == 0 && e.bonusIn + e.bonusOut > 0
        val limited = e.limitedUntil != null
        return mapOf(
            "URIAGE_NO" to e.saleNo, "DENPYO_NO" to e.saleNo.takeLast(8), "TUKA_ID" to if (bonusOnly) "20000001" else "10000001",
            "TORIHIKI_KBN" to e.kind, "GAIBU_KMT_KBN" to e.store, "DETAIL_KBN" to detailKbn(e), "PLACE" to e.place,
            "SOUSA_RIYU" to null, "TORIHIKI_BI" to ymd(e.at), "TORIHIKI_TIME" to hms(e.at),
            "FUYO_PT" to if (bonusOnly) e.bonusIn else e.moneyIn, "RIYO_PT" to if (bonusOnly) e.bonusOut else e.moneyOut,
            "KIKAN_KBN" to if (limited) 1 else 0, "KIKAN_PT_SYURYO_BI" to e.limitedUntil?.let { ymd(it) },
            "BONUS_FUYO_SUM" to e.bonusIn, "BONUS_FUYO_TUJO" to if (limited) 0 else e.bonusIn,
            "BONUS_FUYO_KIKAN" to if (limited) e.bonusIn else 0, "BONUS_RIYO_SUM" to e.bonusOut, "BONUS_RIYO_TUJO" to e.bonusOut,
            "BONUS_RIYO_KIKAN" to 0, "BONUS_ACQUISITION_FLG" to if (e.bonusIn > 0) "1" else "0"
        )
    }

    /** A purchase and a refund have a detail (1); other movements none (0). */
    private fun detailKbn(e: MoneyEntry) = if (e.kind == 1 || e.kind == 3) 1 else 0

    private fun famipayHistory(m: Member, call: Call): Reply {
        val from = call.field("TORIHIKI_BI_FROM")
        val to = call.field("TORIHIKI_BI_TO")
        val list = m.history.filter {
            val d = ymd(it.at)
            (from.isEmpty() || d >= from) && (to.isEmpty() || d <= to)
        }.sortedByDescending { it.at.time }
        val page = (call.field("PAGE_NO").toIntOrNull() ?: 1).coerceAtLeast(1)
        // pages of 30, as the app's history list counts a full page of 30 as "more to come"
        return ok("KENSU" to list.size, "PT_RIREKI" to list.drop((page - 1) * 30).take(30).map { historyEntry(it) })
    }

    private fun famipayHistoryDetail(m: Member, call: Call): Reply {
        val e = m.history.find { it.saleNo == call.field("URIAGE_NO") } ?: return refuse("008", "URIAGE_NO")
        val receipt = m.receipts.find { it.transactionId == e.saleNo }
        // a refund's detail gives what came back; a payment's what was used
        val money = if (e.kind == 3) e.moneyIn else e.moneyOut
        val bonus = if (e.kind == 3) e.bonusIn else e.bonusOut
        return ok(
            "DENSHI_RECEIPT" to if (receipt != null) 1 else 0, "TORIHIKI_KBN" to e.kind, "GAIBU_KMT_KBN" to e.store,
            "DETAIL_KBN" to detailKbn(e), "PLACE" to e.place, "SOUSA_RIYU" to null, "TORIHIKI_BI" to ymd(e.at),
            "TORIHIKI_TIME" to hms(e.at), "RIYO_PT_KEI" to (money + bonus).toLong(), "ATOBARAI" to 0,
            "MONEY_PREPAID" to money.toLong(), "MONEY_CASH" to 0L, "TUJO_PT" to bonus.toLong(),
            "KIKAN_PT" to 0L, "KUJI_KBN" to null, "KUJI_IMG" to null, "KUJI_IMG_URL" to null,
            "DENPYO_NO" to e.saleNo.takeLast(8), "TRANSACTION_NO" to e.transactionNo, "KAIGAI_SHIHARAI_GAKU" to null,
            "KAIGAI_KANSAN_RATE" to null
        )
    }

    // ---- point cards ---------------------------------------------------------------------------------------------

    private fun pointCardLinks(m: Member): Reply =
        ok("PCARD_YUSEN_KBN" to m.primaryCard, "PCARD_INF" to pointCards(m))

    /** PCARD_SOUSA_KBN: "0" link, "1" unlink, "2" change the valid flag; PCARD_YUSEN_KBN names the primary card. */
    private fun changePointCardLink(m: Member, call: Call): Reply {
        val kbn = call.field("PCARD_KBN")
        val primary = call.field("PCARD_YUSEN_KBN")
        // setting or releasing the primary card sends PCARD_YUSEN_KBN alone ("00": no primary card)
        if (call.field("PCARD_SOUSA_KBN").isEmpty() && kbn.isEmpty()) {
            if (primary != "00" && m.pointCards.none { it.kbn == primary }) return refuse("029", "PCARD_YUSEN_KBN")
        } else if (kbn !in setOf("01", "02", "03")) return refuse("008", "PCARD_KBN")
        val card = m.pointCards.find { it.kbn == kbn }
        if (kbn.isNotEmpty()) when (call.field("PCARD_SOUSA_KBN")) {
            "0" -> {
                val number = call.field("PCARD_AUTH_NO_1")
                if (number.isEmpty()) return refuse("008", "PCARD_AUTH_NO_1")
                if (state.members.values.any { o -> o !== m && o.pointCards.any { it.kbn == kbn && it.number == number } }) {
                    return refuse("030", "PCARD_AUTH_NO_1")
                }
                if (card == null) m.pointCards.add(PointCard(kbn, number, call.field("PCARD_YUKO_KBN").ifEmpty { "1" }))
                else { card.number = number; card.valid = call.field("PCARD_YUKO_KBN").ifEmpty { "1" } }
            }
            "1" -> {
                if (card == null) return refuse("029", "PCARD_KBN")
                m.pointCards.remove(card)
            }
            "2" -> {
                if (card == null) return refuse("029", "PCARD_KBN")
                card.valid = call.field("PCARD_YUKO_KBN")
            }
            else -> return refuse("008", "PCARD_SOUSA_KBN")
        }
        m.primaryCard = when {
            primary == "00" -> ""
            primary.isNotEmpty() && m.pointCards.any { it.kbn == primary } -> primary
            m.pointCards.any { it.kbn == m.primaryCard } -> m.primaryCard
            else -> m.pointCards.firstOrNull()?.kbn ?: ""
        }
        return ok(
            "ERR_MESSAGE_TEXT" to null, "ERR_MESSAGE_BUTTON_LABEL" to null, "ERR_MESSAGE_BUTTON_LINK" to null,
            "ERR_MESSAGE_TARGET_CODE" to null, "POINT_PROCESS_STATUS" to "0"
        )
    }

    /**
     * The points of a linked card: the stand-in keeps one balance per member, shown for each card; the amount
     * without its sign, the sign as the app's SignType reads it ("0" plus, "1" minus).
     */
    private fun pointCardPoints(m: Member, call: Call): Reply {
        val card = m.pointCards.find { it.kbn == call.field("PCARD_KBN") } ?: return refuse("029", "PCARD_KBN")
        val points = if (card.valid == "1") m.points else 0L
        return ok(
            "USEABLE_POINT" to abs(points).toString(), "USEABLE_POINT_SIGN" to if (points < 0) "1" else "0",
            "ERR_MESSAGE_TEXT" to null, "ERR_MESSAGE_BUTTON_LABEL" to null, "ERR_MESSAGE_BUTTON_LINK" to null,
            "ERR_MESSAGE_TARGET_CODE" to null, "POINT_PROCESS_STATUS" to "0"
        )
    }

    // ---- push settings, provisioning, bills ----------------------------------------------------------------------

    /** Categories 1..8 of PUSH_KBN are held as KAIIN_BIKO36..43; unset ones are on. */
    private fun pushSettings(m: Member): Reply =
        ok(*(1..8).map { "KAIIN_BIKO${35 + it}" to (m.pushSettings[it.toString()] ?: "1") }.toTypedArray())

    /** Wallet provisioning can't be done here: refused plainly for a member whose FamiPay isn't open. */
    private fun provisioning(m: Member): Reply =
        if (!m.famipayOpen) refuse("008", "MN_KOZA_STS")
        else ok(
            "PROVISIONING_RESPONSE_HTTPSTATUS" to "200",
            "PROVISIONING_RESPONSES" to mapOf("SENDER" to "localserver", "CARD_DESCRIPTOR" to m.memberNo.takeLast(4),
                "AUTH_CODE" to state.token(8)),
            "ERROR_RESPONSE" to null
        )

    /**
     * A bill's barcode, as the stand-in reads it (ServerState.bill). Other barcodes are refused, a bill already paid
     * with 408.
     */
    private fun billBarcode(m: Member, call: Call): Reply {
        val code = call.field("BARCODE")
        val (company, amount) = state.bill(code) ?: return refuse("008", "BARCODE")
        if (code in state.paidCodes) return refuse("408", "BARCODE")
        return ok(
            "KIGYOU_MEISYOU" to company, "KESSAI_KINGAKU" to amount,
            "TESURYO" to 0L, "INSI_FLAG" to if (amount >= 50000) "1" else "0",
            "TENPO_GENKIN" to "1", "TENPO_FAMIPAY" to if (m.money >= amount) "1" else "0"
        )
    }

    // ---- splash ad, square banner --------------------------------------------------------------------------------

    private fun splashAd(call: Call): Reply {
        val terminal = state.terminals[call.field("LOGIN_TERMINAL_ID")]
        val ad = state.splashAds.firstOrNull { terminal == null || it[0] !in terminal.seenSplashAds }
        return ok(
            "SPLASH_KOUKOKU_ID" to ad?.get(0), "SPLASH_KOUKOKU_SEC" to ad?.get(1),
            "URL" to ad?.let { state.url("splash/${it[0]}.png") }
        )
    }

    private fun squareBanner(call: Call): Reply {
        val terminal = state.terminals[call.field("LOGIN_TERMINAL_ID")]
        val id = state.squareBanners.firstOrNull { terminal == null || it !in terminal.seenSquareBanners }
        return ok(
            "CAMPAIGN_ID" to id, "BANNER_GAZOU_URL" to id?.let { state.url("square/$it.png") },
            "SENI_SAKI_KBN" to id?.let { "1" }, "SENI_SAKI_URL" to id?.let { state.url("square/$it.html") },
            "CUSTUM_CODE" to null, "DIALOG_FLG" to id?.let { "0" }
        )
    }

    // ---- wallet API ----------------------------------------------------------------------------------------------

    /** The member named by the wallet call's Authorization header ("Bearer <money use token>"). */
    private fun walletMember(call: Call): Member? {
        val token = call.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return null
        return state.members.values.find { token in it.moneyUseTokens || token == it.hashKey }
    }

    private fun walletErrors(status: Int, code: String, message: String, field: String? = null) =
        Reply(status, mapOf("errors" to listOf(mapOf("code" to code, "message" to message, "field" to field))))

    private fun walletToken(call: Call): Reply {
        val member = walletMember(call) ?: return walletErrors(401, "E90002", "unauthorized")
        val requestId = call.jsonField("user_request_id") as? String ?: return walletErrors(400, "E90001", "missing", "user_request_id")
        val code = state.digits(18)
        state.walletTokens[code] = member.hashKey
        val expires = Date(System.currentTimeMillis() + 5 * 60_000L)
        return Reply(200, mapOf(
            "qrcode" to code, "barcode" to code, "token_type" to "CPM", "expire_date" to isoDate(expires)
        ).also { state.walletTransactions.add(WalletTransaction(state.walletTransactions.size + 1L, requestId, code, null, expires)) })
    }

    private fun walletCheck(call: Call): Reply {
        val member = walletMember(call) ?: return walletErrors(401, "E90002", "unauthorized")
        val token = call.jsonField("transaction_token") as? String ?: return walletErrors(400, "E90001", "missing", "transaction_token")
        val requestId = call.jsonField("user_request_id") as? String ?: ""
        val tx = WalletTransaction(state.walletTransactions.size + 1L, requestId, token, null)
        state.walletTransactions.add(tx)
        // a store's code (EMV QR: two-digit tag, two-digit length, value) may carry its amount (54) and name (59)
        val tags = mutableMapOf<String, String>()
        var i = 0
        while (i + 4 <= token.length) {
            val length = token.substring(i + 2, i + 4).toIntOrNull() ?: break
            if (i + 4 + length > token.length) break
            tags[token.substring(i, i + 2)] = token.substring(i + 4, i + 4 + length)
            i += 4 + length
        }
        tx.shopName = tags["59"] ?: ("店舗 " + token.take(4))
        val amount = tags["54"]?.toDoubleOrNull()?.toInt()
        return Reply(200, mapOf(
            "transaction_id" to tx.id, "transaction_type" to "MPM", "specified_amount" to null,
            "transaction_amount" to amount,
            "shop" to mapOf("shop_id" to token.take(8), "shop_name" to tx.shopName, "shop_tel" to null),
            "mpm_type" to "1"
        ).also { tx.amount = amount; state.walletTokens[token] = member.hashKey })
    }

    /** Pays from the member's FamiPay balance: accepted when the balance covers the amount, refused otherwise. */
    private fun walletPayment(call: Call): Reply {
        val member = walletMember(call) ?: return walletErrors(401, "E90002", "unauthorized")
        val requestId = call.jsonField("user_request_id") as? String ?: return walletErrors(400, "E90001", "missing", "user_request_id")
        val amount = (call.jsonField("specified_amount") as? Number)?.toInt()
        val tx = state.walletTransactions.lastOrNull { it.requestId == requestId }
            ?: WalletTransaction(state.walletTransactions.size + 1L, requestId, "", amount).also { state.walletTransactions.add(it) }
        tx.amount = amount ?: tx.amount
        payTransaction(tx, member, tx.amount ?: 0, tx.shopName ?: "店舗")
        return walletStatusOf(tx)
    }

    /**
     * Pays a wallet transaction from the member's balance at the store, granting its bonus (one a 200 yen): done
     * ("000") with the purchase's history entry, or refused with too little balance (null).
     */
    private fun payTransaction(tx: WalletTransaction, member: Member, amount: Int, store: String): MoneyEntry? {
        if (amount <= 0 || member.money < amount) {
            tx.status = "E90002"; tx.resultCode = "E90002"; tx.result = "残高が不足しています。"
            return null
        }
        tx.status = "S00001"; tx.resultCode = "000"; tx.result = "success"
        return state.pay(member, amount, store, bonus = amount / 200)
    }

    private fun walletStatus(call: Call): Reply {
        walletMember(call) ?: return walletErrors(401, "E90002", "unauthorized")
        val requestId = call.jsonField("user_request_id") as? String ?: ""
        val tx = state.walletTransactions.lastOrNull { it.requestId == requestId }
            ?: return walletErrors(404, "E90001", "no such transaction", "user_request_id")
        return walletStatusOf(tx)
    }

    /**
     * The till's part (a device, not rebuilt) on a code that the app shows (CPM): POST till/payment with the code,
     * amount and store completes the code's transaction ("000") from the member's balance, uses the member's set
     * coupons at the store and adds the purchase to the history with its e-receipt; too little balance fails it, an
     * unknown or expired code is refused.
     */
    private fun tillPayment(call: Call): Reply {
        val code = call.field("code")
        val tx = state.walletTransactions.lastOrNull { it.token == code && it.resultCode == null }
        val member = state.members[state.walletTokens[code] ?: ""]
        if (tx == null || member == null) return walletErrors(404, "E90001", "no such code", "code")
        if (tx.expiresAt?.after(Date()) == false) return walletErrors(400, "E90001", "expired", "code")
        val amount = call.field("amount").toIntOrNull()?.takeIf { it > 0 } ?: return walletErrors(400, "E90001", "missing", "amount")
        val store = call.field("store").ifEmpty { return walletErrors(400, "E90001", "missing", "store") }
        tx.amount = amount
        tx.shopName = store
        val entry = payTransaction(tx, member, amount, store) ?: return walletStatusOf(tx)
        member.receipts.add(Receipt.printed(entry.saleNo, entry.at, store, amount, amount, 0))
        member.coupons.filter { it.status == "1" }.forEach { it.status = "2"; it.usedAt = entry.at; it.usedStore = store }
        return walletStatusOf(tx)
    }

    private fun walletStatusOf(tx: WalletTransaction) = Reply(200, mapOf(
        "transaction_id" to tx.id.toString(), "transaction_date" to isoDate(tx.at),
        "transaction_status_code" to tx.status, "transaction_status" to if (tx.status == "S00002") "processing" else "done",
        "transaction_result_code" to tx.resultCode, "transaction_result" to tx.result, "shop_name" to (tx.shopName ?: "店舗"),
        "transaction_amount" to tx.amount
    ))

    companion object {
        /** The stock answered for a booklet on sale without a stock limit: above any few-left threshold. */
        private const val NO_STOCK_LIMIT = 9999
        /** The pay-later and loan statuses whose menus are open (the others: none answered, or no more use). */
        private val LATER_PAYMENT_MENU = setOf("01", "03", "04", "05", "06", "07", "09", "11")
        private val LOAN_MENU = setOf("01", "03", "04", "05", "06", "07", "08", "09", "10")
    }
}
