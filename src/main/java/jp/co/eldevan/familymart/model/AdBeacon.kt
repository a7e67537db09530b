/*
 * Serializable holder for a beacon ad's status, error name, id, text and URL.
 */
package jp.co.eldevan.familymart.model

import java.io.Serializable

data class AdBeacon(
    val status: String,
    val errorName: String,
    val adId: String,
    val text: String,
    val url: String


) : Serializable
