/*
 * Drives the SDK's start flow from the stored flags. Without a login it runs AppAuth; without
 * accepted terms it opens the terms screen; otherwise it completes at once. Every activity result
 * goes to RPCInitFlowHandler, which shares the preference helper with this activity. For the login
 * result, the intent is kept first, so that onLoginCompleted can exchange its code for tokens. The
 * AuthorizationService lives as long as the activity.
 */
package jp.co.valvilio.pointpartner.partnersdk.init

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.co.valvilio.point.util.AppClientConfig
import jp.co.valvilio.point.util.AppRuntimeConfig
import jp.co.valvilio.point.view.auth.AuthTokenExchanger
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.web.RPCSeiyuTermsAndConditionsWebViewActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Login screen of the SDK: logs the user in through the login server (AppAuth, authorization
 * code with PKCE), then shows the terms, and finishes once both are done. It is started again
 * after the tokens are stored.
 */
class RPCInitActivity : AppCompatActivity() {

    private lateinit var preferenceUtils: RPCPreferenceUtilsImpl
    /**
     * Receives every activity result. It gets this activity both as context and as the target it
     * calls back.
     */
    private lateinit var flowHandler: RPCInitFlowHandler
    /**
     * Used both to build login intents and to exchange tokens; it must be disposed of with the
     * activity.
     */
    private lateinit var authService: AuthorizationService
    /**
     * The intent from the latest login result, or null before a login returns or after
     * onAutoLoginFinished.
     */
    private var authorizationResult: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rpcsdk_activity_init)
        preferenceUtils = RPCPreferenceUtilsImpl(this)
        flowHandler = RPCInitFlowHandler(preferenceUtils, this, this)
        authService = AuthorizationService(this)
        // On recreation nothing is started again, so a login or terms screen already shown is not
        // opened twice.
        if (savedInstanceState == null) {
            if (!preferenceUtils.isPartnerLoggedIn()) {
                startLogin()
            } else if (!preferenceUtils.isTermsAccepted()) {
                @Suppress("DEPRECATION")
                startActivityForResult(Intent(this, RPCSeiyuTermsAndConditionsWebViewActivity::class.java), 1002)
            } else {
                flowHandler.completeAndFinish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 is the request code of both login and registration; their intent is kept before the
        // handler reacts to it.
        if (requestCode == 1004) {
            authorizationResult = data
        }
        // Every result is forwarded, including 1002 from the terms screen and 1004 after its
        // intent was stored.
        flowHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        authService.dispose()
    }

    private fun authorizationRequest(prompt: String?): AuthorizationRequest {
        val server = Uri.parse(AppRuntimeConfig.serverUrl)
        // The authorize and token endpoints are the configured server URL with "sso/authorize" and
        // "sso/token" appended.
        val configuration = AuthorizationServiceConfiguration(
            server.buildUpon().appendEncodedPath("sso/authorize").build(),
            server.buildUpon().appendEncodedPath("sso/token").build()
        )
        // The redirect URI uses the app's package name as its scheme, so each host app gets its
        // own redirect. A null prompt leaves the prompt parameter out.
        return AuthorizationRequest.Builder(
            configuration,
            AppClientConfig.CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse("$packageName:/oauth2redirect")
        ).setScope("openid").setPrompt(prompt).build()
    }

    fun startLogin() {
        @Suppress("DEPRECATION")
        startActivityForResult(authService.getAuthorizationRequestIntent(authorizationRequest(null)), 1004)
    }

    /** Registration goes through the login server's sign-up page. */
    fun startRegistration() {
        // Uses the same request code as login, so both results reach the same handling.
        @Suppress("DEPRECATION")
        startActivityForResult(authService.getAuthorizationRequestIntent(authorizationRequest("create")), 1004)
    }

    fun onAutoLoginFinished() {
        // Dropping the stored result means a later onLoginCompleted shows the error dialog instead
        // of exchanging a code.
        authorizationResult = null
    }

    /** The user logged in: the code is exchanged for tokens. */
    fun onLoginCompleted() {
        // The response is null when no login result was stored or the stored intent carries no
        // authorization response.
        val response = authorizationResult?.let { AuthorizationResponse.fromIntent(it) }
        if (response == null) {
            c()
            return
        }
        // The exchanger is given this activity and the same AuthorizationService that made the
        // request.
        AuthTokenExchanger(this, authService).exchangeToken(response, this)
    }

    /** No tokens could be had: the error is shown and the screen closes. */
    fun c() {
        // The dialog cannot be cancelled, so its button is the only way out, and it finishes the
        // activity.
        AlertDialog.Builder(this, R.style.RPCSDKTheme_Dialog_Alert)
            .setTitle(R.string.system_error_title)
            .setMessage(R.string.system_error_body)
            .setCancelable(false)
            .setPositiveButton(R.string.rpcsdk_close) { _, _ -> finish() }
            .show()
    }
}
