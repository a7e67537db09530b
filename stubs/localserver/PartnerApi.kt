/*
 * The point-card partner SDK's server (the setting partnersdk.server.url), as served by the local stand-in server
 * (LocalServer): the sign-in (sso/authorize, sso/token), the one-time point barcode, the points (a CSV line), SMS
 * authentication, the device compatibility check, the banner content and the mail-magazine subscription. Field names
 * are those of the SDK's model classes (@SerializedName); answers come from the partner accounts in ServerState.
 */
package localserver

import java.util.Base64
import java.util.Date

/**
 * Serves the partner SDK's server paths from ServerState. Each authorization code exchange makes a
 * new PartnerAccount. That account's access token, sent as "Bearer <token>", selects it for the
 * other calls, and an unknown token gets 401. A barcode is point-usable only once requestSms and
 * then verifySms have set smsStatus to AUTHENTICATED.
 */
class PartnerApi(private val state: ServerState) {

    private fun json(vararg pairs: Pair<String, Any?>) = Reply(200, linkedMapOf(*pairs))

    /** The account that the call's Authorization header ("Bearer <access token>") names. */
    private fun account(call: Call): PartnerAccount? {
        val token = call.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return null
        return state.partnerAccounts.values.find { it.accessToken == token }
    }

    private fun unauthorized() = Reply(401, mapOf("result_status" to "INVALID_TOKEN", "result_detail" to listOf("invalid token")))

    fun answer(path: String, call: Call): Reply? = when (path) {
        "/sso/authorize" -> authorize(call)
        "/sso/token" -> token(call)
        "/point-partner/onetimebarcode/v4_1" -> account(call)?.let { barcode(it) } ?: unauthorized()
        "/pointapi/v4simpleget-atg/pointpartnersdk/simpleget.phtml" ->
            account(call)?.let { Reply(200, null, text = "${it.points},0,${it.termPoints},0") } ?: Reply(401, null, text = "")
        "/point-partner/checksmsauth/v1", "/point-partner/checksmsauth/v3" ->
            account(call)?.let { json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(),
                "auth_status" to it.smsStatus, "lock_countdown" to null, "lock_type" to null) } ?: unauthorized()
        "/point-partner/smsauth/requestsmsauthcode/v3" -> account(call)?.let { requestSms(it, call) } ?: unauthorized()
        "/point-partner/smsauth/verifysmsauthcode/v3" -> account(call)?.let { verifySms(it, call) } ?: unauthorized()
        "/point-partner/nonlogin/compatibility/android/v1" -> compatibility(call)
        "/point-partner/web/tt/get/v3" -> account(call)?.let {
            json("content_data" to mapOf("psdk_banner" to mapOf("json" to "[]")), "status" to 200)
        } ?: unauthorized()
        "/point-partner/mail-magazine/subscriptions/v1" -> account(call)?.let {
            it.mailMagazine = true
            Reply(200, null, text = "")
        } ?: unauthorized()
        else -> null
    }

    /** The sign-in page's answer: signs the device's user in and sends the code back to the redirect address. */
    private fun authorize(call: Call): Reply {
        val redirect = call.field("redirect_uri")
        if (redirect.isEmpty() || call.field("client_id").isEmpty()) {
            return Reply(400, mapOf("error" to "invalid_request"))
        }
        val code = state.token()
        state.partnerCodes[code] = call.field("code_challenge")
        val sep = if (redirect.contains('?')) "&" else "?"
        val location = redirect + sep + "code=" + code + (call.fields["state"]?.let { "&state=$it" } ?: "")
        return Reply(302, null, text = "", headers = mapOf("Location" to location))
    }

    /** Exchanges a code (grant authorization_code) or a refresh token (grant refresh_token) for tokens. */
    private fun token(call: Call): Reply {
        val account = when (call.field("grant_type")) {
            "authorization_code" -> {
                val code = call.field("code")
                if (!state.partnerCodes.containsKey(code)) return Reply(400, mapOf("error" to "invalid_grant"))
                val challenge = state.partnerCodes.remove(code) ?: ""
                val verifier = call.field("code_verifier")
                // An empty stored challenge skips the check. Otherwise the verifier passes if it
                // equals the challenge (as in the plain method) or its S256 form, whatever
                // code_challenge_method was sent. A PKCE server (RFC 7636) checks by the one
                // method that the authorize request named.
                if (challenge.isNotEmpty() && challenge != verifier && challenge != pkceS256(verifier)) {
                    return Reply(400, mapOf("error" to "invalid_grant"))
                }
                PartnerAccount(state.token(8)).also { state.partnerAccounts[it.userId] = it }
            }
            "refresh_token" -> state.partnerAccounts.values.find { it.refreshToken == call.field("refresh_token") }
                ?: return Reply(400, mapOf("error" to "invalid_grant"))
            else -> return Reply(400, mapOf("error" to "unsupported_grant_type"))
        }
        account.accessToken = state.token()
        account.refreshToken = state.token()
        val now = System.currentTimeMillis() / 1000
        val enc = Base64.getUrlEncoder().withoutPadding()
        val idToken = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString("""{"sub":"${account.userId}","iat":$now,"exp":${now + 3600}}""".toByteArray()) + "."
        return json(
            "access_token" to account.accessToken, "refresh_token" to account.refreshToken, "token_type" to "Bearer",
            "expires_in" to 3600, "scope" to "openid", "id_token" to idToken, "timestamp" to now * 1000
        )
    }

    private fun pkceS256(verifier: String): String {
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    /** A new one-time barcode, usable for points once the account has passed SMS authentication. */
    private fun barcode(account: PartnerAccount): Reply {
        val now = Date()
        account.barcode = "98" + state.digits(14)
        return json(
            "result_status" to "SUCCESS", "result_detail" to emptyList<String>(), "barcode_no" to account.barcode,
            "issue_at" to isoDate(now), "should_renew_after" to isoDate(Date(now.time + 5 * 60_000L)),
            "is_point_usable" to if (account.smsStatus == "AUTHENTICATED") 1 else 0, "beginner_limit_level" to null
        )
    }

    private fun requestSms(account: PartnerAccount, call: Call): Reply {
        val tel = call.field("tel_no")
        if (tel.length !in 10..11 || !tel.all { it.isDigit() }) {
            return json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(), "auth_status" to "INVALID_PHONE_NUMBER")
        }
        account.smsCode = state.digits(6)
        account.smsStatus = "NEED_VERIFICATION"
        return json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(), "auth_status" to account.smsStatus)
    }

    private fun verifySms(account: PartnerAccount, call: Call): Reply {
        if (account.smsFailures >= 5) {
            return json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(), "auth_status" to "LOCKED",
                "lock_countdown" to 600, "lock_type" to "TEMPORARY")
        }
        val status = if (account.smsCode != null && account.smsCode == call.field("code")) {
            account.smsCode = null
            account.smsFailures = 0
            account.smsStatus = "AUTHENTICATED"
            "VERIFIED"
        } else {
            account.smsFailures++
            "WRONG_CODE"
        }
        return json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(), "auth_status" to status)
    }

    /**
     * Barcode display compatibility (0 compatible, 1 not): a device whose request names its model is taken as
     * compatible, one that doesn't as not.
     */
    private fun compatibility(call: Call): Reply {
        val body = call.json as? Map<*, *>
        val named = body != null && body.values.any { it is Map<*, *> && it.containsKey("model") } ||
            body?.containsKey("deviceModelInfo") == true || body?.containsKey("device_model_info") == true
        val detail = mapOf("compatible" to if (named) 0 else 1, "message" to if (named) "" else "unknown device")
        return json("result_status" to "SUCCESS", "result_detail" to emptyList<String>(),
            "landscape" to detail, "portrait" to detail)
    }
}

/** A point-card partner account, made at first sign-in. */
class PartnerAccount(val userId: String) {
    var accessToken: String = ""
    var refreshToken: String = ""
    var points: Int = 0
    var termPoints: Int = 0
    var barcode: String = ""
    var smsStatus: String = "NEED_AUTHENTICATION"
    var smsCode: String? = null
    var smsFailures = 0
    var mailMagazine = false
}
