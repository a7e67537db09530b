/*
 * Converts between JSON objects and MyPageEntity in both directions for Moshi. fromJson reads the
 * object key by key and matches each name against a fixed option list. The name's position in that
 * list decides which local variable receives the value, and the entity is then built from those
 * locals; toJson writes the same fifteen keys in the same order. The nested pcardResponse array is
 * read and written through a second adapter obtained from the Moshi instance at construction,
 * while every other field uses the reader's or writer's primitive calls. No field is required, so
 * an empty object yields an entity with every property null.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [MyPageEntity].
 */
@InternalKotshiApi
class KotshiMyPageEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MyPageEntity>("KotshiJsonAdapter(MyPageEntity)") {
    /**
     * Looked up once per adapter instance so every fromJson and toJson call reuses it; the
     * "pcardResponse" argument is the field name Moshi reports in its error if no adapter for
     * List<PointCardResponse> can be found.
     */
    private val pcardResponseAdapter: JsonAdapter<List<PointCardResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PointCardResponse::class.java), setOf<Annotation>(), "pcardResponse")

    /**
     * The position of each name here is the branch number in fromJson's when: for example,
     * "pcardResponse" is 5 and "useFamiPayBonus" is 14. Reordering or inserting a name therefore
     * means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("famipayId", "discountedAmount", "couponDiscountedAmount", "totalBonus", "pcardPrimaryFlag", "pcardResponse", "laterPaymentContractStatus", "useLaterPaymentFlag", "laterPaymentBalance", "laterPaymentUsedAmount", "laterPaymentLimitAmount", "cicCreditableAmount", "creditableAmount", "loanContractStatus", "useFamiPayBonus")

    override fun fromJson(reader: JsonReader): MyPageEntity? {
        // A JSON null in place of the whole object is consumed and returned as a null entity
        // rather than treated as an error.
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<MyPageEntity>()
        }
        reader.beginObject()
        // Every local starts null and stays null unless its key appears with a non-null value. If
        // a key appears twice, the later non-null value wins, because a later null is skipped
        // without clearing the earlier value.
        var famipayId: String? = null
        var discountedAmount: Int? = null
        var couponDiscountedAmount: Int? = null
        var totalBonus: String? = null
        var pcardPrimaryFlag: String? = null
        var pcardResponse: List<PointCardResponse>? = null
        var laterPaymentContractStatus: String? = null
        var useLaterPaymentFlag: String? = null
        var laterPaymentBalance: Int? = null
        var laterPaymentUsedAmount: Int? = null
        var laterPaymentLimitAmount: Int? = null
        var cicCreditableAmount: String? = null
        var creditableAmount: String? = null
        var loanContractStatus: String? = null
        var useFamiPayBonus: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options and does not consume it, so that
            // branch must skip the name before skipping its value; unknown keys, including ones
            // holding nested objects or arrays, are ignored this way.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is skipped, so {"famipayId": null} and an absent famipayId both
                // leave the property null.
                0 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    famipayId = reader.nextString()
                }
                1 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt throws if the value is not an integer that fits in Int, so 1.5 or
                    // 3000000000 fails the whole parse instead of being rounded or clipped.
                    discountedAmount = reader.nextInt()
                }
                2 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    couponDiscountedAmount = reader.nextInt()
                }
                3 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    totalBonus = reader.nextString()
                }
                4 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    pcardPrimaryFlag = reader.nextString()
                }
                // Unlike the other branches there is no null check here; a JSON null is passed to
                // the list adapter, and whatever it returns is stored as is.
                5 -> pcardResponse = pcardResponseAdapter.fromJson(reader)
                6 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    laterPaymentContractStatus = reader.nextString()
                }
                7 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    useLaterPaymentFlag = reader.nextString()
                }
                8 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    laterPaymentBalance = reader.nextInt()
                }
                9 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    laterPaymentUsedAmount = reader.nextInt()
                }
                10 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    laterPaymentLimitAmount = reader.nextInt()
                }
                11 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    cicCreditableAmount = reader.nextString()
                }
                12 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    creditableAmount = reader.nextString()
                }
                13 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    loanContractStatus = reader.nextString()
                }
                14 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    useFamiPayBonus = reader.nextString()
                }
            }
        }
        // endObject must follow the loop so the reader is positioned after the closing brace for
        // whatever reads next.
        reader.endObject()
        // Named arguments make this call independent of the constructor's parameter order.
        return MyPageEntity(famipayId = famipayId, discountedAmount = discountedAmount, couponDiscountedAmount = couponDiscountedAmount, totalBonus = totalBonus, pcardPrimaryFlag = pcardPrimaryFlag, pcardResponse = pcardResponse, laterPaymentContractStatus = laterPaymentContractStatus, useLaterPaymentFlag = useLaterPaymentFlag, laterPaymentBalance = laterPaymentBalance, laterPaymentUsedAmount = laterPaymentUsedAmount, laterPaymentLimitAmount = laterPaymentLimitAmount, cicCreditableAmount = cicCreditableAmount, creditableAmount = creditableAmount, loanContractStatus = loanContractStatus, useFamiPayBonus = useFamiPayBonus)
    }

    override fun toJson(writer: JsonWriter, value_: MyPageEntity?) {
        if (value_ == null) {
            writer.nullValue();
            return
        }
        // Each property is written whether or not it is null. A null is handed to the writer as a
        // JSON null, and the writer's serializeNulls setting decides whether that key then appears
        // in the output.
        writer.beginObject()
        writer.name("famipayId")
        writer.value(value_.famipayId)
        writer.name("discountedAmount")
        writer.value(value_.discountedAmount)
        writer.name("couponDiscountedAmount")
        writer.value(value_.couponDiscountedAmount)
        writer.name("totalBonus")
        writer.value(value_.totalBonus)
        writer.name("pcardPrimaryFlag")
        writer.value(value_.pcardPrimaryFlag)
        writer.name("pcardResponse")
        // The nested list is written back through the same adapter used for reading, keeping both
        // directions consistent.
        pcardResponseAdapter.toJson(writer, value_.pcardResponse)
        writer.name("laterPaymentContractStatus")
        writer.value(value_.laterPaymentContractStatus)
        writer.name("useLaterPaymentFlag")
        writer.value(value_.useLaterPaymentFlag)
        writer.name("laterPaymentBalance")
        writer.value(value_.laterPaymentBalance)
        writer.name("laterPaymentUsedAmount")
        writer.value(value_.laterPaymentUsedAmount)
        writer.name("laterPaymentLimitAmount")
        writer.value(value_.laterPaymentLimitAmount)
        writer.name("cicCreditableAmount")
        writer.value(value_.cicCreditableAmount)
        writer.name("creditableAmount")
        writer.value(value_.creditableAmount)
        writer.name("loanContractStatus")
        writer.value(value_.loanContractStatus)
        writer.name("useFamiPayBonus")
        writer.value(value_.useFamiPayBonus)
        writer.endObject()
    }
}
