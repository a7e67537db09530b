package jp.co.eldevan.familymart.presentation.payment.cpm

import android.annotation.SuppressLint
import android.os.Handler

/**
 * Cpm payment screen handler
 * It will be used to repeat action [PaymentCpmViewModelImpl.getStatus] on delay
 */
@SuppressLint("HandlerLeak")
class PaymentCpmHandler : Handler()
