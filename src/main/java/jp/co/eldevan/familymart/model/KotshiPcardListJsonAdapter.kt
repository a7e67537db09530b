/*
 * Converts between JSON objects and PcardList for Moshi, reading the three string keys pcardKbn,
 * pcardNo and pcardYukoKbn and writing them back in that order. None is required: a missing key or
 * a JSON null leaves the property null, and unknown keys are skipped.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [PcardList].
 */
@InternalKotshiApi
class KotshiPcardListJsonAdapter : NamedJsonAdapter<PcardList>("KotshiJsonAdapter(PcardList)") {
    /**
     * The order here fixes the branch numbers in fromJson: pcardKbn is 0, pcardNo is 1 and
     * pcardYukoKbn is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pcardKbn", "pcardNo", "pcardYukoKbn")

    override fun fromJson(reader: JsonReader): PcardList? {
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<PcardList>()
        }
        reader.beginObject()
        var pcardKbn: String? = null
        var pcardNo: String? = null
        var pcardYukoKbn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped
                    // explicitly before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    pcardKbn = reader.nextString()
                }
                1 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    pcardNo = reader.nextString()
                }
                2 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    pcardYukoKbn = reader.nextString()
                }
            }
        }
        reader.endObject()
        // With no required fields, {} produces a PcardList whose three properties are all null.
        return PcardList(pcardKbn = pcardKbn, pcardNo = pcardNo, pcardYukoKbn = pcardYukoKbn)
    }

    override fun toJson(writer: JsonWriter, value_: PcardList?) {
        if (value_ == null) {
            writer.nullValue();
            return
        }
        // A null property is written as a JSON null value, and the writer's serializeNulls setting
        // decides whether its key is kept.
        writer.beginObject()
        writer.name("pcardKbn")
        writer.value(value_.pcardKbn)
        writer.name("pcardNo")
        writer.value(value_.pcardNo)
        writer.name("pcardYukoKbn")
        writer.value(value_.pcardYukoKbn)
        writer.endObject()
    }
}
