/*
 * Holds one item decoded by Moshi from a JSON object. Each property takes its value from the
 * upper-case key named in its @Json annotation, not from the Kotlin property name. Every property
 * is nullable, so a JSON null is accepted for any field, counts included.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The deprecation message names no replacement. With the default level, each use of this class
 * gives a compiler warning, not an error.
 */
@Deprecated(message = "Deprecated")
data class ChanceItem (
  @Json (name = "ID") val id: String?,
  @Json (name = "CONTENT_TYPE") val contentType: String?,
  @Json (name = "IMAGE_URL") val imageUrl: String?,
  @Json (name = "ACTIVE_FLAG") val activeFlag: String?,
  @Json (name = "GRAY_OUT_FLAG") val grayOutFlag: String?,
  @Json (name = "SENI_SAKI_KBN") val seniSakiKbn: String?,
  @Json (name = "SENI_SAKI_URL") val seniSakiUrl: String?,
  @Json (name = "SENI_SAKI_KEY_ID_NAME") val seniSakiKeyIdName: String?,
  @Json (name = "KENRI_KENSU") val kenriKensu: Int?,
  @Json (name = "BADGE_FLAG") val badgeFlag: String?,
  @Json (name = "NEW_FLAG") val newFlag: String?,
  @Json (name = "RIYO_KAISI_BI") val riyoKaisiBi: String?,
  @Json (name = "RIYO_SYURYO_BI") val riyoSuryoBi: String?,
  @Json (name = "UKETORI_FLAG") val uketoriFlag: String?,
  @Json (name = "KENRI_KBN") val kenriKbn: String?,
  @Json (name = "KENRI_SIYO_KAISU") val kenriSiyoKaisu: Int?,
  @Json (name = "ZANNISSU") val zannissu: Int?,
  @Json (name = "KOKAN_KANO_SAITEI_KENRI_SU") val kokanKanoSaiteiKenriSu: Int?,
  @Json (name = "OUBO_SYURYOU_BI") val ouboSyuroBi: String?
)
