package jp.co.valvilio.api.raeserver.engine.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 認証情報
 *
 */
@Parcelize
data class TokenParam(

    /**
     *  認証方式
     */
    @SerializedName("grantType")
    var grantType: GrantType?,

    @SerializedName("scopes")
    var scopes: Set<String>?,

    @SerializedName("username")
    var username: String?,

    @SerializedName("password")
    var password: String?,

    @SerializedName("refreshToken")
    var refreshToken: String?,

    @SerializedName("authorizationCode")
    var authorizationCode: String?,

    @SerializedName("mallId")
    var mallId: String?,

    @SerializedName("loginRoute")
    var loginRoute: String?

) : Parcelable {
}
