/*
 * Shows the final user guide page's buttons and reports a tap to the host RPCUserGuideActivity as
 * a numeric choice. In login-only mode the register and login buttons are hidden and a single
 * login-only button is shown instead. Otherwise both register and login use this fragment as their
 * click listener.
 */
package jp.co.valvilio.pointpartner.partnersdk.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.RPCManager

class RPCUserGuideButtonsFragment : RPCUserGuideBaseFragment() {

    @Suppress("ComplexMethod")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.rpcsdk_fragment_user_guide_3, container, false)
        val rpcManager = RPCManager

        // Only buttons given this listener can reach onClick, so buttons hidden in login-only mode
        // never fire.
        if (rpcManager.isLoginOnly()) {
            val gone = View.GONE
            view.findViewById<View>(R.id.rpcsdk_btn_user_guide_register_id).visibility = gone
            view.findViewById<View>(R.id.rpcsdk_btn_user_guide_login_id).visibility = gone
            val loginOnlyButton: View = view.findViewById(R.id.rpcsdk_btn_user_guide_login_only_id)
            loginOnlyButton.visibility = View.VISIBLE
            loginOnlyButton.setOnClickListener(this)
        } else {
            view.findViewById<View>(R.id.rpcsdk_btn_user_guide_register_id).setOnClickListener(this)
            view.findViewById<View>(R.id.rpcsdk_btn_user_guide_login_id).setOnClickListener(this)
        }
        return view
    }

    override fun onClick(v: View?) {
        // Register passes 2 and both login buttons pass 3; a null view or any other id does
        // nothing. The cast throws ClassCastException if the host is a different activity.
        when (v?.id) {
            R.id.rpcsdk_btn_user_guide_register_id -> (hostActivity as RPCUserGuideActivity).onGuideButtonClicked(2)
            R.id.rpcsdk_btn_user_guide_login_only_id,
            R.id.rpcsdk_btn_user_guide_login_id -> {
                (hostActivity as RPCUserGuideActivity).onGuideButtonClicked(3)
            }
        }
    }
}
