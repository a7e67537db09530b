/*
 * Shows the campaign terms page in a web view and watches for navigation to its completion URL.
 * When that URL is reached, the mail magazine opt-in is recorded and an SMS auth status check
 * starts through SmsAuthViewModel. A successful check launches SmsAuthActivity; its OK result
 * finishes this screen and, when terms are accepted, marks init and auth completed and reports
 * AUTHENTICATED to the static listener. Failures are written to the SMS_AUTH_PREF preferences and
 * passed to the listener from onStop. If no auth outcome has arrived, onStop reports instead that
 * terms were not accepted.
 */
package jp.co.valvilio.pointpartner.partnersdk.web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.valvilio.point.data.repository.SmsAuthRepositoryImpl
import jp.co.valvilio.point.view.sms.SmsAuthViewModel
import jp.co.valvilio.pointpartner.partnersdk.PartnerSdkManagerImpl
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointsViewModelFactory
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthActivity
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthConfig
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDialogHelper
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthResult

/**
 * Terms and conditions screen for the partner campaign.
 */
@Instrumented
open class RPCSeiyuTermsAndConditionsWebViewActivity : RPCWebViewActivity() {

    /**
     * Shown once the completion URL is reached and dismissed when an auth result or error arrives.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Set when the completion URL is seen. It blocks further URL handling until a failure or a
     * cancelled SmsAuthActivity resets it.
     */
    private var completionHandled = false
    /**
     * Becomes true when any auth outcome arrives. onStop uses it to choose between forwarding the
     * stored result and reporting that terms were not accepted.
     */
    private var authAttempted = false
    private lateinit var termsResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var smsAuthViewModel: SmsAuthViewModel
    private var errorDialog: AlertDialog? = null

    /**
     * The staging build loads a different start page from production.
     */
    override fun getStartUrl(): String {
        return if (RPCManager.isStaging()) {
            "https://pointcard.example/sp/css/script/campaign/data/RPPSDK/rpoint3b.html"
        } else {
            "https://pointcard.example/sp/inc/app_sdk/tnc3_mail/"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use ActivityResultLauncher to start SMS Auth Screen
        termsResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onTermsActivityResult(result) }
        // The factory gets only the SMS auth repository, which is all its SmsAuthViewModel branch
        // needs.
        smsAuthViewModel = ViewModelProvider(
            this,
            PointsViewModelFactory(
                viewModelClass = SmsAuthViewModel::class.java,
                smsAuthRepository = SmsAuthRepositoryImpl()
            )
        ).get(SmsAuthViewModel::class.java)
        // A status result decides success or failure, an error goes straight to
        // finishWithAuthResult, and a flow step picks the next action.
        smsAuthViewModel.smsAuthStatus.observe(this) { result ->
            handleSmsAuthResult(result)
        }
        smsAuthViewModel.smsAuthError.observe(this) { smsAuthResult ->
            finishWithAuthResult(smsAuthResult)
        }
        smsAuthViewModel.flowStep.observe(this) { step ->
            handleAuthStep(step)
        }
    }

    /**
     * finish() only schedules teardown, so the preference writes and listener call after it still
     * run. A non-OK result clears completionHandled so the completion URL can be handled again.
     */
    private fun onTermsActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
            if (RPCManager.isTermsAndConditionsAccepted()) {
                val preferenceUtils = RPCPreferenceUtilsImpl(applicationContext)
                preferenceUtils.saveInitCompleted()
                preferenceUtils.saveAuthCompleted()
                smsAuthResultListener?.handleSmsAuthStatus(
                    SmsAuthResult(action = "AUTHENTICATED", statusCode = "SUCCESS")
                )
            }
            // Passing 0 for both animations turns off the exit transition.
            overridePendingTransition(0, 0)
        } else {
            completionHandled = false
        }
    }

    /**
     * A null result or null statusCode calls finishWithAuthResult(null), and a status other than
     * SUCCESS passes the result on as it is. On SUCCESS the loading dialog closes, the attempt is
     * marked, and SmsAuthActivity is launched with the result as Gson JSON under
     * checkSmsAuthExtra.
     */
    private fun handleSmsAuthResult(result: SmsAuthResult?) {
        if (result?.statusCode != null) {
            if (result.statusCode == "SUCCESS") {
                loadingDialog?.dismiss()
                authAttempted = true

                with(result) {
                    if (this?.statusCode != null && "SUCCESS" == this.statusCode) {
                        termsResultLauncher.launch(
                            Intent(this@RPCSeiyuTermsAndConditionsWebViewActivity, SmsAuthActivity::class.java)
                                .putExtra("checkSmsAuthExtra", GsonInstrumentation.toJson(Gson(), this))
                        )
                        return
                    } else {
                        completionHandled = false
                    }

                }

                SmsAuthDialogHelper.showAuthError(this, result)
                val sharedPref = getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
                val smsAction = SmsAuthResult(
                    statusCode = "SYSTEM_ERROR"
                )

                val editor = sharedPref.edit()
                editor.putString("AuthStatus", smsAction.action)
                editor.putString("ResultStatus", smsAction.statusCode)
                editor.putInt("RequestType", 1)
                editor.apply()
            } else {
                finishWithAuthResult(result)
            }
        } else {
            finishWithAuthResult(null)
        }
    }

    /**
     * Always returns true, so the web view never loads a URL itself. A completion URL, matched by
     * prefix or by substring, starts the auth check; any other URL opens in a new
     * RPCWebViewActivity with the card title extra.
     */
    override fun handleUrlLoading(url: String): Boolean {
        // Ignores further navigations, such as a repeated redirect, while a completion is already
        // being processed.
        if (completionHandled) return true
        if (url.startsWith("https://point.example/rpointcard/sp/inc/app_sdk/tnc/comple") ||
            url.contains("https://pointcard.example/sp/inc/app_sdk/tnc/comple")
        ) {
            completionHandled = true
            // The previous dialog is dismissed first so only one loading dialog is held.
            loadingDialog?.dismiss()
            loadingDialog =
                ProgressDialog.show(this, null, getString(R.string.rpcsdk_loading), true)
            // If url contains this query, the user opted in to the mail magazine.
            val isSubscriber = url.contains("mail_maga=1")
            val preferenceUtils = RPCPreferenceUtilsImpl(this)
            preferenceUtils.setMailMagazineOptIn(isSubscriber)
            // The subscribed flag starts as false here; RPCInitFlowHandler's mail magazine check
            // may later set it to true.
            preferenceUtils.setMailMagazineSubscribed(false)
            with(smsAuthViewModel) {
                flowType = 1
                checkSmsAuthStatus(
                    applicationContext,
                    SmsAuthConfig.instance.appId,
                    SmsAuthConfig.instance.appVersion,
                    SmsAuthConfig.instance.appKey,
                    SmsAuthConfig.instance.ppDeviceId
                )
            }
        } else {
            startActivity(Intent(this, RPCWebViewActivity::class.java).apply {
                data = Uri.parse(url)
                putExtra("rpcsdk.intent.extra.TITLE", getString(R.string.rpcsdk_r_point_card_title))
            })
        }
        return true
    }

    /**
     * A responseCode of 401 stores action RPSDKAUTHERROR_INVALID_TOKEN with status SUCCESS and
     * RequestType 3. Anything else, including a null result, stores SYSTEM_ERROR with the default
     * action and RequestType 1. onStop sends these stored values to the listener.
     * completionHandled is cleared so the completion URL can be handled again, and the error
     * dialog is shown in both cases.
     */
    fun finishWithAuthResult(result: SmsAuthResult?) {
        loadingDialog?.dismiss()
        completionHandled = false
        authAttempted = true
        val sharedPref = getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
        val smsAction = SmsAuthResult()

        if (result?.responseCode == 401) {
            smsAction.apply {
                statusCode = "SUCCESS"
                action = "RPSDKAUTHERROR_INVALID_TOKEN"
            }
            val editor = sharedPref.edit()
            editor.putString("AuthStatus", smsAction.action)
            editor.putString("ResultStatus", smsAction.statusCode)
            editor.putInt("RequestType", 3)
            editor.apply()
        } else {
            smsAction.statusCode = "SYSTEM_ERROR"
            val editor = sharedPref.edit()
            editor.putString("AuthStatus", smsAction.action)
            editor.putString("ResultStatus", smsAction.statusCode)
            editor.putInt("RequestType", 1)
            editor.apply()
        }
        SmsAuthDialogHelper.showAuthError(this, result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in onCreate.
        termsResultLauncher.unregister()
    }

    /**
     * onStop runs every time the screen leaves the foreground. A stored RequestType (anything but
     * the default -1) plus a finished attempt forwards the saved action and status. The three keys
     * are then removed so a later stop does not send them again.
     */
    override fun onStop() {

        super.onStop()
        val sharedPref = getSharedPreferences("SMS_AUTH_PREF", Context.MODE_PRIVATE)
        if (sharedPref.getInt("RequestType", -1) != -1 && authAttempted) {
            val authStatus = sharedPref.getString("AuthStatus", "")
            val resultStatus = sharedPref.getString("ResultStatus", "")
            smsAuthResultListener?.handleSmsAuthStatus(
                SmsAuthResult(action = authStatus, statusCode = resultStatus)
            )
            sharedPref.edit().remove("RequestType").apply()
            sharedPref.edit().remove("AuthStatus").apply()
            sharedPref.edit().remove("ResultStatus").apply()
        }
        // Without any auth outcome, each stop reports that terms were not accepted.
        if (!authAttempted) {
            smsAuthResultListener?.handleSmsAuthStatus(
                SmsAuthResult(
                    action = "RPSDKAUTHERROR_TERMS_AND_CONDITION_NOT_ACCEPTED",
                    statusCode = "SUCCESS"
                )
            )
        }
    }

    /**
     * Step 2 starts the login flow with the SmsAuthConfig values. Step 3 clears the subscriber
     * flag and shows a system error. Null and other steps are ignored.
     */
    private fun handleAuthStep(it: Int?) {
        when (it) {
            2 -> {
                smsAuthViewModel.startLoginFlow(
                    applicationContext,
                    SmsAuthConfig.instance.appId,
                    SmsAuthConfig.instance.appVersion,
                    SmsAuthConfig.instance.appKey,
                    SmsAuthConfig.instance.ppDeviceId
                )
            }
            3 -> {
                val preferenceUtils = RPCPreferenceUtilsImpl(this)
                preferenceUtils.setSubscriber(isSubscriber = false)
                showErrorDialog(getString(R.string.rpcsdk_barcode_dialog_system_error))
            }
        }
    }

    /**
     * Any earlier error dialog is dismissed so they never stack, and the close button finishes
     * this activity.
     */
    private fun showErrorDialog(message: String) {
        val dialog = AlertDialog.Builder(this, R.style.RPCSDKTheme_Dialog_Alert)
            .setTitle(null)
            .setMessage(message)
            .setPositiveButton(R.string.rpcsdk_close) { _, _ ->
                finish()
            }

        errorDialog?.dismiss()
        errorDialog = dialog.show()
    }

    /**
     * The listener is static, so it survives activity recreation and must be set through
     * setResultListener beforehand. While it is null, every result is dropped by the safe calls.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var smsAuthResultListener: PartnerSdkManagerImpl? = null

        fun setResultListener(listener: PartnerSdkManagerImpl) {
            smsAuthResultListener = listener
        }
    }
}
