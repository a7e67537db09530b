/*
 * The member service's pages that the app opens in its web views (other than the login page, LoginPage), as served
 * by the local stand-in server (LocalServer): plain pages computed from ServerState (the shop pages list the stores
 * of beaconSites). A page that the app loads with
 * WEB_VIEW_ONETIME_TOKEN shows the data of the member who was given that token. Where the page's job is done by the
 * app's JavaScript bridge (famipayAppBridge, FamipayAppJsUtils), the page's script calls the bridge's method:
 * the barcode and QR readers of the payment menus, the gift QR reader of the present and gift pages (each page's form
 * then posts the code read: the present page puts the giftable coupon on a blank gift code (the coupon is then being
 * given, "3"), the gift page gives the member the coupon of a gift code; another code is refused), the passcode confirmation
 * before a bank charge (its money-use token goes with the amount in the charge form's POST),
 * the identity check (the identity SDK, with a new verification session's tokens, which EkycApi
 * takes on their first call) before a bank account's registration and the card token and wallet provisioning of the
 * virtual card page. The bill and local-tax pages pay the codes that their readers return from the member's balance
 * (a history entry each; too little balance is refused); the local-tax payment's detail page shows one of them.
 * The trial coupon page hands
 * out trial coupons, the reserved trial coupon's page cancels its reservation, the brand page gives the brand's coupon
 * once, and the resend page shows the gift codes of presents with links that send them. The booklet page sells a
 * booklet and the withdrawal page withdraws the member; each then hands
 * back to the app through its action page (appaction.html, whose query the app reads). The e-receipt page
 * (/id/<hashed member no>) lists the member's receipts.
 */
package localserver

class WebPages(private val state: ServerState) {

    fun answer(path: String, call: Call): Reply? = when (path) {
        "/goods/newgoods.html" -> page("新商品", list(state.couponOffers.filter { !it.booklet }.map { it.name + "（" + it.description + "）" }))
        "/webview/fmv/list.html" -> page("動画", list(state.campaigns.map { it[1] }))
        "/webview/withdraw_notification.html" ->
            page("退会のお知らせ", "<p>利用規約に同意いただけない場合、アプリはご利用いただけません。会員を退会される場合は退会手続きを行ってください。</p>")
        "/webview/brand.html" -> brand(call)
        "/webview/bank_charge/redirect.html" ->
            Reply(302, null, text = "", headers = mapOf("Location" to "/webview/bank_charge.html?" + query(call)))
        "/webview/bank_charge.html" -> member(call)?.let {
            page("銀行口座からチャージ", bankCharge(it, call) + "<p>残高 ¥${it.money}</p>" +
                "<form method=\"post\" action=\"bank_charge.html?${query(call)}\"><input type=\"number\" name=\"CHARGE_AMOUNT\">" +
                "<input type=\"hidden\" name=\"WEB_VIEW_ONETIME_MONEY_USE_TOKEN\" value=\"\"><button type=\"submit\" " +
                "onclick=\"this.form.WEB_VIEW_ONETIME_MONEY_USE_TOKEN.value = famipayAppBridge.getWebViewMoneyOnetimeToken()\">チャージする</button></form>" +
                "<p><a href=\"bank/bank_registration_start.html?${query(call)}\">銀行口座を登録する</a></p>")
        } ?: signedOut("銀行口座からチャージ")
        "/webview/bank/bank_registration_start.html" -> member(call)?.let {
            page("銀行口座の登録", "<p>口座の登録の前に本人確認をします</p>" + button("本人確認をする",
                "famipayAppBridge.getEkycAuthenticating('{&quot;connectionID&quot;:&quot;${state.token()}&quot;," +
                    "&quot;verificationToken&quot;:&quot;${state.token()}&quot;}')") +
                button("運転免許証のICチップで本人確認をする",
                    "famipayAppBridge.getEkycAuthenticating2('{&quot;connectionID&quot;:&quot;${state.token()}&quot;," +
                    "&quot;verificationToken&quot;:&quot;${state.token()}&quot;,&quot;idDocumentType&quot;:&quot;1&quot;}')") +
                "<script>function ekycAndroidResult(result) { document.body.append(result) }</script>")
        } ?: signedOut("銀行口座の登録")
        "/webview/credit_charge.html" -> member(call)?.let { page("クレジットカードからチャージ", "<p>残高 ¥${it.money}</p>") }
            ?: signedOut("クレジットカードからチャージ")
        "/webview/autocharge.html", "/webview/auto_charge.html" -> member(call)?.let { page("オートチャージ", "<p>残高 ¥${it.money}</p>") } ?: signedOut("オートチャージ")
        "/webview/shop/nearby.html", "/webview/shop/usable.html" -> page(if (path.endsWith("nearby.html")) "近くのお店" else "使えるお店",
            list(state.beaconSites.map { it.name + "（" + it.address + "）" }))
        "/webview/find_agency_storage_code.html" -> call.field("NAME").let { name ->
            page("店頭での支払い", "<p>お支払い先の会社の収納機関コードを探せます</p><form method=\"post\" action=\"find_agency_storage_code.html?" +
                "${query(call)}\"><input name=\"NAME\" value=\"${escape(name)}\"><button type=\"submit\">探す</button></form>" +
                list(state.invoiceAgencies.filter { it.first.contains(name) }.map { "${it.first} 収納機関コード ${it.second}" }))
        }
        "/webview/invoice_payment_menu.html" -> member(call)?.let {
            page("請求書支払い", payBills(it, call) + "<p>残高 ¥${it.money}</p>" + codeForm("invoice_payment_menu.html", call, "BARCODE",
                button("バーコードを読み取る", "this.form.BARCODE.value = JSON.parse(famipayAppBridge.getBarcodeData(" +
                    "'{&quot;famiPayZandaka&quot;:&quot;${it.money}&quot;,&quot;data&quot;:[]}')).data.map(function (d) { return d.barCode })" +
                    ".join(','); this.form.submit()") +
                button("QRコードを読み取る", "this.form.BARCODE.value = JSON.parse(famipayAppBridge.getShopQrcodeData()).data.shopQrCode; " +
                    "this.form.submit()")))
        } ?: signedOut("請求書支払い")
        "/webview/invoice_payment_local_tax_menu.html" -> member(call)?.let {
            page("地方税のお支払い", payLocalTax(it, call) + "<p>残高 ¥${it.money}</p>" +
                codeForm("invoice_payment_local_tax_menu.html", call, "LOCALTAX_QR_CODE", button("QRコードを読み取る",
                    "this.form.LOCALTAX_QR_CODE.value = JSON.parse(famipayAppBridge.getLocaltaxQrcodeData()).data.localtaxQrCode; " +
                        "this.form.submit()")))
        } ?: signedOut("地方税のお支払い")
        "/webview/invoice_payment_local_tax_complete.html" -> member(call)?.let { m ->
            m.history.find { it.transactionNo != null && it.transactionNo == call.field("TRANSACTION_NO") }?.let {
                page("地方税のお支払い", "<p>お支払いが完了しました</p><p>${escape(it.place)}</p><p>¥${it.moneyOut}</p>" +
                    "<p>${japanFormat("yyyy/MM/dd HH:mm", it.at)}</p><p>取引番号 ${it.transactionNo}</p>")
            } ?: page("地方税のお支払い", "<p>このお支払いは見つかりません</p>")
        } ?: signedOut("地方税のお支払い")
        "/webview/present.html" -> present(call)
        "/webview/ticket_detail.html" -> booklet(call)
        "/webview/appaction.html" -> page("", "")
        "/webview/withdraw.html" -> withdraw(call)
        "/webview/disp-application-status" -> member(call)?.let { page("マイナンバーポイント", "<p>申込状況: ${escape(it.myNumberPointStatus)}</p>") }
            ?: signedOut("マイナンバーポイント")
        "/webview/trial_couponlist.html" -> trial(call)
        "/webview/trial_coupon_reserved.html" -> member(call)?.let { m ->
            m.coupons.find { it.offer.trial && it.offer.couponId == call.field("OTAMESHI_COUPON_ID") && it.status in setOf("0", "1") }?.let {
                if (call.method == "POST") {
                    it.status = "7"
                    it.usedAt = java.util.Date()
                    return@let Reply(302, null, text = "", headers = mapOf("Location" to "appaction.html?DESTINATION=coupon"))
                }
                page("おためしクーポン", "<p>${escape(it.offer.name)}</p><p>${escape(it.offer.description)}</p>" +
                    "<p>引換期限 ${japanFormat("yyyy/MM/dd", it.endsAt)}</p>" +
                    "<form method=\"post\" action=\"trial_coupon_reserved.html?${query(call)}\"><button type=\"submit\">予約を取り消す</button></form>")
            } ?: page("おためしクーポン", "<p>予約中のおためしクーポンはありません</p>")
        } ?: signedOut("おためしクーポン")
        "/webview/present_code_send.html" -> member(call)?.let { resend(it, call) } ?: signedOut("ギフトコードを送る")
        "/webview/gift_code_v3.html" -> member(call)?.let {
            page("ギフトを受け取る", receive(it, call) + "<p>保有クーポン ${it.coupons.count { c -> c.status == "0" || c.status == "1" }}枚</p>" +
                giftForm("gift_code_v3.html?${query(call)}", "ギフトのQRコードを読み取る", "gift"))
        } ?: signedOut("ギフトを受け取る")
        "/webview/virtualcard/redirect.html" -> virtualCard(call)
        "/webview/postpay/deferredpayment/redirect.html" -> member(call)?.let {
            page("翌月払い", "<p>契約状況: ${LATER_PAYMENT_STATUS[it.laterPaymentStatus] ?: "お申し込みいただけます"}</p>" +
                "<p>ご利用額 ¥${it.laterPaymentUsed}（上限 ¥${it.laterPaymentLimit}）</p>")
        } ?: signedOut("翌月払い")
        "/webview/postpay/loan/redirect.html" -> member(call)?.let {
            page("ローン", "<p>契約状況: ${LOAN_STATUS[it.loanStatus] ?: "お申し込みいただけます"}</p>")
        } ?: signedOut("ローン")
        else -> state.members.values.find { path == "/id/" + it.hashedMemberNo }?.let { m ->
            page("電子レシート", if (m.receipts.isEmpty()) "<p>レシートはありません</p>" else list(m.receipts.map { "${ymd(it.at)} ${it.storeName} ¥${it.total}" }))
        }
    }

    private companion object {
        /** The pay later and loan contract statuses (KAIIN_BIKO9, KAIIN_BIKO10) as their pages word them. */
        val LATER_PAYMENT_STATUS = mapOf("01" to "未契約", "02" to "未契約", "03" to "審査中", "04" to "契約中",
            "05" to "引き落としできませんでした", "06" to "お支払いが遅れています", "07" to "お支払いが遅れています",
            "08" to "ご利用いただけません", "09" to "請求中", "10" to "ご利用いただけません", "11" to "お支払いが遅れています",
            "12" to "ご利用いただけません")
        val LOAN_STATUS = mapOf("01" to "未契約", "02" to "未契約", "03" to "仮審査中", "04" to "仮審査完了", "05" to "ご利用いただけません",
            "06" to "審査中", "07" to "審査完了", "08" to "ご利用いただけません", "09" to "契約中", "10" to "お支払いが遅れています",
            "11" to "ご利用いただけません", "12" to "ご利用いただけません")
    }

    /** The member who was given the page's one-time token. */
    private fun member(call: Call): Member? =
        state.members.values.find { call.field("WEB_VIEW_ONETIME_TOKEN") in it.webTokens }

    private fun query(call: Call): String =
        call.fields.entries.joinToString("&") { java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") }

    private fun signedOut(title: String) = page(title, "<p>ログインしてからご利用ください</p>")

    private fun list(items: List<String>) = "<ul>" + items.joinToString("") { "<li>${escape(it)}</li>" } + "</ul>"

    private fun button(label: String, script: String) = "<p><button type=\"button\" onclick=\"$script\">$label</button></p>"

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    /**
     * A brand's page (BRAND_ID: "B" and the brand coupon's id): its coupon offer; POST gives the token's member the
     * brand's coupon, once (a member who has held it is refused).
     */
    private fun brand(call: Call): Reply {
        val offer = state.couponOffers.find { it.brand && "B" + it.couponId == call.field("BRAND_ID") }
            ?: return page("ブランド", "<p>このブランドの企画は終了しました</p>")
        val member = member(call)
        val got = member?.coupons?.any { it.offer == offer } == true
        val step = when {
            member == null -> "<p>ログインしてからご利用ください</p>"
            call.method == "POST" && !got && offer.stock != 0 -> { state.giveCoupon(member, offer); "<p>クーポンを受け取りました</p>" }
            call.method == "POST" -> "<p>このクーポンは受け取れません${if (got) "（受け取り済み）" else ""}</p>"
            got -> "<p>受け取り済み</p>"
            else -> "<form method=\"post\" action=\"brand.html?${query(call)}\"><button type=\"submit\">クーポンを受け取る</button></form>"
        }
        return page(escape(offer.name), "<p>${escape(offer.description)}</p>" + step)
    }

    /**
     * The resend page of presents (SERIAL_ID_LIST): the gift code that holds each listed coupon of the member being
     * given, with links that send it (mail, SMS, LINE), which the app hands to the phone's apps.
     */
    private fun resend(member: Member, call: Call): Reply {
        val serials = call.field("SERIAL_ID_LIST").split(',').map { it.trim() }
        val codes = state.giftCodes.entries.filter { (_, c) -> c != null && c.status == "3" && c.serialId in serials && c in member.coupons }
        if (codes.isEmpty()) return page("ギフトコードを送る", "<p>送れるギフトコードがありません</p>")
        return page("ギフトコードを送る", codes.joinToString("") { (code, c) ->
            val text = java.net.URLEncoder.encode("${c!!.offer.name}をプレゼントします。ギフトコード: $code", "UTF-8").replace("+", "%20")
            "<p>${escape(c.offer.name)}</p><p>ギフトコード $code</p><p><a href=\"mailto:?subject=" +
                java.net.URLEncoder.encode("プレゼント", "UTF-8") + "&amp;body=$text\">メールで送る</a></p>" +
                "<p><a href=\"sms:?body=$text\">SMSで送る</a></p><p><a href=\"line://msg/text/$text\">LINEで送る</a></p>"
        })
    }

    /**
     * The virtual card page. Its script asks the app for an AES key wrapped with the card key file's public key
     * (getPrepaidCardToken) and posts it (PREPAID_CARD_TOKEN); the POST opens it with the private key and gives the
     * page the card number encrypted under it (cardData: Base64 of the IV and the AES/CBC cipher text), with which the
     * script asks the wallet's state of the card (getWalletSetting) and shows it: added, the adding button
     * (getProvisioningProcessing, then added), or no wallet.
     */
    private fun virtualCard(call: Call): Reply {
        val m = member(call) ?: return signedOut("バーチャルカード")
        val tokenNo = m.hashedMemberNo.take(16)
        val head = "<p>カード番号 **** ${m.memberNo.takeLast(4)}</p><p>残高 ¥${m.money}</p>"
        if (call.method != "POST") return page("バーチャルカード", head +
            "<form method=\"post\" action=\"redirect.html?${query(call)}\"><input type=\"hidden\" name=\"PREPAID_CARD_TOKEN\" value=\"\"></form>" +
            "<script>document.forms[0].PREPAID_CARD_TOKEN.value = JSON.parse(famipayAppBridge.getPrepaidCardToken(" +
            "'{\"prepaidCardTokenNo\":\"$tokenNo\"}')).data[0].prepaidCardToken; document.forms[0].submit()</script>")
        val cardData = try {
            encryptCard("4" + m.memberNo.takeLast(15), call.field("PREPAID_CARD_TOKEN"))
        } catch (e: Exception) {
            return page("バーチャルカード", head + "<p>カード情報を表示できませんでした</p>")
        }
        return page("バーチャルカード", head + "<p id=\"wallet0\" hidden>Google Payに追加済みです</p>" +
            "<div id=\"wallet1\" hidden>" + button("Google Payに追加", "if (JSON.parse(famipayAppBridge.getProvisioningProcessing(" +
                "'{&quot;cardData&quot;:&quot;$cardData&quot;,&quot;agrNum&quot;:&quot;1&quot;,&quot;prepaidCardTokenNo&quot;:&quot;$tokenNo&quot;}'))" +
                ".data[0].provisioningProcessingStatus == '0') { document.getElementById('wallet1').hidden = true; " +
                "document.getElementById('wallet0').hidden = false }") + "</div>" +
            "<p id=\"wallet2\" hidden>この端末ではGoogle Payに追加できません</p>" +
            "<script>document.getElementById('wallet' + JSON.parse(famipayAppBridge.getWalletSetting(" +
            "'{\"cardData\":\"$cardData\",\"prepaidCardTokenNo\":\"$tokenNo\"}')).data[0].walletSettingStatus).hidden = false</script>")
    }

    /** The virtual card's number (the member number's digits after the brand's 4) encrypted under the wrapped AES key. */
    private fun encryptCard(cardNumber: String, wrappedKey: String): String {
        val rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(javax.crypto.Cipher.DECRYPT_MODE, state.virtualCardKeys.private)
        val key = javax.crypto.spec.SecretKeySpec(rsa.doFinal(java.util.Base64.getMimeDecoder().decode(wrappedKey)), "AES")
        val iv = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(javax.crypto.Cipher.ENCRYPT_MODE, key, javax.crypto.spec.IvParameterSpec(iv))
        return java.util.Base64.getEncoder().encodeToString(iv + aes.doFinal(cardNumber.toByteArray()))
    }

    /** The bank charge form's POST: a money-use token that the member was given (once only) charges CHARGE_AMOUNT. */
    private fun bankCharge(member: Member, call: Call): String {
        if (call.method != "POST") return ""
        val amount = call.field("CHARGE_AMOUNT").toIntOrNull() ?: 0
        if (amount <= 0 || !member.webMoneyTokens.remove(call.field("WEB_VIEW_ONETIME_MONEY_USE_TOKEN"))) return "<p>チャージできませんでした</p>"
        member.money += amount
        member.history.add(0, MoneyEntry(state.serial(), java.util.Date(), "銀行口座", 2, amount, 0, 0, 0))
        return "<p>¥$amount チャージしました</p>"
    }

    /** A form that posts the code(s) that a reader of the app's bridge returns, as the field named. */
    private fun codeForm(action: String, call: Call, field: String, buttons: String) =
        "<form method=\"post\" action=\"$action?WEB_VIEW_ONETIME_TOKEN=${call.field("WEB_VIEW_ONETIME_TOKEN")}\">" +
            "<input type=\"hidden\" name=\"$field\" value=\"\">$buttons</form>"

    /**
     * The bill page's POST: BARCODE, the bills read (comma-separated), paid together from the member's balance, a
     * history entry each; a code that is no bill or is paid already, or a total above the balance, is refused.
     */
    private fun payBills(member: Member, call: Call): String {
        if (call.method != "POST") return ""
        val codes = call.field("BARCODE").split(",").filter { it.isNotEmpty() }.distinct()
        val bills = codes.map { code ->
            state.bill(code)?.takeIf { code !in state.paidCodes } ?: return "<p>このバーコードはお支払いできません</p>"
        }
        val total = bills.sumOf { it.second }
        if (bills.isEmpty()) return "<p>お支払いする請求書がありません</p>"
        if (total > member.money) return "<p>残高が不足しています（お支払い額 ¥$total）</p>"
        codes.zip(bills).forEach { (code, bill) ->
            state.pay(member, bill.second.toInt(), bill.first)
            state.paidCodes.add(code)
        }
        return "<p>${bills.size}件 ¥$total をお支払いしました</p>"
    }

    /**
     * The local-tax page's POST: LOCALTAX_QR_CODE, a slip of localTaxes not yet paid, paid from the member's balance (a
     * history entry with its transaction number, which its payment detail page shows); too little balance is refused.
     */
    private fun payLocalTax(member: Member, call: Call): String {
        if (call.method != "POST") return ""
        val code = call.field("LOCALTAX_QR_CODE")
        val (tax, amount) = state.localTaxes[code]?.takeIf { code !in state.paidCodes } ?: return "<p>このQRコードは納付できません</p>"
        if (amount > member.money) return "<p>残高が不足しています（納付額 ¥$amount）</p>"
        state.pay(member, amount, tax, transactionNo = state.digits(16))
        state.paidCodes.add(code)
        return "<p>${escape(tax)} ¥$amount を納付しました</p>"
    }

    /** The trial coupons that the member doesn't hold; POST with COUPON_ID gets one and shows the list again. */
    private fun trial(call: Call): Reply {
        val member = member(call) ?: return signedOut("おためしクーポン")
        state.couponOffers.find { call.method == "POST" && it.trial && it.couponId == call.field("COUPON_ID") }
            ?.takeIf { o -> member.coupons.none { it.offer == o } }?.let { state.giveCoupon(member, it) }
        val offers = state.couponOffers.filter { o -> o.trial && member.coupons.none { it.offer == o } }
        return page("おためしクーポン", (if (offers.isEmpty()) "<p>受け取れるおためしクーポンはありません</p>" else "") +
            offers.joinToString("") {
                "<form method=\"post\" action=\"trial_couponlist.html?WEB_VIEW_ONETIME_TOKEN=${call.field("WEB_VIEW_ONETIME_TOKEN")}\">" +
                    "<p>${escape(it.name)}</p><input type=\"hidden\" name=\"COUPON_ID\" value=\"${it.couponId}\">" +
                    "<button type=\"submit\">受け取る</button></form>"
            })
    }

    /**
     * A booklet on sale (KAISUKEN_ID); POST buys it with the member's money (not beyond its periodLimit of purchases)
     * and hands the page back to the app.
     */
    private fun booklet(call: Call): Reply {
        val member = member(call) ?: return signedOut("回数券")
        val offer = state.couponOffers.find { it.booklet && it.couponId == call.field("KAISUKEN_ID") }
            ?: return page("回数券", "<p>この回数券の販売は終了しました</p>")
        if (call.method == "POST" && member.money >= offer.price && offer.stock != 0 &&
            state.bookletsBought(member, offer) < (offer.periodLimit ?: Int.MAX_VALUE)) {
            member.money -= offer.price
            member.history.add(MoneyEntry(state.serial(), java.util.Date(), offer.name, 1, 0, offer.price, 0, 0))
            repeat(offer.uses) { member.coupons.add(HeldCoupon(state.serial(), offer, java.util.Date())) }
            offer.stock = offer.stock?.minus(1)
            return Reply(302, null, text = "", headers = mapOf("Location" to "appaction.html?DESTINATION=coupon"))
        }
        return page(escape(offer.name), "<p>${escape(offer.description)}</p><p>¥${offer.price}（残高 ¥${member.money}）</p>" +
            (if (call.method == "POST") "<p>購入できませんでした</p>" else "") +
            "<form method=\"post\" action=\"ticket_detail.html?${query(call)}\"><button type=\"submit\">購入する</button></form>")
    }

    /** The withdrawal page; POST withdraws the member (no more sign-in) and asks the app to log out. */
    private fun withdraw(call: Call): Reply {
        val member = member(call) ?: return signedOut("退会")
        if (call.method == "POST") {
            member.loginId = null
            return Reply(302, null, text = "", headers = mapOf("Location" to "appaction.html?LOGOUT_FLG=1"))
        }
        return page("退会", "<p>退会すると保有クーポン ${member.coupons.size}枚と残高 ¥${member.money}は失われます</p>" +
            "<form method=\"post\" action=\"withdraw.html?${query(call)}\"><button type=\"submit\">退会する</button></form>")
    }

    /** The present page of a held coupon (SERIAL_ID, or the first of DAIHYO_SERIAL_ID's offer). */
    private fun present(call: Call): Reply {
        val member = member(call) ?: return signedOut("プレゼント")
        val coupon = member.coupons.find { it.serialId == call.field("SERIAL_ID") }
            ?: member.coupons.find { it.serialId == call.field("DAIHYO_SERIAL_ID") }
            ?: return page("プレゼント", "<p>プレゼントできるクーポンがありません</p>")
        val code = call.field("GIFT_CODE")
        if (call.method == "POST" && coupon.giftable && coupon.status in setOf("0", "1") && state.giftCodes.containsKey(code) && state.giftCodes[code] == null) {
            coupon.status = "3"
            coupon.usedAt = java.util.Date()
            state.giftCodes[code] = coupon
            return page("プレゼント", "<p>${escape(coupon.offer.name)}をギフトコード ${escape(code)} でプレゼントしました</p>")
        }
        return page("プレゼント", "<p>${escape(coupon.offer.name)}</p>" +
            (if (call.method == "POST") "<p>このコードではプレゼントできません</p>" else "") +
            giftForm("present.html?${query(call)}", "ギフトのQRコードを読み取る", "present"))
    }

    /**
     * POST with GIFT_CODE: a gift code that carries a coupon gives the member that coupon (its giver's is then given,
     * "4") and is spent; another code is refused.
     */
    private fun receive(member: Member, call: Call): String {
        if (call.method != "POST") return ""
        val code = call.field("GIFT_CODE")
        val coupon = state.giftCodes[code] ?: return "<p>このコードはギフトではありません</p>"
        state.giftCodes.remove(code)
        coupon.status = "4"
        member.coupons.add(HeldCoupon(state.serial(), coupon.offer, coupon.gotAt))
        return "<p>${escape(coupon.offer.name)}を受け取りました</p>"
    }

    /** A form that posts the gift code that the app's camera reads (the bridge answers {"data":[{"giftQrCode":...}]}). */
    private fun giftForm(action: String, label: String, caller: String) =
        "<form method=\"post\" action=\"$action\"><input type=\"hidden\" name=\"GIFT_CODE\" value=\"\">" +
            button(label, "this.form.GIFT_CODE.value = JSON.parse(famipayAppBridge.getGiftQrcodeData(" +
                "'{&quot;caller&quot;:&quot;$caller&quot;}')).data[0].giftQrCode; this.form.submit()") + "</form>"
}
