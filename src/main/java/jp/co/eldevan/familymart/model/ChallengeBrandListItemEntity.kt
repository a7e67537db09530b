/*
 * Holds one challenge brand list entry as an immutable record, pairing an id and a BrandContract
 * content type with image and date strings.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.presentation.brand.BrandContract

/**
 * Dates are plain strings.
 */
data class ChallengeBrandListItemEntity (
    val id: String,
    val contentType: BrandContract.BrandView.BrandContentType,
    val imageUrl : String, /* 画像URL */
    val riyoKaisiBi : String, /* 利用開始日*/
    val riyoSuryoBi : String, /* 利用終了日*/
    val brandDaishiId : String, /* ブランド大紙マスタID*/
    val zizenKakuninKbn: String, /* 事前確認区分*/
    val ageConfirmationEffectivePeriod: String /* 年齢確認期限*/
)
