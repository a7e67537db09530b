/*
 * Runs a card.io scan from a fragment and reports the scanned card number through one shared
 * instance. startScan launches the scanner for a result; the caller then passes the returned
 * Intent to setResult, which stores the result code and number and calls the registered listener.
 * The listener must be set before setResult for the outcome to be delivered.
 */
package jp.co.eldevan.familymart.util

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class CardIOUtil private constructor() {

    private var mListener: CardIOUtilListener? = null

    interface CardIOUtilListener {
        fun onCardIORead(resultCode: Int, cardNumber: String?)
    }

    private var resultCode = RESULT_ERROR
    private var cardNumber: String? = null

    private fun callListener() {
        mListener?.run {
            onCardIORead(resultCode, cardNumber)
        }
    }

    private fun setData(result: CreditCard) {
        cardNumber = result.cardNumber
    }

    fun setListener(l: CardIOUtilListener) {
        mListener = l
    }

    /**
     * The result is RESULT_OK only when the Intent holds a CreditCard under EXTRA_SCAN_RESULT; a
     * null Intent or a missing extra gives RESULT_ERROR, and cardNumber is only replaced on
     * success.
     */
    fun setResult(data: Intent?) {
        var error = RESULT_ERROR
        if (null != data && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val result: CreditCard? =
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)

            result?.run {
                getInstance().setData(this)
                error = RESULT_OK
            }
        }
        resultCode = error
        getInstance().callListener()
    }

    fun startScan(fragment: Fragment, requestCode: Int) {
        // Expiry scanning, manual entry, the logo and the confirmation screen are turned off, so
        // the scanner returns as soon as a number is read.
        val scanIntent = Intent(fragment.activity, CardIOActivity::class.java)
            .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, false)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            .putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.WHITE)
            .putExtra(
                CardIOActivity.EXTRA_SCAN_INSTRUCTIONS,
                "枠内にカードを 入れてください。\n自動的にスキャンされます。"
            )
            .putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
            .putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
            .putExtra("io.card.payment.intentSenderIsPayPal", false)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        fragment.startActivityForResult(scanIntent, requestCode)
    }

    companion object {
        const val RESULT_OK = 0
        const val RESULT_ERROR = -1
        private var me: CardIOUtil? = null

        fun getInstance(): CardIOUtil =
            me ?: let {
                val utility = CardIOUtil()
                me = utility
                return@let utility
            }
    }
}
