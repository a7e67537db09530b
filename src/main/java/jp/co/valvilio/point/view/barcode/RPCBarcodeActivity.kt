package jp.co.valvilio.point.view.barcode

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import jp.co.valvilio.point.data.repository.BarcodeRepositoryImpl
import jp.co.valvilio.point.data.repository.BeginnerLimitRepositoryImpl
import jp.co.valvilio.point.data.repository.CompatibilityRepositoryImpl
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.model.compatibility.AppDetails
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointsViewModelFactory
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthConfig
import kotlinx.coroutines.launch

/**
 * The point card screen: checks that the device can show the barcode, then shows the one-time
 * barcode number.
 */
class RPCBarcodeActivity : AppCompatActivity() {

    private lateinit var viewModel: BarcodeViewModel
    private lateinit var barcodeNumber: TextView
    private lateinit var spinner: ProgressBar
    private lateinit var missing: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rpcsdk_activity_mycard)
        barcodeNumber = findViewById(R.id.barcode_number)
        spinner = findViewById(R.id.barcode_spinner)
        missing = findViewById(R.id.barcode_missing)
        findViewById<View>(R.id.rpcsdk_btn_main_close).setOnClickListener { finish() }
        findViewById<View>(R.id.rpcsdk_btn_barcode_missing_refresh).setOnClickListener {
            viewModel.loadBarcodeNumberInfo(this, true)
        }

        val database = AppDatabase.getInstance(this)
        val keystoreManager = KeystoreManager(this)
        keystoreManager.initialize()
        viewModel = ViewModelProvider(
            this,
            PointsViewModelFactory(
                viewModelClass = BarcodeViewModel::class.java,
                barcodeRepository = BarcodeRepositoryImpl(database.barcodeInfoDao()),
                compatibilityRepository = CompatibilityRepositoryImpl(database.compatibilityDao()),
                beginnerLimitRepository = BeginnerLimitRepositoryImpl(database.beginnerLimitDao()),
                keystoreManager = keystoreManager
            )
        ).get(BarcodeViewModel::class.java)

        viewModel.state.observe(this) { state -> show(state) }
        viewModel.refreshEvent.observe(this) { viewModel.loadBarcodeNumberInfo(this, true) }

        val config = SmsAuthConfig.instance
        val appDetails = AppDetails(config.appId, config.appKey, config.appVersion, config.ppDeviceId, "")
        val listener = object : BarcodeCompatibilityCallback {
            override fun onResult(info: CompatibilityInfo?) {
                viewModel.loadBarcodeNumberInfo(this@RPCBarcodeActivity, false)
            }
        }
        lifecycleScope.launch {
            CompatibilityChecker(
                viewModel,
                getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
                getSystemService(Context.WINDOW_SERVICE) as WindowManager,
                appDetails,
                listener,
                RPCPreferenceUtilsImpl(this@RPCBarcodeActivity)
            ).check()
        }
    }

    private fun show(state: BarcodeState) {
        spinner.visibility = if (state is Loading) View.VISIBLE else View.GONE
        when (state) {
            is SuccessState -> {
                val number = viewModel.barcodeInfo.value?.barcodeNumber
                missing.visibility = if (number == null) View.VISIBLE else View.GONE
                barcodeNumber.text = number ?: ""
            }
            is ErrorState -> {
                missing.visibility = View.VISIBLE
                barcodeNumber.setText(R.string.rpcsdk_barcode_dialog_system_error)
            }
            else -> Unit
        }
    }
}
