/*
 * The state that the local stand-in server (LocalServer) keeps and answers from: terminals, members with their
 * logins, tokens, balances, coupons, point-card links, push settings, history and receipts, and the content that
 * the server offers to every member (coupon offers, notices, challenges, banners, ads, menus).
 */
package localserver

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Terminal(val id: String) {
    var token: String = ""
    var adId: String = ""
    var termsVersion: Int = 0
    var popinfoId: String = ""
    var appVersion: String = ""
    var seenSplashAds = mutableSetOf<String>()
    var seenSquareBanners = mutableSetOf<String>()
}

/**
 * An offer of a coupon that members can hold. limited is its GENTEI_KBN: "1" any store, "2"/"4" some stores, "3" an
 * area. A booklet (KAISU_KEN_FLG "1") of uses is bought for price yen; a trial coupon (OTAMESHI) is bought from the
 * trial list; stock is how many are left to hand out (ZAIKO_SU), null with no stock limit. A point coupon
 * (KAISU_KEN_FLG "3" while held unpaid) is got for its discount in points; an online coupon (KAISU_KEN_FLG "4") links
 * to link (LINK_URL) with linkText (LINK_MONGON); a coupon of many uses (RIYOKAISU_KBN "2") is held as several serials,
 * of which a count is set at once. Limits: rank, the loyalty rank that may use it (2 silver, 3 gold, 4 ambassador;
 * 0 any); weekdays, the Calendar days of the week when it may be used; hours, the hours of use ("HHmmss" from, to);
 * periodLimit, how many of a booklet a member may buy (YOBI5), null without a limit.
 */
class CouponOffer(
    val couponId: String,
    val name: String,
    val description: String,
    val discount: Int,
    val days: Int,
    val recommended: Boolean,
    val limited: String,
    val brand: Boolean = false,
    val uses: Int = 0,
    val price: Int = 0,
    val trial: Boolean = false,
    var stock: Int? = null,
    val pointCoupon: Boolean = false,
    val link: String? = null,
    val linkText: String? = null,
    val manyUses: Boolean = false,
    val rank: Int = 0,
    val weekdays: Set<Int>? = null,
    val hours: Pair<String, String>? = null,
    val periodLimit: Int? = null
) {
    val booklet: Boolean get() = uses > 0
    /** The first day of use (and of getting), as the offer lists announce it. */
    val startsAt: Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
    }.time
}

/** A coupon that a member holds: status "0" held, "1" set for use, "2" used, "3" being given, "4" given, "6" expired; giftable: may be given. */
class HeldCoupon(val serialId: String, val offer: CouponOffer, val gotAt: Date) {
    var status: String = "0"
    var giftable: Boolean = false
    var favourite: Boolean = false
    var usedAt: Date? = null
    /** The store where it was used (KMT_MEI in the coupon use history). */
    var usedStore: String? = null
    /** A point coupon's points were paid (getPointCoupon): it is then a plain coupon to set. */
    var pointsPaid: Boolean = false
    val endsAt: Date = Calendar.getInstance().apply { time = gotAt; add(Calendar.DAY_OF_MONTH, offer.days) }.time
}

class PointCard(val kbn: String, var number: String, var valid: String)

/**
 * The home's promotion banner: its picture is content promotion/<id>.png; transition (SENI_SAKI_KBN) "1" opens the
 * app's address appAddress (CUSTUM_CODE), "2" the page promotion/<id>.html in the app, "3" that page in the browser.
 */
class PromotionBanner(val id: String, val title: String, val transition: String, val appAddress: String = "")

/**
 * One FamiPay money or bonus movement; kind is its TORIHIKI_KBN: 1 purchase, 2 charge, 3 refund, 9 other. A purchase
 * and a refund have a detail (DETAIL_KBN 1) that the history detail call answers. store is where (GAIBU_KMT_KBN): 0 the
 * chain's stores, 1 an outside shop, 2 a Suica charge; limitedUntil, the end date of a period-limited bonus given
 * (KIKAN_KBN 1); transactionNo, a local-tax payment's number (TRANSACTION_NO, its payment detail page).
 */
class MoneyEntry(
    val saleNo: String,
    val at: Date,
    val place: String,
    val kind: Int,
    val moneyIn: Int,
    val moneyOut: Int,
    val bonusIn: Int,
    val bonusOut: Int,
    val store: Int = 0,
    val limitedUntil: Date? = null,
    val transactionNo: String? = null
)

class Receipt(
    val transactionId: String,
    val at: Date,
    val storeName: String,
    val total: Int,
    val lines: List<String>
) {
    companion object {
        /** A receipt as the till prints it: the store, the total and how it was paid (money and cash). */
        fun printed(transactionId: String, at: Date, storeName: String, total: Int, money: Int, cash: Int) =
            Receipt(transactionId, at, storeName, total, listOf(storeName, "合計 ¥$total", "電子マネー ¥$money", "現金 ¥$cash"))
    }
}

/** expiresAt: when a code that the app shows (CPM) stops being valid (its expire_date); the till refuses it after. */
class WalletTransaction(val id: Long, val requestId: String, val token: String, var amount: Int?, val expiresAt: Date? = null) {
    var status: String = "S00002"
    var resultCode: String? = null
    var result: String? = null
    /** The store that the code was paid at (shop_name); null: the plain "店舗". */
    var shopName: String? = null
    val at: Date = Date()
}

class Member(val hashKey: String, val memberNo: String) {
    val hashedMemberNo: String = sha256Hex("no:$memberNo").take(60)
    /** Mail address and password that the member signs in with on the login page (LoginPage); null: none set. */
    var loginId: String? = null
    var password: String? = null
    var name: String = "会員$memberNo".take(10)
    var status: String = "0"
    val joinedAt: Date = Date()
    var passcode: String? = null
    var passcodeFailures = 0
    var passcodeOmission: String = "0"
    var authType: String = "0"
    var publicKey: String? = null
    var challenge: String? = null
    var smsCode: String? = null
    /** Phone that the SMS codes go to: set, a passcode sign-in asks for the SMS code (NEED_AUTH_SMS_FLG 1) too. */
    var smsTel: String? = null
    var famipayOpen: Boolean = true
    /** The virtual card's contract (LATEST_BP_KEIYAKU_KBN): "1" none, "2" contracted, "3" contracted with a sum unpaid. */
    var virtualCardContract: String = "1"
    /**
     * Pay later (翌月払い): the contract's status (KAIIN_BIKO9, the app's LaterPaymentContractStatus: "01" none, "03"
     * under review, "04" contracted, "05" a withdrawal failed, "06"/"07" overdue, which the home reminds of; "0" no
     * answer); contracted ("04"), it is in use (KAIIN_BIKO11), its limit less the sum used this month its balance.
     */
    var laterPaymentStatus: String = "0"
    var laterPaymentLimit: Int = 0
    var laterPaymentUsed: Int = 0
    /** The loan's status (KAIIN_BIKO10, the app's LoneContractStatus: "01" none .. "09" contracted, "10" overdue, which the home reminds of; "0" no answer). */
    var loanStatus: String = "0"
    /** The My Number point application's status, as its status page shows it. */
    var myNumberPointStatus: String = "未申込"
    var useBonus: String = "1"
    var biko44: String = "0"
    /** The member's FamiPay bonus, as every answer gives it (PT_ZNDK, BONUS_ZNDK). */
    var points: Long = 0
    /** The part of points that is period-limited (PT_YUKO_KIGEN_LIST, KIKAN_INF); the rest is the normal bonus. */
    var limitedPoints: Long = 0
    var money: Long = 0
    /** The bonus given in total (KOZA_BIKO1). */
    var bonus: Long = 0
    var pointAutoExchange: String = "0"
    val terminals = mutableSetOf<String>()
    val moneyUseTokens = mutableSetOf<String>()
    /** The web pages' money-use tokens (WEB_VIEW_ONETIME_MONEY_USE_TOKEN) given and not yet used. */
    val webMoneyTokens = mutableSetOf<String>()
    val webTokens = mutableSetOf<String>()
    val coupons = mutableListOf<HeldCoupon>()
    val pointCards = mutableListOf<PointCard>()
    var primaryCard: String = ""
    val pushSettings = mutableMapOf<String, String>()
    var pushNotificationStatusSetAt: Date? = null
    val history = mutableListOf<MoneyEntry>()
    val receipts = mutableListOf<Receipt>()
    val seenChallenges = mutableSetOf<String>()
}

class ServerState {
    private val random = SecureRandom()
    val terminals = mutableMapOf<String, Terminal>()
    val members = mutableMapOf<String, Member>()
    /** Application authentication tokens (from the login page) and the member each signed in. */
    val appAuthTokens = mutableMapOf<String, String>()
    /** The point-card partner's app-ID tokens (TPointApi) and the card each was given for. */
    val pointCardAppIds = mutableMapOf<String, PointCard>()
    /** One-time tokens handed out for other services (generateAuthToken), with the member's key. */
    val tempTokens = mutableMapOf<String, String>()
    val walletTokens = mutableMapOf<String, String>()
    val walletTransactions = mutableListOf<WalletTransaction>()
    /** Point-card partner accounts by user id, and the sign-in codes not yet exchanged, with their PKCE challenge. */
    val partnerAccounts = mutableMapOf<String, PartnerAccount>()
    val partnerCodes = mutableMapOf<String, String>()
    private var nextSerial = 1000L
    private var nextMemberNo = 1

    /** Version of the terms of use in force and the day it took effect. */
    var termsVersion: Int = 1
    var termsRevisedAt: Date = daysFromNow(-30)
    /** Maintenance page shown instead of the app, when set; null when the servers are open. */
    var maintenanceUrl: String? = null
    var paymentMaintenanceUrl: String? = null
    /** App versions that the version file names: below force the app must update, below recommend it is advised to. */
    var forceAppVersion: String = "1.0.0"
    var recommendAppVersion: String = "1.0.0"
    /** Address of the pictures and pages that answers point at. */
    var contentBaseUrl: String = "http://localhost:8080/content/"
    /**
     * Address of the content pages that the app rebuilds from scheme, authority and path (HcWebView's buildUrl:
     * Uri.Builder().authority escapes a port's colon), on the member service's web host without a port (the setting
     * app.webview.baseUrl), which the stand-in answers as a hosts entry would.
     */
    var pageBaseUrl: String = System.getProperty("app.webview.baseUrl", "https://famipay.eldevan.co.jp/") + "content/"

    val couponOffers = mutableListOf(
        CouponOffer("C0001", "おにぎり 30円引", "対象のおにぎり1個につき30円引", 30, 14, true, "1"),
        CouponOffer("C0002", "コーヒー Sサイズ 50円引", "ホットまたはアイスのSサイズ1杯", 50, 7, true, "1"),
        CouponOffer("C0003", "スイーツ 10%引", "対象のデザート1個", 0, 21, false, "1"),
        CouponOffer("C0004", "サンドイッチ 40円引", "対象のサンドイッチ1個", 40, 10, false, "2"),
        CouponOffer("C0005", "お茶 500ml 20円引", "対象のお茶1本", 20, 30, false, "1", brand = true),
        CouponOffer("K0001", "コーヒー 5回券", "Sサイズのコーヒー5杯分", 0, 60, false, "1", uses = 5, price = 500),
        CouponOffer("P0001", "ポイントでもらえる からあげ 100円引", "100ポイントでもらえるクーポン", 100, 14, false, "1", pointCoupon = true),
        CouponOffer("D0001", "オンラインストア 送料無料", "オンラインストアのお買い物で使えます", 0, 30, false, "1",
            link = "https://store.shop.example/coupon/D0001", linkText = "オンラインストアで使う"),
        CouponOffer("M0001", "ドリンク 何回でも 20円引", "対象のドリンク1本につき20円引", 20, 30, false, "1", manyUses = true),
        CouponOffer("G0001", "ゴールド会員限定 お弁当 100円引", "ゴールドランクの方が使えます", 100, 30, false, "1", rank = 3)
    )

    /**
     * Notices: id, title, kind (HYOUJI_KBN), category, transition (SENI_SAKI_KBN: 1 a screen of the app, named by the
     * custom code that follows; 2 a page in the app; 3 the browser) and, for 1, the app's address; a seventh, "1",
     * has the app ask before it opens the browser (DIALOG_FLG); an eighth, "1", opens it signed in (SSO_FLG); a ninth
     * is the address that 2 and 3 open (SENI_SAKI_URL; none: the notice's content page).
     */
    val campaigns = mutableListOf(
        listOf("N0001", "新商品のお知らせ", "1", "1", "1", "familymart-app-internal://news/newgoods"),
        listOf("N0002", "ポイント2倍キャンペーン", "1", "2", "2", ""),
        listOf("N0003", "アプリ限定クーポン配信中", "2", "1", "1", "familymart-app-internal://coupon/list"),
        listOf("N0004", "メンテナンスのお知らせ", "3", "3", "3", "")
    )

    /**
     * Challenges: id, title, stamps needed, starts in days from now, lasts days, CONTENT_TYPE (STAMP, GAME,
     * MUSTBUY_ENQUETE, SEGMENT_ENQUETE, REGISTRATION_CP). Stamps count the member's purchases in its period.
     */
    val challenges = mutableListOf(
        listOf("1001", "3回来店でクーポン", "3", "-5", "20", "STAMP"),
        listOf("1002", "コーヒーを5杯", "5", "-1", "30", "STAMP"),
        listOf("1003", "来月のチャレンジ", "2", "10", "30", "STAMP"),
        listOf("1004", "スクラッチに挑戦", "0", "-2", "14", "GAME"),
        listOf("1005", "お買い物アンケート", "0", "-3", "10", "SEGMENT_ENQUETE"),
        listOf("1006", "お茶を買ってエントリー", "0", "-1", "20", "REGISTRATION_CP")
    )

    /** The service tab's menu (GraphQL customMenu): categories, each with its icons by the app's feature ids. */
    val serviceMenu = mutableListOf(
        "よく使う" to mutableListOf(1 to "クーポンを使う", 3 to "回数券を買う", 9 to "ファミペイ履歴", 5 to "電子レシート"),
        "お支払い" to mutableListOf(11 to "請求書支払い", 12 to "店頭での支払い", 18 to "ネットでのお支払い", 13 to "マイナンバーポイント"),
        "サービス" to mutableListOf(16 to "ネットショッピング", 30 to "お買い物サポート", 33 to "デジカメプリント", 2 to "おためしクーポン",
            4 to "ギフトを受け取る")
    )
    /** Menu icons under maintenance, by feature id, with the notice shown for each. */
    val serviceMaintenance = mutableMapOf<Int, String>()
    var serviceMenuVersion = 1

    /** Traffic control: the coupon calls answer result 196 instead of their lists. */
    var couponTrafficControl = false
    /** Gift codes that the service has issued (gift QR codes), each with the coupon being given on it (null: blank, for a present). */
    val giftCodes = mutableMapOf<String, HeldCoupon?>("GIFT0001" to null,
        "GIFT0002" to HeldCoupon(serial(), couponOffers[2], Date()).apply { status = "3" })
    /** The result code that the home-screen call answers with (the app then shows its safe mode); null = normal. */
    var homeScreenError: String? = null
    /** The home's promotion banner (HANSOKU_*); null: none. */
    var promotionBanner: PromotionBanner? = null
    /** The home's notice banner (getNotificationBanner): its id and text; null: none. */
    var notificationBanner: Pair<Int, String>? = null
    /** Billing companies whose bills are paid at the store, with their storage codes (find_agency_storage_code.html). */
    val invoiceAgencies = mutableListOf("東京電力エナジーパートナー" to "00101", "東京ガス" to "00205", "NHK" to "00318")
    /** Local-tax payment slips by the code of their QR (the local-tax page's reader): the tax and its amount. */
    val localTaxes = mutableMapOf("LT0000000001" to ("千代田区 特別区民税・都民税 第1期" to 12000),
        "LT0000000002" to ("千代田区 軽自動車税（種別割）" to 10800))
    /** Bill barcodes and local-tax codes already paid (on the bill and local-tax pages). */
    val paidCodes = mutableSetOf<String>()
    /** Forced and recommended version-ups that terminal management announces: from when, and the message; null: none. */
    var forceVersionUpAt: Date? = null
    var forceVersionUpMessage: String? = null
    var recommendVersionUpAt: Date? = null
    var recommendVersionUpMessage: String? = null

    val splashAds = listOf(listOf("SP001", "3"))
    val squareBanners = listOf("SQ001")

    /** Push SDK: its users by popinfo ID, the inbox messages, the segments users choose from, in-app messages. */
    val pushUsers = mutableMapOf<String, PushUser>()
    val pushMessages = mutableListOf(
        PushMessage(501, 1, "お店からのお知らせ", "年末年始の営業について",
            "<p>一部店舗で営業時間が変わります。</p>", null, daysFromNow(-3)),
        PushMessage(502, 4, "おトク情報", "今週のおトククーポン",
            "<p>アプリ限定クーポンを配信中です。</p>", "coupon/index.html", daysFromNow(-1)),
        PushMessage(503, 2, "ファミペイ支払い", "お支払いが完了しました",
            "<p>ファミペイでのお支払いが完了しました。</p>", null, daysFromNow(0)),
        PushMessage(504, 3, "ファミペイボーナス", "ボーナスを付与しました",
            "<p>キャンペーンのボーナスを付与しました。</p>", null, daysFromNow(-20))
    )
    val pushSegments = listOf(
        PushSegment(1, "gender", false, true, listOf(1 to "男性", 2 to "女性", 3 to "回答しない"), 3),
        PushSegment(2, "interest", true, true, listOf(1 to "お弁当", 2 to "スイーツ", 3 to "コーヒー"), null),
        PushSegment(3, "member_rank", false, false, listOf(1 to "一般", 2 to "ゴールド"), 1)
    )
    val pushConditions = listOf(InappCondition("IC01", "coupon_open", "M01", "クーポンを使ってみましょう", null, 1))
    val pushWifiWhitelist = listOf("02:00:00:00:00:01")

    /** Beacon SDK: stores with their beacons, the actions that beacons run, issued access tokens, notification API. */
    val beaconSites = listOf(
        BeaconSite(2001, "東京駅前店", "東京都千代田区丸の内1-1", 35.6812, 139.7671, 301, 3001, "1F",
            listOf(BeaconDevice(4001, "b9407f30-f5f8-466e-aff9-25556b57fe6d", 100, 1, listOf(5001, 5002)))),
        BeaconSite(2002, "新宿西口店", "東京都新宿区西新宿1-1", 35.6896, 139.6995, 301, 3002, "1F",
            listOf(BeaconDevice(4002, "b9407f30-f5f8-466e-aff9-25556b57fe6d", 100, 2, listOf(5001))))
    )
    val beaconActions = listOf(
        BeaconActionDef(5001, "welcome", "いらっしゃいませ", "お店のおすすめをご覧ください", "beacon/welcome.html"),
        BeaconActionDef(5002, "coffee", "コーヒーはいかが", "淹れたてのコーヒーをどうぞ", "beacon/coffee.html", triggerDistance = "IMMEDIATE")
    )
    var beaconParamsUpdatedAt: Date = daysFromNow(-1)
    var beaconListRefreshSeconds = 3600
    /** The in-store mode of the init parameters (0 off, 1 always, 2 in store) and the level a store is told by. */
    var beaconInStoreMode = 1
    var beaconInStoreRangeLevel = "site"
    val beaconClients = mutableMapOf<String, BeaconClient>()
    val liftUsers = mutableMapOf<String, String>()
    val liftNotifications = mutableListOf<Any?>()

    /** Ad SDK: the creatives of each ad spot (a tag ID, or medium/page) and how often each viewer saw each creative. */
    val adSpots = mapOf(
        "4711" to listOf(AdCreative("AD01", "新商品のご案内", "ads/ad01.png", "retail-app-internal://coupon", 3),
            AdCreative("AD02", "キャンペーン実施中", "ads/ad02.png", "campaign/index.html", 3)),
        "1001/2001" to listOf(AdCreative("AD03", "アプリのご紹介", "ads/ad03.png", "app/index.html", 1))
    )
    val adImpressions = mutableMapOf<String, MutableMap<String, Int>>()

    /** Identity-verification SDK: sessions by request token, the terms and privacy policy versions in force. */
    val ekycSessions = mutableMapOf<String, EkycSession>()
    var ekycTermsVersion = 1
    var ekycPrivacyVersion = 1
    private val ekycPeople = listOf(
        EkycPerson("山田 花子", "ヤマダ ハナコ", "19900401", "東京都千代田区丸の内1-1", "1000005", "2", "20300401"),
        EkycPerson("佐藤 一郎", "サトウ イチロウ", "19851120", "大阪府大阪市北区梅田1-1", "5300001", "1", "20290101")
    )

    /** A new verification session; its applicant on file is taken in turn from ekycPeople. */
    fun newEkycSession(token: String): EkycSession = EkycSession(token, ekycPeople[ekycSessions.size % ekycPeople.size])

    /**
     * Virtual prepaid card: the RSA key file that the bucket holds (public/virtual_card/key/<name>) and its key pair;
     * the card pages, which hold the private key, open the AES keys that the app wraps with the public one.
     */
    val virtualCardKeyFile = "virtual_card_key.json"
    val virtualCardKeys: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    /** Remote Config parameters that the server publishes over the app's in-app defaults. */
    val remoteConfig = mutableMapOf("virtual_card_rsa_key_file" to virtualCardKeyFile)

    /** Charge-menu features (their function IDs) that the server has under maintenance, with the notice shown for each. */
    val chargeMenuMaintenance = mutableMapOf<Int, String>()

    /** Placeholder pictures made for content names, kept so that a name always gets the same bytes. */
    val pictures = mutableMapOf<String, ByteArray>()

    /**
     * A member who registered before this install: signs in on the login page with this mail address and password,
     * and holds a balance (a charge and a purchase in its history), points and two coupons, the second one giftable,
     * and one of each other kind: a point coupon, an online coupon, a coupon of many uses (five serials) and a gold one.
     */
    val registeredMember: Member = newMember(token()).apply {
        loginId = "member@example.com"
        password = "password01"
        money = 3000
        points = 250
        couponOffers.take(2).forEach { giveCoupon(this, it) }
        coupons[1].giftable = true
        couponOffers.filter { it.couponId in setOf("P0001", "D0001", "M0001", "G0001") }
            .forEach { o -> repeat(if (o.manyUses) 5 else 1) { giveCoupon(this, o) } }
        history.add(MoneyEntry(serial(), daysFromNow(-1), "ファミリーストア 駅前店", 1, 0, 420, 2, 0))
        history.add(MoneyEntry(serial(), daysFromNow(-3), "ファミリーストア 駅前店", 2, 3420, 0, 0, 0))
    }

    fun token(bytes: Int = 16): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun serial(): String = (nextSerial++).toString().padStart(12, '0')

    fun digits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")

    /** A new member, signed in with the given application token. */
    fun newMember(appAuthToken: String): Member {
        val member = Member(sha256Hex("member:$appAuthToken:${token(4)}"), "7000" + (nextMemberNo++).toString().padStart(12, '0'))
        members[member.hashKey] = member
        appAuthTokens[appAuthToken] = member.hashKey
        return member
    }

    fun giveCoupon(member: Member, offer: CouponOffer): HeldCoupon {
        offer.stock = offer.stock?.minus(1)
        return HeldCoupon(serial(), offer, Date()).also { member.coupons.add(it) }
    }

    /**
     * A purchase at place paid from the member's balance, with the bonus that it grants, put first in the history (its
     * entry answered); transactionNo for a local-tax payment.
     */
    fun pay(member: Member, amount: Int, place: String, bonus: Int = 0, transactionNo: String? = null): MoneyEntry {
        member.money -= amount
        member.bonus += bonus
        member.points += bonus
        return MoneyEntry(serial(), Date(), place, 1, 0, amount, bonus, 0, transactionNo = transactionNo)
            .also { member.history.add(0, it) }
    }

    /** How many of a booklet the member has bought: each purchase gives its uses. */
    fun bookletsBought(member: Member, offer: CouponOffer) = (member.coupons.count { it.offer == offer } + offer.uses - 1) / offer.uses

    /**
     * A bill's barcode, as the stand-in reads it: 44 digits, the company (storage code) in digits 3-7 and the amount
     * in the six digits before the check digit; null for another code.
     */
    fun bill(code: String): Pair<String, Long>? =
        if (code.length != 44 || !code.all { it.isDigit() }) null
        else ("収納代行 " + code.substring(2, 7) to code.substring(37, 43).toLong()).takeIf { it.second > 0 }

    fun url(name: String) = contentBaseUrl + name

    fun pageUrl(name: String) = pageBaseUrl + name

    /** An address on the member service's web host, where pageBaseUrl's content pages are. */
    fun webUrl(name: String) = pageBaseUrl.removeSuffix("content/") + name
}

fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

fun daysFromNow(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

/** Times written for the app are Japan time, as the app reads them (e.g. history times as +0900). */
val japanTime: TimeZone = TimeZone.getTimeZone("Asia/Tokyo")

fun japanFormat(pattern: String, date: Date): String =
    SimpleDateFormat(pattern, Locale.JAPAN).apply { timeZone = japanTime }.format(date)

fun ymd(date: Date): String = japanFormat("yyyyMMdd", date)

fun hms(date: Date): String = japanFormat("HHmmss", date)

fun isoDate(date: Date): String = japanFormat("yyyy-MM-dd'T'HH:mm:ss", date)
