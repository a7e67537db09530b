/*
 * Reads and writes GuideBannerInfo as a JSON object through Moshi. Eleven fields are read as
 * strings into a 12-slot array by option index, and transitionType goes through a separate enum
 * adapter. After the object ends, any slot still null falls back to the value from a
 * default-constructed GuideBannerInfo. Writing emits all twelve keys in a fixed order.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jp.co.eldevan.familymart.presentation.home.HomeContract

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [GuideBannerInfo]. An absent or null key keeps the declared default.
 */
@InternalKotshiApi
class KotshiGuideBannerInfoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GuideBannerInfo>("KotshiJsonAdapter(GuideBannerInfo)") {
    /**
     * Resolved once from the Moshi instance and reused for both reading and writing
     * transitionType.
     */
    private val transitionTypeAdapter: JsonAdapter<HomeContract.View.TransitionType> =
        moshi.adapter(HomeContract.View.TransitionType::class.java)

    /**
     * The order here fixes the indices 0 to 11 used below; reordering it would shift every
     * strings[] slot and the index 7 check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "announceStartDay", "announceStartTime",
        "announceEndDay", "announceEndTime", "bannerImgUrl", "transitionType", "transitionUrl", "customCode", "dialogFlg", "ssoFlg")

    override fun fromJson(reader: JsonReader): GuideBannerInfo? {
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<GuideBannerInfo>()
        }
        // One slot per option; slot 7 is never filled because transitionType is stored in its own
        // variable.
        val strings = arrayOfNulls<String>(12)
        var transitionType: HomeContract.View.TransitionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when {
                // Unknown keys are consumed in full, name and value, so extra server fields are
                // ignored.
                index == -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Checked before index 7, so a null value never reaches the enum adapter or
                // nextString, and the default survives. A duplicate key overwrites an earlier
                // value, but a later null does not clear it.
                reader.peek() == Token.NULL -> reader.skipValue()
                index == 7 -> transitionType = transitionTypeAdapter.fromJson(reader)
                else -> strings[index] = reader.nextString()
            }
        }
        reader.endObject()
        // Example: {"id":"5","title":null} gives id "5" and every other field, title included,
        // from this default instance.
        val default = GuideBannerInfo()
        return GuideBannerInfo(
            id = strings[0] ?: default.id,
            title = strings[1] ?: default.title,
            announceStartDay = strings[2] ?: default.announceStartDay,
            announceStartTime = strings[3] ?: default.announceStartTime,
            announceEndDay = strings[4] ?: default.announceEndDay,
            announceEndTime = strings[5] ?: default.announceEndTime,
            bannerImgUrl = strings[6] ?: default.bannerImgUrl,
            transitionType = transitionType ?: default.transitionType,
            transitionUrl = strings[8] ?: default.transitionUrl,
            customCode = strings[9] ?: default.customCode,
            dialogFlg = strings[10] ?: default.dialogFlg,
            ssoFlg = strings[11] ?: default.ssoFlg
        )
    }

    /**
     * Writes a JSON null for a null value; otherwise every key is written even if its value equals
     * the default.
     */
    override fun toJson(writer: JsonWriter, value_: GuideBannerInfo?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value_.id)
        writer.name("title").value(value_.title)
        writer.name("announceStartDay").value(value_.announceStartDay)
        writer.name("announceStartTime").value(value_.announceStartTime)
        writer.name("announceEndDay").value(value_.announceEndDay)
        writer.name("announceEndTime").value(value_.announceEndTime)
        writer.name("bannerImgUrl").value(value_.bannerImgUrl)
        writer.name("transitionType")
        transitionTypeAdapter.toJson(writer, value_.transitionType)
        writer.name("transitionUrl").value(value_.transitionUrl)
        writer.name("customCode").value(value_.customCode)
        writer.name("dialogFlg").value(value_.dialogFlg)
        writer.name("ssoFlg").value(value_.ssoFlg)
        writer.endObject()
    }
}
