/*
 * Connects one point service to the BasePointSdkManager and DAuth contracts and exposes its
 * results as hot streams. The auth stream emits an Optional auth info when the login activity
 * reports a token. The point stream emits a balance result after getPoint fetches it from the
 * repository. getAuth starts login by opening DLoginActivity with the code verifier, and the
 * outcome arrives later through onReceiveDAuthToken.
 */
package jp.co.eldevan.familymart.multipoint.d

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase.GetPointResult
import jp.co.eldevan.familymart.multipoint.BasePointSdkManager
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

@SuppressLint("CheckResult")
class DPointManager(
    val repository: MultiPointRepository,
    val scheduler: SchedulerProvider,
    val crashlyticsUtils: CrashlyticsUtils
) : BasePointSdkManager(), DAuth {

    /**
     * This is the auth payload emitted on auth, and codeVerifier is left null when the info is
     * built from a received token.
     */
    data class DAuthInfo(
            val code: String,
            val codeVerifier: String?
    ) : AuthInfo

    /**
     * A PublishSubject keeps no history, so a subscriber added after an emission never sees it.
     * Subscribe to auth before starting login.
     */
    private val authSubject: Subject<Optional<AuthInfo>> =
            PublishSubject.create<Optional<AuthInfo>>().toSerialized()
    override val auth: Observable<Optional<AuthInfo>> = authSubject.toSerialized()
    private val pointSubject: Subject<GetPointResult> =
            PublishSubject.create<GetPointResult>().toSerialized()
    override val point: Observable<GetPointResult> = pointSubject.toSerialized()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing rather than disposing leaves the container able to take new subscriptions, and any
     * throwable from clearing is swallowed.
     */
    fun finalize() {
        try {
            compositeDisposable.clear()
        } catch (t: Throwable) {
        }
    }

    override fun initialize(context: Context) {
    }

    override fun showLogin(context: Context) {
    }

    override fun onReceiveDAuthToken(result: DAuth.DAuthResult) {
        when (result) {
            is DAuth.DAuthResult.SUCCESS -> {
                // Only the code is forwarded, and the verifier given to getAuth is not carried
                // into this info.
                val info = DAuthInfo(result.code, null)
                authSubject.onNext(Optional.of(info))
            }
            is DAuth.DAuthResult.FAILURE -> {
                // Failure is signalled as an empty Optional rather than through onError, so the
                // auth stream stays open for later attempts.
                authSubject.onNext(Optional.None)
            }
        }
    }

    override fun getPoint() {
        // The fetch runs on the io scheduler and results arrive on ui. A failure that is not a
        // FamilymartException emits nothing, so point subscribers get no result for it.
        repository.fetchDPointBalance().observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe {
                it.onSuccess {
                    pointSubject.onNext(GetPointResult.SUCCESS(it))
                }.onFailure { throwable ->
                    when (throwable) {
                        is FamilymartException -> {
                            pointSubject.onNext(GetPointResult.FAILURE(throwable.resultType))
                        }
                    }
                }
            }.addTo(compositeDisposable)

    }

    override fun logout(onComplete: (Boolean) -> Unit) {
        runCatching {
        }.onSuccess {
            onComplete.invoke(true)
        }.onFailure { throwable ->
            onClearFailure(onComplete)
        }

    }

    override fun showBarcodeView(context: Context) {
        // This opens the external page with an ACTION_VIEW intent, and if nothing can handle the
        // intent, startActivity throws.
        ContextCompat.startActivity(
            context,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://dpoint.docomo.ne.jp/app/applink/toStore.html?launch=dpointcard&storeid=800705")
            ),
            Bundle.EMPTY
        )
    }

    override fun getAuth(context: Context, codeVerifier: String?) {
        val intent = Intent(context, DLoginActivity::class.java)
        // The verifier reaches DLoginActivity as the "codeVerifier" extra, and a null value is
        // stored as it is.
        intent.putExtra("codeVerifier", codeVerifier)
        context.startActivity(intent)
    }

    private fun onClearFailure(onComplete: (Boolean) -> Unit) {
        runCatching {
        }.onSuccess {
            onComplete.invoke(true)
        }.onFailure { throwable ->
            onComplete.invoke(false)
        }
    }

}
