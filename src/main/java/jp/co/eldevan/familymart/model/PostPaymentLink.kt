package jp.co.eldevan.familymart.model

import java.io.Serializable

/**
 * ポスペ登録モデル
 */
data class PostPaymentLink(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val text: String,
    val postPaymentLinkTypeId: Int,
    val url: String
) : Serializable
