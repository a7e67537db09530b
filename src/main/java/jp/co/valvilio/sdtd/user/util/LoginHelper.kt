package jp.co.valvilio.sdtd.user.util

import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.sdtd.analytics.util.NetworkContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stores tokens that the host app already holds, as the login of the SDK. */
object LoginHelper {

    interface Callback {
        fun onSuccess()
        fun onError()
    }

    /** Saves the tokens encrypted as the single token row; the partner is logged in once they are stored. */
    fun saveToken(accessToken: String, refreshToken: String, callback: Callback) {
        val context = NetworkContextHolder.context
            ?: throw IllegalStateException("The SDK is not initialized")
        CoroutineScope(Dispatchers.IO).launch {
            val keystoreManager = KeystoreManager(context)
            keystoreManager.initialize()
            val saved = TokenDataRepositoryImpl().saveAccessToken(
                TokenData(id = 1, accessToken = accessToken, refreshToken = refreshToken),
                AppDatabase.getInstance(context),
                keystoreManager
            ).first()
            if (saved) {
                RPCPreferenceUtilsImpl(context).setPartnerLoggedIn(true)
            }
            withContext(Dispatchers.Main) {
                if (saved) callback.onSuccess() else callback.onError()
            }
        }
    }
}
