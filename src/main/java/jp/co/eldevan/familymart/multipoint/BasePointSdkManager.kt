/*
 * Declares what a point SDK wrapper must offer: setup with a Context, login and barcode screens,
 * logout reported through a callback, and point or auth requests whose results arrive later on the
 * point and auth streams rather than as return values.
 */
package jp.co.eldevan.familymart.multipoint

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase
import jp.co.eldevan.familymart.util.rx.Optional

abstract class BasePointSdkManager {

    interface AuthInfo
    abstract fun initialize(context: Context)
    abstract fun showLogin(context: Context)
    abstract fun showBarcodeView(context: Context)
    abstract fun logout(onComplete: (isSuccess: Boolean) -> Unit)
    abstract fun getPoint()
    abstract val point: Observable<GetPointUseCase.GetPointResult>
    /**
     * code defaults to null, so callers may request auth without one.
     */
    abstract fun getAuth(context: Context, code: String? = null)
    abstract val auth: Observable<Optional<AuthInfo>>
}
