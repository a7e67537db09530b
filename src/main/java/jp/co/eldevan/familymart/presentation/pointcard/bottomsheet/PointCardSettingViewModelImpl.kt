/*
 * Backs the point-card settings bottom sheet by exposing the card list, a merged network state and
 * result streams owned by the use cases, and by forwarding each user action to a use case or the
 * repository. On creation it subscribes to the repository's card list and pushes each emission
 * into the list LiveData. Registration also manages a code verifier through the repository around
 * the register call. onCleared disposes the subscription and then clears each use case.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PointCardSettingViewModelImpl
@Inject
constructor(
    val view: PointCardSettingBottomSheetContract.View,
    private val registerUseCase: RegisterUseCase,
    private val showCardUseCase: PointCardSettingBottomSheetContract.ShowCardUseCase,
    private val primaryUseCase: PrimaryUseCase,
    private val fetchUseCase: FetchPointCardUseCase,
    private val multiPointRepository: MultiPointRepository,
    private val scheduler: SchedulerProvider
) : ViewModel(),
    PointCardSettingBottomSheetContract.PointCardViewModel {

    // Fed only by the register and primary use cases, so fetch progress does not appear here.
    override val networkState = MediatorLiveData<NetworkState>()

    private val pcardListLiveData = MutableLiveData<List<PointCard>>()
    override val pcardList: LiveData<List<PointCard>> = pcardListLiveData
    // These result streams are the use cases' own LiveData, so calling fetchPointCardInfo,
    // register, setPrimary or releasePrimary surfaces its outcome through the matching property.
    override val fetchResult: LiveData<FetchPointCardUseCase.FetchPointCardResult> =
        fetchUseCase.result

    override val registerResult: LiveData<RegisterUseCase.RegisterResult> = registerUseCase.result
    override val primaryResult: LiveData<PrimaryUseCase.PrimaryResult> = primaryUseCase.result
    override val unsetPrimaryResult: LiveData<PrimaryUseCase.PrimaryResult> =
        primaryUseCase.unsetResult

    private val compositeDisposable = CompositeDisposable()

    init {
        // Both sources post into one mediator, so observers see whichever use case emitted most
        // recently, with no indication of which one it was.
        networkState.addSource(registerUseCase.networkState) { networkState.postValue(it) }
        networkState.addSource(primaryUseCase.networkState) { networkState.postValue(it) }
        multiPointRepository.getPointCardList()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribe {
                pcardListLiveData.value = it
            }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Clearing stops list updates from reaching pcardListLiveData once the ViewModel is gone.
        compositeDisposable.clear()
        registerUseCase.clear()
        primaryUseCase.clear()
        fetchUseCase.clear()
        super.onCleared()
    }

    override fun fetchPointCardInfo() {
        fetchUseCase.fetch()
    }

    override fun isBarcodeCautionSkip(pcard: PointCard): Boolean =
        showCardUseCase.getCautionDialogSkipState(pcard)

    override fun register(
        context: Context,
        pcard: PointCard,
        isV1: Boolean,
        code: String?
    ) {
        // Without a code a fresh verifier is generated; with one, the saved verifier is used and then cleared.
        val codeVerifier = if (code == null) {
            multiPointRepository.generateCodeVerifier()
        } else {
            multiPointRepository.getCodeVerifier()
        }
        // isV1 and code are passed through unchanged; the outcome arrives later through
        // registerResult.
        registerUseCase.register(
            context,
            pcard,
            codeVerifier,
            isV1,
            code
        )
        // This runs only after register has been handed the saved verifier, so overwriting it here
        // cannot affect the current request.
        if (code != null) {
            multiPointRepository.saveCodeVerifier("")
        }
    }

    override fun releasePrimary(pcard: PointCard) {
        primaryUseCase.releasePrimary(pcard)
    }

    override fun setPrimary(pcard: PointCard) {
        primaryUseCase.setPrimary(pcard)
    }

    override fun showCard(pcard: PointCard, context: Context) {
        showCardUseCase.show(pcard, context)
    }

    override fun storeBarcodeCautionCheckState(
        check: Boolean,
        pcard: PointCard
    ) {
        showCardUseCase.storeCautionDialogSkipState(check, pcard)
    }
}
