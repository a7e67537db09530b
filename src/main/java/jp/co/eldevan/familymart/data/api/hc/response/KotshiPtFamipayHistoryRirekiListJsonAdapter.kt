/*
 * Converts PtFamipayHistoryRirekiList values to and from a JSON object with 21 upper-case keys,
 * each tied to one nullable String or Int property. fromJson matches each key against the options
 * table, keeps the value in a local, and calls the constructor once the closing brace is read;
 * toJson writes the same keys back in the same order. Absent keys, JSON nulls and unknown keys
 * never raise an error, so any property of the result may be null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPtFamipayHistoryRirekiListJsonAdapter : NamedJsonAdapter<PtFamipayHistoryRirekiList>("KotshiJsonAdapter(PtFamipayHistoryRirekiList)") {
  /**
   * The index of each key here is the number selectName returns for it, so the when branches in
   * fromJson rely on this order; inserting a key mid-list shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("URIAGE_NO", "DENPYO_NO", "TUKA_ID", "TORIHIKI_KBN", "GAIBU_KMT_KBN", "DETAIL_KBN", "PLACE", "SOUSA_RIYU", "TORIHIKI_BI", "TORIHIKI_TIME", "FUYO_PT", "RIYO_PT", "KIKAN_KBN", "KIKAN_PT_SYURYO_BI", "BONUS_FUYO_SUM", "BONUS_FUYO_TUJO", "BONUS_FUYO_KIKAN", "BONUS_RIYO_SUM", "BONUS_RIYO_TUJO", "BONUS_RIYO_KIKAN", "BONUS_ACQUISITION_FLG")

  /**
   * An empty object {} is accepted and yields an instance whose properties are all null.
   */
  override fun fromJson(reader: JsonReader): PtFamipayHistoryRirekiList? {
    // A top-level JSON null is consumed and returned as null before beginObject, which would throw
    // on a null token.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PtFamipayHistoryRirekiList>()

    // Locals stay null unless their key arrives with a non-null value, so an absent key and a key
    // set to null give the same result.
    var uriageNo: String? = null
    var denpyoNo: String? = null
    var tukaId: String? = null
    // Int locals are read with nextInt, which throws if the value is not an exact Int, such as 1.5
    // or 3000000000; that aborts the whole parse.
    var torihikiKbn: Int? = null
    var gaibuKmtKbn: Int? = null
    var detailKbn: Int? = null
    var place: String? = null
    var reason: String? = null
    var usedDate: String? = null
    var usedTime: String? = null
    var addPoint: Int? = null
    var subPoint: Int? = null
    var expiresType: Int? = null
    var expiresDate: String? = null
    var bonusFuyoSum: Int? = null
    var bonusFuyoTujo: Int? = null
    var bonusFuyoKikan: Int? = null
    var bonusRiyoSum: Int? = null
    var bonusRiyoTujo: Int? = null
    var bonusRiyoKikan: Int? = null
    var bonusAcquisitionFlg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped instead of assigned, so with a repeated key
          // {"URIAGE_NO":"A","URIAGE_NO":null} the result keeps "A", while
          // {"URIAGE_NO":"A","URIAGE_NO":"B"} keeps "B".
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uriageNo = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            denpyoNo = reader.nextString()
          }
        }
        // TUKA_ID ends up in currencyType; the locals use the JSON-side names and the constructor
        // call renames them, as it does for TORIHIKI_KBN and GAIBU_KMT_KBN.
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tukaId = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiKbn = reader.nextInt()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            gaibuKmtKbn = reader.nextInt()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            detailKbn = reader.nextInt()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            place = reader.nextString()
          }
        }
        // SOUSA_RIYU fills reason, and TORIHIKI_BI and TORIHIKI_TIME below fill usedDate and
        // usedTime.
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reason = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usedDate = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            usedTime = reader.nextString()
          }
        }
        // FUYO_PT and RIYO_PT fill addPoint and subPoint; KIKAN_KBN and KIKAN_PT_SYURYO_BI fill
        // expiresType and expiresDate.
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            addPoint = reader.nextInt()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            subPoint = reader.nextInt()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            expiresType = reader.nextInt()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            expiresDate = reader.nextString()
          }
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusFuyoSum = reader.nextInt()
          }
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusFuyoTujo = reader.nextInt()
          }
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusFuyoKikan = reader.nextInt()
          }
        }
        17 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusRiyoSum = reader.nextInt()
          }
        }
        18 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusRiyoTujo = reader.nextInt()
          }
        }
        19 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusRiyoKikan = reader.nextInt()
          }
        }
        20 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            bonusAcquisitionFlg = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumed the name that selectName leaves unread on -1; skipValue then
          // discards the whole value, nested objects and arrays included, so the loop continues at
          // the next key.
          reader.skipValue()
        }
      }
    }
    // The constructor runs only after the closing brace is consumed, so an exception on any value
    // yields no partial result.
    reader.endObject()
    return PtFamipayHistoryRirekiList(
            uriageNo = uriageNo,
            denpyoNo = denpyoNo,
            currencyType = tukaId,
            torihikiType = torihikiKbn,
            gaibuKameitenType = gaibuKmtKbn,
            detailKbn = detailKbn,
            place = place,
            reason = reason,
            usedDate = usedDate,
            usedTime = usedTime,
            addPoint = addPoint,
            subPoint = subPoint,
            expiresType = expiresType,
            expiresDate = expiresDate,
            bonusFuyoSum = bonusFuyoSum,
            bonusFuyoTujo = bonusFuyoTujo,
            bonusFuyoKikan = bonusFuyoKikan,
            bonusRiyoSum = bonusRiyoSum,
            bonusRiyoTujo = bonusRiyoTujo,
            bonusRiyoKikan = bonusRiyoKikan,
            bonusAcquisitionFlg = bonusAcquisitionFlg
    )
  }

  /**
   * Writes each property under the key fromJson reads it from, in options order, so the output
   * reads back into the same property values.
   */
  override fun toJson(writer: JsonWriter, value: PtFamipayHistoryRirekiList?) {
    // A null value becomes a JSON null, mirroring the null check at the top of fromJson.
    if (value == null) {
      writer.nullValue()
      return
    }

    // Null properties go to writer.value as null; the writer's serializeNulls setting decides
    // whether such keys appear as null or are dropped, and either form reads back as null.
    writer.beginObject()
    writer.name("URIAGE_NO")
    writer.value(value.uriageNo)
    writer.name("DENPYO_NO")
    writer.value(value.denpyoNo)
    writer.name("TUKA_ID")
    writer.value(value.currencyType)
    writer.name("TORIHIKI_KBN")
    writer.value(value.torihikiType)
    writer.name("GAIBU_KMT_KBN")
    writer.value(value.gaibuKameitenType)
    writer.name("DETAIL_KBN")
    writer.value(value.detailKbn)
    writer.name("PLACE")
    writer.value(value.place)
    writer.name("SOUSA_RIYU")
    writer.value(value.reason)
    writer.name("TORIHIKI_BI")
    writer.value(value.usedDate)
    writer.name("TORIHIKI_TIME")
    writer.value(value.usedTime)
    writer.name("FUYO_PT")
    writer.value(value.addPoint)
    writer.name("RIYO_PT")
    writer.value(value.subPoint)
    writer.name("KIKAN_KBN")
    writer.value(value.expiresType)
    writer.name("KIKAN_PT_SYURYO_BI")
    writer.value(value.expiresDate)
    writer.name("BONUS_FUYO_SUM")
    writer.value(value.bonusFuyoSum)
    writer.name("BONUS_FUYO_TUJO")
    writer.value(value.bonusFuyoTujo)
    writer.name("BONUS_FUYO_KIKAN")
    writer.value(value.bonusFuyoKikan)
    writer.name("BONUS_RIYO_SUM")
    writer.value(value.bonusRiyoSum)
    writer.name("BONUS_RIYO_TUJO")
    writer.value(value.bonusRiyoTujo)
    writer.name("BONUS_RIYO_KIKAN")
    writer.value(value.bonusRiyoKikan)
    writer.name("BONUS_ACQUISITION_FLG")
    writer.value(value.bonusAcquisitionFlg)
    writer.endObject()
  }
}
