/*
 * Reports that the terms step succeeded, or failed with an authentication error.
 */
package jp.co.valvilio.pointpartner.partnersdk.data.remote

import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKAuthError

interface TermsAndConditionListener {
    fun onSuccess()
    fun onError(error: RPSDKAuthError)
}
