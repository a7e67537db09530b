/*
 * Converts between JSON objects and PcardPointInfo for Moshi. fromJson reads a required boolean
 * priorityFlag, an optional string point and an optional nested error object. The nested object
 * goes through a PcardPointError adapter obtained from the Moshi instance at construction. If
 * priorityFlag is absent or null once the whole object is read, fromJson throws a
 * JsonDataException carrying the reader's path instead of returning.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [PcardPointInfo].
 */
@InternalKotshiApi
class KotshiPcardPointInfoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PcardPointInfo>("KotshiJsonAdapter(PcardPointInfo)") {
    /**
     * Resolved once and reused for both reading and writing the nested error; "error" is the field
     * name Moshi reports if the lookup fails.
     */
    private val errorAdapter: JsonAdapter<PcardPointError> = moshi.adapter(PcardPointError::class.java, setOf<Annotation>(), "error")

    private val options: JsonReader.Options = JsonReader.Options.of("priorityFlag", "point", "error")

    override fun fromJson(reader: JsonReader): PcardPointInfo? {
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<PcardPointInfo>()
        }
        reader.beginObject()
        var priorityFlag: Boolean? = null
        var point: String? = null
        var error: PcardPointError? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a JSON true or false, so a quoted "true" or the
                    // number 1 makes it throw.
                    priorityFlag = reader.nextBoolean()
                }
                1 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    point = reader.nextString()
                }
                // There is no null check here: a JSON null for error is passed to the nested
                // adapter, and its result is stored directly.
                2 -> error = errorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        var _emptyCheck_: StringBuilder? = null
        // Only priorityFlag is required, so {"point":"100"} fails because priorityFlag stays null.
        if (priorityFlag == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("priorityFlag");
        }
        if (_emptyCheck_ != null) {
            throw JsonDataException(_emptyCheck_.append(" (at path ").append(reader.getPath()).append(')').toString());
        }
        return PcardPointInfo(priorityFlag = priorityFlag!!, point = point, error = error)
    }

    override fun toJson(writer: JsonWriter, value_: PcardPointInfo?) {
        if (value_ == null) {
            writer.nullValue();
            return
        }
        writer.beginObject()
        writer.name("priorityFlag")
        writer.value(value_.priorityFlag)
        writer.name("point")
        writer.value(value_.point)
        writer.name("error")
        // Writing uses the same nested adapter as reading, so the error object goes through one
        // adapter in both directions.
        errorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
