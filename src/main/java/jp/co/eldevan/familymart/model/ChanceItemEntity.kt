/*
 * Immutable value for one chance item. Its content and transition types are nested in
 * ChanceContract.View, alongside Boolean flags, Int values and strings.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.presentation.chance.ChanceContract

/**
 * All twenty fields are constructor properties, so equals, hashCode and copy take every one of
 * them into account.
 */
data class ChanceItemEntity(
    val id: String,
    val contentType: ChanceContract.View.ChanceContentType,
    val imageUrl: String,
    val activeFlag: Boolean,
    val grayOutFlag: Boolean,
    val transitionType: ChanceContract.View.TransitionType,
    val transitionUrl: String,
    val transitionKeyIdName: String,
    val kenriKensu: Int,
    val badgeFlag: Boolean,
    val newFlag: Boolean,
    val riyoKaisiBi: String,
    val riyoSuryoBi: String,
    val uketoriFlag: String,
    val kenriKbn:  String,
    val kenriSiyoKaisu: Int,
    val zannissu: Int,
    val kokanKanoSaiteiKenriSu: Int,
    val ouboSyuroBi:  String,
    val responseDate: String
)
