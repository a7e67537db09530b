/*
 * Declares a stream of payment-success flags and a method to publish one.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

interface SafemodeRepository {
    fun isPaymentSuccess(): Observable<Boolean>
    fun setPaymentSuccess(isSuccess: Boolean)
}
