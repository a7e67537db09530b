/*
 * Chrome client that adds nothing to the WebChromeClient defaults.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import android.webkit.WebChromeClient

class PaymentTermsWebChromeClient : WebChromeClient() {
}
