/*
 * Builds a TokenManager from a fresh KeystoreManager and TokenDataRepositoryImpl, then runs
 * TokenFlowCollector on the IO dispatcher, suspending until that collection ends.
 */
package jp.co.valvilio.point.view.sms

import android.content.Context
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TokenFlowLauncher(
    private val context: Context,
    private val presenter: SmsAuthViewModel,
    private val action: suspend () -> Unit
) {
    suspend operator fun invoke() {
        val keystoreManager = KeystoreManager(context)
        val tokenService = TokenDataRepositoryImpl()
        val repository = TokenManager(
            context,
            keystoreManager,
            tokenService
        )

        // Loading the token and collecting run on IO, and ToggleCollector switches to Main only
        // for the loading reset.
        withContext(Dispatchers.IO) {
            TokenFlowCollector(repository, action, presenter).invoke()
        }
    }
}
