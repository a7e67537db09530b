/*
 * Drives the point-card settings bottom sheet. onCreate subscribes to the view model's card list,
 * fetch, progress, register, set-primary and unset-primary results, then starts the first fetch.
 * Click handlers log analytics and call view-model operations, and the observers turn each outcome
 * into a view update, a refetch or a dialog. The card of a pending register or primary change is
 * kept in a field so the retry handlers can resend it. Internet and maintenance errors lead to
 * retry dialogs, and every other error goes to showElseRetryErrorDialog.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import javax.inject.Inject

/**
 * Several handlers cast view to Fragment to get a Context, so the view implementation must be a
 * Fragment or the cast throws. When its context is null, the register and showCard calls are
 * skipped without any message.
 */
class PointCardSettingBottomSheetPresenterImpl @Inject constructor(
    private val view: PointCardSettingBottomSheetContract.View,
    private val viewModel: PointCardSettingBottomSheetContract.PointCardViewModel,
    private val mainPresenter: MainContract.Presenter,
    private val connectivityUtils: ConnectivityUtils
) : PointCardSettingBottomSheetContract.Presenter {
    /**
     * Field-injected after construction, so it must be set before any click handler runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Same lateinit rule as above; it is read only by the register-success observer.
     */
    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    /**
     * Set true when a registration starts, and reset to false by the card-list observer and by the
     * primary and infrastructure-error paths.
     */
    private var needClosingBottomView = false

    /**
     * Card of the registration in flight. The success observer reads it for the event type, and
     * onClickRetryRegister and onCloseRLoginView resend it; null means there is nothing to resend.
     */
    var registerPointCard: PointCard? = null
    /**
     * Replayed by onClickRetryRegister. The code argument is not stored, so a retry calls register
     * without it.
     */
    private var registerIsV1 = false
    /**
     * Shared by the set and unset flows, so it holds whichever card was clicked last.
     */
    var primaryPointCard: PointCard? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are bound to owner, and each one ignores null values.
        viewModel.pcardList.observe(
                owner, {
            it?.let {
                view.setPointCardList(it)
                if (needClosingBottomView) {
                    needClosingBottomView = false
                }
            }
        }
        )

        // A successful fetch needs no handling here, because the new list arrives through the
        // pcardList observer above.
        viewModel.fetchResult.observe(
                owner, {
            it ?: return@observe

            when (it) {
                is FetchPointCardUseCase.FetchPointCardResult.SUCCESS -> {
                    //すでにobserve済みなので何もない
                }
                is FetchPointCardUseCase.FetchPointCardResult.FAILURE -> {
                    when (it.error) {
                        ApiResultType.ERROR_INTERNET,
                        ApiResultType.ERROR_MAINTENANCE -> {
                            view.showRetryFetchDialog(it.error.message)
                        }
                        else -> {
                            showElseRetryErrorDialog(it.error)

                        }
                    }

                }
            }
        }
        )

        // Each networkState value is passed straight to showProgress.
        viewModel.networkState.observe(owner, { it?.let { view.showProgress(it) } })

        // The first fetch starts only after the fetch and list observers are attached.
        viewModel.fetchPointCardInfo()

        viewModel.registerResult.observe(
                owner, {
            it ?: return@observe

            when (it) {
                is RegisterUseCase.RegisterResult.SUCCESS -> {
                    // The brand letter comes from a when used as an expression over PointCard
                    // subtypes. This when and the ones in the click handlers must all be extended
                    // if a subtype is added.
                    registerPointCard?.let { card ->
                        val typeText = when (card) {
                            is PointCard.Docomo -> "D"
                            is PointCard.T -> "T"
                            is PointCard.Rakuten -> "R"
                        }
                        //appsflyerのイベントを記録
                        appsFlyerUtils.trackEvent(
                                "fm_pointcard_complete_registration",
                                "fm_pointcard_type" to typeText
                        )
                    }

                    // 成功したら最新のポイントカード情報を取得する
                    viewModel.fetchPointCardInfo()
                    // Cleared only after the refetch starts, so a later retry or onCloseRLoginView
                    // cannot resend a card that is already registered.
                    registerPointCard = null
                    view.closePointCardView()
                }
                is RegisterUseCase.RegisterResult.FAILURE -> {
                    // When necessaryRetry returns false the card is dropped, so pressing retry
                    // afterwards does nothing.
                    if (!ApiResultType.necessaryRetry(it.error))
                        registerPointCard = null

                    when (it.error) {
                        ApiResultType.ERROR_INTERNET,
                        ApiResultType.ERROR_MAINTENANCE -> {
                            view.showRetryRegisterDialog(it.error.message)
                        }
                        // No dialog is shown here; instead registration restarts through
                        // onClickRegisterButton with a new unregistered PointCard.Docomo and isV1
                        // true. That path checks the network, logs analytics again and replaces
                        // registerPointCard.
                        ApiResultType.ERROR_FES_INFRASTRUCTURES -> {

                            needClosingBottomView = false

                            // ドコモポイントカードを自動登録する

                            onClickRegisterButton(
                                    PointCard.Docomo(PointCardValidFlag.UNREGISTER),
                                    true
                            )
                        }
                        else -> {
                            showElseRetryErrorDialog(it.error)
                        }
                    }
                }
            }
        }
        )

        // A successful set refetches so the list shows the new priority. Failures keep or drop
        // primaryPointCard exactly as the register flow does.
        viewModel.primaryResult.observe(
                owner, {
            it ?: return@observe

            when (it) {
                is PrimaryUseCase.PrimaryResult.SUCCESS -> {
                    // 成功したら最新のポイントカード情報を取得する
                    viewModel.fetchPointCardInfo()
                    primaryPointCard = null
                }
                is PrimaryUseCase.PrimaryResult.FAILURE -> {
                    if (!ApiResultType.necessaryRetry(it.error))
                        primaryPointCard = null

                    when (it.error) {
                        ApiResultType.ERROR_INTERNET,
                        ApiResultType.ERROR_MAINTENANCE -> {
                            view.showRetryPrimaryDialog(it.error.message)
                        }
                        else -> {
                            showElseRetryErrorDialog(it.error)
                        }
                    }
                }
            }


        }
        )

        // Mirrors the set-primary observer, but its retry dialog belongs to the unset flow.
        viewModel.unsetPrimaryResult.observe(
                owner, {
            it ?: return@observe

            when (it) {
                is PrimaryUseCase.PrimaryResult.SUCCESS -> {
                    // 成功したら最新のポイントカード情報を取得する
                    viewModel.fetchPointCardInfo()
                    primaryPointCard = null
                }
                is PrimaryUseCase.PrimaryResult.FAILURE -> {
                    if (!ApiResultType.necessaryRetry(it.error))
                        primaryPointCard = null

                    when (it.error) {
                        ApiResultType.ERROR_INTERNET,
                        ApiResultType.ERROR_MAINTENANCE -> {
                            view.showRetryUnsetPrimaryDialog(it.error.message)
                        }
                        else -> {
                            showElseRetryErrorDialog(it.error)
                        }
                    }
                }
            }


        }
        )
    }

    /**
     * Logout and relogin are handled by the main presenter rather than by this sheet.
     */
    override fun onForceLogoutClicked() =
            mainPresenter.onForceLogoutClicked()

    override fun onClickReLogin() =
            mainPresenter.onReloginClicked()

    /**
     * Stores the checkbox state for this card, which isBarcodeCautionSkip reads later in
     * onClickBarcodeLink.
     */
    override fun onCheckBarcodeCautionSkip(check: Boolean, pcard: PointCard) {
        viewModel.storeBarcodeCautionCheckState(check, pcard)
    }

    /**
     * Also reached directly from onClickBarcodeLink when the caution is skipped. The sheet closes
     * before showCard runs, and the card is shown only if the fragment still has a context.
     */
    override fun onClickBarcodeCautionOk(pcard: PointCard) {
        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MP_SELECT,
                FirebaseAnalyticsUtils.ActionName.MP_SELECT_BUTTON_BCD,
                FirebaseAnalyticsUtils.EventScreen.MP_SELECT,
                "button" to "bcd",
                "brand" to when (pcard) {
                    is PointCard.T -> "T"
                    is PointCard.Docomo -> "D"
                    is PointCard.Rakuten -> "R"
                }
        )

        view.closePointCardView()
        (view as Fragment).context?.let {
            viewModel.showCard(pcard, it)
        }
    }

    /**
     * The network-error callback reruns this whole method, so connectivity is checked again before
     * the caution decision.
     */
    override fun onClickBarcodeLink(pcard: PointCard) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {
                onClickBarcodeLink(pcard)
            }
        } else {
            if (viewModel.isBarcodeCautionSkip(pcard)) {
                onClickBarcodeCautionOk(pcard)
            } else {
                view.showBarcodeCautionDialog(pcard)
            }
        }
    }

    override fun onClickCloseButton() {
        view.closePointCardView()
    }

    /**
     * State is written before register is called, so the result observer and the retry handlers
     * see this card and flag. When offline, nothing is logged or stored until the retry callback
     * succeeds.
     */
    override fun onClickRegisterButton(pcard: PointCard, isV1: Boolean, code: String?) {
        if (!connectivityUtils.isNetworkAvailable()) {
            view.showNetworkErrorDialog {
                onClickRegisterButton(pcard, isV1, code)
            }
        } else {

            firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MP_SELECT,
                    FirebaseAnalyticsUtils.ActionName.MP_SELECT_BUTTON_REGIST,
                    FirebaseAnalyticsUtils.EventScreen.MP_SELECT,
                    "button" to "regist",
                    "brand" to when (pcard) {
                        is PointCard.Docomo -> "D"
                        is PointCard.T -> "T"
                        is PointCard.Rakuten -> "R"
                    }
            )

            needClosingBottomView = true
            registerPointCard = pcard
            registerIsV1 = isV1
            (view as Fragment).context?.let {
                viewModel.register(it, pcard, isV1, code)

            }
        }
    }

    /**
     * Resends the pending card without isV1 or code, unlike onClickRetryRegister, which replays
     * registerIsV1; with no pending card this does nothing.
     */
    override fun onCloseRLoginView() {
        registerPointCard?.let {
            (view as Fragment).context?.let { context ->
                viewModel.register(context, it)

            }
        }
    }

    /**
     * The card is stored before setPrimary so that onClickRetrySetPrimary can resend it after a
     * retriable failure.
     */
    override fun onClickSetPrimary(pcard: PointCard) {
        //			バーコード欄プライオリティ（設定）ボタンをタップ

        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MP_SELECT,
                FirebaseAnalyticsUtils.ActionName.MP_SELECT_BUTTON_PRIOR_SET,
                FirebaseAnalyticsUtils.EventScreen.MP_SELECT,
                "button" to "prior_set",
                "brand" to when (pcard) {
                    is PointCard.Docomo -> "D"
                    is PointCard.T -> "T"
                    is PointCard.Rakuten -> "R"
                }
        )

        needClosingBottomView = false
        primaryPointCard = pcard
        viewModel.setPrimary(pcard)
    }

    /**
     * Uses the same primaryPointCard field as onClickSetPrimary, so starting one flow replaces the
     * card the other would retry.
     */
    override fun onClickUnsetPrimary(pcard: PointCard) {
        //			バーコード欄プライオリティ（解除）ボタンをタップ

        firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MP_SELECT,
                FirebaseAnalyticsUtils.ActionName.MP_SELECT_BUTTON_PRIOR_UNSET,
                FirebaseAnalyticsUtils.EventScreen.MP_SELECT,
                "button" to "prior_unset",
                "brand" to when (pcard) {
                    is PointCard.Docomo -> "D"
                    is PointCard.T -> "T"
                    is PointCard.Rakuten -> "R"
                }
        )

        needClosingBottomView = false
        primaryPointCard = pcard
        viewModel.releasePrimary(pcard)
    }

    /**
     * Called from the retry dialog raised by the fetch observer.
     */
    override fun onClickRetryFetch() {
        viewModel.fetchPointCardInfo()
    }

    /**
     * Does nothing if the failure observer dropped the card or the fragment has no context.
     */
    override fun onClickRetryRegister() {
        registerPointCard?.let { pcard ->
            (view as Fragment).context?.let { context ->
                viewModel.register(context, pcard, registerIsV1)
            }
        }
    }

    /**
     * Does nothing if primaryPointCard was cleared by a success or a non-retriable failure.
     */
    override fun onClickRetrySetPrimary() {
        primaryPointCard?.let { pcard ->
            viewModel.setPrimary(pcard)
        }

    }

    /**
     * Retries release rather than set, using the same shared card field.
     */
    override fun onClickRetryUnsetPrimary() {
        primaryPointCard?.let { pcard ->
            viewModel.releasePrimary(pcard)
        }
    }

    /**
     * Session errors lead to the force-logout dialog, and member or auth errors to the relogin
     * dialog. Any other error shows a generic dialog with the error's message, label and url.
     */
    private fun showElseRetryErrorDialog(error: ApiResultType) {
        val message = error.message

        when (error) {
            ApiResultType.ERROR_LOGIN_SESSION -> view.showForceLogoutDialog(message)
            ApiResultType.ERROR_MEMBER_NO_REGISTER,
            ApiResultType.ERROR_DISABLE_MEMBER,
            ApiResultType.ERROR_AUTH -> view.showReLoginDialog(message)
            else -> {
                //それ以外はまとめてエラー表示
                view.showErrorDialog(message, error.label, error.url)
            }
        }
    }
}
