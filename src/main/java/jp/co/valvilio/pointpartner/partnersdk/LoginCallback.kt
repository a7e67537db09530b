package jp.co.valvilio.pointpartner.partnersdk

import jp.co.valvilio.sdtd.user.util.LoginHelper

/** Answers a token handover from the host: a stored login starts the mail magazine check. */
class LoginCallback(private val manager: PartnerSdkManagerImpl) : LoginHelper.Callback {
    override fun onSuccess() {
        manager.refreshMailMagazineStatus()
    }

    override fun onError() {
        manager.logout()
    }
}
