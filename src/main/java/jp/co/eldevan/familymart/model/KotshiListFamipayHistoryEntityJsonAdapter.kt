/*
 * Reads and writes ListFamipayHistoryEntity as a JSON object. Scalar fields are handled inline,
 * while the history list is handed to a list adapter obtained from the Moshi instance passed in.
 * fromJson requires resultCode, errorItemName and resultDetailCode before it builds the entity.
 * toJson writes all five keys in name-table order. The list adapter is looked up once at
 * construction and reused for every read and write.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiListFamipayHistoryEntityJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ListFamipayHistoryEntity>("KotshiJsonAdapter(ListFamipayHistoryEntity)") {
    /**
     * moshi.adapter throws at construction if it cannot supply an adapter for
     * FamipayHistoryEntryEntity lists. The "ptHistoryList" argument labels the field in error
     * messages, and the empty set means no qualifier annotations apply.
     */
    private val ptHistoryListAdapter: JsonAdapter<List<FamipayHistoryEntryEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FamipayHistoryEntryEntity::class.java),
                    emptySet(),
                    "ptHistoryList")
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resultCode",
        "errorItemName",
        "resultDetailCode",
        "recordCount",
        "ptHistoryList"
    )


    override fun fromJson(reader: JsonReader): ListFamipayHistoryEntity? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var resultCode: String? = null
        var errorItemName: String? = null
        var resultDetailCode: Int? = null
        var recordCount: Int? = null
        var ptHistoryList: List<FamipayHistoryEntryEntity>? = null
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
                        // nextInt accepts a number or numeric string that fits in an Int; anything
                        // else, such as 1.5, makes the reader throw instead of leaving the field
                        // null.
                        resultDetailCode = reader.nextInt()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        recordCount = reader.nextInt()
                    }
                }
                // There is no null check here: a JSON null or the array goes straight to the
                // delegate, which decides how null is read.
                4 -> ptHistoryList = ptHistoryListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // recordCount and ptHistoryList stay optional. For example, an object holding only
        // resultCode collects errorItemName and resultDetailCode, and the single exception names
        // both.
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
            ListFamipayHistoryEntity(
                    resultCode = resultCode!!,
                    errorItemName = errorItemName!!,
                    resultDetailCode = resultDetailCode!!,
                    recordCount = recordCount,
                    ptHistoryList = ptHistoryList
            )
        } else {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: ListFamipayHistoryEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The apply block runs the delegate on this same writer right after name(), so the list
        // becomes that key's value before the chain continues to endObject.
        writer.beginObject()
            .name("resultCode").value(value.resultCode)
            .name("errorItemName").value(value.errorItemName)
            .name("resultDetailCode").value(value.resultDetailCode)
            .name("recordCount").value(value.recordCount)
            .name("ptHistoryList").apply { ptHistoryListAdapter.toJson(this, value.ptHistoryList) }
            .endObject()
    }
}
