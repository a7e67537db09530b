/*
 * Converts AcquireMemberInformationResponse to and from a JSON object with upper-case keys, as a
 * Moshi JsonAdapter. fromJson reads the object once, matching each key against the options table
 * and holding values in local variables. It then checks that RESULT_CODE, ERR_KOMOKU_MEI and
 * SYOSAI_CD were present before it calls the constructor. toJson writes the same keys back in the
 * same order. The options table and the list adapter are set at construction, and neither call
 * changes them.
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

@InternalKotshiApi
class KotshiAcquireMemberInformationResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<AcquireMemberInformationResponse>("KotshiJsonAdapter(AcquireMemberInformationResponse)") {
    /**
     * This is the delegate for the one field that is not a string, looked up from Moshi once at
     * construction. Both fromJson and toJson send PT_YUKO_KIGEN_LIST through it, so how list
     * elements are read and written depends on the adapter Moshi supplies for
     * List<PointExpiration>.
     */
    private val ptYukoKigenListAdapter: JsonAdapter<List<PointExpiration>> = moshi.adapter(Types.newParameterizedType(List::class.java, PointExpiration::class.java), emptySet<Annotation>(), "ptYukoKigenList")

    /**
     * selectName returns a key's index in this list, so the order here must match the branch
     * numbers in fromJson: 0 is RESULT_CODE, 14 is PT_YUKO_KIGEN_LIST and 17 is AUTH_TYPE.
     * Inserting a key in the middle without renumbering the branches would store values in the
     * wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", "KAIIN_HASH_KEY", "KAIIN_NO", "HASHED_KAIIN_NO", "KAIIN_NAME", "PASSCD_UMU", "PASSCD_OMISSION_FLAG", "KAIIN_STS", "NYUKAI_BI", "SYOKAI_REGI_FLAG", "PT_KOZA_STS", "PT_ZNDK", "PT_YUKO_KIGEN_LIST", "MN_KOZA_STS", "MN_ZNDK", "AUTH_TYPE")

    override fun fromJson(reader: JsonReader): AcquireMemberInformationResponse? {
        // A JSON null in place of the object gives a null result rather than an exception, and
        // nextNull consumes the token so the reader stays in step for the caller.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AcquireMemberInformationResponse>()
        reader.beginObject()
        // Each value starts as null and stays null if its key is absent or its value is JSON null.
        // Only the first three are checked after the loop.
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var kaiinHashKey: String? = null
        var kaiinNo: String? = null
        var hashedKaiinNo: String? = null
        var kaiinName: String? = null
        var passcdUmu: String? = null
        var passcdOmissionFlag: String? = null
        var kaiinSts: String? = null
        var nyukaiBi: String? = null
        var syokairegiFlag: String? = null
        var ptkozaSts: String? = null
        var ptZndk: String? = null
        var ptYukoKigenList: List<PointExpiration>? = null
        var mnKozaSts: String? = null
        var mnZndk: String? = null
        var authType: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order and may repeat. A repeated key overwrites the earlier
            // value, except that a later null is skipped and keeps the earlier value:
            // {"KAIIN_NO":"1","KAIIN_NO":null} leaves kaiinNo as "1".
            when (reader.selectName(options)) {
                // nextString also accepts a JSON number and returns its text, so "RESULT_CODE": 0
                // is stored as "0". A boolean, array or object here makes Moshi throw
                // JsonDataException.
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { resultCode = reader.nextString() }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { errKomokuName = reader.nextString() }
                2 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { shosaiCd = reader.nextString() }
                3 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinHashKey = reader.nextString() }
                4 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinNo = reader.nextString() }
                5 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { hashedKaiinNo = reader.nextString() }
                6 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinName = reader.nextString() }
                7 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { passcdUmu = reader.nextString() }
                8 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { passcdOmissionFlag = reader.nextString() }
                9 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { kaiinSts = reader.nextString() }
                10 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { nyukaiBi = reader.nextString() }
                11 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { syokairegiFlag = reader.nextString() }
                12 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { ptkozaSts = reader.nextString() }
                13 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { ptZndk = reader.nextString() }
                // Unlike the string keys, this branch has no null check. A JSON null is handed to
                // the list adapter, so the result depends on that adapter.
                14 -> ptYukoKigenList = ptYukoKigenListAdapter.fromJson(reader)
                15 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { mnKozaSts = reader.nextString() }
                16 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { mnZndk = reader.nextString() }
                17 ->
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else { authType = reader.nextString() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // keys added by the server don't break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject has to follow the loop so the reader sits after this object. The path reported
        // below then points at where the object was.
        reader.endObject()
        // Missing required fields are collected rather than thrown one at a time. An object
        // lacking all three produces a single exception that names each of them.
        // appendNullableError is called even while the builder is still null, and the builder it
        // returns is kept.
        var _error: StringBuilder? = null
        if (resultCode == null) {
            _error = _error.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            _error = _error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (shosaiCd == null) {
            _error = _error.appendNullableError("shosaiCd", "SYOSAI_CD")
        }
        // The message ends with the reader's path, such as " (at path $)" for a top-level object,
        // so the bad object can be found in a larger document.
        if (_error != null) throw JsonDataException(_error.append(" (at path ").append(reader.getPath()).append(')').toString())
        // The !! assertions cannot fail here, because any null among the three required values has
        // already thrown above. Every other field may be null.
        return AcquireMemberInformationResponse(resultCode = resultCode!!, errKomokuName = errKomokuName!!, shosaiCd = shosaiCd!!, kaiinHashKey = kaiinHashKey, kaiinNo = kaiinNo, hashedKaiinNo = hashedKaiinNo, kaiinName = kaiinName, passcdUmu = passcdUmu, passcdOmissionFlag = passcdOmissionFlag, kaiinSts = kaiinSts, nyukaiBi = nyukaiBi, syokairegiFlag = syokairegiFlag, ptkozaSts = ptkozaSts, ptZndk = ptZndk, ptYukoKigenList = ptYukoKigenList, mnKozaSts = mnKozaSts, mnZndk = mnZndk, authType = authType)
    }

    /**
     * A null value becomes a JSON null rather than an empty object, mirroring the null case in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value: AcquireMemberInformationResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Every property is written, null ones included, in the same order as the options table.
        // Whether a null property still emits its key depends on the writer's serializeNulls
        // setting. Values go out as JSON strings, so a number read by fromJson, such as 0, comes
        // back as "0".
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.shosaiCd)
        writer.name("KAIIN_HASH_KEY")
        writer.value(value.kaiinHashKey)
        writer.name("KAIIN_NO")
        writer.value(value.kaiinNo)
        writer.name("HASHED_KAIIN_NO")
        writer.value(value.hashedKaiinNo)
        writer.name("KAIIN_NAME")
        writer.value(value.kaiinName)
        writer.name("PASSCD_UMU")
        writer.value(value.passcdUmu)
        writer.name("PASSCD_OMISSION_FLAG")
        writer.value(value.passcdOmissionFlag)
        writer.name("KAIIN_STS")
        writer.value(value.kaiinSts)
        writer.name("NYUKAI_BI")
        writer.value(value.nyukaiBi)
        writer.name("SYOKAI_REGI_FLAG")
        writer.value(value.syokairegiFlag)
        writer.name("PT_KOZA_STS")
        writer.value(value.ptkozaSts)
        writer.name("PT_ZNDK")
        writer.value(value.ptZndk)
        writer.name("PT_YUKO_KIGEN_LIST")
        // The list is written through the same delegate used for reading, which keeps reading and
        // writing symmetric.
        ptYukoKigenListAdapter.toJson(writer, value.ptYukoKigenList)
        writer.name("MN_KOZA_STS")
        writer.value(value.mnKozaSts)
        writer.name("MN_ZNDK")
        writer.value(value.mnZndk)
        writer.name("AUTH_TYPE")
        writer.value(value.authType)
        writer.endObject()
    }
}
