/*
 * Holds one challenge list entry as an immutable value, typing its content and transition kinds
 * with enums from ChallengeContract.ChallengeView while dates and several flags stay plain
 * strings.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract

/**
 * Equality covers every field, so items sharing an id but differing elsewhere are unequal.
 */
data class ChallengeListItemEntity(
    val id: String,
    val contentType: ChallengeContract.ChallengeView.ChallengeContentType,
    val imageUrl: String,
    val transitionType: ChallengeContract.ChallengeView.TransitionType,
    val transitionUrl: String,
    val transitionKeyIdName: String,
    val kenriKensu: Int,
    val badgeFlag: Boolean,
    val newFlag: Boolean,
    val riyoKaisiBi: String,
    val riyoSuryoBi: String,
    val uketoriFlag: String,
    val zannissu: Int,
    val incentiveSyutokuKanouStampsuu: String,
    val stampFuyoKikanFlag: String,
    val ouboSyuroBi: String,
    val responseDate: String,
    val everytimeChallengeChargePossibility: String,
    val brandId:String,
    val zizenKakuninKbn: String,
    val ageConfirmationEffectivePeriod: String,
    val serialId: String,
    val tenmei: String
)
