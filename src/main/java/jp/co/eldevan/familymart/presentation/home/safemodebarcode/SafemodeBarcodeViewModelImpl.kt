/*
 * Backs the safe-mode barcode screen. It fetches a barcode and Zandaka responses from repositories
 * on the io scheduler and publishes each result or error flag through a LiveData pair whose
 * mutable half stays private. A five-minute CountDownTimer reports the remaining milliseconds;
 * when it expires it restarts itself and fetches a fresh barcode. A payment-status stream
 * subscribed at construction drives the reload flag. All Rx subscriptions share one
 * CompositeDisposable, and onCleared stops the timer and disposes that container.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.GetBarcodeRepository
import jp.co.eldevan.familymart.data.repository.GetZandakaRepository
import jp.co.eldevan.familymart.data.repository.SafemodeRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class SafemodeBarcodeViewModelImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val getBarcodeRepository: GetBarcodeRepository,
    private val getZandakaRepository: GetZandakaRepository,
    private val safemodeRepository: SafemodeRepository,
    private val authRepository: AuthenticationRepository,
    private val settingRepository: SettingRepository
) : ViewModel(), SafemodeBarcodeContract.SafemodeBarcodeViewModel {

    /**
     * Holds at most one timer: startSafemodeTick cancels any earlier instance before replacing it,
     * so two timers never post to the timer LiveData at the same time.
     */
    private var countDown: CountDownTimer? = null
    /**
     * Collects every subscription made here so onCleared can end them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    private var mutableSafeModeBarcode: MutableLiveData<GetBarcodeResponse> =
        MutableLiveData()
    /**
     * Observers only see the read-only view; values are posted through the private mutable field
     * above.
     */
    override var safeModeBarcode: LiveData<GetBarcodeResponse> = mutableSafeModeBarcode

    private var mutableSafeModeBarcodeError: MutableLiveData<Boolean> =
        MutableLiveData()
    override var safeModeBarcodeError: LiveData<Boolean> = mutableSafeModeBarcodeError

    private var mutableSafeModeZandakaForBarcode: MutableLiveData<GetZandakaResponse> =
        MutableLiveData(null)
    override var safeModeZandakaForBarcode: LiveData<GetZandakaResponse> =
        mutableSafeModeZandakaForBarcode


    private var mutableSafeModeZandaka: MutableLiveData<GetZandakaResponse> =
        MutableLiveData(null)
    override var safeModeZandaka: LiveData<GetZandakaResponse> = mutableSafeModeZandaka

    private var mutableSafeModeZandakaError: MutableLiveData<Boolean> =
        MutableLiveData()
    override var safeModeZandakaError: LiveData<Boolean> = mutableSafeModeZandakaError

    private var mutableSafeModeTimerTxt: MutableLiveData<Long> = MutableLiveData()
    override var safeModeTimerTxt: LiveData<Long> = mutableSafeModeTimerTxt

    private var mutableSafeModeReload: MutableLiveData<Boolean> = MutableLiveData()
    override var safeModeReload: LiveData<Boolean> = mutableSafeModeReload

    init {
        observePaymentStatus()
    }

    private fun observePaymentStatus() {
        // An error from this stream is swallowed, which ends the subscription, so the reload flag
        // stops changing after a failure.
        safemodeRepository.isPaymentSuccess().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe(
                {
                    if (it) {
                        mutableSafeModeReload.postValue(true)
                    } else {
                        mutableSafeModeReload.postValue(false)
                    }
                },
                {
                    // ignore
                }
            ).addTo(compositeDisposable)
    }

    override fun loadSafemodeBarcode() {
        getBarcodeRepository.getBarcode()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // getOrThrow runs only after isSuccess is checked, so it returns the barcode
                // rather than throwing; a fresh barcode also posts 0 to the timer text.
                if (it.isSuccess) {
                    mutableSafeModeBarcode.postValue(it.getOrThrow())
                    mutableSafeModeTimerTxt.postValue(0)
                } else {
                    mutableSafeModeBarcodeError.postValue(true)
                }
            }.addTo(compositeDisposable)
    }

    override fun loadZandaka() {
        getZandakaRepository.getZandaka()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                if (it.isSuccess) {
                    mutableSafeModeZandaka.postValue(it.getOrThrow())
                } else {
                    mutableSafeModeZandakaError.postValue(true)
                }
            }.addTo(compositeDisposable)
    }

    override fun loadZandakaForBarcode() {
        getZandakaRepository.getZandaka()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                if (it.isSuccess) {
                    // A failure here sets the same error flag as loadZandaka, so observers cannot
                    // tell which of the two calls failed.
                    mutableSafeModeZandakaForBarcode.postValue(it.getOrThrow())
                } else {
                    mutableSafeModeZandakaError.postValue(true)
                }
            }.addTo(compositeDisposable)
    }

    override fun startSafemodeTick(millisUntilFinished: Long) {
        countDown?.cancel()
        // Runs 300000 ms with 1000 ms ticks, so onTick posts values falling from about 300000 in
        // steps of about 1000.
        countDown = object : CountDownTimer(
            300000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                mutableSafeModeTimerTxt.postValue(millisUntilFinished)
            }

            // On expiry it posts 0, restarts the same timer instance for another five minutes and
            // requests a new barcode, so the cycle repeats until cancelSafemodeTick or onCleared
            // stops it.
            override fun onFinish() {
                // Restart the timer and refresh the barcode
                countDown?.cancel()
                mutableSafeModeTimerTxt.postValue(0)
                countDown?.start()
                loadSafemodeBarcode()
            }
        }
        countDown?.start()
    }

    override fun cancelSafemodeTick() {
        // Clearing the reference makes the next startSafemodeTick build a new timer, and the
        // null-safe calls in onFinish do nothing afterwards.
        countDown?.cancel()
        countDown = null
    }

    override fun deleteMoneyUseToken() {
        authRepository.deleteMoneyUseToken()
    }

    override fun getMoneyUseToken(): String? {
        return authRepository.moneyUseToken
    }

    override fun isOnlyInternalTransition(): Boolean {
        // The answer comes straight from the setting that records whether the initial barcode load
        // completed.
        return settingRepository.isCompleteInitLoadBarcode()
    }

    override fun getAvailabilityOfUsageFamipay(): Boolean {
        return settingRepository.getAvailabilityOfUsageFamipay()
    }

    override fun onCleared() {
        // The timer is stopped before disposing so a later onFinish cannot start a new barcode
        // load after the subscriptions are gone.
        cancelSafemodeTick()
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        const val ERROR_TIMER = 999999L
    }
}
