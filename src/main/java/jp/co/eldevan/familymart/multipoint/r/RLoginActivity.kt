/*
 * Hosts the SDK login screen. On first creation it launches the login intent from RPCManager. When
 * that screen returns, whatever its result, it notifies the injected RLogin and closes itself with
 * slide animations.
 */
package jp.co.eldevan.familymart.multipoint.r

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.android.support.DaggerAppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import javax.inject.Inject

class RLoginActivity : DaggerAppCompatActivity(), RLoginContract.View {

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var listener: RLogin

    /**
     * This launcher must be registered in onCreate, before the activity starts; registering it
     * later throws.
     */
    private lateinit var loginResultLauncher: ActivityResultLauncher<Intent>

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_r_login)

        loginResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                listener.onLoginCloseListener(this)
                finish()
            }
        // The login screen is launched only on a fresh creation. After the activity is recreated,
        // the pending result still arrives through the re-registered launcher, so launching again
        // would open the login screen twice.
        if (savedInstanceState == null) {
            loginResultLauncher.launch(RPCManager.newLoginIntent(this))
        }
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

    }

}
