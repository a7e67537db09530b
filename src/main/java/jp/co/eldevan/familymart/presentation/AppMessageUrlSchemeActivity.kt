/*
 * Routes an app-message URL, passed as a string extra on the launching or re-delivered intent, to
 * another screen and then finishes itself. handleAppMessageUrl is the single entry point.
 * Custom-scheme URIs are matched to a FamimaSchemeAction and checked for login when the host
 * requires it. They are then sent to the token web view, the brand screen, or back into the app as
 * an ACTION_VIEW intent. Any other URL opens as a browser page, after first fetching a
 * token-bearing URL through the use case when the URL is on the EC domain and the user is logged
 * in.
 */
package jp.co.eldevan.familymart.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.databinding.ActivityAppMessageUriSchemeBinding
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.home.HomeFragment
import jp.co.eldevan.familymart.presentation.popinfo.PopInfoCautionDialogActivity
import jp.co.eldevan.familymart.presentation.popinfo.PopInfoCautionDialogType
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

class AppMessageUrlSchemeActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var generateAuthTokenRepository: GenerateAuthTokenRepository

    @Inject
    lateinit var getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase

    @Inject
    lateinit var scheduler: SchedulerProvider

    private lateinit var viewBinding: ActivityAppMessageUriSchemeBinding

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityAppMessageUriSchemeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // A missing extra arrives as null, and handleAppMessageUrl then finishes the activity at
        // once.
        handleAppMessageUrl(intent.getStringExtra(INTENT_KEY_APP_MESSAGE_URL))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent?.let {
            // A re-delivered intent goes through the same routing, using its own URL extra.
            handleAppMessageUrl(it.getStringExtra(INTENT_KEY_APP_MESSAGE_URL))
        }
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        getDigiEcSiteUrlWithTokenUseCase.clear()
        super.onDestroy()
    }

    private fun handleAppMessageUrl(appMessageUrl: String?) {
        // With no URL there is nothing to route, so the activity closes without showing anything.
        if (appMessageUrl == null) {
            finish()
            return
        }
        val uri = Uri.parse(appMessageUrl)
        if (uri == null) {
            finish()
            return
        }
        // Only the custom scheme goes through action matching; every other scheme falls through to
        // showPageAsBrowser, and custom-scheme URLs never reach it.
        if (CustomScheme.of(uri.scheme) == CustomScheme.FAMILY_MART) {
            // An unrecognised host/path pair is not rejected; it is handed back to the app as an
            // ACTION_VIEW intent so an in-app handler can resolve it.
            val actionType = FamimaSchemeAction.of(uri.host, uri.path) ?: run {
                openActionView(uri)
                return
            }

            // The login check depends on the host and runs before dispatch; a null hashedMemberKey
            // counts as not logged in, so routing stops at the login prompt.
            if (FamimaSchemeAction.requireLogin(uri.host)) {
                if (authenticationRepository.hashedMemberKey == null) {
                    showLoginDialog()
                    return
                }
            }

            when (actionType) {
                // This route runs its own, separate login check against the stored member number.
                FamimaSchemeAction.SHOW_WEBVIEW_WITH_TOKEN -> {
                    showWebViewWithToken(uri)
                }
                FamimaSchemeAction.BRAND -> {
                    openBrand(url = appMessageUrl)
                }
                else -> {
                    openActionView(uri)
                }
            }
            return
        }

        showPageAsBrowser(appMessageUrl)
    }

    private fun openActionView(uri: Uri) {
        // This is null when HomeFragment.self is null, so the extra can carry null instead of a
        // boolean.
        val handleCoupon = HomeFragment.self?.isShowCouponDetailOrPresent()
        Intent(Intent.ACTION_VIEW, uri).apply {
            // Setting the package limits resolution to components of this app, so the
            // custom-scheme URI is not offered to other apps.
            setPackage(packageName)
            putExtra(INTENT_KEY_CLOSE_COUPON_LIST, handleCoupon)
            try {
                // If nothing in this package handles the URI, the error is only logged and the
                // activity still finishes below.
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
        finish()
    }

    private fun openBrand(url: String) {
        val intent = Intent(
            applicationContext,
            BrandActivity::class.java
        ).apply {
            // The original string is passed here, not the parsed Uri.
            putExtra("INTENT_KEY_URL", url)
        }
        startActivity(intent)
        // API 34 and later use overrideActivityTransition and older versions use the deprecated
        // call; both pass 0 animations, so the switch to BrandActivity has no transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN, 0, 0
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
        finish()
    }

    private fun showEcPageAsBrowser(uri: Uri) {
        // No package is set, so the system picks any app that can view the URI.
        Intent(Intent.ACTION_VIEW, uri).apply {
            startActivity(this)
            finish()
        }
    }

    private fun showLoginDialog() {
        // Unlike the other routes, this path does not call finish().
        Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_SHOW_PROMPT_LOGIN", true)
            startActivity(this)
        }
    }

    private fun showPageAsBrowser(url: String) {
        // Strings that URLUtil does not accept as a URL end the activity without opening anything.
        if (!URLUtil.isValidUrl(url)) {
            finish()
            return
        }
        try {
            // EC ドメインかつログイン済みの場合はトークン付き URL を取得して開く
            if (url.contains("https://famima-online.eldevan.co.jp")
                && authenticationRepository.hashedMemberKey != null
            ) {
                // This call is asynchronous: success opens the returned token URL and failure just
                // finishes. The return below keeps the plain URL from also being opened.
                getDigiEcSiteUrlWithTokenUseCase.execute(
                    url,
                    { result -> showEcPageAsBrowser(uri = result.result) },
                    { finish() }
                )
                return
            }

            showEcPageAsBrowser(uri = Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    private fun showPromptLogin() {
        Intent(this, PopInfoCautionDialogActivity::class.java).apply {
            putExtra(
                "INTENT_KEY_DIALOG_TYPE",
                PopInfoCautionDialogType.LoginPrompt.getValue()
            )
            // The result comes back in onActivityResult under REQUEST_CODE_LOGIN_PROMPT_DIALOG.
            startActivityForResult(this, REQUEST_CODE_LOGIN_PROMPT_DIALOG)
        }
    }

    private fun showWebViewWithToken(uri: Uri) {
        val preferences: SharedPreferences? = getSharedPreferences(
            "authentication_preference",
            Context.MODE_PRIVATE
        )
        // The user counts as not logged in only when the preferences exist and KEY_KAIIN_NO is
        // missing or empty.
        val notLogin = preferences != null &&
            preferences.getString("KEY_KAIIN_NO", null).isNullOrEmpty()
        if (notLogin) {
            showPromptLogin()
            return
        }

        // The target URL is read from the URI's query, and the web view type is derived from that
        // URL.
        val url = FamimaSchemeAction.getQueryOf(uri)
        val webViewType =
            HcWebViewContract.HcWebViewViewModel.WebViewType.getWithTokenWebViewType(url)
        Intent(this, WebViewWithTokenActivity::class.java).apply {
            putExtra("INTENT_KEY_TRANSITION_URL", url) // 遷移する URL
            putExtra("INTENT_KEY_WEBVIEW_TYPE", webViewType) // 遷移先の種類
            startActivity(this)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOGIN_PROMPT_DIALOG ->
                if (resultCode == Activity.RESULT_OK) {
                    Intent(this, MainActivity::class.java).apply {
                        putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                        startActivity(this)
                        finish()
                    }
                }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Callers put the URL under this key; INTENT_KEY_CLOSE_COUPON_LIST is set on the in-app
         * ACTION_VIEW intent from openActionView.
         */
        const val INTENT_KEY_APP_MESSAGE_URL = "INTENT_KEY_APP_MESSAGE_URL"
        const val INTENT_KEY_CLOSE_COUPON_LIST = "INTENT_KEY_CLOSE_COUPON_LIST"

        private const val REQUEST_CODE_LOGIN_PROMPT_DIALOG = 2

        private const val FRAGMENT_TAG_OPEN_BROWSER_DIALOG =
            "FRAGMENT_TAG_OPEN_BROWSER_DIALOG"
        private const val FRAGMENT_TAG_LOGIN_DIALOG = "FRAGMENT_TAG_LOGIN_DIALOG"
    }
}
