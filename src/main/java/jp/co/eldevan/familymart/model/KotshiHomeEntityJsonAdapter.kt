/*
 * Converts HomeEntity to and from JSON with Moshi. fromJson walks the object's keys, matches each
 * one by index against a fixed option table, and stores the value in a typed local; it then checks
 * the required values and builds the entity. Nested lists and objects go through child adapters,
 * which are created once from the Moshi instance when this adapter is constructed. toJson writes
 * the same keys, in the same order, through the same child adapters. A bit mask on the two banner
 * fields picks the constructor: the primary one when both banners are present, otherwise the
 * synthetic defaults constructor, which is found by reflection once and cached in a volatile
 * field.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import java.lang.reflect.Constructor

/**
 * The class is tied to Kotshi's internal API, and the string passed to NamedJsonAdapter is the
 * name this adapter carries. Instances hold no per-call state apart from the cached constructor,
 * so one adapter can serve many reads and writes.
 */
@InternalKotshiApi
@Suppress("DEPRECATION_ERROR")
class KotshiHomeEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HomeEntity>("KotshiJsonAdapter(HomeEntity)") {
  @Volatile
  private var defaultConstructor: Constructor<HomeEntity>? = null

  /**
   * Each child adapter is resolved once, here, with no qualifier annotations. The third argument
   * is the JSON field name, which Moshi uses when it reports errors from that adapter. fromJson
   * and toJson both reuse these adapters, so a type change in HomeEntity must be made in the
   * declaration and in both methods.
   */
  private val bonusExpirationListAdapter: JsonAdapter<List<BonusAsValidLastDate>?> = moshi.adapter<List<BonusAsValidLastDate>?>(Types.newParameterizedType(List::class.java, BonusAsValidLastDate::class.java), kotlin.collections.emptySet(), "bonusExpirationList")
  private val pcardEntityAdapter: JsonAdapter<List<PointCardEntity>?> = moshi.adapter<List<PointCardEntity>?>(Types.newParameterizedType(List::class.java, PointCardEntity::class.java), kotlin.collections.emptySet(), "pcardEntity")
  private val pcardListAdapter: JsonAdapter<List<PcardList>?> = moshi.adapter<List<PcardList>?>(Types.newParameterizedType(List::class.java, PcardList::class.java), kotlin.collections.emptySet(), "pcardList")
  private val pointAdapter: JsonAdapter<PcardPointInfo?> = moshi.adapter<PcardPointInfo?>(PcardPointInfo::class.java, kotlin.collections.emptySet(), "point")
  /**
   * couponInf and campaignInf are declared with non-null list types, but fromJson stores their
   * results in nullable locals and passes those straight to the constructor.
   */
  private val couponInfAdapter: JsonAdapter<List<SetCoupon>> = moshi.adapter<List<SetCoupon>>(Types.newParameterizedType(List::class.java, SetCoupon::class.java), kotlin.collections.emptySet(), "couponInf")
  private val campaignInfAdapter: JsonAdapter<List<CampaignInfoItem>> = moshi.adapter<List<CampaignInfoItem>>(Types.newParameterizedType(List::class.java, CampaignInfoItem::class.java), kotlin.collections.emptySet(), "campaignInf")
  private val recommendItemInfoAdapter: JsonAdapter<List<RecommendItemInfo>?> = moshi.adapter<List<RecommendItemInfo>?>(Types.newParameterizedType(List::class.java, RecommendItemInfo::class.java), kotlin.collections.emptySet(), "recommendItemInfo")
  private val recommendCouponInfoAdapter: JsonAdapter<List<RecommendCouponInfo>?> = moshi.adapter<List<RecommendCouponInfo>?>(Types.newParameterizedType(List::class.java, RecommendCouponInfo::class.java), kotlin.collections.emptySet(), "recommendCouponInfo")
  private val brandInfAdapter: JsonAdapter<List<BrandInfo>?> = moshi.adapter<List<BrandInfo>?>(Types.newParameterizedType(List::class.java, BrandInfo::class.java), kotlin.collections.emptySet(), "brandInf")
  /**
   * Unlike the nullable lists above, the two banner adapters are typed non-null. In fromJson, a
   * present banner also clears a bit in the defaults mask.
   */
  private val guideBannerInfoAdapter: JsonAdapter<GuideBannerInfo> = moshi.adapter<GuideBannerInfo>(GuideBannerInfo::class.java, kotlin.collections.emptySet(), "guideBannerInfo")
  private val promotionBannerInfoAdapter: JsonAdapter<PromotionBannerInfo> = moshi.adapter<PromotionBannerInfo>(PromotionBannerInfo::class.java, kotlin.collections.emptySet(), "promotionBannerInfo")
  
  /**
   * The position of each name in this table is the index selectName returns, and the when branches
   * in fromJson depend on that. Adding a key means appending it here and adding a branch with the
   * matching number; inserting a key in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "stateValueId", "requestMilliseconds", "barcode", "moneyUseFlg", "existPassCode", "passCodeOmissionFlag", "memberStatus", "pointAccountStatus", "bonusBalance", "bonusExpirationList", "moneyAccountStatus", "moneyBalance", "pcardPrimaryFlag", "pcardEntity", "pcardList", "point", "couponInf", "famipayId", "useFamiPayBonus", "totalBonus", "countOfCoupon", "latestCouponEnd", "lastCouponReceivedDate", "lastCouponReceivedTime", "countOfCampaign", "campaignInf", "laterPaymentContractStatus", "useLaterPaymentFlag", "laterPaymentBalance", "laterPaymentMenuFlag", "laterPaymentReminderFlag", "loanContractStatus", "loanMenuFlag", "loanReminderFlag", "specificUserFlg", "virtualPrepaidCardReminderFlag", "recommendItemNum", "recommendItemInfo", "recommendCouponNum", "recommendCouponInfo", "lastBonusDayFrom", "lastBonusDayTo", "brandKensu", "brandInf", "latestBpKeiyakuKbn", "guideBannerInfo", "promotionBannerInfo", "pickupBrandHeaderImageUrl")
  
  /**
   * Reads one HomeEntity object. A JSON null at the top level yields a null result. Unknown keys
   * are skipped. A repeated key keeps its last value. After endObject, the required values are
   * checked, and all missing names are reported together in one exception.
   */
  override fun fromJson(reader: JsonReader): HomeEntity? {
    // nextNull consumes the null token so the reader moves past it; returning without it would
    // leave the stream stuck on that token.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<HomeEntity>()
    
    reader.beginObject()
    var resultCode0: String? = null
    // Bit mask for the second int of Kotlin's default-argument masks, covering parameters 32 to
    // 48. It starts with every bit set. Bit 14 (0x4000) is parameter 46, guideBannerInfo, and bit
    // 15 (0x8000) is parameter 47, promotionBannerInfo; each bit is cleared once its banner has
    // been read.
    var guideMask0 = 0xffffffff.toInt()
    var stateValueId1: Int? = null
    var requestMilliseconds2: Long? = null
    var barcode3: String? = null
    var moneyUseFlg4: String? = null
    var existPassCode5: String? = null
    var passCodeOmissionFlag6: String? = null
    var memberStatus7: String? = null
    var pointAccountStatus8: String? = null
    var bonusBalance9: String? = null
    var bonusExpirationList10: List<BonusAsValidLastDate>? = null
    var moneyAccountStatus11: String? = null
    var moneyBalance12: String? = null
    var pcardPrimaryFlag13: String? = null
    var pcardEntity14: List<PointCardEntity>? = null
    var pcardList15: List<PcardList>? = null
    var point16: PcardPointInfo? = null
    var couponInf17: List<SetCoupon>? = null
    var famipayId18: String? = null
    var useFamiPayBonus19: String? = null
    var totalBonus20: Long? = null
    var countOfCoupon21: Int? = null
    var latestCouponEnd22: String? = null
    var lastCouponReceivedDate23: String? = null
    var lastCouponReceivedTime24: String? = null
    var countOfCampaign25: Int? = null
    var campaignInf26: List<CampaignInfoItem>? = null
    var laterPaymentContractStatus27: String? = null
    var useLaterPaymentFlag28: Boolean? = null
    var laterPaymentBalance29: Int? = null
    var laterPaymentMenuFlag30: Boolean? = null
    var laterPaymentReminderFlag31: Boolean? = null
    var loanContractStatus32: String? = null
    var loanMenuFlag33: Boolean? = null
    var loanReminderFlag34: Boolean? = null
    var specificUserFlg35: Boolean? = null
    var virtualPrepaidCardReminderFlag36: Boolean? = null
    var recommendItemNum37: Int? = null
    var recommendItemInfo38: List<RecommendItemInfo>? = null
    var recommendCouponNum39: Int? = null
    var recommendCouponInfo40: List<RecommendCouponInfo>? = null
    var lastBonusDayFrom41: Int? = null
    var lastBonusDayTo42: Int? = null
    var brandKensu43: Int? = null
    var brandInf44: List<BrandInfo>? = null
    var latestBpKeiyakuKbn45: String? = null
    var guideBannerInfo46: GuideBannerInfo? = null
    var promotionBannerInfo47: PromotionBannerInfo? = null
    var pickupBrandHeaderImageUrl48: String? = null
    // Loops over the keys of the current object. Each branch must consume exactly one value, or
    // the next selectName would land on a value instead of a name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Index -1 means the name is not in the options table. Both the name and its whole
          // value, including any nested object or array, are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is skipped, not read, so the local keeps its previous value. That is null
          // unless the key appeared earlier in the same object, in which case the earlier value
          // survives.
          if (reader.peek() != JsonReader.Token.NULL) {
            resultCode0 = reader.nextString()
          } else reader.skipValue()
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt throws if the value cannot be represented as an int, for example a fraction
            // or a number outside the Int range, so bad numbers fail the whole read.
            stateValueId1 = reader.nextInt()
          } else reader.skipValue()
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // Read as Long because millisecond values can exceed the Int range.
            requestMilliseconds2 = reader.nextLong()
          } else reader.skipValue()
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            barcode3 = reader.nextString()
          } else reader.skipValue()
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            moneyUseFlg4 = reader.nextString()
          } else reader.skipValue()
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            existPassCode5 = reader.nextString()
          } else reader.skipValue()
        }
        6 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            passCodeOmissionFlag6 = reader.nextString()
          } else reader.skipValue()
        }
        7 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            memberStatus7 = reader.nextString()
          } else reader.skipValue()
        }
        8 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            pointAccountStatus8 = reader.nextString()
          } else reader.skipValue()
        }
        9 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            bonusBalance9 = reader.nextString()
          } else reader.skipValue()
        }
        10 -> {
          // List and object fields have no null peek here; the child adapter consumes the value,
          // whatever its token, and its result is stored as is.
          bonusExpirationList10 = bonusExpirationListAdapter.fromJson(reader)
        }
        11 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            moneyAccountStatus11 = reader.nextString()
          } else reader.skipValue()
        }
        12 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            moneyBalance12 = reader.nextString()
          } else reader.skipValue()
        }
        13 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            pcardPrimaryFlag13 = reader.nextString()
          } else reader.skipValue()
        }
        14 -> {
          pcardEntity14 = pcardEntityAdapter.fromJson(reader)
        }
        15 -> {
          pcardList15 = pcardListAdapter.fromJson(reader)
        }
        16 -> {
          // point is one of the required fields. A missing key, or a null from the child adapter,
          // is reported after the loop as a missing property.
          point16 = pointAdapter.fromJson(reader)
        }
        17 -> {
          couponInf17 = couponInfAdapter.fromJson(reader)
        }
        18 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            famipayId18 = reader.nextString()
          } else reader.skipValue()
        }
        19 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            useFamiPayBonus19 = reader.nextString()
          } else reader.skipValue()
        }
        20 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            totalBonus20 = reader.nextLong()
          } else reader.skipValue()
        }
        21 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            countOfCoupon21 = reader.nextInt()
          } else reader.skipValue()
        }
        22 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            latestCouponEnd22 = reader.nextString()
          } else reader.skipValue()
        }
        23 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastCouponReceivedDate23 = reader.nextString()
          } else reader.skipValue()
        }
        24 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastCouponReceivedTime24 = reader.nextString()
          } else reader.skipValue()
        }
        25 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            countOfCampaign25 = reader.nextInt()
          } else reader.skipValue()
        }
        26 -> {
          campaignInf26 = campaignInfAdapter.fromJson(reader)
        }
        27 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            laterPaymentContractStatus27 = reader.nextString()
          } else reader.skipValue()
        }
        28 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // Booleans are read with nextBoolean. A JSON null is skipped, so a null or absent
            // value leaves the local null, and the check after the loop rejects it.
            useLaterPaymentFlag28 = reader.nextBoolean()
          } else reader.skipValue()
        }
        29 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            laterPaymentBalance29 = reader.nextInt()
          } else reader.skipValue()
        }
        30 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            laterPaymentMenuFlag30 = reader.nextBoolean()
          } else reader.skipValue()
        }
        31 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            laterPaymentReminderFlag31 = reader.nextBoolean()
          } else reader.skipValue()
        }
        32 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            loanContractStatus32 = reader.nextString()
          } else reader.skipValue()
        }
        33 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            loanMenuFlag33 = reader.nextBoolean()
          } else reader.skipValue()
        }
        34 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            loanReminderFlag34 = reader.nextBoolean()
          } else reader.skipValue()
        }
        35 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            specificUserFlg35 = reader.nextBoolean()
          } else reader.skipValue()
        }
        36 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            virtualPrepaidCardReminderFlag36 = reader.nextBoolean()
          } else reader.skipValue()
        }
        37 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // recommendItemNum and recommendCouponNum are required, while their lists,
            // recommendItemInfo and recommendCouponInfo, may stay null.
            recommendItemNum37 = reader.nextInt()
          } else reader.skipValue()
        }
        38 -> {
          recommendItemInfo38 = recommendItemInfoAdapter.fromJson(reader)
        }
        39 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            recommendCouponNum39 = reader.nextInt()
          } else reader.skipValue()
        }
        40 -> {
          recommendCouponInfo40 = recommendCouponInfoAdapter.fromJson(reader)
        }
        41 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastBonusDayFrom41 = reader.nextInt()
          } else reader.skipValue()
        }
        42 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastBonusDayTo42 = reader.nextInt()
          } else reader.skipValue()
        }
        43 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // brandKensu is required, and so are lastBonusDayFrom and lastBonusDayTo above. Each
            // must be present and non-null, or the read fails after the loop.
            brandKensu43 = reader.nextInt()
          } else reader.skipValue()
        }
        44 -> {
          brandInf44 = brandInfAdapter.fromJson(reader)
        }
        45 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            latestBpKeiyakuKbn45 = reader.nextString()
          } else reader.skipValue()
        }
        // A present banner clears its mask bit so the constructor receives the parsed value. If
        // the key is absent or its adapter returns null, the bit stays set and HomeEntity's
        // default for that parameter is used.
        46 -> {
          guideBannerInfo46 = guideBannerInfoAdapter.fromJson(reader)
          if (guideBannerInfo46 == null) {
            guideBannerInfo46 = null
          } else {
            // Example: 0xffffffff and not 0x4000 gives 0xffffbfff. If the promotion banner is also
            // read, the mask becomes 0xffff3fff, the value the return statement tests for.
            guideMask0 = guideMask0 and (0x4000.inv())
          }
        }
        47 -> {
          promotionBannerInfo47 = promotionBannerInfoAdapter.fromJson(reader)
          if (promotionBannerInfo47 == null) {
            promotionBannerInfo47 = null
          } else {
            // Clears bit 15, which is parameter 47 counted from 32.
            guideMask0 = guideMask0 and (0x8000.inv())
          }
        }
        48 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            pickupBrandHeaderImageUrl48 = reader.nextString()
          } else reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Before this, the loop has consumed every name and value, because
    // each branch reads or skips exactly one value.
    reader.endObject()
    
    // Starts as null and is only created when the first missing name is appended.
    // appendNullableError returns the builder it appended to, so each call reassigns the local. If
    // nothing is missing, the builder stays null and no exception is thrown.
    var _missingProperties: StringBuilder? = null
    if (point16 == null) {
      // Every check runs before any throw, so a payload missing both point and brandKensu reports
      // both names in one message.
      _missingProperties = _missingProperties.appendNullableError("point")
    }
    if (useLaterPaymentFlag28 == null) {
      _missingProperties = _missingProperties.appendNullableError("useLaterPaymentFlag")
    }
    if (laterPaymentMenuFlag30 == null) {
      _missingProperties = _missingProperties.appendNullableError("laterPaymentMenuFlag")
    }
    if (laterPaymentReminderFlag31 == null) {
      _missingProperties = _missingProperties.appendNullableError("laterPaymentReminderFlag")
    }
    if (loanMenuFlag33 == null) {
      _missingProperties = _missingProperties.appendNullableError("loanMenuFlag")
    }
    if (loanReminderFlag34 == null) {
      _missingProperties = _missingProperties.appendNullableError("loanReminderFlag")
    }
    if (specificUserFlg35 == null) {
      _missingProperties = _missingProperties.appendNullableError("specificUserFlg")
    }
    if (virtualPrepaidCardReminderFlag36 == null) {
      _missingProperties = _missingProperties.appendNullableError("virtualPrepaidCardReminderFlag")
    }
    if (recommendItemNum37 == null) {
      _missingProperties = _missingProperties.appendNullableError("recommendItemNum")
    }
    if (recommendCouponNum39 == null) {
      _missingProperties = _missingProperties.appendNullableError("recommendCouponNum")
    }
    if (lastBonusDayFrom41 == null) {
      _missingProperties = _missingProperties.appendNullableError("lastBonusDayFrom")
    }
    if (lastBonusDayTo42 == null) {
      _missingProperties = _missingProperties.appendNullableError("lastBonusDayTo")
    }
    if (brandKensu43 == null) {
      _missingProperties = _missingProperties.appendNullableError("brandKensu")
    }
    // The message is the accumulated names followed by " (at path ", the reader's path and ")".
    // reader.path is read after endObject, so it points at the position of the HomeEntity value in
    // the document.
    if (_missingProperties != null) throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    
    // Both banner infos present: call the primary constructor directly
    return if (guideMask0 == 0xffff3fff.toInt()) HomeEntity(
        resultCode = resultCode0,
        stateValueId = stateValueId1,
        requestMilliseconds = requestMilliseconds2,
        barcode = barcode3,
        moneyUseFlg = moneyUseFlg4,
        existPassCode = existPassCode5,
        passCodeOmissionFlag = passCodeOmissionFlag6,
        memberStatus = memberStatus7,
        pointAccountStatus = pointAccountStatus8,
        bonusBalance = bonusBalance9,
        bonusExpirationList = bonusExpirationList10,
        moneyAccountStatus = moneyAccountStatus11,
        moneyBalance = moneyBalance12,
        pcardPrimaryFlag = pcardPrimaryFlag13,
        pcardEntity = pcardEntity14,
        pcardList = pcardList15,
        point = point16!!,
        couponInf = couponInf17,
        famipayId = famipayId18,
        useFamiPayBonus = useFamiPayBonus19,
        totalBonus = totalBonus20,
        countOfCoupon = countOfCoupon21,
        latestCouponEnd = latestCouponEnd22,
        lastCouponReceivedDate = lastCouponReceivedDate23,
        lastCouponReceivedTime = lastCouponReceivedTime24,
        countOfCampaign = countOfCampaign25,
        campaignInf = campaignInf26,
        laterPaymentContractStatus = laterPaymentContractStatus27,
        useLaterPaymentFlag = useLaterPaymentFlag28!!,
        laterPaymentBalance = laterPaymentBalance29,
        laterPaymentMenuFlag = laterPaymentMenuFlag30!!,
        laterPaymentReminderFlag = laterPaymentReminderFlag31!!,
        loanContractStatus = loanContractStatus32,
        loanMenuFlag = loanMenuFlag33!!,
        loanReminderFlag = loanReminderFlag34!!,
        specificUserFlg = specificUserFlg35!!,
        virtualPrepaidCardReminderFlag = virtualPrepaidCardReminderFlag36!!,
        recommendItemNum = recommendItemNum37!!,
        recommendItemInfo = recommendItemInfo38,
        recommendCouponNum = recommendCouponNum39!!,
        recommendCouponInfo = recommendCouponInfo40,
        lastBonusDayFrom = lastBonusDayFrom41!!,
        lastBonusDayTo = lastBonusDayTo42!!,
        brandKensu = brandKensu43!!,
        brandInf = brandInf44,
        latestBpKeiyakuKbn = latestBpKeiyakuKbn45,
        guideBannerInfo = guideBannerInfo46!!,
        promotionBannerInfo = promotionBannerInfo47!!,
        pickupBrandHeaderImageUrl = pickupBrandHeaderImageUrl48
    ) else {
      // Otherwise use the synthetic defaults constructor with the parameter masks
      val localConstructor = defaultConstructor ?: HomeEntity::class.java.getDeclaredConstructor(String::class.java, Integer::class.java, java.lang.Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, PcardPointInfo::class.java, List::class.java, String::class.java, String::class.java, java.lang.Long::class.java, Integer::class.java, String::class.java, String::class.java, String::class.java, Integer::class.java, List::class.java, String::class.java, Boolean::class.javaPrimitiveType, Integer::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Integer.TYPE, List::class.java, Integer.TYPE, List::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, List::class.java, String::class.java, GuideBannerInfo::class.java, PromotionBannerInfo::class.java, String::class.java, Integer.TYPE, Integer.TYPE, DefaultConstructorMarker::class.java)
            .also { defaultConstructor = it }
      // The null checks above guarantee that each !! succeeds. They are needed because the
      // constructor takes primitive parameters for these values, and reflection cannot unbox a
      // null into a primitive. point16 is passed without !!, since its type is already a
      // reference. The last three arguments are the first mask (-1), the banner mask built during
      // parsing, and null for the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          resultCode0,
          stateValueId1,
          requestMilliseconds2,
          barcode3,
          moneyUseFlg4,
          existPassCode5,
          passCodeOmissionFlag6,
          memberStatus7,
          pointAccountStatus8,
          bonusBalance9,
          bonusExpirationList10,
          moneyAccountStatus11,
          moneyBalance12,
          pcardPrimaryFlag13,
          pcardEntity14,
          pcardList15,
          point16,
          couponInf17,
          famipayId18,
          useFamiPayBonus19,
          totalBonus20,
          countOfCoupon21,
          latestCouponEnd22,
          lastCouponReceivedDate23,
          lastCouponReceivedTime24,
          countOfCampaign25,
          campaignInf26,
          laterPaymentContractStatus27,
          useLaterPaymentFlag28!!,
          laterPaymentBalance29,
          laterPaymentMenuFlag30!!,
          laterPaymentReminderFlag31!!,
          loanContractStatus32,
          loanMenuFlag33!!,
          loanReminderFlag34!!,
          specificUserFlg35!!,
          virtualPrepaidCardReminderFlag36!!,
          recommendItemNum37!!,
          recommendItemInfo38,
          recommendCouponNum39!!,
          recommendCouponInfo40,
          lastBonusDayFrom41!!,
          lastBonusDayTo42!!,
          brandKensu43!!,
          brandInf44,
          latestBpKeiyakuKbn45,
          guideBannerInfo46,
          promotionBannerInfo47,
          pickupBrandHeaderImageUrl48,
          -1,
          guideMask0,
          null
      )
    }
  }

  /**
   * Writes every HomeEntity property under its JSON name, in the same order as the options table,
   * so output read back by fromJson maps onto the same indices. Null values are passed to
   * writer.value or the child adapters like any other value; whether a key with a null value
   * appears in the output depends on how the writer handles nulls.
   */
  override fun toJson(writer: JsonWriter, value: HomeEntity?) {
    // A null entity becomes a JSON null and no object is opened, matching fromJson's handling of a
    // top-level null.
    if (value == null) {
      writer.nullValue()
      return
    }
    
    // The writer itself checks that beginObject and endObject are balanced. Every name call below
    // must be followed by exactly one value, or the writer throws.
    writer.beginObject()
    writer.name("resultCode")
    writer.value(value.resultCode)
    writer.name("stateValueId")
    writer.value(value.stateValueId)
    writer.name("requestMilliseconds")
    writer.value(value.requestMilliseconds)
    writer.name("barcode")
    writer.value(value.barcode)
    writer.name("moneyUseFlg")
    writer.value(value.moneyUseFlg)
    writer.name("existPassCode")
    writer.value(value.existPassCode)
    writer.name("passCodeOmissionFlag")
    writer.value(value.passCodeOmissionFlag)
    writer.name("memberStatus")
    writer.value(value.memberStatus)
    writer.name("pointAccountStatus")
    writer.value(value.pointAccountStatus)
    writer.name("bonusBalance")
    writer.value(value.bonusBalance)
    writer.name("bonusExpirationList")
    bonusExpirationListAdapter.toJson(writer, value.bonusExpirationList)
    writer.name("moneyAccountStatus")
    writer.value(value.moneyAccountStatus)
    writer.name("moneyBalance")
    writer.value(value.moneyBalance)
    writer.name("pcardPrimaryFlag")
    writer.value(value.pcardPrimaryFlag)
    writer.name("pcardEntity")
    pcardEntityAdapter.toJson(writer, value.pcardEntity)
    writer.name("pcardList")
    pcardListAdapter.toJson(writer, value.pcardList)
    writer.name("point")
    // point is required when reading, so an entity built by fromJson always has a point value to
    // write here.
    pointAdapter.toJson(writer, value.point)
    writer.name("couponInf")
    couponInfAdapter.toJson(writer, value.couponInf)
    writer.name("famipayId")
    writer.value(value.famipayId)
    writer.name("useFamiPayBonus")
    writer.value(value.useFamiPayBonus)
    writer.name("totalBonus")
    writer.value(value.totalBonus)
    writer.name("countOfCoupon")
    writer.value(value.countOfCoupon)
    writer.name("latestCouponEnd")
    writer.value(value.latestCouponEnd)
    writer.name("lastCouponReceivedDate")
    writer.value(value.lastCouponReceivedDate)
    writer.name("lastCouponReceivedTime")
    writer.value(value.lastCouponReceivedTime)
    writer.name("countOfCampaign")
    writer.value(value.countOfCampaign)
    writer.name("campaignInf")
    campaignInfAdapter.toJson(writer, value.campaignInf)
    writer.name("laterPaymentContractStatus")
    writer.value(value.laterPaymentContractStatus)
    writer.name("useLaterPaymentFlag")
    // The required flags and counters are written as plain booleans and numbers. Reading them back
    // succeeds because fromJson accepts these tokens with nextBoolean and nextInt.
    writer.value(value.useLaterPaymentFlag)
    writer.name("laterPaymentBalance")
    writer.value(value.laterPaymentBalance)
    writer.name("laterPaymentMenuFlag")
    writer.value(value.laterPaymentMenuFlag)
    writer.name("laterPaymentReminderFlag")
    writer.value(value.laterPaymentReminderFlag)
    writer.name("loanContractStatus")
    writer.value(value.loanContractStatus)
    writer.name("loanMenuFlag")
    writer.value(value.loanMenuFlag)
    writer.name("loanReminderFlag")
    writer.value(value.loanReminderFlag)
    writer.name("specificUserFlg")
    writer.value(value.specificUserFlg)
    writer.name("virtualPrepaidCardReminderFlag")
    writer.value(value.virtualPrepaidCardReminderFlag)
    writer.name("recommendItemNum")
    writer.value(value.recommendItemNum)
    writer.name("recommendItemInfo")
    recommendItemInfoAdapter.toJson(writer, value.recommendItemInfo)
    writer.name("recommendCouponNum")
    writer.value(value.recommendCouponNum)
    writer.name("recommendCouponInfo")
    recommendCouponInfoAdapter.toJson(writer, value.recommendCouponInfo)
    writer.name("lastBonusDayFrom")
    writer.value(value.lastBonusDayFrom)
    writer.name("lastBonusDayTo")
    writer.value(value.lastBonusDayTo)
    writer.name("brandKensu")
    writer.value(value.brandKensu)
    writer.name("brandInf")
    brandInfAdapter.toJson(writer, value.brandInf)
    writer.name("latestBpKeiyakuKbn")
    writer.value(value.latestBpKeiyakuKbn)
    writer.name("guideBannerInfo")
    // Both banners are written through their adapters even when the entity got them from
    // constructor defaults, so a later read finds both keys. If the adapters return non-null
    // values, that read takes the primary-constructor path.
    guideBannerInfoAdapter.toJson(writer, value.guideBannerInfo)
    writer.name("promotionBannerInfo")
    promotionBannerInfoAdapter.toJson(writer, value.promotionBannerInfo)
    writer.name("pickupBrandHeaderImageUrl")
    writer.value(value.pickupBrandHeaderImageUrl)
    // Closes the object opened at the start. An exception from any child adapter before this point
    // leaves the object unclosed in the writer.
    writer.endObject()
  }
}
