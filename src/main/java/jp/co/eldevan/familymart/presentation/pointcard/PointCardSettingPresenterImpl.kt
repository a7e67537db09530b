/*
 * Drives the point card settings screen: it sends user actions to the view model and turns the
 * result streams it observes into view updates and dialogs. Each register, unregister, set-primary
 * or unset-primary click logs an analytics event, saves the target card in a field and calls the
 * view model. The matching result observer registered in onCreate clears that field on success and
 * refetches the list. On failure it keeps the field only when ApiResultType.necessaryRetry allows
 * it, so the retry handlers can resend the same request. Session and auth errors are sent to the
 * main presenter through logout and re-login callbacks.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCase
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class PointCardSettingPresenterImpl @Inject constructor(
    private val view: PointCardSettingContract.View,
    private val viewModel: PointCardSettingContract.PointCardViewModel,
    private val mainPresenter: MainContract.Presenter
) : PointCardSettingContract.Presenter,
    DefaultLifecycleObserver {
    /**
     * Card being set or unset as primary; the set and unset flows share this one field, so the
     * latest click of either kind decides what a retry resends.
     */
    private var primaryPointCard: PointCard? = null
    private var registerPointCard: PointCard? = null
    /**
     * Saved alongside registerPointCard so onClickRetryRegister resends the same isV1 flag.
     */
    private var registerIsV1: Boolean = false
    private var unRegisterPointCard: PointCard? = null

    /**
     * Field-injected after construction, so calling any click handler before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Observers are tied to the owner's lifecycle, so results are only delivered while the
        // screen is active and stop when it is destroyed.
        viewModel.pcardList.observe(owner, Observer {
            it?.let {
                when (it) {
                    is FetchPointCardUseCase.FetchPointCardResult.SUCCESS -> {
                        view.setPointCardList(it.pcardList)
                    }
                    is FetchPointCardUseCase.FetchPointCardResult.FAILURE -> {
                        when (it.error) {
                            // Maintenance and connectivity errors get a retry dialog; every other
                            // error goes to showElseRetryErrorDialog.
                            ApiResultType.ERROR_MAINTENANCE,
                            ApiResultType.ERROR_INTERNET -> {
                                view.showRetryFetchDialog(it.error.message)
                            }
                            else -> {
                                showElseRetryErrorDialog(it.error)
                            }
                        }
                    }
                }
            }
        })
        // The first fetch starts right after the list observer is attached, so its SUCCESS or
        // FAILURE reaches the view through the branch above.
        viewModel.fetchPointCardInfo()
        // Progress is shown or hidden from the view model's network state, not toggled by the
        // click handlers.
        viewModel.networkState.observe(owner, Observer {
            it?.let {
                view.showProgress(it)
            }
        })
        viewModel.registerResult.observe(owner, Observer {
            it?.let {
                when (it) {
                    is RegisterUseCase.RegisterResult.SUCCESS -> {
                        // Registration tracking uses the saved card; the when has no else branch,
                        // so a new PointCard subtype needs a branch here and in each analytics
                        // call below.
                        registerPointCard?.let { pcard ->
                            appsFlyerUtils.trackEvent(
                                "fm_pointcard_complete_registration",
                                "fm_pointcard_type" to when (pcard) {
                                    is PointCard.T ->
                                        "T"
                                    is PointCard.Docomo ->
                                        "D"
                                    is PointCard.Rakuten ->
                                        "R"
                                }
                            )
                        }
                        // Cleared before the refetch so a later retry click cannot resend a
                        // registration that already succeeded.
                        registerPointCard = null
                        viewModel.fetchPointCardInfo()
                    }
                    is RegisterUseCase.RegisterResult.FAILURE -> {
                        // When necessaryRetry returns false the card is dropped, so a retry click
                        // afterwards finds null and sends nothing.
                        if (!ApiResultType.necessaryRetry(it.error)) {
                            registerPointCard = null
                        }

                        when (it.error) {
                            ApiResultType.ERROR_MAINTENANCE,
                            ApiResultType.ERROR_INTERNET -> {
                                view.showRetryRegisterDialog(it.error.message)
                            }
                            // This error immediately starts a new registration for a Docomo card
                            // flagged UNREGISTER, with isV1 true and no code. It goes through
                            // onClickRegisterButton, so it logs another select event and replaces
                            // registerPointCard.
                            ApiResultType.ERROR_FES_INFRASTRUCTURES -> {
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
        })
        // Same success and failure handling as registration, but without the AppsFlyer tracking.
        viewModel.primaryResult.observe(owner, Observer {
            it?.let {
                when (it) {
                    is PrimaryUseCase.PrimaryResult.SUCCESS -> {
                        viewModel.fetchPointCardInfo()
                        primaryPointCard = null
                    }
                    is PrimaryUseCase.PrimaryResult.FAILURE -> {
                        if (!ApiResultType.necessaryRetry(it.error)) {
                            primaryPointCard = null
                        }

                        when (it.error) {
                            ApiResultType.ERROR_MAINTENANCE,
                            ApiResultType.ERROR_INTERNET -> {
                                view.showRetryPrimaryDialog(it.error.message)
                            }
                            else -> {
                                showElseRetryErrorDialog(it.error)
                            }
                        }
                    }
                }
            }
        })
        // Uses the same PrimaryResult type and the same primaryPointCard field as setPrimary; only
        // the retry dialog differs, so its retry goes to releasePrimary.
        viewModel.unsetPrimaryResult.observe(owner, Observer {
            it?.let {
                when (it) {
                    is PrimaryUseCase.PrimaryResult.SUCCESS -> {
                        viewModel.fetchPointCardInfo()
                        primaryPointCard = null
                    }
                    is PrimaryUseCase.PrimaryResult.FAILURE -> {
                        if (!ApiResultType.necessaryRetry(it.error)) {
                            primaryPointCard = null
                        }

                        when (it.error) {
                            ApiResultType.ERROR_MAINTENANCE,
                            ApiResultType.ERROR_INTERNET -> {
                                view.showRetryUnsetPrimaryDialog(it.error.message)
                            }
                            else -> {
                                showElseRetryErrorDialog(it.error)
                            }
                        }
                    }
                }
            }
        })
        viewModel.unregisterResult.observe(owner, Observer {
            it?.let {
                // The confirm dialog is closed and edit mode toggled before branching, so both
                // success and failure leave the confirm state.
                view.closeUnLinkConfirmDialog()
                view.switchEditMode()
                when (it) {
                    is UnregisterUseCase.UnregisterResult.SUCCESS -> {
                        unRegisterPointCard = null
                        viewModel.fetchPointCardInfo()
                    }
                    is UnregisterUseCase.UnregisterResult.FAILURE -> {
                        if (!ApiResultType.necessaryRetry(it.error)) {
                            unRegisterPointCard = null
                        }

                        when (it.error) {
                            ApiResultType.ERROR_MAINTENANCE,
                            ApiResultType.ERROR_INTERNET -> {
                                view.showRetryUnregisterDialog(it.error.message)
                            }
                            else -> {
                                showElseRetryErrorDialog(it.error)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Picks the dialog for errors that have no retry path. A lost session forces logout, and the
     * three member and auth errors ask for re-login. All other errors show the generic dialog with
     * the error's message, label and url.
     */
    private fun showElseRetryErrorDialog(error: ApiResultType) {
        when (error) {
            ApiResultType.ERROR_LOGIN_SESSION -> {
                view.showForceLogoutDialog(error.message)
            }
            ApiResultType.ERROR_MEMBER_NO_REGISTER,
            ApiResultType.ERROR_AUTH,
            ApiResultType.ERROR_DISABLE_MEMBER -> {
                view.showReLoginDialog(error.message)
            }
            else -> view.showErrorDialog(error.message, error.label, error.url)
        }
    }

    /**
     * These lifecycle overrides only forward to DefaultLifecycleObserver's default empty methods;
     * all setup happens in onCreate.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    /**
     * Edit mode is a view-only toggle with no request behind it.
     */
    override fun onClickToolbarEditButton() {
        view.switchEditMode()
    }

    /**
     * Logs the register tap with a brand code T, D or R, then stores the card and flag for
     * retries. The register call is skipped if the fragment has no context, but the card stays
     * stored.
     */
    override fun onClickRegisterButton(pcard: PointCard, isV1: Boolean, code: String?) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MP_SELECT,
            FirebaseAnalyticsUtils.ActionName.MP_SETTINGS_BUTTON_REGIST,
            FirebaseAnalyticsUtils.EventScreen.MP_SETTINGS,
            "button" to "regist",
            "brand" to when (pcard) {
                is PointCard.T -> "T"
                is PointCard.Docomo -> "D"
                is PointCard.Rakuten -> "R"
            }
        )
        registerPointCard = pcard
        registerIsV1 = isV1
        (view as Fragment).context?.let {
            viewModel.register(it, pcard, isV1, code)
        }
    }

    /**
     * Logs the prior_set tap, then saves the card before the request so the retry dialog can
     * resend it.
     */
    override fun onClickSetPrimary(pcard: PointCard) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MP_SELECT,
            FirebaseAnalyticsUtils.ActionName.MP_SETTINGS_BUTTON_PRIOR_SET,
            FirebaseAnalyticsUtils.EventScreen.MP_SETTINGS,
            "button" to "prior_set",
            "brand" to when (pcard) {
                is PointCard.T -> "T"
                is PointCard.Docomo -> "D"
                is PointCard.Rakuten -> "R"
            }
        )
        primaryPointCard = pcard
        viewModel.setPrimary(pcard)
    }

    /**
     * Logs the prior_unset tap and reuses primaryPointCard, overwriting any pending set-primary
     * card.
     */
    override fun onClickUnsetPrimary(pcard: PointCard) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MP_SELECT,
            FirebaseAnalyticsUtils.ActionName.MP_SETTINGS_BUTTON_PRIOR_UNSET,
            FirebaseAnalyticsUtils.EventScreen.MP_SETTINGS,
            "button" to "prior_unset",
            "brand" to when (pcard) {
                is PointCard.T -> "T"
                is PointCard.Docomo -> "D"
                is PointCard.Rakuten -> "R"
            }
        )
        primaryPointCard = pcard
        viewModel.releasePrimary(pcard)
    }

    /**
     * Logs the delete tap and stores the card so onClickRetryUnregister can resend the request
     * after a retryable failure.
     */
    override fun onClickUnRegisterButton(pcard: PointCard) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MP_SELECT,
            FirebaseAnalyticsUtils.ActionName.MP_SETTINGS_BUTTON_DELETE,
            FirebaseAnalyticsUtils.EventScreen.MP_SETTINGS,
            "button" to "delete",
            "brand" to when (pcard) {
                is PointCard.T -> "T"
                is PointCard.Docomo -> "D"
                is PointCard.Rakuten -> "R"
            }
        )
        unRegisterPointCard = pcard
        viewModel.unregister(pcard)
    }

    /**
     * A retried fetch needs no saved state; its result comes back through the pcardList observer.
     */
    override fun onClickRetryFetch() {
        viewModel.fetchPointCardInfo()
    }

    override fun onClickRetryRegister() {
        // Retries resend the isV1 value passed in the first attempt, but no code: the view model
        // clears the saved verifier once a code is sent, so a retry starts a fresh login instead.
        registerPointCard?.let {
            (view as Fragment).context?.let { context ->
                viewModel.register(context, it, registerIsV1)
            }
        }
    }

    /**
     * Does nothing if the last unregister succeeded or failed with an error that necessaryRetry
     * rejects, since the field was cleared.
     */
    override fun onClickRetryUnregister() {
        unRegisterPointCard?.let {
            viewModel.unregister(it)
        }
    }

    /**
     * Resends the card saved by the last set or unset click, because both flows share
     * primaryPointCard.
     */
    override fun onClickRetrySetPrimary() {
        primaryPointCard?.let {
            viewModel.setPrimary(it)
        }
    }

    /**
     * Same shared field as onClickRetrySetPrimary, but sent through releasePrimary.
     */
    override fun onClickRetryUnsetPrimary() {
        primaryPointCard?.let {
            viewModel.releasePrimary(it)
        }
    }

    /**
     * The logout and re-login dialogs raised by showElseRetryErrorDialog hand their action to the
     * main presenter rather than handling it here.
     */
    override fun onForceLogoutClicked() {
        mainPresenter.onForceLogoutClicked()
    }

    override fun onClickReLogin() {
        mainPresenter.onReloginClicked()
    }
}
