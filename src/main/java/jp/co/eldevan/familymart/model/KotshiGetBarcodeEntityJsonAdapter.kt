/*
 * Converts GetBarcodeEntity to and from a JSON object through Moshi's JsonReader and JsonWriter.
 * Reading walks the object once and matches each key against a fixed name table. Each recognized
 * value is kept in a local, and the entity is built only after the object is closed and its two
 * non-null fields are checked. Writing emits the same nine keys in table order. The adapter keeps
 * no state between calls.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiGetBarcodeEntityJsonAdapter : NamedJsonAdapter<GetBarcodeEntity>("KotshiJsonAdapter(GetBarcodeEntity)") {
    /**
     * A name's position in this table is the number that selectName returns and that the when
     * branches in fromJson test. Reordering or inserting a name must be matched there: for example
     * "barcode" is 3 and "comment" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resultCode",
        "errKomokuName",
        "shosaiCd",
        "barcode",
        "moneyUseFlg",
        "passcdUmu",
        "ptKozaSts",
        "moneyAccountStatus",
        "comment"
    )


    override fun fromJson(reader: JsonReader): GetBarcodeEntity? {
        // A JSON null in place of the object gives null rather than an entity, and nextNull
        // consumes the token so the reader stays in step.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var barcode: String? = null
        var moneyUseFlg: String? = null
        var passcdUmu: String? = null
        var ptKozaSts: String? = null
        var moneyAccountStatus: String? = null
        var comment: String? = null
        // If a key repeats, a later string overwrites an earlier one. A later null is skipped,
        // though, and leaves the earlier value in place.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null is consumed with skipValue so the reader advances while the local
                    // stays null; every field below repeats this. nextString also returns a JSON
                    // number in its string form.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        resultCode = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errKomokuName = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        shosaiCd = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        barcode = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        moneyUseFlg = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        passcdUmu = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        ptKozaSts = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        moneyAccountStatus = reader.nextString()
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        comment = reader.nextString()
                    }
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // whole value, nested objects included, must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only errKomokuName and shosaiCd are required here, unlike resultCode. The builder is
        // created on the first miss, so it is still null afterwards only when both were found; if
        // both are missing, one message names both.
        var missingProperty: StringBuilder? = null
        if (errKomokuName == null) {
            missingProperty = missingProperty.appendNullableError(
                    "errKomokuName"
                )
        }
        if (shosaiCd == null) {
            missingProperty = missingProperty.appendNullableError(
                    "shosaiCd")
        }
        return if (missingProperty == null) {
            GetBarcodeEntity(
                    resultCode = resultCode,
                    errKomokuName = errKomokuName!!,
                    shosaiCd = shosaiCd!!,
                    barcode = barcode,
                    moneyUseFlg = moneyUseFlg,
                    passcdUmu = passcdUmu,
                    ptKozaSts = ptKozaSts,
                    moneyAccountStatus = moneyAccountStatus,
                    comment = comment
            )
        } else {
            // The path is read after endObject, so it points past the object rather than at a
            // field inside it.
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    /**
     * Every field, nullable or not, is written under its key; whether a null field shows up in the
     * output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: GetBarcodeEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
                .name("resultCode").value(value.resultCode)
                .name("errKomokuName").value(value.errKomokuName)
                .name("shosaiCd").value(value.shosaiCd)
                .name("barcode").value(value.barcode)
                .name("moneyUseFlg").value(value.moneyUseFlg)
                .name("passcdUmu").value(value.passcdUmu)
                .name("ptKozaSts").value(value.ptKozaSts)
                .name("moneyAccountStatus").value(value.moneyAccountStatus)
                .name("comment").value(value.comment)
                .endObject()
    }
}
