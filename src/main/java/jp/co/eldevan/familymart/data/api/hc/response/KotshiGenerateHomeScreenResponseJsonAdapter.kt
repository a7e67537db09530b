/*
 * Converts the home-screen API response between JSON and GenerateHomeScreenResponse, using Moshi's
 * streaming JsonReader and JsonWriter. The constructor asks Moshi for one delegate adapter per
 * list-valued property, and both directions reuse those delegates. fromJson reads each key into
 * its own local slot, checks three required codes once the object ends, and only then calls the
 * constructor. toJson writes the same wire names in a fixed order, so a decoded object written
 * back uses the same wire names, though the key order may differ from the source.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Kotshi-style adapter that maps Kotlin property names to upper-case wire names. The string passed
 * to NamedJsonAdapter is the name this adapter reports for itself, for example in toString. The
 * class holds no mutable state: the delegates and the options table are built once in the
 * constructor and only read afterwards, so one instance can be shared across calls.
 */
@InternalKotshiApi
class KotshiGenerateHomeScreenResponseJsonAdapter(
        moshi: Moshi
) : NamedJsonAdapter<GenerateHomeScreenResponse>("KotshiJsonAdapter(GenerateHomeScreenResponse)") {
    /**
     * Each list delegate is requested with a parameterized List<T> type and an empty annotation
     * set, so Moshi picks the plain adapter registered for that element type. The last argument is
     * the property name, which Moshi can use in its error messages. The same delegate serves both
     * fromJson and toJson.
     */
    private val ptYukoKigenListAdapter = moshi.adapter<List<PtYukoKigenList>?>(Types.newParameterizedType(List::class.java, PtYukoKigenList::class.java), emptySet(), "ptYukoKigenList")

    /**
     * Delegate for PCARD_INF, stored in the pcardResponse property. Its Kotlin name differs from
     * the wire key, so a rename on one side must be matched in options, fromJson and toJson.
     */
    private val pcardResponseAdapter = moshi.adapter<List<PointCardResponse>?>(Types.newParameterizedType(List::class.java, PointCardResponse::class.java), emptySet(), "pcardResponse")

    private val couponInfAdapter = moshi.adapter<List<CouponInfoForHome>?>(Types.newParameterizedType(List::class.java, CouponInfoForHome::class.java), emptySet(), "couponInf")

    /**
     * Delegate for CAMPAIGN_INF. It is read as a whole array, while CAMPAIGN_KENSU arrives as a
     * separate integer; the adapter never compares the two.
     */
    private val campaignInfoListAdapter = moshi.adapter<List<CampaignInfoForHome>?>(Types.newParameterizedType(List::class.java, CampaignInfoForHome::class.java), emptySet(), "campaignInfoList")

    /**
     * Delegate for SHOUHIN_INF. Its count field, SHOUHIN_KENSU, is read independently and is not
     * checked against the list's size.
     */
    private val shouhinInfoAdapter = moshi.adapter<List<RecommendItemResponseData>?>(Types.newParameterizedType(List::class.java, RecommendItemResponseData::class.java), emptySet(), "shouhinInfo")

    private val osusumeCouponInfAdapter = moshi.adapter<List<RecommendCouponResponseData>?>(Types.newParameterizedType(List::class.java, RecommendCouponResponseData::class.java), emptySet(), "osusumeCouponInf")

    private val brandInfAdapter = moshi.adapter<List<BrandInfoResponse>?>(Types.newParameterizedType(List::class.java, BrandInfoResponse::class.java), emptySet(), "brandInf")

    /**
     * Precomputed key table for selectName. The position of each string is the branch number in
     * fromJson's when, so RESULT_CODE is 0, BARCODE is 3 and PICKUP_BRAND_HEADER_IMAGE_URL is 68.
     * Inserting, removing or reordering an entry shifts every later index, and the when branches
     * must be renumbered to match. Otherwise values land in the wrong variable or fail to parse as
     * the wrong type.
     */
    private val options = JsonReader.Options.of("RESULT_CODE",
            "ERR_KOMOKU_MEI",
            "SYOSAI_CD",
            "BARCODE",
            "MONEY_USE_FLG",
            "PASSCD_UMU",
            "PASSCD_OMISSION_FLAG",
            "KAIIN_STS",
            "PT_KOZA_STS",
            "PT_ZNDK",
            "PT_YUKO_KIGEN_LIST",
            "MN_KOZA_STS",
            "MN_ZNDK",
            "PCARD_YUSEN_KBN",
            "PCARD_INF",
            "COUPON_INF",
            "SYOKAI_CD",
            "KAIIN_BIKO4",
            "KOZA_BIKO1",
            "COUPON_KENSU",
            "COUPON_RIYO_SYURYO_BI",
            "CAMPAIGN_KENSU",
            "CAMPAIGN_INF",
            "KAIIN_BIKO9",
            "KAIIN_BIKO11",
            "ATOBARAI_ZNDK",
            "ATOBARAI_MENU_FLG",
            "ATOBARAI_TOKUSOKU_FLG",
            "KAIIN_BIKO10",
            "LOAN_MENU_FLG",
            "LOAN_TOKUSOKU_FLG",
            "SPECIFIC_USER_FLG",
            "SAISYU_COUPON_KAKUTOKU_BI",
            "SAISYU_COUPON_KAKUTOKU_TIME",
            "VIRTUALCARD_MIBARAI_FLG",
            "SHOUHIN_KENSU",
            "SHOUHIN_INF",
            "OSUSUME_KENSU",
            "OSUSUME_COUPON_INF",
            "GUIDE_BANNER_ID",
            "GUIDE_BANNER_TITLE",
            "GUIDE_KOKUCHI_KAISHI_BI",
            "GUIDE_KOKUCHI_KAISHI_TIME",
            "GUIDE_KOKUCHI_SYURYO_BI",
            "GUIDE_KOKUCHI_SYURYO_TIME",
            "GUIDE_BANNER_GAZOU_URL",
            "GUIDE_SENI_SAKI_KBN",
            "GUIDE_SENI_SAKI_URL",
            "GUIDE_CUSTUM_CODE",
            "GUIDE_DIALOG_FLG",
            "GUIDE_SSO_FLG",
            "HANSOKU_BANNER_ID",
            "HANSOKU_BANNER_TITLE",
            "HANSOKU_KOKUCHI_KAISHI_BI",
            "HANSOKU_KOKUCHI_KAISHI_TIME",
            "HANSOKU_KOKUCHI_SYURYO_BI",
            "HANSOKU_KOKUCHI_SYURYO_TIME",
            "HANSOKU_BANNER_GAZOU_URL",
            "HANSOKU_SENI_SAKI_KBN",
            "HANSOKU_SENI_SAKI_URL",
            "HANSOKU_CUSTUM_CODE",
            "HANSOKU_DIALOG_FLG",
            "HANSOKU_SSO_FLG",
            "LAST_BONUS_DAY_FROM",
            "LAST_BONUS_DAY_TO",
            "BRAND_KENSU",
            "BRAND_INF",
            "LATEST_BP_KEIYAKU_KBN",
            "PICKUP_BRAND_HEADER_IMAGE_URL")

    /**
     * Streams one JSON object into a GenerateHomeScreenResponse. Keys may come in any order, and
     * an absent key leaves its slot null. Keys not in options are discarded. Only RESULT_CODE,
     * ERR_KOMOKU_MEI and SYOSAI_CD must end up non-null; all other properties are passed through
     * as nullable.
     */
    override fun fromJson(reader: JsonReader): GenerateHomeScreenResponse? {
        // A top-level JSON null is consumed and returned as a null result instead of being treated
        // as an object with missing required fields.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<GenerateHomeScreenResponse>()

        // beginObject throws if the next token is not an object, so arrays or bare strings are
        // rejected here before any field is read.
        reader.beginObject()
        // Every slot starts as null, and null later means the key was never seen or was seen only
        // with a JSON null value. The required-field check after the loop relies on this.
        var resultCode: String? = null
        var errKoumokuMei: String? = null
        var syosaiCd: String? = null
        var barcode: String? = null
        var moneyUseFlag: String? = null
        var passcdUmu: String? = null
        var passcdOmissionFlag: String? = null
        var kaiinSts: String? = null
        var ptKozaSts: String? = null
        // Balances are read as Long, counts as Int, and everything else as String. The slot's type
        // decides which reader call its branch uses.
        var ptZndk: Long? = null
        var ptYukoKigenList: List<PtYukoKigenList>? = null
        var mnKozaSts: String? = null
        var mnZndk: Long? = null
        var pcardYusenKbn: String? = null
        var pcardResponse: List<PointCardResponse>? = null
        var couponInf: List<CouponInfoForHome>? = null
        var famipayId: String? = null
        var useFamiPayBonus: String? = null
        var totalBonus: Long? = null
        var countOfCoupon: Int? = null
        var latestRiyoSyuryoBi: String? = null
        var countOfCampaign: Int? = null
        var campaignInfoList: List<CampaignInfoForHome>? = null
        var laterPaymentContractStatus: String? = null
        var useLaterPaymentFlag: String? = null
        var laterPaymentBalance: Int? = null
        var laterPaymentMenuFlag: String? = null
        var laterPaymentReminderFlag: String? = null
        var loanContractStatus: String? = null
        var loanMenuFlag: String? = null
        var loanReminderFlag: String? = null
        var specificUserFlg: String? = null
        var saisyuCouponKakutokuBi: String? = null
        var saisyuCouponKakutokuTime: String? = null
        var virtualCardReminderFlag: String? = null
        var shouhinKensu: Int? = null
        var shouhinInfo: List<RecommendItemResponseData>? = null
        var osusumeKensu: Int? = null
        var osusumeCouponInf: List<RecommendCouponResponseData>? = null
        var guideBannerId: String? = null
        var guideBannerTitle: String? = null
        var guideKokuchiKaishiBi: String? = null
        var guideKokuchiKaishiTime: String? = null
        var guideKokuchiSyuryoBi: String? = null
        var guideKokuchiSyuryoTime: String? = null
        var guideBannerGazouUrl: String? = null
        var guideSeniSakiKbn: String? = null
        var guideSeniSakiUrl: String? = null
        var guideCustumCode: String? = null
        var guideDialogFlg: String? = null
        var guideSsoFlg: String? = null
        var hansokuBannerId: String? = null
        var hansokuBannerTitle: String? = null
        var hansokuKokuchiKaishiBi: String? = null
        var hansokuKokuchiKaishiTime: String? = null
        var hansokuKokuchiSyuryoBi: String? = null
        var hansokuKokuchiSyuryoTime: String? = null
        var hansokuBannerGazouUrl: String? = null
        var hansokuSeniSakiKbn: String? = null
        var hansokuSeniSakiUrl: String? = null
        var hansokuCustumCode: String? = null
        var hansokuDialogFlg: String? = null
        var hansokuSsoFlg: String? = null
        var lastBonusDayFrom: String? = null
        var lastBonusDayTo: String? = null
        var brandKensu: Int? = null
        var brandInf: List<BrandInfoResponse>? = null
        var latestBpKeiyakuKbn: String? = null
        var pickupBrandHeaderImageUrl: String? = null
        // Loops until the closing brace. Each pass consumes exactly one name/value pair, so no
        // value is left unread before the next selectName.
        while (reader.hasNext()) {
            // selectName matches the next key against the options table by position. It returns
            // that index, or -1 for an unknown key, in which case the name is left unconsumed.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null is skipped rather than read, because nextString would throw on
                    // it. The slot keeps its earlier value, so with a duplicate key such as
                    // "BARCODE":"A" followed by "BARCODE":null, barcode stays "A". A duplicate key
                    // with a non-null value overwrites the earlier one.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else resultCode = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else errKoumokuMei = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else syosaiCd = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else barcode = reader.nextString()
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else moneyUseFlag = reader.nextString()
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else passcdUmu = reader.nextString()
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else passcdOmissionFlag = reader.nextString()
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else kaiinSts = reader.nextString()
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else ptKozaSts = reader.nextString()
                }
                9 -> {
                    // nextLong accepts a JSON number, or a string holding an integer that fits in
                    // a Long. For example, "PT_ZNDK":1500 and "PT_ZNDK":"1500" both give 1500L. A
                    // fraction or non-numeric text makes the reader throw, which aborts the whole
                    // parse.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else ptZndk = reader.nextLong()
                }
                // List branches hand the whole value, including a possible null, to the delegate
                // and assign whatever it returns. Unlike scalar slots, a later duplicate key
                // therefore replaces an earlier list even when the later value is null.
                10 -> ptYukoKigenList = this.ptYukoKigenListAdapter.fromJson(reader)
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else mnKozaSts = reader.nextString()
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else mnZndk = reader.nextLong()
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else pcardYusenKbn = reader.nextString()
                }
                14 -> pcardResponse = this.pcardResponseAdapter.fromJson(reader)
                15 -> couponInf = this.couponInfAdapter.fromJson(reader)
                // The wire key SYOKAI_CD fills famipayId. Several keys in this range map to
                // differently named properties: KAIIN_BIKO4 fills useFamiPayBonus and KOZA_BIKO1
                // fills totalBonus. toJson writes the same pairs back.
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else famipayId = reader.nextString()
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else useFamiPayBonus = reader.nextString()
                }
                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else totalBonus = reader.nextLong()
                }
                19 -> {
                    // nextInt additionally requires the value to fit in an Int exactly. For
                    // example, 3 is accepted, while 3.5 or 3000000000 throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else countOfCoupon = reader.nextInt()
                }
                20 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else latestRiyoSyuryoBi = reader.nextString()
                }
                21 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else countOfCampaign = reader.nextInt()
                }
                22 -> campaignInfoList = this.campaignInfoListAdapter.fromJson(reader)
                23 -> {
                    // KAIIN_BIKO9 feeds laterPaymentContractStatus, and the next branch maps
                    // KAIIN_BIKO11 to useLaterPaymentFlag. The numeric suffixes are not in order,
                    // so branches must be matched by index, not by name.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else laterPaymentContractStatus = reader.nextString()
                }
                24 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else useLaterPaymentFlag = reader.nextString()
                }
                25 -> {
                    // ATOBARAI_ZNDK is read with nextInt, unlike PT_ZNDK and MN_ZNDK, which use
                    // nextLong. A value above Int.MAX_VALUE therefore fails here but would pass in
                    // those two branches.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else laterPaymentBalance = reader.nextInt()
                }
                26 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else laterPaymentMenuFlag = reader.nextString()
                }
                27 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else laterPaymentReminderFlag = reader.nextString()
                }
                28 -> {
                    // KAIIN_BIKO10 maps to loanContractStatus and sits between the later-payment
                    // and loan entries in the options table.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else loanContractStatus = reader.nextString()
                }
                29 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else loanMenuFlag = reader.nextString()
                }
                30 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else loanReminderFlag = reader.nextString()
                }
                31 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else specificUserFlg = reader.nextString()
                }
                32 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else saisyuCouponKakutokuBi = reader.nextString()
                }
                33 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else saisyuCouponKakutokuTime = reader.nextString()
                }
                34 -> {
                    // VIRTUALCARD_MIBARAI_FLG is stored as virtualCardReminderFlag and is read
                    // like every other flag: a raw string, with no check on its content.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else virtualCardReminderFlag = reader.nextString()
                }
                35 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else shouhinKensu = reader.nextInt()
                }
                36 -> shouhinInfo = this.shouhinInfoAdapter.fromJson(reader)
                37 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else osusumeKensu = reader.nextInt()
                }
                38 -> osusumeCouponInf = this.osusumeCouponInfAdapter.fromJson(reader)
                39 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideBannerId = reader.nextString()
                }
                40 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideBannerTitle = reader.nextString()
                }
                41 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideKokuchiKaishiBi = reader.nextString()
                }
                42 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideKokuchiKaishiTime = reader.nextString()
                }
                43 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideKokuchiSyuryoBi = reader.nextString()
                }
                44 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideKokuchiSyuryoTime = reader.nextString()
                }
                45 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideBannerGazouUrl = reader.nextString()
                }
                46 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideSeniSakiKbn = reader.nextString()
                }
                47 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideSeniSakiUrl = reader.nextString()
                }
                48 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideCustumCode = reader.nextString()
                }
                49 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideDialogFlg = reader.nextString()
                }
                50 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else guideSsoFlg = reader.nextString()
                }
                51 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuBannerId = reader.nextString()
                }
                52 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuBannerTitle = reader.nextString()
                }
                53 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuKokuchiKaishiBi = reader.nextString()
                }
                54 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuKokuchiKaishiTime = reader.nextString()
                }
                55 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuKokuchiSyuryoBi = reader.nextString()
                }
                56 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuKokuchiSyuryoTime = reader.nextString()
                }
                57 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuBannerGazouUrl = reader.nextString()
                }
                58 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuSeniSakiKbn = reader.nextString()
                }
                59 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuSeniSakiUrl = reader.nextString()
                }
                60 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuCustumCode = reader.nextString()
                }
                61 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuDialogFlg = reader.nextString()
                }
                62 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else hansokuSsoFlg = reader.nextString()
                }
                63 -> {
                    // LAST_BONUS_DAY_FROM and LAST_BONUS_DAY_TO are kept as raw strings. No date
                    // parsing or ordering check happens here.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else lastBonusDayFrom = reader.nextString()
                }
                64 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else lastBonusDayTo = reader.nextString()
                }
                65 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else brandKensu = reader.nextInt()
                }
                66 -> brandInf = this.brandInfAdapter.fromJson(reader)
                67 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else latestBpKeiyakuKbn = reader.nextString()
                }
                68 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else pickupBrandHeaderImageUrl = reader.nextString()
                }
                -1 -> {
                    // Because selectName did not consume the unknown name, it must be skipped
                    // first. skipValue then drops the value along with any nested object or array,
                    // so an unrecognized key such as "EXTRA":{"a":[1]} leaves the reader at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It must run before the required-field check so
        // that reader.path, used in the error message, points at this object's location.
        reader.endObject()
        // The error builder stays null until a required field is found missing. All three checks
        // run before anything is thrown, so a single exception can name every missing field at
        // once.
        var _exception: java.lang.StringBuilder? = null
        // For example, {"ERR_KOMOKU_MEI":"","SYOSAI_CD":"0"} leaves resultCode null, so only
        // RESULT_CODE is reported. An empty string counts as present, because only null fails the
        // check.
        if (resultCode == null) {
            // appendNullableError creates the builder on first use, or appends to it, with both
            // the Kotlin property name and its JSON key, then returns the builder to be stored
            // back.
            _exception = _exception.appendNullableError("resultCode", "RESULT_CODE")
    }
        if (errKoumokuMei == null) {
            _exception = _exception.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    }
        if (syosaiCd == null) {
            _exception = _exception.appendNullableError("syosaiCd", "SYOSAI_CD")
    }

        // The path suffix is added once, after all missing fields have been collected. The result
        // is a single JsonDataException that aborts decoding instead of producing a partial
        // object.
        if (_exception != null) throw JsonDataException(_exception.append(" (at path ").append(reader.path).append(')').toString())

        // The three !! assertions cannot fail at this point, because any null among them already
        // caused the throw above. The remaining arguments are passed positionally, so their order
        // must match the constructor's parameter list exactly.
        return GenerateHomeScreenResponse(resultCode!!, errKoumokuMei!!, syosaiCd!!, barcode, moneyUseFlag,
                passcdUmu, passcdOmissionFlag, kaiinSts, ptKozaSts, ptZndk, ptYukoKigenList,
                mnKozaSts, mnZndk, pcardYusenKbn, pcardResponse, couponInf, famipayId, useFamiPayBonus,
                totalBonus, countOfCoupon, latestRiyoSyuryoBi, countOfCampaign, campaignInfoList,
                laterPaymentContractStatus, useLaterPaymentFlag, laterPaymentBalance, laterPaymentMenuFlag,
                laterPaymentReminderFlag, loanContractStatus, loanMenuFlag, loanReminderFlag, specificUserFlg,
                saisyuCouponKakutokuBi, saisyuCouponKakutokuTime, virtualCardReminderFlag, shouhinKensu,
                shouhinInfo, osusumeKensu, osusumeCouponInf, guideBannerId, guideBannerTitle, guideKokuchiKaishiBi,
                guideKokuchiKaishiTime, guideKokuchiSyuryoBi, guideKokuchiSyuryoTime, guideBannerGazouUrl,
                guideSeniSakiKbn, guideSeniSakiUrl, guideCustumCode, guideDialogFlg, guideSsoFlg, hansokuBannerId,
                hansokuBannerTitle, hansokuKokuchiKaishiBi, hansokuKokuchiKaishiTime, hansokuKokuchiSyuryoBi,
                hansokuKokuchiSyuryoTime, hansokuBannerGazouUrl, hansokuSeniSakiKbn, hansokuSeniSakiUrl,
                hansokuCustumCode, hansokuDialogFlg, hansokuSsoFlg, lastBonusDayFrom, lastBonusDayTo, brandKensu,
                brandInf, latestBpKeiyakuKbn, pickupBrandHeaderImageUrl)
}

    /**
     * Writes the value as one flat JSON object, using the same wire keys fromJson reads, in the
     * same order as the options table. A null value becomes a JSON null literal instead of an
     * object.
     */
    override fun toJson(writer: JsonWriter, value: GenerateHomeScreenResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // Names and values are written in pairs. With Moshi's default writer, a null property
        // drops both its name and its value. With serializeNulls enabled, the pair is written as
        // an explicit null instead.
        writer.beginObject()
        writer.name("RESULT_CODE")
        // The three required codes are written with the same call as the optional strings.
        // Non-nullness is enforced only when reading, not when writing.
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKoumokuMei)
        writer.name("SYOSAI_CD")
        writer.value(value.syosaiCd)
        writer.name("BARCODE")
        writer.value(value.barcode)
        writer.name("MONEY_USE_FLG")
        writer.value(value.moneyUseFlag)
        writer.name("PASSCD_UMU")
        writer.value(value.passcdUmu)
        writer.name("PASSCD_OMISSION_FLAG")
        writer.value(value.passcdOmissionFlag)
        writer.name("KAIIN_STS")
        writer.value(value.kaiinSts)
        writer.name("PT_KOZA_STS")
        writer.value(value.ptKozaSts)
        writer.name("PT_ZNDK")
        // Numeric properties go through the writer's Number overload, so 1500L is written as the
        // bare number 1500, not as a quoted string.
        writer.value(value.ptZndk)
        writer.name("PT_YUKO_KIGEN_LIST")
        // List properties are delegated to the same adapters used in fromJson, so element
        // formatting stays consistent in both directions.
        this.ptYukoKigenListAdapter.toJson(writer, value.ptYukoKigenList)
        writer.name("MN_KOZA_STS")
        writer.value(value.mnKozaSts)
        writer.name("MN_ZNDK")
        writer.value(value.mnZndk)
        writer.name("PCARD_YUSEN_KBN")
        writer.value(value.pcardYusenKbn)
        writer.name("PCARD_INF")
        this.pcardResponseAdapter.toJson(writer, value.pcardResponse)
        writer.name("COUPON_INF")
        this.couponInfAdapter.toJson(writer, value.couponInf)
        writer.name("SYOKAI_CD")
        // The property-to-key pairings here mirror fromJson branches 16–18. Changing one side
        // alone would make a written object read back into different properties.
        writer.value(value.famipayId)
        writer.name("KAIIN_BIKO4")
        writer.value(value.useFamiPayBonus)
        writer.name("KOZA_BIKO1")
        writer.value(value.totalBonus)
        writer.name("COUPON_KENSU")
        writer.value(value.countOfCoupon)
        writer.name("COUPON_RIYO_SYURYO_BI")
        writer.value(value.latestRiyoSyuryoBi)
        writer.name("CAMPAIGN_KENSU")
        writer.value(value.countOfCampaign)
        writer.name("CAMPAIGN_INF")
        this.campaignInfoListAdapter.toJson(writer, value.campaignInfoList)
        writer.name("KAIIN_BIKO9")
        writer.value(value.laterPaymentContractStatus)
        writer.name("KAIIN_BIKO11")
        writer.value(value.useLaterPaymentFlag)
        writer.name("ATOBARAI_ZNDK")
        // laterPaymentBalance is an Int, so it is written through the same Number overload as the
        // Long balances above.
        writer.value(value.laterPaymentBalance)
        writer.name("ATOBARAI_MENU_FLG")
        writer.value(value.laterPaymentMenuFlag)
        writer.name("ATOBARAI_TOKUSOKU_FLG")
        writer.value(value.laterPaymentReminderFlag)
        writer.name("KAIIN_BIKO10")
        writer.value(value.loanContractStatus)
        writer.name("LOAN_MENU_FLG")
        writer.value(value.loanMenuFlag)
        writer.name("LOAN_TOKUSOKU_FLG")
        writer.value(value.loanReminderFlag)
        writer.name("SPECIFIC_USER_FLG")
        writer.value(value.specificUserFlg)
        writer.name("SAISYU_COUPON_KAKUTOKU_BI")
        writer.value(value.saisyuCouponKakutokuBi)
        writer.name("SAISYU_COUPON_KAKUTOKU_TIME")
        writer.value(value.saisyuCouponKakutokuTime)
        writer.name("VIRTUALCARD_MIBARAI_FLG")
        writer.value(value.virtualCardReminderFlag)
        writer.name("SHOUHIN_KENSU")
        writer.value(value.shouhinKensu)
        writer.name("SHOUHIN_INF")
        this.shouhinInfoAdapter.toJson(writer, value.shouhinInfo)
        writer.name("OSUSUME_KENSU")
        writer.value(value.osusumeKensu)
        writer.name("OSUSUME_COUPON_INF")
        this.osusumeCouponInfAdapter.toJson(writer, value.osusumeCouponInf)
        writer.name("GUIDE_BANNER_ID")
        writer.value(value.guideBannerId)
        writer.name("GUIDE_BANNER_TITLE")
        writer.value(value.guideBannerTitle)
        writer.name("GUIDE_KOKUCHI_KAISHI_BI")
        writer.value(value.guideKokuchiKaishiBi)
        writer.name("GUIDE_KOKUCHI_KAISHI_TIME")
        writer.value(value.guideKokuchiKaishiTime)
        writer.name("GUIDE_KOKUCHI_SYURYO_BI")
        writer.value(value.guideKokuchiSyuryoBi)
        writer.name("GUIDE_KOKUCHI_SYURYO_TIME")
        writer.value(value.guideKokuchiSyuryoTime)
        writer.name("GUIDE_BANNER_GAZOU_URL")
        writer.value(value.guideBannerGazouUrl)
        writer.name("GUIDE_SENI_SAKI_KBN")
        writer.value(value.guideSeniSakiKbn)
        writer.name("GUIDE_SENI_SAKI_URL")
        writer.value(value.guideSeniSakiUrl)
        writer.name("GUIDE_CUSTUM_CODE")
        writer.value(value.guideCustumCode)
        writer.name("GUIDE_DIALOG_FLG")
        writer.value(value.guideDialogFlg)
        writer.name("GUIDE_SSO_FLG")
        writer.value(value.guideSsoFlg)
        writer.name("HANSOKU_BANNER_ID")
        writer.value(value.hansokuBannerId)
        writer.name("HANSOKU_BANNER_TITLE")
        writer.value(value.hansokuBannerTitle)
        writer.name("HANSOKU_KOKUCHI_KAISHI_BI")
        writer.value(value.hansokuKokuchiKaishiBi)
        writer.name("HANSOKU_KOKUCHI_KAISHI_TIME")
        writer.value(value.hansokuKokuchiKaishiTime)
        writer.name("HANSOKU_KOKUCHI_SYURYO_BI")
        writer.value(value.hansokuKokuchiSyuryoBi)
        writer.name("HANSOKU_KOKUCHI_SYURYO_TIME")
        writer.value(value.hansokuKokuchiSyuryoTime)
        writer.name("HANSOKU_BANNER_GAZOU_URL")
        writer.value(value.hansokuBannerGazouUrl)
        writer.name("HANSOKU_SENI_SAKI_KBN")
        writer.value(value.hansokuSeniSakiKbn)
        writer.name("HANSOKU_SENI_SAKI_URL")
        writer.value(value.hansokuSeniSakiUrl)
        writer.name("HANSOKU_CUSTUM_CODE")
        writer.value(value.hansokuCustumCode)
        writer.name("HANSOKU_DIALOG_FLG")
        writer.value(value.hansokuDialogFlg)
        writer.name("HANSOKU_SSO_FLG")
        writer.value(value.hansokuSsoFlg)
        writer.name("LAST_BONUS_DAY_FROM")
        writer.value(value.lastBonusDayFrom)
        writer.name("LAST_BONUS_DAY_TO")
        writer.value(value.lastBonusDayTo)
        writer.name("BRAND_KENSU")
        writer.value(value.brandKensu)
        writer.name("BRAND_INF")
        this.brandInfAdapter.toJson(writer, value.brandInf)
        writer.name("LATEST_BP_KEIYAKU_KBN")
        writer.value(value.latestBpKeiyakuKbn)
        writer.name("PICKUP_BRAND_HEADER_IMAGE_URL")
        writer.value(value.pickupBrandHeaderImageUrl)
        // Closing the object completes one value. A writer left without this call would reject
        // further top-level output or leave the document unterminated.
        writer.endObject()
    }
}
