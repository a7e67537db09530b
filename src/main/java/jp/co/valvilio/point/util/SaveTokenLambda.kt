/*
 * Runs after a login: it saves the token data through the repository and, for each boolean the
 * save flow emits, passes a user key and that boolean to the partner preferences, then finishes
 * the activity and starts a fresh RPCInitActivity.
 */
package jp.co.valvilio.point.util

import android.content.Intent

import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.auth.TokenData
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.init.RPCInitActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SaveTokenLambda(
    private val manager: TokenManager,
    private val tokenData: TokenData,
    private val database: AppDatabase,
    private val activity: RPCInitActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val tokenFlow = manager.tokenDataRepository.saveAccessToken(tokenData, database, manager.keystoreManager)
        tokenFlow.collectLatest { isSet ->
            // The user key is the SHA-256 hex of the ID token's "sub" claim
            val userId = tokenData.idToken?.let { JwtDecoder.decode(it) }?.second?.optString("sub")?.let { TokenManager.sha256Hex(it) }
            RPCPreferenceUtilsImpl(manager.context).a(userId)
            RPCPreferenceUtilsImpl(manager.context).h(isSet)
            activity.finish()
            activity.startActivity(Intent(activity, RPCInitActivity::class.java))
        }
    }
}
