/*
 * Declares the contract for the point card settings bottom sheet, in four parts: view, presenter,
 * view model and card-display use case. The presenter is a lifecycle observer that receives the
 * view's clicks. The view model exposes fetch, register, set-primary and unset-primary results as
 * LiveData, next to a shared network state and the card list. The barcode caution skip flag is a
 * Boolean kept per card.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard

interface PointCardSettingBottomSheetContract {

    interface View {
        companion object {
            const val FRAGMENT_TAG_POINT_PARTNER = "FRAGMENT_TAG_POINT_PARTNER"
        }

        fun setPointCardList(pointCardList: List<PointCard>)
        fun showProgress(state: NetworkState)
        fun closePointCardView()
        fun showReLoginDialog(message: String)
        fun showForceLogoutDialog(message: String)
        /**
         * Unlike the message-only retry dialogs, the caller passes the retry action in as a
         * lambda.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun showRetryFetchDialog(message: String)
        fun showRetryRegisterDialog(message: String)
        fun showRetryPrimaryDialog(message: String)
        fun showRetryUnsetPrimaryDialog(message: String)
        fun showErrorDialog(message: String, label: String?, url: String?)
        fun showBarcodeCautionDialog(item: PointCard)
    }

    interface Presenter : DefaultLifecycleObserver {
        /**
         * isV1 and code default to false and null, so plain registration passes only the card;
         * PointCardViewModel.register uses the same defaults.
         */
        fun onClickRegisterButton(pcard: PointCard, isV1: Boolean = false, code: String? = null)
        fun onClickReLogin()
        fun onForceLogoutClicked()
        fun onCloseRLoginView()
        fun onClickSetPrimary(pcard: PointCard)
        fun onClickUnsetPrimary(pcard: PointCard)

        fun onClickRetrySetPrimary()
        fun onClickRetryUnsetPrimary()
        fun onClickRetryRegister()

        fun onClickBarcodeLink(pcard: PointCard)

        fun onClickRetryFetch()

        fun onClickBarcodeCautionOk(pcard: PointCard)
        fun onCheckBarcodeCautionSkip(check: Boolean, pcard: PointCard)

        fun onClickCloseButton()
    }

    /**
     * The action methods return nothing, so callers read outcomes by observing the matching
     * LiveData.
     */
    interface PointCardViewModel {
        val fetchResult: LiveData<FetchPointCardUseCase.FetchPointCardResult>
        val registerResult: LiveData<RegisterUseCase.RegisterResult>
        val primaryResult: LiveData<PrimaryUseCase.PrimaryResult>
        val unsetPrimaryResult: LiveData<PrimaryUseCase.PrimaryResult>
        /**
         * Being MediatorLiveData rather than LiveData, other sources can be added to merge into
         * this one progress state.
         */
        val networkState: MediatorLiveData<NetworkState>
        val pcardList: LiveData<List<PointCard>>
        fun setPrimary(pcard: PointCard)
        fun register(context: Context, pcard: PointCard, isV1: Boolean = false, code: String? = null)
        fun showCard(pcard: PointCard, context: Context)
        fun releasePrimary(pcard: PointCard)
        fun fetchPointCardInfo()
        fun storeBarcodeCautionCheckState(check: Boolean, pcard: PointCard)
        fun isBarcodeCautionSkip(pcard: PointCard): Boolean
    }

    /**
     * Uses the same parameters as the view model's showCard and caution-skip methods.
     */
    interface ShowCardUseCase {
        fun show(pcard: PointCard, context: Context)
        fun storeCautionDialogSkipState(check: Boolean, pcard: PointCard)
        fun getCautionDialogSkipState(pcard: PointCard): Boolean
    }
}
