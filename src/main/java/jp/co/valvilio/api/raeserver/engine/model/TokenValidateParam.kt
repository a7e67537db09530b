package jp.co.valvilio.api.raeserver.engine.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 認証情報
 *
 */
@Parcelize
data class TokenValidateParam(
    @SerializedName("accessToken")
    var accessToken: String?,

    @SerializedName("scopes")
    var scopes: Set<String>?
) : Parcelable
