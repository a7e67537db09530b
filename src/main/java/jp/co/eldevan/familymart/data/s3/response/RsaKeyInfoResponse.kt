/*
 * Holds the encrypted_rsa_key string from the key JSON, possibly null.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.Json

data class RsaKeyInfoResponse(
    @Json(name = "encrypted_rsa_key")
    val rsaKeyInfo: String?
)
