/*
 * Converts the banner-info response between JSON and GetSquareBnrInfoResponse using Moshi's
 * streaming reader and writer. fromJson walks the object once and matches each key against the
 * options table by index. It stores string values in local variables and skips nulls and unknown
 * keys. After the object closes, it checks the three required values and either throws one
 * JsonDataException naming every missing one or builds the model. toJson writes the same nine keys
 * back in table order, and the adapter keeps no state between calls beyond the fixed options
 * table.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi()
@SuppressWarnings("unchecked")
public class KotshiGetSquareBnrInfoResponseJsonAdapter : NamedJsonAdapter<GetSquareBnrInfoResponse>("KotshiJsonAdapter(GetSquareBnrInfoResponse)")  {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches in fromJson are keyed by those positions, so inserting or reordering a
     * name means renumbering the branches. The key CUSTUM_CODE is spelled as the JSON carries it
     * and feeds customCode.
     */
    private val options: Options = Options.of(
      "RESULT_CODE",
      "ERR_KOMOKU_MEI",
      "SYOSAI_CD",
      "CAMPAIGN_ID",
      "BANNER_GAZOU_URL",
      "SENI_SAKI_KBN",
      "SENI_SAKI_URL",
      "CUSTUM_CODE",
      "DIALOG_FLG"
    )

    /**
     * Returns null for a JSON null; otherwise it consumes exactly one object, so the reader is
     * left positioned just after it.
     */
    override fun fromJson(reader: JsonReader): GetSquareBnrInfoResponse? {
      if (reader.peek() == Token.NULL) {
          return reader.nextNull<GetSquareBnrInfoResponse>()
      }

      reader.beginObject()
      // All values start null, so an absent key and an explicit JSON null end up the same; only
      // the first three are checked after the loop.
      var resultCode: String? = null
      var errKomokuName: String? = null
      var syosaiCd: String? = null
      var campaignId: String? = null
      var bannerGazouUrl: String? = null
      var seniSakiKbn: String? = null
      var seniSakiUrl: String? = null
      var customCode: String? = null
      var dialogFlg: String? = null
      // Collects a message for every missing required field, so one exception reports all of them
      // instead of stopping at the first.
      var error: StringBuilder? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // RESULT_CODE
            if (reader.peek() == Token.NULL) {
                // A null value is consumed without touching the variable, so a duplicate key sent
                // as null after a real value keeps the earlier value:
                // {"RESULT_CODE":"0","RESULT_CODE":null} leaves resultCode as "0".
                reader.skipValue()
            } else {
                // nextString also accepts a number token and returns its text, so RESULT_CODE sent
                // as 0 is stored as "0".
                resultCode = reader.nextString()
            }
          }
          1 -> {
            // ERR_KOMOKU_MEI
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                errKomokuName = reader.nextString()
            }
          }
          2 -> {
            // SYOSAI_CD
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                syosaiCd = reader.nextString()
            }
          }
          3 -> {
            // CAMPAIGN_ID
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                campaignId = reader.nextString()
            }
          }
          4 -> {
            // BANNER_GAZOU_URL
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                bannerGazouUrl = reader.nextString()
            }
          }
          5 -> {
            // SENI_SAKI_KBN
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                seniSakiKbn = reader.nextString()
            }
          }
          6 -> {
            // SENI_SAKI_URL
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                seniSakiUrl = reader.nextString()
            }
          }
          7 -> {
            // CUSTUM_CODE
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                customCode = reader.nextString()
            }
          }
          8 -> {
            // DIALOG_FLG
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
            } else {
                dialogFlg = reader.nextString()
            }
          }
          -1 -> {
            // selectName does not consume a name it fails to match, so the name and its whole
            // value, nested objects or arrays included, are skipped here to keep the reader
            // aligned.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      // Absent keys and keys sent as null both land here; the six optional fields are never
      // checked and may stay null.
      if (resultCode == null) error = error.appendNullableError("resultCode", "RESULT_CODE")
      if (errKomokuName == null) error = error.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
      if (syosaiCd == null) error = error.appendNullableError("syosaiCd", "SYOSAI_CD")

      if (error != null) {
        // The path is read after endObject, so it locates the object as a whole rather than a
        // particular field.
        error.append(" (at path ").append(reader.path).append(')')
        throw JsonDataException(error.toString())
      }

      // The !! assertions cannot fail, because the check above has already thrown for any null
      // required value.
      return GetSquareBnrInfoResponse(
          resultCode = resultCode!!,
          errKomokuName = errKomokuName!!,
          syosaiCd = syosaiCd!!,
          campaignId = campaignId,
          bannerGazouUrl = bannerGazouUrl,
          seniSakiKbn = seniSakiKbn,
          seniSakiUrl = seniSakiUrl,
          customCode = customCode,
          dialogFlg = dialogFlg
      )
    }

    /**
     * Writes every key even when its value is null; each null is handed to the writer as a null
     * value, and the writer decides how it appears in the output.
     */
    override fun toJson(writer: JsonWriter, value: GetSquareBnrInfoResponse?) {
      if (value == null) {
          writer.nullValue()
          return
      }

      writer.beginObject()
          .name("RESULT_CODE")
          .value(value.resultCode)
          .name("ERR_KOMOKU_MEI")
          .value(value.errKomokuName)
          .name("SYOSAI_CD")
          .value(value.syosaiCd)
          .name("CAMPAIGN_ID")
          .value(value.campaignId)
          .name("BANNER_GAZOU_URL")
          .value(value.bannerGazouUrl)
          .name("SENI_SAKI_KBN")
          .value(value.seniSakiKbn)
          .name("SENI_SAKI_URL")
          .value(value.seniSakiUrl)
          .name("CUSTUM_CODE")
          .value(value.customCode)
          .name("DIALOG_FLG")
          .value(value.dialogFlg)
          .endObject()
    }

}
