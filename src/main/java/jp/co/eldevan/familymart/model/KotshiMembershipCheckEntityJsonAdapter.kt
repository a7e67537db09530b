/*
 * Converts MembershipCheckEntity to and from a JSON object through Moshi's reader and writer.
 * fromJson matches each key against a six-name table and stores recognized values in locals,
 * skipping nulls and unknown keys. After the object is closed, it requires resultCode,
 * errorItemName and resultDetailCode before building the entity. toJson writes the six fields back
 * in the same order.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMembershipCheckEntityJsonAdapter : NamedJsonAdapter<MembershipCheckEntity>("KotshiJsonAdapter(MembershipCheckEntity)") {
    /**
     * Each name's position is the number the when branches below test; for example
     * "webViewOnetimeToken" is 5, so the table and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resultCode",
        "errorItemName",
        "resultDetailCode",
        "hashedMemberNo",
        "memberStatus",
        "webViewOnetimeToken"
    )


    override fun fromJson(reader: JsonReader): MembershipCheckEntity? {
        // A JSON null instead of an object gives null, and nextNull consumes it so the reader
        // stays in step.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var resultCode: String? = null
        var errorItemName: String? = null
        var resultDetailCode: Int? = null
        var hashedMemberNo: String? = null
        var memberStatus: String? = null
        var webViewOnetimeToken: String? = null
        // For a repeated key, a later string replaces an earlier one, but a later null is skipped
        // and keeps it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                        errorItemName = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt needs a whole number within Int range or a string holding one;
                        // otherwise the reader throws.
                        resultDetailCode = reader.nextInt()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hashedMemberNo = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        memberStatus = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        webViewOnetimeToken = reader.nextString()
                    }
                }
                -1 -> {
                    // An unknown name is not consumed by selectName, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // hashedMemberNo, memberStatus and webViewOnetimeToken are optional. For example, if
        // resultDetailCode is absent, only that name is collected and the read fails, even when
        // every other field is present.
        var missingProperty: StringBuilder? = null
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError(
                    "resultCode"
                )
        }
        if (errorItemName == null) {
            missingProperty = missingProperty.appendNullableError(
                    "errorItemName")
        }
        if (resultDetailCode == null) {
            missingProperty = missingProperty.appendNullableError(
                    "resultDetailCode")
        }
        return if (missingProperty == null) {
            MembershipCheckEntity(
                    resultCode = resultCode!!,
                    errorItemName = errorItemName!!,
                    resultDetailCode = resultDetailCode!!,
                    hashedMemberNo = hashedMemberNo,
                    memberStatus = memberStatus,
                    webViewOnetimeToken = webViewOnetimeToken
            )
        } else {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: MembershipCheckEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Nullable fields are written too; whether a null one appears in the output follows the
        // writer's serializeNulls setting.
        writer.beginObject()
                .name("resultCode").value(value.resultCode)
                .name("errorItemName").value(value.errorItemName)
                .name("resultDetailCode").value(value.resultDetailCode)
                .name("hashedMemberNo").value(value.hashedMemberNo)
                .name("memberStatus").value(value.memberStatus)
                .name("webViewOnetimeToken").value(value.webViewOnetimeToken)
                .endObject()
    }
}
