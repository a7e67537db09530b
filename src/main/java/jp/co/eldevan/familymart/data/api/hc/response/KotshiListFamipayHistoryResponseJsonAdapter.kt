/*
 * Converts a history listing between JSON and ListFamipayHistoryResponse using Moshi's streaming
 * reader and writer. fromJson walks the object once and matches each key against a fixed option
 * table. It stores values in locals, checks the three required string fields, then builds the
 * response. The PT_RIREKI list goes to a nested list adapter obtained from the Moshi instance at
 * construction. toJson writes the same five keys in table order, so the key spellings here and in
 * toJson must stay in step.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiListFamipayHistoryResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ListFamipayHistoryResponse>("KotshiJsonAdapter(ListFamipayHistoryResponse)") {
  /**
   * Built once per adapter instance and reused on every call; each PT_RIREKI element is handled by
   * whatever adapter Moshi supplies for PtFamipayHistoryRirekiList.
   */
  private val ptHistoryListAdapter: JsonAdapter<List<PtFamipayHistoryRirekiList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PtFamipayHistoryRirekiList::class.java), setOf(), "ptHistoryList")

  /**
   * A key's position in this list is the index selectName returns, so the when branches below
   * depend on this order; reordering keys without renumbering the branches would store values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "KENSU",
      "PT_RIREKI")

  override fun fromJson(reader: JsonReader): ListFamipayHistoryResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<ListFamipayHistoryResponse>()
    }
    reader.beginObject()

    var _errors: StringBuilder? = null

    var resultCode: String? = null
    var errKoumokuMei: String? = null
    var syosaiCd: String? = null
    var recordCount: Int? = null
    var ptHistoryList: List<PtFamipayHistoryRirekiList>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves the local untouched, so
          // {"RESULT_CODE":"0","RESULT_CODE":null} still yields "0", while a null with no earlier
          // value ends as a missing-field error.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            resultCode = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            errKoumokuMei = reader.nextString()
          }
        }

        2 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            syosaiCd = reader.nextString()
          }
        }

        3 -> {
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // KENSU is optional: nextInt throws if the value cannot be read as an Int, and an
            // absent or null KENSU leaves recordCount null.
            recordCount = reader.nextInt()
          }
        }

        4 -> {
          // There is no null check here, so a JSON null under PT_RIREKI is passed to the list
          // adapter as is rather than skipped.
          ptHistoryList = ptHistoryListAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Missing fields are collected rather than thrown one at a time, so an object lacking both
    // RESULT_CODE and SYOSAI_CD yields one exception naming both, followed by the reader path.
    if (resultCode == null) {
      _errors = _errors.appendNullableError("resultCode", "RESULT_CODE")
    }
    if (errKoumokuMei == null) {
      _errors = _errors.appendNullableError("errKoumokuMei", "ERR_KOMOKU_MEI")
    }
    if (syosaiCd == null) {
      _errors = _errors.appendNullableError("syosaiCd", "SYOSAI_CD")
    }
    if (_errors != null) {
      throw JsonDataException(_errors.append(" (at path ").append(reader.path).append(')').toString())
    }

    return ListFamipayHistoryResponse(resultCode = resultCode!!, errKoumokuMei = errKoumokuMei!!,
        syosaiCd = syosaiCd!!,
        recordCount = recordCount, ptHistoryList = ptHistoryList)
  }

  override fun toJson(writer: JsonWriter, value: ListFamipayHistoryResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("RESULT_CODE")
    writer.value(value.resultCode)
    writer.name("ERR_KOMOKU_MEI")
    writer.value(value.errKoumokuMei)
    writer.name("SYOSAI_CD")
    writer.value(value.syosaiCd)
    writer.name("KENSU")
    writer.value(value.recordCount)
    writer.name("PT_RIREKI")
    ptHistoryListAdapter.toJson(writer, value.ptHistoryList)
    writer.endObject()
  }
}
