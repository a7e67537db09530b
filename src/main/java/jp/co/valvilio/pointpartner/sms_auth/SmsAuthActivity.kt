/*
 * Two-step SMS authentication: the user submits a phone number, then the PIN. SmsAuthViewModel
 * publishes loading, success, retry and failure events. These switch the visible step, retry the
 * call, or show an error dialog. Each call runs a launcher in lifecycleScope with values from
 * SmsAuthConfig, whose manager must be set beforehand.
 */
package jp.co.valvilio.pointpartner.sms_auth

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import jp.co.valvilio.point.data.repository.SmsAuthRepositoryImpl
import jp.co.valvilio.point.view.sms.RequestSmsAuthLauncher
import jp.co.valvilio.point.view.sms.SmsAuthViewModel
import jp.co.valvilio.point.view.sms.VerifySmsAuthLauncher
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointsViewModelFactory
import kotlinx.coroutines.launch

/**
 * SMS authentication: the user enters a phone number, receives a code by SMS and enters it.
 * The screen returns RESULT_OK once the code was verified.
 */
class SmsAuthActivity : AppCompatActivity() {

    private lateinit var viewModel: SmsAuthViewModel
    private lateinit var phoneNumber: EditText
    private lateinit var pinNumber: EditText
    private lateinit var phoneSend: View
    private lateinit var pinSend: View
    private lateinit var complete: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rpcsdk_sms_auth_activity_main)
        phoneNumber = findViewById(R.id.sms_auth_edit_phone_number_input)
        pinNumber = findViewById(R.id.sms_auth_edt_pin_number_input)
        phoneSend = findViewById(R.id.sms_auth_btn_phone_number_send)
        pinSend = findViewById(R.id.sms_auth_btn_pin_number_send)
        complete = findViewById(R.id.sms_auth_btn_complete)
        val progress = findViewById<ProgressBar>(R.id.sms_auth_progress_bar)
        findViewById<View>(R.id.sms_auth_img_close).setOnClickListener { finish() }

        // A factory is required because the ViewModel needs a repository. The provider keeps the
        // same ViewModel across configuration changes.
        viewModel = ViewModelProvider(
            this,
            PointsViewModelFactory(
                viewModelClass = SmsAuthViewModel::class.java,
                smsAuthRepository = SmsAuthRepositoryImpl()
            )
        ).get(SmsAuthViewModel::class.java)
        viewModel.loading.observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        // A successful code request moves the screen to the PIN step.
        viewModel.requestSuccess.observe(this) { showStep(pin = true) }
        // The value is the retry count: 1 sends the request again; 2 or more shows the generic
        // error dialog, because fail(null) has no HTTP code.
        viewModel.requestRetry.observe(this) { if (it <= 1) requestCode() else fail(null) }
        viewModel.requestFailure.observe(this) { fail(it) }
        // After verification only the complete button is left visible.
        viewModel.verifySuccess.observe(this) {
            pinNumber.visibility = View.GONE
            pinSend.visibility = View.GONE
            complete.visibility = View.VISIBLE
        }
        viewModel.verifyRetry.observe(this) { if (it <= 1) verifyCode() else fail(null) }
        viewModel.verifyFailure.observe(this) { fail(it) }

        // The counter is reset so that every tap starts with a fresh retry allowance.
        phoneSend.setOnClickListener { viewModel.retryCount = 0; requestCode() }
        pinSend.setOnClickListener { viewModel.retryCount = 0; verifyCode() }
        complete.setOnClickListener {
            // RESULT_OK is set only here, after a verified code; closing the screen any other way
            // leaves the default result.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The screen always opens at the phone-number step.
        showStep(pin = false)
    }

    private fun showStep(pin: Boolean) {
        phoneNumber.visibility = if (pin) View.GONE else View.VISIBLE
        phoneSend.visibility = if (pin) View.GONE else View.VISIBLE
        pinNumber.visibility = if (pin) View.VISIBLE else View.GONE
        pinSend.visibility = if (pin) View.VISIBLE else View.GONE
        complete.visibility = View.GONE
    }

    private fun requestCode() {
        // Throws IllegalStateException when SmsAuthConfig has no manager.
        val config = SmsAuthConfig.instance
        lifecycleScope.launch {
            // The launcher is invoked at once. lifecycleScope cancels it if the activity is
            // destroyed. The phone number is passed as typed.
            RequestSmsAuthLauncher(
                viewModel, this@SmsAuthActivity, config.appId, config.appVersion, config.appKey,
                config.ppDeviceId, phoneNumber.text.toString()
            )()
        }
    }

    private fun verifyCode() {
        val config = SmsAuthConfig.instance
        lifecycleScope.launch {
            VerifySmsAuthLauncher(
                viewModel, this@SmsAuthActivity, config.appId, config.appVersion, config.appKey,
                config.ppDeviceId, pinNumber.text.toString()
            )()
        }
    }

    private fun fail(result: SmsAuthDto?) {
        // The DTO's result status becomes statusCode and its HTTP error code responseCode. A null
        // DTO gives an empty result, and so the generic message.
        SmsAuthDialogHelper.showAuthError(this, SmsAuthResult(statusCode = result?.e(), responseCode = result?.b()))
    }
}
