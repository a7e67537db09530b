/*
 * Relays payment-success flags from setPaymentSuccess to every current subscriber of
 * isPaymentSuccess through one shared subject.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

class SafemodeRepositoryImpl @Inject constructor() : SafemodeRepository {
    /**
     * PublishSubject keeps no history, so subscribers see only flags sent after they subscribe,
     * and toSerialized orders onNext calls made from different threads.
     */
    private val isPaymentSuccessSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()
    private val isPaymentSuccess = isPaymentSuccessSubject as Observable<Boolean>

    override fun isPaymentSuccess(): Observable<Boolean> = isPaymentSuccess

    override fun setPaymentSuccess(isSuccess: Boolean) {
        return isPaymentSuccessSubject.onNext(isSuccess)
    }
}
