/*
 * Reads and writes ReceiptNotificationEntity as a JSON object with sixteen known keys. fromJson
 * walks the object once, storing each recognised value in a local and skipping JSON nulls and
 * unknown keys. It then checks that the twelve required properties were seen and throws one
 * JsonDataException naming every one that is absent. Three properties go through adapters obtained
 * from the Moshi instance given to the constructor, and toJson uses those same adapters while
 * writing the keys in the order of the options list.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReceiptNotificationEntityJsonAdapter(moshi: Moshi): NamedJsonAdapter<ReceiptNotificationEntity>("KotshiJsonAdapter(ReceiptNotificationEntity)") {
  /**
   * The delegate adapters are looked up once, at construction, so the Moshi instance must already
   * be able to build adapters for these three types. The last argument is the property name handed
   * to Moshi for that lookup.
   */
  private val denshiReceiptAdapter: JsonAdapter<ReceiptHasDigitalReceipts> = moshi.adapter(ReceiptHasDigitalReceipts::class.java, emptySet(), "denshiReceipt")

  private val torihikiKbnAdapter: JsonAdapter<ReceiptPaymentType> = moshi.adapter(ReceiptPaymentType::class.java, emptySet(), "torihikiKbn")

  private val kujiKbnAdapter: JsonAdapter<ReceiptLotteryResult> = moshi.adapter(ReceiptLotteryResult::class.java, emptySet(), "kujiKbn")

  /**
   * Branch numbers in fromJson are positions in this list, so inserting a key shifts every later
   * index and the when branches must be renumbered with it. Key "options" sits at index 14 and is
   * stored in optionsValue because this field already uses the name options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("denshiReceipt", "uriageNo", "place", "torihikiKbn", "torihikiBi", "torihikiTime", "moneyPt", "precaPt", "cachePt", "tujoRiyoPt", "kikanRiyoPt", "kujiKbn", "gifImageUrl", "seniUrl", "options", "transactionIdentificationNo")

  override fun fromJson(reader: JsonReader): ReceiptNotificationEntity? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A top-level JSON null gives a null result instead of an entity.
      return reader.nextNull<ReceiptNotificationEntity>()
    }

    reader.beginObject()
    var denshiReceipt: ReceiptHasDigitalReceipts? = null
    var uriageNo: String? = null
    var place: String? = null
    var torihikiKbn: ReceiptPaymentType? = null
    var torihikiBi: String? = null
    var torihikiTime: String? = null
    // An Int local cannot hold null, so each one has an _isSet flag. A JSON 0 sets the flag and is
    // accepted, while an absent or null key leaves the flag false and the property is reported
    // missing.
    var moneyPt: Int = 0
    var moneyPt_isSet: Boolean = false
    var precaPt: Int = 0
    var precaPt_isSet: Boolean = false
    var cachePt: Int = 0
    var cachePt_isSet: Boolean = false
    var tujoRiyoPt: Int = 0
    var tujoRiyoPt_isSet: Boolean = false
    var kikanRiyoPt: Int = 0
    var kikanRiyoPt_isSet: Boolean = false
    var kujiKbn: ReceiptLotteryResult? = null
    var gifImageUrl: String? = null
    var seniUrl: String? = null
    var optionsValue: String? = null
    var transactionIdentificationNo: String? = null

    // A repeated key overwrites the earlier value. A later null is only skipped and keeps the
    // earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate adapter reads the value, null included, and its result is stored as is. A
        // null result is reported as missing after the loop.
        0 -> {
          // denshiReceipt
          denshiReceipt = denshiReceiptAdapter.fromJson(reader)
        }
        // Each string branch skips a JSON null, so the local keeps its earlier value or null.
        1 -> {
          // uriageNo
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uriageNo = reader.nextString()
          }
        }
        2 -> {
          // place
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            place = reader.nextString()
          }
        }
        3 -> {
          // torihikiKbn
          torihikiKbn = torihikiKbnAdapter.fromJson(reader)
        }
        4 -> {
          // torihikiBi
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiBi = reader.nextString()
          }
        }
        5 -> {
          // torihikiTime
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            torihikiTime = reader.nextString()
          }
        }
        6 -> {
          // moneyPt
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the token cannot be read as an Int, which aborts the whole parse
            // before any missing-property check.
            moneyPt = reader.nextInt()
            moneyPt_isSet = true
          }
        }
        7 -> {
          // precaPt
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            precaPt = reader.nextInt()
            precaPt_isSet = true
          }
        }
        8 -> {
          // cachePt
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            cachePt = reader.nextInt()
            cachePt_isSet = true
          }
        }
        9 -> {
          // tujoRiyoPt
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            tujoRiyoPt = reader.nextInt()
            tujoRiyoPt_isSet = true
          }
        }
        10 -> {
          // kikanRiyoPt
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kikanRiyoPt = reader.nextInt()
            kikanRiyoPt_isSet = true
          }
        }
        11 -> {
          // kujiKbn
          kujiKbn = kujiKbnAdapter.fromJson(reader)
        }
        12 -> {
          // gifImageUrl
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            gifImageUrl = reader.nextString()
          }
        }
        13 -> {
          // seniUrl
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            seniUrl = reader.nextString()
          }
        }
        14 -> {
          // options
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            optionsValue = reader.nextString()
          }
        }
        15 -> {
          // transactionIdentificationNo
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            transactionIdentificationNo = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together consume the unknown name and its whole value, nested
          // objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked example: an object lacking uriageNo and with "moneyPt": null fails both checks below.
    // Both names go into one builder, and a single exception lists them followed by the reader's
    // path.
    var missingProperties: StringBuilder? = null
    if (denshiReceipt == null) {
      missingProperties = missingProperties.appendNullableError("denshiReceipt")
    }
    if (uriageNo == null) {
      missingProperties = missingProperties.appendNullableError("uriageNo")
    }
    if (place == null) {
      missingProperties = missingProperties.appendNullableError("place")
    }
    if (torihikiKbn == null) {
      missingProperties = missingProperties.appendNullableError("torihikiKbn")
    }
    if (torihikiBi == null) {
      missingProperties = missingProperties.appendNullableError("torihikiBi")
    }
    if (torihikiTime == null) {
      missingProperties = missingProperties.appendNullableError("torihikiTime")
    }
    if (!moneyPt_isSet) {
      missingProperties = missingProperties.appendNullableError("moneyPt")
    }
    if (!precaPt_isSet) {
      missingProperties = missingProperties.appendNullableError("precaPt")
    }
    if (!cachePt_isSet) {
      missingProperties = missingProperties.appendNullableError("cachePt")
    }
    if (!tujoRiyoPt_isSet) {
      missingProperties = missingProperties.appendNullableError("tujoRiyoPt")
    }
    if (!kikanRiyoPt_isSet) {
      missingProperties = missingProperties.appendNullableError("kikanRiyoPt")
    }
    // Only these twelve checks exist, so gifImageUrl, seniUrl, options and
    // transactionIdentificationNo may be absent or null.
    if (kujiKbn == null) {
      missingProperties = missingProperties.appendNullableError("kujiKbn")
    }
    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! operators cannot fail here, because every null required value has already thrown
    // above.
    return ReceiptNotificationEntity(
        denshiReceipt = denshiReceipt!!,
        uriageNo = uriageNo!!,
        place = place!!,
        torihikiKbn = torihikiKbn!!,
        torihikiBi = torihikiBi!!,
        torihikiTime = torihikiTime!!,
        moneyPt = moneyPt,
        precaPt = precaPt,
        cachePt = cachePt,
        tujoRiyoPt = tujoRiyoPt,
        kikanRiyoPt = kikanRiyoPt,
        kujiKbn = kujiKbn!!,
        gifImageUrl = gifImageUrl,
        seniUrl = seniUrl,
        options = optionsValue,
        transactionIdentificationNo = transactionIdentificationNo
    )
  }

  /**
   * A null entity is written as JSON null. Otherwise each property goes out under the key fromJson
   * matches, and the three delegate types are written by the adapters built in the constructor.
   */
  override fun toJson(writer: JsonWriter, value: ReceiptNotificationEntity?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("denshiReceipt")
    denshiReceiptAdapter.toJson(writer, value.denshiReceipt)
    writer.name("uriageNo")
    writer.value(value.uriageNo)
    writer.name("place")
    writer.value(value.place)
    writer.name("torihikiKbn")
    torihikiKbnAdapter.toJson(writer, value.torihikiKbn)
    writer.name("torihikiBi")
    writer.value(value.torihikiBi)
    writer.name("torihikiTime")
    writer.value(value.torihikiTime)
    writer.name("moneyPt")
    writer.value(value.moneyPt)
    writer.name("precaPt")
    writer.value(value.precaPt)
    writer.name("cachePt")
    writer.value(value.cachePt)
    writer.name("tujoRiyoPt")
    writer.value(value.tujoRiyoPt)
    writer.name("kikanRiyoPt")
    writer.value(value.kikanRiyoPt)
    writer.name("kujiKbn")
    kujiKbnAdapter.toJson(writer, value.kujiKbn)
    writer.name("gifImageUrl")
    writer.value(value.gifImageUrl)
    writer.name("seniUrl")
    writer.value(value.seniUrl)
    writer.name("options")
    writer.value(value.options)
    writer.name("transactionIdentificationNo")
    writer.value(value.transactionIdentificationNo)
    writer.endObject()
  }
}
