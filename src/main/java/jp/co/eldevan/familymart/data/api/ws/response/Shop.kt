/*
 * Holds a shop's required id and name and an optional tel, each mapped to a snake_case JSON key.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json

data class Shop(
    @Json(name = "shop_id") val id: String,
    @Json(name = "shop_name") val name: String,
    @Json(name = "shop_tel") val tel: String?
)
