/*
 * Sends a 2D token to the repository for checking and turns the outcome into SUCCESS or FAILURE on
 * a LiveData for the screen to observe. The request runs on the IO scheduler, and its result is
 * handled on the UI scheduler. Each call adds its subscription to the shared composite.
 */
package jp.co.eldevan.familymart.presentation.digicamera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract.DigiCameraViewModel.CheckTwoDTokenResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class DigiCameraViewModelImpl @Inject constructor(
        private val checkTwoDTokenRepository: CheckTwoDTokenRepository,
        private val scheduler: SchedulerProvider
) : ViewModel(), DigiCameraContract.DigiCameraViewModel {

    /**
     * Holds each request's subscription; cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val mutableCheckTwoDToken = MutableLiveData<CheckTwoDTokenResult>()
    override val checkTwoDToken: LiveData<CheckTwoDTokenResult> = mutableCheckTwoDToken

    /**
     * 2Dトークン確認リクエスト送信
     */
    override fun checkTwoDToken(twoDToken: String) {
        // Each call starts an independent request, so overlapping calls can finish in any order
        // and the LiveData keeps whichever result was posted last.
        checkTwoDTokenRepository.checkTwoDToken(
            twoDToken)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe { result ->
                if (result.isSuccess) {
                    // 送信成功
                    mutableCheckTwoDToken.postValue(CheckTwoDTokenResult.SUCCESS)
                } else {
                    // 送信失敗
                    mutableCheckTwoDToken.postValue(CheckTwoDTokenResult.FAILURE)
                }
            }.addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Clearing drops every pending request, so no result is posted after the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }

}
