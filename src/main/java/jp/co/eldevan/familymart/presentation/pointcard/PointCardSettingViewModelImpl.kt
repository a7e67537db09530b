/*
 * Backs the point card settings screen by passing each user action (fetch, register, set or
 * release primary, unregister) to its use case and handing that use case's result LiveData
 * straight to the view. Network state from the register, primary and unregister use cases is
 * merged into one stream. A register call reads a code verifier from the repository before the use
 * case runs. onCleared releases all four use cases.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard

class PointCardSettingViewModelImpl @Inject constructor(
    val view: PointCardSettingContract.View,
    private val registerUseCase: RegisterUseCase,
    private val unregisterUseCase: UnregisterUseCase,
    private val primaryUseCase: PrimaryUseCase,
    private val fetchUseCase: FetchPointCardUseCase,

    private val multiPointRepository: MultiPointRepository
) : ViewModel(), PointCardSettingContract.PointCardViewModel {

    /**
     * Holds whichever state the register, primary or unregister use case posted last; fetch
     * progress does not flow through here.
     */
    override val networkState = MediatorLiveData<NetworkState>()

    /**
     * The same LiveData the fetch use case fills, so each fetch() result reaches observers without
     * copying.
     */
    override val pcardList = fetchUseCase.result

    override val registerResult: LiveData<RegisterUseCase.RegisterResult> =
        registerUseCase.result

    override val primaryResult: LiveData<PrimaryUseCase.PrimaryResult> =
        primaryUseCase.result
    /**
     * Releasing primary reports on its own stream, apart from setting primary, though both come
     * from primaryUseCase.
     */
    override val unsetPrimaryResult: LiveData<PrimaryUseCase.PrimaryResult> =
        primaryUseCase.unsetResult
    override val unregisterResult: LiveData<UnregisterUseCase.UnregisterResult> =
        unregisterUseCase.result

    private val compositeDisposable = CompositeDisposable()

    /**
     * postValue hands the update to the main thread, so two quick changes may reach observers only
     * as the last one.
     */
    init {
        networkState.addSource(registerUseCase.networkState) {
            networkState.postValue(it)
        }
        networkState.addSource(primaryUseCase.networkState) {
            networkState.postValue(it)
        }
        networkState.addSource(unregisterUseCase.networkState) {
            networkState.postValue(it)
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        registerUseCase.clear()
        primaryUseCase.clear()
        unregisterUseCase.clear()
        fetchUseCase.clear()
        super.onCleared()
    }

    override fun fetchPointCardInfo() {
        fetchUseCase.fetch()
    }

    override fun register(context: Context, pcard: PointCard, isV1: Boolean, code: String?) {
        // Without a code a new verifier is generated; with one the stored verifier is used and then cleared
        val codeVerifier = if (code == null) {
            multiPointRepository.generateCodeVerifier()
        } else {
            multiPointRepository.getCodeVerifier()
        }
        registerUseCase.register(context, pcard, codeVerifier, isV1, code)

        // The stored verifier was already read above and passed to register before it is
        // overwritten here.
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

    override fun unregister(pcard: PointCard) {
        // Only the card's partner is passed; the rest of the card is not used.
        unregisterUseCase.unregister(pcard.partner)
    }
}
